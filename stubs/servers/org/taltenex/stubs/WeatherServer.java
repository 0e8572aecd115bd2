// Stand-in for the weather service, for tests and runs on this machine (see the class comment below).
package org.taltenex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * STAND-IN for the weather service (not the real service): a small HTTP server on 127.0.0.1 that
 * answers "weather", "forecast/daily" and "img/<icon>.png" in the shape JSONWeatherParser reads.
 * The weather is computed from the coordinates, language and day count asked, by the made-up
 * climate below (it changes within a few kilometres, so nearby beaches differ). Run it with
 * main(port) and point the app at it with -Dtaltenex.weather.url=http://127.0.0.1:<port>/
 */
public class WeatherServer {

    // Language code (as the app sends it), clear sky, rain.
    private static final String[][] SKY = {
        {"en", "clear sky", "light rain"},
        {"sp", "cielo claro", "lluvia ligera"},
        {"de", "klarer Himmel", "leichter Regen"},
        {"fr", "ciel dégagé", "pluie légère"},
        {"it", "cielo sereno", "pioggia leggera"},
        {"nl", "onbewolkt", "lichte regen"},
        {"ru", "ясно", "небольшой дождь"}};

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", WeatherServer::answer);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Weather stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    // The climate: warmer towards the equator, changing from place to place and day to day.
    public static double kelvin(double lat, double lon, int day) {
        return round2(273.15 + 30 - Math.abs(lat) / 3 + 5 * Math.sin(10 * (lat + lon) + day));
    }

    public static int humidity(double lat, double lon, int day) {
        return (int) Math.round(60 + 30 * Math.cos(10 * (lat - lon) + day));
    }

    public static int pressure(double lat, double lon) {
        return (int) Math.round(1013 + 10 * Math.sin(10 * lat + 5 * lon));
    }

    public static double windSpeed(double lat, double lon) {
        return Math.round(10 * (2 + 8 * Math.abs(Math.sin(5 * (lat + lon))))) / 10.0;
    }

    public static int windDeg(double lat, double lon) {
        return (int) Math.round(180 + 180 * Math.sin(3 * lat - 7 * lon));
    }

    // Epoch seconds, today: the sun is up 12 hours plus 3 minutes per degree of latitude, around
    // the noon of the longitude.
    public static long sunrise(double lat, double lon) {
        return noonUtc(lon) - Math.round((12 + Math.abs(lat) / 20) * 1800);
    }

    public static long sunset(double lat, double lon) {
        return noonUtc(lon) + Math.round((12 + Math.abs(lat) / 20) * 1800);
    }

    public static String place(double lat, double lon) {
        // The name is just the coordinates here; the service names a place near them.
        return String.format(Locale.ROOT, "%.3f,%.3f", lat, lon);
    }

    // Rain when the air is humid; unknown languages get English.
    public static String sky(String lang, double lat, double lon, int day) {
        String[] words = SKY[0];
        for (String[] w : SKY)
            if (w[0].equals(lang))
                words = w;
        return humidity(lat, lon, day) > 70 ? words[2] : words[1];
    }

    public static String icon(double lat, double lon, int day) {
        return humidity(lat, lon, day) > 70 ? "10d" : "01d";
    }

    private static long noonUtc(double lon) {
        long midnight = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        return midnight + 43200 - Math.round(lon * 240);
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = new HashMap<String, String>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null)
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        try {
            if (path.equals("/weather")) {
                // Only lat, lon, lang and cnt are read. Units and any API key are ignored, so
                // temperatures always come in kelvin, where the service gives Celsius for
                // units=metric.
                reply(ex, "application/json; charset=utf-8", weather(num(q, "lat"), num(q, "lon"), q.get("lang")).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/forecast/daily")) {
                int cnt = Integer.parseInt(q.get("cnt"));
                reply(ex, "application/json; charset=utf-8", forecast(num(q, "lat"), num(q, "lon"), q.get("lang"), cnt).getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/img/(01d|10d)\\.png")) {
                // Only the two icons this server hands out are served, as plain 50-pixel squares
                // of one colour; other icon names get 404, though the service serves its whole
                // icon set.
                reply(ex, "image/png", png(path.contains("01d") ? Color.YELLOW : Color.BLUE));
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        } catch (NumberFormatException | NullPointerException e) {
            // A missing or unreadable lat, lon or cnt.
            ex.sendResponseHeaders(400, -1);
        }
        ex.close();
    }

    private static double num(Map<String, String> q, String key) {
        return Double.parseDouble(q.get(key));
    }

    private static String weather(double lat, double lon, String lang) {
        // The answer holds only these fields: no coord, id, cod or clouds, and each weather entry
        // lacks the id and main that the service sends.
        return String.format(Locale.ROOT,
            "{\"weather\":[{\"description\":\"%s\",\"icon\":\"%s\"}],"
            + "\"main\":{\"temp\":%s,\"temp_min\":%s,\"temp_max\":%s,\"humidity\":%d,\"pressure\":%d},"
            + "\"wind\":{\"speed\":%s,\"deg\":%d},\"sys\":{\"sunrise\":%d,\"sunset\":%d},\"name\":\"%s\"}",
            sky(lang, lat, lon, 0), icon(lat, lon, 0), kelvin(lat, lon, 0), round2(kelvin(lat, lon, 0) - 4),
            round2(kelvin(lat, lon, 0) + 4), humidity(lat, lon, 0),
            pressure(lat, lon), windSpeed(lat, lon), windDeg(lat, lon), sunrise(lat, lon), sunset(lat, lon), place(lat, lon));
    }

    // cnt days from today, each stamped at noon (the machine's time zone) of its day.
    private static String forecast(double lat, double lon, String lang, int cnt) {
        StringBuilder list = new StringBuilder();
        LocalDate today = LocalDate.now();
        for (int d = 0; d < cnt; d++) {
            double k = kelvin(lat, lon, d);
            list.append(d == 0 ? "" : ",").append(String.format(Locale.ROOT,
                "{\"dt\":%d,\"temp\":{\"day\":%s,\"min\":%s,\"max\":%s,\"night\":%s,\"eve\":%s,\"morn\":%s},"
                + "\"weather\":[{\"description\":\"%s\",\"icon\":\"%s\"}]}",
                today.plusDays(d).atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond(),
                k, round2(k - 4), round2(k + 4), round2(k - 3), round2(k + 1), round2(k - 2),
                sky(lang, lat, lon, d), icon(lat, lon, d)));
        }
        return "{\"cnt\":" + cnt + ",\"list\":[" + list + "]}";
    }

    private static byte[] png(Color color) throws IOException {
        BufferedImage img = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 50; x++)
            for (int y = 0; y < 50; y++)
                img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        OutputStream os = ex.getResponseBody();
        os.write(body);
        os.close();
    }
}
