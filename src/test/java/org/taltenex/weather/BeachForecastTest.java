/*
 * Runs Beach_Forecast under Robolectric against a local WeatherServer. Each test starts the server
 * on a free port and puts its address in the taltenex.weather.url property; afterwards the server
 * is stopped and the property cleared. open() launches the activity for one beach and polls the
 * main looper until the pager's adapter exists. assertWeatherOf then recomputes every shown value
 * from WeatherServer's climate functions with the same coordinates, so the two must agree on units
 * and rounding. Other tests stop the server to check that failed fetches leave empty fields, and
 * feed the parsers null.
 */
package org.taltenex.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.taltenex.R;
import org.taltenex.stubs.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class BeachForecastTest {

	private HttpServer server;

	@Before
	public void startWeatherService() throws Exception {
		// Port 0 asks the system for any free port; the port actually used is read back from the
		// server's address below.
		server = WeatherServer.start(0);
		System.setProperty("taltenex.weather.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	@After
	public void stopWeatherService() {
		server.stop(0);
		// System properties are shared by the whole JVM, so the address of the stopped server is
		// removed before other tests run.
		System.clearProperty("taltenex.weather.url");
	}

	// Opens the forecast as the gallery's forecast menu item does and lets both fetches finish.
	private static Beach_Forecast open(String id, String name) throws InterruptedException {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Beach_Forecast.class);
		i.putExtra("_id", id);
		i.putExtra("beachname", name);
		i.putExtra("From", 2);
		i.putExtra("query", "SELECT  * FROM beaches");
		Beach_Forecast activity = Robolectric.buildActivity(Beach_Forecast.class, i).setup().get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		// The forecast task runs after the weather task, so its pages come last.
		for (int n = 0; n < 200 && pager.getAdapter() == null; n++) {
			// The real sleep gives the background fetches time to answer, and idleFor then runs
			// what they posted to the main looper. After 200 rounds, about ten seconds, the
			// assertion below fails.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		assertNotNull("forecast pages", pager.getAdapter());
		return activity;
	}

	private static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	private static View page(Beach_Forecast activity, int num) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		return ((Fragment) pager.getAdapter().instantiateItem(pager, num)).getView();
	}

	private static void assertWeatherOf(Beach_Forecast a, double lat, double lon) {
		SimpleDateFormat clock = new SimpleDateFormat("HH:mm");
		String lang = a.GetLanguage();
		// Kelvin is narrowed to float before 273.15 is taken off, then rounded: 293.46 K gives
		// 20.31, shown as 20.
		long celsius = Math.round((float) WeatherServer.kelvin(lat, lon, 0) - 273.15);
		assertEquals("" + celsius, text(a.findViewById(R.id.temp)));
		double k = WeatherServer.kelvin(lat, lon, 0);
		// WeatherServer sends temp_min and temp_max four kelvin below and above temp; this screen
		// writes them with a degree sign and a trailing space.
		assertEquals(Math.round((float) (k - 4) - 273.15) + "° ", text(a.findViewById(R.id.tempMin)));
		assertEquals(Math.round((float) (k + 4) - 273.15) + "° ", text(a.findViewById(R.id.tempMax)));
		assertEquals(WeatherServer.humidity(lat, lon, 0) + " %", text(a.findViewById(R.id.hum)));
		assertEquals(WeatherServer.pressure(lat, lon) + " hPa ", text(a.findViewById(R.id.pres)));
		// The service gives metres per second; the screen shows km/h.
		assertEquals(Math.round((float) WeatherServer.windSpeed(lat, lon) * 3.6) + " km/h",
				text(a.findViewById(R.id.windSpeed)));
		assertEquals("" + WeatherServer.windDeg(lat, lon), text(a.findViewById(R.id.degrees)));
		// WeatherServer gives epoch seconds, hence the times 1000; the expected time is formatted
		// in the JVM's default zone.
		assertEquals(clock.format(new Date(WeatherServer.sunrise(lat, lon) * 1000)), text(a.findViewById(R.id.sunrise)));
		assertEquals(clock.format(new Date(WeatherServer.sunset(lat, lon) * 1000)), text(a.findViewById(R.id.sunset)));
		assertEquals(WeatherServer.place(lat, lon), text(a.findViewById(R.id.city)));
		assertEquals(WeatherServer.sky(lang, lat, lon, 0), text(a.findViewById(R.id.description)));
		assertNotNull(((ImageView) a.findViewById(R.id.icon)).getDrawable());

		// The pager holds one page per forecast day, fourteen in all, and page 0 is today.
		assertEquals(14, ((ViewPager) a.findViewById(R.id.pager)).getAdapter().getCount());
		View today = page(a, 0);
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), text(today.findViewById(R.id.dayDate)));
		assertEquals(WeatherServer.sky(lang, lat, lon, 0), text(today.findViewById(R.id.dayDescr)));
		assertEquals(Math.round((float) (k - 4) - 273.15) + "°C", text(today.findViewById(R.id.dayTempMin)));
		assertEquals(Math.round((float) (k + 4) - 273.15) + "°C", text(today.findViewById(R.id.dayTempMax)));
	}

	@Test
	public void showsTheWeatherAndFourteenDaysOfEachBeach() throws Exception {
		// The database hands the coordinates out as text with six significant digits, e.g.
		// 39.929464 as 39.9295: these are what the app asks the weather service for.
		Beach_Forecast formentor = open("1", "Cala Formentor");
		assertWeatherOf(formentor, 39.9295, 3.13387);
		Beach_Forecast caragol = open("22", "Platja de`s Caragol");
		assertWeatherOf(caragol, 39.266, 3.05287);
		// WeatherServer's climate changes within a few kilometres, so these two beaches must show
		// a different temperature, humidity and place.
		for (int id : new int[] {R.id.temp, R.id.hum, R.id.city})
			assertNotEquals(text(formentor.findViewById(id)), text(caragol.findViewById(id)));

		// Sliding towards the next day shrinks and fades both pages.
		ViewPager pager = (ViewPager) formentor.findViewById(R.id.pager);
		pager.beginFakeDrag();
		// A negative drag moves the content left, towards page 1; stopping at half the width
		// leaves pages 0 and 1 both part-way through the transition.
		pager.fakeDragBy(-pager.getWidth() / 2f);
		for (View p : new View[] {page(formentor, 0), page(formentor, 1)}) {
			assertTrue(p.getScaleX() < 1 && p.getScaleY() < 1);
			assertTrue(p.getAlpha() < 1);
		}
		pager.endFakeDrag();
	}

	@Test
	public void failedFetchLeavesTheFieldsAndCrashesNothing() throws Exception {
		// The server is stopped before opening, so both fetches fail; open still requires the
		// pager's adapter, so the pages must appear even without data.
		server.stop(0);
		Beach_Forecast a = open("1", "Cala Formentor");
		for (int id : new int[] {R.id.city, R.id.description, R.id.sunrise, R.id.sunset, R.id.degrees})
			assertEquals("", text(a.findViewById(id)));
		assertNull(((ImageView) a.findViewById(R.id.icon)).getDrawable());
		assertEquals(14, ((ViewPager) a.findViewById(R.id.pager)).getAdapter().getCount());
		assertEquals("", text(page(a, 0).findViewById(R.id.dayDate)));
	}

	@Test
	public void parsersRejectAFailedFetch() {
		try {
			// A null response must give JSONException; any other exception would escape this catch
			// and fail the test.
			JSONWeatherParser.getWeather(null);
			fail("weather parsed from no data");
		} catch (JSONException expected) {
		}
		try {
			JSONWeatherParser.getForecastWeather(null);
			fail("forecast parsed from no data");
		} catch (JSONException expected) {
		}
	}
}
