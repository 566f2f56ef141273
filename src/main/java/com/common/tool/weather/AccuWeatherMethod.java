/*
 * Turns the launcher's located and selected city into City objects, and fetches city searches,
 * current conditions and daily forecasts as JSON, parsing them into CityWeather types. Every
 * request passes through get, which joins the service address to an API path and returns the body
 * only on HTTP 200. searchCity blocks its caller, while the two query methods share query, which
 * fetches on a new thread and delivers on the main thread. Network and parse failures are printed
 * and swallowed, giving null or no callback at all.
 */
package com.common.tool.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.common.data.app.EasyController;
import com.common.tool.weather.CityWeather.City;
import com.common.tool.weather.CityWeather.CurrentConditions;
import com.common.tool.weather.CityWeather.Forecast;
import com.common.tool.weather.CityWeather.Forecasts;
import com.smart.my3dlauncher6.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Calendar;

/**
 * Client of the weather service (AccuWeather's API paths). The service address is read from the
 * system property "weather.service.url" on every request.
 */
public class AccuWeatherMethod {

    public static final String URL_PROPERTY = "weather.service.url";

    private static final String DEFAULT_URL = "http://localhost:8734";

    /**
     * Ten seconds, applied both to connecting and to each read in get, so one request can hold its
     * thread longer than ten seconds in total.
     */
    private static final int TIMEOUT = 10 * 1000;

    /**
     * Same file and key as WeatherModel's located city.
     */
    private static final String SHARED_CITYS = "weather.shared.citys";

    /**
     * locate calls onResult synchronously on the caller's thread; the query methods call it on the
     * main thread.
     */
    public interface Callback {
        void onResult(Object obj);
    }

    /**
     * Answers at once with the city the launcher has located (MainActivity.cityName), or with null
     * while it has none. The city carries the stored key of the located city, "" if none.
     */
    public static void locate(Context context, Callback callback){
        String name = getLocationName(context);
        if (isEmpty(name)){
            callback.onResult(null);
            return;
        }
        City city = new City();
        city.local = true;
        city.name = name;
        // The key stored under "city0_key", or "" when none is stored; an empty key would later be
        // appended to the query path as it is.
        city.key = context.getSharedPreferences(SHARED_CITYS, Context.MODE_PRIVATE)
                .getString("city0_key", "");
        city.type = City.TYPE_LOCATION;
        callback.onResult(city);
    }

    public static boolean isAutomaticPositioning(){
        return WeatherSettings.isAutomaticPositioning(EasyController.getInstance());
    }

    /**
     * Reads the static MainActivity.cityName, so it gives whatever the launcher last assigned
     * there, possibly null.
     */
    public static String getLocationName(Context context){
        return MainActivity.cityName;
    }

    /**
     * The key of the selected city, null when none was selected.
     */
    public static String getLocationKey(){
        return WeatherSettings.getCurrentCityKey(EasyController.getInstance());
    }

    public static String getLocationCityName(){
        return WeatherSettings.getCurrentCityName(EasyController.getInstance());
    }

    /**
     * Selects the city; leaves WeatherSettings.isSettingsChange as it was.
     */
    public static void setLocationKey(City city){
        Context context = EasyController.getInstance();
        WeatherSettings.setSelectCityKey(context, city.key, WeatherSettings.isSettingsChange);
        WeatherSettings.setSelectedCityName(context, city.name);
    }

    /**
     * A string of spaces is not empty here.
     */
    public static boolean isEmpty(String str){
        return null == str || str.length() == 0;
    }

    /**
     * By the local clock: day from 6:00 to 18:00.
     */
    public static boolean isDay(){
        // HOUR_OF_DAY runs 0 to 23 in the default time zone: 5:59 gives 5 and night, 6:00 gives
        // day, 18:00 gives 18 and night.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 6 && hour < 18;
    }

    /**
     * Blocks on the network, so it must not run on the main thread. Returns the cities whose name
     * starts with the given one, each with "Key" and "LocalizedName", or null when the service
     * cannot be reached.
     */
    public static JSONArray searchCity(String name){
        try{
            // Encoding makes a name such as "New York" travel as "New+York".
            String body = get("/locations/v1/cities/search?q=" + URLEncoder.encode(name, "UTF-8"));
            // A non-200 answer gives null, and a body that is not a JSON array throws
            // JSONException, which also ends in null.
            return null == body ? null : new JSONArray(body);
        }catch (IOException e){
            e.printStackTrace();
        }catch (JSONException e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Queries on a new thread; on the main thread puts the CurrentConditions into city.weather and
     * calls back with the city. Nothing is called back when the query fails.
     */
    public static void queryConditions(final City city, final Callback callback){
        query(city, callback, "/currentconditions/v1/" + city.key, false);
    }

    /**
     * As queryConditions, with the daily Forecasts.
     */
    public static void queryForecastForZodium(final City city, final Callback callback){
        // The true flag makes query parse a Forecasts object instead of a conditions array.
        query(city, callback, "/forecasts/v1/daily/5day/" + city.key + "?metric=true", true);
    }

    private static void query(final City city, final Callback callback, final String path,
                              final boolean forecasts){
        // Bound to the main looper, so the post below runs on the main thread whichever thread
        // called query.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable(){
            @Override
            public void run(){
                Object weather = null;
                try{
                    String body = get(path);
                    if (null != body){
                        // Conditions arrive as an array and only its first element is used; an
                        // empty array throws JSONException, so no callback follows.
                        weather = forecasts ? parseForecasts(new JSONObject(body))
                                : parseConditions(new JSONArray(body).getJSONObject(0));
                    }
                }catch (IOException e){
                    e.printStackTrace();
                }catch (JSONException e){
                    e.printStackTrace();
                }
                // A non-200 answer or any exception ends the thread here, so the caller gets no
                // reply at all.
                if (null == weather){
                    return;
                }
                final Object result = weather;
                // Set and called back together on the main thread, so the two queries of one
                // city never see each other's answer in city.weather.
                handler.post(new Runnable(){
                    @Override
                    public void run(){
                        city.weather = result;
                        callback.onResult(city);
                    }
                });
            }
        }).start();
    }

    private static CurrentConditions parseConditions(JSONObject json) throws JSONException{
        CurrentConditions conditions = new CurrentConditions();
        conditions.text = json.optString("WeatherText");
        conditions.icon = json.getInt("WeatherIcon");
        // A missing IsDayTime counts as day, while a missing WeatherIcon or Temperature throws and
        // discards the whole answer.
        conditions.isDayTime = json.optBoolean("IsDayTime", true);
        // Math.round rounds half up: 21.5 becomes 22 and -0.5 becomes 0.
        conditions.temperature = (int)Math.round(json.getJSONObject("Temperature")
                .getJSONObject("Metric").getDouble("Value"));
        return conditions;
    }

    private static Forecasts parseForecasts(JSONObject json) throws JSONException{
        Forecasts forecasts = new Forecasts();
        // A missing DailyForecasts or any malformed day throws, so no partial list is ever
        // delivered.
        JSONArray days = json.getJSONArray("DailyForecasts");
        for (int i = 0; i < days.length(); i++){
            JSONObject day = days.getJSONObject(i);
            JSONObject temperature = day.getJSONObject("Temperature");
            Forecast forecast = new Forecast();
            forecast.date = day.optString("Date");
            forecast.epochDate = day.optLong("EpochDate");
            forecast.minimum = (int)Math.round(temperature.getJSONObject("Minimum").getDouble("Value"));
            forecast.maximum = (int)Math.round(temperature.getJSONObject("Maximum").getDouble("Value"));
            forecast.icon = day.getJSONObject("Day").getInt("Icon");
            forecast.text = day.getJSONObject("Day").optString("IconPhrase");
            forecasts.days.add(forecast);
        }
        return forecasts;
    }

    /**
     * The body of a GET on the service, or null when it answers other than 200.
     */
    private static String get(String path) throws IOException{
        String base = System.getProperty(URL_PROPERTY, DEFAULT_URL);
        if (base.endsWith("/")){
            base = base.substring(0, base.length() - 1);
        }
        HttpURLConnection conn = (HttpURLConnection)new URL(base + path).openConnection();
        try{
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            // Any status other than 200, such as 404 or 204, gives null rather than an exception.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK){
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int length;
            while ((length = in.read(buf)) != -1){
                out.write(buf, 0, length);
            }
            // The stream is closed here only after a full read; disconnect in the finally block
            // runs on every path.
            in.close();
            return out.toString("UTF-8");
        }finally{
            conn.disconnect();
        }
    }
}
