// Stand-in of the fr.pcsoft.wdjava runtime: the Wi-Fi connection, read from Android's WifiManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIWiFi
{
	/** The name (SSID) of the current connection; "" when Wi-Fi is not connected. */
	public static WDObjet wifiInfoConnexion(int information)
	{
		// information is ignored, so only the SSID (or "") comes back, whereas the real function
		// answers according to the constant requested.
		WifiManager wifi = (WifiManager) WDProjet.getContexte().getSystemService(Context.WIFI_SERVICE);
		WifiInfo connexion = wifi.getConnectionInfo();
		boolean connecte = wifi.isWifiEnabled() && connexion != null && connexion.getNetworkId() != -1;
		return new WDChaineU(connecte ? connexion.getSSID().replace("\"", "") : "");
	}
}
