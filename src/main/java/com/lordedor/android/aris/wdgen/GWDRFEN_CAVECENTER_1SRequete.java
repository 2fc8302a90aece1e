/*
 * Describes a query named FEN_CAVECENTER_1$Requête with empty SQL and no file name or alias for
 * any index.
 */
package com.lordedor.android.aris.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_CAVECENTER_1SRequete extends WDDescRequeteWDR
{
	public String getAliasFichier(int pIndex)
	{
		return null;
	}
	public String getCodeSQLOriginal()
	{
		return "";
	}
	public String getNomFichier(int pIndex)
	{
		return null;
	}
	public String getNomLogique()
	{
		return "FEN_CAVECENTER_1$Requête";
	}
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Throws on every call, so no query tree is ever built.
		throw new WDInvalidSQLException("",true);
	}
}
