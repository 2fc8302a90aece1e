/*
 * Drives FEN_PARAMETRAGE over data inserted with SQL. It covers the licence label and the enabled
 * state of the licence fields with and without a lic row, the order in which registration checks
 * its conditions, the refusal of a second registration, saving the search radius and sort, and
 * what survives when the window is reopened. Yes/no questions are answered beforehand with
 * WDAPIDialogue.setReponseOuiNon. Each check reads either the last dialog's message or the
 * database. ANNUAIRE puts the operator durand with code K42 in the directory that identification
 * and code are compared against.
 */
package com.lordedor.android.aris;

import static com.lordedor.android.aris.Lancement.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

/** FEN_PARAMETRAGE: the licence state, the registration's branches and the saved search settings. */
@RunWith(RobolectricTestRunner.class)
public class ParametrageTest
{
	private static final String ANNUAIRE = "INSERT INTO annuaire_speleo_my (operateur, an_code_licence) VALUES ('durand', 'K42')";

	private static int coche(Activity fenetre, String selecteur)
	{
		RadioGroup groupe = vue(fenetre, selecteur);
		// Returns the checked button's position among the group's children plus one, so the first
		// option reads 1, as the saved nzone and ztrie values count. With nothing checked,
		// getCheckedRadioButtonId gives -1, findViewById gives null and indexOfChild gives -1, so
		// the result is 0.
		return groupe.indexOfChild(groupe.findViewById(groupe.getCheckedRadioButtonId())) + 1;
	}

	private static void connecterWifi(Activity fenetre)
	{
		WifiInfo connexion = ShadowWifiInfo.newInstance();
		// Android reports an SSID in double quotes, which WDAPIWiFi strips; a network id other
		// than -1 is what it counts as connected.
		shadowOf(connexion).setSSID("\"Club\"");
		shadowOf(connexion).setNetworkId(1);
		shadowOf((WifiManager) fenetre.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(connexion);
	}

	private static void enregistrer(Activity fenetre, String identification, String code, int reponse)
	{
		taper(fenetre, "SAI_IDENT", identification);
		taper(fenetre, "SAI_Code_Licence", code);
		// The reply must be set before the click, because WDAPIDialogue.ouiNon answers at once and
		// resets the reply to 0 after one question.
		WDAPIDialogue.setReponseOuiNon(reponse);
		cliquer(fenetre, "BTN_LICENCE");
	}

	@Test
	public void ouvertureSansLicence()
	{
		Activity fenetre = ouvrir("BTN_PARAMETRAGE");
		assertEquals("ENREGISTRER VOTRE LICENCE", ((TextView) vue(fenetre, "LIB_ETATLIC")).getText().toString());
		// With the && chain, any one of the three fields left disabled fails the test.
		assertTrue(vue(fenetre, "BTN_LICENCE").isEnabled() && vue(fenetre, "SAI_IDENT").isEnabled() && vue(fenetre, "SAI_Code_Licence").isEnabled());
		assertEquals(1, coche(fenetre, "SEL_RAYON"));
		assertEquals(1, coche(fenetre, "SEL_TRI"));
	}

	@Test
	public void ouvertureAvecLicenceGriseLesChamps()
	{
		// The UPDATE relies on a parametres row that already exists; nzone 3 and ztrie 2 are
		// expected back as options 3 and 2.
		Activity fenetre = ouvrir("BTN_PARAMETRAGE", "INSERT INTO lic VALUES ('K42', 'durand')", "UPDATE parametres SET nzone = 3, ztrie = 2");
		assertEquals("LICENCE ENREGISTREE", ((TextView) vue(fenetre, "LIB_ETATLIC")).getText().toString());
		// With the || chain, any one of the three fields still enabled fails the test.
		assertFalse(vue(fenetre, "BTN_LICENCE").isEnabled() || vue(fenetre, "SAI_IDENT").isEnabled() || vue(fenetre, "SAI_Code_Licence").isEnabled());
		assertEquals(3, coche(fenetre, "SEL_RAYON"));
		assertEquals(2, coche(fenetre, "SEL_TRI"));
	}

	@Test
	public void enregistrementDeLaLicence()
	{
		Activity fenetre = ouvrir("BTN_PARAMETRAGE", ANNUAIRE);
		enregistrer(fenetre, "", "K42", 1);
		// An empty identification is refused before any question is asked, even though a yes reply
		// is set.
		assertEquals("Veuillez saisir les champs !", message());
		enregistrer(fenetre, "durand", "K42", 0);
		// Answering no (0) leaves the confirmation question as the last dialog, so nothing is
		// expected to follow it.
		assertEquals("Voulez-vous vous enregistrer ?", message());
		enregistrer(fenetre, "durand", "K42", 1);
		// Before connecterWifi, registration is expected to stop at the Wi-Fi check, after the
		// confirmation.
		assertEquals("Vous n'êtes pas en WIFI !", message());
		connecterWifi(fenetre);
		enregistrer(fenetre, "dupont", "K42", 1);
		assertEquals("Identification fausse !", message());
		enregistrer(fenetre, "durand", "K41", 1);
		assertEquals("Code licence faux !", message());
		// Both refusals, wrong identification and wrong code, must have left the lic table empty.
		assertEquals("0", lire("SELECT count(*) FROM lic"));
		enregistrer(fenetre, "durand", "K42", 1);
		assertEquals("Veuillez fermer et relancer l'application !", message());
		// The query joins operateur and an_code_licence with a space, so the single row durand/K42
		// reads "durand K42".
		assertEquals("durand K42", lire("SELECT operateur || ' ' || an_code_licence FROM lic"));
		// The window that is already open is expected to update its label and disable its button
		// without being reopened.
		assertEquals("LICENCE ENREGISTREE", ((TextView) vue(fenetre, "LIB_ETATLIC")).getText().toString());
		assertFalse(vue(fenetre, "BTN_LICENCE").isEnabled());
	}

	@Test
	public void pasDeSecondEnregistrement()
	{
		// With two lic rows already present, registration is expected to stop right after the
		// confirmation question and leave the count at 2.
		Activity fenetre = ouvrir("BTN_PARAMETRAGE", ANNUAIRE, "INSERT INTO lic VALUES ('A', 'a'), ('B', 'b')");
		connecterWifi(fenetre);
		enregistrer(fenetre, "durand", "K42", 1);
		assertEquals("Voulez-vous vous enregistrer ?", message());
		assertEquals("2", lire("SELECT count(*) FROM lic"));
	}

	@Test
	public void sauvegardeDesParametres()
	{
		Activity fenetre = ouvrir("BTN_PARAMETRAGE");
		RadioGroup rayon = vue(fenetre, "SEL_RAYON"), tri = vue(fenetre, "SEL_TRI");
		// getChildAt counts from 0: child 3 is the fourth radius option and child 2 the third sort
		// option, which coche and the table read as 4 and 3.
		rayon.check(rayon.getChildAt(3).getId());
		tri.check(tri.getChildAt(2).getId());
		// The first save has no reply set, so the question gets 0 and the table keeps "1 1"; the
		// second save, answered yes, writes "4 3".
		cliquer(fenetre, "BTN_LICENCE1");
		assertEquals("1 1", lire("SELECT nzone || ' ' || ztrie FROM parametres"));
		WDAPIDialogue.setReponseOuiNon(1);
		cliquer(fenetre, "BTN_LICENCE1");
		assertEquals("4 3", lire("SELECT nzone || ' ' || ztrie FROM parametres"));
		fenetre.finish();
		// ouvrir starts the app again from its launcher within the same test, so the radius must
		// come back from the database.
		Activity rouverte = ouvrir("BTN_PARAMETRAGE");
		assertEquals(4, coche(rouverte, "SEL_RAYON"));
	}

	@Test
	public void identificationGardeeCodeOublie()
	{
		Activity fenetre = ouvrir("BTN_PARAMETRAGE");
		taper(fenetre, "SAI_IDENT", "durand");
		taper(fenetre, "SAI_Code_Licence", "K42");
		// The window is closed without clicking anything; the identification is still expected
		// back on reopening, and the licence code is not.
		fenetre.finish();
		Activity rouverte = ouvrir("BTN_PARAMETRAGE");
		assertEquals("durand", ((TextView) vue(rouverte, "SAI_IDENT")).getText().toString());
		assertEquals("", ((TextView) vue(rouverte, "SAI_Code_Licence")).getText().toString());
	}

	@Test
	public void sauvegardeSansEnregistrementSignaleLErreur()
	{
		// With the parametres row deleted, saving has no record to work on; the error is expected
		// to reach the user through WDAPIDialogue.erreur, whose dialog is titled Erreur.
		Activity fenetre = ouvrir("BTN_PARAMETRAGE", "DELETE FROM parametres");
		WDAPIDialogue.setReponseOuiNon(1);
		cliquer(fenetre, "BTN_LICENCE1");
		assertEquals("Aucun enregistrement en cours dans le fichier parametres.", message());
		assertEquals("Erreur", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}
}
