/*
 * Button handler that finishes the start-screen activity it was built with when clicked.
 */
package com.daltalor.studio.preface2;

import android.content.DialogInterface;

class QuitConfirmListener implements DialogInterface.OnClickListener {
	final PrefaceActivity activity;

	QuitConfirmListener(PrefaceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
