// Stand-in of the fr.pcsoft.wdjava runtime: string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIChaine
{
	/** Whether the text holds the part, case counting. */
	public static WDObjet contient(WDObjet texte, WDObjet morceau)
	{
		return new WDBooleen(texte.getString().contains(morceau.getString()));
	}
}
