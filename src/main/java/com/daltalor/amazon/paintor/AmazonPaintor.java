/*
 * Extends Paintor so that builds which are not the pro version show a banner ad and reload it on a
 * schedule tied to the activity lifecycle. onCreate runs the parent setup, then initAds registers
 * the app key, finds the ad view and sets the test flags, and refreshAd loads the first ad.
 * onStart starts a timer that posts to the inherited handler, which triggers a reload. onStop
 * cancels that task, and onDestroy releases the ad view and the timer.
 */
package com.daltalor.amazon.paintor;

import android.os.Bundle;
import android.os.Message;
import android.view.WindowManager;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdTargeting;
import com.daltalor.amazon.res.LayoutResources;
import com.daltalor.amazon.res.ViewIds;
import com.daltalor.studio.paintorcore.paintor.Paintor;
import com.daltalor.studio.paintorcore.util.ImageUtils;

import java.util.Timer;
import java.util.TimerTask;

public class AmazonPaintor
	extends Paintor
{
	public AdLayout adLayout;
	public TimerTask refreshTask;
	public Timer refreshTimer;
	/**
	 * Read only inside initAds, so it must be set before onCreate runs for testing and logging to
	 * follow it.
	 */
	public boolean testMode = false;
	/**
	 * Milliseconds between reloads. The timer takes this value when the task is scheduled, so a
	 * new value applies only from the next startRefreshTimer.
	 */
	public long refreshInterval = 60000L;
	
	public String getApiKey()
	{
		return "YOUR_AMAZON_APP_KEY";
	}
	
	public void setRefreshInterval(long interval)
	{
		this.refreshInterval = interval;
	}
	
	// Message 1000 is posted by the refresh timer so the ad reloads on the UI thread
	@Override
	public void onHandlerMessage(Message msg)
	{
		if (msg.what == 1000) {
			refreshAd();
		}
	}
	
	public void setTestMode(boolean testMode)
	{
		this.testMode = testMode;
	}
	
	public void initAds()
	{
		if (!ImageUtils.isProVersion())
		{
			AdRegistration.setAppKey(getApiKey());
			
			// Stays null in the pro version, which is why refreshAd and onDestroy check for null.
			this.adLayout = ((AdLayout)findViewById(ViewIds.amazon_adview));
			
			AdRegistration.enableTesting(this.testMode);
			AdRegistration.enableLogging(this.testMode);
		}
	}
	
	public void refreshAd()
	{
		if ((!ImageUtils.isProVersion()) && (this.adLayout != null))
		{
			this.adLayout.loadAd(new AdTargeting());
		}
	}
	
	public void startRefreshTimer()
	{
		if (this.refreshTimer == null) {
			this.refreshTimer = new Timer(true);
		}
		// A new task is made on each start because java.util.Timer refuses to schedule a TimerTask
		// that was already cancelled in onStop.
		this.refreshTask = new TimerTask()
		{
			public void run()
			{
				Message msg = new Message();
				msg.what = 1000;
				AmazonPaintor.this.handler.sendMessage(msg);
			}
		};
		// The first reload comes after 50 ms and then one every refreshInterval: with 60000 that
		// is at 0.05 s, 60.05 s, 120.05 s and so on.
		this.refreshTimer.schedule(this.refreshTask, 50L, this.refreshInterval);
	}
	
	public void stopRefreshTimer()
	{
		// Relies on onStart having set refreshTask. The daemon timer thread is kept for the next
		// onStart and is only cancelled in onDestroy.
		this.refreshTask.cancel();
		this.refreshTask = null;
	}
	
	@Override
	public void setupAds() {}

	@Override
	public void setLayout()
	{
		if (ImageUtils.isProVersion())
		{
			setContentView(LayoutResources.main_pro);
		}
		else
		{
			setContentView(LayoutResources.main_lite);
		}
	}
	
	@Override
	public void setupWindow()
	{
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	@Override
	public boolean showInterstitial()
	{
		return !ImageUtils.isProVersion();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		initAds();
		refreshAd();
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (this.adLayout != null) {
			this.adLayout.destroy();
		}
		if (this.refreshTimer != null) {
			this.refreshTimer.cancel();
		}
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		startRefreshTimer();
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		stopRefreshTimer();
	}
}
