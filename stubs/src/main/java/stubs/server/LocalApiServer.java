/*
 * Stand-in (small working replacement), not part of the app: a local HTTP server that answers in
 * place of the OpenWeatherMap and REST Countries web APIs, for runs and tests.
 *
 *   GET /data/2.5/weather?lat=&lon=&appid=   current weather (OpenWeatherMap JSON shape)
 *   GET /data/2.5/forecast?lat=&lon=&appid=  40 slots, 3 h apart, starting now
 *   GET /v2/all                              REST Countries v2 array from <stubs.dir>/data/countries.json
 *
 * Weather values are computed from the request's coordinates and the current time (temperature
 * from latitude, season and local hour; clouds, rain, wind and pressure from a smooth function of
 * place and time), in OpenWeatherMap's units: Kelvin, %, hPa, metres, m/s, Unix seconds. Any
 * non-empty appid is accepted; a missing one gets 401, missing or bad coordinates 400.
 * The app is pointed here with -Dweather.base.url=<baseUrl>data/2.5/ and
 * -Dcountries.base.url=<baseUrl>v2/ . Start alone: java stubs.server.LocalApiServer [port]
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalApiServer {

    private final HttpServer server;
    private final ExecutorService executor;

    private LocalApiServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts on 127.0.0.1; port 0 picks any free port. */
    public static LocalApiServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-api-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", LocalApiServer::handle);
        server.start();
        return new LocalApiServer(server, executor);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        LocalApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- routing ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            boolean get = "GET".equals(ex.getRequestMethod());
            if (get && path.equals("/data/2.5/weather")) {
                weather(ex, false);
            } else if (get && path.equals("/data/2.5/forecast")) {
                weather(ex, true);
            } else if (get && path.equals("/v2/all")) {
                countries(ex);
            } else {
                send(ex, 404, "{\"cod\":\"404\",\"message\":\"Not found\"}");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "{\"cod\":\"500\",\"message\":\"" + e.getClass().getSimpleName() + "\"}");
        } finally {
            ex.close();
        }
    }

    private static void countries(HttpExchange ex) throws IOException {
        Path file = Paths.get(System.getProperty("stubs.dir", "stubs"), "data", "countries.json");
        if (!Files.isRegularFile(file)) {
            send(ex, 500, "{\"status\":500,\"message\":\"countries.json not found\"}");
            return;
        }
        send(ex, 200, Files.readAllBytes(file));
    }

    private static void weather(HttpExchange ex, boolean forecast) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String appid = q.get("appid");
        if (appid == null || appid.trim().isEmpty()) {
            send(ex, 401, "{\"cod\":401,\"message\":\"Invalid API key\"}");
            return;
        }
        Double lat = number(q.get("lat"));
        Double lon = number(q.get("lon"));
        if (lat == null || lat < -90 || lat > 90) {
            send(ex, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude\"}");
            return;
        }
        if (lon == null || lon < -180 || lon > 180) {
            send(ex, 400, "{\"cod\":\"400\",\"message\":\"wrong longitude\"}");
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        send(ex, 200, forecast ? forecastJson(lat, lon, now) : currentJson(lat, lon, now));
    }

    // ---- the weather model ----

    /** One computed reading for a place and an instant. */
    static final class Sample {
        double tempK, feelsK, windSpeed, rain3h;
        int humidity, pressure, visibility, clouds, windDeg, id;
        String main, description, icon;
        boolean day;
    }

    static Sample sample(double lat, double lon, long t) {
        double latRad = Math.toRadians(lat), lonRad = Math.toRadians(lon);
        double hour = ((t % 86400) / 3600.0 + lon / 15.0 + 48) % 24;          // local solar hour
        double doy = (t / 86400.0) % 365.2422;                                 // day of year
        double seasonal = 12 * Math.cos(2 * Math.PI * (doy - 196) / 365.2422) * Math.sin(latRad);
        double diurnal = 5 * Math.cos(2 * Math.PI * (hour - 15) / 24);         // warmest at 15:00
        double tempC = 27 - 0.4 * Math.abs(lat) + seasonal + diurnal;
        double c = 0.5 + 0.5 * Math.sin(latRad * 5 + lonRad * 3 + t / 43200.0); // cloud/rain index 0..1

        Sample s = new Sample();
        s.day = hour >= 6 && hour < 18;
        s.humidity = (int) Math.round(Math.max(5, Math.min(100, 45 + 35 * c + 10 * Math.cos(2 * Math.PI * (hour - 5) / 24))));
        s.pressure = (int) Math.round(1013 + 6 * Math.cos(latRad * 4) - 14 * (c - 0.5));
        s.windSpeed = round2(1.5 + 2 * c + 7 * c * Math.abs(Math.sin(latRad)));
        s.windDeg = (int) (((Math.round(lon * 2 + lat + t / 3600.0) % 360) + 360) % 360);
        s.visibility = 10000;
        if (c < 0.2) set(s, 800, "Clear", "clear sky", "01", 0);
        else if (c < 0.35) set(s, 801, "Clouds", "few clouds", "02", 20);
        else if (c < 0.5) set(s, 802, "Clouds", "scattered clouds", "03", 40);
        else if (c < 0.65) set(s, 803, "Clouds", "broken clouds", "04", 75);
        else if (c < 0.75) set(s, 521, "Rain", "shower rain", "09", 90);
        else if (c < 0.9) set(s, 500, "Rain", "light rain", "10", 95);
        else set(s, 211, "Thunderstorm", "thunderstorm", "11", 100);
        if (c >= 0.65) {
            if (tempC <= 0) set(s, 600, "Snow", "light snow", "13", 95);
            s.rain3h = round2((c - 0.6) * 8);
            s.visibility = (int) Math.max(2000, 10000 - Math.round(25000 * (c - 0.65)));
        } else if (c < 0.35 && hour >= 4 && hour < 8 && tempC < 15) {
            // cool, clear dawns are misty
            set(s, 701, "Mist", "mist", "50", 10);
            s.humidity = Math.max(s.humidity, 93);
            s.visibility = 3000;
        }
        s.icon += s.day ? "d" : "n";
        s.tempK = round2(tempC + 273.15);
        s.feelsK = round2(tempC + 273.15 - 0.7 * s.windSpeed + (s.humidity - 50) * 0.03);
        return s;
    }

    private static void set(Sample s, int id, String main, String description, String icon, int clouds) {
        s.id = id;
        s.main = main;
        s.description = description;
        s.icon = icon;
        s.clouds = clouds;
    }

    // ---- JSON ----

    static String currentJson(double lat, double lon, long now) {
        Sample s = sample(lat, lon, now);
        // Sunrise and sunset are set six hours before and after local solar noon, so every place
        // and season gets 12 hours of daylight, unlike OpenWeatherMap, which gives the real times.
        long noon = now - now % 86400 + Math.round((12 - lon / 15.0) * 3600);
        StringBuilder b = new StringBuilder();
        b.append("{\"coord\":{\"lon\":").append(num(lon)).append(",\"lat\":").append(num(lat)).append('}');
        b.append(",\"weather\":[").append(weatherEntry(s)).append(']');
        b.append(",\"base\":\"stations\"");
        b.append(",\"main\":").append(mainEntry(s, false));
        b.append(",\"visibility\":").append(s.visibility);
        b.append(",\"wind\":{\"speed\":").append(num(s.windSpeed)).append(",\"deg\":").append(s.windDeg).append('}');
        if (s.rain3h > 0) b.append(",\"rain\":{\"1h\":").append(num(round2(s.rain3h / 3))).append('}');
        b.append(",\"clouds\":{\"all\":").append(s.clouds).append('}');
        b.append(",\"dt\":").append(now);
        b.append(",\"sys\":{\"sunrise\":").append(noon - 6 * 3600).append(",\"sunset\":").append(noon + 6 * 3600).append('}');
        // The offset is the longitude rounded to whole hours (lon 77.2 gives 5 h, 18000 s), unlike
        // OpenWeatherMap, which sends the place's actual UTC offset (+19800 for India).
        b.append(",\"timezone\":").append(timezone(lon));
        // Id 0 and an empty name are sent, unlike OpenWeatherMap, which names the nearest known
        // city.
        b.append(",\"id\":0,\"name\":\"\",\"cod\":200}");
        return b.toString();
    }

    static String forecastJson(double lat, double lon, long now) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder b = new StringBuilder("{\"cod\":\"200\",\"message\":0,\"cnt\":40,\"list\":[");
        for (int i = 0; i < 40; i++) {
            // The slots start at the request time, unlike OpenWeatherMap, whose forecast slots
            // fall on 3-hour UTC boundaries (dt_txt ending 00:00:00, 03:00:00 and so on).
            long dt = now + i * 10800L;
            Sample s = sample(lat, lon, dt);
            if (i > 0) b.append(',');
            b.append("{\"dt\":").append(dt);
            b.append(",\"main\":").append(mainEntry(s, true));
            b.append(",\"weather\":[").append(weatherEntry(s)).append(']');
            b.append(",\"clouds\":{\"all\":").append(s.clouds).append('}');
            b.append(",\"wind\":{\"speed\":").append(num(s.windSpeed)).append(",\"deg\":").append(s.windDeg).append('}');
            b.append(",\"visibility\":").append(s.visibility);
            b.append(",\"pop\":").append(s.rain3h > 0 ? num(Math.min(1, round2(0.4 + s.rain3h / 4))) : "0");
            if (s.rain3h > 0) b.append(",\"rain\":{\"3h\":").append(num(s.rain3h)).append('}');
            b.append(",\"sys\":{\"pod\":\"").append(s.day ? 'd' : 'n').append("\"}");
            b.append(",\"dt_txt\":\"").append(fmt.format(new Date(dt * 1000))).append("\"}");
        }
        long noon = now - now % 86400 + Math.round((12 - lon / 15.0) * 3600);
        b.append("],\"city\":{\"id\":0,\"name\":\"\",\"coord\":{\"lat\":").append(num(lat)).append(",\"lon\":").append(num(lon));
        // Country and population are always empty and 0, unlike OpenWeatherMap, which fills them
        // for the matched city.
        b.append("},\"country\":\"\",\"population\":0,\"timezone\":").append(timezone(lon));
        b.append(",\"sunrise\":").append(noon - 6 * 3600).append(",\"sunset\":").append(noon + 6 * 3600).append("}}");
        return b.toString();
    }

    private static String weatherEntry(Sample s) {
        return "{\"id\":" + s.id + ",\"main\":\"" + s.main + "\",\"description\":\"" + s.description
                + "\",\"icon\":\"" + s.icon + "\"}";
    }

    private static String mainEntry(Sample s, boolean forecast) {
        String m = "{\"temp\":" + num(s.tempK) + ",\"feels_like\":" + num(s.feelsK)
                + ",\"temp_min\":" + num(round2(s.tempK - 1)) + ",\"temp_max\":" + num(round2(s.tempK + 1))
                + ",\"pressure\":" + s.pressure + ",\"humidity\":" + s.humidity;
        return m + (forecast ? ",\"sea_level\":" + s.pressure + ",\"grnd_level\":" + (s.pressure - 4) + ",\"temp_kf\":0}" : "}");
    }

    private static long timezone(double lon) {
        return Math.round(lon / 15.0) * 3600;
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String num(double v) {
        return v == Math.rint(v) && Math.abs(v) < 1e15 ? Long.toString((long) v) : Double.toString(v);
    }

    // ---- plumbing ----

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static Double number(String s) {
        if (s == null) return null;
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isFinite(d) ? d : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
