// Stand-in of the fr.pcsoft.wdjava runtime: the activity that shows a window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.application.WDProjet;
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
		if (WDProjet.getInstanceCourante() == null)
		{
			// Android recreated this window in a new process: the project starts again from its launcher,
			// in place of the windows it was restoring.
			startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
			finish();
			return;
		}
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
		if (WDProjet.getInstanceCourante() != null) getFenetre().fermer(this);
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
