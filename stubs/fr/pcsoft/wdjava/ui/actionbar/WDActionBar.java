// Stand-in of the fr.pcsoft.wdjava runtime: a window's action bar; its left button closes the window.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private boolean boutonGauche;

	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle)
	{
		boutonGauche = visible;
	}

	public boolean isBoutonGauche()
	{
		return boutonGauche;
	}

	public boolean isBarrePersonnalisee()
	{
		return false;
	}
}
