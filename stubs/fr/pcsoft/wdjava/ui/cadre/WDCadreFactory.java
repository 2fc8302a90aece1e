// Stand-in of the fr.pcsoft.wdjava runtime: frames only style fields, so a frame is its description.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... description)
	{
		return description;
	}
}
