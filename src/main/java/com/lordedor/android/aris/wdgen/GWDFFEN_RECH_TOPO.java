/*
 * Lists the topography files of the cave named in the global gsCAVITE. The list is filled once, in
 * init, by running REQ_RECH_GED when the lic file holds one record. Otherwise a message is shown
 * and the table stays empty. Selecting a row writes its file to the global gsTopo and then opens
 * FEN_TOPOGRAPHIE. The window therefore depends on FEN_CAVECENTER having set gsCAVITE beforehand.
 */
package com.lordedor.android.aris.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * The topographies of the cave gsCAVITE, listed only with the registered "Mobile Licence"; choosing
 * one shows it in FEN_TOPOGRAPHIE (gsTopo).
 */
public class GWDFFEN_RECH_TOPO extends WDFenetre
{
	/**
	 * The activity hands back the window kept by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPSPELEBASE.getInstance().mWD_FEN_RECH_TOPO;
		}
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "140 PURE AUTOMN#WM";
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] tabChampGlobale)
	{
		super.declarerGlobale(tabChampGlobale, 0, 0);
	}

	/* --- Liste des champs de la fenetre --- */

	public GWDTABLE_TOPOS mWD_TABLE_TOPOS;

	/* --- INIT --- */
	@Override
	public void init()
	{
		// The base init runs first, so the table exists before rows are added to it.
		super.init();
		try
		{
			// Like FEN_PARAMETRAGE, the licence counts as registered only when lic holds exactly one
			// record: the topos are listed with it only.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("lic")).opEgal(1, 0))
			{
				// REQ_RECH_GED compares ged.Nom with this value for equality. Only files recorded
				// under exactly the selected cave name are listed.
				k_2 requete = WDAPIHF.hExecuteRequete("REQ_RECH_GED", "Param_Nom", GWDPSPELEBASE.vWD_gsCAVITE);
				// Rows are added in the order the query returns them. The list is not sorted.
				for (WDAPIHF.hLitPremier(requete); !WDAPIHF.hEnDehors(requete).getBoolean(); WDAPIHF.hLitSuivant(requete))
				{
					mWD_TABLE_TOPOS.ajouterLigne(requete.getRubriqueSansCasseNiAccent("Fichier"));
				}
			}
			else
			{
				// With zero or several lic records, no query runs and TABLE_TOPOS stays empty.
				WDAPIDialogue.info("Les topos nécessitent la \"MOBILE LICENCE\" enregistrée (PARAMETRAGE) !");
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/* --- Creation des champs de la fenetre --- */

	protected void creerChamps()
	{
		// TABLE_TOPOS must be created here, before initialiserObjet and init use it.
		mWD_TABLE_TOPOS = new GWDTABLE_TOPOS();
	}

	/* --- Initialise une fenetre --- */

	public void initialiserObjet()
	{
		super.setNom("FEN_RECH_TOPO");
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,559);
		super.setTitre("TOPOS");
		activerEcoute(); // Initialisation des ecouteurs

		mWD_TABLE_TOPOS.initialiserObjet();
		super.ajouter("TABLE_TOPOS", mWD_TABLE_TOPOS);

		super.terminerInitialisation();
	}

	/* --- Renvoie le projet auquel appartient le composant --- */

	public WDProjet getProjet()
	{
		return GWDPSPELEBASE.getInstance();
	}

	/* --- Renvoie l'ensemble auquel appartient la fenetre --- */

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSPELEBASE.getInstance();
	}

	/**
	 * The topographies of the cave. Choosing one opens it in FEN_TOPOGRAPHIE.
	 */
	class GWDTABLE_TOPOS extends WDTable
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RECH_TOPO.this.getWDFenetreThis());
			super.setNom("TABLE_TOPOS");
			super.setLibelle("TOPOS");
			super.setPositionInitiale(9,10);
			super.setTailleInitiale(343,540);
			super.ajouterColonne("COL_FICHIER");
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			// gsTopo is written before ouvrir, so the new value is already in place when
			// FEN_TOPOGRAPHIE opens.
			GWDPSPELEBASE.vWD_gsTopo.setValeur(getValeurColonne("COL_FICHIER"));
			GWDPSPELEBASE.getInstance().mWD_FEN_TOPOGRAPHIE.ouvrir();
		}
	}
}
