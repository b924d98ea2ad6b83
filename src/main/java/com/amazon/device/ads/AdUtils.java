package com.amazon.device.ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.view.Display;
import android.view.Surface;
import android.webkit.WebViewDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Collection of common static utility methods.
 */
class AdUtils {
	/**
	 * Row 0 is used when getScreenOrientation sets inversion and row 1 otherwise. The column is the
	 * display rotation, so each row needs exactly four entries.
	 */
	private static int[][] rotationTable = {
		{ ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
			ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE },
		{ ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
			ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
	};

	/**
	 * Picks a value from rotationTable for the current display rotation. Inversion is set for
	 * portrait at 0 or 180, for landscape at 90 or 270, and for any other orientation.
	 */
	public static int getScreenOrientation(Activity activity) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		int displayRotation = display.getOrientation();
		int actualOrientation = activity.getResources().getConfiguration().orientation;
		boolean inversion = false;

		if (actualOrientation == Configuration.ORIENTATION_PORTRAIT) {
			switch (displayRotation) {
			case Surface.ROTATION_0:
			case Surface.ROTATION_180:
				inversion = true;
				break;
			default:
				break;
			}
		} else if (actualOrientation == Configuration.ORIENTATION_LANDSCAPE) {
			switch (displayRotation) {
			case Surface.ROTATION_90:
			case Surface.ROTATION_270:
				inversion = true;
				break;
			default:
				break;
			}
		} else {
			// Orientations other than portrait or landscape, such as undefined, always use row 0.
			inversion = true;
		}

		int orientationType = 0;
		if (!inversion) {
			orientationType = 1;
		}
		// displayRotation is used directly as the column index, so a value outside 0..3 would
		// throw ArrayIndexOutOfBoundsException.
		return rotationTable[orientationType][displayRotation];
	}

	/**
	 * Returns the string as a number if parsable, returning the default if not.
	 * 
	 * @param toParse
	 *            The string to parse as an int.
	 * @param defaultValue
	 *            The default value to return if toParse cannot be parsed
	 * @return The integer value of the string, or defaultValue if the parse
	 *         fails for any reason.
	 */
	public static int parseIntOrDefault(String toParse, int defaultValue) {
		int result = defaultValue;
		try {
			// A null string also lands in the catch, because Integer.parseInt(null) throws
			// NumberFormatException, so defaultValue is returned.
			result = Integer.parseInt(toParse);
		} catch (NumberFormatException ex) {
			// Do nothing - we already have the default value.
		}
		return result;
	}

	/**
	 * Converts value from nanoseconds to milliseconds.
	 * 
	 * @param nanos
	 *            nanoseconds
	 * @return milliseconds
	 */
	public static final long nanosToMillis(long nanos) {
		// Integer division truncates toward zero, so 1999999 ns gives 1 ms.
		return nanos / 1000000;
	}

	/**
	 * Returns the SHA-1 of key's bytes in the platform default charset as 40 lowercase hex digits,
	 * or an empty string if SHA-1 is unavailable. A null key throws NullPointerException.
	 */
	public static String sha1Hex(String key) {
		String result = "";
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			md.update(key.getBytes());
			byte[] data = md.digest();
			StringBuffer hzBuffer = new StringBuffer();

			/*
			 * Convert each byte to two hex digits.
			 */
			for (int i = 0; i < data.length; i++) {
				// OR-ing in 0x100 forces three hex digits, so substring(1) keeps the leading zero.
				// Byte 0x0A gives "10a" and then "0a".
				hzBuffer.append(Integer.toHexString((data[i] & 0xFF) | 0x100).substring(1));
			}
			result = hzBuffer.toString();
		} catch (NoSuchAlgorithmException ignore) {
			/*
			 * Return an empty string rather than null if the SHA-1
			 * algorithm is not available.
			 */
		}
		return result;
	}

    /**
     * Reads the contents of the Input Stream to a string buffer
     * @param inStream The input stream to read.
     * @return The contents of the Input Stream in a String Buffer.
     */
    public static StringBuffer readStreamToString(final InputStream inStream) {
    	// Each chunk is decoded on its own with the platform default charset. The buffer is
    	// returned unclosed, and the stream stays owned by the caller.
    	final StringBuffer readContents = new StringBuffer();

        // Read the contents of the InputStream in chunks.
        final byte[] data = new byte[4096];
        int bytesRead = 0;
        try {
            while ((bytesRead = inStream.read(data)) != -1) {
                readContents.append(new String(data, 0, bytesRead));
            }
        } catch (IOException e) {
            // The IOException escapes unchecked and unchanged. The throw only satisfies the
            // compiler, since rethrowUnchecked never returns.
            throw rethrowUnchecked(e);
        }
        return readContents;
    }

    // This checks to see if the Cache in the specified context is currently available.
    public static boolean isWebViewCacheAvailable(final Context context) {
        // Existence of the WebViewDatabase instance indicates the cache is readable.
        final WebViewDatabase wvdb = WebViewDatabase.getInstance(context);

        // Without a WebViewDatabase the cache is reported unavailable, and no database is opened.
        if (wvdb == null) {
            return false;
        } else {
            // Existence of the database indicates the cache is writeable.
            try {
                // Do this in a try catch as the database may be locked
                final SQLiteDatabase db = context.openOrCreateDatabase("webviewCache.db", Context.MODE_PRIVATE, null);

                if (db != null) {
                    db.close();
                }
            } catch (final SQLiteException e) {
                // if we have an error that indicates the file is busy then return
                // true as it is available and locked due to SQLite database being opened
                if ("database is locked".equals(e.getMessage())) {
                    // Only the lock message counts as available. Any other SQLite failure reports
                    // false.
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * URL encodes a string, using %20 for spaces and %2A for asterisks and
     * leaving tildes unescaped.
     *
     * @param url Url to be encoded.
     * @return The encoded string, null for a null input, or the input itself
     *         if encoding fails.
     */
    public static final String urlEncode(final String url) {
        if (url == null) {
            return null;
        }
        String encodedString;
        try {
            // URLEncoder is form-style: spaces become "+", "*" is kept and "~" becomes "%7E". For
            // example, "a b*~" ends as "a%20b%2A~". A literal "+" is already "%2B" before the
            // replace, so it never turns into a space.
            encodedString = URLEncoder.encode(url, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (UnsupportedEncodingException uee) {
        	Logger.log("Utils", "getURLEncodedString threw: %s", uee);
            // UTF-8 support is required of every Java platform, so this fallback to the raw input
            // is not expected to run.
            encodedString = url;
        }
        return encodedString;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown unchanged. The
        // RuntimeException return type lets callers write "throw rethrowUnchecked(e)".
        throw (T) thrown;
    }
}
