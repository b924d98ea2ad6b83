// Stand-in for the ad SDK's delegate; this stand-in never calls back.
package com.chartboost.sdk;

public interface ChartboostDelegate {
}
