/*
 * Holds the launcher's process-wide state as static fields, together with the helpers that fill
 * and use it. initScreen runs once the activity field is set. It reads display metrics, picks the
 * label font size, loads sounds, builds the direct buffers used to draw quads and starts a
 * ThemeThread. The bitmap helpers decode resources and files in two passes with a size cap, draw
 * text and clock images, scale and crop wallpapers, and write files under external storage,
 * announcing each one to the media scanner. saveBitmapToSd also records each saved path in the
 * shared preferences editor, and the wallpaper helpers rely on it.
 */
package com.smart.my3dlauncher6.config;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.cloud.www.GL2JNIView;
import com.common.data.app.EasyController;
import com.smart.my3dlauncher6.EventReceiver;
import com.smart.my3dlauncher6.MainActivity;
import com.smart.my3dlauncher6.control.AppFolderItem;
import com.smart.my3dlauncher6.control.ColumnGrid;
import com.smart.my3dlauncher6.control.CompactRingLayout;
import com.smart.my3dlauncher6.control.FolderRing;
import com.smart.my3dlauncher6.control.HomeView;
import com.smart.my3dlauncher6.control.ListRing;
import com.smart.my3dlauncher6.control.RingLayout;
import com.smart.my3dlauncher6.gifdecode.GifTexture;
import com.smart.my3dlauncher6.render.Sprite;
import com.tianjin.launcher_cartoon.R;
import com.lanvolin.s6_edge_people.contact.ContactHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import solid.ren.skinlibrary.SkinConfig;
import solid.ren.skinlibrary.loader.SkinManager;

public class LauncherUtils {

	public static List<String> pathList = new ArrayList<String>();

	/**
	 * True only when both the 3D_Launcher folder on external storage and the file path + "." +
	 * type inside it exist; for example ("bg", "gif") checks 3D_Launcher/bg.gif.
	 */
	public static boolean fileExists(String path, String type) {
		String pathStr = Environment.getExternalStorageDirectory().getPath() + "/3D_Launcher";
		String fullPathStr = pathStr + "/" + path + "." + type;
		File file = new File(pathStr);
		File filePath = new File(fullPathStr);
		return file.exists() && filePath.exists();
	}
	
	/**
	 * Builds the same 3D_Launcher location that fileExists checks, with a fixed .gif suffix, but
	 * does not check that the file exists.
	 */
	public static String getGifPath(String path) {
		String pathStr = Environment.getExternalStorageDirectory().getPath() + "/3D_Launcher";
		String fullPathStr = pathStr + "/" + path + ".gif";
		return fullPathStr;
	}

	/**
	 * Returns the full physical display height, which can exceed the height in the application's
	 * DisplayMetrics; initScreen compares the two to detect a navigation bar.
	 */
	public static int getRealHeight(Activity activity) {
		int realHeight = 0;
		Display display = activity.getWindowManager()
				.getDefaultDisplay();
		DisplayMetrics displayMetric = new DisplayMetrics();
		try {
			// getRealMetrics is looked up by reflection, so any failure, including a missing
			// method, is printed and the method returns 0.
			Method getRealMetrics = Display.class.getMethod("getRealMetrics",
					new Class[] { DisplayMetrics.class });
			getRealMetrics.invoke(display, new Object[] { displayMetric });
			realHeight = displayMetric.heightPixels;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return realHeight;
	}

	/**
	 * Half-side lengths of the three quads, written by updateVertexBuffers as centerX / 7.5.
	 */
	public static float quadSizeA;
	public static float quadSizeB;
	public static float quadSizeC;
	public static float scaleFactor;
	/**
	 * Half the display width and height in pixels, set by initScreen from integer division, so an
	 * odd width of 1081 gives 540.
	 */
	public static float centerX;
	public static float centerY;
	public static int screenWidth;
	public static int screenHeight;
	/**
	 * Result of getRealHeight as stored by initScreen; 0 when the reflective call failed.
	 */
	public static int realHeight;
	
	public static SoundPool soundPool;
	/**
	 * Maps the keys 1, 2 and 3 to the sample ids that SoundPool.load returned in initSounds.
	 */
	public static HashMap<Integer, Integer> soundIds;
	public static int previousState;
	
	public static Sprite[] recommendedApps;
	public static Sprite[] commonApps;
	
	public static ListRing reorderDockApps;
	public static FolderRing touroverFunc;
	public static RingLayout folderView;
	public static CompactRingLayout scrollHandler;

	public static List<ResolveInfo> appList;
	public static List<ResolveInfo> sortedAppList;
	public static List<AppFolderItem> folderItems;
	public static List<ResolveInfo> extraAppList = new ArrayList<ResolveInfo>();
	/**
	 * Four fixed slots, with dockIcons holding the icon for the same index.
	 */
	public static ResolveInfo[] dockApps = new ResolveInfo[4];
	public static Bitmap[] dockIcons = new Bitmap[4];
	public static List<ResolveInfo> pageAppList = new ArrayList<ResolveInfo>();
	/**
	 * Eight fixed slots, with pageIcons holding the icon for the same index.
	 */
	public static ResolveInfo[] pageApps = new ResolveInfo[8];
	public static Bitmap[] pageIcons = new Bitmap[8];

	/**
	 * Direct buffer sized by initScreen to hold every int of cachedColors, with colorIntBuffer as
	 * its int view.
	 */
	public static ByteBuffer colorTable;
	public static IntBuffer colorIntBuffer;
	public static FloatBuffer colorFloatBuffer;
	/**
	 * Twelve floats, one (u, v) pair for each of the six vertices in a quad buffer.
	 */
	public static float[] quadCoords = new float[] { 1.0f, 0.0f, 0.0f, 0.0f,
			0.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f };

	/**
	 * Each 72-byte buffer holds 18 floats, three coordinates for each of six vertices, which makes
	 * two triangles per quad.
	 */
	public static ByteBuffer quadBufferA = ByteBuffer.allocateDirect(72);
	public static FloatBuffer quadFloatsA;
	public static ByteBuffer quadBufferB = ByteBuffer.allocateDirect(72);
	public static FloatBuffer quadFloatsB;
	public static ByteBuffer quadBufferC = ByteBuffer.allocateDirect(72);
	public static FloatBuffer quadFloatsC;

	public static ColumnGrid universeView;
	public static boolean haveWallpaper = false;
	// 第几套主题
	public static int theme_holo = -1;
	/**
	 * Possible values of theme; theme starts at 0, the same value as theme_warp_speed.
	 */
	public static int theme_warp_speed = 0;
	public static int theme_wormhole = 1;
	public static int theme_supernova = 2;
	public static int theme_blast_field = 3;
	public static int theme_galaxy_forming = 4;
	public static int theme_wall = 5;
	public static int theme_screenshot = 6;

	public static int theme = 0;
	public static HomeView universeViewLayout;
	public static MainActivity activity;
	public static boolean isHomePress = false;
	public static boolean havnavigationbar = false;
	
	public static boolean isListMode = true;
	
	public static int[] toAddItems = new int[]{};
	public static boolean isOpenSkin = true;
	public static boolean openSkin = false;
	public static String skinBackgroundPath = null;
	
	public static boolean touchZhenDong = false;
	/**
	 * mode_panel and mode_panel_touch share the value 1.
	 */
	public static int mode_panel = 1;
	public static int mode_list = 0;
	public static int mode_panel_touch = 1;
	public static int mode_circle_layer = 2;
	public static boolean havenofoldlayer = true;
	public static boolean firstFolderShow = false;
	
	public static boolean isLoadApk = false;
	
	public static boolean echohideflag = false;

	public static int state_0 = 0;
	public static int state_1 = 1;
	public static int state_2 = 2;
	/**
	 * Starts at state_0.
	 */
	public static int current_state = state_0;

	public static boolean autoheight = false;
	public static boolean flat = false;
	public static boolean echoKeySet = false;

	public static int level_0 = 0;
	public static int level_1 = 1;
	public static int level_2 = 2;
	public static int current_level = 0;

	public static boolean isEchoTheme = false;
	public static boolean blur_wallpaper = true;
	public static boolean drawStatusColor = true;
	public static String defaultFont = "kai";
	public static String statusFlag = "false";

	public static String currentName;
	public static String currentPath;

	public static EventReceiver receiver;
	public static SensorManager sm = null;

	/**
	 * Does nothing unless isWait is true. It picks the image, sets it as the system wallpaper,
	 * then saves a small "blur" copy and a copy rotated by 270 degrees. IOException from the
	 * wallpaper manager is printed and the rest of the steps are skipped.
	 */
	public static void setWallpaper(boolean isWait, int resId) {
		if (isWait) {
			try {
				Bitmap tmp = null;
				// Only the first style icon is looked up in the skin first, falling back to the
				// packaged resource when the skin has no bitmap.
				if (resId == ContactHelper.styleIcons[0]) {
					tmp = SkinManager.getInstance().getBigBitmap(resId);
					if (tmp == null) {
						tmp = loadBitmap(EasyController.getInstance().getResources(), resId);
					}
				} else {
					tmp = loadBitmap(EasyController.getInstance().getResources(), resId);
				}

				if (tmp != null) {
					// Below 720 pixels wide the image is stretched to exactly screenWidth by
					// screenHeight before use; wider screens keep the decoded size.
					if (screenWidth < 720) {
						tmp = scaleBitmapKeep(tmp, screenWidth, screenHeight,
								true);
					}

					WallpaperManager.getInstance(EasyController.getInstance()).setBitmap(tmp);

					// Thumbnail 60 pixels wide with the same aspect ratio; for a 1080x1920 image
					// the height is (int)(60 * 1920 / 1080) = 106.
					Bitmap newBitmap = scaleBitmapKeep(tmp, 60,
							(int) (60.0f * tmp.getHeight() / tmp.getWidth()), true);
					saveBitmapToSd(newBitmap, "blur");
					newBitmap.recycle();

					Bitmap for_jni = GL2JNIView
							.adjustPhotoRotation(tmp, 270);
					// tmp is recycled only after the rotated copy exists, because
					// adjustPhotoRotation reads it.
					tmp.recycle();
					saveBitmapToSd(for_jni, "for_jni_wallpaper");
					for_jni.recycle();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Adds 0.5 so that a caller truncating to int rounds to nearest; at density 3, 10 dp gives
	 * 30.5, which truncates to 30.
	 */
	public static float dpToPx(Context context, float dp) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return dp * metrics.density + 0.5f;
	}

	/**
	 * Prefers activityInfo and otherwise reads serviceInfo, giving "package/class"; a null info
	 * gives an empty string.
	 */
	public static String toComponentString(ResolveInfo info) {
		if (info != null && info.activityInfo != null) {
			return info.activityInfo.packageName + "/" + info.activityInfo.name;
		} else if (info != null) {
			return info.serviceInfo.packageName + "/" + info.serviceInfo.name;
		} else {
			return "";
		}

	}

	/**
	 * Two-pass decode: the first pass reads only the bounds, the second decodes with a sample size
	 * that keeps both sides near maxLength. Returns null if the file cannot be opened or decoding
	 * fails.
	 */
	public static Bitmap myDecodeFileInputStream(String filename,
			int maxLength) {

		FileInputStream fs = null;
		try {

			Log.i("jyl0630", "myDecodeFileInputStream");

			try {
				fs = new FileInputStream(filename);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPurgeable = true;
			options.inInputShareable = true;
			// With inJustDecodeBounds set, decodeStream fills outWidth and outHeight without
			// allocating pixels.
			options.inJustDecodeBounds = true;

			try {
				BitmapFactory.decodeStream(fs, null, options);
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				fs.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The first pass consumed the stream, so the file is opened again for the real decode.
			try {
				fs = new FileInputStream(filename);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

			options.inSampleSize = calculateInSampleSize(options, maxLength, maxLength);
			// Must be cleared before the second decode, or it would again return no bitmap.
			options.inJustDecodeBounds = false;
			Bitmap tmp = null;
			try {
				tmp = BitmapFactory.decodeStream(fs, null, options);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (tmp != null) {
				Log.i("jyl0630", "bitmap " + tmp.getWidth() + " " + tmp.getHeight());
			}

			try {
				fs.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

			return tmp;

		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Decodes a drawable resource with a sample size that keeps it near 800x800. For the listed
	 * ids, when theme is 0 and a non-default skin is active, the skin's bitmap is returned instead
	 * whenever it has one.
	 */
	public static Bitmap loadBitmap(Resources r, int resource) {

		if (theme == 0 && !SkinConfig.isDefaultSkin(EasyController.getInstance())) {
			if (resource == R.drawable.h4 || resource == R.drawable.h5
					|| resource == R.drawable.h6
					|| resource == R.drawable.h7
					|| resource == R.drawable.h8
					|| resource == R.drawable.h9
					|| resource == R.drawable.h_
					|| resource == R.drawable.ha
					|| resource == R.drawable.hb
					|| resource == R.drawable.hc
					|| resource == R.drawable.hd
					|| resource == R.drawable.he
					|| resource == R.drawable.hf
					|| resource == R.drawable.hg
					|| resource == R.drawable.hh
					|| resource == R.drawable.hi
					|| resource == R.drawable.hk
					|| resource == R.drawable.hl
					|| resource == R.drawable.hm
					|| resource == R.drawable.hn) {
				Bitmap tmp = SkinManager.getInstance().getBigBitmap(resource);
				if (tmp != null) {
					return tmp;
				} 
			}
		}

		Bitmap bitmap = null;

		InputStream stream = null;

		try {
			stream = r.openRawResource(resource);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPurgeable = true;
			options.inInputShareable = true;
			options.inJustDecodeBounds = true;

			try {
				BitmapFactory.decodeStream(stream, null, options);
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				stream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The bounds pass consumed the resource stream, so it is reopened for the real decode.
			stream = r.openRawResource(resource);
			options.inSampleSize = calculateInSampleSize(options, 800, 800);
			options.inJustDecodeBounds = false;
			try {
				bitmap = BitmapFactory.decodeStream(stream, null, options);
			} catch (Exception e) {
				// bitmap stays null if the full decode throws, and the stream is still closed.
			}

			try {
				stream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return bitmap;
	}

	/**
	 * Picks the larger rounded ratio between actual and requested size, or 1 when the image
	 * already fits. For a 2000x1500 image with 800x800 requested: height ratio round(1.875) = 2,
	 * width ratio round(2.5) = 3, so 3 is used.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {

		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {

			final int heightRatio = Math.round((float) height
					/ (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);

			inSampleSize = heightRatio < widthRatio ? widthRatio : heightRatio;

		}

		return inSampleSize;
	}

	public static Bitmap getBitmap(Resources r, int resource) {
		return loadBitmap(r, resource);
	}

	/**
	 * SoundPool with at most 5 concurrent streams; the three samples are keyed 1 to 3 for
	 * playSound.
	 */
	public static void initSounds() {
		soundPool = new SoundPool(5, AudioManager.STREAM_NOTIFICATION, 0);
		soundIds = new HashMap<Integer, Integer>();
		soundIds.put(1, soundPool.load(EasyController.getInstance(), R.raw.c, 1));
		soundIds.put(2, soundPool.load(EasyController.getInstance(), R.raw.d, 1));
		soundIds.put(3, soundPool.load(EasyController.getInstance(), R.raw.b, 1));
	}

	/**
	 * Needs initSounds first, and sound must be 1, 2 or 3; any other key gets null from soundIds,
	 * and unboxing it throws NullPointerException. Returns the stream id from SoundPool.play,
	 * which is 0 if playback did not start.
	 */
	public static int playSound(int sound, int loop) {
		AudioManager mgr = (AudioManager) EasyController.getInstance().getSystemService(Context.AUDIO_SERVICE);
		float streamVolumeMax = mgr
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		float streamVolumeCurrent = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Volume is the music stream's current level over its maximum, applied to both channels;
		// at 5 of 15 it plays at about 0.33.
		float volume = streamVolumeCurrent / streamVolumeMax;
		return soundPool.play(soundIds.get(sound), volume, volume, 1, loop,
				1.0f);
	}

	/**
	 * Copies raw resource rawId to 3D_Launcher/<fileId>.png, replacing any existing file,
	 * then asks the media scanner to index it. Failures are ignored.
	 */
	public static void saveRawToSdCard(Context context, int rawId,
			int fileId) {

		InputStream is = null;
		FileOutputStream fos = null;
		try {
			String pathStr = Environment.getExternalStorageDirectory()
					.getPath() + "/3D_Launcher";
			String fullPathStr = pathStr + "/" + fileId
					+ ".png";

			File file = new File(pathStr);
			if (!file.exists())
				file.mkdir();

			File filePath = new File(fullPathStr);
			// An existing file is deleted so that the copy never appends to old data.
			if (filePath.exists()) {
				filePath.delete();
			}

			is = context.getResources().openRawResource(rawId);

			fos = new FileOutputStream(filePath);
			byte[] buffer = new byte[8192];
			int count = 0;
			// Copies in 8 KB chunks until read returns no more bytes.
			while ((count = is.read(buffer)) > 0) {
				fos.write(buffer, 0, count);
			}

			scanMediaFile(EasyController.getInstance(), fullPathStr);

		} catch (Exception e) {
		} finally {
			try {
				if (is != null)
					is.close();
				if (fos != null)
					fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Writes bitmap as a JPEG under external storage in a folder named flag, then stores the path
	 * in preferences as flag + "_path". A null bitmap or flag returns at once, and any failure
	 * leaves the stored path unchanged.
	 */
	public static void saveBitmapToSd(Bitmap bitmap, String flag) {
		Log.i("jyl0630", "copyToSDForWallpaper");
		if (bitmap == null || flag == null) {
			return;
		}

		try {

			String pathStr = Environment.getExternalStorageDirectory()
					.getPath() + "/" + flag;
			String fullPathStr = pathStr + "/" + flag + ".jpg";
			File file = new File(pathStr);
			if (!file.exists())
				file.mkdir();

			File filePath = new File(fullPathStr);

			// Clear the folder and use a time-stamped name when it already holds files
			if (filePath.exists() || file.listFiles().length > 0) {
				// Every file in the folder is deleted, so each flag folder keeps at most the one
				// image written here.
				File[] files = file.listFiles();
				for (File innerItem : files) {
					innerItem.delete();
				}
				// The new name carries the current milliseconds, so for "blur" it becomes
				// blur/blur<millis>.jpg rather than reusing blur.jpg.
				fullPathStr = pathStr + "/" + flag
						+ +System.currentTimeMillis() + ".jpg";
				filePath = new File(fullPathStr);
			}

			{
				try {
					// JPEG quality chosen so the output stays near 800 KB.
					int ratio = compressToLimit(bitmap);
					FileOutputStream bos = new FileOutputStream(filePath);
					try {
						bitmap.compress(Bitmap.CompressFormat.JPEG, ratio, bos);
						bos.flush();
					} finally {
						bos.close();
					}
				} catch (FileNotFoundException e) {
					// A file that could not be written keeps its path out of the preferences.
					e.printStackTrace();
					return;
				} catch (IOException e) {
					e.printStackTrace();
					return;
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
			}

			// The media scan and the preference write run only after the file was written, because
			// the inner catches return first.
			scanMediaFile(EasyController.getInstance(), fullPathStr);

			EasyController.getInstance().prefsEditor.putString(flag + "_path", fullPathStr);
			EasyController.getInstance().prefsEditor.commit();
		} catch (Exception e) {
		}
	}

	/**
	 * Compresses once at quality 100 and measures the size in KB. Above 800 KB, quality is scaled
	 * down in proportion to the size, so a 1600 KB image gives 100 * 800 / 1600 = 50. At or below
	 * 800 KB it stays 100.
	 */
	private static int compressToLimit(Bitmap bitmap) {
		float total = 0;
		float needtotal = 0;
		needtotal = 800;
		int ratio = 100;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		Log.i("jyl0630", "before size " + baos.toByteArray().length / 1024);
		// Integer division, so 800.9 KB counts as 800 and keeps quality 100.
		total = baos.toByteArray().length / 1024;

		if (total > needtotal) {
			ratio = (int) (100 * (needtotal / (baos.toByteArray().length / 1024.0f)));
		}

		try {
			baos.reset();
			baos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return ratio;
	}

	/**
	 * Fills the three quad buffers with a square of half-side centerX / 7.5, centred on the origin
	 * in the z = 0 plane. Each theme branch uses the same sizes, so a 1080-pixel-wide screen gives
	 * 540 / 7.5 = 72. Needs centerX set first.
	 */
	public static void updateVertexBuffers() {
		Log.i("1129", "theme " + theme);
		if (theme == theme_warp_speed) {
			quadSizeA = centerX / 7.5f;
			float[] quadVertsA = new float[] { quadSizeA, quadSizeA, 0.0f,
					-quadSizeA, quadSizeA, 0.0f, -quadSizeA, -quadSizeA, 0.0f,
					-quadSizeA, -quadSizeA, 0.0f, quadSizeA, -quadSizeA, 0.0f,
					quadSizeA, quadSizeA, 0.0f };
			// Byte order must be set before asFloatBuffer, because the float view keeps the order
			// that is in effect when it is created.
			quadBufferA.order(ByteOrder.nativeOrder());
			quadFloatsA = quadBufferA.asFloatBuffer();
			quadFloatsA.put(quadVertsA);
			// Reset to 0 so that readers of the buffer start at the first vertex after put
			// advanced the position.
			quadFloatsA.position(0);

			quadSizeB = centerX / 7.5f;
			float[] quadVertsB = new float[] { quadSizeB, quadSizeB, 0.0f,
					-quadSizeB, quadSizeB, 0.0f, -quadSizeB, -quadSizeB, 0.0f,
					-quadSizeB, -quadSizeB, 0.0f, quadSizeB, -quadSizeB, 0.0f,
					quadSizeB, quadSizeB, 0.0f };
			quadBufferB.order(ByteOrder.nativeOrder());
			quadFloatsB = quadBufferB.asFloatBuffer();
			quadFloatsB.put(quadVertsB);
			quadFloatsB.position(0);

			quadSizeC = centerX / 7.5f;
			float[] quadVertsC = new float[] { quadSizeC, quadSizeC, 0.0f,
					-quadSizeC, quadSizeC, 0.0f, -quadSizeC, -quadSizeC, 0.0f,
					-quadSizeC, -quadSizeC, 0.0f, quadSizeC, -quadSizeC, 0.0f,
					quadSizeC, quadSizeC, 0.0f };
			quadBufferC.order(ByteOrder.nativeOrder());
			quadFloatsC = quadBufferC.asFloatBuffer();
			quadFloatsC.put(quadVertsC);
			quadFloatsC.position(0);
		} else if (theme == theme_wormhole) {
			quadSizeA = centerX / 7.5f;
			float[] quadVertsA = new float[] { quadSizeA, quadSizeA, 0.0f,
					-quadSizeA, quadSizeA, 0.0f, -quadSizeA, -quadSizeA, 0.0f,
					-quadSizeA, -quadSizeA, 0.0f, quadSizeA, -quadSizeA, 0.0f,
					quadSizeA, quadSizeA, 0.0f };
			quadBufferA.order(ByteOrder.nativeOrder());
			quadFloatsA = quadBufferA.asFloatBuffer();
			quadFloatsA.put(quadVertsA);
			quadFloatsA.position(0);

			quadSizeB = centerX / 7.5f;
			float[] quadVertsB = new float[] { quadSizeB, quadSizeB, 0.0f,
					-quadSizeB, quadSizeB, 0.0f, -quadSizeB, -quadSizeB, 0.0f,
					-quadSizeB, -quadSizeB, 0.0f, quadSizeB, -quadSizeB, 0.0f,
					quadSizeB, quadSizeB, 0.0f };
			quadBufferB.order(ByteOrder.nativeOrder());
			quadFloatsB = quadBufferB.asFloatBuffer();
			quadFloatsB.put(quadVertsB);
			quadFloatsB.position(0);

			quadSizeC = centerX / 7.5f;
			float[] quadVertsC = new float[] { quadSizeC, quadSizeC, 0.0f,
					-quadSizeC, quadSizeC, 0.0f, -quadSizeC, -quadSizeC, 0.0f,
					-quadSizeC, -quadSizeC, 0.0f, quadSizeC, -quadSizeC, 0.0f,
					quadSizeC, quadSizeC, 0.0f };
			quadBufferC.order(ByteOrder.nativeOrder());
			quadFloatsC = quadBufferC.asFloatBuffer();
			quadFloatsC.put(quadVertsC);
			quadFloatsC.position(0);
		} else {
			quadSizeA = centerX / 7.5f;
			float[] quadVertsA = new float[] { quadSizeA, quadSizeA, 0.0f,
					-quadSizeA, quadSizeA, 0.0f, -quadSizeA, -quadSizeA, 0.0f,
					-quadSizeA, -quadSizeA, 0.0f, quadSizeA, -quadSizeA, 0.0f,
					quadSizeA, quadSizeA, 0.0f };
			quadBufferA.order(ByteOrder.nativeOrder());
			quadFloatsA = quadBufferA.asFloatBuffer();
			quadFloatsA.put(quadVertsA);
			quadFloatsA.position(0);

			quadSizeB = centerX / 7.5f;
			float[] quadVertsB = new float[] { quadSizeB, quadSizeB, 0.0f,
					-quadSizeB, quadSizeB, 0.0f, -quadSizeB, -quadSizeB, 0.0f,
					-quadSizeB, -quadSizeB, 0.0f, quadSizeB, -quadSizeB, 0.0f,
					quadSizeB, quadSizeB, 0.0f };
			quadBufferB.order(ByteOrder.nativeOrder());
			quadFloatsB = quadBufferB.asFloatBuffer();
			quadFloatsB.put(quadVertsB);
			quadFloatsB.position(0);

			quadSizeC = centerX / 7.5f;
			float[] quadVertsC = new float[] { quadSizeC, quadSizeC, 0.0f,
					-quadSizeC, quadSizeC, 0.0f, -quadSizeC, -quadSizeC, 0.0f,
					-quadSizeC, -quadSizeC, 0.0f, quadSizeC, -quadSizeC, 0.0f,
					quadSizeC, quadSizeC, 0.0f };
			quadBufferC.order(ByteOrder.nativeOrder());
			quadFloatsC = quadBufferC.asFloatBuffer();
			quadFloatsC.put(quadVertsC);
			quadFloatsC.position(0);
		}
	}

	/**
	 * Needs activity set before the call because getRealHeight reads its window manager. The order
	 * matters: centerX must exist before updateVertexBuffers, and cachedColors sizes the color
	 * buffer.
	 */
	public static void initScreen() {
		
		centerX = EasyController.getInstance().getResources().getDisplayMetrics().widthPixels / 2;
		centerY = EasyController.getInstance().getResources().getDisplayMetrics().heightPixels / 2;

		screenWidth = EasyController.getInstance().getResources()
				.getDisplayMetrics().widthPixels;
		screenHeight = EasyController.getInstance().getResources()
				.getDisplayMetrics().heightPixels;

		// When the physical height is greater, the navigation bar is counted as part of the screen
		// and screenHeight is replaced by it.
		realHeight = getRealHeight(activity);

		if (realHeight > screenHeight) {
			havnavigationbar = true;
			screenHeight = realHeight;
		}

		Log.i("0411", "screenWidth " + screenWidth + " screenHeight "
				+ screenHeight + " realHeight " + getRealHeight(activity)
				+ " have_xunijian " + havnavigationbar);
		
		// Screens narrower than 1080 pixels use font size 30; others keep the default 27 from
		// fontSize.
		if (screenWidth < 1080) {
			Log.i("1129", "fontNormal ");
			LauncherUtils.fontSize = 30;
		}
		activity.showInterstitial();
		
		initSounds();
		
		// 24 ints at 4 bytes each gives 96 bytes; only the int view is created here, without
		// copying cachedColors in.
		colorTable = ByteBuffer.allocateDirect(LauncherUtils.cachedColors.length * 4);
		colorTable.order(ByteOrder.nativeOrder());
		colorIntBuffer = colorTable.asIntBuffer();
		
		// Holds quadCoords (12 floats, 48 bytes) even though the field is named for colors.
		ByteBuffer coordBytes = ByteBuffer.allocateDirect(quadCoords.length * 4);
		coordBytes.order(ByteOrder.nativeOrder());
		colorFloatBuffer = coordBytes.asFloatBuffer();
		colorFloatBuffer.put(quadCoords);
		colorFloatBuffer.position(0);

		updateVertexBuffers();

		int[] imgs = new int[] { R.drawable.a0, R.drawable.a1, R.drawable.a4,
				R.drawable.b, R.drawable.a3, R.drawable.z, R.drawable.ed };
		// Hands one resource array and the seven image ids to a ThemeThread and starts it, without
		// waiting for it to finish.
		ThemeThread themeThread = new ThemeThread(new int[] { R.drawable.hn }, imgs);
		themeThread.start();

		receiver = new EventReceiver();
		
	}
	
	/**
	 * Same as the public overload but always saves with the jpg suffix.
	 */
	private static void downLoadImg(String imgUrl, String path) {
		try {
			Log.i("1208", "down file name " + path);
			URL url = new URL(imgUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();

			// 返回文件的长度
			conn.getContentLength();

			// 文件读取到内存
			InputStream in = conn.getInputStream();
			downLoadCore(in, path, "jpg");
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens an HTTP connection to imgUrl and saves the body as 3D_Launcher/path.suffix through
	 * downLoadCore. IOException is printed and no file is written.
	 */
	public static void downLoadImg(String imgUrl, String path, String suffix) {
		try {
			Log.i("1208", "down file name " + path);
			URL url = new URL(imgUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();

			// 返回文件的长度
			conn.getContentLength();

			// 文件读取到内存
			InputStream in = conn.getInputStream();
			downLoadCore(in, path, suffix);
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the whole stream into memory first, so an existing file is deleted only after the
	 * download has finished. A read error ends the loop, and the bytes already read are still
	 * written.
	 */
	private static void downLoadCore(InputStream in, String path,
			String suffix) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
		byte buf[] = new byte[1024];
		int length = 0;
		try {
			while ((length = in.read(buf)) >= 0) {
				baos.write(buf, 0, length);
			}
		} catch (IOException e) {
		}
		FileOutputStream fos = null;
		
		try {
			String pathStr = Environment.getExternalStorageDirectory()
					.getPath() + "/3D_Launcher";
			String fullPathStr = pathStr + "/" + path + "." + suffix;

			File file = new File(pathStr);
			if (!file.exists())
				file.mkdir();

			File picFile = new File(fullPathStr);
			if (picFile.exists()) {
				picFile.delete();
			}
			
			fos = new FileOutputStream(picFile);
			
			// Writes all buffered bytes into the file in one call, then asks the media scanner to
			// index it.
			baos.writeTo(fos);
			baos.flush();
			scanMediaFile(EasyController.getInstance(), fullPathStr);

		} catch (Exception e) {
		} finally {
			try {
				if (fos != null) {
					fos.close();
					fos = null;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}
	

	/**
	 * Broadcasts a media scan request for the file so that other apps, such as a gallery, can see
	 * it.
	 */
	public static void scanMediaFile(Context context, String path) {
		Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		scanIntent.setData(Uri.fromFile(new File(path)));
		context.sendBroadcast(scanIntent);
	}

	/**
	 * Draws the label in white at fontSize on a transparent ARGB_4444 bitmap sized to the text.
	 * Text is truncated to 9 width units, and null becomes "app".
	 */
	public static Bitmap createTextBitmap(String text) {
		if (text != null) {
			text = truncateText(text, 9);
		} else {
			text = "app";
		}
		Typeface typeface = Typeface.create("楷体", Typeface.NORMAL);
		Paint paint = new Paint();
		paint.setColor(android.graphics.Color.WHITE);
		paint.setTypeface(typeface);
		paint.setTextSize(LauncherUtils.fontSize);
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.LEFT);
		int width = (int) Math.ceil(paint.measureText(text));
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		int height = (int) Math.ceil(fontMetrics.descent
				- fontMetrics.ascent);
		Bitmap bitmap = null;
		// Empty text measures 0 wide, so a 1x1 transparent bitmap is returned instead, because
		// createBitmap rejects a zero size.
		if ((width > 0) && (height > 0)) {
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
		} else {
			bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
		}
		Canvas canvas = new Canvas(bitmap);
		canvas.drawARGB(0, 0, 0, 0);
		// The baseline sits at height - descent, so the ascent touches the top and descenders fit
		// at the bottom.
		canvas.drawText(text, 0.0f, height - fontMetrics.descent, paint);
		return bitmap;
	}
	
	/**
	 * Same drawing as createTextBitmap but with no truncation, so long labels give wide bitmaps.
	 */
	public static Bitmap createTextBitmapDefault(String text) {
		if (text == null) {
			text = "app";
		}
		Typeface typeface = Typeface.create("楷体", Typeface.NORMAL);
		Paint paint = new Paint();
		paint.setColor(android.graphics.Color.WHITE);
		paint.setTypeface(typeface);
		paint.setTextSize(LauncherUtils.fontSize);
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.LEFT);
		int width = (int) Math.ceil(paint.measureText(text));
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		int height = (int) Math.ceil(fontMetrics.descent
				- fontMetrics.ascent);
		Bitmap bitmap = null;
		if ((width > 0) && (height > 0)) {
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
		} else {
			bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
		}
		Canvas canvas = new Canvas(bitmap);
		canvas.drawARGB(0, 0, 0, 0);
		canvas.drawText(text, 0.0f, height - fontMetrics.descent, paint);
		return bitmap;
	}

	/**
	 * Fixed size 30 with no 1x1 fallback, so text must be non-null and non-empty.
	 */
	public static Bitmap createTextBitmapFixed(String text) {
		Typeface typeface = Typeface.create("楷体", Typeface.NORMAL);
		Paint paint = new Paint();
		paint.setColor(android.graphics.Color.WHITE);
		paint.setTypeface(typeface);
		paint.setTextSize(30);
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.LEFT);
		int width = (int) Math.ceil(paint.measureText(text));
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		int height = (int) Math.ceil(fontMetrics.descent
				- fontMetrics.ascent);
		Bitmap bitmap = null;
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawARGB(0, 0, 0, 0);
		canvas.drawText(text, 0.0f, height - fontMetrics.descent, paint);
		return bitmap;
	}

	/**
	 * Draws a 310x310 clock image: the dayandweek text centred at baseline 162, and the time
	 * characters from images, placed by index on the assumption that index 2 is the separator.
	 */
	public static Bitmap createTimeBitmap(String dayandweek, String time) {
		// Entry i is the image for the character '0' + i.
		int[] digits = { R.drawable.kp, R.drawable.kq, R.drawable.kr,
				R.drawable.ks, R.drawable.kt, R.drawable.ku, R.drawable.kv,
				R.drawable.kw, R.drawable.kx, R.drawable.ky };

		Paint paint = new Paint();
		paint.setColor(android.graphics.Color.WHITE);
		paint.setTextSize(26);
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.LEFT);
		int textWidth = (int) Math.ceil(paint.measureText(dayandweek));
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		int textHeight = (int) Math.ceil(fontMetrics.descent
				- fontMetrics.ascent);
		Bitmap bitmap = null;
		bitmap = Bitmap.createBitmap(310, 310, Bitmap.Config.ARGB_4444);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawARGB(0, 0, 0, 0);
		// Centres on x = 150 within the 300-pixel layout width; text 100 wide starts at 100.
		canvas.drawText(dayandweek, (int) (300 / 2.0f - textWidth / 2.0f), 145 + 17,
				paint);
		Log.i("0119", "(int)(200-len/2.0f) " + (int) (300 / 2.0f - textWidth / 2.0f));

		int offsetX = 0;
		for (int index = 0; index < time.length(); index++) {
			int resID = -1;
			// Characters 48 to 57 are '0' to '9'; any other character except ':' is skipped
			// without moving offsetX.
			if (time.charAt(index) >= 48 && time.charAt(index) <= 57) {
				resID = digits[-48 + time.charAt(index)];
			} else if (time.charAt(index) == ':') {
				resID = R.drawable.jn;
			} else {
				continue;
			}

			Bitmap tmp = loadBitmap(EasyController.getInstance().getResources(), resID);
			// Sizing goes by position, not by character: index 2 is drawn at 12x14, and every
			// other index at 60x90.
			Bitmap tmpScale = scaleBitmapKeep(tmp, (index == 2 ? 12 : 60),
					(index == 2 ? 14 : 90), true);

			// (int)(39 / 2.0) - 2 = 17. For "12:30" the x positions are 17, 86, 157, 177 and 246,
			// so the last digit ends at 306.
			int start = (int) ((300 - 261) / 2.0f) - 2;
			if (index != 2) {
				canvas.drawBitmap(tmpScale, new Rect(0, 0, tmpScale
						.getWidth(), tmpScale.getHeight()), new Rect(start
						+ offsetX,
						20, start + offsetX + tmpScale.getWidth(), tmpScale
								.getHeight()
								+ 20), paint);
			} else {
				// The index-2 image is drawn twice, at y 45 to 59 and at y 80 to 94.
				canvas.drawBitmap(tmpScale, new Rect(0, 0, tmpScale
						.getWidth(), tmpScale.getHeight()), new Rect(start
						+ offsetX, 45, start + offsetX + tmpScale.getWidth(),
						tmpScale.getHeight() + 15 + 30), paint);
				canvas.drawBitmap(tmpScale, new Rect(0, 0, tmpScale
						.getWidth(), tmpScale.getHeight()), new Rect(start
						+ offsetX, 80, start + offsetX + tmpScale.getWidth(),
						tmpScale.getHeight() + 15 + 65), paint);
			}
			// The gaps after each image differ: 11 pixels after index 1, 8 after index 2, 9
			// elsewhere.
			if (index == 1) {
				offsetX = offsetX + tmpScale.getWidth() + 11;
			} else if (index == 2) {
				offsetX = offsetX + tmpScale.getWidth() + 8;
			} else {
				offsetX = offsetX + tmpScale.getWidth() + 9;
			}

			tmp.recycle();
			tmpScale.recycle();

		}
		return bitmap;
	}

	/**
	 * Counts width units, two for a character that matches the range in the pattern and one
	 * otherwise. At the first character that pushes the total past maxUnits, it keeps the text
	 * before that character and appends "..". With maxUnits 9, "abcdefghij" gives "abcdefghi..".
	 */
	public static String truncateText(String text,
			Integer maxUnits) {
		String result = text;
		int units = 0;
		for (int index = 0; index < result.length(); index++) {
			if (result.substring(index, index + 1).matches("[Α-￥]")) {
				units += 2;
			} else {
				units++;
			}
			if (units > maxUnits) {
				result = result.substring(0, index) + "..";
				break;
			}
		}
		return result;
	}

	/**
	 * Returns the bitmap held by a BitmapDrawable; any other drawable type gives null.
	 */
	public static Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		return null;
	}

	/**
	 * Scales the width and height independently to exactly width x height, so the aspect ratio
	 * holds only if the caller passes matching sizes. When immutable is false the input is
	 * recycled after the copy. Null input, or an exception, gives null.
	 */
	public static Bitmap scaleBitmapKeep(Bitmap input, int width, int height,
			boolean immutable) {

		Bitmap newBitmap = null;

		if(input == null) 
			return null;
		
		try {
			float scaleWidth = ((float) width / (float) input.getWidth());
			float scaleHeight = ((float) height / (float) input.getHeight());

			Matrix matrix = new Matrix();
			matrix.postScale(scaleWidth, scaleHeight);

			newBitmap = Bitmap.createBitmap(input, 0, 0, input.getWidth(),
					input.getHeight(), matrix, true);

			if (input != null && !immutable)
				input.recycle();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return newBitmap;
	}

	/**
	 * Runs only when blur_wallpaper is false and haveWallpaper is true. It takes the system
	 * wallpaper, or the skin background when openSkin is set, crops it to the screen's aspect
	 * ratio, and saves a thumbnail 60 pixels wide as "blur".
	 */
	public static void updateWallpaperBlur() {

		if (!blur_wallpaper) {
			if (haveWallpaper) {

				if (!openSkin) {

					Bitmap baseBitmap = ((BitmapDrawable) 
							EasyController.getInstance().getWallpaper()).getBitmap();
					// step is half the excess width over a screen-shaped crop. For a 2160x1920
					// wallpaper on a 1080x1920 screen the crop is 1080 wide, so step = (2160 -
					// 1080) / 2 = 540, and the crop starts at x 540.
					float step = (float) (baseBitmap.getWidth() - (float) (screenWidth * baseBitmap
							.getHeight()) / screenHeight) / 2;
					Log.i("step", "step " + step);
					if (step > 0) {
						// Crop the centre part that matches the screen aspect ratio
						Bitmap newCutted = Bitmap.createBitmap(baseBitmap,
								(int) (1 * step), 0,
								(int) (baseBitmap.getHeight() * screenWidth / (float) screenHeight),
								baseBitmap.getHeight());

						Bitmap newBitmap = scaleBitmapKeep(
								newCutted,
								60,
								(int) (newCutted.getHeight() * 60.0f / newCutted
										.getWidth()), true);

						saveBitmapToSd(newBitmap, "blur");
						newBitmap.recycle();
						newCutted.recycle();

					} else {
						Bitmap newBitmap = scaleBitmapKeep(
								baseBitmap,
								60,
								(int) (baseBitmap.getHeight() * 60.0f / baseBitmap
										.getWidth()), true);
						saveBitmapToSd(newBitmap, "blur");
						newBitmap.recycle();
					}

				} else {

					// The skin image is decoded with a 1000-pixel cap; if it cannot be read the
					// method returns and no blur file is written.
					Bitmap baseBitmap = myDecodeFileInputStream(skinBackgroundPath, 1000);
					if (baseBitmap == null) {
						return;
					}
					float step = (float) (baseBitmap.getWidth() - (float) (screenWidth * baseBitmap
							.getHeight()) / screenHeight) / 2;
					if (step > 0) {
						// Crop the centre part that matches the screen aspect ratio
						Bitmap newCutted = Bitmap.createBitmap(baseBitmap,
								(int) (1 * step), 0,
								(int) (baseBitmap.getHeight() * screenWidth / (float) screenHeight),
								baseBitmap.getHeight());

						Bitmap newBitmap = scaleBitmapKeep(
								newCutted,
								60,
								(int) (newCutted.getHeight() * 60.0f / newCutted
										.getWidth()), true);

						saveBitmapToSd(newBitmap, "blur");
						newBitmap.recycle();
						newCutted.recycle();

					} else {

						// An image no wider than the screen shape but larger than the screen is
						// first stretched to screen size, and the decoded original is recycled.
						if (baseBitmap.getWidth() > screenWidth
								|| baseBitmap.getHeight() > screenHeight) {
							baseBitmap = scaleBitmapKeep(baseBitmap,
									screenWidth, screenHeight, false);
						}

						Bitmap newBitmap = scaleBitmapKeep(
								baseBitmap,
								60,
								(int) (baseBitmap.getHeight() * 60.0f / baseBitmap
										.getWidth()), true);

						saveBitmapToSd(newBitmap, "blur");
						newBitmap.recycle();
					}
					// Recycles the skin bitmap decoded here, after the crop or the scaled copy has
					// been saved.
					baseBitmap.recycle();

				}

			}
		}

	}

	public static int sumMoveX = 0;
	public static boolean flag1 = false, flag2 = false, flag3 = false;
	public static boolean gifExist = true;
	public static int alphaValue = 65535;
	public static boolean gifFading = false;
	public static boolean gifLoad = false;
	public static GifTexture gifTexture = null;
	public static boolean isAnim = false;
	public static Bitmap gifBitmap;
	/**
	 * Default label size used by the text bitmaps; initScreen raises it to 30 on screens narrower
	 * than 1080.
	 */
	public static int fontSize = 27;
	public static int TIME_TO_LOOP = 1;
	public static int TIME_FADE_INTERVAL = 1;
	public static int timein = 0;
	public static boolean override = false;
	public static int TIME_TO_FADE = 4000;
	/**
	 * 24 ints, four for each of the six quad vertices. The array copies alphaValue when it is
	 * built, so later changes to alphaValue do not reach it.
	 */
	public static int[] cachedColors = new int[] { 65535, 65535, 65535,
			alphaValue, 65535, 65535, 65535, alphaValue, 65535, 65535, 65535,
			alphaValue, 65535, 65535, 65535, alphaValue, 65535, 65535, 65535,
			alphaValue, 65535, 65535, 65535, alphaValue };

	public static int current_screen = 1;
	public static boolean switch_lr = false;
	public static boolean isSingleTron = false;
	public static boolean isMoveOver = false;
	public static boolean isOneComplete = false;
	public static boolean actionDown = false;
	public static int appsNum = 6;
	public static int appsLine = 1;

	public static float downX = 0;
	public static float downY = 0;
	public static float moveX = 0;
	public static float moveY = 0;
	public static float movexflag = 0;

	public static boolean sensorX = false;
	public static boolean down = false;
	public static boolean doprint = false;
	public static boolean doprint2 = false;
	public static boolean dohome = false;
	public static Object pendingObject = null;
	public static boolean openA = false;
	public static boolean firstInitIcon = false;
	public static boolean isSmallScale = false;
	/**
	 * Set by EasyController.reloadIcons; only hidden code reads it.
	 */
	public static boolean isLandscapeMode = false;

}
