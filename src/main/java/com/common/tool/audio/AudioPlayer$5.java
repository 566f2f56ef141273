/*
 * Overrides the completion, failure and progress callbacks of a request, carrying the player plus
 * a type, a file path and a title fixed at construction for use in them.
 */
package com.common.tool.audio;

import com.ali.fixHelper;
import com.d.download.c;
import com.d.download.f;

class AudioPlayer$5 implements f {

	static {
		fixHelper.fixfunc(new int[]{1612, 1613, 1614});
	}


	final AudioPlayer audioPlayer;
	final int val$type;
	final String val$path;
	final String val$title;

	@Override
	public native void onDownloadComplete(c request);


	@Override
	public native void onDownloadFailed(c request, int errorCode, String tip);

	AudioPlayer$5(AudioPlayer audioplayer, int type, String path, String title) {
		super();
		audioPlayer = audioplayer;
		val$type = type;
		val$path = path;
		val$title = title;
	}

	@Override
	public native void onProgress(c request, long totalBytes, long downloadedBytes, int progress);
}
