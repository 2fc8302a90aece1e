// Stand-in of the fr.pcsoft.wdjava runtime: a query described by the tree that initArbre builds,
// run as one SQLite SELECT whose parameter values are bound, never written into the SQL text.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);
	public abstract String getCodeSQLOriginal();
	public abstract String getNomLogique();
	public abstract Requete initArbre() throws WDInvalidSQLException;

	public int getIdWDR()
	{
		return 0;
	}

	public String getNomFichierWDR()
	{
		return null;
	}

	/**
	 * The SELECT of the tree, with the parameters' values (by name) added to the arguments in the
	 * order of their '?'. A parameter without a value (Null) drops the condition that holds it.
	 */
	public String versSQL(Map<String, Object> parametres, List<String> arguments) throws WDInvalidSQLException
	{
		List<String> select = new ArrayList<>(), from = new ArrayList<>();
		String where = null;
		for (Noeud clause : initArbre().elements)
		{
			for (Noeud element : clause.elements)
			{
				if (clause instanceof Select) select.add(colonne(element) + " AS " + nomSQL(element.alias));
				else if (clause instanceof From) from.add(nomSQL(element.nom) + " AS " + nomSQL(element.alias));
				else where = condition((Expression) element, parametres, arguments);
			}
		}
		return "SELECT " + String.join(", ", select) + " FROM " + String.join(", ", from) + (where == null ? "" : " WHERE " + where);
	}

	private static String nomSQL(String nom)
	{
		return "\"" + nom + "\"";
	}

	/** An item, qualified by its file's alias (a Where item's name is already qualified). */
	private static String colonne(Noeud rubrique)
	{
		return nomSQL(rubrique.aliasFichier) + "." + nomSQL(rubrique.nom.substring(rubrique.nom.lastIndexOf('.') + 1));
	}

	private static String condition(Expression expression, Map<String, Object> parametres, List<String> arguments)
	{
		String operateur = expression.operateur.toUpperCase(Locale.ROOT);
		if (operateur.equals("OR") || operateur.equals("AND"))
		{
			List<String> parties = new ArrayList<>();
			for (Noeud enfant : expression.elements)
			{
				String partie = condition((Expression) enfant, parametres, arguments);
				if (partie != null) parties.add(partie);
			}
			if (parties.size() < 2) return parties.isEmpty() ? null : parties.get(0);
			return "(" + String.join(" " + operateur + " ", parties) + ")";
		}
		String champ = null;
		List<String> valeurs = new ArrayList<>();
		for (Noeud enfant : expression.elements)
		{
			if (!(enfant instanceof Parametre)) champ = colonne(enfant);
			else if (parametres.get(enfant.nom) == null) return null;
			else valeurs.add(new WDObjet(parametres.get(enfant.nom)).getString());
		}
		switch (operateur)
		{
			case "LIKE":
				return like(expression, champ, valeurs.get(0), arguments);
			case "BETWEEN":
				arguments.addAll(valeurs);
				return champ + " BETWEEN ? AND ?";
			default:
				arguments.add(valeurs.get(0));
				return champ + " " + operateur + " ?";
		}
	}

	/** A LIKE after its options: case, contains / starts with / ends with, negation, escape character. */
	private static String like(Expression expression, String champ, String valeur, List<String> arguments)
	{
		boolean casse = expression.option(EWDOptionRequete.LIKE_CASE_SENSITIVE);
		char echap = (char) Integer.parseInt(expression.options.getOrDefault(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"));
		String joker = casse ? "*" : "%";
		String motif = casse ? valeur.replaceAll("([*?\\[])", "[$1]")
			: valeur.replace("" + echap, "" + echap + echap).replace("%", echap + "%").replace("_", echap + "_");
		if (expression.option(EWDOptionRequete.LIKE_CONTIENT) || expression.option(EWDOptionRequete.LIKE_FINI_PAR)) motif = joker + motif;
		if (expression.option(EWDOptionRequete.LIKE_CONTIENT) || expression.option(EWDOptionRequete.LIKE_COMMENCE_PAR)) motif = motif + joker;
		arguments.add(motif);
		String test = champ + (casse ? " GLOB ?" : " LIKE ? ESCAPE '" + ("" + echap).replace("'", "''") + "'");
		return expression.option(EWDOptionRequete.NOT_LIKE) ? "NOT (" + test + ")" : test;
	}

	/** A node of the tree: clauses, items, files, expressions and parameters. */
	public static class Noeud
	{
		final List<Noeud> elements = new ArrayList<>();
		String nom, alias, aliasFichier;

		public void ajouterElement(Noeud element)
		{
			elements.add(element);
		}

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}
	}

	public static class Requete extends Noeud
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Noeud clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Select extends Noeud
	{
		public void setType(int type)
		{
		}
	}

	public static class From extends Noeud
	{
	}

	public static class Where extends Noeud
	{
	}

	public static class Fichier extends Noeud
	{
	}

	public static class Parametre extends Noeud
	{
	}

	public static class Rubrique extends Noeud
	{
		public void setNomFichier(String nomFichier)
		{
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}
	}

	public static class Expression extends Noeud
	{
		final String operateur;
		final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public Expression(int type, String operateur, String texte)
		{
			this.operateur = operateur;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}

		boolean option(EWDOptionRequete option)
		{
			return "1".equals(options.get(option));
		}
	}
}
