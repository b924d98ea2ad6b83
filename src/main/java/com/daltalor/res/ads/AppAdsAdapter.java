/*
 * Feeds a list or grid with one text cell per promoted app, taking names and icons from
 * AppPromoter's matching arrays by position. It shows nothing until loadApps sets the count.
 */
package com.daltalor.res.ads;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** The promoted apps' icons and names, one cell each. */
public class AppAdsAdapter extends BaseAdapter {
	private final Activity activity;
	private int count;

	public AppAdsAdapter(Activity activity) {
		this.activity = activity;
	}

	/**
	 * The context is not read; notifying makes an attached view ask for the new count and redraw.
	 */
	public void loadApps(Context context) {
		count = AppPromoter.NAMES.length;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object getItem(int position) {
		return AppPromoter.NAMES[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused as it is, so every convertView handed back must be a TextView.
		TextView view = convertView != null ? (TextView) convertView : new TextView(activity);
		view.setGravity(Gravity.CENTER_HORIZONTAL);
		view.setCompoundDrawablesWithIntrinsicBounds(0, AppPromoter.ICONS[position], 0, 0);
		view.setText(AppPromoter.NAMES[position]);
		return view;
	}
}
