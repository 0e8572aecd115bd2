/*
 * Shows beaches stored in the database as markers on a map and lets the user filter them with six
 * checkboxes, open a beach's gallery, share the app and open other screens from the action bar.
 * onCreate gets the map, places all beach markers, adds the user's location marker when a fix
 * exists, then registers the info-window adapter and click handler and sets up the sliding
 * checkbox panel. Every checkbox change edits one shared SQL string, clears the map and redraws
 * markers from the filtered query. Whether the location is used is governed by the stored
 * "userwantstoworkoffline" preference, which the location dialogs write and onResume checks after
 * a visit to the system settings.
 */
package org.taltenex.maps;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

import java.util.ArrayList;
import java.util.List;

import org.taltenex.Colabora;
import org.taltenex.Finder_Beaches;
import org.taltenex.Loader_Beaches;
import org.taltenex.R;
import org.taltenex.database.DB_Controller;
import org.taltenex.images.Beach_Gallery;

public class Loader_Map  extends Activity implements
GoogleMap.OnInfoWindowClickListener, View.OnClickListener, GoogleMap.OnMarkerClickListener{
	
	/*Variables globales 
	 * **/	
	private static final int ACTIVITY_MAP = 1;
	private static final int REQUEST_CODE = 11;
	/**
	 * Set only when the user leaves for location settings from DialogoActicvacionGPS, so that
	 * onResume rechecks the location exactly once afterwards.
	 */
	private boolean accesed_gps_settings = false;
	private CheckBox parking;
	private CheckBox chiringuito;
	private CheckBox socorrista;
	private CheckBox sombrilla;
	private CheckBox snorkel;
	private CheckBox caminata;
	/**
	 * Sliding panel holding the filter checkboxes; pestagnita is the tab image that slides it in
	 * and out.
	 */
	RelativeLayout rel_lay_checkboxes;
	View v;
	ImageView pestagnita;
	/**
	 * Pixel widths measured in a posted runnable after layout, since views report zero width
	 * before they are measured.
	 */
	int layout_width = 0;
	int pestagna_width = 0;
	int finalpestagnitaWidth = 0;
	/**
	 * Counts configuration changes handled by this activity; zero means first setup, when the
	 * panel starts expanded and all boxes are unchecked.
	 */
	int contador_rotaciones_checkboxes=0;
	/**
	 * Set to true once the tab is tapped, after which checkCanGetLocation no longer shows the
	 * offline-mode toast.
	 */
	boolean flag_no_mostrar_advertencia_gps = false;
	/**
	 * Filter query that grows and shrinks one "AND ..." clause per checked box; passed to the
	 * controller on each checkbox click.
	 */
	String query_from_checkboxes;
	int screen_width;

	// Google Map
	private GoogleMap map;
	/**
	 * Initial camera target used by onCreate before the zoom animation.
	 */
	static final LatLng CENTER_ISLAND = new LatLng(39.695562,2.920203); 
	private View infoWindow;
	public Context context;
	/**
	 * Static last known user position, written by checkCanGetLocation, Lanzar_Mapa_Playas and
	 * onResume, and read when placing the location marker or recentring on it.
	 */
	private static LatLng LocaltPosition = null;
	String BeactPosition;
	String beachname;
	String beachid;
	String beachlat;
	String beachlong;
	String phototh;
	String photo1;
	String photo2;
	String photo3;
	String photo;
	/**
	 * Title given to the user-location marker; it stays null until set_marker_Local_Position runs,
	 * and String.equals(null) is false, so every title is then handled as a beach.
	 */
	String Text_Your_Location;
	GPSTracker gps;
	boolean userwantstoworkoffline;
	/**
	 * Id of the beach whose info window was tapped, found by title and passed on to the gallery.
	 */
	String beachid_for_selected_marker;
	int _id_selected;
	TextView _id;
	String photomap;
	String beachdesc;
	private ImageView btn;

	private static final String LOGCAT = null;
	SharedPreferences preferences;

	boolean gps_activated = false;

	/**
	 * Built with this activity as context at field initialisation, before onCreate runs.
	 */
	DB_Controller controller = new DB_Controller( this );

	/**
	 * Sent as the extra's value by Lanzar_Detalle_Playas; the caller chooses the key.
	 */
	private final String BEACH_SELECTED = "No Beach Selected";


	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_show_map);

		v = getWindow().getDecorView().findViewById(android.R.id.content);

		// The LIKE '%' condition matches every non-null name, so each filter can simply be
		// appended as "AND ..."; with parking checked the string ends "LIKE '%' AND is_parking
		// LIKE '%ic_parking%' ".
		query_from_checkboxes = "SELECT * FROM beaches WHERE beachName LIKE '%' ";


		// Looks up the platform's own action bar title view by name; getIdentifier gives 0 when no
		// such id exists, and the view may then be null, hence the check before restyling it.
		int actionBarTitle = Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android");


		TextView actionBarTitleView = (TextView) getWindow().findViewById(
				actionBarTitle);

		Typeface FontForte = Typeface.createFromAsset(this.getAssets(), "fonts/forte.ttf");

		if (actionBarTitleView != null) {
			actionBarTitleView.setTextColor(getResources().getColor(R.color.App_Gray_Color));
			actionBarTitleView.setTypeface(FontForte);
		}

		SharedPreferences prefs = this.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
		// Default false means the location is wanted unless the user has chosen offline mode.
		userwantstoworkoffline = prefs.getBoolean("userwantstoworkoffline", false);


		// The map has to exist before markers are added and before the adapter and listeners are
		// registered below.
		setUpMapIfNeeded();

		// Getting view from the layout file view_beach_entry_on_map	
		infoWindow = getLayoutInflater().inflate(R.layout.view_beach_entry_on_map, null); 

		// create class object	   
		gps = new GPSTracker(Loader_Map.this);		
		// Loading map	
		if (map != null ) {	    		    			

			// Jumps to zoom 15 on the island centre, then animates out to zoom 9 over 1000 ms for
			// a fly-out effect.
			map.moveCamera( CameraUpdateFactory.newLatLngZoom( CENTER_ISLAND , 15));	    	
			map.animateCamera( CameraUpdateFactory.zoomIn() );	        
			map.animateCamera( CameraUpdateFactory.zoomTo( 9 ) , 1000, null );    	

			// Runs only when a map was obtained; markers are titled with beach names, which later
			// act as lookup keys.
			GetAllBeachesMarkers();
		}

		// Revisamos si la conexion a gps esta disponible y si el usuario permite usarlo  ....  
		checkCanGetLocation();


		// Ponemos los Eventos a los marcadores
		setInfoWindowsAdapterForMarkers();


		btn = (ImageView) findViewById(R.id.ButtonChangeMap);
		btn.setClickable(true);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {



				// Cycles normal, terrain, hybrid and back to normal on each tap; any other map
				// type is left as it is.
				int actual_map = map.getMapType();
				if(actual_map == GoogleMap.MAP_TYPE_NORMAL){
					map.setMapType( GoogleMap.MAP_TYPE_TERRAIN );
				}else if(actual_map == GoogleMap.MAP_TYPE_TERRAIN){
					map.setMapType( GoogleMap.MAP_TYPE_HYBRID );
				}else if(actual_map == GoogleMap.MAP_TYPE_HYBRID){
					map.setMapType( GoogleMap.MAP_TYPE_NORMAL );
				}

			}	
		});



		// Called again from onConfigurationChanged, so it must work both on first creation and
		// after a rotation.
		setcheckboxes();

	}


	/**
	 * Metodo para comprobar si hay señal de GPS, si el usuario la permite
	 *  y lanzar la correspondiente funcionalidad y advertencias 
	 */
	@SuppressWarnings("static-access")
	private void checkCanGetLocation() {
		// check if GPS enabled	        
		if(gps.canGetLocation()){	        	

			// A reading of exactly (0,0) is treated as having no fix and is reported with a toast
			// instead of a marker.
			double latitude = gps.getLatitude();         
			double longitude = gps.getLongitude();           
			LocaltPosition = new LatLng(latitude, longitude);  	        	
			LatLng error_gps = new LatLng(0, 0);  		


			if(LocaltPosition.equals(error_gps)){

				Toast.makeText(getBaseContext(),  
						getResources().getString(R.string.Error_GPS_Signal),   
						Toast.LENGTH_SHORT).show(); 		  

			}else{
				set_marker_Local_Position();
			}
		}else{

			// Leemos la preferencia del usuario  
			SharedPreferences prefs = this.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
			userwantstoworkoffline = prefs.getBoolean("userwantstoworkoffline", false);	    
			if(!userwantstoworkoffline){
				showSettingsAlert();	        	
			}else if(flag_no_mostrar_advertencia_gps == false){
				Toast.makeText(getBaseContext(),  
						getResources().getString(R.string.working_gps_offline_mode),   
						Toast.LENGTH_SHORT).show(); 		
			}
		}
	}

	/**
	 *  Loads all beaches from the database and creates a marker for each one
     */

	private void GetAllBeachesMarkers(){

		// Expected column order: 0 id, 1 name, 2 position, 3 latitude, 4 longitude, 5 to 8 photo
		// resource names stored with a "R.drawable." prefix.
		Cursor beaches = controller.getAllDDBBInfo();
		if(beaches == null){

			// With no cursor the activity is asked to finish.
			finish();

		}



		if((beaches != null) && (beaches.getCount()>0))
		{
			if (beaches.moveToFirst()) 

				do {

					beachid = beaches.getString(0);
					beachname = beaches.getString(1);
					BeactPosition = beaches.getString(2);
					beachlat = beaches.getString(3);
					beachlong = beaches.getString(4);  	    	

					// Strips the prefix so only the drawable's bare name is kept, e.g.
					// "R.drawable.cala" becomes "cala".
					phototh = beaches.getString(5).replaceAll("R.drawable.", "");
					photo1 = beaches.getString(6).replaceAll("R.drawable.", "");
					photo2 = beaches.getString(7).replaceAll("R.drawable.", "");
					photo3 = beaches.getString(8).replaceAll("R.drawable.", "");

					// Coordinates are stored as text and parsed here; a non-numeric value throws
					// NumberFormatException.
					Double llat = Double.parseDouble( beachlat );	    	
					Double llong = Double.parseDouble( beachlong );

					LatLng posicion = new LatLng( llat, llong );			          	         

					// Adding markers on google map	    		
					map.addMarker( new MarkerOptions().position( posicion ).title( beachname ) .icon(BitmapDescriptorFactory.fromResource( R.drawable.beach_icon_blue )) );  	 

					Log.d( LOGCAT, "Playa = " + beachname+ " ha sido creada." );


				} while (beaches.moveToNext());

			beaches.close();

		}

	}


	/**
	 * Setting some Event Listeners for metting some actions

	 */
	@SuppressWarnings("deprecation")
	private void setInfoWindowsAdapterForMarkers() {

		// The adapter renders the contents of every info window, for beaches and for the location
		// marker alike.
		map.setInfoWindowAdapter(new CustomInfoAdapter());    	

		map.setOnInfoWindowClickListener( new GoogleMap.OnInfoWindowClickListener() {
			@Override
			public void onInfoWindowClick(Marker marker) {

				/*
				 * Obtenemos el id del marcador
				 */
				String tittulo = marker.getTitle();

				// Looks up the beach id by marker title; if several rows match, the last row's id
				// is kept.
				Cursor beachs = controller.getIdOneBeach(tittulo);

				if((beachs != null) && (beachs.getCount()>0))
				{
					if (beachs.moveToFirst()) 

						do {

							beachid_for_selected_marker = beachs.getString( 0 );


						} while (beachs.moveToNext());
				}
				if (beachs != null) beachs.close();



				/**
				 * Verificar donde ha sido clickeado
				 */	    	    
				if ( tittulo.equals( Text_Your_Location ) ) {

					
					map.moveCamera(CameraUpdateFactory.newLatLngZoom( LocaltPosition , 15 ) );


				}else{   


					// Extras carry the name, id, and From=ACTIVITY_MAP (1) so the gallery knows
					// which screen opened it; the request code is 11.
					Intent nextScreen = new Intent( Loader_Map.this, Beach_Gallery.class);  
		    		//Bundle del nombre y prefs

		    		nextScreen.putExtra( "beachname" , tittulo);
		    		nextScreen.putExtra( "_id", beachid_for_selected_marker );
		    		nextScreen.putExtra( "From", ACTIVITY_MAP);
		    		startActivityForResult( nextScreen, REQUEST_CODE );

				}


			}
		});		        

	}
	/* 
	 * metodo que crea los eventos de click del menu, iconos...
	 *  
	 */
	@SuppressWarnings("deprecation")
	private void setcheckboxes(){
		rel_lay_checkboxes = (RelativeLayout) findViewById(R.id.Relative_map_checkboxes);	
		pestagnita = (ImageView) findViewById(R.id.pestagna);

		// Posted so the sizes are read after layout; the tab listener is also attached inside, so
		// it always sees the measured widths.
		rel_lay_checkboxes.post(new Runnable() {
			@Override
			public void run() {  
				layout_width = rel_lay_checkboxes.getWidth();
				pestagna_width = pestagnita.getDrawable().getIntrinsicWidth();
				// Only 65% of the tab image stays visible when collapsed; e.g. a 100 px tab in a
				// 400 px panel gives 65 and a shift of -400 + 65 = -335.
				pestagna_width = (int)(pestagna_width*0.65);


				rel_lay_checkboxes.setMinimumHeight(45);
				// After a rotation the panel keeps its previous state: 0 translation means
				// expanded, anything else collapses it again using the newly measured widths.
				if(contador_rotaciones_checkboxes > 0){
					int actual_pos = (int)rel_lay_checkboxes.getTranslationX();

					if(actual_pos == 0){
						rel_lay_checkboxes.setTranslationX(0);
						pestagnita.setImageResource(R.drawable.ic_arrow_disabled);


					}else{  		    						

						rel_lay_checkboxes.setTranslationX(-layout_width + pestagna_width );
						pestagnita.setImageResource(R.drawable.ic_arrow_right_enabled);


					}
				}else{
					rel_lay_checkboxes.setTranslationX(0);
					pestagnita.setImageResource(R.drawable.ic_arrow_disabled);


				}





				pestagnita.setOnClickListener(new View.OnClickListener() {



					public void onClick(View v) {
						// Tapping the tab counts as having seen the panel, which silences the
						// offline toast from then on.
						flag_no_mostrar_advertencia_gps = true;

						int actual_pos = (int)rel_lay_checkboxes.getTranslationX();

						// Toggles between expanded (x 0, disabled arrow) and collapsed (shifted
						// left so only the tab shows, right arrow).
						if(actual_pos == 0){

							rel_lay_checkboxes.setX(-layout_width + pestagna_width);
							pestagnita.setImageResource(R.drawable.ic_arrow_right_enabled);


						}else{

							rel_lay_checkboxes.setX(0);
							pestagnita.setImageResource(R.drawable.ic_arrow_disabled);


						}


					}

				});}});            




		// All six checkboxes route to onCheckBoxClicked, which tells them apart by view id.
		parking = (CheckBox) findViewById(R.id.ck_ic_parking);	
		parking.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				onCheckBoxClicked(v);

			}
		});


		chiringuito = (CheckBox) findViewById(R.id.ck_ic_chiringo);	
		chiringuito.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				onCheckBoxClicked(v);
			}
		});


		snorkel= (CheckBox) findViewById(R.id.ck_ic_snorkel);	
		snorkel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				onCheckBoxClicked(v);

			}
		});	

		socorrista= (CheckBox) findViewById(R.id.ck_ic_socorrista);	
		socorrista.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				onCheckBoxClicked(v);

			}
		});	

		sombrilla= (CheckBox) findViewById(R.id.ck_ic_sombrilla);	
		sombrilla.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				onCheckBoxClicked(v);

			}
		});	

		caminata= (CheckBox) findViewById(R.id.ck_ic_caminata);	
		caminata.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				onCheckBoxClicked(v);

			}
		});


		// On first setup all boxes are cleared so the UI agrees with the base query, which has no
		// filter clauses yet.
		if(contador_rotaciones_checkboxes == 0){
			parking.setChecked(false);		
			chiringuito.setChecked(false);
			snorkel.setChecked(false);  
			socorrista.setChecked(false);
			sombrilla.setChecked(false);
			caminata.setChecked(false);		 	
		}  



	}
	/*
	 * Al rotar la pantalla contamos la rotacion y volvemos a configurar
	 * el relative layout de los checkboxes
	 * 
	 * @see android.app.Activity#onConfigurationChanged(android.content.res.Configuration)
	 */

	@Override
	public void onConfigurationChanged(Configuration newConfig) 
	{
		super.onConfigurationChanged(newConfig);

		// Incremented before setcheckboxes so the panel is restored rather than reset.
		contador_rotaciones_checkboxes++;
		setcheckboxes();

	}

	/**
	 * Adds the clause of a box when it becomes checked and deletes that exact text when unchecked,
	 * then redraws all markers from the new query; e.g. checking parking then snorkel appends both
	 * clauses, and unchecking parking removes only its clause.
	 */
	public void onCheckBoxClicked(View v) {

		if (v.getId() == R.id.ck_ic_parking) {		    	
			if (parking.isChecked())			
			{
				query_from_checkboxes =  query_from_checkboxes + "AND is_parking LIKE '%ic_parking%' ";	
			}
			else
			{
				// String.replace removes every literal occurrence of the clause, so the removal
				// text must match the appended text character for character.
				query_from_checkboxes = query_from_checkboxes.replace( "AND is_parking LIKE '%ic_parking%' " , "" );

			}   

		} else if (v.getId() == R.id.ck_ic_chiringo) {

			if (chiringuito.isChecked())
			{
				query_from_checkboxes =  query_from_checkboxes + "AND is_chiringo LIKE '%ic_chiringo%' ";
			}
			else
			{			query_from_checkboxes = query_from_checkboxes.replace( "AND is_chiringo LIKE '%ic_chiringo%' " , "" );

			}		   

		}else if (v.getId() == R.id.ck_ic_snorkel) {

			if (snorkel.isChecked())
			{
				query_from_checkboxes =  query_from_checkboxes + "AND is_snorkel LIKE '%ic_snorkel%' ";
			}
			else
			{	
				query_from_checkboxes = query_from_checkboxes.replace( "AND is_snorkel LIKE '%ic_snorkel%' " , "" );

			}		   

		}else if (v.getId() == R.id.ck_ic_socorrista) {

			if (socorrista.isChecked())
			{	
				query_from_checkboxes =  query_from_checkboxes + "AND is_socorrista LIKE '%ic_socorrista%' ";

			}
			else
			{
				query_from_checkboxes = query_from_checkboxes.replace( "AND is_socorrista LIKE '%ic_socorrista%' " , "" );


			}		   

		}else if (v.getId() == R.id.ck_ic_sombrilla) {

			if (sombrilla.isChecked()){	          
				query_from_checkboxes =  query_from_checkboxes + "AND is_sombrilla LIKE '%ic_sombrilla%' ";

			}
			else
			{

				query_from_checkboxes = query_from_checkboxes.replace( "AND is_sombrilla LIKE '%ic_sombrilla%' " , "" );

			}		   

		}else if (v.getId() == R.id.ck_ic_caminata) {

			if (caminata.isChecked())
			{

				query_from_checkboxes =  query_from_checkboxes + "AND is_caminata LIKE '%ic_caminata%' ";
			}
			else
			{

				query_from_checkboxes = query_from_checkboxes.replace( "AND is_caminata LIKE '%ic_caminata%' " , "" );

			}		   

		}		 

		// Clearing removes the location marker too, which is why checkCanGetLocation runs again at
		// the end.
		map.clear();  

		// The filter string is handed to the controller as a complete query.
		Cursor beaches = controller.getBeachesFilteredByCheckboxes( query_from_checkboxes );

		if( beaches == null){

			finish();  
		}

		if((beaches != null) && (beaches.getCount()>0))
		{
			if (beaches.moveToFirst()) 

				do {

					beachid = beaches.getString(0);
					beachname = beaches.getString(1);
					BeactPosition = beaches.getString(2);
					beachlat = beaches.getString(3);
					beachlong = beaches.getString(4);  	    	

					phototh = beaches.getString(5).replaceAll("R.drawable.", "");
					photo1 = beaches.getString(6).replaceAll("R.drawable.", "");
					photo2 = beaches.getString(7).replaceAll("R.drawable.", "");
					photo3 = beaches.getString(8).replaceAll("R.drawable.", "");

					Double llat = Double.parseDouble( beachlat );	    	
					Double llong = Double.parseDouble( beachlong );

					LatLng posicion = new LatLng( llat, llong );			          	         

					// Adding markers on google map	    		
					map.addMarker( new MarkerOptions().position( posicion ).title( beachname ) .icon(BitmapDescriptorFactory.fromResource( R.drawable.beach_icon_blue )) );  	 	

					Log.d( LOGCAT, "Playa = " + beachname     
							+ " ha sido creada."
							);


				} while (beaches.moveToNext());
		}
		if (beaches != null) beaches.close();
		// Re-registered after the redraw; checkCanGetLocation then adds the location marker back
		// when a fix exists.
		setInfoWindowsAdapterForMarkers();   
		// Mostramos la localizacion   
		checkCanGetLocation();
	}   

	/**
	 * Needs LocaltPosition set beforehand; also sets Text_Your_Location, the title by which info
	 * windows and clicks tell this marker from beaches.
	 */
	public void set_marker_Local_Position(){

		Text_Your_Location = getResources().getString(R.string.Text_Your_Location);
		// Creating a marker
		MarkerOptions markerOptions = new MarkerOptions();		  	    	
		markerOptions.position( LocaltPosition );		        
		markerOptions.title( Text_Your_Location );  	        
		markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_your_location)); 
		map.addMarker( markerOptions );


	}


	// metodo para obtener el id photo de una playa por su nombre

	public int Get_resource_from_name(String nombre_playa){

		// Stays 0 when no row has this name; matching is by exact name, and if several rows match
		// the last one wins.
		int id_photo = 0;
		Cursor beaches = controller.getAllDDBBInfo();

		if((beaches != null) && (beaches.getCount()>0))
		{
			if (beaches.moveToFirst()) 

				do {

					beachname = beaches.getString(1);

					if(nombre_playa.equals(beachname)){

						photo = beaches.getString(5).replaceAll("R.drawable.", "");
						// Resolves the stored photo name, e.g. "R.drawable.cala" to "cala", to a
						// drawable id in this package; getIdentifier returns 0 when there is none.
						id_photo = getResources().getIdentifier(beaches.getString(5).replaceAll("R.drawable.", ""), "drawable", getPackageName());

					}
				} while (beaches.moveToNext());

			beaches.close();

		}
		return id_photo;
	}


	/**
	 * Fills the single infoWindow view inflated in onCreate; every info window reuses and
	 * overwrites that same view.
	 */
	class CustomInfoAdapter implements GoogleMap.InfoWindowAdapter{

		@Override
		public View getInfoContents(Marker marker) {
			displayView( marker );
			return infoWindow;
		}

		@Override
		public View getInfoWindow(Marker marker) {
			// Returning null makes the map draw its default frame and ask getInfoContents for the
			// body.
			return null;
		}
		public void displayView( Marker marker ) {

			String nombre_playa = marker.getTitle();	        		        	

			// The location marker shows its own icon, while a beach shows a thumbnail found by
			// scanning the database for its name.
			if (nombre_playa.equals( Text_Your_Location )){

				// Setting the thumbnail	                   		            
				ImageView thumbimg = (ImageView) infoWindow.findViewById( R.id.photo );	             		         
				thumbimg.setImageResource( R.drawable.ic_your_location );

			}else{

				int photo_id = Get_resource_from_name(nombre_playa);

				// Setting the thumbnail	                   		            
				ImageView thumbimg = (ImageView) infoWindow.findViewById(R.id.photo);	             		         
				thumbimg.setImageResource(photo_id);

				thumbimg.setOnClickListener(new View.OnClickListener(){

					public void onClick(View v) {	              

					}  			           
				});	 


			}

			// setting the Beach Name	        		         
			TextView myTextView = (TextView) infoWindow.findViewById(R.id.beachName);
			myTextView.setText( marker.getTitle() );
			// The font is loaded from assets every time an info window is drawn.
			Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/forte.ttf");
		   	myTextView.setTypeface(typeFace);       

		}

	}

	@Override
	public void onInfoWindowClick(Marker marker) {

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate el menu actionBar - agrega items al action bar si está presente.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true makes the inflated menu appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {

		// Each handled item returns true to mark the selection consumed; unknown ids go to the
		// superclass.
		case R.id.menu_listado:
			Log.i("ActionBar", "Nuevo!");
			Lanzar_Listado_Playas( null );
			return true;
		case R.id.menu_buscador:
			Log.i("ActionBar", "Buscador!");
			Lanzar_Buscador( null );

			return true;

		case R.id.menu_mapa:

			Log.i("ActionBar", "Mapa!");
			Lanzar_Mapa_Playas( null );

			return true;

		case R.id.menu_compartir:
			Log.i("ActionBar", "Suerte!");
			// Share text is built from two string resources, a reason and the app link.
			String App_Link = getResources().getString(R.string.App_Link);
			String Texto_Compartir = getResources().getString(R.string.Texto_Compartir);
			Lanzar_Compartir( Texto_Compartir , App_Link );

			return true;

		case R.id.menu_sendmemail:
			Log.i("Send Me Mail", "mail!");

			Lanzar_Envio_Mail_Desarrollador( null );
			return true;	

		case R.id.menu_colabora:
			Log.i("ActionBar", "Buscador!");
			Lanzar_Colaboracion( null );

			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}


	public void Lanzar_Colaboracion( View view ){

		// Extras follow the same convention as the other screens: From=ACTIVITY_MAP identifies the
		// map as caller.
		Intent i = new Intent( this, Colabora.class );
		i.putExtra( "_id", _id_selected );
		i.putExtra( "query", "" );
		i.putExtra( "req_code", REQUEST_CODE );
		i.putExtra( "From", ACTIVITY_MAP);
		startActivity(i);

	}  

	public void Lanzar_Buscador( View view ){

		Intent i = new Intent( this, Finder_Beaches.class );
		startActivity( i );

	}

	public void Lanzar_Envio_Mail_Desarrollador( View view ){

		Intent i = new Intent(Intent.ACTION_SEND);    			

		// The message/rfc822 type narrows the chooser to mail clients; with none installed the
		// exception below is caught and a toast shown.
		i.setType("message/rfc822");
		i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"developer@mail.example"});
		i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
		i.putExtra(Intent.EXTRA_TEXT   , "body of email");

		i.putExtra("_id", _id_selected );
		i.putExtra("query","");
		i.putExtra("req_code", REQUEST_CODE);
		i.putExtra("From", ACTIVITY_MAP);

		try {
			startActivity(Intent.createChooser(i, "Send mail..."));
		} catch (ActivityNotFoundException ex) {
			Toast.makeText( this , "No hay clientes de correo instalados." , Toast.LENGTH_SHORT).show();
		}		

	}	   

	/**
	 * Builds one send intent per app that accepts text/plain, with extras tailored per package
	 * name, and shows them in one chooser; with no such app nothing happens.
	 */
	private void Lanzar_Compartir( String motivo, String App_Link ) {

		// Combined text, e.g. reason "Try it" and link L give "Try it L".
		String msg = motivo + " " + App_Link;   
		// create the send intent 

		Intent share = new android.content.Intent( android.content.Intent.ACTION_SEND );        
		share.setType( "text/plain" );    	// set the type 

		List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities( share, 0 );

		if (!resInfo.isEmpty()){   	// Obtenemos una lista de los packages que sean compatibles

			List<Intent> targetedShareIntents = new ArrayList<Intent>();    	    	    

			for (ResolveInfo resolveInfo : resInfo){    	      	    	

				String packageName = resolveInfo.activityInfo.packageName;    	        	    		

				Intent targetedShareIntent = new Intent( android.content.Intent.ACTION_SEND );

				targetedShareIntent.setType( "text/plain" );
				if ("com.twitter.android".equals(packageName)){
					targetedShareIntent.putExtra( android.content.Intent.EXTRA_TEXT, msg );
				}
				else if ("com.google.android.gm".equals(packageName)) { //If gmail, add subject and EXTRA_TEXT
					// For this package the reason goes in the subject and only the link in the
					// body.
					targetedShareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, motivo);	                	    	 
					targetedShareIntent.putExtra(android.content.Intent.EXTRA_TEXT	 , App_Link);
				}

				else if ("com.android.email".equals(packageName)) {
					targetedShareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, motivo);	 
					// The stock email app gets the reason and link on separate lines.
					targetedShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, motivo + "\r\n" + App_Link);

				}
				else if ("com.facebook.katana".equals(packageName)) {
					targetedShareIntent.putExtra( android.content.Intent.EXTRA_TEXT, msg );	                	    	 
				}               
				else{
					targetedShareIntent.putExtra( android.content.Intent.EXTRA_TEXT, msg );
				}
				// Pinning the package makes each intent open only its own app inside the chooser.
				targetedShareIntent.setPackage( packageName );
				targetedShareIntents.add( targetedShareIntent );
			}  
			// El primer intent de la lista es el principal del chooser, el resto se anaden como iniciales
			Intent chooserIntent = Intent.createChooser( targetedShareIntents.remove(0) , getResources().getString(R.string.share_using)  );
			chooserIntent.putExtra(android.content.Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[0]));	    

			startActivityForResult( chooserIntent, 0 );
		}
	}


	public void Lanzar_Detalle_Playas( View view, String name ){

		Intent i = new Intent( this, Loader_Beaches.class );
		// The key is whatever name the caller passes, with the fixed constant as the value.
		i.putExtra( name , BEACH_SELECTED );
		startActivity( i );

	}

	public void Lanzar_Listado_Playas( View view ){

		Intent i = new Intent( this, Loader_Beaches.class );
		// Opens the beach list, telling it the map was the caller.
		i.putExtra( "From" , ACTIVITY_MAP );
		startActivity( i );

	}  


	/**
	 * Centres on the user's position: in offline mode it shows a toast and offers to enable
	 * location, otherwise it reads a fresh fix and places the marker unless the fix is (0,0).
	 */
	public void Lanzar_Mapa_Playas( View view ){

		LatLng zero =new LatLng( 0, 0 );

		// Leemos la preferencia del usuario 
		SharedPreferences prefs = this.getSharedPreferences("AUTHENTICATION_FILE_NAME",
				Context.MODE_PRIVATE);
		userwantstoworkoffline = prefs.getBoolean("userwantstoworkoffline", false);	    

		if(userwantstoworkoffline == true){

			Toast.makeText(getBaseContext(),  
					getResources().getString(R.string.Cant_use_gps_options),  
					Toast.LENGTH_SHORT).show(); 

			DialogoActicvacionGPS();

		}else{

			// Asks the tracker for a fresh reading before reading latitude and longitude.
			gps.getLocation();   	        
			double latitude = gps.getLatitude();         
			double longitude = gps.getLongitude();           
			LocaltPosition = new LatLng(latitude, longitude);


			if(LocaltPosition.equals( zero )){

				Toast.makeText(getBaseContext(),  
						getResources().getString(R.string.Error_GPS_Signal),   
						Toast.LENGTH_SHORT).show(); 		  
			}

			if (LocaltPosition != null && !LocaltPosition.equals(zero)) {
				set_marker_Local_Position();
				// Recentres at zoom 15 on the newly placed location marker.
				map.moveCamera( CameraUpdateFactory.newLatLngZoom( LocaltPosition , 15));

			}   	
		}
	}


	/**
	 * Offers the system location settings; unlike DialogoActicvacionGPS it leaves the offline
	 * preference untouched.
	 */
	@SuppressWarnings("deprecation")		
	public void showSettingsAlert(){

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

		// Setting Dialog Tittle
		alertDialog.setTitle( R.string.Ubicacion_desactivada_tittle );

		// Setting Dialog Message
		alertDialog.setMessage(R.string.Ubicacion_desactivada_message );


		// On pressing Settings button
		alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {

				Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				startActivity(intent);

			}
		});


		// On pressing Cancel button
		alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		// Showing Alert Message
		alertDialog.show();

	}

	/**
	 * Lets the user leave offline mode: Yes stores online and opens location settings, flagging
	 * onResume to recheck; No stores offline mode again.
	 */
	public void DialogoActicvacionGPS(){

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(Loader_Map.this);

		// Setting Dialog Title
		alertDialog.setTitle( getResources().getString(R.string.Ubicacion_desactivada_tittle) );

		// Setting Dialog Message
		alertDialog.setMessage(getResources().getString(R.string.Ubicacion_desactivada_message) );

		/// Setting Positive "Yes" Button
		alertDialog.setPositiveButton( R.string.AllowActivateGPS, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {


				// Leemos la preferencia del usuario 
				SharedPreferences prefs = Loader_Map.this.getSharedPreferences("AUTHENTICATION_FILE_NAME",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();

				editor.putBoolean("userwantstoworkoffline", false);
				// commit writes synchronously, so the preference is saved before the settings
				// screen opens.
				editor.commit();

				accesed_gps_settings = true;				
				Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				startActivity(intent);					  
			}
		});

		// Setting Negative "NO" Button
		alertDialog.setNegativeButton( R.string.CancelActivateGPS, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Leemos la preferencia del usuario 
				SharedPreferences prefs = Loader_Map.this.getSharedPreferences("AUTHENTICATION_FILE_NAME",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();

				editor.putBoolean("userwantstoworkoffline", true);
				editor.commit();	                   	  
				accesed_gps_settings = false;										
			}
		});

		// Showing Alert Message
		Dialog Dialogo = alertDialog.create();
		// Tapping outside does not dismiss the dialog, so the user must pick one of the two
		// buttons.
		Dialogo.setCanceledOnTouchOutside(false);
		Dialogo.show();


	}

	/**
	 * Fetches the map from the layout's fragment only once, then sets normal type and the compass.
	 */
	private void setUpMapIfNeeded() {
		if (map == null) {
			// Try to obtain the map from the MapFragment
			map = ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMap();

			map.setMapType( GoogleMap.MAP_TYPE_NORMAL );
			map.getUiSettings().setCompassEnabled(true);
		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) {

		infoWindow.setClickable(true);

		// Returning false lets the map run its default marker behaviour, which includes showing
		// the info window.
		return false;
	}

	@Override
	public void onClick(View v) {

	}




	@Override
	public void onBackPressed() {

		super.onBackPressed();

	}

	@Override
	protected void onPause() {
		// Stops the tracker held in the field before the activity pauses.
		gps.stopUsingGPS();        
		super.onPause();
	}

	@Override
	protected void onResume() {

		super.onResume();        

		// create class object	    
		GPSTracker gps = new GPSTracker(Loader_Map.this);        	    


		// Leemos la preferencia del usuario
		SharedPreferences prefs = this.getSharedPreferences("AUTHENTICATION_FILE_NAME",Context.MODE_PRIVATE);
		userwantstoworkoffline = prefs.getBoolean("userwantstoworkoffline", false);	    
		// Only runs after a visit to settings started from DialogoActicvacionGPS. If location is
		// still unavailable, offline mode is stored. Either way the flag is cleared, so this check
		// is not repeated.
		if(accesed_gps_settings == true){

			if(gps.canGetLocation()){

				gps.getLocation();          
				double latitude = gps.getLatitude();         
				double longitude = gps.getLongitude();           
				LocaltPosition = new LatLng(latitude, longitude);

				// Adds the location marker once location works after returning from settings.
				set_marker_Local_Position();
				accesed_gps_settings = false;

			}else{
				SharedPreferences.Editor editor = prefs.edit();

				editor.putBoolean("userwantstoworkoffline", true);
				editor.commit();	                   	  
				accesed_gps_settings = false;

			}
		}


	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}


	@Override
	protected void onStart() {
		super.onStart();

		// Analytics tracking starts here and stops in onStop, pairing with the visible lifetime of
		// the activity.
		EasyTracker.getInstance(this).activityStart(this);  

	}

	@Override
	protected void onStop() {
		super.onStop();

		EasyTracker.getInstance(this).activityStop(this); 

	}


}
