// Stand-in of the fr.pcsoft.wdjava runtime: a data file (a table of the analysis' SQLite database)
// or a query's result, with its current record.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class k_2
{
	private static final String ID = "wd_rowid";

	private final WDAnalyse analyse;
	private final String nom;
	private final Map<String, Object> enregistrement = new HashMap<>();
	private final Map<String, n_2> rubriques = new HashMap<>();
	private Cursor lecture;
	private long idCourant = -1;
	private boolean trouve;

	public k_2(WDAnalyse analyse, String nom)
	{
		this.analyse = analyse;
		this.nom = nom;
	}

	/** A name without regard to case or accents. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public n_2 getRubriqueSansCasseNiAccent(String rubrique)
	{
		return rubriques.computeIfAbsent(normaliser(rubrique), r -> new n_2(this, r));
	}

	Object lire(String rubrique)
	{
		return enregistrement.get(rubrique);
	}

	void ecrire(String rubrique, Object valeur)
	{
		enregistrement.put(rubrique, valeur);
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	/** Reads the records in key order, from the first whose key equals the value (all with none). */
	public void lireSelon(String cle, String valeur)
	{
		String filtre = valeur == null ? "" : " WHERE " + cle + " = ?";
		parcourir("SELECT rowid AS " + ID + ", * FROM " + nom + filtre + " ORDER BY " + cle, valeur == null ? null : new String[] {valeur});
	}

	/** Starts reading the rows that the SQL gives, on the first one. */
	public void parcourir(String sql, String[] arguments)
	{
		if (lecture != null) lecture.close();
		lecture = sql(() -> analyse.getBase().rawQuery(sql, arguments));
		lireLigne(lecture.moveToFirst());
	}

	public void lirePremier()
	{
		lireLigne(lecture != null && lecture.moveToFirst());
	}

	public void lireSuivant()
	{
		lireLigne(lecture != null && lecture.moveToNext());
	}

	/** Loads the row the read is on; a read that finds nothing leaves the items empty. */
	private void lireLigne(boolean surUneLigne)
	{
		trouve = surUneLigne;
		enregistrement.clear();
		idCourant = -1;
		if (!surUneLigne) return;
		for (int i = 0; i < lecture.getColumnCount(); i++)
		{
			Object valeur;
			switch (lecture.getType(i))
			{
				case Cursor.FIELD_TYPE_INTEGER: valeur = lecture.getLong(i); break;
				case Cursor.FIELD_TYPE_FLOAT: valeur = lecture.getDouble(i); break;
				case Cursor.FIELD_TYPE_NULL: valeur = null; break;
				default: valeur = lecture.getString(i);
			}
			if (ID.equals(lecture.getColumnName(i))) idCourant = (Long) valeur;
			else enregistrement.put(normaliser(lecture.getColumnName(i)), valeur);
		}
	}

	public int compter()
	{
		return sql(() -> (int) DatabaseUtils.queryNumEntries(analyse.getBase(), nom));
	}

	/** Adds the record built by the items' setValeur, which becomes the current one. */
	public void ajouter()
	{
		idCourant = sql(() -> analyse.getBase().insertOrThrow(nom, null, valeurs()));
	}

	/** Rewrites the current record. */
	public void modifier()
	{
		if (idCourant < 0) throw new WDErreurNonFatale("Aucun enregistrement en cours dans le fichier " + nom + ".");
		sql(() -> analyse.getBase().update(nom, valeurs(), "rowid = ?", new String[] {String.valueOf(idCourant)}));
	}

	private ContentValues valeurs()
	{
		ContentValues valeurs = new ContentValues();
		for (Map.Entry<String, Object> item : enregistrement.entrySet())
		{
			Object v = item.getValue();
			if (v == null) valeurs.putNull(item.getKey());
			else if (v instanceof Double) valeurs.put(item.getKey(), (Double) v);
			else if (v instanceof Number) valeurs.put(item.getKey(), ((Number) v).longValue());
			else valeurs.put(item.getKey(), v.toString());
		}
		return valeurs;
	}

	/** Runs a database call; its failure is the runtime's error. */
	private static <T> T sql(Supplier<T> appel)
	{
		try
		{
			return appel.get();
		}
		catch (SQLException e)
		{
			throw new WDException(e.getMessage(), e);
		}
	}
}
