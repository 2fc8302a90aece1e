// Stand-in of the fr.pcsoft.wdjava runtime: what fields, windows and action bars share. A field keeps
// its name, label, value, visibility and state, and shows them in one Android view tagged with its name;
// a persistent field keeps its value in the app's SharedPreferences, keyed by window and field.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet
{
	/** Field states: 0 active, 1 display only, 4 greyed. */
	public static final int ETAT_ACTIF = 0, ETAT_GRISE = 4;

	private String nom = "", libelle = "";
	private int x, y, largeur, hauteur;
	private int etat = ETAT_ACTIF;
	private boolean visible = true, presenceLibelle, persistant;
	private int[] rectLibelle, rectPrincipal;
	private WDFenetre fenetre;
	private SharedPreferences persistance;
	protected View vue;
	private View cadre;

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public String getNom()
	{
		return nom;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setPresenceLibelle(boolean presence)
	{
		presenceLibelle = presence;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public int[] getRectangle()
	{
		return new int[] {x, y, largeur, hauteur};
	}

	/** Where the label goes, relative to the field. */
	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
		rectLibelle = new int[] {x, y, largeur, hauteur};
	}

	/** Where the main part (input, selector...) goes, relative to the field. */
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		rectPrincipal = new int[] {x, y, largeur, hauteur};
	}

	/** A rectangle {x, y, width, height} as a place in a FrameLayout. */
	public static FrameLayout.LayoutParams placer(int[] rect)
	{
		FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(rect[2], rect[3]);
		place.leftMargin = rect[0];
		place.topMargin = rect[1];
		return place;
	}

	public void setPersistant(boolean persistant)
	{
		this.persistant = persistant;
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	public void setEtatInitial(int etat)
	{
		this.etat = etat;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	@Override
	public void setValeur(Object v)
	{
		super.setValeur(v);
		memoriser();
		if (vue != null) afficher();
	}

	/** Takes what the user entered in the view as the value, without showing it again. */
	protected void prendreValeurVue(Object v)
	{
		super.setValeur(v);
		memoriser();
	}

	private String getClePersistance()
	{
		return fenetre.getNom() + "." + nom;
	}

	/** A persistent field built in its window keeps each new value. */
	private void memoriser()
	{
		if (persistance != null) persistance.edit().putString(getClePersistance(), getString()).apply();
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v)
	{
		switch (propriete)
		{
			case PROP_VISIBLE:
				visible = new WDObjet(brut(v)).getBoolean();
				break;
			case PROP_ETAT:
				etat = new WDObjet(brut(v)).getInt();
				break;
			default:
				setValeur(v);
				return;
		}
		if (vue != null) appliquerEtat();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_VISIBLE:
				return new WDBooleen(visible);
			case PROP_ETAT:
				return new WDEntier4(etat);
			case PROP_VALEURAFFICHEE:
				return new WDChaineU(getTexteAffiche());
			default:
				return super.getProp(propriete);
		}
	}

	public Object creerPolice_GEN(Object... description)
	{
		return description;
	}

	/**
	 * Builds the field's view, tagged with its name: with its label and main part at their rectangles
	 * where it gives them, else under its label where it shows one apart. A persistent field first
	 * takes back the value it kept.
	 */
	public View construire(Context contexte)
	{
		if (persistant && fenetre != null)
		{
			SharedPreferences memoire = contexte.getSharedPreferences("persistance", Context.MODE_PRIVATE);
			if (memoire.contains(getClePersistance())) setValeur(memoire.getString(getClePersistance(), ""));
			persistance = memoire;
		}
		vue = creerVue(contexte);
		vue.setTag(nom);
		cadre = vue;
		if (rectPrincipal != null)
		{
			FrameLayout boite = new FrameLayout(contexte);
			if (presenceLibelle && rectLibelle != null) boite.addView(creerLibelle(contexte), placer(rectLibelle));
			boite.addView(vue, placer(rectPrincipal));
			cadre = boite;
		}
		else if (presenceLibelle && isLibelleSepare())
		{
			LinearLayout boite = new LinearLayout(contexte);
			boite.setOrientation(LinearLayout.VERTICAL);
			boite.addView(creerLibelle(contexte));
			boite.addView(vue);
			cadre = boite;
		}
		afficher();
		appliquerEtat();
		return cadre;
	}

	protected View creerVue(Context contexte)
	{
		return new View(contexte);
	}

	private TextView creerLibelle(Context contexte)
	{
		TextView texte = new TextView(contexte);
		texte.setText(libelle);
		return texte;
	}

	protected boolean isLibelleSepare()
	{
		return false;
	}

	/** Shows the value in the view. */
	protected void afficher()
	{
	}

	/** What the view shows. */
	protected String getTexteAffiche()
	{
		return getString();
	}

	protected void appliquerEtat()
	{
		cadre.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		vue.setEnabled(etat != ETAT_GRISE);
	}

	protected boolean isSaisieAutorisee()
	{
		return etat == ETAT_ACTIF;
	}

	// Settings that only style or tune a field: nothing behind them here.
	public void setAltitude(Object... p) {}
	public void setAncrageAuContenu(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setAnimationInitiale(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setBoutonSuppression(Object... p) {}
	public void setBulle(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setCadreGrise(Object... p) {}
	public void setCadreInterne(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setChargementEnTacheDeFond(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setClavierEnSaisie(Object... p) {}
	public void setCopieEcranAutorisee(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setEffacementAutomatique(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setFinSaisieAutomatique(Object... p) {}
	public void setGFI(Object... p) {}
	public void setHauteurBarre(Object... p) {}
	public void setHauteurOption(Object... p) {}
	public void setImage(Object... p) {}
	public void setImageCoche(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setImageFond9Images(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setIndication(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setMargeBoutonActionDroit(Object... p) {}
	public void setMargeBoutonActionGauche(Object... p) {}
	public void setMarges(Object... p) {}
	public void setMasqueAffichage(Object... p) {}
	public void setMasqueSaisie(Object... p) {}
	public void setMenuContextuel(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setMiseABlancSiZero(Object... p) {}
	public void setModeAscenseur(Object... p) {}
	public void setMotDePasse(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setNote(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setOpacite(Object... p) {}
	public void setOrientationExif(Object... p) {}
	public void setPCodeMultitouch(Object... p) {}
	public void setParamAccessibilite(Object... p) {}
	public void setParamAnimation(Object... p) {}
	public void setParamAnimationChamp(Object... p) {}
	public void setParamBoutonActionDroit(Object... p) {}
	public void setParamBoutonActionGauche(Object... p) {}
	public void setParamBoutonDroit(Object... p) {}
	public void setParamBtnActionClavier(Object... p) {}
	public void setParamErreurSaisieInvalide(Object... p) {}
	public void setParamErreurSaisieObligatoire(Object... p) {}
	public void setParamImage(Object... p) {}
	public void setParamIndicationSaisieObligatoire(Object... p) {}
	public void setParamOptions(Object... p) {}
	public void setParamSaisieObligatoire(Object... p) {}
	public void setParamSecurite(Object... p) {}
	public void setParamZoom(Object... p) {}
	public void setPlan(Object... p) {}
	public void setPositionFenetre(Object... p) {}
	public void setQuid(Object... p) {}
	public void setSelectionEnAffichage(Object... p) {}
	public void setStyleActionBar(Object... p) {}
	public void setStyleBarreNavigation(Object... p) {}
	public void setStyleChampErreurSaisieInvalide(Object... p) {}
	public void setStyleChampErreurSaisieObligatoire(Object... p) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... p) {}
	public void setStyleJeton(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... p) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... p) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... p) {}
	public void setStyleLibelleOption(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStylePictoErreurSaisieInvalide(Object... p) {}
	public void setStylePictoErreurSaisieObligatoire(Object... p) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... p) {}
	public void setStyleSaisie(Object... p) {}
	public void setSymetrie(Object... p) {}
	public void setTaille(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setTransparence(Object... p) {}
	public void setType(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeSaisie(Object... p) {}
	public void setValeurRenvoyee(Object... p) {}
	public void setValeurRenvoyeeParProgrammation(Object... p) {}
	public void setVerifieOrthographe(Object... p) {}
	public void setVisualisationMarkdown(Object... p) {}
	public void setZoneClicage(Object... p) {}
}
