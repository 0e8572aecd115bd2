/*
 * Keeps the latest position reported by the Android location providers. The constructor calls
 * getLocation, which registers this object as the listener on every enabled provider and starts
 * from a last known fix. onLocationChanged then replaces the position as updates arrive. Callers
 * read the latitude and longitude, and call stopUsingGPS when done, which removes this listener
 * from every provider.
 */
package org.taltenex.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Reads the user's position over LocationManager from the GPS provider, else the network
 * provider. A new tracker reads it at once and asks for updates until stopUsingGPS. Without a fix
 * the latitude and longitude are 0, which the callers treat as no fix.
 */
public class GPSTracker implements LocationListener {

	// Updates come at most once a minute and after a move of 10 metres.
	private static final long MIN_TIME_BW_UPDATES = 60000;
	private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

	private final LocationManager locationManager;
	private boolean canGetLocation = false;
	/**
	 * Written by getLocation and by onLocationChanged. It is null until a first fix, and the
	 * getters turn that null into 0.
	 */
	private Location location;

	public GPSTracker(Context context) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		getLocation();
	}

	/**
	 * Checks which providers are on, asks them for updates and takes the last known location of
	 * the first one that has it. With no provider on the previous location stays.
	 */
	public Location getLocation() {
		// Reset first, so the flag reflects only the provider check of this call.
		canGetLocation = false;
		Location found = null;
		// GPS is tried first, so its last fix wins when both providers have one. The network fix
		// is used only when GPS has none.
		for (String provider : new String[] { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER }) {
			if (locationManager.isProviderEnabled(provider)) {
				canGetLocation = true;
				// Every enabled provider is registered, not only the one whose fix is taken, so
				// later updates may come from either.
				locationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES,
						MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
				if (found == null) {
					found = locationManager.getLastKnownLocation(provider);
				}
			}
		}
		// The earlier location also stays when providers are on but none of them has a last fix.
		if (found != null) {
			location = found;
		}
		return location;
	}

	/** True when the GPS or the network provider is on. */
	public boolean canGetLocation() {
		return canGetLocation;
	}

	public double getLatitude() {
		return location == null ? 0 : location.getLatitude();
	}

	public double getLongitude() {
		return location == null ? 0 : location.getLongitude();
	}

	/** Stops the location updates, to save the battery. */
	public void stopUsingGPS() {
		locationManager.removeUpdates(this);
	}

	@Override
	public void onLocationChanged(Location location) {
		this.location = location;
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
