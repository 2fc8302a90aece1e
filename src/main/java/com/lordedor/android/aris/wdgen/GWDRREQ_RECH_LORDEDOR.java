/*
 * Describes, for the query runtime, a search query over the one file lordedor. Index getters name
 * that file. Other getters give the SQL text, the raw resource id, the resource name and the
 * logical name. initArbre rebuilds the same query as a tree: a select list of twelve columns, a
 * from clause with one file, and a where clause whose OR node holds two LIKE tests, each pairing a
 * column with a named parameter. The SQL text and the tree describe one query, so a change to
 * either must be made to both.
 */
package com.lordedor.android.aris.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes a search over the single file lordedor: twelve columns, rows kept when Nom or Commune
 * contains the matching parameter.
 */
public class GWDRREQ_RECH_LORDEDOR extends WDDescRequeteWDR
{
@Override
public String getNomFichier(int p_nIndex)
{
// Index 0 is the only file. Every other index, negative ones included, returns null.
switch(p_nIndex)
	{
	case 0 :
		return "lordedor";
	default :
		return null;
	}
}

@Override
public String getAliasFichier(int p_nIndex)
{
// The alias equals the file name, so the lordedor-qualified columns in the SQL text and in the
// tree resolve to this one file.
switch(p_nIndex)
	{
	case 0 :
		return "lordedor";
	default :
		return null;
	}
}

@Override
public String getCodeSQLOriginal()
	{
	// The placeholders carry #0 and #1 suffixes, which match the order of PARAMs0 and PARAMs1 in
	// initArbre. The tree's own expression texts leave the suffixes out.
	return " SELECT  lordedor.Nom AS Nom,\t" +
	 	" lordedor.Type AS TYPE,\t" +
	 	" lordedor.Departement AS Departement,\t" +
	 	" lordedor.Commune AS Commune,\t" +
	 	" lordedor.Massif AS Massif,\t" +
	 	" lordedor.Longueur AS Longueur,\t" +
	 	" lordedor.Zone AS Zone,\t" +
	 	" lordedor.Profondeur AS Profondeur,\t" +
	 	" lordedor.Remontee AS Remontee,\t" +
	 	" lordedor.Latitude AS Latitude,\t" +
	 	" lordedor.Longitude AS Longitude,\t" +
	 	" lordedor.Crd_z AS Crd_z  FROM  lordedor  WHERE   lordedor.Nom LIKE %{Param_Nom#0}% OR\t" +
	 	"lordedor.Commune LIKE %{ParamCommune#1}%";	
	}

@Override
public int getIdWDR()
	{
	// Points at the generated raw resource req_rech_lordedor, whose name is the same string that
	// getNomFichierWDR returns.
	return com.lordedor.android.aris.R.raw.req_rech_lordedor;
	}

@Override
public String getNomFichierWDR()
	{
	return "req_rech_lordedor";
	}

@Override
public String getNomLogique()
	{
	// The logical name is the resource name in upper case.
	return "REQ_RECH_LORDEDOR";	
	}

@Override
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException	{
	
			// The select list below must keep the column order and aliases of the SQL text, Nom
			// first and Crd_z twelfth.
			WDDescRequeteWDR.Select SELECT = new WDDescRequeteWDR.Select();
		SELECT.setType(0x01);
		
		// A new Rubrique is created before each column is filled in, so that entries already added
		// to SELECT are not overwritten through the reused variable.
		WDDescRequeteWDR.Rubrique RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Nom");
		RUBRIQUE.setAlias("Nom");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		// Uses the upper-case name that the SQL text gives as the alias of lordedor.Type.
		RUBRIQUE.setNom("TYPE");
		RUBRIQUE.setAlias("TYPE");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Departement");
		RUBRIQUE.setAlias("Departement");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Commune");
		RUBRIQUE.setAlias("Commune");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Massif");
		RUBRIQUE.setAlias("Massif");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Longueur");
		RUBRIQUE.setAlias("Longueur");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Zone");
		RUBRIQUE.setAlias("Zone");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Profondeur");
		RUBRIQUE.setAlias("Profondeur");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Remontee");
		RUBRIQUE.setAlias("Remontee");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Latitude");
		RUBRIQUE.setAlias("Latitude");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Longitude");
		RUBRIQUE.setAlias("Longitude");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Crd_z");
		RUBRIQUE.setAlias("Crd_z");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
	// The single Fichier uses the same name and alias that getNomFichier and getAliasFichier
	// return for index 0.
	WDDescRequeteWDR.From FROM = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier FICHIER = new WDDescRequeteWDR.Fichier();
		FICHIER.setNom("lordedor");
		FICHIER.setAlias("lordedor");
	FROM.ajouterElement(FICHIER);
	
	// Clauses are added in SQL order: select, then from, and later the where clause.
	WDDescRequeteWDR.Requete REQUETE = new WDDescRequeteWDR.Requete(0x01);
	REQUETE.ajouterClause(SELECT);
	REQUETE.ajouterClause(FROM);
		
	// This is the root of the condition. Its two children are added in order: first the Nom test,
	// then the Commune test.
	WDDescRequeteWDR.Expression EXPRESSION25 = new WDDescRequeteWDR.Expression(0x19, "OR", "lordedor.Nom LIKE %{Param_Nom}%\r\n\tOR\tlordedor.Commune LIKE %{ParamCommune}%");
		WDDescRequeteWDR.Expression EXPRESSION32 = new WDDescRequeteWDR.Expression(0x20, "LIKE", "lordedor.Nom LIKE %{Param_Nom}%");
			// These options make the test case-insensitive, matching anywhere in the value rather
			// than only at the start or end, and not negated. The escape character is given as the
			// number 92.
			EXPRESSION32.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			EXPRESSION32.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			EXPRESSION32.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			EXPRESSION32.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			EXPRESSION32.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			EXPRESSION32.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
			// Inside the condition the column is named with its file prefix, unlike the bare Nom
			// in the select list. The alias stays Nom.
			RUBRIQUE = new WDDescRequeteWDR.Rubrique();
			RUBRIQUE.setNom("lordedor.Nom");
			RUBRIQUE.setAlias("Nom");
			RUBRIQUE.setNomFichier("lordedor");
			RUBRIQUE.setAliasFichier("lordedor");
		EXPRESSION32.ajouterElement(RUBRIQUE);
		// This name must equal the placeholder in the SQL text without its #0 suffix.
		WDDescRequeteWDR.Parametre PARAMs0 = new WDDescRequeteWDR.Parametre();
			PARAMs0.setNom("Param_Nom");
		EXPRESSION32.ajouterElement(PARAMs0);
	EXPRESSION25.ajouterElement(EXPRESSION32);
		// Uses the same six options as the Nom test, so both columns are searched the same way.
		// Keep the two sets in step.
		WDDescRequeteWDR.Expression EXPRESSION36 = new WDDescRequeteWDR.Expression(0x20, "LIKE", "lordedor.Commune LIKE %{ParamCommune}%");
			EXPRESSION36.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			EXPRESSION36.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			EXPRESSION36.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			EXPRESSION36.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			EXPRESSION36.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			EXPRESSION36.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
			RUBRIQUE = new WDDescRequeteWDR.Rubrique();
			RUBRIQUE.setNom("lordedor.Commune");
			RUBRIQUE.setAlias("Commune");
			RUBRIQUE.setNomFichier("lordedor");
			RUBRIQUE.setAliasFichier("lordedor");
		EXPRESSION36.ajouterElement(RUBRIQUE);
		WDDescRequeteWDR.Parametre PARAMs1 = new WDDescRequeteWDR.Parametre();
			PARAMs1.setNom("ParamCommune");
		EXPRESSION36.ajouterElement(PARAMs1);
	EXPRESSION25.ajouterElement(EXPRESSION36);
	// The where clause holds only the OR root, so a row is kept when either LIKE test matches.
	WDDescRequeteWDR.Where CLAUSE34 = new WDDescRequeteWDR.Where();
	CLAUSE34.ajouterElement(EXPRESSION25);
	REQUETE.ajouterClause(CLAUSE34);
	
	// The returned tree has exactly three clauses: select, from and where.
	return(REQUETE);
	}
}
