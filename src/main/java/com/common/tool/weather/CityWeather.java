/*
 * Plain public-field holders with no logic: City identifies a place and carries its latest answer,
 * while CurrentConditions, Forecasts and Forecast mirror the service's JSON fields with
 * temperatures rounded to whole degrees. AccuWeatherMethod's parsers create the answer objects,
 * and query's main-thread post stores one into City.weather, replacing whichever kind was there,
 * so readers must check its type.
 */
package com.common.tool.weather;

import java.util.ArrayList;

/**
 * A city and what the weather service answers for it. AccuWeatherMethod fills these in.
 */
public class CityWeather {

    /**
     * Defaults give an empty key and name, type 0, which is neither constant, and no weather.
     */
    public static class City {

        /**
         * Located by position; the key may not be the weather service's yet.
         */
        public static final int TYPE_LOCATION = 1;

        /**
         * The key is the weather service's key for this city.
         */
        public static final int TYPE_WEATHER_LOCAL = 2;

        /**
         * True for the located city, which WeatherModel keeps at index 0.
         */
        public boolean local = false;

        /**
         * The weather service's key; must not contain "-" (see WeatherModel).
         */
        public String key = "";

        /**
         * Shown to the user and stored by AccuWeatherMethod.setLocationKey as the selected city's
         * name.
         */
        public String name = "";

        public boolean success = false;

        /**
         * 0 until set; locate sets TYPE_LOCATION.
         */
        public int type = 0;

        /**
         * The last answer for this city: CurrentConditions after queryConditions, Forecasts after
         * queryForecastForZodium.
         */
        public Object weather = null;
    }

    /**
     * The service's current conditions for a city.
     */
    public static class CurrentConditions {

        /**
         * "WeatherText", e.g. "Sunny".
         */
        public String text;

        /**
         * "WeatherIcon", the weather code that WeatherUtils maps, 1 to 44.
         */
        public int icon;

        /**
         * "IsDayTime".
         */
        public boolean isDayTime;

        /**
         * "Temperature" in degrees Celsius, rounded; WeatherUtils.c2f converts.
         */
        public int temperature;
    }

    /**
     * The service's daily forecast for a city, today first.
     */
    public static class Forecasts {

        /**
         * Starts empty and is filled in array order by parseForecasts, one entry per
         * DailyForecasts element.
         */
        public ArrayList<Forecast> days = new ArrayList<Forecast>();
    }

    /**
     * One day of Forecasts.
     */
    public static class Forecast {

        /**
         * "Date", ISO 8601, e.g. "2024-05-01T07:00:00+08:00".
         */
        public String date;

        /**
         * "EpochDate" in seconds.
         */
        public long epochDate;

        /**
         * Lowest and highest temperature in degrees Celsius, rounded.
         */
        public int minimum;

        public int maximum;

        /**
         * The day's weather code ("Day" "Icon") and phrase ("Day" "IconPhrase").
         */
        public int icon;

        public String text;
    }
}
