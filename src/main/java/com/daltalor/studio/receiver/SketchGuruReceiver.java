/*
 * Passes one broadcast to three library receivers in turn: campaign tracking, then DorneLio, then
 * Aviary. Each is a fresh instance given the same context and intent, and if one throws, the ones
 * after it do not run.
 */
package com.daltalor.studio.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.aviary.android.feather.library.receivers.AviarySystemReceiver;
import com.google.analytics.tracking.android.CampaignTrackingReceiver;
import com.dornelio.receiver.DorneLioReceiver;

public class SketchGuruReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {

		new CampaignTrackingReceiver().onReceive(context,intent);
		new DorneLioReceiver().onReceive(context,intent);
		
        new AviarySystemReceiver().onReceive(context, intent);
	}
}
