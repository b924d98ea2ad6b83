// Stand-in for the ad SDK's MRAID property, sent as a change event.
package com.amazon.device.ads;

abstract class MraidProperty extends MraidEvent {
}
