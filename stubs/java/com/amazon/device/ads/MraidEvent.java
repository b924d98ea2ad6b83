// Stand-in for the ad SDK's MRAID change event: its text is its description.
package com.amazon.device.ads;

abstract class MraidEvent {
	public abstract String describe();

	@Override
	public String toString() {
		return describe();
	}
}
