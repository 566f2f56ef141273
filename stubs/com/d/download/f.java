package com.d.download;

/**
 * Stand-in for a third-party download manager's download status listener (interface name given by
 * a shrinker): told when a download request finishes, fails or makes progress.
 */
public interface f {
    void onDownloadComplete(c request);

    void onDownloadFailed(c request, int errorCode, String errorMessage);

    void onProgress(c request, long totalBytes, long downloadedBytes, int progress);
}
