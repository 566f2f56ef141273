/*
 * Static accessors for the "weather.setting" preferences file. They cover a temperature unit flag,
 * the selected city key and name, and an automatic positioning flag. Each write is committed
 * synchronously. Setters that take a change argument copy it into the static isSettingsChange flag
 * for other code to read.
 */
package com.common.tool.weather;

import android.content.Context;
import android.content.SharedPreferences;

public class WeatherSettings {

    private static final String SELECTED_CITY = "accu.selected.city";

    private static final String SELECTED_CITY_NAME = "accu.selected.city.name";

    private static final String AUTO_POSITION = "accu.auto.position";

    private static final String TEMPERATURE_UNITS = "temperature.units";

    private static final String WEATHER_SETTING = "weather.setting";

    /**
     * Returns true when the value has never been set.
     */
    public static boolean getTemperatureBoolean(Context context){
        return context.getSharedPreferences(WEATHER_SETTING,
                Context.MODE_PRIVATE).getBoolean(TEMPERATURE_UNITS, true);
    }

    /**
     * Records change even when the stored value is the same as before.
     */
    public static void setTemperatureBoolean(Context context, boolean bool, boolean change){
        SharedPreferences sharedPreferences = context.getSharedPreferences(WEATHER_SETTING,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(TEMPERATURE_UNITS, bool).commit();
        isSettingsChange = change;
    }

    /**
     * Returns null when no city has been selected.
     */
    public static String getCurrentCityKey(Context context){
        return context.getSharedPreferences(WEATHER_SETTING,
                Context.MODE_PRIVATE).getString(SELECTED_CITY, null);
    }

    public static void setSelectCityKey(Context context, String key, boolean change){
        SharedPreferences sharedPreferences = context.getSharedPreferences(WEATHER_SETTING,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(SELECTED_CITY, key).commit();
        isSettingsChange = change;
    }

    public static String getCurrentCityName(Context context){
        return context.getSharedPreferences(WEATHER_SETTING,
                Context.MODE_PRIVATE).getString(SELECTED_CITY_NAME, null);
    }

    /**
     * Unlike the other setters, this one leaves isSettingsChange untouched.
     */
    public static void setSelectedCityName(Context context, String name){
        SharedPreferences sharedPreferences = context.getSharedPreferences(WEATHER_SETTING,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(SELECTED_CITY_NAME, name).commit();
    }

    /**
     * Defaults to true. WidgetWeather.onResume reads this same file and key by literal strings, so
     * renaming them here must be matched there.
     */
    public static boolean isAutomaticPositioning(Context context){
        return context.getSharedPreferences(WEATHER_SETTING,
                Context.MODE_PRIVATE).getBoolean(AUTO_POSITION, true);
    }

    public static void setAutomaticPositioning(Context context, boolean automatic, boolean change){
        SharedPreferences sharedPreferences = context.getSharedPreferences(WEATHER_SETTING,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(AUTO_POSITION, automatic).commit();
        isSettingsChange = change;
    }

    /**
     * Shared process-wide and not persisted. It changes only when a setter or other code assigns
     * it.
     */
    public static boolean isSettingsChange = false;

}
