// Stand-in of the fr.pcsoft.wdjava runtime: a selector, a RadioGroup of its options; its value is
// the 1-based number of the checked option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> options = new ArrayList<>();

	public void initialiserSousObjets()
	{
	}

	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	public void positionnerOptions()
	{
	}

	@Override
	public void setValeur(Object v)
	{
		super.setValeur(new WDObjet(brut(v)).getInt());
	}

	@Override
	protected View creerVue(Context contexte)
	{
		RadioGroup groupe = new RadioGroup(contexte);
		for (WDBoutonRadio option : options)
		{
			RadioButton bouton = new RadioButton(contexte);
			bouton.setId(View.generateViewId());
			bouton.setText(option.getLibelle());
			groupe.addView(bouton);
		}
		groupe.setOnCheckedChangeListener((g, id) -> prendreValeurVue(g.indexOfChild(g.findViewById(id)) + 1));
		return groupe;
	}

	@Override
	protected boolean isLibelleSepare()
	{
		return true;
	}

	@Override
	protected void afficher()
	{
		RadioGroup groupe = (RadioGroup) vue;
		int numero = getInt();
		if (numero >= 1 && numero <= groupe.getChildCount()) groupe.check(groupe.getChildAt(numero - 1).getId());
		else groupe.clearCheck();
	}

	@Override
	protected void appliquerEtat()
	{
		super.appliquerEtat();
		RadioGroup groupe = (RadioGroup) vue;
		for (int i = 0; i < groupe.getChildCount(); i++) groupe.getChildAt(i).setEnabled(groupe.isEnabled());
	}
}
