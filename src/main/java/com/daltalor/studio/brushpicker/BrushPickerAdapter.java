/*
 * Fills the brush picker's list. Each row index selects a brush style from the owning
 * SketchBrushPickerActivity's brushSettings. That style is resolved with findBrushByStyle to a
 * BrushEntry, whose name, icon and demo image fill the row.
 */
package com.daltalor.studio.brushpicker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltalor.studio.R;

/**
 * Adapter class for brush picker dialog
 */
class BrushPickerAdapter extends BaseAdapter {

    final SketchBrushPickerActivity activity;

    BrushPickerAdapter(SketchBrushPickerActivity brushPickerActivity) {
        activity = brushPickerActivity;
    }

    @Override
    public int getCount() {
        // If reading brushStyles throws for any reason, such as brushSettings or its list not
        // being set yet, the list reports 0 rows and does not fail.
        int result = 0;
        try {
            result = activity.brushSettings.brushStyles.size();
        }
        catch (Exception e) {
        }
        return result;
    }

    @Override
    public Object getItem(int position) {
        return activity.brushSettings.getBrushStyle(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BrushViewHolder holder;
        View view;
        // A recycled row already carries its BrushViewHolder as its tag, so only newly inflated
        // rows pay for the three findViewById lookups.
        if (convertView == null) {
            view = activity.layoutInflater.inflate(R.layout.brush_picker_list_item, null);
            holder = new BrushViewHolder();
            holder.nameView = (TextView) view.findViewById(R.id.brush_name);
            holder.iconView = (ImageView) view.findViewById(R.id.brush_icon);
            holder.demoView = (ImageView) view.findViewById(R.id.brush_demo);
            view.setTag(holder);
        }
        else {
            view = convertView;
            holder = (BrushViewHolder) view.getTag();
        }
        int brushStyle = activity.brushSettings.getBrushStyle(position);
        BrushEntry brushEntry = activity.findBrushByStyle(brushStyle);
        holder.nameView.setText(brushEntry.name);
        holder.iconView.setImageResource(brushEntry.iconResId);
        holder.demoView.setImageResource(brushEntry.demoResId);
        return view;
    }
}
