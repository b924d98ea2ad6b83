/*
 * Lays out the saved paintings as a thumbnail grid whose column count and width come from
 * GridLayoutConfig. The list is reread and a fresh adapter set on every onResume, and the adapter
 * reads that same list field. A tap passes the position to openGallery, which subclasses
 * implement.
 */
package com.daltalor.studio.paintorcore.gallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.ce.czw.uke.R;
import com.daltalor.res.GridLayoutConfig;
import com.daltalor.studio.painting.Painting;

import java.util.List;

/** The saved paintings as a grid of thumbnails; a tap opens one in the gallery. */
public class BaseThumbnailActivity extends Activity implements AdapterView.OnItemClickListener {
	protected List<Painting> paintings;
	private GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawing_thumbnail);
		grid = (GridView) findViewById(R.id.thumbnail_grid);
		// Column count and width are set once; only the contents change on resume.
		grid.setNumColumns(GridLayoutConfig.columnCount);
		grid.setColumnWidth(GridLayoutConfig.computeCellSize(this));
		grid.setOnItemClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read again on each return, so a painting edited meanwhile shows as saved.
		paintings = Painting.listSaved(this);
		boolean empty = paintings.isEmpty();
		// An empty list hides the grid and shows the empty-state view instead.
		grid.setVisibility(empty ? View.GONE : View.VISIBLE);
		findViewById(R.id.thumbnail_empty).setVisibility(empty ? View.VISIBLE : View.GONE);
		// A new adapter each time makes the grid pick up the freshly read list.
		grid.setAdapter(new ThumbnailAdapter());
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		openGallery(position);
	}

	/**
	 * Hook; the base does nothing on a tap.
	 */
	public void openGallery(int idx) {
	}

	private class ThumbnailAdapter extends BaseAdapter {
		public int getCount() {
			return paintings.size();
		}

		public Object getItem(int position) {
			return paintings.get(position);
		}

		public long getItemId(int position) {
			// Ids are positions, so they shift when the list changes.
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// The scaled cell size sets both the cell's layout size and the thumbnail decode size.
			int size = GridLayoutConfig.getScaledCellSize(BaseThumbnailActivity.this);
			ImageView view = (ImageView) convertView;
			// A recycled view keeps its layout and crop settings; only its bitmap is replaced
			// below.
			if (view == null) {
				view = new ImageView(BaseThumbnailActivity.this);
				view.setLayoutParams(new GridView.LayoutParams(size, size));
				view.setScaleType(ImageView.ScaleType.CENTER_CROP);
			}
			view.setImageBitmap(paintings.get(position).loadThumbnail(size));
			return view;
		}
	}
}
