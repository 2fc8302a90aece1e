// Stand-in of the fr.pcsoft.wdjava runtime: an item of a data file's current record (or, with no
// file, the name of a search key).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class n_2 extends WDObjet
{
	private final k_2 fichier;
	private final String nom;

	public n_2(k_2 fichier, String nom)
	{
		this.fichier = fichier;
		this.nom = k_2.normaliser(nom);
	}

	public String getNom()
	{
		return nom;
	}

	@Override
	public Object getValeur()
	{
		return fichier == null ? null : fichier.lire(nom);
	}

	@Override
	public void setValeur(Object v)
	{
		fichier.ecrire(nom, brut(v));
	}
}
