/*
 * Dialog click handler that opens the Paintor's brush menu whichever button was pressed; the
 * dialog and button arguments are ignored.
 */
package com.daltalor.studio.paintorcore.paintor;

import android.content.DialogInterface;

class ResetConfirmListener implements DialogInterface.OnClickListener{
	final Paintor paintor;
	ResetConfirmListener(Paintor paintor){
		this.paintor = paintor;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		paintor.showBrushMenu();		
	}
}
