// Stand-in of the fr.pcsoft.wdjava runtime: a query that cannot be turned into a tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message, boolean analyse)
	{
		super(message);
	}
}
