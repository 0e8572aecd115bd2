/*
 * Checks that DB_Controller produces one and the same database shape on a fresh install and when
 * upgrading an older file. The expected shape is 49 rows, 23 columns ending in
 * beachDescription_ru, and ids running from 1 to 49. It also checks that insert and del report 50
 * once a row is added to the 49 seeded ones.
 */
package org.taltenex.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBControllerTest {

	/**
	 * Shared by the fresh-install and upgrade tests, so both paths are held to exactly the same
	 * layout.
	 */
	private static void assertNewestLayoutWith49Beaches(DB_Controller controller) {
		Cursor cursor = controller.getAllDDBBInfo();
		assertEquals(49, cursor.getCount());
		assertEquals(23, cursor.getColumnCount());
		// Index 22 is the last of the 23 columns.
		assertEquals("beachDescription_ru", cursor.getColumnName(22));
		cursor.close();
		Cursor ids = controller.getReadableDatabase().rawQuery("SELECT min(_id), max(_id) FROM beaches", null);
		ids.moveToFirst();
		assertEquals(1, ids.getInt(0));
		assertEquals(49, ids.getInt(1));
		ids.close();
	}

	@Test
	public void newInstallHoldsThe49BeachesOfTheNewestLayout() {
		assertNewestLayoutWith49Beaches(new DB_Controller(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void insertAddsARowAndDelRemovesEveryRow() {
		DB_Controller controller = new DB_Controller(RuntimeEnvironment.getApplication());
		ContentValues row = new ContentValues();
		row.put(DB_Controller.FIELD_BEACH_NAME, "New beach");
		// With 49 seeded rows, the added row is the 50th, so insert reports 50, and del reports 50
		// when every row goes.
		assertEquals(50, controller.insert(row));
		assertEquals(50, controller.del());
	}

	@Test
	public void olderDatabaseIsUpgradedToTheSameTable() {
		Application app = RuntimeEnvironment.getApplication();
		// Uses the same file name the controller opens, so the controller finds this older
		// database already in place.
		File path = app.getDatabasePath("androidsqlite.db");
		path.getParentFile().mkdirs();
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
		old.execSQL("create table beaches ( _id INTEGER PRIMARY KEY AUTOINCREMENT, beachName text, beachDescription text )");
		old.execSQL("INSERT INTO beaches VALUES('1', 'Old beach', 'old text')");
		// Marked as version 2, the file is opened by DB_Controller as an existing older database;
		// the one-row, three-column table must end up as the full 49-row layout.
		old.setVersion(2);
		old.close();

		assertNewestLayoutWith49Beaches(new DB_Controller(app));
	}
}
