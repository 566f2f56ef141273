/*
 * Builds a flat rectangle for OpenGL ES 1.x. Each constructor turns the given sizes into
 * half-extents using a static screen scale, then writes six vertices forming two triangles into a
 * direct float buffer. One constructor also fills a per-vertex color buffer. Drawing, hit testing,
 * moving, position reads and release are native methods.
 */
package com.smart.my3dlauncher6.render;

import com.ali.fixHelper;
import com.smart.my3dlauncher6.config.LauncherUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Quad {
    /**
     * Shared by all quads: each constructor overwrites it, so the most recent construction sets it
     * for every instance.
     */
    public static float scale;
    public float aspectRatio;
    public int color;
  public boolean colored;
  public IntBuffer colorBuffer;
    public ByteBuffer colorBytes;
  public float startX;
  public float startY;
  public float halfHeight;
   public float halfWidth;
  public int layer;
  public FloatBuffer vertexBuffer;
  float width;
  float height;

    private FloatBuffer texBuffer;
  public float originX;
    public float originY;

    static {
        fixHelper.fixfunc(new int[]{764, 765, 766, 767, 768, 769, 770, 771});
    }

    public Quad(float x, float y, float width, float height, int layer, int red, int green, int blue) {
      this.color = 65535;
      this.colored = false;
       // Only this constructor sets colored to true and fills colorBuffer; the other constructors
       // leave colorBuffer and colorBytes null.
       this.colored = true;
       // Channels map from 0..255 to 0..65535 by a factor of 257: 255 gives 65535, and 128 gives
       // 32896.
       int redValue = (int) (65535.0f * red / 255.0f);
      int greenValue = (int) (65535.0f * green / 255.0f);
      int blueValue = (int) (65535.0f * blue / 255.0f);
       this.width = width;
       this.height = height;
        // Origin and start both begin at the given point.
        this.originX = x;
       this.originY = y;
      this.startX = x;
       this.startY = y;
      this.layer = layer;
      // aspectRatio is height over width; a zero width gives an infinite or NaN ratio under float
      // division.
      this.aspectRatio = height / width;
       // Sizes scale with screen width over 1300. A 1080-pixel-wide screen gives about 0.831, so a
       // width of 100 becomes a half-extent of about 83.1.
       scale = LauncherUtils.screenWidth / 1300.0f;
      this.halfWidth = scale * width;
        this.halfHeight = scale * height;
       // Width and height act as half-extents: vertices run from -halfWidth to halfWidth, so the
       // drawn quad is twice as wide. Six vertices of three floats each form two triangles that
       // share the diagonal from bottom-left to top-right.
       float[] vertices = {this.halfWidth, this.halfHeight, 0.0f, -this.halfWidth, this.halfHeight, 0.0f,
                -this.halfWidth, -this.halfHeight, 0.0f, -this.halfWidth, -this.halfHeight, 0.0f,
               this.halfWidth, -this.halfHeight, 0.0f, this.halfWidth, this.halfHeight, 0.0f};
       // A direct buffer in native byte order with 4 bytes per float, 72 bytes here, the kind GL10
       // pointer calls accept.
       ByteBuffer vertexBytes = ByteBuffer.allocateDirect(vertices.length * 4);
     vertexBytes.order(ByteOrder.nativeOrder());
      this.vertexBuffer = vertexBytes.asFloatBuffer();
        // put leaves the position at the end; the buffer is rewound to 0 so reads start from the
        // first vertex.
        this.vertexBuffer.put(vertices);
      ((Buffer) this.vertexBuffer).position(0);
       // Four ints per vertex in red, green, blue, alpha order, repeated for all six vertices;
       // alpha is color, 65535.
       int[] colors = {redValue, greenValue, blueValue, this.color, redValue, greenValue, blueValue, this.color,
                redValue, greenValue, blueValue, this.color, redValue, greenValue, blueValue, this.color,
                redValue, greenValue, blueValue, this.color, redValue, greenValue, blueValue, this.color};
       this.colorBytes = ByteBuffer.allocateDirect(colors.length * 4);
      this.colorBytes.order(ByteOrder.nativeOrder());
       this.colorBuffer = this.colorBytes.asIntBuffer();
         this.colorBuffer.put(colors);
       ((Buffer) this.colorBuffer).position(0);
    }

    /**
     * Size-only quad: origin and start stay at 0,0.
     */
    public Quad(float width, float height, int layer) {
      this.color = 65535;
        this.colored = false;
      this.width = width;
       this.height = height;
      this.layer = layer;
      this.aspectRatio = height / width;
        scale = LauncherUtils.screenWidth / 1300.0f;
        this.halfWidth = scale * width;
      this.halfHeight = scale * height;
      float[] vertices = {this.halfWidth, this.halfHeight, 0.0f,
                -this.halfWidth, this.halfHeight, 0.0f,
                 -this.halfWidth, -this.halfHeight, 0.0f,
              -this.halfWidth, -this.halfHeight, 0.0f,
                 this.halfWidth, -this.halfHeight, 0.0f,
             this.halfWidth, this.halfHeight, 0.0f};
     ByteBuffer vertexBytes = ByteBuffer.allocateDirect(vertices.length * 4);
     vertexBytes.order(ByteOrder.nativeOrder());
      this.vertexBuffer = vertexBytes.asFloatBuffer();
        this.vertexBuffer.put(vertices);
      ((Buffer) this.vertexBuffer).position(0);
    }

    public Quad(float x, float y, float width, float height, int layer) {
      this.color = 65535;
        this.colored = false;
      this.width = width;
       this.height = height;
        this.originX = x;
       this.originY = y;
      this.startX = x;
       this.startY = y;
      this.layer = layer;
      this.aspectRatio = height / width;
        scale = LauncherUtils.screenWidth / 1300.0f;
        this.halfWidth = scale * width;
      this.halfHeight = scale * height;
      float[] vertices = {this.halfWidth, this.halfHeight, 0.0f,
                -this.halfWidth, this.halfHeight, 0.0f,
                 -this.halfWidth, -this.halfHeight, 0.0f,
              -this.halfWidth, -this.halfHeight, 0.0f,
                 this.halfWidth, -this.halfHeight, 0.0f,
             this.halfWidth, this.halfHeight, 0.0f};
     ByteBuffer vertexBytes = ByteBuffer.allocateDirect(vertices.length * 4);
     vertexBytes.order(ByteOrder.nativeOrder());
      this.vertexBuffer = vertexBytes.asFloatBuffer();
        this.vertexBuffer.put(vertices);
      ((Buffer) this.vertexBuffer).position(0);
    }

  /**
   * Sets the shared static scale to 1, so these sizes are used unscaled, and Quad.scale stays 1
   * until another constructor runs.
   */
  public Quad(float x, float y, float width, float height, int layer, boolean unscaled) {
        this.color = 65535;
       this.colored = false;
       this.width = width;
       this.height = height;
      this.originX = x;
        this.originY = y;
       this.startX = x;
        this.startY = y;
       this.layer = layer;
        this.aspectRatio = height / width;
     scale = 1.0f;
       this.halfWidth = scale * width;
      this.halfHeight = scale * height;
     float[] vertices = {this.halfWidth, this.halfHeight, 0.0f,
             -this.halfWidth, this.halfHeight, 0.0f,
                 -this.halfWidth, -this.halfHeight, 0.0f,
              -this.halfWidth, -this.halfHeight, 0.0f,
                 this.halfWidth, -this.halfHeight, 0.0f,
              this.halfWidth, this.halfHeight, 0.0f};
     ByteBuffer vertexBytes = ByteBuffer.allocateDirect(vertices.length * 4);
   vertexBytes.order(ByteOrder.nativeOrder());
       this.vertexBuffer = vertexBytes.asFloatBuffer();
       this.vertexBuffer.put(vertices);
    ((Buffer) this.vertexBuffer).position(0);
   }

   public native void draw(GL10 gl10);

    public native void drawAlpha(GL10 gl10, float alpha);

   public native boolean isVisible();

  public native boolean contains(float x, float y);

  public native void release();

   public native void moveTo(float x, float y);

 public native float getX();

 public native float getY();
}
