// Stand-in of the fr.pcsoft.wdjava runtime: an image field, an ImageView showing the image file
// that its value names.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	@Override
	protected void afficher()
	{
		((ImageView) vue).setImageDrawable(getString().isEmpty() ? null : Drawable.createFromPath(getString()));
	}
}
