// Stand-in of the fr.pcsoft.wdjava runtime: a 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		super(0);
	}

	public WDEntier4(int valeur)
	{
		super(valeur);
	}

	@Override
	public void setValeur(Object v)
	{
		super.setValeur(new WDObjet(brut(v)).getInt());
	}
}
