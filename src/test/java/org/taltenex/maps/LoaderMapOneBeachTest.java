/*
 * Tests of Loader_Map_OneBeach opened with the extras the gallery sends. A local HTTP server from
 * DirectionsServer answers route requests, and the screen reaches it through the system property
 * taltenex.directions.url. The @After method stops any server and clears that property, so no test
 * leaks either into the next. MapUser sets the device location beforehand and reads markers,
 * polylines and info windows afterwards.
 */
package org.taltenex.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.taltenex.R;
import org.taltenex.images.Beach_Gallery;
import org.taltenex.stubs.DirectionsServer;

/** J13: the map of one beach with the route to it, as the gallery's map menu item opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoaderMapOneBeachTest {

	/**
	 * Device position for the tests; the route's first point is checked against it.
	 */
	private static final double LAT = 39.5696;
	private static final double LNG = 2.6502;

	private HttpServer server;

	@After
	public void stopServer() {
		// The server is null when a test never started one or stopped it itself.
		if (server != null) {
			server.stop(0);
		}
		System.clearProperty("taltenex.directions.url");
	}

	private void directionsService() throws Exception {
		// Port 0 lets the system choose a free port, and the URL is built from the port actually
		// bound.
		server = DirectionsServer.start(0);
		System.setProperty("taltenex.directions.url",
				"http://127.0.0.1:" + server.getAddress().getPort() + DirectionsServer.PATH);
	}

	/** Opens the map of the beach as the gallery does. */
	private static ActivityController<Loader_Map_OneBeach> open(String[] beach) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Loader_Map_OneBeach.class)
				.putExtra("_id", beach[0]).putExtra("From", 2).putExtra("query", "SELECT  * FROM beaches")
				.putExtra("beachname", beach[1]).putExtra("requestCode", 2);
		return Robolectric.buildActivity(Loader_Map_OneBeach.class, intent).setup();
	}

	/** Waits (10 s at most) until the route task has drawn its polyline. */
	private static GoogleMap waitForRoute(Loader_Map_OneBeach activity) throws InterruptedException {
		GoogleMap map = MapUser.map(activity);
		// Polls at most 400 times at 25 ms each, so 10 s in all, idling the main looper each round
		// so the route result posted there gets drawn. The map is returned either way, so callers
		// check the polylines themselves.
		for (int i = 0; i < 400 && map.getPolylines().isEmpty(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return map;
	}

	/** A beach row; the screens read its latitude and longitude from columns 3 and 4. */
	private static String[] beach() {
		return MapUser.row("SELECT * FROM beaches");
	}

	private static boolean near(LatLng point, double latitude, double longitude) {
		// A tolerance of 1e-5 degrees is about a metre, which absorbs rounding in the decoded
		// points.
		return Math.abs(point.latitude - latitude) < 1e-5 && Math.abs(point.longitude - longitude) < 1e-5;
	}

	@Test
	public void routeFromYourPositionToTheBeachAndInfoWindowOpensTheGallery() throws Exception {
		MapUser.locationAt(LAT, LNG);
		directionsService();
		String[] beach = beach();
		Loader_Map_OneBeach activity = open(beach).get();

		// Compared as sets because the order of the markers is not checked: one for the beach and
		// one for your position.
		assertEquals(new HashSet<String>(Arrays.asList(beach[1], MapUser.yourLocation())),
				new HashSet<String>(MapUser.markers(activity)));
		List<Polyline> route = waitForRoute(activity).getPolylines();
		assertEquals(1, route.size());
		List<LatLng> points = route.get(0).getPoints();
		double beachLat = Double.parseDouble(beach[3]);
		double beachLng = Double.parseDouble(beach[4]);
		// The route must start at your position and end at the beach.
		assertTrue(near(points.get(0), LAT, LNG));
		assertTrue(near(points.get(points.size() - 1), beachLat, beachLng));
		// The stand-in's route runs along your meridian to the beach's latitude, then along that
		// to the beach: the points decoded from its steps lie on those two legs.
		int decoded = 0;
		for (LatLng point : points) {
			// Points other than the three corners must lie strictly inside one of the two legs; a
			// negative product means the coordinate lies between the two ends. With the beach at
			// latitude 39.7, a point at 39.6 gives (0.0304)(-0.1) < 0.
			if (!near(point, LAT, LNG) && !near(point, beachLat, LNG) && !near(point, beachLat, beachLng)) {
				assertTrue(point.toString(), near(point, point.latitude, LNG)
						&& (point.latitude - LAT) * (point.latitude - beachLat) < 0
						|| near(point, beachLat, point.longitude)
						&& (point.longitude - LNG) * (point.longitude - beachLng) < 0);
				decoded++;
			}
		}
		// At least one point must come from decoding the steps, not only from the endpoints.
		assertTrue(decoded > 0);

		MapUser.openInfoWindow(activity, beach[1]).performClick();
		Intent gallery = shadowOf(activity).getNextStartedActivity();
		assertEquals(Beach_Gallery.class.getName(), gallery.getComponent().getClassName());
		assertEquals(beach[0], gallery.getStringExtra("_id"));
		assertEquals(beach[1], gallery.getStringExtra("beachname"));
	}

	@Test
	public void withTheServiceDownNoRouteIsDrawn() throws Exception {
		MapUser.locationAt(LAT, LNG);
		directionsService();
		// Starting and then stopping the server leaves the URL pointing at a closed port, so the
		// route request fails.
		server.stop(0);
		server = null;
		Loader_Map_OneBeach activity = open(beach()).get();

		// The wait ends on a polyline or after 10 s; any polyline drawn must have no points.
		GoogleMap map = waitForRoute(activity);
		assertEquals(2, MapUser.markers(activity).size());
		// An alert dialog must have been created, and once the fetch has failed it must no longer
		// be showing.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		for (Polyline polyline : map.getPolylines()) {
			assertTrue(polyline.getPoints().isEmpty());
		}
	}

	@Test
	public void leavingWhileTheRouteIsFetchedTakesItsProgressDialogAlong() throws Exception {
		MapUser.locationAt(LAT, LNG);
		// A service that takes the call and never answers keeps the route in progress.
		try (ServerSocket silent = new ServerSocket(0)) {
			System.setProperty("taltenex.directions.url",
					"http://127.0.0.1:" + silent.getLocalPort() + DirectionsServer.PATH);
			ActivityController<Loader_Map_OneBeach> screen = open(beach());
			// The progress dialog is already up when setup returns, while the route request is
			// still pending.
			Dialog progress = ShadowDialog.getLatestDialog();
			assertTrue(progress.isShowing());
			// Destroying the screen must dismiss the dialog; a dialog still showing after its
			// activity is destroyed leaks its window.
			screen.pause().stop().destroy();
			assertFalse(progress.isShowing());
		}
	}

	@Test
	public void withoutLocationOnlyTheSettingsAlertShows() throws Exception {
		MapUser.locationOff();
		directionsService();
		Loader_Map_OneBeach activity = open(beach()).get();
		// Idles the looper so that the alert the screen posts gets shown before it is checked.
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals(activity.getString(R.string.Ubicacion_desactivada_tittle), shadowOf(alert).getTitle());
		// Without location there are no markers, not even the beach's, and no route.
		assertTrue(MapUser.markers(activity).isEmpty());
		assertTrue(MapUser.map(activity).getPolylines().isEmpty());
	}
}
