package solid.ren.skinlibrary;

/**
 * Stand-in for the skin library's skin-loading callbacks. This stand-in loads no skin, so nothing
 * here calls them.
 */
public interface SkinLoaderListener {
    void onStart();

    void onSuccess();

    void onFailed(String errMsg);

    void onProgress(int progress);
}
