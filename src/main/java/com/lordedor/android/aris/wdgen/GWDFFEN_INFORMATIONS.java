/*
 * Shows a window holding one multi-line text field filled with a fixed block of help text, plus an
 * action bar. creerChamps builds the two child objects and stores them in mWD_SAI_INFOS and
 * mWD_ACTB_ActionBar. initialiserObjet then sets up the window, initialises each child and
 * attaches it. init writes the text into the field. Both of those methods read the two fields,
 * which stay null until creerChamps has run. The project and the activity class reach the window
 * through the GWDPSPELEBASE singleton.
 */
package com.lordedor.android.aris.wdgen;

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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFEN_INFORMATIONS extends WDFenetre {

    @Override
    protected void creerChamps()
    {
        // On crée les "liens" vers les objets de la fenêtre
        mWD_SAI_INFOS = new GWDSAI_INFOS();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    @Override
    public void init()
    {
        // Base initialisation runs first, and the text set below then replaces the field's initial
        // value, which is the empty string given by setValeurInitiale.
        super.init();
  
        // The text goes into a WDChaineU wrapper because setProp takes a framework value object
        // rather than a Java String.
        WDChaineU wdValeur = new WDChaineU();
        
        try
        {
            // The text is one concatenated literal with CRLF line breaks, and each doubled \r\n
            // leaves a blank line between paragraphs.
            wdValeur.setValeur("CAVECENTER est créée par l'Association de Recherche et d'Inventaire Spéléologique (A.R.I.S). \r\n"+
            				   "Développeur : Jean DURAND  -\r\n"+ 
 			                   "Émail : contact@association.example\r\n\r\n"+
 			                   "CAVECENTER inventorie les cavités naturelles karstiques sur le territoire français. Elle n'a que la prétention de rendre service aux spéléologues dans leurs recherches avec  des informations précises et concises.\r\n\r\n"+
				              	"* Obtenir votre code \"Mobile Licence\" en créant votre compte sur www.association.example\r\n"+
				              	"* Le \"Mobile Licence\" permet de déverrouiller des fonctionnalités (Topos,Cadastre,Lidar). \r\n"+
				              	"* Le terme (4g) indique qu'il faut une bonne connexion GSM pour en profiter pleinement.\r\n"+
				              	"* La Mise à jour par département est possible en 4g ou 5g avec un signal à 25%. Préférer le Wifi.\r\n"+
				              	"* La cartographie \"Google Maps\" est en ligne en 4g.\r\n"+
				              	"* Lien direct vers une \"Earth Engine Apps GOOGLE\" en 4g, développé par Paul MARTIN\r\n"+
				              	"* Lien direct vers le CASDATRE en 4G, le lien est géoréférencé.\r\n"+
				              	"* Des informations supplémentaires lors d'un appuie long sur un bouton.\r\n"+
				              	"* La zone bouton recherche [Contient le nom d'une CAVITE] ou [Contient le nom d'une COMMUNE]\r\n"+
				              	"* Pour vérifier la version en cours sur le site, avec un clic sur le logo A.R.I.S\r\n" );             
            // Assigned through the generic value property; if creerChamps had not run,
            // mWD_SAI_INFOS would be null and the NullPointerException would escape, since only
            // the two framework exception types are caught.
            mWD_SAI_INFOS.setProp(EWDPropriete.PROP_VALEUR, wdValeur);
        }
        catch (WDErreurNonFatale | WDException e)
        {
            // Either framework error raised while setting the text is passed to catch_GEN rather
            // than handled in this method.
            e.catch_GEN();
        }
    }

    @Override
    public void initialiserObjet()
    {
        // Identity, size and display settings go to the base window before any child is attached.
        super.setQuid(2448332981959370999L);
        super.setChecksum("870624528");
        super.setNom("FEN_INFORMATIONS");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(0);
        super.setPositionInitiale(0, 0);
        // The window is 360 by 559; the text field placed at (2, 1) with size 356 by 557 ends at
        // 358 by 558, so it fits inside.
        super.setTailleInitiale(360, 559);
        super.setTitre("INFORMATIONS");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // activerEcoute is an empty override in this class, so this call registers nothing.
        this.activerEcoute();
        // Each child is initialised before it is attached; the action bar goes through
        // ajouterActionBar, not ajouter, and terminerInitialisation runs only after both are in
        // place.
        mWD_SAI_INFOS.initialiserObjet();
        this.ajouter("SAI_INFOS", mWD_SAI_INFOS);
        mWD_ACTB_ActionBar.initialiserObjet();
        this.ajouterActionBar(mWD_ACTB_ActionBar);
        this.terminerInitialisation();
    }

    @Override
    public WDProjet getProjet()
    {
        // getProjet and getEnsemble both return the same singleton instance.
        return GWDPSPELEBASE.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPSPELEBASE.getInstance();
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
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * Empty, so the call made from initialiserObjet has no effect.
     */
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    @Override
    public boolean isGabaritSombre()
    {
        return true;
    }

    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    /**
     * Holds no window reference; it reads mWD_FEN_INFORMATIONS from the project singleton on each
     * call, so it gets whatever instance the project holds at that moment.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPSPELEBASE.getInstance().mWD_FEN_INFORMATIONS;
        }
    }

    // Classe associée au champ (Saisi multi ligne) SAI_INFOS
    class GWDSAI_INFOS extends WDChampSaisieMultiLigne
    {

        @Override
        public void initialiserObjet()
        {
            // Base setup runs before the overrides below, so those values take precedence over the
            // defaults.
            super.initialiserObjet();
            // Links the field to its enclosing window through the outer instance, which is why
            // this class is an inner, non-static class.
            super.setFenetre(GWDFFEN_INFORMATIONS.this.getWDFenetreThis());
            // The main component rectangle, 356 wide and 553 high at a vertical offset of 2, ends
            // at 555 and so lies within the field's 557 height.
            super.setRectCompPrincipal(0, 2, 356, 553);
            super.setQuid(2448334090065975588L);
            super.setChecksum("869725768");
            super.setNom("SAI_INFOS");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Champ de saisie");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setPositionInitiale(2, 1);
            // The same size as the field created for the window's 360 by 559 frame.
            super.setTailleInitiale(356, 557);
            super.setValeurInitiale("");
			// PROPRIETES DES CHAMPS DE SAISI
			super.setPlan(0);
            super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field's size unbounded above.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);	
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");	
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);			
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false); 
			super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");		
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            // The same font family is used for the label, the input and all three message styles,
            // at sizes -8 and -11.
            super.setStyleLibelle(15461355,creerPolice_GEN("Trebuchet MS",-8.0F, 2, 1,1.0F,0.0F), -2, 0,15461355);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6908265,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\SPELEBASE\\Gabarits\\WM\\140 Pure Automn\\Pure Automn_Edt.gif?E5_3NP_8_8_8_8",new int[] {1,4,1,2,0,2,1,4,1},new int[] {8,8,8,8},1447446,5,1,null),2,0,0,0);
            super.setStyleSaisie(10092543,creerPolice_GEN("Trebuchet MS",-8.0F, 2, 0,1.0F,0.0F));
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
            // Input is not mandatory, so the mandatory-entry error and indication settings below
            // only define their look.
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null,255,255);
            super.setStyleLibelleErreurSaisieInvalide(15461355,creerPolice_GEN("Trebuchet MS",-11.0F, 2, 0,1.0F,0.0F));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(15461355,creerPolice_GEN("Trebuchet MS",-11.0F, 2, 0,1.0F,0.0F));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(15461355,creerPolice_GEN("Trebuchet MS",-11.0F, 2, 0,1.0F,0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, false);
            super.setParamBoutonActionDroit("", 1, 0, 0, false);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            // activerEcoute is empty here too; terminerInitialisation comes last, after every
            // property has been set.
            activerEcoute();
            this.terminerInitialisation();
        }

        /**
         * Empty override, so the field registers no listeners.
         */
        @Override
        public void activerEcoute()
        {
        }
    }

    // Classe associée à ACTB_ActionBar
    class GWDACTB_ActionBar extends WDActionBar
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Binds the action bar to the same enclosing window as the text field.
            super.setFenetre(GWDFFEN_INFORMATIONS.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            // Only the left button is enabled; the right one is turned off.
            super.setParamBoutonGauche(true, 1, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(-16777215, -16777215, true, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215, 8421504);
            // Bar height of 56.
            super.setHauteurBarre(56);
            this.terminerInitialisation();
        }

        /**
         * false, so the framework's standard bar is used rather than a custom one.
         */
        @Override
        public boolean isBarrePersonnalisee()
        {
            return false;
        }
    }

    @Override
    public void declarerGlobale(WDObjet[] tabChampGlobale)
    {
        // The two zero arguments mean this window declares no globals of its own.
        super.declarerGlobale(tabChampGlobale, 0, 0);
    }

    /**
     * Set once by creerChamps and null before it; initialiserObjet initialises this bar and
     * attaches it to the window.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    /**
     * Set once by creerChamps; init writes the help text into it through setProp.
     */
    public GWDSAI_INFOS mWD_SAI_INFOS;

}
