package com.smart.my3dlauncher6.config;

import android.content.Context;
import android.graphics.Typeface;

public class FontHelper {
	/**
	 * Static, so one value is shared by every caller.
	 */
	private static Typeface typeface = null;

	// Nothing loads the typeface, so this always returns null.
	public static Typeface getTypeface(Context context) {

		if (typeface == null) {
		}
		return typeface;
	}

}
