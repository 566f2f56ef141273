/*
 * LinearLayout whose PageIndicatorMarker children are tracked in markers, with marker setup,
 * selection and scrolling in native methods. MarkerResources pairs the drawables for the active
 * and inactive states, defaulting to R.drawable.mj and R.drawable.mk. The one- and two-argument
 * constructors delegate to the three-argument one with null attrs and defStyle 0, which clears
 * markerLocation and caches a LayoutInflater.
 */
package com.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.tianjin.launcher_cartoon.R;

import java.util.ArrayList;

public class PageIndicator extends LinearLayout {
    private ArrayList<PageIndicatorMarker> markers = new ArrayList();
    /**
     * 0x15 is 21.
     */
    private int markerSpacing = 0x15;
    private LayoutInflater inflater;
    private int selectedIndex;
    private int[] markerLocation = new int[2];

    static {
        fixHelper.fixfunc(new int[]{1799, 1800, 1801, 1802, 1803, 1804, 1805});
    }

    public static class MarkerResources {
        int activeRes = R.drawable.mj;
        int inactiveRes = R.drawable.mk;

        public MarkerResources() {
        }

        /**
         * Replaces both drawables; the no-argument form keeps the defaults.
         */
        public MarkerResources(int selectedResId, int unselectedResId) {
            this.activeRes = selectedResId;
            this.inactiveRes = unselectedResId;
        }
    }

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Array elements already start at 0; these lines set them explicitly.
        this.markerLocation[0] = 0;
        this.markerLocation[1] = 0;
        this.inflater = LayoutInflater.from(context);
        // Sets 175 ms for every animation of the layout's LayoutTransition, when it has one.
        if (this.getLayoutTransition() != null) {
            this.getLayoutTransition().setDuration(175);
        }
    }

    @Override
    public native void setVisibility(int visibility);

    public native void setMarkers(int count, MarkerResources resources, boolean initialize, boolean remove);

    native void selectMarker(int newIndex, boolean smoothScroll);

    public native void scrollTo(int index, boolean smoothScroll);

    public native void setActiveMarker(int index);

    private native void initMarkers();

    private native void refreshMarkers();
}
