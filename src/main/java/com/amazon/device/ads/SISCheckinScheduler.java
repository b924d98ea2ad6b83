/*
 * Decides on each checkIn call which SIS requests to send, each started asynchronously through
 * SISRequestSender. With no device id it requests one; otherwise it sends a device-info update and
 * a ping once more than a day has passed since the last check-in, or when the SIS reports stale
 * data. The last check-in time is cached in memory and persisted in AdPreferences under
 * "amzn-ad-sis-last-checkin".
 */
package com.amazon.device.ads;

class SISCheckinScheduler {
    private final SISConfig config;
    private final SIS sis;
    private final AppInfo info;
	private final AdPreferences preferences;
	/**
	 * A value of 0 means not yet loaded from preferences.
	 */
	private long lastCheckin;
	
	public SISCheckinScheduler(AppInfo info, SISConfig config, SIS sis) {
		this.info = info;
		this.config = config;
		this.sis = sis;
		this.preferences = AdPreferences.getInstance();
	}
	
	private void setLastCheckin(long value) {
		this.lastCheckin = value;
		preferences.putLong("amzn-ad-sis-last-checkin", value);
	}
	
	private long getLastCheckin() {
		// If nothing was ever stored, the read returns 0, the cache stays 0, and the check-in
		// interval counts as elapsed.
		if(lastCheckin == 0) {
			this.lastCheckin = preferences.getLong("amzn-ad-sis-last-checkin", 0);
		}
		
		return lastCheckin;
	}
	
	/**
	 * Synchronized so that two concurrent callers cannot both pass the time check before the
	 * timestamp is updated.
	 */
	public synchronized void checkIn() {
		final long now = System.currentTimeMillis();
		
		if(sis.getDeviceId() == null) {
			setLastCheckin(now);
			requestDeviceId();
		} else if(now - getLastCheckin() > 86400000L || sis.isStale()) {
			setLastCheckin(now);
			updateDeviceInfo();
			pingSis();
		}
	}
	
	protected void requestDeviceId() {
		SISGenerateDidRequest request = new SISGenerateDidRequest(sis, config, info);
		SISRequestSender sender = new SISRequestSender(request);
		sender.start();
	}
	
	protected void updateDeviceInfo() {
		SISUpdateDeviceInfoRequest request = new SISUpdateDeviceInfoRequest(sis, config, info, sis.getDeviceId());
		SISRequestSender sender = new SISRequestSender(request);
		sender.start();
	}
	
	protected void pingSis() {
		SISPingRequest request = new SISPingRequest(sis, sis.getDeviceId());
		SISRequestSender sender = new SISRequestSender(request);
		sender.start();
	}

}
