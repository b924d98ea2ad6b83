package com.daltalor.studio.preface2;

/**
 * The start screen's listener for the full-screen ad network.
 */
class PrefaceChartboostDelegate implements com.chartboost.sdk.ChartboostDelegate {
	final PrefaceActivity activity;

	PrefaceChartboostDelegate(PrefaceActivity activity) {
		this.activity = activity;
	}
}
