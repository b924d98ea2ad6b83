// Stand-in for the app's startup shell; it loads nothing.
package lib.shell.runtime.init;

import android.content.Context;
import android.util.Log;

public class Bootstrap {
	public static void attach(Context context) {
		Log.d("Bootstrap", "attach");
	}
}
