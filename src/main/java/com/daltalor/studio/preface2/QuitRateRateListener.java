/*
 * Button handler that passes the click on to markRated of the start-screen activity it was built
 * with.
 */
package com.daltalor.studio.preface2;

import android.content.DialogInterface;

class QuitRateRateListener implements DialogInterface.OnClickListener {
	final PrefaceActivity activity;

	QuitRateRateListener(PrefaceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.markRated();
	}
}
