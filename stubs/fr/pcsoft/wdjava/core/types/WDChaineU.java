// Stand-in of the fr.pcsoft.wdjava runtime: a Unicode string value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		super("");
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}

	@Override
	public void setValeur(Object v)
	{
		super.setValeur(new WDObjet(brut(v)).getString());
	}
}
