// Stand-in for Google Maps' BitmapDescriptor (Play services cannot run here): names a drawable.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

	private final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}

	// Stand-in only: the map shows this drawable beside a marker's title.
	public int getResourceId() {
		return resourceId;
	}
}
