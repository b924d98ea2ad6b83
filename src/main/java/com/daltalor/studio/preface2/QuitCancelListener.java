/*
 * Button handler for a start-screen dialog: a click only dismisses the dialog.
 */
package com.daltalor.studio.preface2;

import android.content.DialogInterface;

class QuitCancelListener implements DialogInterface.OnClickListener {
	final PrefaceActivity activity;

	QuitCancelListener(PrefaceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
