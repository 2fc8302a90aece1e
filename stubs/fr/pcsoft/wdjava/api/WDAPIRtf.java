// Stand-in of the fr.pcsoft.wdjava runtime: text conversions, through Android's Html.
package fr.pcsoft.wdjava.api;

import android.text.Html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIRtf
{
	public static WDObjet htmlVersTexte(String html)
	{
		return new WDChaineU(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim());
	}
}
