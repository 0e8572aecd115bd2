/*
 * Tests of Loader_Map, the map of all beaches: one marker per beach plus one for your position.
 * The checkbox filters are checked against counts from the database, built by appending the filter
 * clauses to one base query. Other tests cover the map-type button, the folding side panel, and
 * behaviour when location is off, including the stored offline preference.
 */
package org.taltenex.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.taltenex.R;
import org.taltenex.images.Beach_Gallery;

/** J12: the map of all beaches, as the search screen's map menu item opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoaderMapTest {

	/**
	 * LIKE '%' matches every non-null name; each filter is an AND clause, and the trailing spaces
	 * let the pieces be joined directly, as in BEACHES + PARKING + SNORKEL.
	 */
	private static final String BEACHES = "SELECT count(*) FROM beaches WHERE beachName LIKE '%' ";
	private static final String PARKING = "AND is_parking LIKE '%ic_parking%' ";
	private static final String SNORKEL = "AND is_snorkel LIKE '%ic_snorkel%' ";

	private static int beaches(String clauses) {
		// count(*) is column 0 of the single row that MapUser.row returns.
		return Integer.parseInt(MapUser.row(BEACHES + clauses)[0]);
	}

	@Test
	public void markersFilterAndInfoWindowOpensTheGallery() {
		MapUser.locationAt(39.5696, 2.6502);
		Loader_Map activity = Robolectric.buildActivity(Loader_Map.class).setup().get();

		List<String> markers = MapUser.markers(activity);
		// 49 beach markers plus the marker for your position.
		assertEquals(50, markers.size());
		assertTrue(markers.contains(MapUser.yourLocation()));
		// Null means no alert dialog was created at all while location is on.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		activity.findViewById(R.id.ck_ic_parking).performClick();
		int parking = beaches(PARKING);
		// The parking count must lie strictly between 0 and 49, so that the filter visibly narrows
		// the markers.
		assertTrue(parking > 0 && parking < 49);
		// Plus one for your own marker, which the filters never remove.
		assertEquals(parking + 1, MapUser.markers(activity).size());
		activity.findViewById(R.id.ck_ic_snorkel).performClick();
		int both = beaches(PARKING + SNORKEL);
		// A smaller count shows the second box narrows the first, so ticked filters combine with
		// AND.
		assertTrue(both < parking);
		assertEquals(both + 1, MapUser.markers(activity).size());
		// Clicking both boxes again unticks them, which brings back all 50 markers.
		activity.findViewById(R.id.ck_ic_parking).performClick();
		activity.findViewById(R.id.ck_ic_snorkel).performClick();
		assertEquals(50, MapUser.markers(activity).size());

		String[] beach = MapUser.row("SELECT _id, beachName FROM beaches ORDER BY beachName");
		View window = MapUser.openInfoWindow(activity, beach[1]);
		assertEquals(beach[1], ((TextView) window.findViewById(R.id.beachName)).getText().toString());
		assertNotNull(((ImageView) window.findViewById(R.id.photo)).getDrawable());
		window.performClick();
		Intent gallery = shadowOf(activity).getNextStartedActivity();
		assertEquals(Beach_Gallery.class.getName(), gallery.getComponent().getClassName());
		assertEquals(beach[0], gallery.getStringExtra("_id"));
		assertEquals(beach[1], gallery.getStringExtra("beachname"));

		// Your own position's window opens nothing.
		MapUser.openInfoWindow(activity, MapUser.yourLocation()).performClick();
		// The gallery intent was already consumed above, so null here shows that your position's
		// window started nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void mapTypeButtonCyclesAndSidePanelFolds() {
		MapUser.locationAt(39.5696, 2.6502);
		Loader_Map activity = Robolectric.buildActivity(Loader_Map.class).setup().get();
		// Lets work the screen posted during setup run before the map is read.
		shadowOf(Looper.getMainLooper()).idle();
		GoogleMap map = MapUser.map(activity);

		View button = activity.findViewById(R.id.ButtonChangeMap);
		// Each press moves one step in the cycle normal, terrain, hybrid and back to normal.
		assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
		button.performClick();
		assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.getMapType());
		button.performClick();
		assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
		button.performClick();
		assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());

		View panel = activity.findViewById(R.id.Relative_map_checkboxes);
		View tab = activity.findViewById(R.id.pestagna);
		tab.performClick();
		// Folding moves the panel past the left edge, giving it a negative x; a second tap returns
		// it to exactly 0.
		assertTrue(panel.getX() < 0);
		tab.performClick();
		assertEquals(0, panel.getX(), 0);
	}

	@Test
	public void withoutLocationTheSettingsAlertOrOfflineToastShows() {
		MapUser.locationOff();
		Loader_Map activity = Robolectric.buildActivity(Loader_Map.class).setup().get();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		List<String> markers = MapUser.markers(activity);
		// The 49 beach markers still appear without a position; only your own marker is missing.
		assertEquals(49, markers.size());
		assertFalse(markers.contains(MapUser.yourLocation()));

		// Clears the recorded alert, so the null check below reflects only the new activity.
		ShadowAlertDialog.reset();
		// With this stored flag set, the screen shows the offline toast instead of the alert;
		// commit writes it synchronously, so the next activity reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE)
				.edit().putBoolean("userwantstoworkoffline", true).commit();
		Robolectric.buildActivity(Loader_Map.class).setup();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.working_gps_offline_mode),
				ShadowToast.getTextOfLatestToast());
	}
}
