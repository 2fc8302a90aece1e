// Stand-in of the fr.pcsoft.wdjava runtime: an HTML field, a WebView loading the address or file
// that its value names. Before it follows a page change, a link or a resource it asks the window's
// procedure registered for it, by name: false stops it.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	private String changementPage, chargementRessource, clicLien;

	public WDObjet trtChangementPageHTML()
	{
		return null;
	}

	public WDObjet trtChargementRessourceHTML()
	{
		return null;
	}

	public WDObjet trtClicLienHTML()
	{
		return null;
	}

	public void setCallbackPCodeChangementPage(String procedure)
	{
		changementPage = procedure;
	}

	public void setCallbackPCodeChargementRessourceHTML(String procedure)
	{
		chargementRessource = procedure;
	}

	public void setCallbackPCodeClicLienHTML(String procedure)
	{
		clicLien = procedure;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		trtChangementPageHTML();
		trtChargementRessourceHTML();
		trtClicLienHTML();
		WebView page = new WebView(contexte);
		page.setWebViewClient(new WebViewClient()
		{
			@Override
			public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest demande)
			{
				return !accepte(demande.hasGesture() ? clicLien : changementPage, new WDChaineU(demande.getUrl().toString()));
			}

			@Override
			public WebResourceResponse shouldInterceptRequest(WebView v, WebResourceRequest demande)
			{
				boolean charger = accepte(chargementRessource, new WDChaineU(demande.getUrl().toString()), new WDEntier4(0));
				return charger ? null : new WebResourceResponse("text/plain", "UTF-8", null);
			}
		});
		return page;
	}

	/** Runs the procedure registered under that name; with none, everything goes through. */
	private boolean accepte(String procedure, WDObjet... parametres)
	{
		if (procedure == null) return true;
		try
		{
			Class<?>[] types = new Class<?>[parametres.length];
			Arrays.fill(types, WDObjet.class);
			Method methode = getClass().getMethod(procedure, types);
			methode.setAccessible(true);
			return ((WDObjet) methode.invoke(this, (Object[]) parametres)).getBoolean();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected void afficher()
	{
		String adresse = getString();
		if (adresse.isEmpty()) return;
		((WebView) vue).loadUrl(adresse.contains("://") ? adresse : Uri.fromFile(new File(adresse)).toString());
	}
}
