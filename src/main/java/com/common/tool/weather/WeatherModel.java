/*
 * Keeps the list of weather cities, stores it in a private preferences file, and caches current
 * conditions and forecasts by city key. The constructor rebuilds the list from preferences, with
 * the local city at index 0 and saved cities after it. It then starts location lookup through
 * AccuWeatherMethod.locate, whose callback resolves the located name to a key on a background
 * thread. refreshWeather queries conditions and forecasts for every city. The two result callbacks
 * store what comes back and notify the shared WeatherObservable when the result belongs to the
 * current location key. addCity, sortCity and deleteCity rewrite the dash-joined key list so the
 * stored order follows the list order.
 */
package com.common.tool.weather;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.common.tool.weather.AccuWeatherMethod.Callback;
import com.common.tool.weather.CityWeather.City;
import com.common.tool.weather.CityWeather.CurrentConditions;
import com.common.tool.weather.CityWeather.Forecasts;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class WeatherModel{

    /**
     * Preference key for the saved cities at indices 1 onward, whose keys are joined by "-". Each
     * city key is also stored as its own entry in the same file, holding that city's name.
     */
    private static final String KEYS = "weather.keys";

    /**
     * Preferences file name; WidgetWeather opens the same file by this literal, so the two names
     * must match.
     */
    private static final String SHARED_CITYS = "weather.shared.citys";

    private Context mContext;

    /**
     * Index 0 is the local city, which the constructor adds before any saved city. Because of that
     * the list is never empty after construction, and sortCity and deleteCity work on indices from
     * 1.
     */
    private ArrayList<City> mCities = null;

    /**
     * Filled asynchronously by mConditionsCallback. A key is missing until that city's first
     * result arrives.
     */
    private HashMap<String, CurrentConditions> mConditions = null;

    private Callback mConditionsCallback = null;

    private HashMap<String, Forecasts> mForecasts = null;

    private Callback mForecastsCallback = null;

    /**
     * Passed to AccuWeatherMethod.locate. Its argument is cast to City, and a null argument is
     * ignored.
     */
    private Callback mLocalCallback = null;

    /**
     * Holds a WeatherObservable, whose notifyObservers sets the changed flag first, so every call
     * reaches the registered observers.
     */
    private Observable mWeatherObservable = null;

    public WeatherModel(Context context){

        mContext = context;
        mCities = new ArrayList<City>();
        mWeatherObservable = new WeatherObservable();
        mConditions = new HashMap<String, CurrentConditions>();

        // This must be assigned before the keys are read and before the local callback can write.
        // The field itself is declared further down the class.
        mSharedPreferences = mContext.getSharedPreferences(SHARED_CITYS, Context.MODE_PRIVATE);
        String keys = mSharedPreferences.getString(KEYS, null);

        // Rebuilt from the city0_key and city0_name entries. The empty-string defaults keep key
        // non-null on first run, which the key comparisons in the callbacks rely on.
        City city = new City();
        city.local = true;
        city.key = mSharedPreferences.getString("city0_key", "");
        city.name = mSharedPreferences.getString("city0_name", "");
        // The positioning data may replace the stored key and name. initLocal is also called for
        // each saved city below.
        initLocal(city);
        mCities.add(city);

        // A stored value such as "A-B-C" yields three cities in that order after the local one.
        // Each name is looked up under its key and is null if that entry is absent.
        if (!TextUtils.isEmpty(keys)){
            String[] cityKeys = keys.split("-");
            String key = null;
            String name = null;
            for (int i = 0; i < cityKeys.length; i++){
                key = cityKeys[i];
                name = mSharedPreferences.getString(key, null);
                city = new City();
                city.local = false;
                city.key = key;
                city.name = name;
                initLocal(city);
                mCities.add(city);
            }
        }

        // Runs when a conditions query finishes. The result arrives in city.weather and is cast,
        // so the query must place a CurrentConditions there. Results for cities other than the
        // current key are stored without notifying.
        mConditionsCallback = new Callback(){
            @Override
            public void onResult(Object obj){
                City city = (City)obj;
                CurrentConditions conditions = (CurrentConditions)city.weather;
                mConditions.put(city.key, conditions);

                if (city.key.equals(getCurrentKey())){
                    mWeatherObservable.notifyObservers();
                }
            }
        };

        mForecasts = new HashMap<String, Forecasts>();
        // The forecast counterpart of mConditionsCallback. The query must place a Forecasts in
        // city.weather, and observers are notified only for the current key.
        mForecastsCallback = new Callback(){
            @Override
            public void onResult(Object obj){
                City city = (City)obj;
                Forecasts forecasts = (Forecasts)city.weather;
                mForecasts.put(city.key, forecasts);

                if (city.key.equals(getCurrentKey())){
                    mWeatherObservable.notifyObservers();
                }
            }
        };

        mLocalCallback = new Callback(){
            @Override
            public void onResult(final Object obj){
                if (null != obj){
                    // The city search runs on a new thread, and the first match becomes the local
                    // city.
                    new Thread(new Runnable(){
                        @Override
                        public void run (){
                            City city = (City)obj;
                            JSONArray cities = AccuWeatherMethod.searchCity(city.name);
                            if (null != cities && cities.length() > 0){
                                JSONObject local = null;
                                try{
                                    local = cities.getJSONObject(0);
                                }catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                city.success = true;
                                city.type = City.TYPE_WEATHER_LOCAL;
                                city.name = local.optString("LocalizedName");
                                String newKey = local.optString("Key");

                                // Preferences are written only when the resolved key differs,
                                // under the same city0 entries the constructor reads on the next
                                // start.
                                if (!city.key.equals(newKey)) {
                                    city.key = newKey;

                                    SharedPreferences.Editor editor = mSharedPreferences.edit();
                                    editor.putString("city" + 0 + "_key", city.key);
                                    editor.putString("city" + 0 + "_name", city.name);
                                    editor.commit();
                                }
                            }else{
                                // Fallback used when the search returns null or an empty array.
                                // Nothing is persisted in this branch.
                                city.key = "101210101";	// 杭州
                                city.name = "HangZhou";
                            }
                            // Reached in both branches. Observers are called on this worker
                            // thread, because Observable notifies synchronously.
                            notifyWeather();
                        }
                    }).start();
                }
            }
        };

        // Called last, after all three callbacks are assigned, so the location result cannot
        // arrive before mLocalCallback exists.
        AccuWeatherMethod.locate(mContext, mLocalCallback);
    }

    /**
     * Overlays positioning data onto a city unless its success flag is already true. In automatic
     * mode it takes the located name and sets TYPE_LOCATION. In manual mode it takes the chosen
     * key, plus the name if one exists, and sets TYPE_WEATHER_LOCAL. Either branch resets success
     * to false. If the positioning value is empty, the city is left unchanged.
     */
    private void initLocal(City local){
        if (local.success){
            return;
        }

        if (AccuWeatherMethod.isAutomaticPositioning()){
            // 自动定位
            String name = AccuWeatherMethod.getLocationName(mContext);
            if (!AccuWeatherMethod.isEmpty(name)){
                // 更新城市名
                local.name = name;
                local.success = false;
                local.type = City.TYPE_LOCATION;
            }
        }else{
            // 手动定位
            String key = AccuWeatherMethod.getLocationKey();
            if (!AccuWeatherMethod.isEmpty(key)){
                // 从选择城市界面返回的正确的城市KEY值
                local.key = key;
                String name = AccuWeatherMethod.getLocationCityName();
                if (!AccuWeatherMethod.isEmpty(name)){
                    local.name = name;
                }
                local.success = false;
                local.type = City.TYPE_WEATHER_LOCAL;
            }
        }
    }

    /**
     * Shared by the constructor, the local callback and the three list-editing methods.
     */
    SharedPreferences mSharedPreferences;

    /**
     * Caps the list at 5 entries including the local one, so at most 4 cities are saved. When the
     * list is full it returns false and writes nothing. For saved [A, B] plus C, the key string
     * becomes "A-B-C"; it is never empty here, so removing the trailing dash is always valid.
     */
    public boolean addCity(City city){

        if (mCities.size() >= 5){
            return false;
        }

        mCities.add(city);

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        StringBuilder keys = new StringBuilder();
        final int size = mCities.size();
        // index 0 is the local city, stored separately
        for (int i = 1; i < size; i++){
            keys.append(mCities.get(i).key).append("-");
        }
        keys.deleteCharAt(keys.length() - 1);
        editor.putString(KEYS, keys.toString());
        editor.putString(city.key, city.name);
        editor.commit();

        return true;
    }

    /**
     * Moves a saved city from one index to another. Both indices must be within 1..4, which keeps
     * the local city at 0. For example, with [L, A, B, C] and from 1 to 3: removing A gives [L, B,
     * C], inserting at 3 gives [L, B, C, A], and "B-C-A" is stored. Every saved name is then
     * rewritten.
     */
    public boolean sortCity(int from, int to){

        if (from < 1 || to < 1 || from >= 5 || to >= 5){
            return false;
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        StringBuilder keys = new StringBuilder();
        // Holds each saved city by its index so the second loop can write the names after the key
        // string is built.
        HashMap<Integer, City> map = new HashMap<Integer, City>();
        City city = mCities.get(from);

        mCities.remove(from);
        mCities.add(to, city);

        final int size = mCities.size();
        for (int i = 1; i < size; i++){
            city = mCities.get(i);
            keys.append(city.key).append("-");
            map.put(i, city);
        }
        keys.deleteCharAt(keys.length() - 1);
        editor.putString(KEYS, keys.toString());
        for (int i = 1; i < size; i++){
            city = map.get(i);
            editor.putString(city.key, city.name);
        }
        editor.commit();

        return true;
    }

    /**
     * Refuses index 0, so the local city cannot be removed. For [L, A, B], deleting 1 stores "B"
     * and removes A's name entry.
     */
    public boolean deleteCity(int index){
        if (index < 1){
            return false;
        }

        City removed = mCities.remove(index);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        StringBuilder keysStr = new StringBuilder();
        HashMap<Integer, City> map = new HashMap<Integer, City>();
        City city = null;
        final int size = mCities.size();
        for (int i = 1; i < size; i++){
            city = mCities.get(i);
            keysStr.append(city.key).append("-");
            map.put(i, city);
        }
        // Needed because only the local city may remain. In that case an empty key string is
        // stored, and the constructor then skips its loop.
        if (keysStr.length() > 0){
            keysStr.deleteCharAt(keysStr.length() - 1);
        }
        editor.putString(KEYS, keysStr.toString());
        for (int i = 1; i < size; i++){
            city = map.get(i);
            editor.putString(city.key, city.name);
        }
        editor.remove(removed.key);
        editor.commit();

        return true;
    }

    /**
     * Returns the model's own list, so changes made through it are not written to preferences.
     */
    public ArrayList<City> getCities(){
        return mCities;
    }

    public HashMap<String, CurrentConditions> getCurrentCitiesConditions(){

        return mConditions;
    }

    public HashMap<String, Forecasts> getForecasts(){

        return mForecasts;
    }

    public Observable getWeatherObservable(){
        return mWeatherObservable;
    }

    /**
     * Issues both queries for every city, the local one included. Results come back through the
     * callbacks in whatever order they finish.
     */
    public void refreshWeather(){

        final int size = mCities.size();
        for (int i = 0; i < size; i++){
            AccuWeatherMethod.queryConditions(mCities.get(i), mConditionsCallback);
            AccuWeatherMethod.queryForecastForZodium(mCities.get(i), mForecastsCallback);
        }
    }

    /**
     * The current key comes from AccuWeatherMethod, not from mCities. Both result callbacks
     * compare against it.
     */
    public String getCurrentKey(){
        return AccuWeatherMethod.getLocationKey();
    }

    public void setCurrentKey(City city){
        AccuWeatherMethod.setLocationKey(city);
    }

    private void notifyWeather(){
        mWeatherObservable.notifyObservers();
    }

    /**
     * java.util.Observable skips observers unless its changed flag is set, and it clears the flag
     * after notifying. Setting the flag before each call makes every notify reach the observers.
     */
    public static class WeatherObservable extends Observable{

        @Override
        public void notifyObservers(){
            setChanged();
            super.notifyObservers();
        }

        @Override
        public void notifyObservers(Object data){
            setChanged();
            super.notifyObservers(data);
        }

    }

    /**
     * Keeps no unit state of its own; it just notifies the observers again.
     */
    public void changeTemperatureUnit(){
        notifyWeather();
    }
}
