// Stand-in of the fr.pcsoft.wdjava runtime: the app is never run from its editor here.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVM
{
	public static WDObjet enModeTest()
	{
		// Fixed to false; the real function is true during a test run from the editor.
		return new WDBooleen(false);
	}
}
