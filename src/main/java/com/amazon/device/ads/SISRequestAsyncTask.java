/*
 * AsyncTask that runs the first given SISRequestSender's sendRequest on a background thread; any
 * further senders are ignored.
 */
package com.amazon.device.ads;

import android.os.AsyncTask;

class SISRequestAsyncTask extends AsyncTask<SISRequestSender, Void, Void> {
	public SISRequestAsyncTask() {}

	@Override
	protected Void doInBackground(SISRequestSender... senders) {
		senders[0].sendRequest();
		return null;
	}
	
}
