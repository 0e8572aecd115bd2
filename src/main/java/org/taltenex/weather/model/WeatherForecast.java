/*
 * Collects the days of a forecast in the order they are added, the way JSONWeatherParser adds the
 * reply's list, and hands them out by index.
 */
package org.taltenex.weather.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The days of a forecast, in the order the weather service gives them (today first).
 */
public class WeatherForecast {

    private List<DayForecast> daysForecast = new ArrayList<DayForecast>();

    public void addForecast(DayForecast forecast) {
        daysForecast.add(forecast);
    }

    // Returns null for a day the forecast does not hold.
    public DayForecast getForecast(int dayNum) {
        // Only an index past the end gives null; a negative index still reaches get, which throws
        // IndexOutOfBoundsException.
        return dayNum < daysForecast.size() ? daysForecast.get(dayNum) : null;
    }
}
