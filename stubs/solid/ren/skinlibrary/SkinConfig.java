package solid.ren.skinlibrary;

import android.content.Context;

/**
 * Stand-in for the skin library's settings. This stand-in loads no skin, so the default skin
 * always stands.
 */
public class SkinConfig {
    private static boolean canChangeFont = false;
    private static boolean debug = false;

    public static void setCanChangeFont(boolean canChangeFont) {
        SkinConfig.canChangeFont = canChangeFont;
    }

    public static void setDebug(boolean debug) {
        SkinConfig.debug = debug;
    }

    public static boolean isDefaultSkin(Context context) {
        return true;
    }
}
