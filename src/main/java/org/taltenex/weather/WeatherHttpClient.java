/*
 * Makes plain HTTP GET requests to the weather service. The three public methods only build a URL
 * from the base address and the caller's parameters, and get reads the whole body into memory. The
 * text methods decode that body as UTF-8, while getImage returns the raw PNG bytes. Any status
 * other than 200, or any exception, gives null, which JSONWeatherParser turns into a
 * JSONException.
 */
package org.taltenex.weather;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches today's weather, the daily forecast and the weather icons from the weather service.
 * Its base address is the system property taltenex.weather.url. Each call returns null when the
 * fetch fails.
 */
public class WeatherHttpClient {

    private static String getBaseUrl() {
        // The property is read on every call, so a value set later, as the tests do, applies from
        // the next request on.
        return System.getProperty("taltenex.weather.url", "http://api.openweathermap.org/data/2.5/");
    }

    public String getWeatherData(String lat, String lon, String lang) {
        byte[] data = get(getBaseUrl() + "weather?lat=" + lat + "&lon=" + lon + "&lang=" + lang);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public String getForecastWeatherData(String lat, String lon, String lang, String days) {
        // days goes out as cnt, the number of forecast days asked for.
        byte[] data = get(getBaseUrl() + "forecast/daily?lat=" + lat + "&lon=" + lon + "&lang=" + lang + "&cnt=" + days);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public byte[] getImage(String icon) {
        return get(getBaseUrl() + "img/" + icon + ".png");
    }

    private byte[] get(String address) {
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(address).openConnection();
            // Any status other than 200 returns null without reading a body; the finally block
            // still disconnects.
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK)
                return null;
            InputStream is = con.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int read;
            // Copies up to 4096 bytes at a time until read returns -1 at the end of the stream.
            while ((read = is.read(chunk)) != -1)
                buffer.write(chunk, 0, read);
            is.close();
            return buffer.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (con != null)
                con.disconnect();
        }
    }
}
