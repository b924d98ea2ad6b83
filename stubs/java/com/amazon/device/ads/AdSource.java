// Stand-in for the ad SDK's ad source.
package com.amazon.device.ads;

class AdSource {
}
