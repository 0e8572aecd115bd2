// Stand-in for Google Maps' CameraUpdate (Play services cannot run here): a change of the camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

	final LatLng target; // null keeps the target
	final float zoom; // NaN keeps the zoom and adds zoomBy
	final float zoomBy;

	CameraUpdate(LatLng target, float zoom, float zoomBy) {
		this.target = target;
		this.zoom = zoom;
		this.zoomBy = zoomBy;
	}
}
