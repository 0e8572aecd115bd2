// Stand-in for Google Maps' GoogleMap (Play services cannot run here). It keeps its markers (as
// views in the fragment's view), polylines, map type and camera. A click on a marker's view shows
// the info window that the InfoWindowAdapter builds, wrapped in the map's frame, after the markers;
// a click on that frame calls the OnInfoWindowClickListener with the marker.
package com.google.android.gms.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

	public static final int MAP_TYPE_NORMAL = 1;
	public static final int MAP_TYPE_SATELLITE = 2;
	public static final int MAP_TYPE_TERRAIN = 3;
	public static final int MAP_TYPE_HYBRID = 4;

	public interface InfoWindowAdapter {
		View getInfoWindow(Marker marker);

		View getInfoContents(Marker marker);
	}

	public interface OnInfoWindowClickListener {
		void onInfoWindowClick(Marker marker);
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface CancelableCallback {
		void onFinish();

		void onCancel();
	}

	private final ViewGroup view;
	private final FrameLayout infoWindowFrame;
	private final List<Polyline> polylines = new ArrayList<Polyline>();
	private final UiSettings uiSettings = new UiSettings();
	private int mapType = MAP_TYPE_NORMAL;
	private LatLng cameraTarget = new LatLng(0, 0);
	private float cameraZoom = 2;
	private InfoWindowAdapter infoWindowAdapter;
	private OnInfoWindowClickListener onInfoWindowClickListener;

	GoogleMap(ViewGroup view) {
		this.view = view;
		infoWindowFrame = new FrameLayout(view.getContext());
	}

	public Marker addMarker(MarkerOptions options) {
		final Marker marker = new Marker(options);
		TextView markerView = new TextView(view.getContext());
		markerView.setText(marker.getTitle());
		if (options.getIcon() != null) {
			markerView.setCompoundDrawablesWithIntrinsicBounds(options.getIcon().getResourceId(), 0, 0, 0);
		}
		markerView.setOnClickListener(v -> showInfoWindow(marker));
		// Markers come before the info window, when one is shown.
		view.addView(markerView, infoWindowFrame.getParent() == null ? view.getChildCount()
				: view.indexOfChild(infoWindowFrame));
		return marker;
	}

	private void showInfoWindow(final Marker marker) {
		// With no adapter set, or one giving null for both views, this throws; the real map shows
		// its default window with title and snippet.
		View contents = infoWindowAdapter.getInfoWindow(marker);
		if (contents == null) {
			contents = infoWindowAdapter.getInfoContents(marker);
		}
		// An adapter may hand back the same view for every marker.
		if (contents.getParent() != null) {
			((ViewGroup) contents.getParent()).removeView(contents);
		}
		infoWindowFrame.removeAllViews();
		infoWindowFrame.addView(contents);
		infoWindowFrame.setOnClickListener(v -> {
			if (onInfoWindowClickListener != null) {
				onInfoWindowClickListener.onInfoWindowClick(marker);
			}
		});
		if (infoWindowFrame.getParent() == null) {
			view.addView(infoWindowFrame);
		}
	}

	public Polyline addPolyline(PolylineOptions options) {
		Polyline polyline = new Polyline(options);
		polylines.add(polyline);
		return polyline;
	}

	// Stand-in only: the polylines drawn, for tests.
	public List<Polyline> getPolylines() {
		return polylines;
	}

	public void clear() {
		view.removeAllViews();
		polylines.clear();
	}

	public int getMapType() {
		return mapType;
	}

	public void setMapType(int type) {
		mapType = type;
	}

	public void moveCamera(CameraUpdate update) {
		if (update.target != null) {
			cameraTarget = update.target;
		}
		// Zoom is not clamped here; the real map keeps it between its minimum and maximum zoom
		// levels.
		cameraZoom = Float.isNaN(update.zoom) ? cameraZoom + update.zoomBy : update.zoom;
	}

	// The stand-in shows no motion: the camera moves at once.
	public void animateCamera(CameraUpdate update) {
		moveCamera(update);
	}

	public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
		moveCamera(update);
		if (callback != null) {
			// onFinish runs inside this call; the real map calls it once the animation has ended.
			callback.onFinish();
		}
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	// The stand-in has no traffic data to show.
	public void setTrafficEnabled(boolean enabled) {
	}

	public Projection getProjection() {
		return new Projection();
	}

	public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
		infoWindowAdapter = adapter;
	}

	public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
		onInfoWindowClickListener = listener;
	}
}
