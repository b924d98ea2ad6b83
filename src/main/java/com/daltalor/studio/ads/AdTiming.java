/*
 * Keeps static timestamps for four ad kinds (cb, ins, dh, dg) and a throttle for dh checks, shared
 * by every caller in the process. Each is-due query arms its clock on the first call and returns
 * false, so the first ad becomes due a fixed time later. onCbShown, onInsShown and onDhShown
 * record the current time and push the other kinds back, so that none of them follows within
 * bufferMillis.
 */
package com.daltalor.studio.ads;

import android.util.Log;

// Tracks when each kind of ad was last shown and whether the next one may be shown
public class AdTiming
{
	public static String cbAppId;
	public static String insPlacement;
	public static String cbAppSignature;
	/**
	 * Three minutes: the least gap the extend methods leave after one ad kind is shown before
	 * another becomes due.
	 */
	public static long bufferMillis = 180000L;
	public static long cbInterval = 1800000L;
	public static long lastCbShown = 0L;
	public static long dhMinGap = 180000L;
	public static long lastDhCheck = 0L;
	public static long dhInitOffset = 180000L;
	public static long insInterval = 600000L;
	public static long lastInsShown = 0L;
	public static long dhInterval = 36000000L;
	public static long lastDhShown = 0L;
	public static long dgInterval = 7200000L;
	
	static String logTag = "Ads";
	public static long dgBaseInterval = 43200000L;
	public static long lastDgTime = 0L;
	
	public static long getDgDelay()
	{
		long delay;
		if (lastDgTime == 0L)
		{
			// On the first call, sets lastDgTime so that lastDgTime + dgBaseInterval equals now +
			// dgInterval, letting later calls count down to that same moment, and returns the full
			// dgInterval.
			lastDgTime = System.currentTimeMillis() + dgInterval - dgBaseInterval;
			Log.i(logTag, "dg " + dgInterval);
			delay = dgInterval;
		}
		else
		{
			// Returns the time left until the moment set on the first call, never less than one
			// minute: 30 minutes after that call it returns 90 minutes, and once the moment has
			// passed it returns 60000 every time, since nothing here moves lastDgTime.
			delay = Math.max(60000L, lastDgTime + dgBaseInterval - System.currentTimeMillis());
			Log.i(logTag, "dg " + delay);
		}
		return delay;
	}
	
	public static void setInsInterval(long interval)
	{
		insInterval = interval;
	}
	
	public static boolean isCbDue()
	{
		boolean cbDue = false;
		if (lastCbShown == 0L)
		{
			// Backdates the clock so that cb becomes due 300000 ms (5 min) after this first query.
			lastCbShown = System.currentTimeMillis() - cbInterval + 300000L;
			Log.i(logTag, "cb - f");
		}
		else if (System.currentTimeMillis() - lastCbShown > cbInterval)
		{
			Log.i(logTag, "cb - t");
			cbDue = true;
		}
		else
		{
			Log.i(logTag, "cb - f");
		}
		return cbDue;
	}
	
	public static void extendCbWindow()
	{
		if (lastCbShown != 0L)
		{
			// Moves the clock so cb is not due before now + bufferMillis: with 30 min and 3 min it
			// becomes now - 27 min. The max keeps a later due time, and an unarmed clock (0) is
			// left for the first-call branch.
			long newWindow = System.currentTimeMillis() + bufferMillis - cbInterval;
			lastCbShown = Math.max(lastCbShown, newWindow);
		}
	}
	
	public static void onCbShown()
	{
		Log.i(logTag, "cb - show");
		lastCbShown = System.currentTimeMillis();
		extendInsWindow();
		extendDhWindow();
	}
	
	public static boolean isDhCheckDue()
	{
		boolean dhCheck = false;
		if (lastDhCheck == 0L) {
			// The first call arms the clock so that a check is due once dhInitOffset (3 min by
			// default) has passed.
			lastDhCheck = System.currentTimeMillis() - dhMinGap + dhInitOffset;
		} else if (System.currentTimeMillis() - lastDhCheck > dhMinGap) {
			dhCheck = true;
		}
		return dhCheck;
	}
	
	public static void markDhChecked()
	{
		lastDhCheck = System.currentTimeMillis();
	}
	
	public static boolean isInsDue()
	{
		boolean insDue = false;
		if (lastInsShown == 0L)
		{
			// The first ins becomes due two minutes after this first query.
			lastInsShown = System.currentTimeMillis() - insInterval + 120000L;
			Log.i(logTag, "ins - f");
		}
		else if (System.currentTimeMillis() - lastInsShown > insInterval)
		{
			Log.i(logTag, "ins - t");
			insDue = true;
		}
		else
		{
			Log.i(logTag, "ins - f");
		}
		return insDue;
	}
	
	public static void extendInsWindow()
	{
		if (lastInsShown != 0L)
		{
			long newWindow = System.currentTimeMillis() + bufferMillis - insInterval;
			lastInsShown = Math.max(lastInsShown, newWindow);
		}
	}
	
	public static void onInsShown()
	{
		Log.i(logTag, "ins - show");
		lastInsShown = System.currentTimeMillis();
		extendCbWindow();
		extendDhWindow();
	}
	
	public static boolean isDhDue()
	{
		boolean dhDue = false;
		if (lastDhShown == 0L)
		{
			// The first dh becomes due 15 minutes after this first query.
			lastDhShown = System.currentTimeMillis() - dhInterval + 900000L;
			Log.i(logTag, "dh - f");
		}
		else if (System.currentTimeMillis() - lastDhShown > dhInterval)
		{
			Log.i(logTag, "dh - t");
			dhDue = true;
		}
		else
		{
			Log.i(logTag, "dh - f");
		}
		return dhDue;
	}
	
	public static void extendDhWindow()
	{
		if (lastDhShown != 0L)
		{
			long newWindow = System.currentTimeMillis() + bufferMillis - dhInterval;
			lastDhShown = Math.max(lastDhShown, newWindow);
		}
	}
	
	public static void onDhShown()
	{
		Log.i(logTag, "dh - show");
		lastDhShown = System.currentTimeMillis();
		extendCbWindow();
		extendInsWindow();
	}
	
	/**
	 * Unlike onDhShown, this does not reset the dh clock to now; dh, like the other kinds, is only
	 * held back until now + bufferMillis.
	 */
	public static void onDhShownAndExtend()
	{
		Log.i(logTag, "dh - show");
		extendDhWindow();
		extendCbWindow();
		extendInsWindow();
	}
}
