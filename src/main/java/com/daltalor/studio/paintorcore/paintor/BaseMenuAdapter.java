package com.daltalor.studio.paintorcore.paintor;

/**
 * The painter's menu: one drawable id per item, which is also the item's id.
 */
public class BaseMenuAdapter {
	protected final Paintor paintor;
	public int[] menuIcons = new int[0];

	public BaseMenuAdapter(Paintor paintor) {
		this.paintor = paintor;
	}

	public int getCount() {
		return menuIcons.length;
	}

	public Object getItem(int position) {
		return menuIcons[position];
	}
}
