/*
 * Robolectric tests of the search form (Finder_Beaches) and the result list (Loader_Beaches). The
 * search helper fills the form, clicks search and returns the intent it started, and open builds
 * the list screen from that intent. namesShown reads the names out of the list's adapter, while
 * namesInDatabase runs equivalent SQL straight against DB_Controller's database to get the
 * expected answer. Most comparisons are order-sensitive, so the expected queries sort by beachName
 * where the list does.
 */
package org.taltenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.taltenex.database.DB_Controller;
import org.taltenex.images.Beach_Gallery;
import org.taltenex.maps.Loader_Map;

@RunWith(RobolectricTestRunner.class)
public class SearchAndListTest {

	/** Types the name, ticks the boxes and presses search; returns the intent it started. */
	private static Intent search(String name, int... boxes) {
		// Each call builds a fresh form, so boxes ticked in an earlier search never carry over.
		Finder_Beaches finder = Robolectric.buildActivity(Finder_Beaches.class).setup().get();
		((EditText) finder.findViewById(R.id.editT_insert_name)).setText(name);
		// performClick toggles a checkbox, so passing the same id twice leaves it unticked.
		for (int box : boxes) {
			finder.findViewById(box).performClick();
		}
		finder.findViewById(R.id.button_search_beach).performClick();
		Intent list = shadowOf(finder).getNextStartedActivity();
		// Only the target screen is checked here; what the intent carries is checked through the
		// list that open builds from it.
		assertEquals(Loader_Beaches.class.getName(), list.getComponent().getClassName());
		return list;
	}

	private static List<String> namesShown(ListView list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			@SuppressWarnings("unchecked")
			HashMap<String, String> row = (HashMap<String, String>) list.getAdapter().getItem(i);
			names.add(row.get("beachName"));
		}
		return names;
	}

	private static List<String> namesInDatabase(String sql, String... args) {
		// Opens its own connection to the same database the screens read, so the expected rows
		// come from the same data.
		Cursor cursor = new DB_Controller(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(sql, args);
		List<String> names = new ArrayList<String>();
		while (cursor.moveToNext()) {
			// Only column 0 is read, so callers select the wanted value (a name or an _id) as the
			// first column.
			names.add(cursor.getString(0));
		}
		cursor.close();
		return names;
	}

	private static ListView open(Intent intent) {
		return (ListView) Robolectric.buildActivity(Loader_Beaches.class, intent).setup().get().findViewById(R.id.list_beaches);
	}

	@Test
	public void startShowsTheSearchForm() {
		Finder_Beaches finder = Robolectric.buildActivity(Finder_Beaches.class).setup().get();
		int[] boxes = { R.id.checkB_parking, R.id.checkB_caminata, R.id.checkB_snorkel,
				R.id.checkB_sombrilla, R.id.checkB_chiringuito, R.id.checkB_socorrista };
		for (int box : boxes) {
			assertTrue(finder.findViewById(box).isShown());
		}
		assertTrue(finder.findViewById(R.id.editT_insert_name).isShown());
		assertTrue(finder.findViewById(R.id.button_search_beach).isShown());
	}

	@Test
	public void searchListsTheMatchingBeachesByNameWithTheirIcons() {
		ListView list = open(search("cala", R.id.checkB_snorkel));
		// The snorkel box matches rows whose is_snorkel holds the text 'R.drawable.ic_snorkel'.
		// SQLite LIKE ignores ASCII case, so the pattern %cala% also matches names starting
		// "Cala".
		List<String> expected = namesInDatabase("SELECT beachName FROM beaches WHERE beachName LIKE ? "
				+ "AND is_snorkel = 'R.drawable.ic_snorkel' ORDER BY beachName", "%cala%");
		// More than one match is required so that the order comparison below can fail if the list
		// were unsorted.
		assertTrue(expected.size() > 1);
		assertEquals(expected, namesShown(list));

		// Idling the main looper lets the ListView lay out its rows; before that getChildAt(0) has
		// no row to inspect.
		shadowOf(Looper.getMainLooper()).idle();
		android.view.View row = list.getChildAt(0);
		assertEquals(expected.get(0), ((TextView) row.findViewById(R.id.beachName)).getText().toString());
		int[] images = { R.id.photo, R.id.IV_Parking, R.id.IV_Caminata, R.id.IV_Snorkel,
				R.id.IV_Sombrilla, R.id.IV_Chiringo, R.id.IV_Socorrista };
		for (int image : images) {
			assertNotNull(((ImageView) row.findViewById(image)).getDrawable());
		}
		// getCreatedFromResId proves the snorkel slot was filled from the ic_snorkel resource, not
		// just that some drawable is set.
		assertEquals(R.drawable.ic_snorkel, shadowOf(((ImageView) row.findViewById(R.id.IV_Snorkel)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void emptyNameMatchesEveryBeachAndAnApostropheSearches() {
		// An empty name becomes the pattern %% in LIKE, which matches every named row, so all 49
		// beaches are listed.
		assertEquals(49, open(search("")).getAdapter().getCount());
		// A name holding an apostrophe must still search: the list has to show the same names as
		// the parameterized query for %s'a%.
		assertEquals(namesInDatabase("SELECT beachName FROM beaches WHERE beachName LIKE ?", "%s'a%"),
				namesShown(open(search("s'a"))));
	}

	@Test
	public void listComesBackWhereTheUserLeftItAndANewSearchStartsAtTheTop() {
		Intent all = new Intent(RuntimeEnvironment.getApplication(), Loader_Beaches.class);
		ActivityController<Loader_Beaches> first = Robolectric.buildActivity(Loader_Beaches.class, all).setup();
		ListView list = (ListView) first.get().findViewById(R.id.list_beaches);
		// Row 20 is scrolled to the top, and the looper is idled so the move takes effect before
		// the screen is paused and stopped.
		list.setSelection(20);
		shadowOf(Looper.getMainLooper()).idle();
		// Pause and stop without destroy give the screen the point at which it records where the
		// user left the list.
		first.pause().stop();

		// A new Loader_Beaches opened with the same plain intent must come back at row 20, so the
		// position outlives the activity instance.
		ListView again = open(all);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(20, again.getFirstVisiblePosition());

		// A list started from the search form starts at row 0 even though a position was recorded
		// earlier.
		ListView searched = open(search(""));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, searched.getFirstVisiblePosition());
	}

	@Test
	public void listWithoutAQueryShowsAllBeachesAndATapOpensThatGallery() {
		Intent all = new Intent(RuntimeEnvironment.getApplication(), Loader_Beaches.class);
		Loader_Beaches loader = Robolectric.buildActivity(Loader_Beaches.class, all).setup().get();
		ListView list = (ListView) loader.findViewById(R.id.list_beaches);
		assertEquals(namesInDatabase("SELECT beachName FROM beaches ORDER BY beachName"), namesShown(list));

		// Taps the fourth row; the gallery intent must carry that row's name, its _id as a string
		// and the query behind the list.
		shadowOf(list).performItemClick(3);
		Intent gallery = shadowOf(loader).getNextStartedActivity();
		assertEquals(Beach_Gallery.class.getName(), gallery.getComponent().getClassName());
		assertEquals(namesShown(list).get(3), gallery.getStringExtra("beachname"));
		assertEquals(namesInDatabase("SELECT _id FROM beaches WHERE beachName = ?", namesShown(list).get(3)).get(0),
				gallery.getStringExtra("_id"));
		// The double space in "SELECT  *" is part of the exact string passed on, so it must stay
		// for assertEquals to pass.
		assertEquals("SELECT  * FROM beaches ORDER BY beachName", gallery.getStringExtra("query"));
	}

	@Test
	public void searchMenuOpensTheScreensItNames() {
		Finder_Beaches finder = Robolectric.buildActivity(Finder_Beaches.class).setup().get();
		// Each pair is a menu item id and the screen class its click must start.
		Object[][] items = { { R.id.menu_listado, Loader_Beaches.class }, { R.id.menu_buscador, Finder_Beaches.class },
				{ R.id.menu_mapa, Loader_Map.class }, { R.id.menu_colabora, Colabora.class } };
		for (Object[] item : items) {
			// clickMenuItem returns true only when the activity handled the item.
			assertTrue(shadowOf(finder).clickMenuItem((Integer) item[0]));
			Intent next = shadowOf(finder).getNextStartedActivity();
			assertEquals(((Class<?>) item[1]).getName(), next.getComponent().getClassName());
		}
	}
}
