/*
 * Keeps a static Typeface field and a static getTypeface lookup taking a Context; the lookup's
 * body returns null for any argument.
 */
package com.common.tool.font;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtils {
    private static Typeface typeface =null;
	public static Typeface getTypeface(Context context){
		return null;
	}
}
