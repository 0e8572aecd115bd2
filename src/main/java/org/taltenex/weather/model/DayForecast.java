/*
 * Holds one day's forecast: a weather value, six temperature readings, and a timestamp that
 * getStringDate renders as day/month/year.
 */
package org.taltenex.weather.model;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DayForecast {

    private static SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

    public long timestamp;

    public Weather weather = new Weather();
    public ForecastTemp forecastTemp = new ForecastTemp();

    /**
     * The timestamp is read as milliseconds since the epoch, so a value in seconds would print a
     * date in early 1970.
     */
    public String getStringDate() {
        return sdf.format(new Date(timestamp));
    }

    public class ForecastTemp {
        public float min;
        public float max;
        public float day;
        public float night;
        public float eve;
        public float morning;
    }

}
