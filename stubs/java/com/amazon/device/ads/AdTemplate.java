// Stand-in for the ad SDK's ad template.
package com.amazon.device.ads;

class AdTemplate {
}
