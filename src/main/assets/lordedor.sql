-- Analysis lordedor: one table for each data file, created when the database is first used.
CREATE TABLE lordedor (Nom TEXT, Type TEXT, Departement TEXT, Commune TEXT, Massif TEXT, Longueur REAL, Zone TEXT, Profondeur REAL, Remontee REAL, Latitude REAL, Longitude REAL, Crd_z REAL, description TEXT, bibliographie TEXT, equipement TEXT);
CREATE TABLE lic (an_code_licence TEXT, operateur TEXT);
CREATE TABLE annuaire_speleo_my (operateur TEXT, an_code_licence TEXT);
CREATE TABLE parametres (idparametres INTEGER, nzone INTEGER, ztrie INTEGER);
INSERT INTO parametres (idparametres, nzone, ztrie) VALUES (1, 1, 1);
CREATE TABLE ged (Nom TEXT, Fichier TEXT);
