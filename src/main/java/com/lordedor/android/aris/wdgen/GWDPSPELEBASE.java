/*
 * Builds the application's project object on the runtime's WDProjet base class. The constructor
 * stores itself as the instance returned by getInstance, sets the project language, and registers
 * six windows, four query descriptors and one analysis. Each window getter runs checkOuverture on
 * its field before returning it. The four static globals keep WDVarNonAllouee.ref until
 * trtInitProjet swaps in fresh typed values and registers them by name. The other overrides return
 * fixed project settings, platform metrics and the links from source image names to Android
 * drawable ids.
 */
package com.lordedor.android.aris.wdgen;

import com.lordedor.android.aris.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class GWDPSPELEBASE extends WDProjet {
	
		
	/**
	 * Holds the most recently constructed project, so getInstance returns null until the
	 * constructor has run at least once.
	 */
	private static GWDPSPELEBASE _instance=null;

	public static GWDPSPELEBASE getInstance() {
		return _instance;
	}
	/**
	 * Lets the runtime learn which project class to create: it only returns GWDPSPELEBASE.class
	 * and keeps no state.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPSPELEBASE.class;
		}
	}

	public GWDPSPELEBASE()
	{
		super();
		
		// Assigned before the registrations below, so getInstance already returns this object
		// while they run.
		_instance=this;
		// Initialisation de la langue du projet
		int[] languesAutorisees={1};
		int[] langues={0};
		setLangueProjet(languesAutorisees,langues,1,false);
	
		// Construction des fenêtres
		ajouterFenetre("FEN_CAVECENTER",mWD_FEN_CAVECENTER);
		ajouterFenetre("FEN_DESCRIPTION",mWD_FEN_DESCRIPTION);
		ajouterFenetre("FEN_TOPOGRAPHIE",mWD_FEN_TOPOGRAPHIE);
		ajouterFenetre("FEN_INFORMATIONS",mWD_FEN_INFORMATIONS);
		ajouterFenetre("FEN_RECH_TOPO",mWD_FEN_RECH_TOPO);
		ajouterFenetre("FEN_PARAMETRAGE",mWD_FEN_PARAMETRAGE);
		// Construction des requêtes pré-analysées
		ajouterRequeteWDR(new GWDRFEN_CAVECENTER_1SRequete());
		ajouterRequeteWDR(new GWDRREQ_RECH_LORDEDOR());
		ajouterRequeteWDR(new GWDRREQ_MINMAX());
		ajouterRequeteWDR(new GWDRREQ_RECH_GED());
		// Construction des analyseurs pour les requêtes dynamiques
		ajouterAnalyse(new WDAnalyse("lordedor",""));
	}
	
	
	/**
	 * Each getter returns the object held in the public field after calling checkOuverture on it,
	 * rather than creating a new window, so callers share the instance the constructor registered.
	 */
	public GWDFFEN_CAVECENTER getFEN_CAVECENTER()
	{
		mWD_FEN_CAVECENTER.checkOuverture();
		return mWD_FEN_CAVECENTER;
	}
	public GWDFFEN_CAVECENTER mWD_FEN_CAVECENTER=new GWDFFEN_CAVECENTER();
	
	public GWDFFEN_DESCRIPTION getFEN_DESCRIPTION()
	{
		mWD_FEN_DESCRIPTION.checkOuverture();
		return mWD_FEN_DESCRIPTION;
	}
	public GWDFFEN_DESCRIPTION mWD_FEN_DESCRIPTION=new GWDFFEN_DESCRIPTION();
	
	public GWDFFEN_TOPOGRAPHIE getFEN_TOPOGRAPHIE()
	{
		mWD_FEN_TOPOGRAPHIE.checkOuverture();
		return mWD_FEN_TOPOGRAPHIE;
	}
	public GWDFFEN_TOPOGRAPHIE mWD_FEN_TOPOGRAPHIE=new GWDFFEN_TOPOGRAPHIE();
	
	public GWDFFEN_INFORMATIONS getFEN_INFORMATIONS()
	{
		mWD_FEN_INFORMATIONS.checkOuverture();
		return mWD_FEN_INFORMATIONS;
	}
	public GWDFFEN_INFORMATIONS mWD_FEN_INFORMATIONS=new GWDFFEN_INFORMATIONS();
	
	public GWDFFEN_RECH_TOPO getFEN_RECH_TOPO()
	{
		mWD_FEN_RECH_TOPO.checkOuverture();
		return mWD_FEN_RECH_TOPO;
	}
	public GWDFFEN_RECH_TOPO mWD_FEN_RECH_TOPO=new GWDFFEN_RECH_TOPO();
	
	public GWDFFEN_PARAMETRAGE getFEN_PARAMETRAGE()
	{
		mWD_FEN_PARAMETRAGE.checkOuverture();
		return mWD_FEN_PARAMETRAGE;
	}
	public GWDFFEN_PARAMETRAGE mWD_FEN_PARAMETRAGE=new GWDFFEN_PARAMETRAGE();
	
	
	// Variables globales
	
	public static WDObjet vWD_gsCAVITE=WDVarNonAllouee.ref;
	/**
	 * All four start as the one shared WDVarNonAllouee.ref object and keep it until trtInitProjet
	 * assigns them, so reading them earlier does not give a string or an integer.
	 */
	public static WDObjet vWD_gsTopo=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnJSL=WDVarNonAllouee.ref;
	public static WDObjet vWD_sTableau_marqueur=WDVarNonAllouee.ref;
	// Initialisation des variables globales
	public void trtInitProjet()
	{
		try
		{
			// Each line puts a new object in the static field and passes that same object to
			// ajouterVariableGlobale, so the field and the named global refer to one value; if a
			// line throws, the later lines are skipped and their fields keep WDVarNonAllouee.ref.
			super.ajouterVariableGlobale("gsCAVITE",vWD_gsCAVITE=new WDChaineU());
			super.ajouterVariableGlobale("gsTopo",vWD_gsTopo=new WDChaineU());
			// gnJSL is the only integer global (WDEntier4); the other three are WDChaineU strings.
			super.ajouterVariableGlobale("gnJSL",vWD_gnJSL=new WDEntier4());
			super.ajouterVariableGlobale("sTableau_marqueur",vWD_sTableau_marqueur=new WDChaineU());
		}
		catch(WDErreurNonFatale exception)
		{
			// Both handlers only hand the exception to catch_GEN; no other recovery happens in
			// this method.
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}
	
	// Déclaration des informations du projet
	public boolean isCreationAutoFichierDonnees()
	{
		// Fixed flags: automatic data file creation, multi-user file mode, the Material Design
		// theme and the auto-assistance option are on, while ANSI mode, logical display units and
		// ignoring HTTPS certificate errors are off.
		return true;
	}
	public boolean isModeAnsi()
	{
		return false;
	}
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	public String getNomProjet()
	{
		return "LORDEDOR";
	}
	public String getAdresseEmail()
	{
		return "contact@app.example";
	}
	public String getNomSociete()
	{
		return "Example Org";
	}
	public String getVersionApplication()
	{
		return "0.0.261.0";
	}
	public String getNomAPK()
	{
		return "CAVECENTER";
	}
	public String getFichierWDM()
	{
		// Returns null, not an empty string, so no file name is given.
		return null;
	}
	public String getPackageRacine()
	{
		return "com.lordedor.android.aris";
	}
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	public String getNomFichierProperties(int plateforme)
	{
		// Only platform code 1 maps to a properties file name; any other code falls to the default
		// and gets an empty string, never null.
		switch(plateforme)
		{
			case 1:
				return "options_compilation_d328aa1a0a074e63a2ff1154f0112291.properties";
			default:
				break;
		}
		return "";
	}
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		// Returns fixed metrics per enum constant: HAUTEUR_ECRAN gives 640 and LARGEUR_ECRAN 360,
		// a frame taller than wide at 480 DPI. Any constant not listed returns 0.
		switch(info)
		{
			case DPI_ECRAN:
				return 480;
			case HAUTEUR_ECRAN:
				return 640;
			case LARGEUR_ECRAN	:
				return 360;
			case HAUTEUR_ACTION_BAR:
				return 56;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
			default:
				break;
		}
		return 0;
	}
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	public int getIdIconeApplication()
	{
		// Same drawable as the last resource linked in declarerRessources, so the application icon
		// and that image share one resource id.
		return R.drawable.lordedor_2;
	}
	
	protected void declarerRessources()
	{
		// Each call links a source image name to a drawable resource id. Any text after ? in the
		// name is passed through unchanged as part of the name.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_RADIO.GIF?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.pure_automn_radio_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\_IGP1808_WEB.JPG",R.drawable.aigp1808_web_21,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\SPELEBASE_LOGO.JPG",R.drawable.lordedor_logo_20,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_TAB_TOP.GIF?E2_3O_1NP",R.drawable.pure_automn_tab_top_19_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_TAB_RIGHT.GIF",R.drawable.pure_automn_tab_right_18,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_TAB_LEFT.GIF",R.drawable.pure_automn_tab_left_17,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_TAB_BOTTOM.GIF",R.drawable.pure_automn_tab_bottom_16,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_TABSLIDE_TOP.GIF",R.drawable.pure_automn_tabslide_top_15,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_TABSLIDE_BOTTOM.GIF",R.drawable.pure_automn_tabslide_bottom_14,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_TABLE_COLTITLE.GIF?E5_3NP_4_4_4_4",R.drawable.pure_automn_table_coltitle_13_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_TABLE_COLPICT_LARGE.PNG",R.drawable.pure_automn_table_colpict_large_12,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_SELECT.GIF?E5_3NP_4_4_4_4",R.drawable.pure_automn_select_11_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_ROLLOVER.GIF",R.drawable.pure_automn_rollover_10,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_EDT.GIF?E5_3NP_8_8_8_8",R.drawable.pure_automn_edt_9_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_CBOX_TABLE.PNG",R.drawable.pure_automn_cbox_table_8,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_BTN_STD.GIF?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.pure_automn_btn_std_7_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_BREAK_PICT.GIF?E2_4O",R.drawable.pure_automn_break_pict_6_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SPELEBASE\\GABARITS\\WM\\140 PURE AUTOMN\\PURE AUTOMN_BREAK.GIF",R.drawable.pure_automn_break_5,"");
		// These two entries use bare file names and are the only ones with a non-empty third
		// argument, a ##FILES## path ending in that same file name.
		super.ajouterFichierAssocie("MarqueurC40.png",R.drawable.marqueurc40_4,"##FILES##/MarqueurC40.png");
		super.ajouterFichierAssocie("CasqueS40.PNG",R.drawable.casques40_3,"##FILES##/CasqueS40.PNG");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\SPELEBASE\\SPELEBASE.png",R.drawable.lordedor_2,"");
	}
	
}
