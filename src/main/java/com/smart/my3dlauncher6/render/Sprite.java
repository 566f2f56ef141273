/*
 * Holds one launcher icon for the GL renderer. It keeps the icon and highlight bitmaps, the
 * ResolveInfo it was built with, page, order and slot placement, and animated values such as
 * position, scale, alpha and angle. Drawing, reset, clear and placement are native; the
 * constructors only set fields, and the full constructor also calls setSlot.
 */
package com.smart.my3dlauncher6.render;

import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import com.ali.fixHelper;
import com.smart.my3dlauncher6.config.LauncherUtils;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Sprite {
    /**
     * Computed once at class load from the screen centre (LauncherUtils.centerX and centerY). They
     * change only if initStatics runs again after the centre changes.
     */
    public static float halfCenterX;
    public static float thirdCenterY;
   public float alpha;
 public float angle;
  public Bitmap icon;
   public Bitmap highlight;
   public int order;
  public int tileX;
  public int tileY;
    public boolean visible;
  public int flags;
   public int frameIndex;
  public ResolveInfo appInfo;
   public int page;
   public float posX;
 public float posY;
   public float scale;


 public boolean selected;
    public int slot;
  public int state;

  public float offsetX;
  public float offsetY;

  public FloatBuffer vertices;

    static {
        fixHelper.fixfunc(new int[]{773, 774, 775, 776, 777, 778, 779, 780, 781});
        // initStatics runs after fixfunc and reads LauncherUtils.centerX and centerY, so those
        // must hold the screen centre before Sprite is first touched.
        initStatics();
    }

    /**
     * Leaves icon, highlight and appInfo null, page and order 0, and visible false; slot starts at
     * -1.
     */
    public Sprite() {
      this.posX = 0.0f;
        this.posY = 0.0f;
       this.scale = 0.0f;
      this.alpha = 0.0f;
        this.angle = 0.0f;
       this.selected = false;
        this.offsetX = 0.0f;
       this.offsetY = 0.0f;
      this.slot = -1;
       this.state = 0;
      this.flags = 0;
    }

    public Sprite(Bitmap icon, Bitmap highlight, int page, int order, ResolveInfo appInfo,
            int slotIndex, boolean visible) {
      this.posX = 0.0f;
       this.posY = 0.0f;
       this.scale = 0.0f;
      this.alpha = 0.0f;
        this.angle = 0.0f;
       this.selected = false;
        this.offsetX = 0.0f;
       this.offsetY = 0.0f;
      this.slot = -1;
       this.state = 0;
      this.flags = 0;
        this.icon = icon;
        this.highlight = highlight;
        this.page = page;
       this.order = order;
      this.appInfo = appInfo;
       // setSlot runs before visible is assigned, so it sees visible still false.
       setSlot(slotIndex);
        this.visible = visible;
    }

    static void initStatics() {
        // A centerX of 1080 gives 540.
        halfCenterX = LauncherUtils.centerX / 2.0F;
        // Divides by 2.9, not 3. A centerY of 1160 gives 400.
        thirdCenterY = LauncherUtils.centerY / 2.9F;
    }

    public native void clear();

  public native void draw(GL10 gl10);

    public native void drawBackground(GL10 gl10);

  public native void drawIcon(GL10 gl10);

  public native void drawLabel(GL10 gl10);

   public native void drawWithAlpha(GL10 gl10, float alpha);

  public native void reset();


    public native void setPage(int page);

  public native void setSlot(int slot);
}
