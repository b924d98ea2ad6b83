/*
 * Runs an AdRequest's performRequest on a background thread, then its finishRequest on the UI
 * thread.
 */
package com.amazon.device.ads;

import android.os.AsyncTask;

class AdLoadTask extends AsyncTask<AdRequest, Void, AdRequest> {

	/**
	 * @see android.os.AsyncTask#doInBackground(Params[])
	 */
	@Override
	protected AdRequest doInBackground(AdRequest... adRequests) {
		// Only the first argument is used; calling with none throws.
		AdRequest adRequest = adRequests[0];
		adRequest.performRequest();
		return adRequest;
	}

	@Override
	protected void onPostExecute(AdRequest adRequest) {
		adRequest.finishRequest();
	}
}
