// Stand-in of the fr.pcsoft.wdjava runtime: the activity that shows a window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static Activity activiteCourante;

	protected abstract WDFenetre getFenetre();

	/** The window activity the user sees, where dialogs show and windows open from. */
	public static Activity getActiviteCourante()
	{
		return activiteCourante;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		activiteCourante = this;
		getFenetre().construire(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		activiteCourante = this;
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().fermer(this);
		if (activiteCourante == this) activiteCourante = null;
		super.onDestroy();
	}

	/** The action bar's left button closes the window. */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() != android.R.id.home) return super.onOptionsItemSelected(item);
		finish();
		return true;
	}
}
