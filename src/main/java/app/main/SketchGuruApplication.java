/*
 * Hooks the shell runtime into the app by passing a context to Bootstrap.attach, either from
 * attachBaseContext before onCreate runs or through the static initLibrary.
 */
package app.main;

import android.app.Application;
import android.content.Context;

import lib.shell.runtime.init.Bootstrap;

public class SketchGuruApplication extends Application {

	public static void  initLibrary(Context context){
		Bootstrap.attach(context);
	}
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Passes the application itself, after super has set its base context.
		Bootstrap.attach(this);
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		
	}
}
