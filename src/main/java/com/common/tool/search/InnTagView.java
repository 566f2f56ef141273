/*
 * Tag strip built on LinearLayout that keeps a tag list and a TagItem list, seven child view
 * slots, a layout animation and an optional InnTagClickListener. Default selected and normal
 * colors are class-wide statics, set once during class initialization and read by each TagItem
 * when it is constructed. Selection, tag access and listener access are declared native. The Java
 * side supplies the three standard View constructors, and each of them captures the Context.
 */
package com.common.tool.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import com.ali.fixHelper;

import java.util.List;

public class InnTagView extends LinearLayout {

	private InnTagClickListener innTagClickListener;
	/**
	 * Reads 0 until the static block runs __clinit__; being public and non-final, it can be
	 * overwritten, which affects only TagItems created afterwards.
	 */
	public static int selectedColor = 0;
	public static int normalColor = 0;

	private Context context;
	private List tags, tagItems;
	/**
	 * Seven View slots, allocated once per instance and never resized.
	 */
	private View tagViews[] = new View[7];
	private LayoutAnimationController layoutAnimation;

	static {
		// fixfunc receives this class's int array before __clinit__ runs, so the colors are
		// assigned only after that call returns.
		fixHelper.fixfunc(new int[]{2384, 2385, 2386, 2387, 2388, 2389, 2390, 2391, 2392, 2393, 2394, 2395, 2396, 2397});
		__clinit__();
	}

	// Default tag colors
	static void __clinit__() {
		// A six-digit #RRGGBB string parses as fully opaque.
		selectedColor = Color.parseColor("#00BFFF");
		// The eight-digit form is #AARRGGBB, so alpha 0x88 = 136/255 gives a gray at about 53
		// percent opacity.
		normalColor = Color.parseColor("#88363636");
	}

	@Override
	protected native void onFinishInflate();

	private native void a();

	private native void b();

	/**
	 * Each constructor forwards to LinearLayout and stores the Context in the context field.
	 */
	public InnTagView(Context context) {
		super(context);
		this.context = context;
	}

	public InnTagView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public InnTagView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	private native View a(TagItem item, LinearLayout layout, Boolean isFull);

	private native StateListDrawable a(TagItem item);

	private native void a(int startIndex, LinearLayout rowLayout);

	private native void b(int startIndex, LinearLayout rowLayout);

	private native void c(int startIndex, LinearLayout rowLayout);

	private native void d(int startIndex, LinearLayout rowLayout);

	public native void setSelectView(int position);

	public native List getTags();

	public native void setTags(List tags);

	public native void setInnTagClickListem(InnTagClickListener mInnTagClickListener);

	public native InnTagClickListener getInnTagClickListem();
}
