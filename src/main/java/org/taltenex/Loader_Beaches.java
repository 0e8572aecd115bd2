/*
 * Runs the SQL query sent by the caller, or a default that takes every beach by name, through
 * DB_Controller. Each result becomes one list row with a photo, the name and six facility icons.
 * Tapping a row opens Beach_Gallery with that row's id and name, this screen's marker and the
 * query that built the list. onPause stores the first visible row and its pixel offset in shared
 * preferences, and onResume reads them back, so the list reopens where it was left.
 */
package org.taltenex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.taltenex.database.DB_Controller;
import org.taltenex.images.Beach_Gallery;

/**
 * Lists the beaches of the "query" extra, or all of them by name when none comes, and opens the
 * gallery of the tapped one. The scroll position is kept in the preferences between visits.
 */
public class Loader_Beaches extends Activity {

	private static final int REQUEST_CODE = 16;
	// Sent as "From" when this screen is the caller.
	private static final int ACTIVITY_LIST = 6;

	DB_Controller controller = new DB_Controller(this);
	String selectQuery;
	private ListView list;
	/**
	 * Rows in list order. The click handler indexes it by the tapped position, so it must stay the
	 * same list the adapter shows.
	 */
	private ArrayList<HashMap<String, String>> beaches;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loader_beaches);

		selectQuery = getIntent().getStringExtra("query");
		if (selectQuery == null) {
			// The default takes every column of every beach, sorted by name.
			selectQuery = "SELECT  * FROM beaches ORDER BY beachName";
		}
		beaches = controller.getAllbeachs(selectQuery);

		// The map values are drawable ids as text, which SimpleAdapter sets on the image views.
		String[] from = { DB_Controller.FIELD_TUMNPHOTO, DB_Controller.FIELD_BEACH_NAME,
				DB_Controller.FIELD_PARKING, DB_Controller.FIELD_CAMINATA, DB_Controller.FIELD_SNORKEL,
				DB_Controller.FIELD_SOMBRILLAS, DB_Controller.FIELD_CHIRINGO, DB_Controller.FIELD_SOCORRISTA };
		// The arrays are matched by index: the value under the i-th key of from goes into the view
		// with the i-th id of to. The two must keep the same length and order.
		int[] to = { R.id.photo, R.id.beachName, R.id.IV_Parking, R.id.IV_Caminata, R.id.IV_Snorkel,
				R.id.IV_Sombrilla, R.id.IV_Chiringo, R.id.IV_Socorrista };
		list = (ListView) findViewById(R.id.list_beaches);
		list.setAdapter(new SimpleAdapter(this, beaches, R.layout.list_item_beach, from, to));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The list has no header rows, so the tapped position is the index in beaches.
				HashMap<String, String> beach = beaches.get(position);
				Intent nextScreen = new Intent(Loader_Beaches.this, Beach_Gallery.class);
				nextScreen.putExtra("_id", beach.get(DB_Controller.FIELD_BEACH_ID));
				nextScreen.putExtra("beachname", beach.get(DB_Controller.FIELD_BEACH_NAME));
				nextScreen.putExtra("From", ACTIVITY_LIST);
				// The gallery gets the same query that built this list.
				nextScreen.putExtra("query", selectQuery);
				startActivityForResult(nextScreen, REQUEST_CODE);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Finder_Beaches sets both to 0 for a new search, which starts the list at the top.
		SharedPreferences prefs = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
		// setSelectionFromTop puts row lastViewedPosition at topOffset pixels from the list's top
		// edge. For example, 12 and -40 show row 12 with 40 of its pixels scrolled above the edge.
		// Missing keys give 0 and 0, the top of the list.
		list.setSelectionFromTop(prefs.getInt("lastViewedPosition", 0), prefs.getInt("topOffset", 0));
	}

	@Override
	protected void onPause() {
		super.onPause();
		View first = list.getChildAt(0);
		SharedPreferences.Editor editor = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).edit();
		editor.putInt("lastViewedPosition", list.getFirstVisiblePosition());
		// The first child's top is zero or negative when it is partly scrolled off. An empty list
		// has no child, which gives 0.
		editor.putInt("topOffset", first == null ? 0 : first.getTop());
		// commit writes before it returns, so the values are stored by the time a screen reads
		// them in its onResume.
		editor.commit();
	}
}
