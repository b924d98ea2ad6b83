// Stand-in for the ad SDK's device-identity service settings.
package com.amazon.device.ads;

class SISConfig {
}
