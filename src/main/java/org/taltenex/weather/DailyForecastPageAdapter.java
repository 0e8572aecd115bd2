/*
 * Feeds a ViewPager with one DayForecastFragment per day, built from the WeatherForecast given at
 * construction. FragmentStatePagerAdapter calls getItem whenever it needs a page, and it may drop
 * pages and rebuild them as the user swipes.
 */
package org.taltenex.weather;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import org.taltenex.weather.model.WeatherForecast;

/**
 * One page per forecast day. There are always numDays pages: a day the forecast lacks (e.g.
 * after a failed fetch) gets an empty page.
 */
public class DailyForecastPageAdapter extends FragmentStatePagerAdapter {

    private int numDays;
    private WeatherForecast forecast;

    public DailyForecastPageAdapter(int numDays, FragmentManager fm, WeatherForecast forecast) {
        super(fm);
        this.numDays = numDays;
        this.forecast = forecast;
    }

    @Override
    public Fragment getItem(int num) {
        // getForecast gives null for a day past the end of the forecast, and newInstance turns
        // that null into an empty page. The forecast itself must not be null.
        return DayForecastFragment.newInstance(forecast.getForecast(num));
    }

    @Override
    public int getCount() {
        return numDays;
    }
}
