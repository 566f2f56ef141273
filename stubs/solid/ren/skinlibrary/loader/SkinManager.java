package solid.ren.skinlibrary.loader;

import android.graphics.Bitmap;

/**
 * Stand-in for the skin library's skin manager. It loads no skin, so the default skin stands and
 * no skin bitmap is ever given.
 */
public class SkinManager {
    private static SkinManager instance;

    public static synchronized SkinManager getInstance() {
        if (instance == null) {
            instance = new SkinManager();
        }
        return instance;
    }

    /**
     * Gives the loaded skin's bitmap for the drawable resId, or null while the default skin
     * stands, which here is always.
     */
    public Bitmap getBigBitmap(int resId) {
        return null;
    }
}
