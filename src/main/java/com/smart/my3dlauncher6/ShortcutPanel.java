package com.smart.my3dlauncher6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * Popup with eight label views that serves as its own click listener.
 */
public class ShortcutPanel extends FolderPopup implements View.OnClickListener {
    private TextView eighthLabel;
   private TextView fifthLabel;
   private TextView fourthLabel;
    private Drawable iconDrawable;
  private TextView firstLabel;

  private ShortcutList menu;
  private Drawable backgroundDrawable;
  private TextView seventhLabel;
 private TextView sixthLabel;
  private TextView thirdLabel;
 private TextView secondLabel;

    static {
        fixHelper.fixfunc(new int[]{1637, 1638, 1639});
    }

  /**
   * No icon or background drawable is set until later.
   */
  public ShortcutPanel(Context context) {
        super(context);
      this.iconDrawable = null;
       this.backgroundDrawable = null;
    }

 public native void initView();

    @SuppressLint("ShowToast")
  @Override // android.view.View.OnClickListener
  public native void onClick(View view);


    // Overrides FolderPopup's hide, which stands there as one of the unnamed natives b, c or d;
    // which one cannot be told, so no @Override.
  public native void hide();

}
