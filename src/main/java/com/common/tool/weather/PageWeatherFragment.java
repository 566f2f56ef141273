/*
 * Fragment that shows weather for a list of cities as pages in a ViewPager, with a PageIndicator
 * beside it. It keeps a WeatherModel, a raw city list and raw maps of conditions and forecasts,
 * and implements Observer so an Observable can push changes into update(). The nested
 * CitiesPagerAdapter supplies page views to the pager. The holder classes cache each page's
 * widgets, and RecyclePage pairs a page view with the position it currently shows. The package's
 * page and city click listeners and PageChangeListener hold this fragment or its adapter, so
 * events from the pager route back here.
 */
package com.common.tool.weather;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.tool.utils.SizeUtil;
import com.common.ui.PageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

@TargetApi(11)
public class PageWeatherFragment extends Fragment implements View.OnClickListener, Observer
{
	/**
	 * Runs once when the class loads, before any instance exists or any native member can be
	 * called, passing a fixed int array to fixHelper.fixfunc.
	 */
	static
	{
		fixHelper.fixfunc(new int[]{ 2105, 2106, 2107, 2108, 2109, 2110, 2111, 2112, 2113, 2114 });
	};

    native public void addCity(CityWeather.City city);

    native public void deleteCity(int index);

    native public void sortCity(int form, int to);

    native public int getPageIndex();

    native public void goToPage(final int index);

    /**
     * Caches the widgets of one city page so they are looked up once rather than on every refresh.
     * As a non-static inner class, each instance keeps a reference to the fragment that created
     * it.
     */
    public class PageHolder
    {
        public View page;
        public View lineView;

        public TextView city;
        public TextView description;
        public Button switcher;
        public TextView scope;
        public TextView templature;
        public TextView show_on_edge;
        /**
         * Raw ArrayList, so element types are not checked by the compiler. The same holds for
         * forecastsLineList.
         */
        public ArrayList forecastList;
        public LinearLayout forecasts;
        public BrokenLineView brokenLineView;
        public LinearLayout forecastsLine;
        public ArrayList forecastsLineList;
        public View listView;
        public View unit_change;
        public TextView feelsTemp_tv;
        public TextView uv_index_tv;
        public TextView humidity_tv;
        public TextView wind_tv;
        public TextView weather_name_tv;
        public TextView weather_details_foot_tv;
        public TextView wind_desc;
        public ImageView details_icon;
        public ImageView location;

        /**
         * Private, unlike the other holder fields, but still reachable from the enclosing fragment
         * because Java lets outer and inner classes read each other's private members.
         */
        private TextView mCentigrade;
        private TextView mFahrenheit;

    };

    public class ForecastHolder
    {
        public View item;
        public TextView weekTextView;
        public ImageView iconImageView;
        public TextView lowTextView;
        public TextView highTextView;
    };
    
    public class ForecastLineHolder
    {
    	public ImageView iconImageView;
        public TextView weekTextView;
    }
    
    /**
     * Pairs a page view with the adapter position it currently shows, so a view can be marked free
     * and reused instead of inflated again.
     */
    public class RecyclePage
    {
        /**
         * The value -17 cannot collide with a real adapter position, which is never negative. A
         * RecyclePage whose position equals this holds a spare page.
         */
        public final static int NO_USE_PAGE = -17;
        public int position = NO_USE_PAGE;
        public View page;
    };
    
    private View mStatusBar = null;
    
    private PageIndicator mIndicator;	

    private ViewPager mPages;
    private CitiesPagerAdapter mAdapter;

    private WeatherModel mModel;
    private ArrayList mCities;
    @SuppressWarnings("rawtypes")
	private HashMap mConditions;
    @SuppressWarnings("rawtypes")
	private HashMap mForecasts;
	
	/**
	 * Both interpolators are created with the fragment and reused. Accelerate starts slow and ends
	 * fast, and decelerate is the reverse.
	 */
	private Interpolator mAccelerator = new AccelerateInterpolator();
	private Interpolator mDecelerator = new DecelerateInterpolator();	

    @Override
    native public void onAttach(Activity activity);

    @Override
    native public void onDetach();

    @Override
    native public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    native public void onClick(View v);

    @Override
    native public void update(Observable observable, Object data);
    
    
    /**
     * Non-static inner adapter, so it can reach the fragment's fields. ViewPager calls getCount,
     * instantiateItem, isViewFromObject and destroyItem as pages enter and leave, and calls
     * getItemPosition after notifyDataSetChanged to decide which pages to keep or rebuild.
     */
    class CitiesPagerAdapter extends PagerAdapter
    {
		static
		{
			fixHelper.fixfunc(new int[]{ 2522, 2523, 2524, 2525, 2526, 2527 });
		};
    	
        private Context mContext = null;
        /**
         * Separate from the fragment's own mPages, which is the ViewPager. Inside the adapter this
         * name refers to this list, and the pager needs PageWeatherFragment.this.mPages.
         */
        private ArrayList mPages = null;

        public CitiesPagerAdapter(Context context)
        {
            mContext = context;
            mPages = new ArrayList();
            // Runs once per adapter, after mContext is set, so SizeUtil gets this context before
            // any page is generated.
            SizeUtil.reset(mContext);
        }

        @Override
        native public int getItemPosition(Object object);

        @Override
        native public Object instantiateItem(ViewGroup container, int position);

        @Override
        native public void destroyItem(ViewGroup container, int position, Object object);

        @Override
        native public boolean isViewFromObject(View view, Object object);

        @Override
        native public int getCount();

        native private View generatePage();

    }
}
