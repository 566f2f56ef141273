/*
 * Activity that shows an expandable list; its adapter data sits in parallel resource-id arrays
 * with eight rows. Lifecycle, key and click handling are all native. The static block calls
 * fixHelper.fixfunc and then initStatics. The adapter is a field initializer, so it already exists
 * when onCreate runs. PositionClickListener ties a click to one group and child position.
 */
package com.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.common.tool.ad.AppSettings;
import com.google.android.gms.ads.AdView;
import com.tianjin.launcher_cartoon.R;

public class HelpActivity extends Activity
{

	static
	{
		fixHelper.fixfunc(new int[]{2503, 2504, 2505, 2506, 2507, 2508});
		initStatics();
	}
	/**
	 * Sets modeA and modeB. Their declarations below have no initializer, so these values survive;
	 * adding an initializer there would run after this and overwrite them.
	 */
	static void initStatics()
	{
		modeA = 1;
		modeB = 2;
	}
	private static int modeA;
	private static int modeB;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;
	public Context context;
	public LinearLayout container;
	AppSettings helper;
	/**
	 * 42 zeros: two rows of twenty, then two more.
	 */
	private int[] expandState =
	{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0 };

	/**
	 * Eight rows of seven ints, all zero at construction. The eight rows match the row count of
	 * the adapter's id arrays.
	 */
	public int [][] childTable = new int[8][7];
	@Override
	protected native void onActivityResult(int arg0, int arg1, Intent arg2);

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	private AdView adView;

	@Override
	protected native void onDestroy();


	/**
	 * Inner, not static, class, so each listener also holds its HelpActivity. The -1 defaults
	 * below are always replaced by the constructor's arguments.
	 */
	class PositionClickListener implements View.OnClickListener
	{
		int groupPosition = -1;
		int childPosition = -1;

		static
		{
			fixHelper.fixfunc(new int[]{1873, 1});
		}

		PositionClickListener(int groupPosition, int childPosition)
	{
			this.groupPosition = groupPosition;
			this.childPosition = childPosition;
	}

		@Override
		public native void onClick(View v);
	}

	/**
	 * Built during instance construction, before onCreate, and declared final, so one adapter
	 * instance lasts for the activity's lifetime.
	 */
	final ExpandableListAdapter adapter = new BaseExpandableListAdapter() 
	{
		// Eight ids, one per group index; indexes 1 to 4 share R.drawable.cd and indexes 6 and 7
		// share R.drawable.jj.
		int[] iconIds = new int[] 
		{
		R.drawable.jz,
		R.drawable.cd,
		R.drawable.cd,
		R.drawable.cd,
		R.drawable.cd,
		R.drawable.e1,
		R.drawable.jj,
		R.drawable.jj
		 };
		
		private int[] titleIds = new int[] 
		{
		R.string.gr,
		R.string.fs,
		R.string.hz,
		R.string.ee,
		R.string.hb,
		R.string.he,
		R.string.hd,
		R.string.hc,
		 };
		
		// Matches titleIds at indexes 0 to 4. Indexes 5 to 7 use f9, f8 and f7 where titleIds has
		// he, hd and hc.
		private int[] altTitleIds = new int[]
		{
		R.string.gr,
		R.string.fs,
		R.string.hz,
		R.string.ee,
		R.string.hb,
		R.string.f9,
		R.string.f8,
		R.string.f7,
		 };

		// One single-id row for each group index 0 to 7. Rows 5 to 7 repeat the last three entries
		// of altTitleIds.
		private int[][] childTitleIds = new int[][] 
		{
		{ R.string.gq },
		{ R.string.fr },
		{ R.string.hx },
		{ R.string.ee },
		{ R.string.f6 },
		{ R.string.f9 },
		{ R.string.f8 },
		{ R.string.f7 },
		};

		// Two entries, both R.drawable.er.
		int[] footerIcons = new int[] 
		{
		R.drawable.er,
		R.drawable.er,
		};

		static
		{
			fixHelper.fixfunc(new int[]{2173, 2174, 2175, 2176, 2177, 2178, 2179, 2180, 2181, 2182});
		}

		@Override
		public native Object getChild(int groupPosition, int childPosition);

		@Override
		public native long getChildId(int groupPosition, int childPosition);

		@Override
		public native int getChildrenCount(int groupPosition);

		@Override
		public native View getChildView(int groupPosition, int childPosition, boolean isLastChild,
				View convertView, ViewGroup parent);

		@Override
		public native Object getGroup(int groupPosition);

		@Override
		public native int getGroupCount();

		@Override
		public native long getGroupId(int groupPosition);

		@Override
		public native View getGroupView(int groupPosition, boolean isExpanded, View convertView,
				ViewGroup parent);

		// Under the adapter contract, true promises that an id always refers to the same item
		// across data changes.
		@Override
		public native boolean hasStableIds();


		// Under the adapter contract, only children for which this returns true can be selected or
		// clicked in the list.
		@Override
		public native boolean isChildSelectable(int groupPosition, int childPosition);
	 	};

	/**
	 * Returning true consumes the key event; false passes it on to default handling, such as back
	 * navigation.
	 */
	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);

	@Override
	public native void onPause();


	@Override
	protected native void onResume();

}
