// Stand-in for the start screen's startup shell; it loads nothing.
package plugin.sdk.core.boot;

import android.app.Activity;
import android.util.Log;

public class Bootstrap {
	public static void init(Activity activity) {
		Log.d("Bootstrap", "init");
	}
}
