/*
 * Keeps two icon sets for the paint menu bar and chooses between them by pointing the base
 * adapter's menuIcons at one of them. The layer set is the default set with the layer button added
 * after the eyedropper.
 */
package com.daltalor.studio.paintor;

import com.ce.czw.uke.R;
import com.daltalor.studio.paintorcore.paintor.BaseMenuAdapter;
import com.daltalor.studio.paintorcore.paintor.Paintor;

public class PaintMenuAdapter extends BaseMenuAdapter {

	public int[] defaultMenuIcons = new int[] {
			R.drawable.btn_new,
			R.drawable.btn_brush,
			R.drawable.btn_color,
			R.drawable.btn_eyedropper,
			R.drawable.btn_undo,
			R.drawable.btn_redo,
			R.drawable.btn_movie,
			R.drawable.btn_save,
	};
	
	public int[] layerMenuIcons = new int[] {
			R.drawable.btn_new,
			R.drawable.btn_brush, 
			R.drawable.btn_color,
			R.drawable.btn_eyedropper, 
			R.drawable.btn_layer, 
			R.drawable.btn_undo, 
			R.drawable.btn_redo,
			R.drawable.btn_movie,
			R.drawable.btn_save,
	};

	/**
	 * Only the array reference changes, so views already built from the old set stay until the
	 * caller builds them again.
	 */
	public void useLayerMenu(boolean layerEnabled) {
		if (layerEnabled) {
			menuIcons = layerMenuIcons;
		} else {
			menuIcons = defaultMenuIcons;
		}
	}

	public PaintMenuAdapter(Paintor win) {
		super(win);
	}

}
