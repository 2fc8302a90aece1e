// Stand-in of the fr.pcsoft.wdjava runtime: the project, which keeps its windows, queries, analysis,
// globals and associated files, and starts the application.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static final String DOSSIER_FICHIERS = "##FILES##/";
	private static WDProjet instanceCourante;
	private static Context contexte;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private WDAnalyse analyse;

	protected WDProjet()
	{
		instanceCourante = this;
	}

	/** The project built last, by the launcher. */
	public static WDProjet getInstanceCourante()
	{
		return instanceCourante;
	}

	/** The application's context, known once the launcher has started the project. */
	public static Context getContexte()
	{
		return contexte;
	}

	/** Runs the project's start: its globals, its resources, then its first window. */
	void demarrer(Context demarreur)
	{
		contexte = demarreur.getApplicationContext();
		trtInitProjet();
		declarerRessources();
		fenetres.values().iterator().next().ouvrir(demarreur);
	}

	/**
	 * Empty, so the languages are ignored, whereas the runtime chooses the project's language from
	 * them.
	 */
	public void setLangueProjet(int[] languesAutorisees, int[] langues, int langueDefaut, boolean langueSysteme)
	{
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.put(requete.getNomLogique(), requete);
	}

	public WDDescRequeteWDR getRequete(String nomLogique)
	{
		return requetes.get(nomLogique);
	}

	public void ajouterAnalyse(WDAnalyse analyse)
	{
		this.analyse = analyse;
	}

	public WDAnalyse getAnalyse()
	{
		return analyse;
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom, valeur);
	}

	public void trtInitProjet()
	{
	}

	protected void declarerRessources()
	{
	}

	public boolean isCreationAutoFichierDonnees()
	{
		return false;
	}

	/** Records the file with its drawable; a ##FILES##/name destination is written into the files folder. */
	public void ajouterFichierAssocie(String nom, int idDrawable, String destination)
	{
		fichiersAssocies.put(nom, idDrawable);
		if (!destination.startsWith(DOSSIER_FICHIERS)) return;
		File cible = new File(contexte.getFilesDir(), destination.substring(DOSSIER_FICHIERS.length()));
		try (InputStream source = contexte.getResources().openRawResource(idDrawable); OutputStream sortie = new FileOutputStream(cible))
		{
			byte[] tampon = new byte[8192];
			for (int lu; (lu = source.read(tampon)) > 0; ) sortie.write(tampon, 0, lu);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
