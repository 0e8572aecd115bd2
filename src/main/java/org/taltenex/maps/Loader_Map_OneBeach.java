/*
 * Shows one beach on a Google map with a route to it. The beach id arrives in the intent extras,
 * and its row from DB_Controller becomes a blue marker. GPSTracker supplies the device position,
 * which gets its own marker. GetRouteTask then fetches driving directions in the background and
 * draws them as a polyline. The static LocaltPosition and BEACH_POSITION are set on the UI thread
 * before the task reads them, and the info-window adapter writes nombre_playa for the click
 * listener to read. The options menu opens the app's other screens or a share chooser.
 */
package org.taltenex.maps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import org.taltenex.Colabora;
import org.taltenex.Finder_Beaches;
import org.taltenex.Loader_Beaches;
import org.taltenex.R;
import org.taltenex.database.DB_Controller;
import org.taltenex.images.Beach_Gallery;
import org.w3c.dom.Document;

/**
 * Activity for a single beach; the map listeners that actually run are the ones set on the map
 * inside onCreate.
 */
public class Loader_Map_OneBeach extends Activity implements GoogleMap.OnInfoWindowClickListener,
		GoogleMap.OnMarkerClickListener {
	private ImageView btn;
	/**
	 * One inflated view reused for every marker's info window; displayView rewrites its image and
	 * title each time a window opens.
	 */
	private View infoWindow;

	/**
	 * Stays null when the MapFragment cannot provide a map; onCreate then skips all marker, route
	 * and camera work.
	 */
	private GoogleMap map;
	/**
	 * Camera target for the first zoom-5 view before it animates in.
	 */
	static final LatLng CENTER_ISLAND = new LatLng(39.695562, 2.920203);
	MarkerOptions markerOptions;
	/**
	 * Static destination of the route; it starts at CENTER_ISLAND and is replaced by the
	 * coordinates of the loaded beach row.
	 */
	static LatLng BEACH_POSITION = CENTER_ISLAND;
	/**
	 * Static latest GPS fix, used as the route origin; (0.0, 0.0) is treated as "no fix".
	 */
	private static LatLng LocaltPosition = null;

	GPSTracker gps;
	// Get if User wants to work Offline
	boolean userwantstoworkoffline;
	/**
	 * Tag passed to Log.d when a beach marker is created.
	 */
	private static final String LOGCAT = null;

	/**
	 * Sent to Colabora as "req_code".
	 */
	private static final int REQUEST_CODE = 14;
	/**
	 * Sent as "From" and used as the request code when Beach_Gallery is opened from an info
	 * window.
	 */
	private static final int ACTIVITY_MAP_x_ONE = 4;
	/**
	 * Built at field initialisation with this activity as its context.
	 */
	DB_Controller controller = new DB_Controller(this);

	/**
	 * Starts as the "beachname" extra and is overwritten by the name from the database row.
	 */
	String Beach_Selected;
	/**
	 * Title of the own-position marker, set by set_marker_Local_Position; the click listener and
	 * displayView compare marker titles against it, and it stays null until that method has run.
	 */
	String Text_Your_Location;

	/**
	 * "From" and "requestCode" extras; both are only forwarded to Colabora.
	 */
	int Instancia_desde;
	int REQ_Code_Last_Activity;
	String query_from_browser;
	/**
	 * Either the "query" extra or a select of all beaches; only forwarded to Colabora.
	 */
	String selectQuery;
	
	public Context context;

	/**
	 * Column 0 of the beach row as text, passed to Beach_Gallery as "_id".
	 */
	String SelectedIDBeach;
	int come_from;
	String _id_selected;

	/**
	 * Columns 5 to 8 of the beach row with the "R.drawable." prefix stripped, leaving drawable
	 * names.
	 */
	String phototh;
	String nombre_playa;
	String beachname;
	String photo1;
	String photo2;
	String photo3;
	String photo;
	String BeactPosition;
	/**
	 * Columns 3 and 4 as text; onCreate parses them into BEACH_POSITION.
	 */
	String beachlat;
	String beachlong;
	String beachdesc;
	int beachid;
	String photomap;
	/**
	 * Written in doInBackground and read in onPostExecute of the same task.
	 */
	Document document;
	GMapV2GetRouteDirection v2GetRouteDirection;
	GetRouteTask getRoute;

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_map_one_beach);

		// Begin Bold Action Bar Title

		int actionBarTitle = Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android");
		// The title view is looked up by the platform's internal id name, so either the id or the
		// view can come back missing; the null check below then skips the styling.
		TextView actionBarTitleView = (TextView) getWindow().findViewById(
				actionBarTitle);

		Typeface FontForte = Typeface.createFromAsset(getAssets(),
				"fonts/forte.ttf");
		if (actionBarTitleView != null) {

			actionBarTitleView
					.setTextColor(getResources().getColor(R.color.App_Gray_Color));
			actionBarTitleView.setTypeface(FontForte);
		}
		// End Bold Action Bar Title

		// Read whether the user wants to work offline
		SharedPreferences sharedPref = getSharedPreferences(
				"AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
		// Defaults to false when the preference file has no such key.
		userwantstoworkoffline = sharedPref.getBoolean(
				"userwantstoworkoffline", false);

		// Must run before anything below, because every marker, listener and camera call needs a
		// non-null map.
		setUpMapIfNeeded();

		// Get values from previous Activity
		Bundle extras = getIntent().getExtras();
		// getExtras() returns null for an intent without extras, so the launching screen has to
		// supply them.
		_id_selected = extras.getString("_id");
		Beach_Selected = extras.getString("beachname");
		// getInt returns 0 for missing keys, so these two fields default to 0.
		Instancia_desde = extras.getInt("From");
		REQ_Code_Last_Activity = extras.getInt("requestCode");

		if (getIntent().hasExtra("query")) {
			query_from_browser = extras.getString("query");
			selectQuery = query_from_browser;
		} else {
			selectQuery = "SELECT  * FROM beaches";
		}
		// Create a marker with the information from InfoWindow
		infoWindow = getLayoutInflater().inflate(
				R.layout.view_beach_entry_on_map, null);
		gps = new GPSTracker(this);

		// check if map is created successfully or not
		if (map != null) {
			// Without a usable location provider the beach is not drawn; only the settings dialog
			// is shown.
			if (gps.canGetLocation()) {
				// Obtenemos la posicion desde el GPS
				double latitude = gps.getLatitude();
				double longitude = gps.getLongitude();
				LocaltPosition = new LatLng(latitude, longitude);

				// A fix of exactly (0.0, 0.0) is the known bad reading; it gets a toast instead of
				// a marker and blocks the route task below.
				LatLng error_gps = new LatLng(0.0, 0.0);

				// Por un error del GPS la localización aparecia en medio del
				// ocean atlantico
				// Comprobamos que no sea el caso incorrecto
				if (LocaltPosition.equals(error_gps)) {
					Toast.makeText(
							getBaseContext(),
							getResources()
									.getString(R.string.Error_GPS_Signal),
							Toast.LENGTH_SHORT).show();
				} else {
					// Colocamos el marker en la posicion actual
					set_marker_Local_Position();
				}

				Cursor cursor = controller.getAllDDBBInfoOneBeach(_id_selected);

				if (cursor == null) {
					// finish() only schedules the close, and onCreate keeps running, which is why
					// every later cursor use checks for null.
					finish();
				}

				if (cursor != null && cursor.getCount() > 0) {
					if (cursor.moveToFirst()) {
						// Normally a single row; if several come back, the last one decides
						// BEACH_POSITION and the stored fields.
						do {

							beachid = cursor.getInt(0);
							SelectedIDBeach = cursor.getString(0);
							beachname = cursor.getString(1);
							Beach_Selected = beachname;
							BeactPosition = cursor.getString(2);
							beachlat = cursor.getString(3);
							beachlong = cursor.getString(4);

							// replaceAll takes a regex, so each "." matches any character;
							// "R.drawable.playa1" becomes "playa1".
							phototh = (cursor.getString(5)
									.replaceAll("R.drawable.", ""));
							photo1 = (cursor.getString(6).replaceAll(
									"R.drawable.", ""));
							photo2 = (cursor.getString(7).replaceAll(
									"R.drawable.", ""));
							photo3 = (cursor.getString(8).replaceAll(
									"R.drawable.", ""));

							// parseDouble throws NumberFormatException if the stored coordinate is
							// not numeric text.
							Double llat = Double.parseDouble(beachlat);
							Double llong = Double.parseDouble(beachlong);

							LatLng posicion = new LatLng(llat, llong);
							BEACH_POSITION = new LatLng(llat, llong);

							// Adding a marker to each beach
							map.addMarker(new MarkerOptions()
									.position(posicion)
									.title(beachname)
									.icon(BitmapDescriptorFactory
											.fromResource(R.drawable.beach_icon_blue)));

							Log.d(LOGCAT, "Playa = " + beachname
									+ " ha sido creada.");

						} while (cursor.moveToNext());
					}
				}
				if (cursor != null) cursor.close();

				map.setInfoWindowAdapter(new CustomInfoAdapter());

				// Opens the gallery for the beach whose window was clicked; clicking the
				// own-position window only recentres the camera.
				map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
					@Override
					public void onInfoWindowClick(Marker marker) {

						Intent nextScreen = new Intent(
								Loader_Map_OneBeach.this, Beach_Gallery.class);

						// nombre_playa was set by displayView when this window was shown, so it
						// holds the clicked marker's title.
						beachname = nombre_playa;
						nextScreen.putExtra("beachname", beachname);
						nextScreen.putExtra("_id", SelectedIDBeach);
						nextScreen.putExtra("From", ACTIVITY_MAP_x_ONE);

						String tittulo = marker.getTitle();

						// el 1r mark es la posicion local no clicar a veure
						// veuria 0 playes
						if (tittulo.equals(Text_Your_Location)) {
							map.moveCamera(CameraUpdateFactory
									.newLatLngZoom(LocaltPosition, 15));
						}

						// la resta sim que anem a veure photos
						if (!(tittulo.equals(Text_Your_Location))) {
							startActivityForResult(nextScreen,
									ACTIVITY_MAP_x_ONE);
						}
					}
				});

				// Change Map btn (Normal + Terrain + Hybrid)
				btn = (ImageView) findViewById(R.id.ButtonChangeMap);
				btn.setClickable(true);

				// Cycles NORMAL → TERRAIN → HYBRID → NORMAL; any other map type is left unchanged.
				btn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// with actual_map > determinate to next_map
						int actual_map = Loader_Map_OneBeach.this.map.getMapType();
						if (actual_map == GoogleMap.MAP_TYPE_NORMAL) {
							Loader_Map_OneBeach.this.map
									.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
						} else if (actual_map == GoogleMap.MAP_TYPE_TERRAIN) {
							Loader_Map_OneBeach.this.map
									.setMapType(GoogleMap.MAP_TYPE_HYBRID);
						} else if (actual_map == GoogleMap.MAP_TYPE_HYBRID) {
							Loader_Map_OneBeach.this.map
									.setMapType(GoogleMap.MAP_TYPE_NORMAL);
						}
					}
				});

				// Launch AsyncTask drawing the route from the local position
				// to the beach
				getRoute = new GetRouteTask();
				// Started after the markers loop so that BEACH_POSITION already holds the beach
				// coordinates, and only from a real position.
				if (!LocaltPosition.equals(error_gps)) getRoute.execute();

				map.getProjection();

				// The camera jumps to the island at zoom 5, then animates in; the 1500 ms
				// zoomTo(9) sets the final zoom.
				map.moveCamera(CameraUpdateFactory.newLatLngZoom(CENTER_ISLAND,
						5));

				// ZOOMING
				map.animateCamera(CameraUpdateFactory.zoomIn());

				// Zoom in, animating the camera.
				map.animateCamera(CameraUpdateFactory.zoomTo(9), 1500, null);

			} else // ...if false show alert
			{
				// Offers the system location settings; the activity stays open, with an empty map.
				showSettingsAlert();
			}
		}
	}

	/**
	 * function to load map If map is not created it will create it for you
	 * */
	private void setUpMapIfNeeded() {
		// Do a null check to confirm that we have not already instantiated the
		// map.
		if (map == null) {
			// Try to obtain the map from the MapFragment.

			map = ((MapFragment) getFragmentManager().findFragmentById(R.id.map))
					.getMap();
			// getMap() can return null, for example when Google Play services are not ready; map
			// then stays null and the next onResume tries again.
			if (map == null) {
				return;
			}

			// Applied once, when the map is first obtained.
			map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
			map.getUiSettings().setCompassEnabled(true);
			map.getUiSettings().setZoomControlsEnabled(true);
			map.getUiSettings().setMyLocationButtonEnabled(true);
			map.getUiSettings().setRotateGesturesEnabled(true);
			map.getUiSettings().setScrollGesturesEnabled(true);
			map.getUiSettings().setTiltGesturesEnabled(true);

			map.getUiSettings().setZoomGesturesEnabled(true);

			// Traffic
			map.setTrafficEnabled(true);

		}
	}

	/**
	 * Scans every beach row for one whose name equals nombre_playa and returns the drawable id
	 * named in column 6 of the last match. It returns 0 when no name matches or when getIdentifier
	 * finds no drawable of that name. As a side effect it overwrites beachname and photo.
	 */
	public int Get_resource_from_name(String nombre_playa) {
		int id_photo = 0;

		Cursor cursor = controller.getAllDDBBInfo();

		if (cursor != null && cursor.getCount() > 0) {
			if (cursor.moveToFirst()) {
				do {
					// Copy data from SQLite to String
					beachname = cursor.getString(1);

					if (nombre_playa.equals(beachname)) {
						photo = (cursor.getString(5).replaceAll("R.drawable.",
								""));

						id_photo = getResources().getIdentifier(
								cursor.getString(6).replaceAll("R.drawable.",
										""), "drawable", getPackageName());

					}
				} while (cursor.moveToNext());

			}
			// Cerrar
			cursor.close();
		}
		return id_photo;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		infoWindow.setClickable(true);
		// Returning false keeps the map's default handling, which centres on the marker and opens
		// its info window.
		return false;
	}

	@Override
	public void onInfoWindowClick(Marker marker) {

	}

	/**
	 * getInfoWindow returns null, so the map keeps its default frame and places getInfoContents
	 * inside it.
	 */
	class CustomInfoAdapter implements GoogleMap.InfoWindowAdapter {

		@Override
		public View getInfoWindow(Marker marker) {
			return null;
		}

		@Override
		public View getInfoContents(Marker marker) {
			displayView(marker);
			// The same view object is returned for every marker, so it shows whatever displayView
			// last wrote into it.
			return infoWindow;
		}

		/**
		 * Besides filling the view, this stores the marker title in nombre_playa for the
		 * info-window click listener.
		 */
		public void displayView(Marker marker) {
			int photo_id;
			nombre_playa = marker.getTitle();

			if (nombre_playa.equals(Text_Your_Location)) {
				ImageView beachImage = ((ImageView) infoWindow
						.findViewById(R.id.photo));
				beachImage.setImageResource(R.drawable.ic_your_location);
			} else {

				// A photo_id of 0 means Get_resource_from_name found no match.
				photo_id = Get_resource_from_name(nombre_playa);
				ImageView beachImage = ((ImageView) infoWindow
						.findViewById(R.id.photo));
				beachImage.setImageResource(photo_id);
				beachImage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

					}
				});
			}

			TextView myTextView = (TextView) infoWindow
					.findViewById(R.id.beachName);

			// Text to the font --> Location / Beach Name
			myTextView.setText(marker.getTitle());
			Typeface typeFace = Typeface.createFromAsset(getAssets(),
					"fonts/forte.ttf");
			myTextView.setTypeface(typeFace);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {

		case R.id.menu_listado:
			Log.i("ActionBar", "Nuevo!");
			// Each menu item opens another screen; the share item builds its text from string
			// resources first.
			Lanzar_Listado_Playas(null);
			return true;

		case R.id.menu_buscador:
			Log.i("ActionBar", "Buscador!");
			Lanzar_Buscador(null);
			return true;
		case R.id.menu_mapa:
			Log.i("ActionBar", "Mapa!");
			Lanzar_Mapa_Playas(null);
			return true;
		case R.id.menu_compartir:
			Log.i("ActionBar", "Suerte!");

			// Gather the Market Link from Strings
			String App_Link = getResources().getString(R.string.App_Link);
			String Texto_Compartir = getResources().getString(
					R.string.Texto_Compartir);

			Lanzar_Compartir(Texto_Compartir, App_Link);
			return true;
		case R.id.menu_colabora:
			Log.i("ActionBar", "Buscador!");
			Lanzar_Colaboracion(null);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	// ****** METHODS **********

	public void Lanzar_Colaboracion(View view) {

		// Forwards the beach and navigation extras this screen received, plus REQUEST_CODE.
		Intent i = new Intent(this, Colabora.class);

		i.putExtra("_id", _id_selected);
		i.putExtra("query", selectQuery);

		i.putExtra("beachname", Beach_Selected);
		i.putExtra("req_code", REQUEST_CODE);

		i.putExtra("req_code_last", REQ_Code_Last_Activity);
		i.putExtra("From", Instancia_desde);
		startActivity(i);

	}

	public void Lanzar_Buscador(View view) { // Buscador

		Intent i = new Intent(this, Finder_Beaches.class);
		startActivity(i);

	}

	/**
	 * Builds one ACTION_SEND intent per app that handles text/plain, with extras chosen by
	 * package. The first one becomes the chooser's main intent and the rest are passed as
	 * EXTRA_INITIAL_INTENTS. If no app matches, nothing is launched.
	 */
	private void Lanzar_Compartir(String title, String link)

	{
		final Intent share = new Intent(Intent.ACTION_SEND);

		String msg = title + " " + link;

		share.setType("text/plain");
		List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(
				share, 0);
		if (!resInfo.isEmpty()) {
			List<Intent> targetedShareIntents = new ArrayList<Intent>();
			for (ResolveInfo resolveInfo : resInfo) {
				String packageName = resolveInfo.activityInfo.packageName;
				Intent targetedShareIntent = new Intent(
						android.content.Intent.ACTION_SEND);
				targetedShareIntent.setType("text/plain");

				// Gmail and the stock email app get title as subject; Gmail's body is only the
				// link. Every other package gets "title link" as text.
				if ("com.twitter.android".equals(packageName)) {
					targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg);
				} else if ("com.google.android.gm".equals(packageName)) {
					targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
					targetedShareIntent.putExtra(Intent.EXTRA_TEXT, link);
				} else if ("com.android.email".equals(packageName)) {
					targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
					// Here the body is the title and link separated by CRLF.
					targetedShareIntent.putExtra(Intent.EXTRA_TEXT,
							title + "\r\n" + link);
				} else if ("com.facebook.katana".equals(packageName)) {
					targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg);
				} else {
					targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg);
				}
				targetedShareIntent.setPackage(packageName);
				targetedShareIntents.add(targetedShareIntent);
			}
			// remove(0) cannot fail here, because one intent was added for each entry of a
			// non-empty resInfo.
			Intent chooserIntent = Intent.createChooser(
					targetedShareIntents.remove(0), getResources().getString(R.string.share_using));
			chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
					targetedShareIntents.toArray(new Parcelable[] {}));
			startActivityForResult(chooserIntent, 0);

		}

	}

	public void Lanzar_Listado_Playas(View view) {

		Intent i = new Intent(this, Loader_Beaches.class);
		// "From" is 0 for the list screen opened from this menu.
		i.putExtra("From",0); 
		startActivity(i);

	}

	/**
	 * Refreshes the fix and adds one more own-position marker. With a non-zero fix it also starts
	 * a new route task and centres on the device at zoom 9. Markers and polylines from earlier
	 * calls stay on the map.
	 */
	public void Lanzar_Mapa_Playas(View view) {
		// Get Local Position and Zoom on it
		double latitude;
		double longitude;

		LatLng zerozero = new LatLng(0.0, 0.0);

		// Ubicación GPS(latitud,longitud)
		gps.getLocation();
		latitude = gps.getLatitude();
		longitude = gps.getLongitude();
		LocaltPosition = new LatLng(latitude, longitude);

		set_marker_Local_Position();

		// Me pongo un toast si mi gps no esta enviando información
		if (LocaltPosition.equals(zerozero)) {
			Toast.makeText(getBaseContext(),
					getResources().getString(R.string.Error_GPS_Signal),
					Toast.LENGTH_SHORT).show();
		}

		// Only a real fix starts a route; (0.0, 0.0) has already produced the toast above.
		if (!(LocaltPosition == null || LocaltPosition.equals(zerozero))) {
			// Launch AsyncTask drawing the route from the local position
			// to the beach
			getRoute = new GetRouteTask();
			getRoute.execute();
			// Declare the zoom level
			map.moveCamera(CameraUpdateFactory
					.newLatLngZoom(LocaltPosition, 9));
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stop the LocationListener for saving Battery
		gps.stopUsingGPS();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Has an effect only if the map could not be obtained earlier.
		setUpMapIfNeeded();

	}

	@Override
	protected void onDestroy() {
		// A route still being fetched takes its progress dialog down with the screen.
		if (getRoute != null && getRoute.Dialog != null) {
			getRoute.cancel(true);
			getRoute.Dialog.dismiss();
		}
		super.onDestroy();
	}

	// Calculate the distance between 2 points
	public static double distance(LatLng StartP, LatLng EndP) {
		double lat1 = StartP.latitude;
		double lat2 = EndP.latitude;
		double lon1 = StartP.longitude;
		double lon2 = EndP.longitude;
		double R = 6366000; // Radius of the earth
		double Latitude = Math.toRadians(lat2 - lat1);
		double Longitude = Math.toRadians(lon2 - lon1);
		double a = Math.sin(Latitude / 2) * Math.sin(Latitude / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
				* Math.sin(Longitude / 2) * Math.sin(Longitude / 2);
		double c = 2 * Math.asin(Math.sqrt(a));
		return R * c;
	}

	@Override
	protected void onSaveInstanceState(Bundle guardarEstado) {

		super.onSaveInstanceState(guardarEstado);

	}

	@Override
	protected void onRestoreInstanceState(Bundle recEstado) {

		super.onRestoreInstanceState(recEstado);

	}

	// Function that mark the LocalPosition.
	public void set_marker_Local_Position() {
		double latitude;
		double longitude;

		// Ubicación GPS(latitud,longitud)
		gps.getLocation();
		latitude = gps.getLatitude();
		longitude = gps.getLongitude();
		LocaltPosition = new LatLng(latitude, longitude);

		Text_Your_Location = getResources().getString(R.string.Text_Your_Location);
		map.addMarker(new MarkerOptions()
				.position(LocaltPosition)
				.title(Text_Your_Location)
				.icon(BitmapDescriptorFactory
						.fromResource(R.drawable.ic_your_location)));
	}

	/**
	 * The button labels are fixed strings; title and message come from resources.
	 */
	public void showSettingsAlert() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

		// Setting DialogHelp Title
		alertDialog.setTitle(R.string.Ubicacion_desactivada_tittle);

		// Setting DialogHelp Message
		alertDialog.setMessage(R.string.Ubicacion_desactivada_message);

		// On pressing Settings button
		alertDialog.setPositiveButton("Settings",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(
								Settings.ACTION_LOCATION_SOURCE_SETTINGS);
						startActivity(intent);
					}
				});

		// On pressing Cancel button
		alertDialog.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});

		// Showing Alert Message
		alertDialog.show();
	}

	/**
	 * Background task that fetches driving directions from LocaltPosition to BEACH_POSITION and
	 * draws them on the map, showing a progress dialog while it runs.
	 */
	private class GetRouteTask extends AsyncTask<String, Void, String> {

		private ProgressDialog Dialog;
		String response = "";

		/**
		 * Read when the task object is created on the UI thread, before execute().
		 */
		String Calculando_Ruta = getResources().getString(R.string.Calculando_ruta);

		@Override
		protected void onPreExecute() {

			// Muestra un mensaje de està descargando...
			Dialog = new ProgressDialog(Loader_Map_OneBeach.this);

			Dialog.setMessage(Calculando_Ruta);
			Dialog.show();
		}

		@Override
		protected String doInBackground(String... urls) {
			// Runs off the UI thread and reads the static positions set earlier in onCreate or
			// Lanzar_Mapa_Playas; response becomes "Success" only when the tracker reports that it
			// can get a location.
			v2GetRouteDirection = new GMapV2GetRouteDirection();
			if (gps.canGetLocation()) {

				// Get the document representing the driving directions from the
				// source to the destination
				document = v2GetRouteDirection.getDocument(LocaltPosition,
						BEACH_POSITION, "driving");
				response = "Success";
			}

			return response;
		}

		@Override
		protected void onPostExecute(String result) {

			if (response.equalsIgnoreCase("Success")) {

				// The returned points are added to an 8 px polyline in order, giving one
				// continuous line from origin to beach.
				ArrayList<LatLng> directionPoint = v2GetRouteDirection
						.getDirection(document);
				PolylineOptions rectLine = new PolylineOptions().width(8).color(
						getResources().getColor(R.color.DeepSkyBlue));

				for (int i = 0; i < directionPoint.size(); i++) {
					rectLine.add(directionPoint.get(i));
				}

				// Adding route on the map
				map.addPolyline(rectLine);

			}

			// The dialog is dismissed whether or not a route was drawn.
			Dialog.dismiss();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Get an Analytics tracker to report app starts & uncaught exceptions
		// etc.
		EasyTracker.getInstance(this).activityStart(this);

	}

	/** Stop the analytics tracking */
	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
