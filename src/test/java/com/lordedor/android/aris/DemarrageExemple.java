/*
 * Starts the app with Lancement.demarrer, then prints the opened window's title and one line per
 * field of the project's FEN_CAVECENTER object: its name, caption and displayed value. Nothing is
 * asserted, so it passes as long as these calls complete without throwing.
 */
package com.lordedor.android.aris;

import android.app.Activity;

import com.lordedor.android.aris.wdgen.GWDPSPELEBASE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An example, not a test: starts the app as Android does and prints its first window. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageExemple
{
	@Test
	public void afficherLaPremiereFenetre()
	{
		Activity fenetre = Lancement.demarrer();
		System.out.println("Fenêtre : " + fenetre.getTitle());
		for (WDChamp champ : GWDPSPELEBASE.getInstance().mWD_FEN_CAVECENTER.getChamps().values())
		{
			System.out.println(champ.getNom() + " | " + champ.getLibelle() + " | " + champ.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		}
	}
}
