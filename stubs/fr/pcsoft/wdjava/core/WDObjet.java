// Stand-in of the fr.pcsoft.wdjava runtime (not served by any registry): written from what the
// project's classes call.
package fr.pcsoft.wdjava.core;

/**
 * A value: a string, a number, a boolean or nothing. Fields, items and the kinds in core.types
 * extend it and may keep their value elsewhere (getValeur).
 */
public class WDObjet
{
	private Object valeur;

	public WDObjet()
	{
	}

	public WDObjet(Object valeur)
	{
		this.valeur = valeur;
	}

	/** The raw value (String, Number, Boolean or null) of any value or WDObjet. */
	public static Object brut(Object v)
	{
		return v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
	}

	public Object getValeur()
	{
		return valeur;
	}

	public void setValeur(Object v)
	{
		valeur = brut(v);
	}

	public String getString()
	{
		Object v = getValeur();
		if (v == null) return "";
		if (v instanceof Double && (Double) v == Math.rint((Double) v) && !Double.isInfinite((Double) v)) return String.valueOf(((Double) v).longValue());
		return v.toString();
	}

	public boolean getBoolean()
	{
		Object v = getValeur();
		if (v instanceof Boolean) return (Boolean) v;
		Double n = nombre(v);
		return n != null ? n != 0 : !getString().isEmpty();
	}

	public int getInt()
	{
		Double n = nombre(getValeur());
		return n == null ? 0 : n.intValue();
	}

	public void setProp(EWDPropriete propriete, Object v)
	{
		// All properties but PROP_VALEUR are dropped here, while the runtime sets each property it
		// supports.
		if (propriete == EWDPropriete.PROP_VALEUR) setValeur(v);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		// In this base version every property reads as the value, PROP_VISIBLE included, unlike
		// the runtime.
		return new WDObjet(getValeur());
	}

	public boolean opEgal(Object v, int options)
	{
		// options is ignored, so this is a plain equality.
		return comparer(v) == 0;
	}

	public boolean opDiff(Object v)
	{
		return comparer(v) != 0;
	}

	public boolean opInf(Object v)
	{
		return comparer(v) < 0;
	}

	/** Numbers (and booleans) compare as numbers, anything else as strings. */
	public int comparer(Object autre)
	{
		Double a = nombre(getValeur()), b = nombre(brut(autre));
		if (a != null && b != null) return Double.compare(a, b);
		return getString().compareTo(new WDObjet(brut(autre)).getString());
	}

	/** The number that a value holds, or null when it is not one. */
	public static Double nombre(Object v)
	{
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return (Boolean) v ? 1d : 0d;
		if (v instanceof String && !((String) v).trim().isEmpty())
		{
			try
			{
				return Double.valueOf(((String) v).trim().replace(',', '.'));
			}
			catch (NumberFormatException e)
			{
				return null;
			}
		}
		return null;
	}
}
