package com.lordedor.android.aris;

import static com.lordedor.android.aris.Lancement.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.lordedor.android.aris.wdgen.GWDFFEN_CAVECENTER;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurOuvreFenCavecenter()
	{
		Activity fenetre = demarrer();
		assertTrue(fenetre instanceof GWDFFEN_CAVECENTER.WDActiviteFenetre);
		assertEquals("CAVECENTER", fenetre.getTitle().toString());
		assertNotNull(vue(fenetre, "SAI_RECHERCHE"));
		assertNotNull(vue(fenetre, "TABLE_CAVITES"));
	}
}
