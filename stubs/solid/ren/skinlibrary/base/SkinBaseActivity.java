package solid.ren.skinlibrary.base;

import android.app.Activity;

/**
 * Stand-in for the skin library's base Activity. It loads no skin, so the default skin stands and
 * nothing here calls onThemeUpdate.
 */
public class SkinBaseActivity extends Activity {
    /**
     * Called after the skin changes; does nothing unless a subclass overrides it.
     */
    public void onThemeUpdate() {
    }
}
