/*
 * Button handler that finishes the start-screen activity it was built with when its button is
 * clicked.
 */
package com.daltalor.studio.preface2;

import android.content.DialogInterface;

class QuitRateConfirmListener implements DialogInterface.OnClickListener {
	final PrefaceActivity activity;

	QuitRateConfirmListener(PrefaceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
