// Stand-in for Google Maps' Polyline (Play services cannot run here): a line on the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

	private final List<LatLng> points;

	/**
	 * This constructor is public, whereas Google Maps makes polylines only through
	 * GoogleMap.addPolyline.
	 */
	public Polyline(PolylineOptions options) {
		points = new ArrayList<LatLng>(options.getPoints());
	}

	public List<LatLng> getPoints() {
		return points;
	}
}
