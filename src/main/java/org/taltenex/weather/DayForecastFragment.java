/*
 * Builds the page for one forecast day. newInstance turns a DayForecast into four display strings
 * stored in the arguments, and onCreateView inflates the layout and copies those strings into its
 * text views. The view reads only the arguments, never fields, so a page the system recreates
 * shows the same texts.
 */
package org.taltenex.weather;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.taltenex.R;
import org.taltenex.weather.model.DayForecast;

/**
 * A forecast day's page: date, description and the lowest and highest temperature in °C. The
 * texts travel in the arguments, so a page the system rebuilds shows the same day.
 */
public class DayForecastFragment extends Fragment {

    public static DayForecastFragment newInstance(DayForecast dayForecast) {
        DayForecastFragment fragment = new DayForecastFragment();
        // A missing day gets no arguments and its page stays empty.
        if (dayForecast != null) {
            Bundle args = new Bundle();
            args.putString("date", dayForecast.getStringDate());
            args.putString("descr", dayForecast.weather.currentCondition.getDescr());
            // Temperatures from Kelvin to Celsius
            args.putString("min", Math.round(dayForecast.forecastTemp.min - 273.15) + "°C");
            // Math.round of a double gives a whole number. For example, 300.4 K gives 27.25 and
            // shows "27°C", and 272.5 K gives -0.65 and shows "-1°C".
            args.putString("max", Math.round(dayForecast.forecastTemp.max - 273.15) + "°C");
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to its container itself.
        View v = inflater.inflate(R.layout.fragment_day_forecast, container, false);
        Bundle args = getArguments();
        if (args != null) {
            ((TextView) v.findViewById(R.id.dayDate)).setText(args.getString("date"));
            ((TextView) v.findViewById(R.id.dayDescr)).setText(args.getString("descr"));
            ((TextView) v.findViewById(R.id.dayTempMin)).setText(args.getString("min"));
            ((TextView) v.findViewById(R.id.dayTempMax)).setText(args.getString("max"));
        }
        return v;
    }
}
