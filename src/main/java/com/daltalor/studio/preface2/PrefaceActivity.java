/*
 * Runs the start screen. onCreate wires the canvas, photo, gallery, more-games and rate buttons,
 * sets up the ad SDKs and the promoted-app grid, and then either handles an incoming shared image
 * or calls showSplash. Lifecycle callbacks share state with the ad and rating logic. onStart and
 * onStop add up total visible time in preferences, and onResume refreshes the grid and, unless the
 * app is ad-free, tries each ad source in turn. The back key opens a quit dialog, which also
 * offers rating to unrated users once their total time is long. Button taps launch Paintor with an
 * action, start a picker, or open promotion and rating dialogs.
 */
package com.daltalor.studio.preface2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.chartboost.sdk.Chartboost;
import com.daltalor.res.GridLayoutConfig;
import com.daltalor.res.PhotoPicker;
import com.daltalor.res.ads.AppAdsAdapter;
import com.daltalor.res.ads.AppPromoter;
import com.daltalor.res.ads.DeviceConfig;
import com.daltalor.res.ads.FullscreenAdCaller;
import com.daltalor.studio.ads.AdTiming;
import com.daltalor.studio.paintorcore.LayoutIds;
import com.daltalor.studio.paintorcore.StringIds;
import com.daltalor.studio.paintorcore.StyleableIds;
import com.daltalor.studio.paintorcore.ViewIds;
import com.daltalor.studio.paintorcore.gallery.BaseThumbnailActivity;
import com.daltalor.studio.paintorcore.paintor.Paintor;
import com.daltalor.studio.paintorcore.util.ImageUtils;
import com.google.ads.AdView;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.dornelio.activity.AppCatalog;

import plugin.sdk.core.boot.Bootstrap;

@SuppressWarnings("deprecation")
public class PrefaceActivity extends Activity implements View.OnClickListener, AdListener {

	/**
	 * Set in onCreate. onStart, onStop, both back-key paths and the Chartboost ad methods all
	 * dereference it.
	 */
	private Chartboost chartboost;
	/**
	 * Replaced each time loadInterstitial finds an ad due. onReceiveAd compares the delivered ad
	 * against it by identity.
	 */
	private com.google.ads.InterstitialAd interstitial;
	GridView adGrid;
	AppAdsAdapter appAdapter;
	int resumeCount = 0;
    /**
     * Count of more-games taps, stored under moregame_click_number and reloaded in onResume; its
     * parity picks which catalog opens.
     */
    private int moreGameClicks;
    /**
     * Wall-clock millis at which the current visible period began, set by startSession.
     */
    public long sessionStart;
    /**
     * Total visible millis from earlier periods, read from and written to preferences under
     * sesstion-time.
     */
    public long sessionTime = 0;

    /**
     * Mirrors the israted preference; loadRated overwrites it before the back-key check.
     */
    private boolean isRated = false;

  
    private void loadRated() {	
    	  // getPreferences uses a file private to this activity class, so these keys are not
    	  // shared with other activities.
    	  SharedPreferences settings = getPreferences(MODE_PRIVATE);
    	  isRated = settings.getBoolean("israted", false);
    }
    
    private void saveRated() {
    	SharedPreferences settings = getPreferences(MODE_PRIVATE);
    	SharedPreferences.Editor editor = settings.edit();
    	editor.putBoolean("israted", isRated);

    	editor.commit();
    }    
	private void onAdIconClicked(int clickPosition) {
		// The grid position is used directly as the app index for the name lookup, the logging and
		// openApp.
		AppPromoter promoter = new AppPromoter();
		com.flurry.android.FlurryAgent.logEvent("app icon clicked: " + promoter.getAppName(clickPosition), null);
		// The static referrer is assigned before openApp runs, so it holds icon_ads during that
		// call.
		AppPromoter.referrer = "icon_ads";

		promoter.openApp(this, clickPosition);
		//track for GA
		GoogleAnalytics.getInstance(this).getDefaultTracker().sendEvent("icon_ads", "click", promoter.getAppName(clickPosition), 0L);
	}

	//get and set the grid view for apps to be recommended.
	private void initGrid() {
			// Needs the layout from setPrefaceLayout, so onCreate calls this afterwards; the
			// adapter is only attached later, in setupGrid.
			adGrid = (GridView) findViewById(ViewIds.app_ads_grid);
			appAdapter = new AppAdsAdapter(this);
			adGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
							onAdIconClicked(position);
					}
			});
	}

	private void setupGrid() {
			// Runs on every onResume, re-attaching the adapter and reloading the apps. The column
			// count equals the app count, so all icons sit in one row; for example, 4 apps give 4
			// columns.
			adGrid.setAdapter(appAdapter);
        appAdapter.loadApps(this);
		adGrid.setNumColumns(appAdapter.getCount());
	}

	private void onMoreGamesClicked() {

        Tracker tracker = GoogleAnalytics.getInstance(this).getDefaultTracker();
        // The new count is saved before branching, so the alternation survives restarts. Starting
        // from 0, the first tap gives 1 (odd, openMoreApps) and the second gives 2 (even,
        // AppCatalog).
        moreGameClicks++;
        SharedPreferences settings = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("moregame_click_number", moreGameClicks);

        editor.commit();

		// With partner apps disabled the counter still grows, but openMoreApps is used every time.
		if (DeviceConfig.isPartnerAppsEnabled(this)) {
            if (moreGameClicks%2==1){
                tracker.sendEvent("preface", "more apps", "DJS", 0L);
                AppPromoter.openMoreApps(this);
            }
            else{
            tracker.sendEvent("preface","more apps","droidhen",0L);
			Intent i = new Intent();
			i.setClass(this, AppCatalog.class);
			startActivity(i);
            }

		}
		else {
			AppPromoter.openMoreApps(this);
		}
	}

	//mark rated, record in share preferences.
	final void markRated() {
		// Set before saveRated so that true is persisted; the market page is opened first.
		isRated = true;
		new AppPromoter().openMarketPage(getApplicationContext());
		saveRated();
	}
	
	//check if it is long session, used to ask rate or not.
    private boolean isLongSession(){
    	// The duration is the stored total across all visits plus the current one, so five minutes
    	// spread over several runs counts. The threshold is 300000 ms.
    	return getSessionDuration()> 5*60*1000;
    }
    
    private void showQuitDialog(){
    	AlertDialog.Builder builder;
    	AlertDialog alert;
    	builder = new AlertDialog.Builder(this);

    	builder.setTitle(StringIds.preface_quit_title);
    	builder.setMessage(StringIds.preface_quit_msg)
    	       .setCancelable(true)
    	       .setPositiveButton(StringIds.preface_quit_yes, new QuitConfirmListener(this))
    	       .setNeutralButton(StringIds.preface_quit_cancel, new QuitCancelListener(this));
    	alert = builder.create();
    	alert.show();
    }
    
    private void showQuitRateDialog(){
    	AlertDialog.Builder builder;
    	AlertDialog alert;

    	builder = new AlertDialog.Builder(this);
    	builder.setTitle(StringIds.preface_quit_title);
    	builder.setMessage(StringIds.preface_quit_rate_msg)
    	       .setCancelable(true)
   	       	   .setNeutralButton(StringIds.preface_quit_yes, new QuitRateConfirmListener(this))
    	       .setNegativeButton(StringIds.preface_quit_cancel, new QuitRateCancelListener(this))
    	       .setPositiveButton(StringIds.preface_quit_rate, new QuitRateRateListener(this));
    	alert = builder.create();
    	alert.show();    
    }
    
    private void showRateDialog(){
    	AlertDialog.Builder builder;
    	AlertDialog alert;
    	builder = new AlertDialog.Builder(this);

    	builder.setTitle(StringIds.preface_rate_title);
    	builder.setMessage(StringIds.preface_rate_msg)
    	       .setCancelable(true)
    	       .setPositiveButton(StringIds.preface_rate_cancel, new RateCancelListener(this))
    	       .setNeutralButton(StringIds.preface_rate, new RateConfirmListener(this));
    	alert = builder.create();
    	alert.show();
    }

	@Override
	public void onReceiveAd(com.google.ads.Ad ad) {
		Log.d("OK","Received ad");
		// Only the interstitial held in the field is shown, as soon as it loads, and the show is
		// reported to AdTiming.
		if (ad == interstitial) {
			interstitial.show();
			AdTiming.onInsShown();
		}
		
	}

	@Override
	public void onFailedToReceiveAd(com.google.ads.Ad ad, com.google.ads.AdRequest.ErrorCode err) {
		Log.i("OK","face to get ads" + err.toString());
	}

	/**
	 * Starts Paintor with only the action set; launchPaintorWithData also attaches the image URI
	 * as the intent data.
	 */
	public void launchPaintor(String intentString){
        Intent i = new Intent();
        i.setAction(intentString);
        i.setClass(this, Paintor.class);
        startActivity(i);
    }

    public void launchPaintorWithData(String intentString, Uri imageUri){
        Intent i = new Intent();
        i.setAction(intentString);
        i.setData(imageUri);
        i.setClass(this, Paintor.class);
        startActivity(i);
    }

	public boolean isSendImageIntent(){
		boolean handled = false;
		Intent intent = getIntent();
		String action = intent.getAction();
		String type = intent.getType();

		// Needs ACTION_SEND and a MIME type starting with image/. For example, image/png returns
		// true, while text/plain or a null type returns false and skips handleSendIntent.
		if (Intent.ACTION_SEND.equals(action) && type != null) {
			if (type.startsWith("image/")) {
				handled = true;
				handleSendIntent(intent);
			}
		}
		return handled;
	}
	
	/**
	 * Empty here, so a shared image is accepted but not used by this class.
	 */
	public void handleSendIntent(Intent intent){
	}
	
	
	/**
	 * Writes a static field on AppPromoter, so it affects every later AppPromoter call in the
	 * process.
	 */
	public void setAppFolder(){
		AppPromoter.appFolder = "DJS";
	}

	/**
	 * initAds, initDorneLio and initAnalytics are empty here, and onCreate still calls them at
	 * fixed points.
	 */
	public void initAds() {
	}
	
	public void initDorneLio(){
	}

	public void initAnalytics(){}

	/**
	 * Passed to FlurryAgent.onStartSession in onStart.
	 */
	public String getAnalyticsKey(){
		return null;
	}

	public void setPrefaceLayout(){
		setContentView(LayoutIds.preface);
	}

	public void pickImageFromGallery(){
		Intent i = new Intent(Intent.ACTION_PICK);
		i.setClass(this, BaseThumbnailActivity.class);
		// Request code 2 is not matched in onActivityResult, so this picker's result only reaches
		// super.
		startActivityForResult(i, 2);
	}

	public void pickPhoto(){
		// 400 is the request code that onActivityResult checks for.
		PhotoPicker.pick(this, 400);
	}

	public void startSession(){
		// Called from onStart. The previous total is reloaded each time, so time from earlier runs
		// keeps adding up.
		sessionStart = System.currentTimeMillis();
        SharedPreferences settings = getPreferences(MODE_PRIVATE);
        sessionTime = settings.getLong("sesstion-time", 0);
    }

	public void endSession(){
		// Adds this period to the total. With 200000 ms stored and a start 150000 ms ago, 350000
		// is written back.
		sessionTime = System.currentTimeMillis() - sessionStart + sessionTime;
        SharedPreferences settings = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong("sesstion-time", sessionTime);
        editor.commit();
    }
	
	public long getSessionDuration() {
		// A live total, meaningful only after startSession; only endSession folds the current
		// period into sessionTime.
		return sessionTime + System.currentTimeMillis()-sessionStart;
	}

	public boolean loadInterstitial(){
		boolean result = false;
		try {
			// Nothing is created when AdTiming says an interstitial is not due. A true result only
			// means a load was requested, not that an ad arrived.
			if (AdTiming.isInsDue()) {
				interstitial  = new com.google.ads.InterstitialAd(this, AdTiming.insPlacement);
				interstitial.loadAd(new AdRequest());
				// Once loaded, the ad is shown by onReceiveAd; the listener is attached after
				// loadAd is called.
				interstitial.setAdListener(this);
				result = true;
			}
		}catch (Exception e){
			e.printStackTrace();
		}catch (Error err){
			err.printStackTrace();
		}
		return result;
	}
	
	public boolean showDorneLioAd(){
		boolean showAd = false;
		if (AdTiming.isDhDue()) {
			// The timing is recorded before showAd is called.
			AdTiming.onDhShown();
			com.dornelio.DorneLio.showAd(this);
			showAd = true;
		}
		return showAd;
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);
	    // 400 is the request code passed to PhotoPicker.pick.
	    if (requestCode == 400 && resultCode == RESULT_OK) {
	        //a photo handling
            Uri imageUri = data.getData();
            launchPaintorWithData(Paintor.ACTION_DOODLE_ON_PHOTO, imageUri);
	    }
    }

	/**
	 * Built when the activity object is constructed, before onCreate, which passes it to
	 * chartboost.onCreate.
	 */
	private com.chartboost.sdk.ChartboostDelegate chartboostListener = new PrefaceChartboostDelegate(this);	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Bootstrap.init(this);
		// Window features must be requested before content is set, so this and the fullscreen
		// flags come before setPrefaceLayout.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (!DeviceConfig.isStatusBarKept(this)) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// Copies the device setting into a static AppPromoter flag before any promotion code in
		// this activity runs.
		AppPromoter.partnerAppsEnabled = DeviceConfig.isPartnerAppsEnabled(this);
		setPrefaceLayout();
		findViewById(ViewIds.preface_button_doodle_on_canvas).setOnClickListener(this);

		//the photo button is not present in every layout.
		Button button = ((Button) findViewById(ViewIds.preface_button_doodle_on_photo));
		if (button != null)
			button.setOnClickListener(this);

		findViewById(ViewIds.preface_button_gallery).setOnClickListener(this);
		findViewById(ViewIds.preface_button_more_games).setOnClickListener(this);
		findViewById(ViewIds.preface_button_rate).setOnClickListener(this);


        initAds();

        initGrid();
		// DorneLio is initialised only when partner apps are enabled, with an interval of 120*60 =
		// 7200.
		if (DeviceConfig.isPartnerAppsEnabled(this)) {
		com.dornelio.DorneLio.init(getApplicationContext());
		com.dornelio.DorneLio.setInterval(120*60);
		}
		FullscreenAdCaller.setInterval(60*10*1000);
	    initAnalytics();
        
		initDorneLio();
        
		chartboost  = Chartboost.sharedChartboost();
		chartboost.onCreate(this, AdTiming.cbAppId, AdTiming.cbAppSignature, chartboostListener);
		chartboost.startSession();
		
		// Reads the attributes from this style in array order: index 0 is numColumns, and 3 is
		// used when the style does not set it.
		TypedArray gallery = obtainStyledAttributes(
				                          StyleableIds.PaintingThumbnailGallery,
		                                 new int[] {android.R.attr.numColumns,
		                                            android.R.attr.padding });
		GridLayoutConfig.setColumnCount(gallery.getInt(0, 3));
		// A TypedArray must be recycled once its values are read.
		gallery.recycle();
		setAppFolder();
		
		Intent intent = this.getIntent();
		final Uri data = intent.getData();
		
		EasyTracker.getInstance().setContext(this);

    	// Only an intent carrying a data URI sends a screen view, named by that URI's path.
    	if (intent.getData() != null) {
    		EasyTracker.getTracker().sendView(data.getPath());
        }
    	// GA hits are dispatched every 180 seconds.
    	GAServiceManager.getInstance().setDispatchPeriod(180);
	
		// A shared image bypasses showSplash, which is empty in this class.
		if (!isSendImageIntent()) {
			showSplash();
		}
	}
    public void showSplash(){}

	@Override
	public void onClick(View v) {
		// Branches compare view ids. The photo button may be missing from the layout, in which
		// case its branch never fires.
		if (v.getId() == ViewIds.preface_button_doodle_on_canvas) {
            launchPaintor(Paintor.ACTION_DOODLE_ON_CANVAS);
		}
		else if (v.getId() == ViewIds.preface_button_doodle_on_photo) {
			pickPhoto();
		}
		else if (v.getId() == ViewIds.preface_button_more_games) {
			com.flurry.android.FlurryAgent.logEvent("click More Apps", null);
			onMoreGamesClicked();
		}
		else if (v.getId() == ViewIds.preface_button_gallery) {
			pickImageFromGallery();
		}
		else if (v.getId() == ViewIds.preface_button_rate) {
			com.flurry.android.FlurryAgent.logEvent("click rate", null);
			showRateDialog();
		}
		
	}

	@Override
	public void onBackPressed() {
		// Chartboost gets the first chance to consume back; super runs only when it declines.
		if (!chartboost.onBackPressed()) {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed here. If chartboost.onBackPressed() is true nothing else happens.
		// Otherwise a quit dialog appears, and the rate variant is shown only to unrated users
		// past the long-session threshold.
		if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getAction() == KeyEvent.ACTION_DOWN)) {
			if (chartboost.onBackPressed()) {
				return true;
			}
			// Reread from preferences on every back press, before the rating check.
			loadRated();
			if (!isRated&&isLongSession()) {
				    showQuitRateDialog();
			}
			else{
				showQuitDialog();
			}
		}
		else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// These two run before the ad-free check, so the banner request and the grid refresh
		// happen for every user.
		loadBannerAd();
		setupGrid();

	    resumeCount++;
        SharedPreferences settings = getPreferences(MODE_PRIVATE);
        // Restores the click count so that onMoreGamesClicked continues the saved alternation.
        moreGameClicks = settings.getInt("moregame_click_number", 0);

		try {
			// The ad steps run in this order. An Exception in any of them skips the rest and is
			// reported to Flurry; an Error skips the rest silently.
			if (!ImageUtils.isAdFree()) {
				checkFullscreenAd();
				showDorneLioAd();
				cacheChartboostAd();
				showChartboostAd();
				loadInterstitial();
			}
		} catch (Exception e) {
			com.flurry.android.FlurryAgent.onError("preface onresume", e.getMessage(), "fix");
		} catch (Error e) {
		}
	}

    @Override
    public void onStart() {
      super.onStart();
      // Runs outside the try, so SDK failures below do not stop session timing.
      startSession();
      try {
    		//start Chartboost
    	  	chartboost.onStart(this);
    	  	com.flurry.android.FlurryAgent.onStartSession(this, getAnalyticsKey());
    	  	EasyTracker.getInstance().activityStart(this);
      }
      catch (Exception e) {
    	  e.printStackTrace();
      }
    }

    @Override
    public void onStop() {
      super.onStop();
      // Saves the total before the SDK shutdown calls; of their failures, only a
      // NullPointerException is caught.
      endSession();
      try {
    	  	//end Chartboost
			com.flurry.android.FlurryAgent.onEndSession(this);
	      	chartboost.onStop(this);
	        EasyTracker.getInstance().activityStop(this);
      	}
      	catch (NullPointerException e) {
      		e.printStackTrace();
      	}
    }
	public boolean checkFullscreenAd(){
		boolean adShown = FullscreenAdCaller.tryShow(this);
		if (adShown) {
			// Only a successful show is reported to AdTiming.
			AdTiming.onDhShownAndExtend();
		}
		return adShown;
	}

	public boolean showChartboostAd(){
		boolean result = false;
		// Needs both AdTiming's go-ahead and an interstitial already cached; after a show,
		// more-apps content is cached as well.
		if (AdTiming.isCbDue() && chartboost.hasCachedInterstitial()) {
	    	try {
	    		// The show is recorded before showInterstitial runs. Any Exception or Error leaves
	    		// the result false, but the timing has already counted.
	    		AdTiming.onCbShown();
	    		chartboost.showInterstitial();
	            chartboost.cacheMoreApps();
				result = true;
	    	}
	    	catch(Exception e){}
	    	catch(Error e){}
		}
		return result;
	}

	public void cacheChartboostAd(){
		// Caching happens only when chartboost.hasCachedInterstitial() is false, the same check
		// that showChartboostAd requires to be true.
		if (!chartboost.hasCachedInterstitial()) {
	    	chartboost.cacheInterstitial();
		}
	}

	public void loadBannerAd(){
		try {
			// A missing ad view or a view of the wrong type throws here, and the exception is
			// ignored, so layouts without a banner still load.
			com.google.ads.AdView admob = (com.google.ads.AdView) findViewById(ViewIds.ad);
            admob.loadAd(new com.google.ads.AdRequest());
		}
		catch (Exception e){}
	}
}
