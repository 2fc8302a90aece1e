/*
 * Drives FEN_CAVECENTER and FEN_RECH_TOPO under Robolectric through the helpers statically
 * imported from Lancement. Each test starts the application and inserts three caves. Searches are
 * typed and clicked by control name, and the table rows come back as "Nom | Commune | Longueur |
 * Profondeur" strings. The location tests set the shadow LocationManager and the permissions, and
 * the topo tests insert ged rows, with lic records to register the licence.
 */
package com.lordedor.android.aris;

import static com.lordedor.android.aris.Lancement.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.lordedor.android.aris.wdgen.GWDFFEN_TOPOGRAPHIE;
import com.lordedor.android.aris.wdgen.GWDPSPELEBASE;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FEN_CAVECENTER's searches and FEN_RECH_TOPO, driven through their views. */
@RunWith(RobolectricTestRunner.class)
public class CaveCenterTest
{
	private Activity fenetre;

	@Before
	public void demarrerAvecDesCavites()
	{
		fenetre = demarrer();
		// Two names contain "Gouffre", and the third cave's commune is Gouffreville. The first two
		// lie 0.002 degrees of latitude and 0.01 of longitude apart; the third is far away.
		sql("INSERT INTO lordedor (Nom, Commune, Longueur, Profondeur, Latitude, Longitude) VALUES"
			+ " ('Grand Gouffre', 'Padirac', 120, 75, 44.858, 1.75),"
			+ " ('Aven de Gouffreville', 'Lacave', 300, 40, 44.86, 1.76),"
			+ " ('Grotte du Renard', 'Gouffreville', 45, 110, 45.5, 2.5)");
	}

	private void chercher(String bouton, String texte)
	{
		taper(fenetre, "SAI_RECHERCHE", texte);
		cliquer(fenetre, bouton);
	}

	@Test
	public void rechercheParNomSansCasseEtSansLaCommune()
	{
		chercher("BTN_CAVITE", "GOUFFRE");
		// Aven comes before Grand because the default sort orders by name, ascending. Grotte du
		// Renard is left out even though its commune contains the text.
		assertEquals(Arrays.asList("Aven de Gouffreville | Lacave | 300 | 40", "Grand Gouffre | Padirac | 120 | 75"), lignes(fenetre, "TABLE_CAVITES"));
	}

	@Test
	public void rechercheParCommune()
	{
		chercher("BTN_COMMUNE", "gouffreville");
		assertEquals(Arrays.asList("Grotte du Renard | Gouffreville | 45 | 110"), lignes(fenetre, "TABLE_CAVITES"));
	}

	@Test
	public void rechercheEchappeLesJokers()
	{
		// A literal "%" matches no name here, so it is not treated as a wildcard.
		chercher("BTN_CAVITE", "%");
		assertTrue(lignes(fenetre, "TABLE_CAVITES").isEmpty());
	}

	@Test
	public void ordreSelonLeTriEnregistre()
	{
		sql("INSERT INTO lordedor (Nom) VALUES ('2'), ('1er Puits'), ('10')");
		chercher("BTN_CAVITE", "");
		assertEquals(Arrays.asList("10", "1er Puits", "2", "Aven de Gouffreville", "Grand Gouffre", "Grotte du Renard"), lignes(fenetre, "TABLE_CAVITES").stream().map(l -> l.split(" \\| ")[0]).collect(Collectors.toList()));
		// Longueur descending puts Aven (300) first. After ztrie is set to 3, Profondeur
		// descending puts Grotte du Renard (110) first.
		sql("UPDATE parametres SET ztrie = 2");
		chercher("BTN_CAVITE", "");
		assertTrue(lignes(fenetre, "TABLE_CAVITES").get(0).startsWith("Aven de Gouffreville"));
		sql("UPDATE parametres SET ztrie = 3");
		// No new text is typed, so the empty search from the previous step is run again.
		cliquer(fenetre, "BTN_CAVITE");
		assertTrue(lignes(fenetre, "TABLE_CAVITES").get(0).startsWith("Grotte du Renard"));
	}

	/** The device knows its position, beside Grand Gouffre. */
	private void placerAppareil()
	{
		LocationManager localisation = (LocationManager) fenetre.getSystemService(Context.LOCATION_SERVICE);
		Location position = new Location(LocationManager.GPS_PROVIDER);
		// About 56 m north and 39 m east of Grand Gouffre, and 0.0015 degrees of latitude from
		// Aven.
		position.setLatitude(44.8585);
		position.setLongitude(1.7505);
		shadowOf(localisation).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(localisation).setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
	}

	@Test
	public void autourDeLaPositionSelonLeRayon()
	{
		placerAppareil();
		shadowOf(fenetre.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		cliquer(fenetre, "BTN_AUTOUR");
		assertEquals(1, lignes(fenetre, "TABLE_CAVITES").size());
		// nzone 3 means 2500 m, or ±0.0225 degrees of latitude and ±0.0317 of longitude. That
		// brings in Aven, 0.0015 and 0.0095 degrees away, while Grotte du Renard stays out.
		sql("UPDATE parametres SET nzone = 3");
		cliquer(fenetre, "BTN_AUTOUR");
		assertEquals(2, lignes(fenetre, "TABLE_CAVITES").size());
	}

	@Test
	public void autourSansPositionNiAutorisationLaisseLaTable()
	{
		chercher("BTN_COMMUNE", "Gouffreville");
		shadowOf(fenetre.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// No last position is set yet, so the click shows the message and returns.
		cliquer(fenetre, "BTN_AUTOUR");
		assertEquals("Position inconnue : activez la localisation !", message());
		placerAppareil();
		// With the position known but the permission denied, the commune results stay and the
		// fine-location permission is requested.
		shadowOf(fenetre.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		cliquer(fenetre, "BTN_AUTOUR");
		assertEquals(Arrays.asList("Grotte du Renard | Gouffreville | 45 | 110"), lignes(fenetre, "TABLE_CAVITES"));
		assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, shadowOf(fenetre).getLastRequestedPermission().requestedPermissions);
	}

	@Test
	public void laLigneChoisieDevientLaCavite()
	{
		chercher("BTN_CAVITE", "gouffre");
		// Index 1 is the second row, Grand Gouffre, after Aven in name order.
		choisir(fenetre, "TABLE_CAVITES", 1);
		assertEquals("Grand Gouffre", GWDPSPELEBASE.vWD_gsCAVITE.getString());
	}

	private Activity topos()
	{
		// Two files belong to Grand Gouffre. The 'Aven' row matches no full cave name, so it is
		// never listed.
		sql("INSERT INTO ged (Nom, Fichier) VALUES ('Grand Gouffre', '/topos/gouffre.pdf'), ('Grand Gouffre', '/topos/plan.jpg'), ('Aven', '/topos/aven.pdf')");
		return ouvrirPourCavite(fenetre, "Grand", "BTN_TOPO");
	}

	@Test
	public void toposRefuseesSansLicence()
	{
		// The lic file is empty here, so the count is not 1 and the refusal is shown.
		Activity liste = topos();
		assertEquals("Les topos nécessitent la \"MOBILE LICENCE\" enregistrée (PARAMETRAGE) !", message());
		assertTrue(lignes(liste, "TABLE_TOPOS").isEmpty());
	}

	@Test
	public void topoChoisieOuvreFenTopographie()
	{
		// A single lic record is what makes FEN_RECH_TOPO list the topos.
		sql("INSERT INTO lic (an_code_licence, operateur) VALUES ('A1', 'spéléo')");
		Activity liste = topos();
		assertEquals(Arrays.asList("/topos/gouffre.pdf", "/topos/plan.jpg"), lignes(liste, "TABLE_TOPOS"));
		choisir(liste, "TABLE_TOPOS", 1);
		assertEquals("/topos/plan.jpg", GWDPSPELEBASE.vWD_gsTopo.getString());
		// Selecting the second file must store it in gsTopo and lead to FEN_TOPOGRAPHIE's
		// activity.
		assertTrue(suivre(liste) instanceof GWDFFEN_TOPOGRAPHIE.WDActiviteFenetre);
	}
}
