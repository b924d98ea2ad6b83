/*
 * Keeps grid sizing as static state shared by every caller. computeCellSize or computeCellSizeFor
 * writes cellSize from the screen width, and getScaledCellSize reads it into savedCellSize. If
 * neither compute method has run, the default of 20 is used. setColumnCount must come before
 * computeCellSize to take effect.
 */
package com.daltalor.res;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class GridLayoutConfig {
	public static int savedCellSize = 20;
	public static int cellSize = 20;
	public static int columnCount = 4;
	public static boolean scaleEnabled = true;
	public static float scaleFactor = 1.0f;

	// Splits the screen width into columnCount cells with density-scaled gaps on both sides of each cell.
	public static int computeCellSize(Activity activity) {
		int displayWidth = ScreenUtils.getScreenWidth(activity);
		int padding = (int) (4.0 * ScreenUtils.getDensity(activity));
		// With width 720 and density 2.0, padding is 8, so the result is (720 - 8*5) / 4 = 170.
		cellSize = (displayWidth - padding * (columnCount + 1)) / columnCount;
		return cellSize;
	}

	public static int computeCellSizeFor(Activity activity, int n, int padding) {
		int displayWidth = ScreenUtils.getScreenWidth(activity);
		// n must not be 0, or the integer division throws.
		cellSize = (displayWidth - (n + 1) * padding) / n;
		return cellSize;
	}

	public static String getFolderName(Context context) {
		String folderName = null;
		try {
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			folderName = ai.metaData.getString("FOLDER_NAME");
		} catch (PackageManager.NameNotFoundException e) {
			// If the lookup fails, null is returned.
			e.printStackTrace();
		}
		return folderName;
	}

	public static void setColumnCount(int n) {
		columnCount = n;
	}

	public static int getScaledCellSize(Activity activity) {
		if (scaleEnabled) {
			// The int cast truncates: 170 * 1.5 gives 255, and 171 * 1.5 gives 256.
			savedCellSize = (int) (cellSize * scaleFactor);
		} else
			savedCellSize = cellSize;
		return savedCellSize;
	}
}
