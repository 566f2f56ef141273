/*
 * Checks WeatherModel against a WeatherService started for each test, whose URL setUp hands to
 * AccuWeatherMethod through a system property so that the weather the tests assert comes from that
 * service. tearDown stops the service and resets the static fields the tests change. The first
 * test builds a city list, reads it back in a second model and refreshes weather for every city,
 * waiting on the main looper until both result maps fill. The other tests cover how the located
 * first city gets its key, and how WidgetWeather stores a selected key and registers and removes
 * its network observer.
 */
package com.common.tool.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.accuweather.WeatherService;
import com.common.tool.utils.NetUtils;
import com.common.tool.weather.CityWeather.City;
import com.common.tool.weather.CityWeather.CurrentConditions;
import com.common.tool.weather.CityWeather.Forecasts;
import com.smart.my3dlauncher6.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Cities kept by WeatherModel, their weather from the service, and WidgetWeather's joins. */
@RunWith(RobolectricTestRunner.class)
public class WeatherModelTest {
    /**
     * A fresh service for each test, stopped again in tearDown.
     */
    private WeatherService svc;
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        svc = WeatherService.start(0);
        // Must be set before any WeatherModel is built in a test, because every weather value
        // asserted below is the answer of this service.
        System.setProperty(AccuWeatherMethod.URL_PROPERTY, svc.getUrl());
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        svc.stop();
        System.clearProperty(AccuWeatherMethod.URL_PROPERTY);
        // These fields are static and one test sets cityName, so they are reset here; left set,
        // they would carry into the next test in the same JVM.
        MainActivity.cityName = null;
        WeatherSettings.isSettingsChange = false;
    }

    /**
     * Builds a City with only key and name set; every other field keeps its default.
     */
    private static City city(String key, String name) {
        City c = new City();
        c.key = key;
        c.name = name;
        return c;
    }

    /**
     * Lists each city as key/name in list order, so that two models can be compared by the order
     * they hold; the located slot shows as "/" in the first test.
     */
    private static List<String> keys(WeatherModel model) {
        List<String> keys = new ArrayList<String>();
        for (City c : model.getCities()) {
            keys.add(c.key + "/" + c.name);
        }
        return keys;
    }

    /** Runs the main looper until done says so, for at most 10 s. */
    private static void await(Callable<Boolean> done) throws Exception {
        // Each pass sleeps so the service can answer, then idles the main looper so results posted
        // to it are delivered: 500 passes of 20 ms make the 10 s; the final call fails the test
        // rather than returning quietly.
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.call());
    }

    @Test
    public void citiesPersistInOrderAndRefreshFillsTheirWeather() throws Exception {
        // A fresh model already holds the located city at index 0, so three additions make four
        // cities, and sortCity(1, 3) moves Beijing from index 1 to index 3, shifting the others
        // up.
        WeatherModel model = new WeatherModel(ctx);
        assertTrue(model.addCity(city("101010100", "Beijing")));
        assertTrue(model.addCity(city("101020100", "Shanghai")));
        assertTrue(model.addCity(city("328328", "London")));
        assertTrue(model.sortCity(1, 3));          // [L, Shanghai, London, Beijing]
        assertTrue(model.deleteCity(2));           // [L, Shanghai, Beijing]
        // Index 0 is the located city: it can be neither deleted nor moved, so both calls return
        // false and leave the list as it was.
        assertFalse(model.deleteCity(0));
        assertFalse(model.sortCity(0, 1));

        // A second model on the same context reads the list back from shared preferences, which
        // shows that the order and the deletion were stored.
        final WeatherModel again = new WeatherModel(ctx);
        assertEquals(keys(model), keys(again));
        assertEquals("[/, 101020100/Shanghai, 101010100/Beijing]", keys(again).toString());
        assertTrue(again.getCities().get(0).local);
        assertTrue(again.addCity(city("101050101", "Harbin")));
        assertTrue(again.addCity(city("349727", "New York")));
        // The list is capped: after Harbin and New York bring it to five entries, a sixth city is
        // refused.
        assertFalse(again.addCity(city("101210101", "Hangzhou")));
        assertEquals(5, again.getCities().size());

        // Selecting Shanghai makes it the current city, and that choice decides which results the
        // observable reports below.
        again.setCurrentKey(again.getCities().get(1));
        assertEquals("101020100", again.getCurrentKey());
        final List<Object> heard = new ArrayList<Object>();
        again.getWeatherObservable().addObserver((o, arg) -> heard.add(o));
        again.refreshWeather();
        // Both maps reach four entries, one for each of the four cities that have a key, while the
        // located slot has none.
        await(() -> again.getCurrentCitiesConditions().size() == 4 && again.getForecasts().size() == 4);
        assertEquals(2, heard.size());             // conditions and forecast of Shanghai only

        CurrentConditions shanghai = again.getCurrentCitiesConditions().get("101020100");
        assertEquals("Rain", shanghai.text);
        assertEquals(18, shanghai.icon);
        assertEquals(19, shanghai.temperature);
        CurrentConditions harbin = again.getCurrentCitiesConditions().get("101050101");
        assertEquals(-8, harbin.temperature);
        assertFalse(again.getCurrentCitiesConditions().get("349727").isDayTime);
        Forecasts beijing = again.getForecasts().get("101010100");
        assertEquals(5, beijing.days.size());
        assertEquals(12, beijing.days.get(0).minimum);  // Celsius, as the service's metric answer
        assertEquals(23, beijing.days.get(0).maximum);
        assertEquals(15, beijing.days.get(4).icon);
        assertEquals("Thunderstorms", beijing.days.get(4).text);

        // The unit change notifies at once: the count rises without the looper being idled.
        again.changeTemperatureUnit();
        assertEquals(3, heard.size());
    }

    @Test
    public void locatedCityTakesTheServiceKeyOrTheChosenOne() throws Exception {
        // The preference file the model writes cities to; city0_key and city0_name hold the
        // located slot.
        final SharedPreferences citys = ctx.getSharedPreferences("weather.shared.citys", Context.MODE_PRIVATE);
        // With a located name set, the model puts it in slot 0 at once and stores the key the
        // service returns for that name only later, so the key check has to await.
        MainActivity.cityName = "Harbin";
        WeatherModel located = new WeatherModel(ctx);
        assertEquals("Harbin", located.getCities().get(0).name);
        await(() -> "101050101".equals(citys.getString("city0_key", null)));
        assertEquals("Harbin", citys.getString("city0_name", null));

        // Manual positioning: the city chosen in the settings is the located one.
        MainActivity.cityName = null;
        // With automatic positioning off, the model takes the located key and name from the
        // settings instead of MainActivity.cityName.
        WeatherSettings.setAutomaticPositioning(ctx, false, true);
        WeatherSettings.setSelectCityKey(ctx, "328328", true);
        WeatherSettings.setSelectedCityName(ctx, "London");
        City local = new WeatherModel(ctx).getCities().get(0);
        assertEquals("328328", local.key);
        assertEquals("London", local.name);
        assertEquals(City.TYPE_WEATHER_LOCAL, local.type);
    }

    @Test
    public void widgetStoresTheSelectedKeyAsLocatedAndLetsGoOfObservers() throws Exception {
        // Counted relative to before, because the NetUtils observable is shared and may already
        // hold observers.
        int before = NetUtils.getNetObservable().countObservers();
        WidgetWeather widget = new WidgetWeather(ctx);
        assertEquals(before + 1, NetUtils.getNetObservable().countObservers());
        // setLocationKey is static, so onResume picks up this city without the widget being handed
        // it.
        AccuWeatherMethod.setLocationKey(city("101010100", "Beijing"));
        widget.onResume();
        assertTrue(widget.changed);
        assertEquals("101010100", ctx.getSharedPreferences("weather.shared.citys", Context.MODE_PRIVATE)
                .getString("city0_key", null));
        // A new model then reads the key the widget stored as its located city.
        assertEquals("101010100", new WeatherModel(ctx).getCities().get(0).key);
        // destroy has to remove the observer the constructor added, or the shared observable would
        // keep a reference to every widget.
        widget.destroy();
        assertEquals(before, NetUtils.getNetObservable().countObservers());
    }
}
