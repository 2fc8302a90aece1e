/*
 * Window whose fields are built in creerChamps, configured and registered in initialiserObjet,
 * then filled in init from one record of the lordedor data file, found by its nom item against the
 * shared GWDPSPELEBASE.vWD_gsCAVITE value. Each of the three multiline field classes sets the same
 * styling and differs only in name, label, position, size, altitude and anchoring. Reads go
 * through the WDAPIHF data-access API, and HTML content is turned into plain text with
 * WDAPIRtf.htmlVersTexte before display. Neither caught error type leaves init: both go to
 * catch_GEN. The static WDActiviteFenetre class reaches this window through the project singleton
 * rather than through an outer instance.
 */
package com.lordedor.android.aris.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window that shows the description, bibliography and equipment text of the lordedor record whose
 * nom equals GWDPSPELEBASE.vWD_gsCAVITE, one read-only multiline field each.
 */
public class GWDFFEN_DESCRIPTION extends WDFenetre
{
	public GWDFFEN_DESCRIPTION()
	{
		super();
	}

	public void declarerGlobale(WDObjet[] tabChampGlobale)
	{
		// The window takes no parameters, so nothing is read from tabChampGlobale after the base call.
		super.declarerGlobale(tabChampGlobale,0,0);
	}

	/**
	 * After the base init, this method writes straight into mWD_SAI_DESCRIP, mWD_SAI_BIBLIO and
	 * mWD_SAI_EQUIPE, so creerChamps must already have created them; otherwise setValeur would be
	 * called on a null field.
	 */
	public void init()
	{
		super.init();

		try
		{
			// Opens the lordedor file with a password before any read; the value returned by
			// hOuvre is not examined here.
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("lordedor"), new WDChaineU("DATABASE_PASSWORD_PLACEHOLDER"));
			// Positions on the first record whose nom item matches the cave name held in the
			// project-wide variable; when several records share that name, only the one read first
			// is displayed.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("lordedor"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), GWDPSPELEBASE.vWD_gsCAVITE);
			// hTrouve reports whether the search landed on a matching record; when it did not, the
			// three fields keep the empty initial value set by setValeurInitiale("").
			if(WDAPIHF.hTrouve (WDAPIHF.getFichierSansCasseNiAccent("lordedor")).getBoolean())
			{
				// Reads the item of the current record as a string and strips the HTML markup, so
				// the field shows readable text, for example a stored "<b>Grotte</b>" is displayed
				// as "Grotte".
				mWD_SAI_DESCRIP.setValeur(WDAPIRtf.htmlVersTexte(WDAPIHF.getFichierSansCasseNiAccent("lordedor").getRubriqueSansCasseNiAccent("description").getString()));
				// The bibliography and equipment items follow the same read-then-convert path,
				// each into its own field, and an empty item leaves its field blank.
				mWD_SAI_BIBLIO.setValeur(WDAPIRtf.htmlVersTexte(WDAPIHF.getFichierSansCasseNiAccent("lordedor").getRubriqueSansCasseNiAccent("bibliographie").getString()));
				mWD_SAI_EQUIPE.setValeur(WDAPIRtf.htmlVersTexte(WDAPIHF.getFichierSansCasseNiAccent("lordedor").getRubriqueSansCasseNiAccent("equipement").getString()));
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}


	/**
	 * Read-only multiline field for the description item; its empty activerEcoute means no event
	 * handler is attached to it.
	 */
	class GWDSAI_DESCRIP extends WDChampSaisieMultiLigne
	{
		public void activerEcoute()
		{
		}

		/**
		 * The base initialisation runs first and terminerInitialisation last, with every property
		 * set in between; the field is tied to the enclosing window before its layout is given.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DESCRIPTION.this.getWDFenetreThis());
			// The label takes a 17-unit strip at the top of the 344-wide box, and the input area
			// starts right below it at y = 17.
			setRectLibelle(0,0,344,17);
			setRectCompPrincipal(0,17,344,291);
			super.setQuid(2447673592733112188L);
			super.setChecksum("787356648");
			super.setNom("SAI_DESCRIP");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("DESCRIPTION");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			// The field cannot be focused or navigated into, which is what keeps the displayed
			// text read-only alongside the disabled keyboard set below.
			super.setNavigable(false);
			super.setEtatInitial(1);
			// The box spans y = 8 to 318 (8 + 310), leaving a 4-unit gap before the bibliography
			// field at y = 322.
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,310);
			// This empty value is what the user sees when init finds no matching record.
			super.setValeurInitiale("");
			this.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(0x64);
			super.setStyleLibelle(33023,creerPolice_GEN("Trebuchet MS",-7.0F,2,0,1.0F,0.0F), 0, 0,0xEBEBEB);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x696969,0,-1, 2.0,2.0,0,1,  0,null),  0,0, 0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\SPELEBASE\\Gabarits\\WM\\140 Pure Automn\\Pure Automn_Edt.gif?E5_3NP_8_8_8_8",new int[]{1, 4, 1,2,  0,2, 1, 4, 1},new int[]{8, 8, 8, 8},0x161616, 0x05,1,null),  2,0, 0,0);
			super.setStyleSaisie(0x99FFFF,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,  0,null), 0xFFFFFF, 0xFF000001, "",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0xEBEBEB,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0xEBEBEB,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0xEBEBEB,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// Called before terminerInitialisation so any listeners would be in place when
			// initialisation completes; here it adds none.
			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * Created in creerChamps, configured in the window's initialiserObjet and filled by init.
	 */
	public GWDSAI_DESCRIP mWD_SAI_DESCRIP;

	/**
	 * Multiline field for the bibliography item, configured like the description field but placed
	 * below it with a smaller input area.
	 */
	class GWDSAI_BIBLIO extends WDChampSaisieMultiLigne
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DESCRIPTION.this.getWDFenetreThis());
			setRectLibelle(0,0,344,17);
			// Input area of 86 units under the 17-unit label.
			setRectCompPrincipal(0,17,344,86);
			super.setQuid(2447682758233401462L);
			super.setChecksum("827438392");
			super.setNom("SAI_BIBLIO");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("BIBLIOGRAPHIE");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// The box spans y = 322 to 427 (322 + 105), leaving a 4-unit gap before the equipment
			// field at y = 431.
			super.setPositionInitiale(8,322);
			super.setTailleInitiale(344,105);
			super.setValeurInitiale("");
			this.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(0x64);
			super.setStyleLibelle(33023,creerPolice_GEN("Trebuchet MS",-7.0F,2,0,1.0F,0.0F), 0, 0,0xEBEBEB);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x696969,0,-1, 2.0,2.0,0,1,  0,null),  0,0, 0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\SPELEBASE\\Gabarits\\WM\\140 Pure Automn\\Pure Automn_Edt.gif?E5_3NP_8_8_8_8",new int[]{1, 4, 1,2,  0,2, 1, 4, 1},new int[]{8, 8, 8, 8},0x161616, 0x05,1,null),  2,0, 0,0);
			super.setStyleSaisie(0x99FFFF,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,  0,null), 0xFFFFFF, 0xFF000001, "",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0xEBEBEB,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0xEBEBEB,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0xEBEBEB,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * Holds the bibliography field; init writes the converted bibliographie item into it.
	 */
	public GWDSAI_BIBLIO mWD_SAI_BIBLIO;

	/**
	 * Multiline field for the equipment item, the last of the three stacked fields.
	 */
	class GWDSAI_EQUIPE extends WDChampSaisieMultiLigne
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DESCRIPTION.this.getWDFenetreThis());
			setRectLibelle(0,0,344,17);
			setRectCompPrincipal(0,17,344,101);
			super.setQuid(2541171358452717307L);
			super.setChecksum("691848992");
			super.setNom("SAI_EQUIPE");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("FICHE D'EQUIPEMENT");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// The box spans y = 431 to 551 (431 + 120), which leaves 8 units free at the bottom of
			// the 559-tall window.
			super.setPositionInitiale(8,431);
			super.setTailleInitiale(344,120);
			super.setValeurInitiale("");
			this.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(0x64);
			super.setStyleLibelle(33023,creerPolice_GEN("Trebuchet MS",-7.0F,2,0,1.0F,0.0F), 0, 0,0xEBEBEB);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x696969,0,-1, 2.0,2.0,0,1,  0,null),  0,0, 0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\SPELEBASE\\Gabarits\\WM\\140 Pure Automn\\Pure Automn_Edt.gif?E5_3NP_8_8_8_8",new int[]{1, 4, 1,2,  0,2, 1, 4, 1},new int[]{8, 8, 8, 8},0x161616, 0x05,1,null),  2,0, 0,0);
			super.setStyleSaisie(0x99FFFF,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,  0,null), 0xFFFFFF, 0xFF000001, "",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0xEBEBEB,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0xEBEBEB,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0xEBEBEB,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * Holds the equipment field; init writes the converted equipement item into it.
	 */
	public GWDSAI_EQUIPE mWD_SAI_EQUIPE;

	/**
	 * Action bar with only its left button enabled and a bar height of 56; isBarrePersonnalisee
	 * returning false marks it as the standard bar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DESCRIPTION.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFF000001, 0xFF000001, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001, 0x808080);
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * Created in creerChamps and attached to the window through ajouterActionBar rather than
	 * ajouter.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    public int getModeActionBar()
    {
        return 1 ;
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false ;
    }

    public boolean isUniteAffichageLogique()
    {
        return false ;
    }

    public int getModeBarreSysteme()
    {
        return 1 ;
    }

    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public int getModeContexteHF()
    {
        return 1 ;
    }

    public boolean isAvecAscenseurAuto()
    {
        return true ;
    }

    public boolean isGabaritSombre()
    {
        return true ;
    }

    public String getNomGabarit()
    {
        return "140 PURE AUTOMN#WM" ;
    }

    public boolean isMaximisee()
    {
        return true;
    }

    public boolean isIgnoreModeNuit()
    {
        return false ;
    }

	/**
	 * getProjet and getEnsemble both return the same GWDPSPELEBASE singleton, so project-level
	 * data such as vWD_gsCAVITE and this window's own instance come from one place.
	 */
	public WDProjet getProjet()
	{
		return GWDPSPELEBASE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSPELEBASE.getInstance();
	}

	/**
	 * Only instantiates the four objects; none is configured until initialiserObjet runs, so that
	 * call order matters. The inner classes are non-static and each instance is bound to this
	 * window.
	 */
	protected void creerChamps()
	{
		mWD_SAI_DESCRIP=new GWDSAI_DESCRIP();
		mWD_SAI_BIBLIO=new GWDSAI_BIBLIO();
		mWD_SAI_EQUIPE=new GWDSAI_EQUIPE();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	/**
	 * Window-level properties are set first, then each child is configured before being
	 * registered, and terminerInitialisation closes the sequence after all four children are
	 * added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2447664508861141710L);
		super.setChecksum("777156334");
		super.setNom("FEN_DESCRIPTION");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0x333333);
		super.setPositionInitiale(0,0);
		// Width 360 fits the 344-wide fields placed at x = 8 with an 8-unit margin on each side (8
		// + 344 + 8 = 360).
		super.setTailleInitiale(360,559);
		super.setTitre("DESCRIPTION");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();

		// Each field finishes its own initialiserObjet before ajouter registers it, under the same
		// name it gave itself through setNom.
		mWD_SAI_DESCRIP.initialiserObjet();
		super.ajouter("SAI_DESCRIP",mWD_SAI_DESCRIP);
		mWD_SAI_BIBLIO.initialiserObjet();
		super.ajouter("SAI_BIBLIO",mWD_SAI_BIBLIO);
		mWD_SAI_EQUIPE.initialiserObjet();
		super.ajouter("SAI_EQUIPE",mWD_SAI_EQUIPE);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Static activity class that cannot reach an outer window instance, so getFenetre fetches the
	 * window from the mWD_FEN_DESCRIPTION field of the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
    {
		 protected WDFenetre getFenetre()
		 {
			 return GWDPSPELEBASE.getInstance().mWD_FEN_DESCRIPTION;
		 }
	}
}
