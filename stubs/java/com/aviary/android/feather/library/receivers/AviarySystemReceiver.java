// Stand-in for the photo editor's broadcast receiver.
package com.aviary.android.feather.library.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AviarySystemReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
