// Stand-in for the partner-apps SDK's broadcast receiver.
package com.dornelio.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DorneLioReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
