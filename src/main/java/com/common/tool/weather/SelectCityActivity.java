/*
 * Activity for choosing a city and temperature units. It holds an EditText for typed input, a
 * ListView fed by CitySelectAdapter, a local-location item, a centigrade and fahrenheit switch, an
 * AdView, and SharedPreferences with an editor. Its lifecycle, click and item-click handlers are
 * native. Text changes arrive through the inner EditChangedListener, and the package's
 * EditorActionListener, AdLeftListener and WeatherCallback each keep a reference to this activity
 * so their events reach it.
 */
package com.common.tool.weather;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.tool.ad.AppSettings;
import com.common.tool.utils.SizeUtil;
import com.common.ui.FlowLayout;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectCityActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	/**
	 * Runs once at class load, before onCreate or any other native method of this class can run,
	 * passing a fixed int array to fixHelper.fixfunc.
	 */
	static
	{
		fixHelper.fixfunc(new int[]{ 2658, 2659, 2660, 2661, 2662, 2663, 2664, 2665, 2666, 2667 });
	};
    private static final int ITEM_HEIGHT = 48;
    
    /**
     * Package-private like mListener, so other classes in this package can read it directly.
     */
    AppSettings gold;
    private View mStatusBar = null;
    private Button mBack = null;
    private Button mCancel = null;
    private EditText mInputCity = null;
    private RelativeLayout mLocalItem = null;
    private TextView mLocalTextView = null;
    /**
     * The unused-warning suppression covers only this field, as it does for mTopCityLayout.
     */
    @SuppressWarnings("unused")
    private ProgressBar mProgressBar = null;
    private ImageView mLocationIcon = null;
    private RelativeLayout mTemperatureUnitsSwitch = null;
    private TextView mCentigrade = null;
    private TextView mFahrenheit = null;
    private RelativeLayout mSearchingTipItem = null;
    private ListView mCityListView = null;
    private CitySelectAdapter mCityAdapter = null;
    
    private AdView mAdView;
    private SharedPreferences preferences;
    /**
     * Kept next to preferences. Edits made through a SharedPreferences.Editor reach storage only
     * after commit() or apply().
     */
    private SharedPreferences.Editor editor;
    @SuppressWarnings("unused")
    private FlowLayout mTopCityLayout = null;
    
    /**
     * Typed as the AccuWeatherMethod.Callback interface, so any implementation, such as
     * WeatherCallback, can be stored here. It is null until assigned.
     */
    private AccuWeatherMethod.Callback mCallback = null;
    private CityWeather.City mCity = null;
    EditChangedListener mListener = null;
    /**
     * Raw Map and List. map2list takes a Map and returns a List, which matches the types of these
     * two fields.
     */
    private Map mCityList = null;
    private List mCityNameList = null;
    private ArrayList mTopCityList = null;

    private native void initView();

    @Override
    native protected void onCreate(Bundle savedInstanceState);

    @Override
    native protected void onResume();

    @Override
    native protected void onPause();
    
    @Override
    native protected void onDestroy();

    @Override
    native protected void onStop();
    
    native public List map2list(Map map);
    
    private native void changeUnits(boolean isChecked);
    
    @Override
    native public void onClick(View v);

    @Override
    native public void onItemClick(AdapterView<?> adapter, View view, int position, long id);    
    
    /**
     * Inner TextWatcher, so each instance is tied to this activity. For every edit Android calls
     * beforeTextChanged, onTextChanged and then afterTextChanged. An edit made to the Editable
     * inside afterTextChanged triggers all three callbacks again.
     */
    private class EditChangedListener implements TextWatcher
    {
		static
		{
			fixHelper.fixfunc(new int[]{ 2465, 2466, 2467 });
		}    	
    	
        @Override
        public native void beforeTextChanged(CharSequence s, int start, int count, int after);

        @Override
        public native void onTextChanged(CharSequence s, int start, int before, int count);

        @Override
        public native void afterTextChanged(Editable s);
    }
    
    /**
     * Supplies rows to the city ListView. The ListView calls getCount, getItem, getItemId and
     * getView while laying out, and getView may receive a recycled convertView to refill.
     */
    private class CitySelectAdapter extends BaseAdapter
    {
		static
		{
			fixHelper.fixfunc(new int[]{ 911, 912, 913, 914, 915 });
		};    	
    	
        private LayoutInflater mInflater;
        /**
         * Starts null, because the constructor assigns only mInflater.
         */
        private List mCityNames;

        public CitySelectAdapter(Context context)
        {
            mInflater = LayoutInflater.from(context);
            // Given the same context as the inflater, as CitiesPagerAdapter's constructor also
            // resets SizeUtil before building any views.
            SizeUtil.reset(context);
        }

        @Override
        public native int getCount();        
        @Override
        public native Object getItem(int position);        
        @Override
        public native long getItemId(int position);        
        @Override
        public native View getView(int position, View convertView, ViewGroup parent);        
        public native void setCityNameList(List list);

    }

    /**
     * Non-static inner holder carrying the city TextView of one list row.
     */
    class ViewHolder
    {
        public TextView city;
    }
}
