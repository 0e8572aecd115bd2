/*
 * Turns the weather service's JSON replies into model objects. getWeather reads a current-weather
 * reply into a Weather, and getForecastWeather reads a daily forecast into a WeatherForecast with
 * one DayForecast per list entry, in the reply's order. Both go through parse, which rejects null
 * data, and both use readCondition for the sky description and icon. A missing key or a wrong type
 * throws JSONException, so the caller gets either a complete object or the exception.
 */
package org.taltenex.weather;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.taltenex.weather.model.DayForecast;
import org.taltenex.weather.model.Weather;
import org.taltenex.weather.model.WeatherForecast;

/**
 * Reads the weather service's answers. A failed fetch (no data) throws JSONException like any
 * answer that is not the expected JSON.
 */
public class JSONWeatherParser {

    public static Weather getWeather(String data) throws JSONException {
        JSONObject jObj = parse(data);
        Weather weather = new Weather();

        // Sunrise and sunset come as epoch seconds and are shown as the local clock time.
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm");
        JSONObject sysObj = jObj.getJSONObject("sys");
        // getLong keeps the product in long range. For example, 1,500,000,000 seconds times 1000
        // would overflow an int.
        weather.location.setSunrise(clock.format(new Date(sysObj.getLong("sunrise") * 1000)));
        weather.location.setSunset(clock.format(new Date(sysObj.getLong("sunset") * 1000)));
        weather.location.setCity(jObj.getString("name"));

        readCondition(jObj, weather);
        JSONObject mainObj = jObj.getJSONObject("main");
        weather.currentCondition.setHumidity((float) mainObj.getDouble("humidity"));
        weather.currentCondition.setPressure((float) mainObj.getDouble("pressure"));
        // Temperatures are stored in Kelvin, as the reply gives them; the conversion happens where
        // they are shown.
        weather.temperature.setTemp((float) mainObj.getDouble("temp"));
        weather.temperature.setMinTemp((float) mainObj.getDouble("temp_min"));
        weather.temperature.setMaxTemp((float) mainObj.getDouble("temp_max"));

        JSONObject windObj = jObj.getJSONObject("wind");
        weather.wind.setSpeed((float) windObj.getDouble("speed"));
        // Android's org.json getString also accepts a number and returns its text, so a numeric
        // 350 becomes "350".
        weather.wind.setDeg(windObj.getString("deg"));

        return weather;
    }

    public static WeatherForecast getForecastWeather(String data) throws JSONException {
        // Only the "list" array is read; the reply's other top-level keys are ignored.
        JSONArray list = parse(data).getJSONArray("list");
        WeatherForecast forecast = new WeatherForecast();

        for (int i = 0; i < list.length(); i++) {
            JSONObject dayObj = list.getJSONObject(i);
            DayForecast df = new DayForecast();
            // dt is in seconds, the timestamp in milliseconds.
            df.timestamp = dayObj.getLong("dt") * 1000;

            JSONObject tempObj = dayObj.getJSONObject("temp");
            df.forecastTemp.day = (float) tempObj.getDouble("day");
            df.forecastTemp.min = (float) tempObj.getDouble("min");
            df.forecastTemp.max = (float) tempObj.getDouble("max");
            df.forecastTemp.night = (float) tempObj.getDouble("night");
            df.forecastTemp.eve = (float) tempObj.getDouble("eve");
            df.forecastTemp.morning = (float) tempObj.getDouble("morn");

            readCondition(dayObj, df.weather);
            // Days are added in list order, so index 0 of the forecast is the reply's first entry.
            forecast.addForecast(df);
        }
        return forecast;
    }

    private static JSONObject parse(String data) throws JSONException {
        if (data == null)
            throw new JSONException("No weather data");
        // An empty string, or text that is not a JSON object, also throws JSONException here.
        return new JSONObject(data);
    }

    // The first entry of "weather" describes the sky.
    private static void readCondition(JSONObject obj, Weather weather) throws JSONException {
        // An empty "weather" array makes getJSONObject(0) throw JSONException.
        JSONObject condObj = obj.getJSONArray("weather").getJSONObject(0);
        weather.currentCondition.setDescr(condObj.getString("description"));
        weather.currentCondition.setIcon(condObj.getString("icon"));
    }
}
