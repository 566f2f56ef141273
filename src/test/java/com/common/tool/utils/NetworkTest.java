/*
 * Checks NetUtils, WallpaperNetwork.downloadText and JsonTools against Robolectric's shadow
 * connectivity manager and a real local HTTP server. info builds network entries whose
 * availability and connection state the tests set apart, and serve answers one fixed status and
 * body on a free port, downloads through WallpaperNetwork and always stops the server. The JSON
 * cases pin which error codes and shapes give a value, an empty string or null.
 */
package com.common.tool.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;

import com.common.tool.wallpaper.WallpaperNetwork;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Network state, text download and the JSON answers. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager cm =
            shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE));

    /**
     * Available true gives CONNECTED states and false DISCONNECTED ones, with subtype 0 either
     * way.
     */
    private static NetworkInfo info(int type, boolean available) {
        return ShadowNetworkInfo.newInstance(available ? DetailedState.CONNECTED : DetailedState.DISCONNECTED,
                type, 0, available, available ? State.CONNECTED : State.DISCONNECTED);
    }

    private static String serve(String path, int status, String body) throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress after start.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] b = body.getBytes("UTF-8");
            // The body's byte count is sent as the content length, so the client reads exactly
            // those bytes.
            ex.sendResponseHeaders(status, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        try {
            return WallpaperNetwork.downloadText("http://127.0.0.1:" + server.getAddress().getPort() + path);
        } finally {
            // stop(0) shuts the server down at once, even when the download threw.
            server.stop(0);
        }
    }

    @Test
    public void networkStateDownloadAndJson() throws Exception {
        NetworkInfo wifi = info(ConnectivityManager.TYPE_WIFI, true);
        cm.setActiveNetworkInfo(wifi);
        // Both the active network and the per-type entries are set, so helpers reading either see
        // the same state.
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, false));
        assertEquals(ConnectivityManager.TYPE_WIFI, NetUtils.getConnectedType(ctx));
        assertTrue(NetUtils.isNetworkConnected(ctx));
        assertTrue(NetUtils.isWifiConnected(ctx));
        assertFalse(NetUtils.isMobileConnected(ctx));

        String answer = "{\"error\":0,\"data\":{\"country\":\"US\"}}";
        String page = serve("/ip", 200, answer);
        assertEquals(answer, page);
        // CountJson takes data.country from an answer whose error is 0.
        assertEquals("US", JsonTools.CountJson(page));
        assertArrayEquals(new String[]{"sun", "rain"},
                JsonTools.getHotWords("{\"error\":0,\"data\":[\"sun\",\"rain\"]}"));
    }

    @Test
    public void mobileAndNoNetwork() {
        NetworkInfo mobile = info(ConnectivityManager.TYPE_MOBILE, true);
        cm.setActiveNetworkInfo(mobile);
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null); // a device without Wi-Fi
        assertEquals(ConnectivityManager.TYPE_MOBILE, NetUtils.getConnectedType(ctx)); // 0 is a network, not "none"
        assertTrue(NetUtils.isMobileConnected(ctx));
        assertFalse(NetUtils.isWifiConnected(ctx));

        // With no active network the type is -1, and a null context gives the same answers.
        cm.setActiveNetworkInfo(null);
        assertEquals(-1, NetUtils.getConnectedType(ctx));
        assertFalse(NetUtils.isNetworkConnected(ctx));
        assertEquals(-1, NetUtils.getConnectedType(null));
        assertFalse(NetUtils.isNetworkConnected(null));
        assertFalse(NetUtils.isWifiConnected(null));
        assertFalse(NetUtils.isMobileConnected(null));
    }

    @Test
    public void availableIsNotYetConnected() {
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            // Available but DISCONNECTED: connection is judged by state, not availability.
            cm.setNetworkInfo(type, ShadowNetworkInfo.newInstance(DetailedState.IDLE, type, 0, true, State.DISCONNECTED));
        }
        assertFalse(NetUtils.isWifiConnected(ctx));
        assertFalse(NetUtils.isMobileConnected(ctx));
    }

    @Test
    public void observableIsSharedAndCountsObservers() {
        // One shared instance, so an observer added through one call is what isHasObserver counts.
        assertSame(NetUtils.getNetObservable(), NetUtils.getNetObservable());
        Observer o = (obs, arg) -> { };
        NetUtils.getNetObservable().addObserver(o);
        assertTrue(NetUtils.isHasObserver());
        NetUtils.getNetObservable().deleteObserver(o);
        // Removing the only observer leaves the shared observable empty again for later tests.
        assertFalse(NetUtils.isHasObserver());
    }

    @Test
    public void wallpaperNetworkConnectedOnlyWhenSomeNetworkIsConnected() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, false));
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, false));
        assertFalse(WallpaperNetwork.isNetworkConnected(activity));
        // One connected type, here mobile, is enough.
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, true));
        assertTrue(WallpaperNetwork.isNetworkConnected(activity));
        cm.setDefaultNetworkActive(false); // the list comes back null
        assertFalse(WallpaperNetwork.isNetworkConnected(activity));
    }

    @Test
    public void downloadTextGivesNullForNon200AndFailures() throws Exception {
        assertNull(serve("/missing", 404, "not here"));
        // A malformed URL gives null rather than throwing.
        assertNull(WallpaperNetwork.downloadText("not a url"));
    }

    @Test
    public void countJsonAnswers() {
        // A country of "IANA" and a missing country both give an empty string.
        assertEquals("", JsonTools.CountJson("{\"error\":0,\"data\":{\"country\":\"IANA\"}}"));
        assertEquals("", JsonTools.CountJson("{\"error\":0,\"data\":{\"city\":\"X\"}}"));
        // An error given as the string "0" counts like the number 0.
        assertEquals("DE", JsonTools.CountJson("{\"error\":\"0\",\"data\":{\"country\":\"DE\"}}"));
        // A non-zero error gives null, while unparsable text gives an empty string.
        assertNull(JsonTools.CountJson("{\"error\":1,\"data\":{\"country\":\"US\"}}"));
        assertEquals("", JsonTools.CountJson("not json"));
    }

    @Test
    public void hotWordsNullUnlessNonEmptyArrayWithoutError() {
        // An empty array, a non-zero error, a non-array data value and unparsable text all give
        // null.
        assertNull(JsonTools.getHotWords("{\"error\":0,\"data\":[]}"));
        assertNull(JsonTools.getHotWords("{\"error\":2,\"data\":[\"a\"]}"));
        assertNull(JsonTools.getHotWords("{\"error\":0,\"data\":\"a\"}"));
        assertNull(JsonTools.getHotWords("oops"));
    }
}
