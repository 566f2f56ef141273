/*
 * A PopupWindow whose content is a full-size FrameLayout made by createContainer. The constructor
 * hands that container to PopupWindow, listens for keys on it, sets the window animation style and
 * then builds the UI in initView. It holds three labels, nine DraggableFlagView slots, an arrow
 * image and animation state. Showing, hiding, preview and animation are native, and the access$
 * helpers expose TAG, flags, context and the private arrow and label animations to other classes
 * in the package.
 */
package com.smart.my3dlauncher6.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.ui.DraggableFlagView;
import com.tianjin.launcher_cartoon.R;

public class HolaPopupWindow extends PopupWindow{
	static {
		fixHelper.fixfunc(new int[]{2283, 2284, 2285, 2286, 2287, 2288, 2289, 2290, 2291, 2292});
	}

	private String TAG="HolaPopUpWindow";
	public class DragTouchListener implements View.OnTouchListener {
		float lastX=0;
		float lastY=0;

		float downX;
		float downY;

		static {
			fixHelper.fixfunc(new int[]{1055, 1});
		}

		@Override
		public native boolean onTouch(View view, MotionEvent event);
	}

	// parent container
	private FrameLayout container=null;
	public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
		static {
			fixHelper.fixfunc(new int[]{994, 1});
		}

		/**
		 * Mode 0 follows a label at an index, and target stays null.
		 */
		public PreDrawListener( int index ,TextView label){
			this.index=index;
			this.label=label;
			this.mode=0;
		}
		/**
		 * Mode 1 follows a single view, so index stays 0 and label stays null.
		 */
		public PreDrawListener(View target){
			mode=1;
			this.target=target;
		}
		@Override
		public native boolean onPreDraw();

		int mode=0;
		int index;
		TextView label;
		View target;
	}

	static String access$2500(HolaPopupWindow popup) {
		return popup.TAG;
	}

	static void access$3100(HolaPopupWindow popup, long duration) {
		popup.animateArrow(duration);
	}

	static void access$3200(HolaPopupWindow popup, long duration) {
		popup.animateLabels(duration);
	}

	/**
	 * Returns the array itself, so changes made through it show up in this popup.
	 */
	static DraggableFlagView[] access$3300(HolaPopupWindow popup) {
		return popup.flags;
	}

	static Context access$3400(HolaPopupWindow popup) {
		return popup.context;
	}

	private native void animateFlags(long duration);

	private native void animateArrow(long duration);

	private native void animateLabels(long duration);

	@SuppressLint("NewApi")
	private native void initView();

	public native void setRadius(float radius);

	public native double computeOffset(double y);

	public static FrameLayout createContainer(Context context){
		FrameLayout panel=null;

		// The cast needs an Activity context, and any other Context throws ClassCastException.
		// Inflating with a null root leaves the layout params to be set below.
		panel=(FrameLayout)((Activity)context).getLayoutInflater().inflate(R.layout.d6,null,false);

		// Both focus flags let the panel take focus, which it needs in order to receive key
		// events.
		panel.setFocusable(true);
		panel.setFocusableInTouchMode(true);
		panel.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		return panel;
	}
	public HolaPopupWindow(Context context, FrameLayout container,int width,int height,boolean autoFocus){
		// The container becomes the popup's content view, and autoFocus is passed on as
		// PopupWindow's focusable flag.
		super(container, width, height, autoFocus);

		this.context=context;
		this.container=container;
		this.container.setOnKeyListener(new View.OnKeyListener() {
			static {
				fixHelper.fixfunc(new int[]{1544, 1});
			}

			@Override
			public native boolean onKey(View v, int keyCode, KeyEvent event);
		});

		setAnimationStyle(R.style.d7);
		// Runs last, when the field initializers, context and container are already set.
		initView();

	}

	private Context context;
	TextView[] labels= new TextView[3];
	private DraggableFlagView[] flags= new DraggableFlagView[9];
	/**
	 * Three string ids, one for each slot in labels.
	 */
	int labelIds[]={R.string.ei,R.string.ej,R.string.ek};
	Bitmap background=null;
	ValueAnimator animator;
	float offsetY;
	Bitmap previewBitmap;
	float radius=285f;
	public int index=0;
	public int count=0;
	RelativeLayout root=null;
	ImageView arrowView;
	public native void showPopup();

	public native void hidePopup();

	public native Bitmap createPreview(float scale);

	@Override
	public native void dismiss();

	boolean visible=true;
	boolean dismissed=false;
}
