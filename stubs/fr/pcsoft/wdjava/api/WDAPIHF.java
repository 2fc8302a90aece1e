// Stand-in of the fr.pcsoft.wdjava runtime: the data file and query functions, on the SQLite
// database of the project's analysis.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class WDAPIHF
{
	private static WDAnalyse analyse()
	{
		return WDProjet.getInstanceCourante().getAnalyse();
	}

	public static k_2 getFichierSansCasseNiAccent(String nom)
	{
		return analyse().getFichier(nom);
	}

	/** An item's name, as a search key. */
	public static n_2 getRubriqueSansCasseNiAccent(String nom)
	{
		return new n_2(null, nom);
	}

	/** Opens the file (files open on first use anyway); the password is not checked. */
	public static void hOuvre(k_2 fichier, WDObjet motDePasse)
	{
		analyse().getBase();
	}

	public static void hLitPremier(k_2 fichier, n_2 cle)
	{
		fichier.lireSelon(cle.getNom(), null);
	}

	/** Reads the first row of a query's result. */
	public static void hLitPremier(k_2 resultat)
	{
		resultat.lirePremier();
	}

	public static void hLitSuivant(k_2 resultat)
	{
		resultat.lireSuivant();
	}

	public static WDObjet hEnDehors(k_2 fichier)
	{
		return new WDBooleen(!fichier.isTrouve());
	}

	public static void hLitRecherchePremier(k_2 fichier, n_2 cle, WDObjet valeur)
	{
		fichier.lireSelon(cle.getNom(), valeur.getString());
	}

	public static WDObjet hTrouve(k_2 fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hNbEnr(k_2 fichier)
	{
		return new WDEntier4(fichier.compter());
	}

	public static void hAjoute(k_2 fichier)
	{
		fichier.ajouter();
	}

	public static void hModifie(k_2 fichier)
	{
		fichier.modifier();
	}

	/**
	 * Runs a registered query with its parameters, given as name, value, name, value...; a Null
	 * (null) value drops the condition that holds it. The result is read like a file.
	 */
	public static k_2 hExecuteRequete(String nomRequete, Object... parametres)
	{
		WDDescRequeteWDR requete = WDProjet.getInstanceCourante().getRequete(nomRequete);
		Map<String, Object> valeurs = new HashMap<>();
		for (int i = 0; i + 1 < parametres.length; i += 2) valeurs.put((String) parametres[i], WDObjet.brut(parametres[i + 1]));
		List<String> arguments = new ArrayList<>();
		String sql;
		try
		{
			sql = requete.versSQL(valeurs, arguments);
		}
		catch (WDInvalidSQLException e)
		{
			throw new WDException("Requête " + nomRequete + " invalide.", e);
		}
		k_2 resultat = analyse().getFichier(nomRequete);
		resultat.parcourir(sql, arguments.toArray(new String[0]));
		return resultat;
	}
}
