/*
 * Gives the framework everything it needs to run REQ_MINMAX: the file it reads, the logical name
 * and packaged resource, the SQL text, and a parse tree built in initArbre. FEN_CAVECENTER runs it
 * by its logical name, passing LatMin, LatMax, LongMin and LongMax as a bounding box around the
 * device. The tree's parameter names must match those passed, and its columns must include the
 * four the caller copies into its table.
 */
package com.lordedor.android.aris.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes a search over the single file lordedor: the twelve columns of REQ_RECH_LORDEDOR, rows
 * kept when Latitude and Longitude lie within the bounds given (decimal degrees).
 */
public class GWDRREQ_MINMAX extends WDDescRequeteWDR
{
@Override
public String getNomFichier(int p_nIndex)
{
// Only index 0 exists because the query reads one file; any other index gives null.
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
// The alias equals the file name, and the tree below uses the same alias for every rubrique.
switch(p_nIndex)
	{
	case 0 :
		return "lordedor";
	default :
		return null;
	}
}

/**
 * BETWEEN keeps both bounds, so a cave lying exactly on LatMin or LongMax is listed. A minimum
 * greater than its maximum matches no row.
 */
@Override
public String getCodeSQLOriginal()
	{
	// Keep this text in step with the tree built in initArbre. #0 to #3 are the parameter positions.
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
	 	" lordedor.Crd_z AS Crd_z  FROM  lordedor  WHERE   lordedor.Latitude BETWEEN {LatMin#0} AND {LatMax#1}\t" +
	 	" AND\tlordedor.Longitude BETWEEN {LongMin#2} AND {LongMax#3}";	
	}

@Override
public int getIdWDR()
	{
	// Must name the same packaged resource as getNomFichierWDR. Renaming one without the other
	// breaks the link.
	return com.lordedor.android.aris.R.raw.req_minmax;
	}

@Override
public String getNomFichierWDR()
	{
	return "req_minmax";
	}

@Override
public String getNomLogique()
	{
	// The name FEN_CAVECENTER passes to hExecuteRequete. Changing it means changing that call too.
	return "REQ_MINMAX";	
	}

@Override
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException	{
	
			// The columns are added in the same order as they appear in the SELECT of
			// getCodeSQLOriginal.
			WDDescRequeteWDR.Select SELECT = new WDDescRequeteWDR.Select();
		SELECT.setType(0x01);
		
		WDDescRequeteWDR.Rubrique RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Nom");
		RUBRIQUE.setAlias("Nom");
		RUBRIQUE.setNomFichier("lordedor");
		RUBRIQUE.setAliasFichier("lordedor");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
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
		
		// Latitude and Longitude are both returned and filtered on by the WHERE built below.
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
		
	// The one file read, matching getNomFichier index 0.
	WDDescRequeteWDR.From FROM = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier FICHIER = new WDDescRequeteWDR.Fichier();
		FICHIER.setNom("lordedor");
		FICHIER.setAlias("lordedor");
	FROM.ajouterElement(FICHIER);
	
	WDDescRequeteWDR.Requete REQUETE = new WDDescRequeteWDR.Requete(0x01);
	REQUETE.ajouterClause(SELECT);
	REQUETE.ajouterClause(FROM);
		
	// Both bounds must hold: the latitude and the longitude each lie between their two parameters.
	WDDescRequeteWDR.Expression EXPRESSION25 = new WDDescRequeteWDR.Expression(0x18, "AND", "lordedor.Latitude BETWEEN {LatMin} AND {LatMax}\r\n\tAND\tlordedor.Longitude BETWEEN {LongMin} AND {LongMax}");
		// Elements go in the order column, low bound, high bound. Swapping the two parameters
		// would turn the range into an empty one.
		WDDescRequeteWDR.Expression EXPRESSION32 = new WDDescRequeteWDR.Expression(0x1F, "BETWEEN", "lordedor.Latitude BETWEEN {LatMin} AND {LatMax}");
			RUBRIQUE = new WDDescRequeteWDR.Rubrique();
			RUBRIQUE.setNom("lordedor.Latitude");
			RUBRIQUE.setAlias("Latitude");
			RUBRIQUE.setNomFichier("lordedor");
			RUBRIQUE.setAliasFichier("lordedor");
		EXPRESSION32.ajouterElement(RUBRIQUE);
		// Parameter names must match, character for character, the names fWD_rechercher receives
		// from BTN_AUTOUR.
		WDDescRequeteWDR.Parametre PARAMs0 = new WDDescRequeteWDR.Parametre();
			PARAMs0.setNom("LatMin");
		EXPRESSION32.ajouterElement(PARAMs0);
		WDDescRequeteWDR.Parametre PARAMs1 = new WDDescRequeteWDR.Parametre();
			PARAMs1.setNom("LatMax");
		EXPRESSION32.ajouterElement(PARAMs1);
	EXPRESSION25.ajouterElement(EXPRESSION32);
		// Example: a device at longitude 1.7505 with a 100 m radius gives 1.749233 to 1.751767,
		// which keeps a cave at 1.75.
		WDDescRequeteWDR.Expression EXPRESSION36 = new WDDescRequeteWDR.Expression(0x1F, "BETWEEN", "lordedor.Longitude BETWEEN {LongMin} AND {LongMax}");
			RUBRIQUE = new WDDescRequeteWDR.Rubrique();
			RUBRIQUE.setNom("lordedor.Longitude");
			RUBRIQUE.setAlias("Longitude");
			RUBRIQUE.setNomFichier("lordedor");
			RUBRIQUE.setAliasFichier("lordedor");
		EXPRESSION36.ajouterElement(RUBRIQUE);
		WDDescRequeteWDR.Parametre PARAMs2 = new WDDescRequeteWDR.Parametre();
			PARAMs2.setNom("LongMin");
		EXPRESSION36.ajouterElement(PARAMs2);
		WDDescRequeteWDR.Parametre PARAMs3 = new WDDescRequeteWDR.Parametre();
			PARAMs3.setNom("LongMax");
		EXPRESSION36.ajouterElement(PARAMs3);
	EXPRESSION25.ajouterElement(EXPRESSION36);
	// The WHERE holds the single AND expression and is added after SELECT and FROM.
	WDDescRequeteWDR.Where CLAUSE34 = new WDDescRequeteWDR.Where();
	CLAUSE34.ajouterElement(EXPRESSION25);
	REQUETE.ajouterClause(CLAUSE34);
	
	return(REQUETE);
	}
}
