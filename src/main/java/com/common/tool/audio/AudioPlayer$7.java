/*
 * Runnable that keeps only a reference to the audio player, for use in run.
 */
package com.common.tool.audio;

import com.ali.fixHelper;

class AudioPlayer$7 implements Runnable {

	static {
		fixHelper.fixfunc(new int[]{1654, 1});
	}

	final AudioPlayer audioPlayer;


	AudioPlayer$7(AudioPlayer audioplayer) {
		audioPlayer = audioplayer;
	}

	@Override
	public native void run();
}
