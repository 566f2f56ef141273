/*
 * Holds launcher-wide contact-panel settings and drawable-ID tables in public static fields, and
 * adds static helpers. The helpers tint and bounce views, open a chat app for a phone number,
 * convert dp and px, and draw lettered circle avatars. Each app launcher first checks the package
 * with isAppInstalled and shows a long ToastHelper message when it is missing. The Viber path runs
 * openViber, then launchViberChat, then findViberUri, then findContactId. It resolves the number
 * to a contact ID, then to a Data row URI, and only then opens the app.
 */
package com.lanvolin.s6_edge_people.contact;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import com.common.activity.ContactActivity;
import com.common.data.app.AppInfo;
import com.common.data.people.PersonInfo;
import com.common.tool.database.ToastHelper;
import com.smart.my3dlauncher6.config.LauncherUtils;
import com.tianjin.launcher_cartoon.R;

import java.util.ArrayList;

/**
 * Every field is public, static and mutable, so all code in the process shares one copy and sees
 * the last value written.
 */
@TargetApi(9)
public class ContactHelper {
	public static ArrayList<AppInfo> contacts;
	
	public static boolean circleEnabled = true;
	public static int circleStyle ;
	public static int styleIndex = 0;
	public static boolean showBadge = false;
	public static String currentText;
	public static int displayMode = 1;
	public static boolean hidden = false;
	/**
	 * Read by EdgePanel's clock text colour check; nothing readable sets it.
	 */
	public static boolean dockVisible = false;
	
	public static String[] styleNames = new String[] { "Default", "Gril", "Ocean", "Cartoon", "Golden Sea", "Handsome", "Aroma"};
	public static int[] styleIcons = new int[] {
			R.drawable.hn,
			R.drawable.a0,
			R.drawable.a1,
			R.drawable.b,
			R.drawable.a4,
			R.drawable.a3,
			R.drawable.z, 
			R.drawable.ed, };

	/**
	 * Five rows of two drawable IDs each, read as [row][0 or 1]; the tables that follow use the
	 * same shape.
	 */
	public static int[][] dialIcons = {
			{R.drawable.ih,R.drawable.it},
			{R.drawable.ir,R.drawable.il},
			{R.drawable.ik,R.drawable.iq},
			{R.drawable.iu,R.drawable.ii},
			{R.drawable.im,R.drawable.io}};

	public static int[][] messageIcons = {
			{R.drawable.j9,R.drawable.j7},
			{R.drawable.j_,R.drawable.j4},
			{R.drawable.iz,R.drawable.j5},
			{R.drawable.jd,R.drawable.j1},
			{R.drawable.jf,R.drawable.j0}};
	

	/**
	 * Holds exactly the same IDs as messageIcons, row for row.
	 */
	public static int[][] callIcons = {
			{R.drawable.j9,R.drawable.j7},
			{R.drawable.j_,R.drawable.j4},
			{R.drawable.iz,R.drawable.j5},
			{R.drawable.jd,R.drawable.j1},
			{R.drawable.jf,R.drawable.j0}};

	public static int[][] shareIcons = {
			{R.drawable.ec,R.drawable.eq},
			{R.drawable.et,R.drawable.ei},
			{R.drawable.e7,R.drawable.ef},
			{R.drawable.eu,R.drawable.e_},
			{R.drawable.ef,R.drawable.e9}};

	public static int[][] chatIcons = {
			{R.drawable.i0,R.drawable.hy},
			{R.drawable.i1,R.drawable.hw},
			{R.drawable.hp,R.drawable.hv},
			{R.drawable.i3,R.drawable.hq},
			{R.drawable.hz,R.drawable.h4}};

	public static int[][] lockIcons = {
			{R.drawable.f4,R.drawable.fb},
			{R.drawable.fd,R.drawable.f7},
			{R.drawable.ez,R.drawable.f5},
			{R.drawable.fe,R.drawable.f2},
			{R.drawable.f8,R.drawable.f1}};
	
	public static int[][] ringIcons = {
			{R.drawable.he,R.drawable.hb},
			{R.drawable.hf,R.drawable.hg},
			{R.drawable.h_,R.drawable.h8},
			{R.drawable.hi,R.drawable.h5},
			{R.drawable.hd,R.drawable.h4}};
	
	/**
	 * Rows differ in length: row 5 has three IDs and row 6 only one, so a reader indexing [row][1]
	 * must check the row length first.
	 */
	public static int[][] moodIcons = {
			{ R.drawable.ly, R.drawable.lz },
			{ R.drawable.me, R.drawable.mf }, 
			{ R.drawable.m6, R.drawable.m7 },
			{ R.drawable.m1, R.drawable.m0 }, 
			{ R.drawable.m_, R.drawable.ma },
			{ R.drawable.lt, R.drawable.m4,R.drawable.md }, 
			{ R.drawable.m5 }, 
			{ R.drawable.mb, R.drawable.mc },
			{ R.drawable.m8, R.drawable.m9 },
			{ R.drawable.m2, R.drawable.m3 }, };
	
	/**
	 * Eight rows, where row 2 is empty and the rest hold ten IDs each; index 3 is the same
	 * drawable in every non-empty row, and any lookup must check the row length.
	 */
	public static int[][] themeIcons = {
			{ R.drawable.h8, R.drawable.hm,R.drawable.h7, R.drawable.h9,
			R.drawable.hh,R.drawable.h6, R.drawable.ha, R.drawable.hk,
			R.drawable.hl, R.drawable.hc }, 
			{ R.drawable.hv,R.drawable.i7, R.drawable.hu, R.drawable.h9,
			R.drawable.i2, R.drawable.hr, R.drawable.hx, R.drawable.i4,
			R.drawable.i5, R.drawable.i6 }, 
			{ },
			{ R.drawable.j5,R.drawable.je, R.drawable.ja, R.drawable.h9,
			R.drawable.jb, R.drawable.j2, R.drawable.jc, R.drawable.j8,
			R.drawable.j6, R.drawable.j8 },
			{ R.drawable.j5,R.drawable.je, R.drawable.ja, R.drawable.h9,
			R.drawable.jb, R.drawable.j2, R.drawable.jc, R.drawable.j8,
			R.drawable.j6, R.drawable.j8 },
			{ R.drawable.io,R.drawable.io, R.drawable.is, R.drawable.h9,
			R.drawable.is, R.drawable.ij, R.drawable.io, R.drawable.ip,
			R.drawable.is, R.drawable.ip },
			{ R.drawable.f5,R.drawable.fc, R.drawable.f0, R.drawable.h9,
			R.drawable.fc, R.drawable.f3, R.drawable.fa, R.drawable.fc,
			R.drawable.fc, R.drawable.fc },
			{ R.drawable.ef,R.drawable.e8, R.drawable.e8, R.drawable.h9,
			R.drawable.er, R.drawable.eb, R.drawable.ep, R.drawable.er,
			R.drawable.ep, R.drawable.er },

			};
	public static float textSize = 35;

	/**
	 * MULTIPLY multiplies each pixel by the colour, so white areas take the colour and black stays
	 * black; for example, 0xFF00FF00 turns white parts green.
	 */
	public static void setTint(ImageView iv, int color) {
			iv.setColorFilter(color, PorterDuff.Mode.MULTIPLY);  
	}
	
	/**
	 * With white as the colour, MULTIPLY leaves RGB as it is and scales opacity by alpha/255;
	 * alpha 128 draws the image at about half opacity.
	 */
	public static void setTintAlpha(ImageView iv, int alpha) {
		 iv.setColorFilter(Color.argb(alpha, 255, 255, 255), PorterDuff.Mode.MULTIPLY);  

	}

	public static int selectedIndex = 0;
	public static boolean soundEnabled = true;
	public static String releaseDate = "2017-08-31";
	public static boolean debugMode = false;

	public static boolean hapticEnabled = true;

	public static boolean offlineMode = false;
	public static int clickCount = 0;
	public static int scrollOffset = 0;
	public static int lastIndex = 0;
	public static int retryCount = 0;
	public static boolean showTitle = true;

	public static boolean showSubtitle = true;
	public static boolean hideStatus = false;

	public static int maxPages = 5;

	public static int pageIndex = 0;
	public static int zoomLevel = 1;
	public static int frameCount = 0;
	public static int delayMs = 20;

	public static long startTime = 0;
	
	public static boolean enableFade = true;
	public static boolean enableBounce = false;
	public static boolean enableShadow = true;
	public static boolean enableGlow = true;
	public static boolean enableRipple = true;
	public static boolean enableParallax = false;
	public static boolean enableSnap = false;
	public static boolean enableHalo = false;
	/**
	 * Hot-app switches read from the email_hot, message_hot and whatsapp_hot preferences; only
	 * hidden code acts on them.
	 */
	public static boolean enableEmail = false;
	public static boolean enableMessage = false;
	public static boolean enableWhatsapp = false;

	public static int columns = 1;
	public static int maxAlpha = 255;
	public static float iconSize = 30f;
	public static float maxSize = 100f;
	public static int gridSpacing = 5;
	public static int rowCount = 2;
	public static int maxItems = 6;
	public static int minItems = 2;

	public static boolean compactMode = false;
	public static boolean smoothScroll = true;
	public static boolean reverseOrder = false;
	public static boolean lockRotation = false;
	public static boolean keepScreenOn = true;
	public static boolean highlightFavorite = false;
	public static boolean dimBackground = false;
	public static boolean blurAvatar = false;
	public static int idleTimeoutMs = 2700000;         // 45 分钟
	
	public static boolean useCache = true;
	public static boolean showAvatar = true;
	public static boolean showName = true;
	public static boolean autoDial = true;
	public static boolean vibrateOnTap = true;
	public static boolean loopAnimation = true;
	public static boolean snapToEdge = true;
	public static boolean showIcon = true;
	public static boolean animateIn = true;
	public static int fadeDuration = 30;
	public static boolean hideOnScroll = true;
	public static boolean showHint = true;
	public static boolean trackUsage = true;

	public static boolean drawBorder = true;
	public static boolean roundCorners = true;
	public static boolean showCounter = true;
	public static boolean preloadIcons = true;
	public static int sortMode = 1;
	public static boolean multiSelect = false;

	/**
	 * Starts as eight null entries, so readers must null-check each slot.
	 */
	public static PersonInfo[] slots = new PersonInfo[8];
	public static String lookupTag = "";
	public static int pickIndex = 0;
	public static boolean alwaysOn = false;

	/**
	 * Lifts the view 66 px over 155 ms and drops it back to 0 over 130 ms, 285 ms in all; below
	 * API 14, where View.TRANSLATION_Y does not exist, nothing happens.
	 */
	public static void bounce(View iv) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
	        final float distance = -66;
	        AnimatorSet set = new AnimatorSet();
	        // before() starts the return move only when the upward move ends; the interpolator set
	        // on the AnimatorSet applies to both moves.
	        set.play(ObjectAnimator.ofFloat(iv, View.TRANSLATION_Y, distance).setDuration(155))
            .before(ObjectAnimator.ofFloat(iv, View.TRANSLATION_Y, 0).setDuration(130));
	        set.setInterpolator(new AccelerateInterpolator());
	        set.start();
		}
	}
	
	 /**
     * Skype
     */
    public static void openSkype(Context context, String mobileNum) {
		ToastHelper toastHelper = null;
		// The explicit ComponentName makes the intent resolve only to that activity;
		// FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
		if(isAppInstalled(context, "com.skype.raider")){
		       Intent skype = new Intent(Intent.ACTION_VIEW);
		       skype.setData(Uri.parse("skype:" + mobileNum + "?chat"));
		       skype.setComponent(new ComponentName(
		                   "com.skype.raider", "com.skype.raider.Main"));
		       skype.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		       context.startActivity(skype);
			return; 
		}else{
			// The four launchers build the same green font-tagged message and pass it to
			// ToastHelper.showLong; only the app name differs.
			String message = new StringBuilder()
					.append("<font color=\"#00bf12\">")
					.append(" Please Install Skype  ,  ^ _ ^ ")
					.append("</font>").toString();
			toastHelper = new ToastHelper(context);
			toastHelper.showLong(message); 			
		}
       
    }

    /**
     * WhatsApp
     * 首先需要获得手机号码的uri，然后将其设置为whatsapp
     */
    public static boolean openWhatsApp(Context context, String mobileNum   ) {
		ToastHelper toastHelper = null;
		if(isAppInstalled(context, "com.whatsapp")){

	        // ACTION_SENDTO with an smsto: URI, limited by setPackage, goes to that app's compose
	        // handler; without FLAG_ACTIVITY_NEW_TASK the context needs to be an Activity.
	        Uri uri = Uri.parse("smsto:"+mobileNum);
	        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
	        intent.setPackage("com.whatsapp");
	        context.startActivity(intent);
	        // true means the intent was sent, and false means the install message was shown
	        // instead.
	        return true; 
		}else{
			String message = new StringBuilder()
					.append("<font color=\"#00bf12\">")
					.append(" Please Install WhatsApp  ,  ^ _ ^ ")
					.append("</font>").toString();

			toastHelper = new ToastHelper(context);
			toastHelper.showLong(message);
		}
        return false;
    }

    /**
     * Telegram
     */
    public static boolean openTelegram(Context context, String packageName ) {
		ToastHelper toastHelper = null;
		if(isAppInstalled(context, "org.telegram.messenger")){

        // ACTION_SEND with an empty text extra opens the app's share target with nothing filled
        // in; no phone number reaches it.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage("org.telegram.messenger");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        context.startActivity(intent);
        return true; 
      }else{
      	String message = new StringBuilder()
					.append("<font color=\"#00bf12\">")
					.append(" Please Install Telegram  ,  ^ _ ^ ")
					.append("</font>").toString();
				toastHelper = new ToastHelper(context);
				toastHelper.showLong(message);
      }
        return false;
    }
    
    
    public static boolean openViber(Context context, String mobileNum ) {
		ToastHelper toastHelper = null;    
		boolean installed = false;
		// The result reports only whether the package exists: launchViberChat can still fall back
		// to a toast when no matching Data row is found.
		if(isAppInstalled(context, "com.viber.voip")){
			installed =true;
			launchViberChat(mobileNum,context);

		}else{
			String message = new StringBuilder()
					.append("<font color=\"#00bf12\">")
					.append(" Please Install Viber  ,  ^ _ ^ ")
					.append("</font>").toString();
				toastHelper = new ToastHelper(context);
				toastHelper.showLong(message);

		}
        return installed;
    }


    /**
     * Opens the contact's Data row through the app's public dialog activity; when findViberUri
     * returns null, a plain Toast explains that the number was not found.
     */
    public static void launchViberChat(String phoneNumber, Context context) {
        Uri viberUri = findViberUri(phoneNumber, context);
        if (viberUri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setClassName("com.viber.voip", "com.viber.voip.SystemDialogActivityPublic");
            intent.setData(viberUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // number is not in the Viber contacts list
            Toast.makeText(context, "Number is not in Viber Contacts List", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Works in two queries: phone number to contact ID, then that contact's Data rows with DATA2
     * equal to "Viber". The first row with a non-empty _ID gives the URI; for example, row 1234
     * gives Data.CONTENT_URI + "/1234". The result is null if either step finds nothing or the
     * cursor is null.
     */
    private static Uri findViberUri(String phoneNumber, Context context) {
        Uri viberContentUri = null;
        String contactId = findContactId(phoneNumber, context);
        if (!TextUtils.isEmpty(contactId)) {
            String[] vWhereArgs = {
                    "Viber", contactId
            };
            // DATA2 is a generic column whose meaning depends on the mimetype; this selection does
            // not filter by mimetype, so any row of the contact with that DATA2 value matches.
            String vWhere = ContactsContract.Data.DATA2 + "=? AND " + ContactsContract.Data.CONTACT_ID + " = ?";
            Cursor vCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    new String[]{ContactsContract.Data._ID}, vWhere, vWhereArgs, null);
            if (vCursor != null) {
                while (vCursor.moveToNext()) {
                    String dataId = vCursor.getString(vCursor.getColumnIndexOrThrow(ContactsContract.Data._ID));
                    if (!TextUtils.isEmpty(dataId)) {
                        viberContentUri = Uri.parse(ContactsContract.Data.CONTENT_URI + "/" + dataId);
                        break;
                    }
                }
                // Runs after the loop whether it ended by break or by exhausting rows, so the
                // cursor is closed on both paths.
                vCursor.close();
            }
        }
        return viberContentUri;
    }

    /**
     * Asks the contacts provider's phone lookup, which matches numbers written in different
     * formats. The loop overwrites contactId on every row, so the last matching contact's _ID is
     * returned, or null when nothing matches or the query returns no cursor.
     */
    private static String findContactId(String phoneNumber, Context context) {
        String contactId = null;
        // Uri.encode keeps characters such as '+' or '#' intact inside the path segment.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        Cursor cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup._ID},
                null, null, null);
        if (null != cursor) {
            while (cursor.moveToNext()) {
                contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
            }
            cursor.close();
        }
        return contactId;
    }
    

    /**
	 * @param pkg
	 *            package name, e.g. "com.android.xxx"
	 */
	public static boolean isAppInstalled(Context context, String pkg) {
		// A null or empty package name returns false without touching PackageManager.
		if (pkg != null && !"".equals(pkg)) {
			try {
				// GET_UNINSTALLED_PACKAGES also reports packages that were uninstalled with their
				// data kept, so those count as installed; an unknown name throws
				// NameNotFoundException and falls through to false.
				ApplicationInfo info = context.getPackageManager()
						.getApplicationInfo(
								pkg,
								PackageManager.GET_UNINSTALLED_PACKAGES);
				if (info != null) {
					return true;
				}
			} catch (PackageManager.NameNotFoundException e) {
			}
		}
		return false;
	}

	
	public static int dpToPx(Context context, float dp) {
		// Adding 0.5 before truncating rounds positive results to the nearest pixel: 3 dp at
		// density 1.5 gives 4.5 + 0.5 = 5.
		return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
	}
	public static int pxToSp(Context context, float px) {
		// Same rounding with scaledDensity, so the user's font scale is included: 45 px at 2.0
		// gives 22.5 + 0.5, which truncates to 23.
		return (int) ((px / context.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
	}

    
    /**
     * Draws at four times the target size, so the bitmap stays sharp when FIT_XY scales it down.
     * With size <= 0 the view's current size is used, which is 0 before layout, so the method then
     * returns null. colorIndex must be a valid index into ContactActivity.circleColors.
     */
    public static Drawable createAvatarDrawable(boolean defaultAvatar,int colorIndex,Context context, ImageView imageView, String name, int size) {
		Drawable drawable = null;
		if (imageView != null) {
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			// For example, size 50 gives a 200 by 200 bitmap, which FIT_XY then shrinks into the
			// view.
			float viewWidth = size <=0 ?imageView.getWidth()*4 : size*4;
			float viewHeight = size <=0 ? imageView.getHeight()*4 : size*4;
			// Text height is half the larger side, so a 200 px bitmap gets 100 px text.
			float textHeight = viewWidth >= viewHeight ? viewWidth * 0.5f : viewHeight * 0.5f;
            Log.i("0227","viewWidth "+viewWidth+" viewHeight "+viewHeight);
			// Bitmap.createBitmap throws on zero or negative sizes, so this check is what turns an
			// unmeasured view into a null result.
			if (viewWidth > 0 && viewHeight > 0) {
		
				Bitmap bitmap = Bitmap.createBitmap((int) viewWidth,(int) viewHeight, Bitmap.Config.ARGB_8888);
				// A transparent fill keeps the corners outside the circle see-through.
				bitmap.eraseColor(0x00000000);

				//画背景圆
				Canvas canvas = new Canvas(bitmap);
				Paint circlePaint = new Paint();
				circlePaint.setAntiAlias(true);
				circlePaint.setColor(ContactActivity.circleColors[colorIndex]);
				// Both radii come from the width alone: at 200 px the coloured circle has radius
				// 100 and the white one 79.2, leaving a ring about 20.8 px wide.
				canvas.drawCircle(viewWidth / 2.0f, viewHeight / 2.0f, viewWidth / 2.0f, circlePaint);
				circlePaint.setColor(Color.WHITE);
				canvas.drawCircle(viewWidth / 2.0f, viewHeight / 2.0f, viewWidth *0.396f, circlePaint);
				
				Paint textPaint = new Paint();
				textPaint.setTextSize(textHeight);
				textPaint.setAntiAlias(true);
				// The name takes the ring's colour, so it shows on the white inner circle.
				textPaint.setColor(ContactActivity.circleColors[colorIndex]);
				textPaint.setTextAlign(Paint.Align.CENTER);
				//画文字
		        canvas.drawText(name, canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2.0f, textPaint);
		        
		        if (defaultAvatar) {
					// The frame's fixed 200 by 200 source rectangle is stretched over the whole
					// bitmap and drawn over the name. The frame is recycled at once because
					// nothing else uses it.
					Bitmap frameBitmap = LauncherUtils.loadBitmap(
							context.getResources(), R.drawable.lm);
					// 画默认头像边框
					canvas.drawBitmap(frameBitmap, new Rect(0, 0, 200, 200), new RectF(0,0, viewWidth,viewHeight), textPaint); // 画图片
					frameBitmap.recycle();
				}	
		        						
				//画头像
				drawable = new BitmapDrawable(bitmap.copy(Bitmap.Config.ARGB_8888, true));
				bitmap.recycle();	
			}
		}
		return drawable;
	}
    
}
