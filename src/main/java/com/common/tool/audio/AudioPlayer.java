/*
 * Wraps a MediaPlayer on the music stream and registers itself for its buffering, prepared and
 * completion callbacks. A seek bar and a context are kept for progress display and toast messages.
 * A timer runs a progress task once a second from construction onward, and two handlers accept
 * messages for buffering and progress. The player is driven through the native a and b methods,
 * and the helper Runnable and download-callback classes reach back into it.
 */
package com.common.tool.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ali.fixHelper;
import com.common.tool.database.ToastHelper;

import java.util.Timer;
import java.util.TimerTask;

public class AudioPlayer implements MediaPlayer.OnBufferingUpdateListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

	static {
		fixHelper.fixfunc(new int[]{1453, 1454, 1455, 1456, 1457, 1458, 1459, 1460, 1461});
	}

	public MediaPlayer player;
	private String sourceUrl = "";
	private SeekBar seekBar;
	private Context context;
	private ToastHelper toastHelper;

	/**
	 * The no-argument Handler binds to the Looper of the thread that builds this object, so the
	 * player must be constructed on a thread that has one, such as the main thread.
	 */
	private Handler bufferHandler = new Handler() {

		static {
			fixHelper.fixfunc(new int[]{1898, 1});
		}

		@Override
		public native void handleMessage(Message msg);
	};

	private Handler progressHandler = new Handler() {

		static {
			fixHelper.fixfunc(new int[]{1917, 1});
		}

		@Override
		public native void handleMessage(Message msg);
	};


	public native void a();


	/**
	 * Field initializers run before the constructor body, so this task and the timer exist when
	 * the schedule call runs.
	 */
	TimerTask progressTask = new TimerTask() {

		static {
			fixHelper.fixfunc(new int[]{1921, 1});
		}

		@Override
		public native void run();
	};

	private Timer timer = new Timer();

	private ImageView coverView = null;
	private Handler handler = new Handler();

	public AudioPlayer(Context context, SeekBar seekBar) {
		this.context = context;
		this.seekBar = seekBar;
		toastHelper = new ToastHelper(context);

		// A failure while creating or configuring the player is only printed; player may then be
		// null or only partly set up, and the timer below still starts.
		try {
			player = new MediaPlayer();
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setOnBufferingUpdateListener(this);
			player.setOnPreparedListener(this);
			player.setOnCompletionListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// First run is immediate, then once every 1000 ms on the timer's own background thread,
		// not on the main thread.
		timer.schedule(progressTask, 0, 1000);
	}

	public native void a(int type, String path, String title);

	public native void a(boolean isLoop);

	@Override
	public native void onBufferingUpdate(MediaPlayer mp, int percent);

	@Override
	public native void onCompletion(MediaPlayer mp);

	@Override
	public native void onPrepared(MediaPlayer mp);

	public native void a(ImageView cover, String value, String key,
			boolean mMoneyLoading);


	public native void b(ImageView cover, String value, String key,
			boolean mMoneyLoading);



	protected native void a(String downloadUrl, String title, int type);

}
