package com.amazon.device.ads;

class SdkInfo {
    private static String sdkVersion = "5.1.14";
    private static String sdkPrefix = "amznAdSDK-android-";
    private static String userAgent = null;

    /**
     * Returns the SDK version, marked (DEV) for development builds.
     * 
     * @return the string representing SDK version.
     */
    public static String getVersion() {
        String sdkVersionTag = "";

        // A null or empty version reports just "(DEV)". A version ending in "x" gets "(DEV)"
        // appended, for example "5.1.x(DEV)".
        if (sdkVersion == null || sdkVersion.equals("")) {
        	sdkVersionTag = "(DEV)";
        } else {
        	sdkVersionTag = sdkVersion;
            if (sdkVersion.endsWith("x")) {
                sdkVersionTag += "(DEV)";
            }
        }
        return sdkVersionTag;
    }
    
	/**
	 * Returns the user agent used by the ads SDK (amznAdSDK-android-versionString).
	 */
	public static String getUserAgent() {
		// Built once and cached without locking. Concurrent first calls may each build it, but
		// they produce equal strings.
		if (userAgent == null) {
			userAgent = sdkPrefix + getVersion();
		}
		return userAgent;
	}
}
