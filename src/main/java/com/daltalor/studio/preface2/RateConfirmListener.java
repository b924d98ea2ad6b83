/*
 * Button handler that passes the click to markRated of the start-screen activity it holds.
 */
package com.daltalor.studio.preface2;

import android.content.DialogInterface;

class RateConfirmListener implements DialogInterface.OnClickListener {
	final PrefaceActivity activity;

	RateConfirmListener(PrefaceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.markRated();
	}
}
