/*
 * Renders a view state as an MRAID state property, lowercased in quotes, so a state printing as
 * DEFAULT becomes state: 'default'.
 */
package com.amazon.device.ads;

class StateProperty extends MraidProperty {
	private final ViewState state;
	
	StateProperty(ViewState state) {
		this.state = state;
	}
	
	public static StateProperty of(ViewState state) {
		return new StateProperty(state);
	}
	
	@Override
	public String describe() {
		return "state: '" 
			+ state.toString().toLowerCase() 
			+ "'";
	}
	
}
