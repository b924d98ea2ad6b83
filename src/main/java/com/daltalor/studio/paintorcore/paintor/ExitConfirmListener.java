/*
 * Dialog click handler that, for any button, stops the Paintor's save thread and then finishes the
 * activity, in that order.
 */
package com.daltalor.studio.paintorcore.paintor;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener{
	final Paintor paintor;
	ExitConfirmListener(Paintor paintor){
		this.paintor = paintor;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		paintor.stopSaveThread();
		paintor.finish();
	}
}
