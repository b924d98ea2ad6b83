/*
 * Checked exception carrying the AdRequest that failed and a LabeledValue describing the error.
 */
package com.amazon.device.ads;

public class AdException extends Exception {
	final AdRequest request;
	private final LabeledValue errorInfo;

	public AdException(AdRequest request, LabeledValue errorInfo) {
		this.request = request;
		this.errorInfo = errorInfo;
	}

	public LabeledValue getErrorInfo() {
		return errorInfo;
	}
}
