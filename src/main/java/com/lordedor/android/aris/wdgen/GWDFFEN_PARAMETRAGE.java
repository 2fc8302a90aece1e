/*
 * Builds a settings screen that registers a licence and saves two search preferences, and wires
 * the controls that drive both. creerChamps creates the eight control objects, initialiserObjet
 * configures each one and attaches it to the window, and init then reads stored data into them.
 * Both initialiserObjet and init reach the controls through fields that stay null until
 * creerChamps assigns them, so creerChamps has to run first. The licence button checks the typed
 * identifier and code against the annuaire_speleo_my file and adds a record to lic. The parameters
 * button writes both selector values back into the first parametres record, the one init read
 * from.
 */
package com.lordedor.android.aris.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose inner classes each configure one control. The inner controls reach their
 * siblings through the outer fields, such as mWD_SAI_IDENT and mWD_LIB_ETATLIC, so those fields
 * are shared state across the whole class.
 */
public class GWDFFEN_PARAMETRAGE extends WDFenetre
{
	/**
	 * Activity wrapper for the window. It does not build a window itself; it returns the instance
	 * held in the project singleton's mWD_FEN_PARAMETRAGE field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/* --- Renvoie la fenetre associee a l'activite --- */

		protected WDFenetre getFenetre()
		{
			// This is the same singleton that getProjet and getEnsemble return, so activity,
			// project and ensemble all resolve through one object.
			return GWDPSPELEBASE.getInstance().mWD_FEN_PARAMETRAGE;
		}
	}

	/* --- Renvoie le mode de l'action bar de la fenetre --- */

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/* --- Renvoie l'unite d'affichage utilisee pour la fenetre --- */

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/* --- Renvoie le mode de gestion de la barre systeme de la fenetre --- */

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/* --- Active les ecouteurs de la fenetre --- */

	@Override
	public void activerEcoute()
	{
	}

	/* --- Renvoie si la fenetre a un ascenseur automatique --- */

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/* --- Renvoie le mode de contexte HF de la fenetre --- */

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/* --- Renvoie si la fenetre doit etre maximisee --- */

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/* --- Renvoie le nom du gabarit de la fenetre --- */

	@Override
	public String getNomGabarit()
	{
		return "140 PURE AUTOMN#WM";
	}

	/* --- Renvoie si la barre de titre doit etre affichee --- */

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/* --- Renvoie si le gabarit de la fenetre est sombre --- */

	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}

	/* --- Renvoie si le masquage automatique de l'action bar est autorise ou non --- */

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/* --- Indique si le mode nuit est ignore pour la fenetre --- */

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/* --- Initialise les champs de liaison des variables globales --- */

	@Override
	public void declarerGlobale(WDObjet[] tabChampGlobale)
	{
		// Forwards the global-binding array to the parent, passing 0 for both of the extra
		// arguments.
		super.declarerGlobale(tabChampGlobale, 0, 0);
	}

	/* --- Liste des champs de la fenetre --- */

	public GWDSEL_RAYON mWD_SEL_RAYON;
	/**
	 * Each control field is null until creerChamps assigns it. init, initialiserObjet and the two
	 * click handlers all read these fields directly, with no null checks.
	 */
	public GWDSAI_Code_Licence mWD_SAI_Code_Licence;
	public GWDBTN_LICENCE mWD_BTN_LICENCE;
	public GWDSEL_TRI mWD_SEL_TRI;
	public GWDSAI_IDENT mWD_SAI_IDENT;
	public GWDLIB_ETATLIC mWD_LIB_ETATLIC;
	public GWDBTN_LICENCE1 mWD_BTN_LICENCE1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/* --- INIT --- */
	@Override
	public void init()
	{
		// The parent init runs first, before any control value or state is changed below.
		super.init();

		// PREMIERE OUVERTURE
		try
		{
			// Ouverture de la base LICENCE
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("lic"), new WDChaineU("MOT_DE_PASSE_LIC"));
			
			// The lic file is opened just above, and the form counts as registered only when
			// hNbEnr returns exactly 1. With zero records, or with two or more, the else branch
			// runs and puts the two inputs and the button back to state 0, the value their
			// setEtatInitial(0) also gives. The registered branch uses state 4, which is the value
			// the licence click handler also sets after a successful hAjoute.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("lic")).opEgal(1, 0))
			{
				// licence enregistrer
				mWD_BTN_LICENCE.setProp(EWDPropriete.PROP_ETAT, 4);	// BTN_LICENCE > [Etat]
				// The status label's design-time text "Libellé" is always replaced here by one of
				// two messages, unless an earlier call throws.
				mWD_LIB_ETATLIC.setValeur("LICENCE ENREGISTREE");	// LIB_ETATLIC
				mWD_SAI_Code_Licence.setProp(EWDPropriete.PROP_ETAT, 4);	// SAI_Code_Licence > [Etat]
				mWD_SAI_IDENT.setProp(EWDPropriete.PROP_ETAT, 4);	// SAI_IDENT > [Etat]
			}
			else
			{
				// licence non enregistrer
				mWD_BTN_LICENCE.setProp(EWDPropriete.PROP_ETAT, 0);	// BTN_LICENCE > [Etat]
				// Same four controls as the registered branch, with the opposite state and
				// message, so the two branches stay symmetric.
				mWD_LIB_ETATLIC.setValeur("ENREGISTRER VOTRE LICENCE");	// LIB_ETATLIC
				mWD_SAI_Code_Licence.setProp(EWDPropriete.PROP_ETAT, 0);	// SAI_Code_Licence > [Etat]
				mWD_SAI_IDENT.setProp(EWDPropriete.PROP_ETAT, 0);	// SAI_IDENT > [Etat]
			}

			// OUVERTURE FICHIER PARAMETRE
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("idparametres"));
			// The values come from the record that hLitPremier has just loaded by the idparametres
			// key. nzone feeds SEL_RAYON and ztrie feeds SEL_TRI. BTN_LICENCE1 writes the same
			// pairs back, so any change to an item name must be made in both places.
			mWD_SEL_RAYON.setProp(EWDPropriete.PROP_VALEUR, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("nzone"));	// SEL_RAYON > [Valeur]
			mWD_SEL_TRI.setProp(EWDPropriete.PROP_VALEUR, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("ztrie"));	// SEL_TRI > [Valeur]
		}
		catch (WDErreurNonFatale e)
		{
			// If any earlier step throws, the remaining steps are skipped. For example, a failure
			// while opening lic leaves both selectors at their initial value "1" and the label at
			// its design-time text.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}

	}

	/* --- Creation des champs de la fenetre --- */

	protected void creerChamps()
	{

		// Constructing each control here also runs its field initialisers. For the two selectors,
		// that creates their option objects, which initialiserSousObjets later adds.
		mWD_SEL_RAYON = new GWDSEL_RAYON();
		mWD_SAI_Code_Licence = new GWDSAI_Code_Licence();
		mWD_BTN_LICENCE = new GWDBTN_LICENCE();
		mWD_SEL_TRI = new GWDSEL_TRI();
		mWD_SAI_IDENT = new GWDSAI_IDENT();
		mWD_LIB_ETATLIC = new GWDLIB_ETATLIC();
		mWD_BTN_LICENCE1 = new GWDBTN_LICENCE1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

	}

	/* --- Initialise une fenetre --- */

	public void initialiserObjet()
	{
		// The quid, checksum and name identify the window to the framework. The name
		// "FEN_PARAMETRAGE" is a plain string, separate from the Java class name.
		super.setQuid(2450197989691950457L);
		super.setChecksum("659728841");
		super.setNom("FEN_PARAMETRAGE");
		super.setType(1); // WD_FENETRE
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		// The controls are placed inside this 360 by 559 area. For example, BTN_LICENCE1 sits at y
		// 463 with height 35, so it ends at 498, and the widest inputs start at x 9 and are 343
		// wide, ending at 352.
		super.setTailleInitiale(360,559);
		super.setTitre("PARAMETRAGE");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is marked persistent, like the two selectors and SAI_IDENT. SAI_Code_Licence
		// is set non-persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// The window's own activerEcoute is empty, so this call does nothing here. The children
		// activate their own listeners inside their initialiserObjet.
		activerEcoute(); // Initialisation des ecouteurs

		// Each child is configured before it is registered. The name passed to ajouter matches the
		// setNom value inside that child, for example "SEL_RAYON".
		mWD_SEL_RAYON.initialiserObjet();
		super.ajouter("SEL_RAYON", mWD_SEL_RAYON);

		mWD_SAI_Code_Licence.initialiserObjet();
		super.ajouter("SAI_Code_Licence", mWD_SAI_Code_Licence);

		mWD_BTN_LICENCE.initialiserObjet();
		super.ajouter("BTN_LICENCE", mWD_BTN_LICENCE);

		mWD_SEL_TRI.initialiserObjet();
		super.ajouter("SEL_TRI", mWD_SEL_TRI);

		mWD_SAI_IDENT.initialiserObjet();
		super.ajouter("SAI_IDENT", mWD_SAI_IDENT);

		mWD_LIB_ETATLIC.initialiserObjet();
		super.ajouter("LIB_ETATLIC", mWD_LIB_ETATLIC);

		mWD_BTN_LICENCE1.initialiserObjet();
		super.ajouter("BTN_LICENCE1", mWD_BTN_LICENCE1);

		// The action bar is attached with ajouterActionBar rather than ajouter, so it is not
		// registered under a control name.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// terminerInitialisation comes only after all seven controls and the action bar are
		// attached.
		super.terminerInitialisation();
	}

	/* --- Renvoie le projet auquel appartient le composant --- */

	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same project singleton that also holds this
		// window instance.
		return  GWDPSPELEBASE.getInstance();
	}

	/* --- Renvoie l'ensemble auquel appartient la fenetre --- */

	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPSPELEBASE.getInstance();
	}

	/**
	 * Registration button. Its click handler validates the two input fields, looks up the
	 * identifier in annuaire_speleo_my, and stores the licence in lic when lic has no record yet.
	 */
	class GWDBTN_LICENCE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the control to the outer window instance, which the later property changes and
			// the sibling lookups go through.
			super.setFenetre(GWDFFEN_PARAMETRAGE.this.getWDFenetreThis());
			super.setQuid(2450202383474794756L);
			super.setChecksum("685082170");
			super.setNom("BTN_LICENCE");
			super.setType(4);
			super.setBulle("Le code de la licence est disponible sur la basse de données du site, après création d'un compte...");
			super.setLibelle("ENREGISTRER (Wifi)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 137, just below SAI_Code_Licence, which spans y 91 to 126 (91 plus 35).
			super.setPositionInitiale(96,137);
			super.setTailleInitiale(189,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000, 0,false);
			super.setParamAccessibilite(false,"","");
			// The tab order across the window runs SAI_IDENT 1, SAI_Code_Licence 2, this button 3,
			// SEL_TRI 4, SEL_RAYON 5, BTN_LICENCE1 6, so the identifier is entered first.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(255,creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),0,15461355);
			super.setStyleLibelleSurvol(255,creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),0,15461355);
			super.setStyleLibelleEnfonce(255,creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),0,15461355);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,6908265,0,45563,2.0d,2.0d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,6908265,0,45563,2.0d,2.0d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,6908265,0,45563,2.0d,2.0d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,6908265,0,45563,2.0d,2.0d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\SPELEBASE\\Gabarits\\WM\\140 Pure Automn\\Pure Automn_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// Unlike the input fields, whose activerEcoute is empty, this button's activerEcoute
			// turns on the click listener that clicSurBoutonGauche relies on.
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The parent click handling runs before the licence logic.
			super.clicSurBoutonGauche();
			try
			{
				// varLocSAISIE later receives the Wi-Fi connection info. The field check just
				// below uses the non-short-circuit &, so both opDiff calls always run. Both fields
				// must differ from "" to continue; otherwise only the "Veuillez saisir les champs
				// !" message appears.
				WDObjet varLocSAISIE = new WDChaineU();

				// VERIFICATION DES CHAMPS
				if (mWD_SAI_Code_Licence.opDiff("")&mWD_SAI_IDENT.opDiff(""))
				{
					// Only an answer equal to 1 goes on. Any other answer ends the handler with no
					// message and no change.
					if (WDAPIDialogue.ouiNon("Voulez-vous vous enregistrer ?").opEgal(1, 0))
					{
						// TEST WIFI
						varLocSAISIE.setValeur(WDAPIWiFi.wifiInfoConnexion(16));
						
						// The non-short-circuit | evaluates both tests. The flow continues when
						// the Wi-Fi info string is non-empty, or when enModeTest is true even with
						// an empty string. Otherwise the "Vous n'êtes pas en WIFI !" message is
						// shown.
						if (varLocSAISIE.opDiff("")|WDAPIVM.enModeTest().getBoolean())
						{
							// Ouverture de la base LICENCE
							WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("lic"), new WDChaineU("MOT_DE_PASSE_LIC"));
							// lic is opened just above, before the lookup. The search key is the
							// identifier's displayed value, compared against the operateur item of
							// annuaire_speleo_my.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("annuaire_speleo_my"), WDAPIHF.getRubriqueSansCasseNiAccent("operateur"), mWD_SAI_IDENT.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							// When hTrouve is false, no record matched the identifier and
							// "Identification fausse !" is shown. The code is never compared in
							// that case.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("annuaire_speleo_my")).getBoolean())
							{
								// The typed code must equal the an_code_licence item of the record
								// that was found. A mismatch shows "Code licence faux !" and
								// nothing is written.
								if (mWD_SAI_Code_Licence.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDAPIHF.getFichierSansCasseNiAccent("annuaire_speleo_my").getRubriqueSansCasseNiAccent("an_code_licence"), 0))
								{
									// ENREGISTREMENT
									if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("lic")).opInf(1))
									{
										// The write happens only when lic holds fewer than 1
										// record. If lic already has a record, the matching
										// identifier and code lead to no write and no message. The
										// new record gets the same displayed code and identifier
										// values that were just verified.
										WDAPIHF.getFichierSansCasseNiAccent("lic").getRubriqueSansCasseNiAccent("an_code_licence").setValeur(mWD_SAI_Code_Licence.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
										WDAPIHF.getFichierSansCasseNiAccent("lic").getRubriqueSansCasseNiAccent("operateur").setValeur(mWD_SAI_IDENT.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
										// hAjoute runs only after both items are assigned, so the
										// added record carries the code and the operateur
										// together.
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lic"));
										// The unqualified setProp acts on this button itself. It
										// and the following lines give the same four-control
										// result as init's registered branch.
										setProp(EWDPropriete.PROP_ETAT, 4);	// BTN_LICENCE > [Etat]
										mWD_LIB_ETATLIC.setValeur("LICENCE ENREGISTREE");	// LIB_ETATLIC
										mWD_SAI_Code_Licence.setProp(EWDPropriete.PROP_ETAT, 4);	// SAI_Code_Licence > [Etat]
										mWD_SAI_IDENT.setProp(EWDPropriete.PROP_ETAT, 4);	// SAI_IDENT > [Etat]
										// The stored record is only read back in init, which is
										// why the user is asked to close and relaunch.
										WDAPIDialogue.info("Veuillez fermer et relancer l'application !");
									}
								}
								else
								{
									WDAPIDialogue.info("Code licence faux !");
								}
							}
							else
							{
								WDAPIDialogue.info("Identification fausse !");
							}
						}
						else
						{
							WDAPIDialogue.info("Vous n'êtes pas en WIFI !");
						}
					}
				}
				else
				{
					WDAPIDialogue.info("Veuillez saisir les champs !");
				}			

			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Radio selector for the search radius, with four options. Its value is what init loads from
	 * nzone and what BTN_LICENCE1 saves to nzone.
	 */
	class GWDSEL_RAYON extends WDSelecteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARAMETRAGE.this.getWDFenetreThis());
			// The label takes the top 15 pixels and the options take 159 below it. Together they
			// give the 174 height set by setTailleInitiale (15 plus 159).
			super.setRectLibelle(0,0,154,15);
			super.setRectCompPrincipal(0,15,154,159);
			super.setQuid(2450198045528438724L);
			super.setChecksum("655695000");
			super.setNom("SEL_RAYON");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("RAYON DE RECHERCHE");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(198,245);
			super.setTailleInitiale(154,174);
			// The initial value "1" stays in place if init fails before it copies nzone.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500, 0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false,1,true,true, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65535,creerPolice_GEN("Trebuchet MS",-7.0f,2,1,1f,0f),0,0,15461355);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6908265,0,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,6908265,0,-1,2.0d,2.0d,0,1,0,null));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("C:\\Mes Projets Mobile\\SPELEBASE\\Gabarits\\WM\\140 Pure Automn\\Pure Automn_Radio.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255,255);
			super.setStyleLibelleErreurSaisieObligatoire(15461355,creerPolice_GEN("Trebuchet MS",-11.0f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(65280,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
			activerEcoute(); // Initialisation des ecouteurs
			// Options are attached after listener activation and before terminerInitialisation, so
			// the selector is complete when the framework finishes it.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The options are added in display order: 100 metres, 500 metres, 2,5 km, 5 km.
			// positionnerOptions runs only once all four are in.
			super.ajouterOption(mWD_SEL_RAYON_Option_0);
			super.ajouterOption(mWD_SEL_RAYON_Option_1);
			super.ajouterOption(mWD_SEL_RAYON_Option_2);
			super.ajouterOption(mWD_SEL_RAYON_Option_3);
			positionnerOptions();
		}
		/**
		 * Field initialisers run when GWDSEL_RAYON is constructed in creerChamps, so every option
		 * object exists before initialiserSousObjets adds it.
		 */
		public GWDSEL_RAYON_Option_0 mWD_SEL_RAYON_Option_0 = new GWDSEL_RAYON_Option_0();

		/**
		 * The four option classes differ only in their label text, and each one sets an empty
		 * returned value and an empty name.
		 */
		class GWDSEL_RAYON_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("100 mètres");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(65280,GWDSEL_RAYON.this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.terminerInitialisation();
			}
		}

		public GWDSEL_RAYON_Option_1 mWD_SEL_RAYON_Option_1 = new GWDSEL_RAYON_Option_1();

		class GWDSEL_RAYON_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("500 mètres");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(65280,GWDSEL_RAYON.this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.terminerInitialisation();
			}
		}

		public GWDSEL_RAYON_Option_2 mWD_SEL_RAYON_Option_2 = new GWDSEL_RAYON_Option_2();

		class GWDSEL_RAYON_Option_2 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("2,5 Kms");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(65280,GWDSEL_RAYON.this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.terminerInitialisation();
			}
		}

		public GWDSEL_RAYON_Option_3 mWD_SEL_RAYON_Option_3 = new GWDSEL_RAYON_Option_3();

		class GWDSEL_RAYON_Option_3 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("5 Kms");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(65280,GWDSEL_RAYON.this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.terminerInitialisation();
			}
		}

	}

	/**
	 * Input for the licence code. Its displayed value is compared with an_code_licence and then
	 * written to lic.
	 */
	class GWDSAI_Code_Licence extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARAMETRAGE.this.getWDFenetreThis());
			super.setRectLibelle(0,2,251,31);
			// The label spans 251 pixels and the input 92 pixels starting at x 251, which fills
			// the 343 width exactly (251 plus 92).
			super.setRectCompPrincipal(251,2,92,31);
			super.setQuid(2450200077064498911L);
			super.setChecksum("672222828");
			super.setNom("SAI_Code_Licence");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Code de la \"MOBILE LICENCE\" sur le site");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(5);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,91);
			super.setTailleInitiale(343,35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			// The code is shown in clear text, since the password mode is off.
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000, 0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Non-persistent, unlike SAI_IDENT, so any stored value is not kept the way it is for
			// the identifier.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(65535,creerPolice_GEN("Trebuchet MS",-7.0f,2,1,1f,0f),-2,0,15461355);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6908265,0,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\SPELEBASE\\Gabarits\\WM\\140 Pure Automn\\Pure Automn_Edt.gif?E5_3NP_8_8_8_8",new int[]{1,4,1,2,0,2,1,4,1},new int[]{8,8,8,8},1447446,5,1,null),2,0,0,0);
			super.setStyleSaisie(65280,creerPolice_GEN("Trebuchet MS",-8.0f,2,1,1f,0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0d,4.0d,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(15461355,creerPolice_GEN("Trebuchet MS",-11.0f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(15461355,creerPolice_GEN("Trebuchet MS",-11.0f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(15461355,creerPolice_GEN("Trebuchet MS",-11.0f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Radio selector for sorting results, with three options. Its value round-trips through the
	 * ztrie item in the same way that SEL_RAYON uses nzone.
	 */
	class GWDSEL_TRI extends WDSelecteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARAMETRAGE.this.getWDFenetreThis());
			super.setRectLibelle(0,0,144,15);
			// A 15-pixel label plus a 118-pixel option area gives the 133 height set below.
			super.setRectCompPrincipal(0,15,144,118);
			super.setQuid(2450203358433777924L);
			super.setChecksum("686490285");
			super.setNom("SEL_TRI");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("RESULTAT TRIER");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,245);
			super.setTailleInitiale(144,133);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,500, 0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false,1,true,true, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65535,creerPolice_GEN("Trebuchet MS",-7.0f,2,1,1f,0f),0,0,15461355);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6908265,0,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,6908265,0,-1,2.0d,2.0d,0,1,0,null));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("C:\\Mes Projets Mobile\\SPELEBASE\\Gabarits\\WM\\140 Pure Automn\\Pure Automn_Radio.gif?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255,255);
			super.setStyleLibelleErreurSaisieObligatoire(15461355,creerPolice_GEN("Trebuchet MS",-11.0f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(65280,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
			activerEcoute(); // Initialisation des ecouteurs
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			// Adds Alphabétique, Longueur and Profondeur in that order, then lays them out once
			// all three are present.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_TRI_Option_0);
			super.ajouterOption(mWD_SEL_TRI_Option_1);
			super.ajouterOption(mWD_SEL_TRI_Option_2);
			positionnerOptions();
		}
		/**
		 * Created together with the selector in creerChamps, before initialiserSousObjets adds it.
		 */
		public GWDSEL_TRI_Option_0 mWD_SEL_TRI_Option_0 = new GWDSEL_TRI_Option_0();

		class GWDSEL_TRI_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Alphabétique");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(65280,GWDSEL_TRI.this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.terminerInitialisation();
			}
		}

		public GWDSEL_TRI_Option_1 mWD_SEL_TRI_Option_1 = new GWDSEL_TRI_Option_1();

		class GWDSEL_TRI_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Longueur");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(65280,GWDSEL_TRI.this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.terminerInitialisation();
			}
		}

		public GWDSEL_TRI_Option_2 mWD_SEL_TRI_Option_2 = new GWDSEL_TRI_Option_2();

		class GWDSEL_TRI_Option_2 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Profondeur");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(65280,GWDSEL_TRI.this.creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1f,0f));
				super.terminerInitialisation();
			}
		}

	}

	/**
	 * Identifier input. Its displayed value is the search key against operateur in
	 * annuaire_speleo_my, and it is copied into lic's operateur item on registration.
	 */
	class GWDSAI_IDENT extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARAMETRAGE.this.getWDFenetreThis());
			super.setRectLibelle(0,2,115,31);
			// The label spans 115 pixels and the input 228, which also fills the 343 width (115
			// plus 228).
			super.setRectCompPrincipal(115,2,228,31);
			super.setQuid(2450228136002330746L);
			super.setChecksum("588716428");
			super.setNom("SAI_IDENT");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("IDENTIFICATION");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,50);
			super.setTailleInitiale(343,35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000, 0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Persistent, unlike the licence-code field.
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(65535,creerPolice_GEN("Trebuchet MS",-7.0f,2,1,1f,0f),-2,0,15461355);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6908265,0,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\SPELEBASE\\Gabarits\\WM\\140 Pure Automn\\Pure Automn_Edt.gif?E5_3NP_8_8_8_8",new int[]{1,4,1,2,0,2,1,4,1},new int[]{8,8,8,8},1447446,5,1,null),2,0,0,0);
			super.setStyleSaisie(65280,creerPolice_GEN("Trebuchet MS",-8.0f,2,1,1f,0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0d,4.0d,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(15461355,creerPolice_GEN("Trebuchet MS",-11.0f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(15461355,creerPolice_GEN("Trebuchet MS",-11.0f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(15461355,creerPolice_GEN("Trebuchet MS",-11.0f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Status label. Its design-time text is overwritten by init and by a successful registration.
	 */
	class GWDLIB_ETATLIC extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARAMETRAGE.this.getWDFenetreThis());
			super.setQuid(2450229836810365552L);
			super.setChecksum("589702870");
			super.setNom("LIB_ETATLIC");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Placeholder text that the code always overwrites unless init throws before reaching
			// the label.
			super.setLibelle("Libellé");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(26,15);
			super.setTailleInitiale(318,27);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000, 0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023,-1,creerPolice_GEN("Trebuchet MS",-11.0f,2,1,1f,0f),3,0,15461355,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6908265,0,-1,2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Saves the two selector values into the parametres record. Apart from position, text colour,
	 * tooltip and label, its settings match BTN_LICENCE.
	 */
	class GWDBTN_LICENCE1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARAMETRAGE.this.getWDFenetreThis());
			super.setQuid(2450256401338829761L);
			super.setChecksum("745447960");
			super.setNom("BTN_LICENCE1");
			super.setType(4);
			super.setBulle("Les paramètres seront utilisés selon les boutons de recherche choisi.");
			super.setLibelle("ENREGISTRER  PARAMETRES");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(61,463);
			super.setTailleInitiale(248,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5,0,1000,500,1000, 0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(33023,creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),0,15461355);
			super.setStyleLibelleSurvol(33023,creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),0,15461355);
			super.setStyleLibelleEnfonce(33023,creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),0,15461355);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,6908265,0,45563,2.0d,2.0d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,6908265,0,45563,2.0d,2.0d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,6908265,0,45563,2.0d,2.0d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,6908265,0,45563,2.0d,2.0d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\SPELEBASE\\Gabarits\\WM\\140 Pure Automn\\Pure Automn_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute(); // Initialisation des ecouteurs
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// The click listener enabled here lets clicSurBoutonGauche below run.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Nothing is saved unless the yes/no answer equals 1. The same prompt text as the
				// licence button is used.
				if (WDAPIDialogue.ouiNon("Voulez-vous vous enregistrer ?").opEgal(1, 0))
				{
					// BASE PARAMETRE
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("idparametres"));
					// The first parametres record is read just above by idparametres, the same
					// record init loaded. hModifie then rewrites that current record with both
					// selector values, so the read must come before the two assignments and the
					// update.
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("nzone").setValeur(mWD_SEL_RAYON.getProp(EWDPropriete.PROP_VALEUR));
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("ztrie").setValeur(mWD_SEL_TRI.getProp(EWDPropriete.PROP_VALEUR));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Action bar attached through ajouterActionBar. It enables the left button and disables the
	 * right one.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARAMETRAGE.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(-16777215, -16777215,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			// Bar height is fixed at 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			// Returns false, so the bar is not a custom one.
			return false;
		}
	}
}
