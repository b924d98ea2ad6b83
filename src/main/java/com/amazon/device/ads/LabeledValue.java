/*
 * Immutable pairing of an AdErrorCode with a text label, constructible only inside this package.
 */
package com.amazon.device.ads;

public final class LabeledValue {
	private AdErrorCode target;
	private String label;
	
	LabeledValue(AdErrorCode errorCode, String name) {
		this.target = errorCode;
		this.label = name;
	}
	
	public AdErrorCode getTarget() {
		return target;
	}
	
	public String getLabel() {
		return label;
	}
}
