// Stand-in of the fr.pcsoft.wdjava runtime: the base of the runtime's errors.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;

public class b_2 extends RuntimeException
{
	public b_2(String message, Throwable cause)
	{
		super(message, cause);
	}

	/** Handles the error where the code catches it: the user is shown its message. */
	public void catch_GEN()
	{
		WDAPIDialogue.erreur(getMessage());
	}

	/** What a procedure interrupted by the error returns: nothing, which reads as false. */
	public WDObjet getValeurRetour()
	{
		return new WDObjet();
	}
}
