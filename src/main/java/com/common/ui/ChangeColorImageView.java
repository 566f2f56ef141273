/*
 * ImageView that tints its image with a solid colour and can draw a tinted copy offset by a pixel
 * as a drop shadow. The tint goes through setColorFilter(int), which ImageView applies with
 * SRC_ATOP. As an Observer, it posts each update so that ChangeColorImageViewTask sets the new
 * drawable on the UI thread. onDraw replaces ImageView's own drawing entirely.
 */
package com.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Observable;
import java.util.Observer;

public class ChangeColorImageView extends ImageView implements Observer {

	private int shadowColor;
	private int imageColor;
	private boolean changeColorEnabled = true;
	/**
	 * True from the start, while the shadow colour and offsets stay 0 until setShadowsEnabled is
	 * called.
	 */
	private boolean shadowsEnabled = true;
	private int shadowDx;
	private int shadowDy;
	private Paint paint = null;

	public ChangeColorImageView(Context context) {
		super(context);
		initialize();
	}
	
	public ChangeColorImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public ChangeColorImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize();
	}

	private void initialize() {
		super.setColorFilter(imageColor);
	}


	public boolean getChangeColorEnable() {
		return changeColorEnabled;
	}

	public void setChangeColorEnable(boolean enable) {
		changeColorEnabled = enable;
		if (enable) {
			super.setColorFilter(imageColor);
		} else {
			// Removes the filter so the image draws in its own colours.
			clearColorFilter();
		}
	}

	public void setImageColor(int color) {
		imageColor = color;
		if (changeColorEnabled) {
			super.setColorFilter(imageColor);
		}
		invalidate();
	}
	
	public void setShadowsEnabled(boolean enabled) {
		this.shadowsEnabled = enabled;
		if(!enabled) {
			this.shadowColor = 0;
			this.shadowDx = 0;
			this.shadowDy = 0;
		} else {
			this.shadowColor = 0xFF999999;
			this.shadowDx = 1;
			this.shadowDy = 1;
		}
	}

	@Override
	public void update(Observable observable, final Object data) {
		// Posting runs setImageDrawable on the view's thread whichever thread notifies the
		// observer. data must be a Drawable.
		this.post(new ChangeColorImageViewTask(this, data));
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		final Drawable d = getDrawable();
		if(d == null)
			return;
		int scrollX = this.getScrollX();
		int scrollY = this.getScrollY();
		// The drawable is stretched over the whole view, without ImageView's scale type, matrix or
		// padding.
		Rect bounds=new Rect(0,0,this.getWidth(),this.getHeight());
		
		canvas.translate(scrollX, scrollY);
		if(shadowsEnabled) {
			// Saving isolates the shadow translate so the main image draws at the unshifted
			// position.
			int saveCount = canvas.save();
			canvas.translate(shadowDx, shadowDy);
			d.setBounds(0, 0,  bounds.width(),  bounds.height());
			// The shadow filter replaces the image tint on the drawable itself.
			d.setColorFilter(new PorterDuffColorFilter(shadowColor, PorterDuff.Mode.SRC_ATOP));
			d.draw(canvas);
			// Restore the image tint that setColorFilter(int) applies, or none when color change is
			// off.
			d.setColorFilter(changeColorEnabled ? new PorterDuffColorFilter(imageColor, PorterDuff.Mode.SRC_ATOP) : null);
			canvas.restoreToCount(saveCount);
		}
		
		d.setBounds(bounds);
		d.draw(canvas);
		
		canvas.translate(-scrollX, -scrollY);
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
	
}
