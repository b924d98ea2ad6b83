// Stand-in for the partner-apps SDK's app list: shows only its title.
package com.dornelio.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AppCatalog extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText(getTitle());
		setContentView(title);
	}
}
