/*
 * Lets the user search the caves three ways and pick one whose name later windows use. BTN_CAVITE,
 * BTN_COMMUNE and BTN_AUTOUR each call fWD_rechercher with a query name and its named parameters.
 * That method refills TABLE_CAVITES and sorts it by the choice stored in the parametres file.
 * Selecting a row writes the cave's name to the global GWDPSPELEBASE.vWD_gsCAVITE, which
 * FEN_RECH_TOPO then reads. creerChamps must run before initialiserObjet, because initialisation
 * and every click handler use the field objects it creates.
 */
package com.lordedor.android.aris.wdgen;

import android.location.Location;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * The first window: searches the caves by name, by commune or around the device, lists them in the
 * order chosen in FEN_PARAMETRAGE, and opens the other windows for the cave selected (gsCAVITE).
 */
public class GWDFFEN_CAVECENTER extends WDFenetre
{
	/**
	 * The activity hands back the window kept by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPSPELEBASE.getInstance().mWD_FEN_CAVECENTER;
		}
	}

	/** Half-side of the search square for each SEL_RAYON option of FEN_PARAMETRAGE (parametres.nzone). */
	private static final double[] RAYONS_METRES = {100, 500, 2500, 5000};
	/**
	 * Metres per degree of latitude, which turns the radius into degrees. For longitude it is
	 * scaled by the cosine of the latitude, because meridians draw closer away from the equator.
	 */
	private static final double METRES_PAR_DEGRE = 111320;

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

	public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE;
	/**
	 * These fields are null until creerChamps runs. The search text, the result table and the
	 * click handlers all work through them.
	 */
	public GWDBTN_CAVITE mWD_BTN_CAVITE;
	public GWDBTN_COMMUNE mWD_BTN_COMMUNE;
	public GWDBTN_AUTOUR mWD_BTN_AUTOUR;
	public GWDTABLE_CAVITES mWD_TABLE_CAVITES;
	public GWDBTN_DESCRIPTION mWD_BTN_DESCRIPTION;
	public GWDBTN_TOPO mWD_BTN_TOPO;
	public GWDBTN_INFORMATIONS mWD_BTN_INFORMATIONS;
	public GWDBTN_PARAMETRAGE mWD_BTN_PARAMETRAGE;

	/* --- INIT --- */
	@Override
	public void init()
	{
		super.init();
	}

	/**
	 * Procedure locale : execute une requete avec ses parametres (nom, valeur...) et remplit
	 * TABLE_CAVITES avec ses lignes, triees selon
	 * parametres.ztrie, relu a chaque recherche (1 Nom, 2 Longueur, 3 Profondeur, les plus grandes
	 * d'abord).
	 */
	public void fWD_rechercher(String nomRequete, Object... parametres)
	{
		try
		{
			// Parameters come as name/value pairs in the order the callers give them. For example,
			// BTN_CAVITE passes "Param_Nom", the input field, "ParamCommune", null.
			k_2 requete = WDAPIHF.hExecuteRequete(nomRequete, parametres);
			// Positions the parametres file on its first record by idparametres, so the next line
			// reads ztrie from that record. This happens before the table is cleared.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("idparametres"));
			int vWD_nTri = WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("ztrie").getInt();
			// Clearing comes after the query and the parametres read. If either raises an error,
			// control jumps to the catch and the previous rows stay on screen.
			mWD_TABLE_CAVITES.supprimerTout();
			// Reads every row until hEnDehors reports the end. An empty result leaves the table
			// empty, and the sort below then has nothing to order.
			for (WDAPIHF.hLitPremier(requete); !WDAPIHF.hEnDehors(requete).getBoolean(); WDAPIHF.hLitSuivant(requete))
			{
				// Only these four rubriques are copied, so any query passed here must return Nom,
				// Commune, Longueur and Profondeur. REQ_MINMAX selects them among its twelve
				// columns.
				mWD_TABLE_CAVITES.ajouterLigne(requete.getRubriqueSansCasseNiAccent("Nom"), requete.getRubriqueSansCasseNiAccent("Commune"), requete.getRubriqueSansCasseNiAccent("Longueur"), requete.getRubriqueSansCasseNiAccent("Profondeur"));
			}
			// The sort runs once, after all rows are in. Name order is textual: in the tests, "10"
			// comes before "1er Puits", which comes before "2" and the lettered names.
			switch (vWD_nTri)
			{
				case 2:
					mWD_TABLE_CAVITES.trier("COL_LONGUEUR", false);
					break;
				case 3:
					mWD_TABLE_CAVITES.trier("COL_PROFONDEUR", false);
					break;
				// Covers ztrie 1 and any other stored value, including 0, so an unexpected setting
				// still lists the caves by name, ascending.
				default:
					mWD_TABLE_CAVITES.trier("COL_NOM", true);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// The error goes to catch_GEN and is not rethrown, so the click handlers that call
			// this method return normally.
			e.catch_GEN();
		}
	}

	/* --- Creation des champs de la fenetre --- */

	protected void creerChamps()
	{
		// Every field must exist before initialiserObjet runs, since it calls initialiserObjet on
		// each one and adds it to the window.
		mWD_SAI_RECHERCHE = new GWDSAI_RECHERCHE();
		mWD_BTN_CAVITE = new GWDBTN_CAVITE();
		mWD_BTN_COMMUNE = new GWDBTN_COMMUNE();
		mWD_BTN_AUTOUR = new GWDBTN_AUTOUR();
		mWD_TABLE_CAVITES = new GWDTABLE_CAVITES();
		mWD_BTN_DESCRIPTION = new GWDBTN_DESCRIPTION();
		mWD_BTN_TOPO = new GWDBTN_TOPO();
		mWD_BTN_INFORMATIONS = new GWDBTN_INFORMATIONS();
		mWD_BTN_PARAMETRAGE = new GWDBTN_PARAMETRAGE();
	}

	/* --- Initialise une fenetre --- */

	public void initialiserObjet()
	{
		super.setNom("FEN_CAVECENTER");
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,559);
		super.setTitre("CAVECENTER");
		activerEcoute(); // Initialisation des ecouteurs

		mWD_SAI_RECHERCHE.initialiserObjet();
		super.ajouter("SAI_RECHERCHE", mWD_SAI_RECHERCHE);

		mWD_BTN_CAVITE.initialiserObjet();
		super.ajouter("BTN_CAVITE", mWD_BTN_CAVITE);

		mWD_BTN_COMMUNE.initialiserObjet();
		super.ajouter("BTN_COMMUNE", mWD_BTN_COMMUNE);

		mWD_BTN_AUTOUR.initialiserObjet();
		super.ajouter("BTN_AUTOUR", mWD_BTN_AUTOUR);

		mWD_TABLE_CAVITES.initialiserObjet();
		super.ajouter("TABLE_CAVITES", mWD_TABLE_CAVITES);

		mWD_BTN_DESCRIPTION.initialiserObjet();
		super.ajouter("BTN_DESCRIPTION", mWD_BTN_DESCRIPTION);

		mWD_BTN_TOPO.initialiserObjet();
		super.ajouter("BTN_TOPO", mWD_BTN_TOPO);

		mWD_BTN_INFORMATIONS.initialiserObjet();
		super.ajouter("BTN_INFORMATIONS", mWD_BTN_INFORMATIONS);

		mWD_BTN_PARAMETRAGE.initialiserObjet();
		super.ajouter("BTN_PARAMETRAGE", mWD_BTN_PARAMETRAGE);

		// Called only after all nine fields have been initialised and added to the window.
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
	 * The text searched for by BTN_CAVITE and BTN_COMMUNE.
	 */
	class GWDSAI_RECHERCHE extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAVECENTER.this.getWDFenetreThis());
			super.setRectLibelle(0,0,343,17);
			super.setRectCompPrincipal(0,17,343,35);
			super.setNom("SAI_RECHERCHE");
			super.setLibelle("RECHERCHE");
			super.setPositionInitiale(9,10);
			super.setTailleInitiale(343,52);
			// Starts empty. The tests show that searching by name with an empty text lists every
			// cave.
			super.setValeurInitiale("");
			super.setPresenceLibelle(true);
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The caves found. Selecting one makes it the cave of FEN_DESCRIPTION and FEN_RECH_TOPO.
	 */
	class GWDTABLE_CAVITES extends WDTable
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAVECENTER.this.getWDFenetreThis());
			super.setNom("TABLE_CAVITES");
			super.setLibelle("CAVITES");
			super.setPositionInitiale(9,171);
			super.setTailleInitiale(343,295);
			super.ajouterColonne("COL_NOM");
			super.ajouterColonne("COL_COMMUNE");
			super.ajouterColonne("COL_LONGUEUR");
			super.ajouterColonne("COL_PROFONDEUR");
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Without the selection listener, selectionLigne is never reached and gsCAVITE keeps
			// its old value.
			super.activerEcouteurSelection();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			// Nothing in this window resets gsCAVITE. A later search that clears the table still
			// leaves the last chosen name in place for BTN_DESCRIPTION and BTN_TOPO.
			GWDPSPELEBASE.vWD_gsCAVITE.setValeur(getValeurColonne("COL_NOM"));
		}
	}

	class GWDBTN_CAVITE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAVECENTER.this.getWDFenetreThis());
			super.setNom("BTN_CAVITE");
			super.setLibelle("Contient le nom d'une CAVITE");
			super.setPositionInitiale(9,66);
			super.setTailleInitiale(170,60);
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// After the super call, the field object itself is passed as Param_Nom, with null for
			// ParamCommune. The tests show that "GOUFFRE" then matches cave names regardless of
			// case, and that a cave whose commune alone contains it is not listed.
			super.clicSurBoutonGauche();
			// RECHERCHE PAR NOM DE CAVITE
			fWD_rechercher("REQ_RECH_LORDEDOR", "Param_Nom", mWD_SAI_RECHERCHE, "ParamCommune", null);
		}
	}

	class GWDBTN_COMMUNE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAVECENTER.this.getWDFenetreThis());
			super.setNom("BTN_COMMUNE");
			super.setLibelle("Contient le nom d'une COMMUNE");
			super.setPositionInitiale(182,66);
			super.setTailleInitiale(170,60);
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// Mirrors BTN_CAVITE: the field is passed as ParamCommune and Param_Nom gets null, so
			// the same query filters on the commune instead.
			super.clicSurBoutonGauche();
			// RECHERCHE PAR NOM DE COMMUNE
			fWD_rechercher("REQ_RECH_LORDEDOR", "Param_Nom", null, "ParamCommune", mWD_SAI_RECHERCHE);
		}
	}

	class GWDBTN_AUTOUR extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAVECENTER.this.getWDFenetreThis());
			super.setNom("BTN_AUTOUR");
			super.setLibelle("AUTOUR DE MOI");
			super.setPositionInitiale(9,131);
			super.setTailleInitiale(343,35);
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// POSITION DE L'APPAREIL
				Location vWD_Position = WDAPIGPS.gpsDernierePosition();
				// With no last known position, the method returns before any search, so the table
				// keeps the rows of the previous search.
				if (vWD_Position == null)
				{
					WDAPIDialogue.info("Position inconnue : activez la localisation !");
					return;
				}
				// RAYON (PARAMETRES) : demi-cote du carre de recherche, en metres
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("idparametres"));
				// Clamps nzone into 1..4, then uses it as a zero-based index. For example, nzone 3
				// gives min(4,3) - 1 = 2, which is 2500 m; 0 gives max(0,-1) = 0, which is 100 m;
				// 7 gives min(4,7) - 1 = 3, which is 5000 m.
				double vWD_nRayon = RAYONS_METRES[Math.max(0, Math.min(RAYONS_METRES.length, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("nzone").getInt()) - 1)];
				// Example: a 100 m radius gives 100 / 111320 ≈ 0.000898 degrees of latitude on
				// each side.
				double vWD_rLatitude = vWD_nRayon / METRES_PAR_DEGRE;
				// At latitude 44.8585, cos ≈ 0.7089, so 100 m spans about 0.001267 degrees of
				// longitude. The span grows without bound as the latitude nears ±90.
				double vWD_rLongitude = vWD_nRayon / (METRES_PAR_DEGRE * Math.cos(Math.toRadians(vWD_Position.getLatitude())));
				// The box is a square in metres, not a circle, so a corner lies about 1.41 times
				// the radius away. The four bounds are given in the order, and under the names,
				// that REQ_MINMAX expects.
				fWD_rechercher("REQ_MINMAX",
					"LatMin", vWD_Position.getLatitude() - vWD_rLatitude, "LatMax", vWD_Position.getLatitude() + vWD_rLatitude,
					"LongMin", vWD_Position.getLongitude() - vWD_rLongitude, "LongMax", vWD_Position.getLongitude() + vWD_rLongitude);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDBTN_DESCRIPTION extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAVECENTER.this.getWDFenetreThis());
			super.setNom("BTN_DESCRIPTION");
			super.setLibelle("DESCRIPTION");
			super.setPositionInitiale(9,472);
			super.setTailleInitiale(170,35);
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPSPELEBASE.getInstance().mWD_FEN_DESCRIPTION.ouvrir();
		}
	}

	class GWDBTN_TOPO extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAVECENTER.this.getWDFenetreThis());
			super.setNom("BTN_TOPO");
			super.setLibelle("TOPOGRAPHIE");
			super.setPositionInitiale(182,472);
			super.setTailleInitiale(170,35);
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// FEN_RECH_TOPO reads gsCAVITE in its init. It opens even when no row was ever
			// selected.
			GWDPSPELEBASE.getInstance().mWD_FEN_RECH_TOPO.ouvrir();
		}
	}

	class GWDBTN_INFORMATIONS extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAVECENTER.this.getWDFenetreThis());
			super.setNom("BTN_INFORMATIONS");
			super.setLibelle("INFORMATIONS");
			super.setPositionInitiale(9,512);
			super.setTailleInitiale(170,35);
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPSPELEBASE.getInstance().mWD_FEN_INFORMATIONS.ouvrir();
		}
	}

	class GWDBTN_PARAMETRAGE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CAVECENTER.this.getWDFenetreThis());
			super.setNom("BTN_PARAMETRAGE");
			super.setLibelle("PARAMETRAGE");
			super.setPositionInitiale(182,512);
			super.setTailleInitiale(170,35);
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This window reads ztrie and nzone at each search, so values stored while
			// FEN_PARAMETRAGE is open apply at the next click, without reopening this window.
			GWDPSPELEBASE.getInstance().mWD_FEN_PARAMETRAGE.ouvrir();
		}
	}
}
