/*
 * Holds one current-weather reading in four nested parts. JSONWeatherParser fills them and the
 * screens read them. The parts are public fields created with the object, and callers fill them
 * through their setters, as in weather.location.setCity. A forecast day uses its own Weather for
 * its sky description and icon.
 */
package org.taltenex.weather.model;

/**
 * Today's weather for one place, as the weather service gives it. Every part exists from the
 * start, so a Weather that was never filled shows empty texts and zeros.
 */
public class Weather {

    public Location location = new Location();
    public CurrentCondition currentCondition = new CurrentCondition();
    public Temperature temperature = new Temperature();
    public Wind wind = new Wind();

    /**
     * Bytes of the icon image. Nothing in Weather sets them, so the field stays null until a
     * caller does.
     */
    public byte[] iconData;

    public static class Location {
        // Sunrise and sunset are kept as the clock time to show, e.g. "07:12".
        private String city;
        private String sunrise;
        private String sunset;

        public String getCity() { return city; }
        public void setCity(String city) { this.city = city; }
        public String getSunrise() { return sunrise; }
        public void setSunrise(String sunrise) { this.sunrise = sunrise; }
        public String getSunset() { return sunset; }
        public void setSunset(String sunset) { this.sunset = sunset; }
    }

    /**
     * For a forecast day, only the description and icon are filled, from the day's first "weather"
     * entry.
     */
    public static class CurrentCondition {
        private String descr;
        private String icon;
        /**
         * Humidity and pressure are kept as the service gives them, with no unit conversion.
         */
        private float humidity;
        private float pressure;

        public String getDescr() { return descr; }
        public void setDescr(String descr) { this.descr = descr; }
        public String getIcon() { return icon; }
        public void setIcon(String icon) { this.icon = icon; }
        public float getHumidity() { return humidity; }
        public void setHumidity(float humidity) { this.humidity = humidity; }
        public float getPressure() { return pressure; }
        public void setPressure(float pressure) { this.pressure = pressure; }
    }

    public static class Temperature {
        // Kelvin.
        private float temp;
        /**
         * The minimum and maximum of the current reading, also in Kelvin.
         */
        private float minTemp;
        private float maxTemp;

        public float getTemp() { return temp; }
        public void setTemp(float temp) { this.temp = temp; }
        public float getMinTemp() { return minTemp; }
        public void setMinTemp(float minTemp) { this.minTemp = minTemp; }
        public float getMaxTemp() { return maxTemp; }
        public void setMaxTemp(float maxTemp) { this.maxTemp = maxTemp; }
    }

    public static class Wind {
        /**
         * Speed as the service gives it, with no conversion.
         */
        private float speed;
        // Direction in degrees, kept as text because it is shown as it comes.
        private String deg;

        public float getSpeed() { return speed; }
        public void setSpeed(float speed) { this.speed = speed; }
        public String getDeg() { return deg; }
        public void setDeg(String deg) { this.deg = deg; }
    }
}
