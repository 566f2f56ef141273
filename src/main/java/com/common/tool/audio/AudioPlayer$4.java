/*
 * Runnable that keeps the audio player and a cover ImageView for later use in run.
 */
package com.common.tool.audio;

import android.widget.ImageView;

import com.ali.fixHelper;

class AudioPlayer$4 implements Runnable {

	static {
		fixHelper.fixfunc(new int[]{1605, 1});
	}


	final AudioPlayer audioPlayer;
	final ImageView cover;

	AudioPlayer$4(AudioPlayer audioplayer, ImageView imageview) {
		audioPlayer = audioplayer;
		cover = imageview;
	}

	@Override
	public native void run();
}
