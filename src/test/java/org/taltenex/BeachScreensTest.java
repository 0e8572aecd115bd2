/*
 * Robolectric tests that open the beach screens for the beach with _id 1 from the app's database,
 * the way the list screen would, and check what they show and which intents their buttons and
 * menus start. setUp grants the location permissions and points the weather service at a port that
 * refuses connections, so the forecast fetch fails at once. tearDown restores the locale and the
 * property that the tests change. The helpers read one column of that beach, set and read the
 * offline flag in the shared preferences, and get the resource id behind an ImageView's drawable.
 */
package org.taltenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.taltenex.database.DB_Controller;
import org.taltenex.images.Beach_Gallery;
import org.taltenex.maps.Loader_Map_OneBeach;
import org.taltenex.weather.Beach_Forecast;

@RunWith(RobolectricTestRunner.class)
public class BeachScreensTest {

	private Application app;
	/**
	 * Saved when the test object is built, so tearDown can undo the Locale.setDefault calls made
	 * by the language test.
	 */
	private final Locale locale = Locale.getDefault();

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		// The forecast screen fetches at once: a closed local port makes that fetch fail.
		System.setProperty("taltenex.weather.url", "http://127.0.0.1:1/");
	}

	@After
	public void tearDown() {
		Locale.setDefault(locale);
		System.clearProperty("taltenex.weather.url");
	}

	private String column(String name) {
		// Reads the row with _id 1 straight from the database, so expected texts such as the name
		// and descriptions follow the stored data.
		Cursor cursor = new DB_Controller(app).getReadableDatabase().rawQuery("SELECT " + name + " FROM beaches WHERE _id = ?", new String[] { "1" });
		cursor.moveToFirst();
		String value = cursor.getString(0);
		cursor.close();
		return value;
	}

	private <T extends Activity> ActivityController<T> open(Class<T> screen) {
		// Sends the same extras that Loader_Beaches puts on a row tap: the id, the name, the list
		// marker 6 and the default query.
		Intent intent = new Intent(app, screen).putExtra("_id", "1").putExtra("beachname", column("beachName"))
				.putExtra("From", 6).putExtra("query", "SELECT  * FROM beaches ORDER BY beachName");
		// setup runs create, start, postCreate, resume and visible, so the screen is fully shown
		// before the test acts on it.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	private void setOffline(boolean offline) {
		// commit rather than apply, so the flag is written before the screen under test reads it.
		app.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).edit().putBoolean("userwantstoworkoffline", offline).commit();
	}

	private boolean offline() {
		return app.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).getBoolean("userwantstoworkoffline", false);
	}

	private static int shown(ImageView view) {
		// getCreatedFromResId gives the resource the drawable was loaded from, so shown icons are
		// compared by resource id.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void galleryShowsTheThreePhotosAndTheArrowsMoveBetweenThem() {
		Beach_Gallery screen = open(Beach_Gallery.class).get();
		// Idling the main looper runs the work the screen posted, such as the gallery's layout and
		// selection callbacks, before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Cala Formentor", ((TextView) screen.findViewById(R.id.SelectedBeachOnGallery)).getText().toString());
		Gallery gallery = (Gallery) screen.findViewById(R.id.gallery);
		assertEquals(3, gallery.getAdapter().getCount());
		int[] photos = { R.drawable.formentor1, R.drawable.formentor2, R.drawable.formentor3 };
		for (int i = 0; i < 3; i++) {
			assertEquals(photos[i], shadowOf((android.graphics.drawable.Drawable) gallery.getAdapter().getItem(i)).getCreatedFromResId());
		}
		ImageView left = (ImageView) screen.findViewById(R.id.left_arrow_imageview);
		ImageView right = (ImageView) screen.findViewById(R.id.right_arrow_imageview);
		// At position 0 the left arrow is disabled. Each click moves the selection one step and
		// updates both arrows, and the right arrow turns disabled at the last photo, position 2.
		assertEquals(R.drawable.ic_arrow_disabled, shown(left));

		right.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, gallery.getSelectedItemPosition());
		assertEquals(R.drawable.ic_arrow_left_enabled, shown(left));
		assertEquals(R.drawable.ic_arrow_right_enabled, shown(right));
		// The selected photo's view carries the selected-image border as its background.
		assertEquals(R.drawable.selected_image_border, shadowOf(gallery.getSelectedView().getBackground()).getCreatedFromResId());

		right.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, gallery.getSelectedItemPosition());
		assertEquals(R.drawable.ic_arrow_disabled, shown(right));

		// Two clicks from position 2 go back to 0, where the left arrow is disabled again.
		left.performClick();
		left.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, gallery.getSelectedItemPosition());
		assertEquals(R.drawable.ic_arrow_disabled, shown(left));
	}

	@Test
	public void detailsShowNameIconsAndTheDescriptionInTheDeviceLanguage() {
		// Each pair is a language and the column whose text the screen must show. Portuguese has
		// no column of its own and gets the English description.
		String[][] languages = { { "es", "beachDescription_es" }, { "de", "beachDescription_de" }, { "pt", "beachDescription_en" } };
		for (String[] language : languages) {
			Locale.setDefault(new Locale(language[0]));
			Beach_Details screen = open(Beach_Details.class).get();
			assertEquals("Cala Formentor", ((TextView) screen.findViewById(R.id.beachname_det)).getText().toString());
			assertEquals(column(language[1]), ((TextView) screen.findViewById(R.id.beachdesc_det)).getText().toString());
			assertEquals(R.drawable.ic_parking, shown((ImageView) screen.findViewById(R.id.IV_Parking)));
			// The icons follow the beach's stored facilities: this beach shows parking and a
			// lifeguard, but caminata gets the no-resource image.
			assertEquals(R.drawable.ic_no_resource, shown((ImageView) screen.findViewById(R.id.IV_Caminata)));
			assertEquals(R.drawable.ic_socorrista, shown((ImageView) screen.findViewById(R.id.IV_Socorrista)));
		}
	}

	@Test
	public void phoneButtonListsTheSixEmergencyServices() {
		Beach_Details screen = open(Beach_Details.class).get();
		screen.findViewById(R.id.boton_phone).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Pairs of a view id in the dialog and the string that view must show.
		int[][] services = { { R.id.emergencias, R.string.emergencias }, { R.id.poli_local, R.string.poli_local },
				{ R.id.guardia_civil, R.string.guardia_civil }, { R.id.Bomberos, R.string.Bomberos },
				{ R.id.IBSalud, R.string.IBSalud }, { R.id.salv_maritimo, R.string.salv_maritimo } };
		for (int[] service : services) {
			assertEquals(app.getString(service[1]), ((TextView) dialog.findViewById(service[0])).getText().toString());
		}
	}

	@Test
	public void goStartsNavigationToTheBeachFromDetailsGalleryAndForecast() {
		Beach_Details details = open(Beach_Details.class).get();
		details.findViewById(R.id.boton_go).performClick();
		Intent navigation = shadowOf(details).getNextStartedActivity();
		// The navigation intent's data carries the beach's latitude and longitude.
		assertEquals("google.navigation:q=39.929464,3.133874", navigation.getDataString());

		// The gallery and forecast screens start the same navigation from their menu_ir item.
		Activity[] menus = { open(Beach_Gallery.class).get(), open(Beach_Forecast.class).get() };
		for (Activity screen : menus) {
			assertTrue(shadowOf(screen).clickMenuItem(R.id.menu_ir));
			assertEquals("google.navigation:q=39.929464,3.133874", shadowOf(screen).getNextStartedActivity().getDataString());
		}
	}

	@Test
	public void offlineGoAsksForLocationAndTheAnswerSetsTheMode() {
		// With offline set beforehand, go shows a toast and asks about location instead of
		// navigating.
		setOffline(true);
		ActivityController<Beach_Details> controller = open(Beach_Details.class);
		Beach_Details details = controller.get();

		details.findViewById(R.id.boton_go).performClick();
		assertEquals(app.getString(R.string.Cant_use_gps_options), ShadowToast.getTextOfLatestToast());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button keeps offline mode on and starts nothing.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(offline());
		assertNull(shadowOf(details).getNextStartedActivity());

		details.findViewById(R.id.boton_go).performClick();
		// The positive button clears offline mode and opens the location settings.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(offline());
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(details).getNextStartedActivity().getAction());

		// Back from the settings with location still off: offline again.
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		// Pausing and resuming runs the screen's resume check again, now with both providers off.
		controller.pause().resume();
		assertTrue(offline());
	}

	@Test
	public void shareOffersOneIntentPerTextAppWithTheBeachName() {
		// Three packages are registered for text/plain ACTION_SEND. The chooser must carry the
		// first package's intent as EXTRA_INTENT and the other two in EXTRA_INITIAL_INTENTS.
		String[] apps = { "com.twitter.android", "com.google.android.gm", "org.example.notes" };
		for (String pkg : apps) {
			ResolveInfo info = new ResolveInfo();
			info.activityInfo = new ActivityInfo();
			info.activityInfo.packageName = pkg;
			info.activityInfo.name = pkg + ".Share";
			shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
		}
		Beach_Details details = open(Beach_Details.class).get();
		assertTrue(shadowOf(details).clickMenuItem(R.id.menu_compartir));
		Intent chooser = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent first = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		Parcelable[] others = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
		assertEquals(2, others.length);
		// The first app gets the beach text and the link together in one text.
		assertEquals("com.twitter.android", first.getPackage());
		String text = app.getString(R.string.Texto_Compartir_Playa) + " Cala Formentor";
		assertEquals(text + " " + app.getString(R.string.App_Link), first.getStringExtra(Intent.EXTRA_TEXT));
		Intent gmail = (Intent) others[0];
		// The second app gets the beach text as its subject and the link alone as its body.
		assertEquals(text, gmail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(app.getString(R.string.App_Link), gmail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void mailOpensTheMailChooserOrSaysThereIsNoMailApp() {
		Beach_Gallery gallery = open(Beach_Gallery.class).get();
		assertTrue(shadowOf(gallery).clickMenuItem(R.id.menu_sendmemail));
		Intent chooser = shadowOf(gallery).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", mail.getType());
		assertEquals("developer@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		// checkActivities(true) makes startActivity fail when no activity resolves the intent, so
		// the mail menu must fall back to its toast.
		shadowOf(app).checkActivities(true);
		assertTrue(shadowOf(gallery).clickMenuItem(R.id.menu_sendmemail));
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void beachScreenMenusOpenTheScreensTheyNameForThatBeach() {
		// Each row gives a screen to open, a menu item to click and the screen that click must
		// start.
		Object[][] menus = {
				{ Beach_Gallery.class, R.id.menu_Forecast, Beach_Forecast.class }, { Beach_Gallery.class, R.id.menu_Detalle, Beach_Details.class },
				{ Beach_Gallery.class, R.id.menu_mapa, Loader_Map_OneBeach.class }, { Beach_Gallery.class, R.id.menu_colabora, Colabora.class },
				{ Beach_Details.class, R.id.menu_Forecast, Beach_Forecast.class }, { Beach_Details.class, R.id.menu_mapa, Loader_Map_OneBeach.class },
				{ Beach_Details.class, R.id.menu_colabora, Colabora.class }, { Beach_Forecast.class, R.id.menu_Detalle, Beach_Details.class },
				{ Beach_Forecast.class, R.id.menu_mapa, Loader_Map_OneBeach.class }, { Beach_Forecast.class, R.id.menu_colabora, Colabora.class } };
		for (Object[] menu : menus) {
			@SuppressWarnings("unchecked")
			Activity screen = open((Class<? extends Activity>) menu[0]).get();
			assertTrue(shadowOf(screen).clickMenuItem((Integer) menu[1]));
			Intent next = shadowOf(screen).getNextStartedActivity();
			assertEquals(((Class<?>) menu[2]).getName(), next.getComponent().getClassName());
			// Every target screen receives the same beach id and name that the opening screen got.
			assertEquals("1", next.getStringExtra("_id"));
			assertEquals("Cala Formentor", next.getStringExtra("beachname"));

			// menu_listado on each screen goes back to the beach list.
			assertTrue(shadowOf(screen).clickMenuItem(R.id.menu_listado));
			assertEquals(Loader_Beaches.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
