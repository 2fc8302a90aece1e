// Stand-in of the fr.pcsoft.wdjava runtime: no value (a procedure's name is handed in and not kept).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid(String nom)
	{
	}
}
