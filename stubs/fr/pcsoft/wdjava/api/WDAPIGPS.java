// Stand-in of the fr.pcsoft.wdjava runtime: the device's position, Android's last known one.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIGPS
{
	/** The last position a provider knows, or null when none does. */
	public static Location gpsDernierePosition()
	{
		LocationManager localisation = (LocationManager) WDProjet.getContexte().getSystemService(Context.LOCATION_SERVICE);
		for (String fournisseur : localisation.getProviders(true))
		{
			Location position = localisation.getLastKnownLocation(fournisseur);
			if (position != null) return position;
		}
		return null;
	}
}
