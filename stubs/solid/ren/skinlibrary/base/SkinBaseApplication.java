package solid.ren.skinlibrary.base;

import android.app.Application;

/**
 * Stand-in for the skin library's base Application. It loads no skin, so the default skin stands.
 */
public class SkinBaseApplication extends Application {
}
