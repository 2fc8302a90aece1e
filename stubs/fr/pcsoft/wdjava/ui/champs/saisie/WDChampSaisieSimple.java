// Stand-in of the fr.pcsoft.wdjava runtime: an edit field, an EditText under its label; what the
// user types becomes the field's value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setSingleLine(!isMultiLigne());
		// No room above and below the text: a field's input is as high as its rectangle says.
		saisie.setPadding(saisie.getPaddingLeft(), 0, saisie.getPaddingRight(), 0);
		saisie.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int debut, int avant, int apres) {}
			public void onTextChanged(CharSequence s, int debut, int avant, int apres) {}

			public void afterTextChanged(Editable texte)
			{
				prendreValeurVue(texte.toString());
			}
		});
		return saisie;
	}

	protected boolean isMultiLigne()
	{
		return false;
	}

	@Override
	protected boolean isLibelleSepare()
	{
		return true;
	}

	@Override
	protected void afficher()
	{
		EditText saisie = (EditText) vue;
		if (!saisie.getText().toString().equals(getString())) saisie.setText(getString());
	}

	@Override
	protected String getTexteAffiche()
	{
		return ((EditText) vue).getText().toString();
	}

	@Override
	protected void appliquerEtat()
	{
		super.appliquerEtat();
		vue.setFocusable(isSaisieAutorisee());
		vue.setFocusableInTouchMode(isSaisieAutorisee());
	}
}
