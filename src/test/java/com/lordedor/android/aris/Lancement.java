/*
 * Test helpers that start the app through its launcher activity and then act on its windows as a
 * user would. Every window that a click opens is reached with suivre, which builds the Activity
 * from the Intent that Robolectric recorded. Fields are found by the view tag that carries their
 * name. The SQL helpers go through the current project's database, so they need demarrer to have
 * run first. The usual order is: start, insert data, act, then suivre before acting again.
 */
package com.lordedor.android.aris;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lordedor.android.aris.wdgen.GWDPSPELEBASE;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** Starts the app as Android does and drives its windows through their views, as a user would. */
public final class Lancement
{
	/** Starts the app from its launcher and returns the window it opens (FEN_CAVECENTER). */
	public static Activity demarrer()
	{
		// setup() drives the launcher through create, start and resume. Its onCreate builds the
		// project and starts the first window, and suivre then follows that intent.
		return suivre(Robolectric.buildActivity(GWDPSPELEBASE.WDLanceur.class).setup().get());
	}

	/** Starts the app, runs the SQL statements on its data, then opens a window with a button of FEN_CAVECENTER. */
	public static Activity ouvrir(String bouton, String... donnees)
	{
		Activity cavecenter = demarrer();
		// The statements run after demarrer, because the project and its database exist only from
		// then on, and before the click, so that the opened window reads the rows.
		for (String ordre : donnees) sql(ordre);
		cliquer(cavecenter, bouton);
		return suivre(cavecenter);
	}

	/** In FEN_CAVECENTER, searches a cave by name, selects the first row, then opens a window with a button. */
	public static Activity ouvrirPourCavite(Activity cavecenter, String cavite, String bouton)
	{
		taper(cavecenter, "SAI_RECHERCHE", cavite);
		cliquer(cavecenter, "BTN_CAVITE");
		choisir(cavecenter, "TABLE_CAVITES", 0);
		cliquer(cavecenter, bouton);
		return suivre(cavecenter);
	}

	/** The window that an activity opened, built as Android builds it. */
	public static Activity suivre(Activity depuis)
	{
		// Consumes one recorded intent; when none is left this gives null, and the next line then
		// throws NullPointerException.
		Intent intent = shadowOf(depuis).getNextStartedActivity();
		try
		{
			// The class comes from the intent's explicit component, and the intent is passed along
			// so that the new window receives its extras as Android would deliver them; an intent
			// without a component fails here.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			// A class that cannot be found fails the test as an assertion error rather than as a
			// checked exception.
			throw new AssertionError(e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends View> T vue(Activity fenetre, String champ)
	{
		// Gives null when no view in the window carries the tag; the unchecked cast fails only at
		// the caller, when the view is not of the type the caller expects.
		return (T) fenetre.getWindow().getDecorView().findViewWithTag(champ);
	}

	public static void taper(Activity fenetre, String champ, String texte)
	{
		((EditText) vue(fenetre, champ)).setText(texte);
	}

	public static void cliquer(Activity fenetre, String champ)
	{
		// performClick calls the click listener synchronously, so anything it starts is already
		// recorded when suivre runs next.
		vue(fenetre, champ).performClick();
	}

	/**
	 * Passes null as the row view and the row index as both position and id, so the item listener
	 * must not rely on the view; row 0 selects the first line.
	 */
	public static void choisir(Activity fenetre, String table, int ligne)
	{
		((ListView) vue(fenetre, table)).performItemClick(null, ligne, ligne);
	}

	public static List<String> lignes(Activity fenetre, String table)
	{
		ListAdapter adaptateur = ((ListView) vue(fenetre, table)).getAdapter();
		List<String> lignes = new ArrayList<>();
		// Each adapter item is cast to String; an adapter that holds other objects throws
		// ClassCastException.
		for (int i = 0; i < adaptateur.getCount(); i++) lignes.add((String) adaptateur.getItem(i));
		return lignes;
	}

	/** The message of the last dialog shown, or null. */
	public static String message()
	{
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		// ShadowAlertDialog keeps the most recent dialog, even after it is dismissed, and each new
		// dialog replaces it, so callers read the message right after the action that showed it.
		return dialogue == null ? null : shadowOf(dialogue).getMessage().toString();
	}

	/** Runs SQL on the app's own database, the data the test makes. */
	public static void sql(String ordre)
	{
		// Needs the project created by demarrer; WDProjet.getInstanceCourante is set by the
		// project's constructor.
		WDProjet.getInstanceCourante().getAnalyse().getBase().execSQL(ordre);
	}

	/** The first column of the first row that a query gives on the app's database. */
	public static String lire(String requete)
	{
		// stringForQuery returns the first column of the first row as text; a query that returns
		// no row throws SQLiteDoneException.
		return DatabaseUtils.stringForQuery(WDProjet.getInstanceCourante().getAnalyse().getBase(), requete, null);
	}
}
