/*
 * Dialog click handler that asks the Paintor to save before starting anew, for any button pressed;
 * the dialog arguments are ignored.
 */
package com.daltalor.studio.paintorcore.paintor;

import android.content.DialogInterface;

class SaveConfirmListener implements DialogInterface.OnClickListener{
	final Paintor paintor;
	SaveConfirmListener(Paintor paintor){
		this.paintor = paintor;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		paintor.saveBeforeNew();
	}
}
