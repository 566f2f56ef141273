/*
 * Keeps process-wide animation state in static fields: object animators, animator sets, several
 * Handlers, two Runnables and two Views. Because every field is static, each caller shares the
 * same instances. The static initializer nulls the animators, sets and views, clears running,
 * creates the handlers and builds the two runnables, so the class must first be loaded on a thread
 * that has a Looper.
 */
package com.common.tool;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

public class AnimatorHelper {
	private static ObjectAnimator rotationYAnimator;
	private static ObjectAnimator rotationXAnimator;
	private static ObjectAnimator fadeAnimator;
	private static ObjectAnimator fadeInAnimator;
	private static ObjectAnimator fadeOutAnimator;
	private static ObjectAnimator scaleXAnimator;
	private static ObjectAnimator scaleYAnimator;
	private static ObjectAnimator rotateAnimator;
	private static AnimatorSet showSet;
	private static AnimatorSet hideSet;

	private static ObjectAnimator shakeAnimator;
	private static ObjectAnimator slideInAnimator;
	private static ObjectAnimator slideOutAnimator;
	private static ObjectAnimator flipAnimator;
	/**
	 * Shared by every caller of the class. It is created during class loading on the loading
	 * thread's Looper.
	 */
	public static Handler mainHandler;


	private static ObjectAnimator blinkAnimator;

	private static ObjectAnimator wobbleAnimator;
	private static ObjectAnimator zoomAnimator2;


	private static ObjectAnimator dropAnimator2;

	private static AnimatorSet entranceSet;
	private static AnimatorSet exitSet;

	/**
	 * Starts false when the class loads.
	 */
	public static boolean running;
	public static Handler delayHandler;
	public static Handler repeatHandler;
	public static Handler timerHandler;


	public static Handler uiHandler;
	public static Runnable stopRunnable;


	public static View targetView;
	public static Handler animHandler;
	public static Runnable startRunnable;
	public static View overlayView;


	static {
		rotationYAnimator = null;
		rotationXAnimator = null;
		fadeAnimator = null;
		fadeInAnimator = null;
		fadeOutAnimator = null;
		scaleXAnimator = null;
		scaleYAnimator = null;
		rotateAnimator = null;
		showSet = null;
		hideSet = null;

		shakeAnimator = null;
		slideInAnimator = null;
		slideOutAnimator = null;
		flipAnimator = null;
		// The no-argument Handler constructor binds to the current thread's Looper. If the class
		// is first loaded on a thread without one, such as a plain worker thread, initialization
		// throws and the class cannot be used.
		mainHandler = new Handler();

		blinkAnimator = null;

		wobbleAnimator = null;
		zoomAnimator2 = null;


		dropAnimator2 = null;

		entranceSet = null;
		exitSet = null;

		running = false;
		// These are separate Handler objects on the same Looper. Callbacks posted to one are
		// removed only through that same handler, so removal must go through the handler that
		// posted them.
		delayHandler = new Handler();
		repeatHandler = new Handler();
		timerHandler = new Handler();


		uiHandler = new Handler();
		// An anonymous Runnable whose run is declared native. Its own class loading calls
		// fixHelper.fixfunc before run can execute.
		stopRunnable = new Runnable() {
			static {
				fixHelper.fixfunc(new int[] { 122, 1});
			}

			@Override
			public native void run();
		};


		// The view fields start null, so any code using them must set them first or check for
		// null.
		targetView = null;
		animHandler = new Handler();
		// This second Runnable also calls fixHelper.fixfunc when its class loads, and its run
		// method is declared native.
		startRunnable = new Runnable() {
			static {
				fixHelper.fixfunc(new int[] { 142, 1});
			}

			@Override
			public native void run();
		};
		overlayView = null;
	}



	public static void cancelAll() {
	}

	public static void resetView(View view) {
	}

	public static void hideView(View view) {
	}


	public static void showView(View view) {
	}


	public static void fadeOutView(View view) {
	}

	public static void setImageAlpha(ImageView image, int alpha) {
	}


	public static void setViewAlpha(View view, int alpha) {
	}



}
