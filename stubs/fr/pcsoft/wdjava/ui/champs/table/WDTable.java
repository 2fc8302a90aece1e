// Stand-in of the fr.pcsoft.wdjava runtime: a table field with named columns, its rows shown as a
// list; selecting a row runs selectionLigne once the field listens to selections.
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDTable extends WDChamp
{
	private final List<String> colonnes = new ArrayList<>();
	private final List<String[]> lignes = new ArrayList<>();
	private int ligneSelectionnee = -1;
	private boolean ecouteSelection;

	public void ajouterColonne(String nom)
	{
		colonnes.add(nom);
	}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	public void selectionLigne()
	{
	}

	public void supprimerTout()
	{
		lignes.clear();
		ligneSelectionnee = -1;
		afficher();
	}

	/** Adds a row: one value a column, in the columns' order; the list shows it after the others. */
	public void ajouterLigne(WDObjet... valeurs)
	{
		String[] ligne = new String[valeurs.length];
		for (int i = 0; i < valeurs.length; i++) ligne[i] = valeurs[i].getString();
		lignes.add(ligne);
		if (vue != null) montrer(ligne);
	}

	/** Sorts the rows on a column: a column of numbers (empty cells first) as numbers, any other alphabetically. */
	public void trier(String colonne, boolean croissant)
	{
		int i = colonnes.indexOf(colonne);
		Collator alphabet = Collator.getInstance(Locale.FRENCH);
		boolean nombres = lignes.stream().allMatch(ligne -> ligne[i].isEmpty() || WDObjet.nombre(ligne[i]) != null);
		lignes.sort((a, b) -> {
			Double na = WDObjet.nombre(a[i]), nb = WDObjet.nombre(b[i]);
			int ordre = nombres ? Double.compare(na == null ? Double.NEGATIVE_INFINITY : na, nb == null ? Double.NEGATIVE_INFINITY : nb) : alphabet.compare(a[i], b[i]);
			return croissant ? ordre : -ordre;
		});
		afficher();
	}

	/** The value of a column in the selected row. */
	public WDObjet getValeurColonne(String colonne)
	{
		return new WDChaineU(ligneSelectionnee < 0 ? "" : lignes.get(ligneSelectionnee)[colonnes.indexOf(colonne)]);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ListView liste = new ListView(contexte);
		liste.setAdapter(new ArrayAdapter<String>(contexte, android.R.layout.simple_list_item_1, new ArrayList<>()));
		liste.setOnItemClickListener((parent, v, position, id) -> {
			ligneSelectionnee = position;
			if (ecouteSelection) selectionLigne();
		});
		return liste;
	}

	@Override
	protected void afficher()
	{
		if (vue == null) return;
		adaptateur().clear();
		for (String[] ligne : lignes) montrer(ligne);
	}

	@SuppressWarnings("unchecked")
	private ArrayAdapter<String> adaptateur()
	{
		return (ArrayAdapter<String>) ((ListView) vue).getAdapter();
	}

	/** Shows a row in the list, after the others. */
	private void montrer(String[] ligne)
	{
		adaptateur().add(String.join(" | ", ligne));
	}
}
