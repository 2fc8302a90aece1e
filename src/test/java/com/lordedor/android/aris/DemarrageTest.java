/*
 * Checks how the app starts. From the launcher it must reach FEN_CAVECENTER, with its search field
 * and cave table. A FEN_DESCRIPTION window that Android recreates after the process died must
 * close itself and lead, two starts later, back to FEN_CAVECENTER. Both tests use Lancement's
 * helpers, which follow each started intent as Android would.
 */
package com.lordedor.android.aris;

import static com.lordedor.android.aris.Lancement.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.lordedor.android.aris.wdgen.GWDFFEN_CAVECENTER;
import com.lordedor.android.aris.wdgen.GWDFFEN_DESCRIPTION;
import com.lordedor.android.aris.wdgen.GWDPSPELEBASE;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.application.WDProjet;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurOuvreFenCavecenter()
	{
		Activity fenetre = demarrer();
		assertTrue(fenetre instanceof GWDFFEN_CAVECENTER.WDActiviteFenetre);
		assertEquals("CAVECENTER", fenetre.getTitle().toString());
		// vue looks views up by tag, so a non-null result means some view in the window carries
		// the field name as its tag.
		assertNotNull(vue(fenetre, "SAI_RECHERCHE"));
		assertNotNull(vue(fenetre, "TABLE_CAVITES"));
	}

	@Test
	public void fenetreRecreeeApresLaFinDuProcessusRepartDuLanceur() throws ReflectiveOperationException
	{
		// Android ended the process in the background: no project is left when it recreates a window.
		for (Field instance : new Field[] {WDProjet.class.getDeclaredField("instanceCourante"), GWDPSPELEBASE.class.getDeclaredField("_instance")})
		{
			// Both static fields are private, hence setAccessible. Setting both to null gives the
			// state of a fresh process, where neither the runtime's current project nor the
			// generated project singleton exists yet.
			instance.setAccessible(true);
			instance.set(null, null);
		}
		Activity recreee = Robolectric.buildActivity(GWDFFEN_DESCRIPTION.WDActiviteFenetre.class).create().get();
		assertTrue(recreee.isFinishing());
		// The first suivre builds the window that the finishing activity started, and the second
		// builds the window that one started in turn; FEN_CAVECENTER is expected at the end, as
		// after a normal start.
		assertTrue(suivre(suivre(recreee)) instanceof GWDFFEN_CAVECENTER.WDActiviteFenetre);
	}
}
