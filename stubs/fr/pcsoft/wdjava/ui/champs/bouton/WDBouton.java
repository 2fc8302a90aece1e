// Stand-in of the fr.pcsoft.wdjava runtime: a button; a click runs clicSurBoutonGauche once the
// field listens to clicks.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private boolean ecouteClic;

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(getLibelle());
		bouton.setOnClickListener(v -> {
			if (ecouteClic) clicSurBoutonGauche();
		});
		return bouton;
	}
}
