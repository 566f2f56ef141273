/*
 * Runnable that keeps only a reference to the audio player, for use in run.
 */
package com.common.tool.audio;

import com.ali.fixHelper;

class AudioPlayer$6 implements Runnable {

	static {
		fixHelper.fixfunc(new int[]{1640, 1});
	}

	final AudioPlayer audioPlayer;


	AudioPlayer$6(AudioPlayer audioplayer) {
		audioPlayer = audioplayer;
	}

	@Override
	public native void run();
}
