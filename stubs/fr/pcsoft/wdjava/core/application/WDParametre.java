// Stand-in of the fr.pcsoft.wdjava runtime: the parameters of a procedure.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	/** Takes the parameter at its position with its expected type and mode, and hands it back. */
	public static WDObjet traiterParametre(WDObjet parametre, int position, int type, int mode)
	{
		return parametre;
	}
}
