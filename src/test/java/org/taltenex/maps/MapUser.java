/*
 * Helpers shared by the map tests, for what a user of the map screens does and sees. Tests call
 * locationAt or locationOff before building a screen, so the screen starts with that device state.
 * Markers are read as the TextView children of the map fragment's view. Clicking one appends its
 * info window as the last child of that view, which openInfoWindow returns.
 */
package org.taltenex.maps;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.taltenex.R;
import org.taltenex.database.DB_Controller;

/** What a user of the map screens does and sees: the device's location and the map's views. */
final class MapUser {

	private MapUser() {
	}

	/** Location on with a GPS fix there; the permissions granted as the install would. */
	static void locationAt(double latitude, double longitude) {
		Application app = RuntimeEnvironment.getApplication();
		// Grants both location permissions, so the screen's permission checks pass as they would
		// after the install grants them.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION);
		ShadowLocationManager locationManager = shadowOf(app.getSystemService(LocationManager.class));
		locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		fix.setTime(System.currentTimeMillis());
		// Recorded as the GPS provider's last known location, which LocationManager returns at
		// once without waiting for updates.
		locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
	}

	static void locationOff() {
		ShadowLocationManager locationManager = shadowOf(
				RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
		locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		// With both GPS and network providers off, nothing can supply a position.
		locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
	}

	static String yourLocation() {
		// Your own marker's title is this string resource, so tests compare with it rather than a
		// literal.
		return RuntimeEnvironment.getApplication().getString(R.string.Text_Your_Location);
	}

	/** The first row that the query gives, over the app's own database. */
	static String[] row(String query) {
		DB_Controller controller = new DB_Controller(RuntimeEnvironment.getApplication());
		Cursor cursor = controller.getReadableDatabase().rawQuery(query, null);
		// Callers pass queries that return at least one row; with no row the getString calls below
		// would throw.
		cursor.moveToFirst();
		String[] row = new String[cursor.getColumnCount()];
		for (int i = 0; i < row.length; i++) {
			row[i] = cursor.getString(i);
		}
		cursor.close();
		// Each call opens and closes its own controller, so no connection outlives the helper.
		controller.close();
		return row;
	}

	private static MapFragment fragment(Activity activity) {
		return (MapFragment) activity.getFragmentManager().findFragmentById(R.id.map);
	}

	static GoogleMap map(Activity activity) {
		// getMap returns the map synchronously, so tests can read it right after setup.
		return fragment(activity).getMap();
	}

	/** The titles of the markers shown, in the order they were added. */
	static List<String> markers(Activity activity) {
		List<String> titles = new ArrayList<String>();
		ViewGroup mapView = (ViewGroup) fragment(activity).getView();
		for (int i = 0; i < mapView.getChildCount(); i++) {
			// Only TextView children count as markers; other children of the map view are ignored.
			if (mapView.getChildAt(i) instanceof TextView) {
				titles.add(((TextView) mapView.getChildAt(i)).getText().toString());
			}
		}
		return titles;
	}

	/** Clicks the marker with that title and returns the info window it opens. */
	static View openInfoWindow(Activity activity, String title) {
		ViewGroup mapView = (ViewGroup) fragment(activity).getView();
		for (int i = 0; i < mapView.getChildCount(); i++) {
			View child = mapView.getChildAt(i);
			if (child instanceof TextView && ((TextView) child).getText().toString().equals(title)) {
				child.performClick();
				// A click appends the marker's info window as the last child of the map view.
				return mapView.getChildAt(mapView.getChildCount() - 1);
			}
		}
		// Fails the test and names the missing title when no marker matches.
		throw new AssertionError("no marker " + title);
	}
}
