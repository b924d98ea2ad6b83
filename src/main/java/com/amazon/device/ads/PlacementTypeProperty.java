/*
 * Describes the ad's placement type as an MRAID property fragment, its text lowercased in single
 * quotes.
 */
package com.amazon.device.ads;

class PlacementTypeProperty extends MraidProperty {
	private final PlacementType placementType;
	
	PlacementTypeProperty(PlacementType placementType) {
		this.placementType = placementType;
	}
	
	public static PlacementTypeProperty forPlacementType(
		PlacementType placementType) {
		return new PlacementTypeProperty(placementType);
	}
	
	@Override
	public String describe() {
		// A placement type printing as INTERSTITIAL gives placementType: 'interstitial'.
		return "placementType: '" 
			+ placementType.toString().toLowerCase() 
			+ "'";
	}
}
