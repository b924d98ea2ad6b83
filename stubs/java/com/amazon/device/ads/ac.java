// Stand-in for the ad SDK's targeting options.
package com.amazon.device.ads;

public class ac extends AdTargeting {
}
