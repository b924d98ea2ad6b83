/*
 * MRAID change event whose describe output reports whether the ad is viewable, for example
 * "viewable: true".
 */
package com.amazon.device.ads;

class MraidViewableEvent extends MraidEvent {
    private final boolean viewable;
    
	MraidViewableEvent(final boolean viewable) {
    	this.viewable = viewable;
    }
    
    public static MraidViewableEvent create(final boolean viewable) {
    	return new MraidViewableEvent(viewable);
    }
	
	@Override
	public String describe() {
		return "viewable: " + (viewable ? "true" : "false");
	}
}
