// Stand-in of the fr.pcsoft.wdjava runtime: an error of the runtime (a failed data file or query call).
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2
{
	public WDException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
