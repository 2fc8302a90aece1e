// Stand-in of the fr.pcsoft.wdjava runtime: a window. Opening it starts its WDActiviteFenetre
// activity, which builds the window's fields into its content.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private String titre = "";
	private WDActionBar actionBar;
	private Activity activite;
	private FrameLayout contenu;

	protected abstract void creerChamps();
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public abstract int getModeActionBar();
	public abstract boolean isUniteAffichageLogique();
	public abstract int getModeBarreSysteme();
	public abstract boolean isAvecAscenseurAuto();
	public abstract int getModeContexteHF();
	public abstract boolean isMaximisee();
	public abstract String getNomGabarit();
	public abstract boolean isAvecBarreDeTitre();
	public abstract boolean isGabaritSombre();
	public abstract boolean isMasquageAutomatiqueActionBar();
	public abstract boolean isIgnoreModeNuit();

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public void declarerGlobale(WDObjet[] valeurs)
	{
	}

	public void declarerGlobale(WDObjet[] valeurs, int premier, int nombre)
	{
	}

	public void init()
	{
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
		contenu.addView(champ.construire(activite), placer(champ.getRectangle()));
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		this.actionBar = actionBar;
	}

	/** The window's fields by name, in the order they were added. */
	public Map<String, WDChamp> getChamps()
	{
		return champs;
	}

	/** Opens the window over the current activity. */
	public void ouvrir()
	{
		ouvrir(WDActivite.getActiviteCourante());
	}

	public void ouvrir(Context depuis)
	{
		try
		{
			depuis.startActivity(new Intent(depuis, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Builds the window into its activity: its fields, its globals, then its init code. */
	public void construire(Activity activite)
	{
		this.activite = activite;
		champs.clear();
		contenu = new FrameLayout(activite);
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		activite.setTitle(titre);
		activite.setContentView(contenu);
		ActionBar barre = activite.getActionBar();
		if (barre != null && actionBar != null) barre.setDisplayHomeAsUpEnabled(actionBar.isBoutonGauche());
		init();
	}

	public void fermer(Activity activite)
	{
		if (this.activite == activite) this.activite = null;
	}

	public void checkOuverture()
	{
		if (activite == null) throw new WDErreurNonFatale("La fenêtre " + getNom() + " n'est pas ouverte.");
	}
}
