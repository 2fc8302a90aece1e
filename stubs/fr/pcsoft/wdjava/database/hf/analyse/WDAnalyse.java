// Stand-in of the fr.pcsoft.wdjava runtime: an analysis, whose data files are the tables of one
// SQLite database in the app's databases folder, created on first use from the schema shipped as
// the asset <name>.sql.
package fr.pcsoft.wdjava.database.hf.analyse;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.k_2;

public class WDAnalyse
{
	private final String nom;
	private final Map<String, k_2> fichiers = new HashMap<>();
	private SQLiteDatabase base;

	public WDAnalyse(String nom, String motDePasse)
	{
		this.nom = nom;
	}

	/** The one object of a data file (or query result), by its name without case or accents. */
	public k_2 getFichier(String nomFichier)
	{
		return fichiers.computeIfAbsent(k_2.normaliser(nomFichier), n -> new k_2(this, n));
	}

	public SQLiteDatabase getBase()
	{
		if (base != null) return base;
		Context contexte = WDProjet.getContexte();
		base = new SQLiteOpenHelper(contexte, nom + ".db", null, 1)
		{
			@Override
			public void onCreate(SQLiteDatabase nouvelle)
			{
				if (!WDProjet.getInstanceCourante().isCreationAutoFichierDonnees()) return;
				for (String ordre : lireSchema(contexte).split(";"))
				{
					if (!ordre.trim().isEmpty()) nouvelle.execSQL(ordre);
				}
			}

			@Override
			public void onUpgrade(SQLiteDatabase ancienne, int depuis, int vers)
			{
			}
		}.getWritableDatabase();
		return base;
	}

	private String lireSchema(Context contexte)
	{
		try (InputStream schema = contexte.getAssets().open(nom + ".sql"))
		{
			return new String(schema.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
