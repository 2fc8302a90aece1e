/*
 * Opens the detail windows of FEN_CAVECENTER over rows that each test inserts with SQL, and checks
 * what they display. Every test starts the app afresh and inserts one cave (CAVITE). It then
 * either searches for the cave and selects it, or clicks a button with nothing selected. The
 * topography tests also add a licence row and a document row, so that the topo list has one line
 * to pick. They then check whether the file lands in the HTML field (PDF) or in the image field.
 */
package com.lordedor.android.aris;

import static com.lordedor.android.aris.Lancement.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FEN_DESCRIPTION, FEN_TOPOGRAPHIE and FEN_INFORMATIONS, opened from FEN_CAVECENTER. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	/**
	 * The columns hold tags and the &deg; entity so that the assertions can check the window shows
	 * plain text: tags dropped, the entity decoded to °.
	 */
	private static final String CAVITE = "INSERT INTO lordedor (Nom, Commune, description, bibliographie, equipement) VALUES"
		+ " ('Grand Gouffre', 'Padirac', '<p>Puits de <b>75 m</b>.</p>', 'Spelunca n&deg;12', '<ul><li>Corde 80 m</li></ul>')";

	private static String texte(Activity fenetre, String champ)
	{
		// The field must be an EditText, or the cast throws ClassCastException; a tag that no view
		// carries gives null, and getText then throws NullPointerException.
		return ((EditText) vue(fenetre, champ)).getText().toString();
	}

	/** Selects the cave in FEN_CAVECENTER, then opens a window with one of its buttons. */
	private static Activity ouvrirPour(String cavite, String bouton, String... donnees)
	{
		Activity cavecenter = demarrer();
		// The cave is inserted only after demarrer, because sql reaches the database through the
		// project that the launcher creates.
		sql(CAVITE);
		for (String ordre : donnees) sql(ordre);
		return ouvrirPourCavite(cavecenter, cavite, bouton);
	}

	@Test
	public void descriptionDeLaCaviteChoisie()
	{
		// "Gouffre" is only part of the name "Grand Gouffre", so the search is expected to match
		// on part of a name.
		Activity fenetre = ouvrirPour("Gouffre", "BTN_DESCRIPTION");
		assertEquals("Puits de 75 m.", texte(fenetre, "SAI_DESCRIP"));
		assertEquals("Spelunca n°12", texte(fenetre, "SAI_BIBLIO"));
		assertEquals("Corde 80 m", texte(fenetre, "SAI_EQUIPE"));
	}

	@Test
	public void descriptionVideSansCavite()
	{
		// ouvrir never selects a row, unlike ouvrirPour, so all three fields are expected to be
		// empty even though the cave exists.
		Activity fenetre = ouvrir("BTN_DESCRIPTION", CAVITE);
		assertEquals("", texte(fenetre, "SAI_DESCRIP") + texte(fenetre, "SAI_BIBLIO") + texte(fenetre, "SAI_EQUIPE"));
	}

	private static Activity topographie(String fichier)
	{
		// The lic row and a ged row linking a file to the cave's Nom are inserted before the list
		// opens, so that TABLE_TOPOS has a row 0; selecting it is expected to open the viewer that
		// suivre returns.
		Activity liste = ouvrirPour("Gouffre", "BTN_TOPO", "INSERT INTO lic VALUES ('K42', 'durand')",
			"INSERT INTO ged (Nom, Fichier) VALUES ('Grand Gouffre', '" + fichier + "')");
		choisir(liste, "TABLE_TOPOS", 0);
		return suivre(liste);
	}

	private static WebResourceRequest demande(String adresse, boolean geste)
	{
		// A minimal request for calling the WebViewClient directly: only the address and the
		// gesture flag vary, it is never a redirect, and its headers are null.
		return new WebResourceRequest()
		{
			public Uri getUrl() { return Uri.parse(adresse); }
			public boolean isForMainFrame() { return true; }
			public boolean isRedirect() { return false; }
			public boolean hasGesture() { return geste; }
			public String getMethod() { return "GET"; }
			public Map<String, String> getRequestHeaders() { return null; }
		};
	}

	@Test
	public void topographiePdfDansLeChampHtml()
	{
		// The extension is in upper case, and the file is still expected in the HTML field.
		Activity fenetre = topographie("/topos/Gouffre.PDF");
		WebView page = vue(fenetre, "HTM_PDF");
		assertEquals(View.VISIBLE, page.getVisibility());
		assertNotEquals(View.VISIBLE, vue(fenetre, "IMG_IMG").getVisibility());
		// The absolute path becomes a file: URL, so its leading slash yields three slashes after
		// "file:".
		assertEquals("file:///topos/Gouffre.PDF", shadowOf(page).getLastLoadedUrl());
		// Returning false means the WebView loads the address itself. Both a load without a user
		// gesture and a tapped link are expected to stay in the page, and a null from
		// shouldInterceptRequest lets sub-resources load normally.
		assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, demande("https://example.org/suite", false)));
		assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, demande("https://example.org/lien", true)));
		assertNull(shadowOf(page).getWebViewClient().shouldInterceptRequest(page, demande("https://example.org/style.css", false)));
	}

	@Test
	public void topographieImageDansLeChampImage()
	{
		// getDrawable below is expected to be non-null, so a readable image must exist at this
		// path in the app's files folder, where WDProjet.ajouterFichierAssocie writes ##FILES##
		// files.
		String image = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "CasqueS40.PNG").getPath();
		Activity fenetre = topographie(image);
		ImageView vue = vue(fenetre, "IMG_IMG");
		assertEquals(View.VISIBLE, vue.getVisibility());
		assertNotEquals(View.VISIBLE, vue(fenetre, "HTM_PDF").getVisibility());
		assertNotNull(vue.getDrawable());
	}

	@Test
	public void informations()
	{
		Activity fenetre = ouvrir("BTN_INFORMATIONS");
		// The test inserts no data and checks only the opening words of the text.
		assertTrue(texte(fenetre, "SAI_INFOS").startsWith("CAVECENTER est créée par l'Association"));
	}
}
