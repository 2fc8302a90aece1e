/*
 * Shows one topography document in a maximised window, choosing its display from the shared string
 * GWDPSPELEBASE.vWD_gsTopo. creerChamps builds the image, HTML and action-bar controls.
 * initialiserObjet then configures the window, initialises each control and registers it by name,
 * so the fields must already be assigned. init shows the HTML control for values containing "pdf"
 * or "PDF" and the image control otherwise, giving the chosen one the same string. The static
 * activity class reaches the window through the project singleton's mWD_FEN_TOPOGRAPHIE field.
 */
package com.lordedor.android.aris.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_TOPOGRAPHIE extends WDFenetre
{
	/**
	 * Image control used for every non-PDF value; it overlaps the HTML control, and init leaves
	 * exactly one of the two visible.
	 */
	class GWDIMG_IMG extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance through the outer this, not to a
			// new window.
			super.setFenetre(GWDFFEN_TOPOGRAPHIE.this.getWDFenetreThis());
			super.setQuid(2448355114034285241L);
			super.setChecksum("973121274");
			super.setNom("IMG_IMG");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,3);
			super.setTailleInitiale(352,554);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden so that nothing shows until init has picked the control that matches
			// the string.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(6,2,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(true);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(15461355,creerPolice_GEN("Trebuchet MS",-11,2,0,1,0),-1,0,15461355);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6908265,0,-1,2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Called after all setters, so any new setting must be added above this line.
			super.terminerInitialisation();
		}
	}

	/**
	 * HTML control that displays PDF values; its three handlers each register a named callback
	 * whose body returns true.
	 */
	class GWDHTM_PDF extends WDChampHTML
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public WDObjet trtChangementPageHTML()
		{
			// The string names the method declared below, so the two must stay identical for the
			// callback to be linked.
			super.setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");
			return new WDVoid("fWD_trtChangementPageHTML");
		}

		public WDObjet fWD_trtChangementPageHTML(WDObjet p_url)
		{
			// Declares p_url as the callback's first parameter before the body runs.
			WDParametre.traiterParametre(p_url,1,16,0);
			try
			{
				// Returns true for every URL without inspecting it; the catch only passes on the
				// exception's own return value.
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}

		@Override
		public WDObjet trtChargementRessourceHTML()
		{
			super.setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
			return new WDVoid("fWD_trtChargementRessourceHTML");
		}

		public WDObjet fWD_trtChargementRessourceHTML(WDObjet p_ressource, WDObjet p_typeRessource)
		{
			WDParametre.traiterParametre(p_ressource,1,16,0);
			// The resource type is declared as the second parameter, with a different type code
			// from the first.
			WDParametre.traiterParametre(p_typeRessource,2,8,0);
			try
			{
				// Accepts every resource, whatever its URL or type.
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}

		@Override
		public WDObjet trtClicLienHTML()
		{
			super.setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return new WDVoid("fWD_trtClicLienHTML");
		}

		public WDObjet fWD_trtClicLienHTML(WDObjet p_url)
		{
			WDParametre.traiterParametre(p_url,1,16,0);
			try
			{
				// Every link click gets the same true result as page changes and resource loads.
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TOPOGRAPHIE.this.getWDFenetreThis());
			super.setQuid(2448360727595268513L);
			super.setChecksum("1011856821");
			super.setNom("HTM_PDF");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,3);
			super.setTailleInitiale(348,548);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setParamSecurite(false,false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-2,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Action bar using the standard bar, as isBarrePersonnalisee returns false, with only the left
	 * button enabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TOPOGRAPHIE.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(-16777215,-16777215,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	/**
	 * These stay null until creerChamps runs; initialiserObjet and init dereference them.
	 */
	public GWDIMG_IMG	mWD_IMG_IMG;
	public GWDHTM_PDF	mWD_HTM_PDF;
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] tabChampGlobale)
	{
		super.declarerGlobale(tabChampGlobale,0,0);
	}

	@Override
	protected void creerChamps()
	{
		// Creation order matches the order in which initialiserObjet initialises and registers
		// them.
		mWD_IMG_IMG=new GWDIMG_IMG();
		mWD_HTM_PDF=new GWDHTM_PDF();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}

	@Override
	public void init()
	{
		// The base init runs first, so the window and its controls exist before their properties
		// are changed below.
		super.init();
		try
		{
			// PDF files are shown in the HTML control, anything else in the image control
			if (WDAPIChaine.contient(GWDPSPELEBASE.vWD_gsTopo,new WDChaineU("pdf")).opEgal(true,0)
				| WDAPIChaine.contient(GWDPSPELEBASE.vWD_gsTopo,new WDChaineU("PDF")).opEgal(true,0))
			{
				// The match is a substring test, once in lower case and once in upper case, and
				// both tests are always evaluated because of the non-short-circuit |. For example
				// "plan.PDF" takes this branch, while "plan.Pdf" matches neither and goes to the
				// image branch.
				mWD_IMG_IMG.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_HTM_PDF.setProp(EWDPropriete.PROP_VISIBLE,true);
				// Visibility is switched before the value is assigned, and the hidden image
				// control keeps its empty initial value.
				mWD_HTM_PDF.setProp(EWDPropriete.PROP_VALEUR,GWDPSPELEBASE.vWD_gsTopo);
			}
			else
			{
				mWD_IMG_IMG.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_HTM_PDF.setProp(EWDPropriete.PROP_VISIBLE,false);
				// The image control receives the same unmodified string that the HTML branch would
				// have received.
				mWD_IMG_IMG.setProp(EWDPropriete.PROP_VALEUR,GWDPSPELEBASE.vWD_gsTopo);
			}
		}
		catch(WDErreurNonFatale e)
		{
			// Errors from the string tests or property changes are handled here, so the window
			// still opens with whatever state was reached.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void activerEcoute()
	{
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
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2447688565035780753L);
		super.setChecksum("839976082");
		super.setNom("FEN_TOPOGRAPHIE");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(3355443);
		super.setPositionInitiale(0,0);
		// The window size of 360 by 559 contains both controls, whose positions and sizes nearly
		// coincide.
		super.setTailleInitiale(360,559);
		super.setTitre("TOPOGRAPHIE");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Each control is initialised before it is added under its name, and the action bar goes
		// through its own ajouterActionBar call.
		activerEcoute();
		mWD_IMG_IMG.initialiserObjet();
		super.ajouter("IMG_IMG",mWD_IMG_IMG);
		mWD_HTM_PDF.initialiserObjet();
		super.ajouter("HTM_PDF",mWD_HTM_PDF);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Ends window initialisation after every control has been registered.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPSPELEBASE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSPELEBASE.getInstance();
	}

	/**
	 * Static so that it can be created without a window instance; it resolves the window through
	 * the singleton's field, which must hold this window before getFenetre is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSPELEBASE.getInstance().mWD_FEN_TOPOGRAPHIE;
		}
	}
}
