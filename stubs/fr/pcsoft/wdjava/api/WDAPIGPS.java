// Stand-in of the fr.pcsoft.wdjava runtime: the device's position, Android's last known one.
package fr.pcsoft.wdjava.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIGPS
{
	/** The last position a provider knows, or null when none does or the app may not read it yet. */
	public static Location gpsDernierePosition()
	{
		Context contexte = WDProjet.getContexte();
		if (contexte.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
		{
			// Android asks the user; the position is read at the next call once the app may.
			WDActivite.getActiviteCourante().requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 0);
			return null;
		}
		LocationManager localisation = (LocationManager) contexte.getSystemService(Context.LOCATION_SERVICE);
		for (String fournisseur : localisation.getProviders(true))
		{
			Location position = localisation.getLastKnownLocation(fournisseur);
			if (position != null) return position;
		}
		return null;
	}
}
