/*
 * Runnable posted by ChangeColorImageView.update. On the view's thread, it sets the observed
 * value, cast to Drawable, as the image.
 */
package com.common.ui;

import android.graphics.drawable.Drawable;

class ChangeColorImageViewTask implements Runnable {
	final ChangeColorImageView view;
	final Object value;
	
	ChangeColorImageViewTask(ChangeColorImageView view, Object value) { 
		this.view = view;
		this.value = value; 
	}
	
	@Override public void run() {
		this.view.setImageDrawable((Drawable) this.value);
	}
};
