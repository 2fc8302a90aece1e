// Stand-in of the fr.pcsoft.wdjava runtime: a label field, whose value is the text it shows.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		setValeur(libelle);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void afficher()
	{
		((TextView) vue).setText(getString());
	}

	@Override
	protected String getTexteAffiche()
	{
		return ((TextView) vue).getText().toString();
	}
}
