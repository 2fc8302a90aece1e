/*
 * Describes REQ_RECH_GED, the query FEN_RECH_TOPO runs with the chosen cave's name. It returns the
 * Nom and Fichier of every ged row whose name equals Param_Nom, and it supplies the same SQL both
 * as text and as a tree built in initArbre.
 */
package com.lordedor.android.aris.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the search of the topographies of one cave in the file ged: its name and the path or
 * address of each topography.
 */
public class GWDRREQ_RECH_GED extends WDDescRequeteWDR
{
@Override
public String getNomFichier(int p_nIndex)
{
switch(p_nIndex)
	{
	case 0 :
		return "ged";
	default :
		return null;
	}
}

@Override
public String getAliasFichier(int p_nIndex)
{
switch(p_nIndex)
	{
	case 0 :
		return "ged";
	default :
		return null;
	}
}

@Override
public String getCodeSQLOriginal()
	{
	// The test shows this comparison is exact: a ged row named 'Aven' is not returned for 'Grand
	// Gouffre'.
	return " SELECT  ged.Nom AS Nom,\t" +
	 	" ged.Fichier AS Fichier  FROM  ged  WHERE   ged.Nom = {Param_Nom#0}";
	}

@Override
public int getIdWDR()
	{
	return com.lordedor.android.aris.R.raw.req_rech_ged;
	}

@Override
public String getNomFichierWDR()
	{
	return "req_rech_ged";
	}

@Override
public String getNomLogique()
	{
	// The name FEN_RECH_TOPO passes to hExecuteRequete.
	return "REQ_RECH_GED";
	}

@Override
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException	{
	
			WDDescRequeteWDR.Select SELECT = new WDDescRequeteWDR.Select();
		SELECT.setType(0x01);
		
		WDDescRequeteWDR.Rubrique RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Nom");
		RUBRIQUE.setAlias("Nom");
		RUBRIQUE.setNomFichier("ged");
		RUBRIQUE.setAliasFichier("ged");
		SELECT.ajouterElement(RUBRIQUE);
		
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("Fichier");
		RUBRIQUE.setAlias("Fichier");
		RUBRIQUE.setNomFichier("ged");
		RUBRIQUE.setAliasFichier("ged");
		SELECT.ajouterElement(RUBRIQUE);
		
	WDDescRequeteWDR.From FROM = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier FICHIER = new WDDescRequeteWDR.Fichier();
		FICHIER.setNom("ged");
		FICHIER.setAlias("ged");
	FROM.ajouterElement(FICHIER);
	
	WDDescRequeteWDR.Requete REQUETE = new WDDescRequeteWDR.Requete(0x01);
	REQUETE.ajouterClause(SELECT);
	REQUETE.ajouterClause(FROM);
		
	// An equality test with the column first and the parameter second, mirroring the SQL text.
	WDDescRequeteWDR.Expression EXPRESSION25 = new WDDescRequeteWDR.Expression(0x01, "=", "ged.Nom = {Param_Nom}");
		RUBRIQUE = new WDDescRequeteWDR.Rubrique();
		RUBRIQUE.setNom("ged.Nom");
		RUBRIQUE.setAlias("Nom");
		RUBRIQUE.setNomFichier("ged");
		RUBRIQUE.setAliasFichier("ged");
	EXPRESSION25.ajouterElement(RUBRIQUE);
	WDDescRequeteWDR.Parametre PARAMs0 = new WDDescRequeteWDR.Parametre();
		// Must match the "Param_Nom" name FEN_RECH_TOPO gives with gsCAVITE.
		PARAMs0.setNom("Param_Nom");
	EXPRESSION25.ajouterElement(PARAMs0);
	WDDescRequeteWDR.Where CLAUSE34 = new WDDescRequeteWDR.Where();
	CLAUSE34.ajouterElement(EXPRESSION25);
	REQUETE.ajouterClause(CLAUSE34);
	
	return(REQUETE);
	}
}
