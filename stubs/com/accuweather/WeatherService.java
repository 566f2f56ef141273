package com.accuweather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the weather service (AccuWeather's data service), which this machine cannot reach:
 * a small working replacement. It serves HTTP on loopback, finds cities by name in its own data
 * file, cities.csv next to it, and answers a city's current conditions and daily forecast from
 * that data, in the JSON form of the service's API:
 * <pre>
 * GET /locations/v1/cities/search?q=NAME       cities whose name starts with NAME (any case)
 * GET /currentconditions/v1/KEY                [ current conditions ]
 * GET /forecasts/v1/daily/5day/KEY[?metric=true]  { "DailyForecasts": [ five days ] }
 * </pre>
 * An unknown key or path answers 404. Temperatures of the forecast are in Fahrenheit unless
 * metric=true, as the service does. A test starts it with {@code WeatherService.start(0)} on a
 * free port and points the client at {@link #getUrl()}; {@link #stop()} ends it.
 */
public class WeatherService {

    public static final int DEFAULT_PORT = 8734;

    private static final String DATA = "cities.csv";

    private final HttpServer server;

    private final List<String[]> cities;

    private WeatherService(HttpServer server, List<String[]> cities) {
        this.server = server;
        this.cities = cities;
    }

    /**
     * Starts serving on the loopback address; port 0 picks a free port.
     */
    public static WeatherService start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final WeatherService service = new WeatherService(server, load());
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                service.handle(exchange);
            }
        });
        server.start();
        return service;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The address to give the client, e.g. "http://127.0.0.1:8734".
     */
    public String getUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Serves on the port given as the first argument, or on DEFAULT_PORT, until killed.
     */
    public static void main(String[] args) throws IOException {
        WeatherService service = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Weather service stand-in at " + service.getUrl());
    }

    /**
     * Rows of the data file: Key, LocalizedName, Country, OtherNames, WeatherIcon, WeatherText,
     * IsDayTime, TemperatureC, Forecast.
     */
    private static List<String[]> load() throws IOException {
        InputStream in = WeatherService.class.getResourceAsStream(DATA);
        if (in == null) {
            throw new IOException(DATA + " is not on the class path beside WeatherService");
        }
        List<String[]> rows = new ArrayList<String[]>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                rows.add(line.split(",", -1));
            }
        } finally {
            reader.close();
        }
        return rows;
    }

    /**
     * Every path is answered without reading an apikey or any query parameter but q and metric,
     * whereas AccuWeather's API requires an apikey parameter and refuses requests without a valid
     * one.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = null;
        if (path.equals("/locations/v1/cities/search")) {
            body = search(param(query, "q"));
        } else if (path.startsWith("/currentconditions/v1/")) {
            String[] city = find(path.substring("/currentconditions/v1/".length()));
            body = city == null ? null : conditions(city);
        } else if (path.startsWith("/forecasts/v1/daily/5day/")) {
            String[] city = find(path.substring("/forecasts/v1/daily/5day/".length()));
            body = city == null ? null : forecasts(city, "true".equalsIgnoreCase(param(query, "metric")));
        }
        int code = 200;
        if (body == null) {
            code = 404;
            body = "{\"Code\":\"ResourceNotFound\",\"Message\":" + quote(path) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private String[] find(String key) {
        for (String[] city : cities) {
            if (city[0].equals(key)) {
                return city;
            }
        }
        return null;
    }

    private String search(String name) {
        StringBuilder sb = new StringBuilder("[");
        String prefix = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        // Rank is only a running count from 10 in file order, not the service's ranking of the
        // city, so the first match gets 10 and the second 11.
        int rank = 10;
        for (String[] city : cities) {
            boolean match = false;
            List<String> names = new ArrayList<String>();
            names.add(city[1]);
            for (String other : city[3].split("\\|")) {
                names.add(other);
            }
            for (String n : names) {
                match |= !prefix.isEmpty() && !n.isEmpty() && n.toLowerCase(Locale.ROOT).startsWith(prefix);
            }
            if (!match) {
                continue;
            }
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append("{\"Version\":1,\"Key\":").append(quote(city[0]))
                    .append(",\"Type\":\"City\",\"Rank\":").append(rank++)
                    .append(",\"LocalizedName\":").append(quote(city[1]))
                    .append(",\"EnglishName\":").append(quote(city[1]))
                    .append(",\"Country\":{\"LocalizedName\":").append(quote(city[2])).append("}}");
        }
        return sb.append(']').toString();
    }

    private String conditions(String[] city) {
        double c = Double.parseDouble(city[7]);
        // The observation time is the moment of the request, so each call reports the same row
        // values as freshly observed.
        ZonedDateTime now = ZonedDateTime.now().withNano(0);
        return "[{\"LocalObservationDateTime\":" + quote(now.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                + ",\"EpochTime\":" + now.toEpochSecond()
                + ",\"WeatherText\":" + quote(city[5])
                + ",\"WeatherIcon\":" + Integer.parseInt(city[4])
                + ",\"IsDayTime\":" + Boolean.parseBoolean(city[6])
                + ",\"Temperature\":{\"Metric\":" + temperature(c, true)
                + ",\"Imperial\":" + temperature(c, false) + "}}]";
    }

    private String forecasts(String[] city, boolean metric) {
        // One entry is made per ';'-separated day in the Forecast column, so the 5day path returns
        // as many days as the row holds, not always the five the service returns.
        String[] days = city[8].split(";");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < days.length; i++) {
            String[] day = days[i].split("/");
            ZonedDateTime date = LocalDate.now().plusDays(i).atTime(7, 0).atZone(ZoneId.systemDefault());
            if (i == 0) {
                sb.append("{\"Headline\":{\"Text\":").append(quote(day[3])).append("},\"DailyForecasts\":[");
            } else {
                sb.append(',');
            }
            sb.append("{\"Date\":").append(quote(date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)))
                    .append(",\"EpochDate\":").append(date.toEpochSecond())
                    .append(",\"Temperature\":{\"Minimum\":").append(temperature(Double.parseDouble(day[1]), metric))
                    .append(",\"Maximum\":").append(temperature(Double.parseDouble(day[2]), metric))
                    .append("},\"Day\":{\"Icon\":").append(Integer.parseInt(day[0]))
                    .append(",\"IconPhrase\":").append(quote(day[3])).append("}}");
        }
        return sb.append("]}").toString();
    }

    private static String temperature(double celsius, boolean metric) {
        double value = metric ? celsius : Math.round((celsius * 9 / 5 + 32) * 10) / 10.0;
        return "{\"Value\":" + value + ",\"Unit\":\"" + (metric ? "C" : "F") + "\",\"UnitType\":"
                + (metric ? 17 : 18) + "}";
    }

    private static String param(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                sb.append('\\').append(ch);
            } else if (ch < 0x20) {
                sb.append(String.format("\\u%04x", (int) ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.append('"').toString();
    }
}
