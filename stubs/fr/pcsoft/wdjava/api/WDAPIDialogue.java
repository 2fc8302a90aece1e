// Stand-in of the fr.pcsoft.wdjava runtime: dialogs, shown as AlertDialogs of the current window.
// A question answers at once the reply set beforehand with setReponseOuiNon (no reply set: 0).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	private static int reponseOuiNon;

	public static void info(String message)
	{
		afficher(null, message);
	}

	/** How an error reaches the user. */
	public static void erreur(String message)
	{
		afficher("Erreur", message);
	}

	/** The reply (1 yes, 0 no) that the next question gets. */
	public static void setReponseOuiNon(int reponse)
	{
		reponseOuiNon = reponse;
	}

	public static WDObjet ouiNon(String question)
	{
		afficher(null, question);
		int reponse = reponseOuiNon;
		// Consumed here: later questions get 0 until the reply is set again, where the real ouiNon
		// waits for the user's choice.
		reponseOuiNon = 0;
		return new WDEntier4(reponse);
	}

	private static void afficher(String titre, String message)
	{
		Activity fenetre = WDActivite.getActiviteCourante();
		if (fenetre != null) new AlertDialog.Builder(fenetre).setTitle(titre).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}
}
