/*
 * Download callback bound to one Ring_Each_Category_Activity together with a url and a name. It
 * receives completion, failure with an error code and message, and progress carrying current and
 * total counts plus a percent.
 */
package com.common.tool.wallpaper.ring;

import com.ali.fixHelper;
import com.d.download.f;

class RingDownloadListener implements f {
    final Ring_Each_Category_Activity activity;

    /**
     * Both are final and set once in the constructor, so one listener instance carries exactly one
     * url and name pair.
     */
    final String url, name;

    static {
        fixHelper.fixfunc(new int[]{2468, 2469, 2470});
    }

    RingDownloadListener(Ring_Each_Category_Activity activity, String url, String name) {
        this.activity = activity;
        this.url = url;
        this.name = name;
    }

    @Override
    public native void onDownloadComplete(com.d.download.c request);

    @Override
    public native void onDownloadFailed(com.d.download.c request, int errorCode, String errorMessage);

    @Override
    public native void onProgress(com.d.download.c request, long current, long total, int percent);
}
