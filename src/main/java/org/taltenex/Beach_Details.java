package org.taltenex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.taltenex.database.DB_Controller;
import org.taltenex.maps.GPSTracker;
import org.taltenex.maps.Loader_Map_OneBeach;
import org.taltenex.weather.Beach_Forecast;

public class Beach_Details extends Activity  {

	// Resources interaction
	String beachname,beachdesc, beachlat, beachlong,BeactPosition,No_Resource_str;
	String mSelection, Beach_Selected;
	String _id_selected, Coord_to_Launch, SelectedBeach,User_Position;
   String query_from_browser, selectQuery;
   int Instancia_desde;
   static final String SAVED_BEACH = "BeachSaved";
   int beach_id,photoINT;
   DB_Controller controller = new DB_Controller(this);
	private TextView SelectedBeachTV,SelectedBeachDESCTV;
	private ImageView  IV_Parking,IV_Caminata,IV_Snorkel,IV_Sombrilla,IV_Chiringo,IV_Socorrista;
	/**
	 * accesed_gps_settings lives only in this instance and is not saved in the instance state.
	 */
	private boolean userwantstoworkoffline, accesed_gps_settings=false;
		
    // Activities provider
  	private static final int REQUEST_CODE = 13;
  	/**
  	 * Sent as "From" when this screen is the caller.
  	 */
  	private static final int ACTIVITY_DETAILS = 3;
  	
	// Call On Create method 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_beach_details);
		
		// Modificación en el código fuente para la fuente to Forte
		int titleId = Resources.getSystem().getIdentifier("action_bar_title",
			    "id", "android");
			TextView actionBarTitleView = (TextView) this.getWindow().findViewById(titleId);
			Typeface FontForte = Typeface.createFromAsset(getAssets(), "fonts/forte.ttf");
			if (actionBarTitleView != null) {
				actionBarTitleView.setTextColor(getResources().getColor(R.color.App_Gray_Color));
				actionBarTitleView.setTypeface(FontForte);
			}
		
		//  Read parameter from  llamada (Fichas)
		  Bundle extras = getIntent().getExtras();
		// getExtras() is null when the intent carries no extras, so callers must always send
		// "_id". The id is compared as a decimal string against the integer in column 0.
		_id_selected = extras.getString("_id");
		Beach_Selected = extras.getString("beachname");
		Instancia_desde = extras.getInt("From");
		
        // Para navegar con el next/previous recover the query if exist
        if (getIntent().hasExtra("query")){
        	    query_from_browser = extras.getString("query");
        	    selectQuery = query_from_browser;
        	}else {
        		selectQuery = "SELECT  * FROM beaches";
        	}
		
		// Must run before any button is used, because it sets Coord_to_Launch and Beach_Selected,
		// which the click handlers read.
		showSelectedBeach();
		
		
		ImageView Boton_ir = (ImageView) findViewById(R.id.boton_go);
		Boton_ir.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Coord_to_Launch stays null until showSelectedBeach finds the row for
				// _id_selected.
				lanzarplaya(Coord_to_Launch);
			}

		});
		
		//Launch phone list 
		ImageView Boton_telefono = (ImageView) findViewById(R.id.boton_phone);
		Boton_telefono.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Emergency_phones();				
			}

		});
		
		//To set Title with Forte Font style
		TextView  ask_to_go = (TextView) findViewById(R.id.quieres_ir);
		Typeface typeFace2; 
		typeFace2 = Typeface.createFromAsset(getAssets(),"fonts/forte.ttf");
		ask_to_go.setTypeface(typeFace2);	
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig){ // Rebuild the screen on changed orientation
	super.onConfigurationChanged(newConfig);
	// Re-runs the whole setup, including the database scan, with a null bundle. The selected beach
	// comes from the intent extras, so it survives the rebuild.
	onCreate(null);
	}
	
	/**
	 * Scans every row and keeps only the one whose id matches the "_id" extra. Column layout used
	 * here: 0 id, 1 name, 2 "lat,lon" position, 3 latitude, 4 longitude, 9 to 14 facility icon
	 * names, 15 to 22 descriptions per language. If the cursor is null or empty, nothing on screen
	 * is filled and Coord_to_Launch stays null.
	 */
	private void showSelectedBeach() {
		  Cursor cursor = controller.getAllDDBBInfo();

	      if (cursor != null && cursor.getCount() > 0) {
	       
	         if ( cursor.moveToFirst() ) {
	            do {
	               beach_id = cursor.getInt(0);
	            // Metodo para sacar solo la beach seleccionada...
	            if( _id_selected.equals(Integer.toString(beach_id))){	           
	            	 
	            	 	
		            beachname =  cursor.getString(1);
		            Beach_Selected = beachname;
	                BeactPosition =  cursor.getString(2);
	                Coord_to_Launch = BeactPosition;
	                beachlat  =  cursor.getString(3);
	                beachlong =  cursor.getString(4);
	                
	                // Fallback icon when a facility is missing
	                No_Resource_str = "ic_no_resource";
	                // getIdentifier returns 0 when no drawable has this name.
	                int No_Resource 	= getResources().getIdentifier(No_Resource_str, "drawable", getPackageName());
	                
	                 // 9 To obtain the correct parking icon ( with out hard code )
	                 String Parking =  cursor.getString(9).replaceAll("R.drawable.", "");
	                 if ("ic_parking".equals(Parking)) {
	                        int parkingRes 	= getResources().getIdentifier(Parking, "drawable", getPackageName());
	                        IV_Parking = (ImageView) findViewById(R.id.IV_Parking);
	                        IV_Parking.setImageResource(parkingRes);
	                  }else if("ic_no_resource".equals(Parking)){
	            	        IV_Parking = (ImageView) findViewById(R.id.IV_Parking);
	                    IV_Parking.setImageResource(No_Resource);
	                  }
	                
	                // 10 To obtain the correct walking icon ( with out hard code )
	                String Caminata =  cursor.getString(10).replaceAll("R.drawable.", "");
	                if ("ic_caminata".equals(Caminata)) {
	                	int caminataRes 	= getResources().getIdentifier(Caminata, "drawable", getPackageName());
	                    IV_Caminata = (ImageView) findViewById(R.id.IV_Caminata);
	                    IV_Caminata.setImageResource(caminataRes);
	                }else if("ic_no_resource".equals(Caminata)){
	            	        IV_Caminata = (ImageView) findViewById(R.id.IV_Caminata);
	            	        IV_Caminata.setImageResource(No_Resource);
	                  }
	                
	                // 11 To obtain the correct snorkel icon ( with out hard code )
	                String Snorkel =  cursor.getString(11).replaceAll("R.drawable.", "");
	                if ("ic_snorkel".equals(Snorkel)) {
	                	int parkingRes 	= getResources().getIdentifier(Snorkel, "drawable", getPackageName());
	                	IV_Snorkel = (ImageView) findViewById(R.id.IV_Snorkel);
	                	IV_Snorkel.setImageResource(parkingRes);
	                }else if("ic_no_resource".equals(Snorkel)){
	            	        IV_Snorkel = (ImageView) findViewById(R.id.IV_Snorkel);
	            	        IV_Snorkel.setImageResource(No_Resource);
	                  }
	                
	                // 12 To obtain the correct umbrella icon ( with out hard code )
	                String Sombrilla =  cursor.getString(12).replaceAll("R.drawable.", "");
	                if ("ic_sombrilla".equals(Sombrilla)) {
	                	int parkingRes 	= getResources().getIdentifier(Sombrilla, "drawable", getPackageName());
	                	IV_Sombrilla = (ImageView) findViewById(R.id.IV_Sombrilla);
	                    IV_Sombrilla.setImageResource(parkingRes);
	                }else if("ic_no_resource".equals(Sombrilla)){
	            	        IV_Sombrilla = (ImageView) findViewById(R.id.IV_Sombrilla);
	            	        IV_Sombrilla.setImageResource(No_Resource);
	                }
	                
	                // 13 To obtain the correct beach bar icon ( with out hard code )
	                String Chiringo =  cursor.getString(13).replaceAll("R.drawable.", "");
	                if ("ic_chiringo".equals(Chiringo)) {
	                	int parkingRes 	= getResources().getIdentifier(Chiringo, "drawable", getPackageName());
	                	IV_Chiringo = (ImageView) findViewById(R.id.IV_Chiringo);
	                	IV_Chiringo.setImageResource(parkingRes);
	                }else if("ic_no_resource".equals(Chiringo)){
	            	        	IV_Chiringo = (ImageView) findViewById(R.id.IV_Chiringo);
	            	        	IV_Chiringo.setImageResource(No_Resource);
	                }
	                
	                // 14 To obtain the correct lifeguard icon ( with out hard code )
	            	String Socorrista =  cursor.getString(14).replaceAll("R.drawable.", "");
	                if ("ic_socorrista".equals(Socorrista)) {
	                	int parkingRes 	= getResources().getIdentifier(Socorrista, "drawable", getPackageName());
	                	IV_Socorrista = (ImageView) findViewById(R.id.IV_Socorrista);
	                    IV_Socorrista.setImageResource(parkingRes);
	                }else if("ic_no_resource".equals(Socorrista)){
	            	        	IV_Socorrista = (ImageView) findViewById(R.id.IV_Socorrista);
	            	        	IV_Socorrista.setImageResource(No_Resource);
	                }
	                //columna 15... va uno, 16 va otro.... 
	              //Current language
	        		String Idioma = Locale.getDefault().getLanguage();

	        		if(Idioma.equals("es")){ 
	        			beachdesc =  cursor.getString(15);
	        		}else if (Idioma.equals("ca")){ 
	        			beachdesc =  cursor.getString(16);
	        		}else if (Idioma.equals("de")){ 
	        			beachdesc =  cursor.getString(17);
	        		}else if (Idioma.equals("en")){ 
	        			beachdesc =  cursor.getString(18);
	        		}else if (Idioma.equals("fr")){ 
	        			beachdesc =  cursor.getString(19);
	        		}else if (Idioma.equals("it")){ 
	        			beachdesc =  cursor.getString(20);
	        		}else if (Idioma.equals("nl")){ 
	        			beachdesc =  cursor.getString(21);
	        		}else if (Idioma.equals("ru")){ 
	        			beachdesc =  cursor.getString(22);
	        		}else{
	        			beachdesc =  cursor.getString(18);
	        		}
	                
		           // To set Text like Forte Font Style
		 			Typeface typeFace; 
		 			typeFace = Typeface.createFromAsset(getAssets(),"fonts/forte.ttf");

	                
		           // To set the list view with the selected beach    
	                SelectedBeachTV = (TextView) findViewById(R.id.beachname_det);
	                SelectedBeachTV.setTypeface(typeFace);
	                SelectedBeachTV.setText(beachname);
	                
	                SelectedBeachDESCTV = (TextView) findViewById(R.id.beachdesc_det);
	                // Lets a long description scroll inside its TextView.
	                SelectedBeachDESCTV.setMovementMethod(new ScrollingMovementMethod()); // To be able to scroll if necesary
	                SelectedBeachDESCTV.setTypeface(typeFace);
	                SelectedBeachDESCTV.setText(beachdesc);
	            }
	      
		            
	            
	            } while ( cursor.moveToNext() );    
	         }
	      
	         cursor.close();
	      } 
	}
	
	// To make the menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Agrega los elementos a la action bar si está presente
		getMenuInflater().inflate(R.menu.menu_beach_details, menu);
		return true;
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// semejantes al Boton derecho derecho
		switch (item.getItemId()) {
		// Every handled item returns true, and unknown ids go to the superclass.
		case R.id.menu_listado:
			Log.i("ActionBar", "Nuevo!");
			Lanzar_Listado_Playas(null);
			return true;
		case R.id.menu_mapa:
			Log.i("ActionBar", "Mapa!");
			Lanzar_Mapa_Playas_One_Beach(null);
			return true;
		case R.id.menu_compartir:
			Log.i("ActionBar", "Suerte!");
			String App_Link = getResources().getString(R.string.App_Link);
			String Texto_Compartir_Playa = getResources().getString(R.string.Texto_Compartir_Playa);
			// Share text is the string resource, a space, then the beach name.
			Texto_Compartir_Playa = Texto_Compartir_Playa+" "+Beach_Selected;
			Lanzar_Compartir(Texto_Compartir_Playa,App_Link);
			return true;
		case R.id.menu_sendmemail:
			Log.i("Send Me Mail", "mail!");
			Lanzar_Envio_Mail_Desarrollador(null);
			return true;
		case R.id.menu_colabora:
			Log.i("ActionBar", "Colabora!");
			Lanzar_Colaboracion(null);
			return true;
		case R.id.menu_Forecast:
			Log.i("ActionBar", "Nuevo!");
			Lanzar_Menu_Forecast(null);
			return true;
		case R.id.menu_ir:
			Log.i("ActionBar", "Ir!");
			lanzarplaya(Coord_to_Launch);
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	// Function to launch Colabora 
	public void Lanzar_Colaboracion(View view) {
		Intent i = new Intent(Beach_Details.this, Colabora.class);
		i.putExtra("_id", _id_selected);
		i.putExtra("beachname", Beach_Selected);
		// "From" passes on the screen that opened this one, so later screens can lead back to the
		// same place.
		i.putExtra("From", Instancia_desde);// para poder lanzar con back otra vez esta opcion
		i.putExtra("req_code", REQUEST_CODE );
		i.putExtra("query", selectQuery);
		startActivity(i);
	}
	
	
	// Function to launch  Mail to the Dev. 
	public void Lanzar_Envio_Mail_Desarrollador(View view) {
		// message/rfc822 limits the chooser to mail-capable apps. If none is installed, the
		// exception is caught and a toast is shown.
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("message/rfc822");
		i.putExtra(Intent.EXTRA_EMAIL , new String[]{"feedback@mail.example"});
		i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
		i.putExtra(Intent.EXTRA_TEXT   , "body of email");
		// These extras travel with the mail intent and have no meaning for the mail app that
		// receives it.
		i.putExtra("_id", _id_selected);// para poder lanzar con back otra vez esta opcion
		i.putExtra("query", "");
		i.putExtra("req_code", REQUEST_CODE);
		i.putExtra("From",ACTIVITY_DETAILS);
		try {
		    startActivity(Intent.createChooser(i, "Send mail..."));
		} catch (ActivityNotFoundException ex) {
		    Toast.makeText(Beach_Details.this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
		}
	}
	
	// Function to launch  Beaches Listing 
	public void Lanzar_Listado_Playas(View view) {
		Intent nextScreen_listing = new Intent(Beach_Details.this, Loader_Beaches.class);
		// ACTIVITY_DETAILS tells the list screen that this screen launched it.
		nextScreen_listing.putExtra("From",ACTIVITY_DETAILS);
		nextScreen_listing.putExtra("query", selectQuery);
		startActivityForResult(nextScreen_listing,REQUEST_CODE);
	}
	
	public void lanzarplaya(String coo) {
		
		SharedPreferences prfs   = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE); //Cogemos el archivo con las preferencias almacenadas
		  userwantstoworkoffline   = prfs.getBoolean("userwantstoworkoffline",false);
		  String  User_mail = prfs.getString("username", "no mail");
		  
		// The stored offline choice blocks navigation and offers the GPS dialog instead, so the
		// user can change that choice.
		if(userwantstoworkoffline){// El usuario antes no ha permitido acceso al gps
		    
			 Toast.makeText(getBaseContext(),getResources().getString(R.string.Cant_use_gps_options), Toast.LENGTH_SHORT).show();
			 
			 DialogoActicvacionGPS();
			 
		  }else{	
		     
			// Using intents to launch GoogleMaps Navigation
			String Posicion; 
			
			// A null argument falls back to the position read from the database row.
			if(coo == null){
				 Posicion = Coord_to_Launch;
			}else{
				 Posicion = coo;  				 
			}
				
			// Posicion must be "lat,lon", for example "39.5,2.6", which gives
			// "google.navigation:q=39.5,2.6". Fewer than two parts or non-numeric parts throw
			// before anything is launched.
			String[] separated = Posicion.split(",");	
			double valuelat = Double.parseDouble(separated[0]);
			double valuelon = Double.parseDouble(separated[1]);
			
			// Read before the analytics events, because the second event reports the user's
			// position as "lat,lng" or "Unknow Location".
			User_Position = GetUserLocation();// To store the User location in analytics
			
			//fetch a tracker to after use it to send our messages to the Analytics website
			EasyTracker tracker2 = EasyTracker.getInstance(getBaseContext());
			tracker2.send(MapBuilder.createEvent("Beach Details", "Launch Navigation", Beach_Selected ,null).build());
			tracker2.send(MapBuilder.createEvent("Launched From", User_mail,User_Position,null).build());
				
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
			    Uri.parse("google.navigation:q="+valuelat+","+valuelon));
			// Navigation starts in its own task, separate from this app's back stack.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}

	// Method to launch the maps to watch the selected beach
	public void Lanzar_Mapa_Playas_One_Beach(View view) {
		
		//Comprobando si ha cambiado el setting del GPS
		SharedPreferences prfs   = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE); //Cogemos el archivo con las preferencias almacenadas
	    // Re-read on every call, because the dialog and onResume can change this value while the
	    // screen is open.
	    userwantstoworkoffline   = prfs.getBoolean("userwantstoworkoffline",false);
		
		if(userwantstoworkoffline){// El usuario antes no ha permitido acceso al gps
			 Toast.makeText(getBaseContext(),getResources().getString(R.string.Cant_use_gps_options), Toast.LENGTH_SHORT).show();
			 DialogoActicvacionGPS();
		 } else{	
		//Launch the beach map passing trough intent the string with ID (easy access to the Beach Information)	
		Intent nextScreen_Maps = new Intent(Beach_Details.this, Loader_Map_OneBeach.class);
		nextScreen_Maps.putExtra("_id",_id_selected);
		nextScreen_Maps.putExtra("From",Instancia_desde);
		nextScreen_Maps.putExtra("query", selectQuery);
		nextScreen_Maps.putExtra("beachname", Beach_Selected);
		nextScreen_Maps.putExtra("requestCode",REQUEST_CODE);
		startActivityForResult(nextScreen_Maps, REQUEST_CODE);
		 }
	}

	
	// Para lanzar forecast screen
	public void Lanzar_Menu_Forecast(View view) {
		// finish() runs first, so this screen leaves the back stack and back from the forecast
		// does not return here.
		finish();
		Intent nextScreen_Forecast = new Intent(Beach_Details.this, Beach_Forecast.class);
		nextScreen_Forecast.putExtra("_id",_id_selected);
		nextScreen_Forecast.putExtra("From",Instancia_desde);
		nextScreen_Forecast.putExtra("beachname", Beach_Selected);
		//Metemos query porque ya que viene de fichas
		nextScreen_Forecast.putExtra("query", selectQuery);
		startActivityForResult(nextScreen_Forecast, REQUEST_CODE);
		
	}

	public void Lanzar_Menu_Detalle(View view) {
					
	}
	// control del boton back
	@Override
    public void onBackPressed() {
		// The back key only goes to the previous screen; no extras are sent back.
		super.onBackPressed();
	}

	
		@Override protected  void onPause() { super.onPause();}
		 
		/**
		 * Only when the user went to location settings from the dialog: if GPS is still
		 * unavailable on return, the offline preference is set again. Either way the flag is
		 * cleared, so this runs once per trip to settings.
		 */
		@Override protected  void onResume() {
			super.onResume();
			GPSTracker gps =  new GPSTracker(this);
			SharedPreferences prfs   = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE); //Cogemos el archivo con las preferencias almacenadas
		    userwantstoworkoffline   = prfs.getBoolean("userwantstoworkoffline",false);
			
			if(accesed_gps_settings ){
				// Check if GPS enabled     
	            //The user didn't enable it as we asked him
	            if(!gps.canGetLocation() ){
	            	SharedPreferences.Editor editor = prfs.edit();
					editor.putBoolean("userwantstoworkoffline", true);  
					editor.commit();
					accesed_gps_settings = false;
	            }
	            accesed_gps_settings = false;
			}
			
		}
		
		@Override
		protected void onSaveInstanceState(Bundle savedInstanceState) {
			super.onSaveInstanceState(savedInstanceState);
		}
		
		@Override
		protected void onRestoreInstanceState(Bundle recEstado) {
			super.onRestoreInstanceState(recEstado);
		}
	
	// To can share our app via social network or mail
		private void Lanzar_Compartir( String TEXTO, String Link) {
			// filtrar para enviar solo texto
			String msg = TEXTO+" " + Link;
			String title = TEXTO;
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			// Buscar las aplicaciones que puedan compartir
			PackageManager pm = getPackageManager();
			List<ResolveInfo> resInfo = pm.queryIntentActivities(share, 0);
			// If no app can handle text/plain, the method returns without showing anything.
			if (!resInfo.isEmpty()) {
				List<Intent> targetedShareIntents = new ArrayList<Intent>();
				for (ResolveInfo resolveInfo : resInfo) {
					String packageName = resolveInfo.activityInfo.packageName;
					Intent targetedShareIntent = new Intent(
							android.content.Intent.ACTION_SEND);
					targetedShareIntent.setType("text/plain");
					// poner el mensaje a cada aplicacion
					if ("com.twitter.android".equals(packageName)) {
						targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg);
					} else if ("com.google.android.gm".equals(packageName)) {
						targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
						targetedShareIntent.putExtra(Intent.EXTRA_TEXT, Link);
					} else if ("com.android.email".equals(packageName)) {
						targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
						targetedShareIntent.putExtra(Intent.EXTRA_TEXT, title + "\r\n" + Link);
					} else if ("com.facebook.katana".equals(packageName)) {
						targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg);
					} else {
						targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg);
					}
					targetedShareIntent.setPackage(packageName);
					targetedShareIntents.add(targetedShareIntent);
				}
				// The first targeted intent becomes the chooser's base and the rest are added as
				// initial intents, so each app is listed once with its own extras. remove(0)
				// cannot fail because the list holds one intent per entry of a non-empty resInfo.
				Intent chooserIntent = Intent.createChooser(targetedShareIntents
						.remove(0), getResources().getString(R.string.share_using));
				chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
						targetedShareIntents.toArray(new Parcelable[] {}));
				// The share chooser uses request code 0, separate from REQUEST_CODE.
				startActivityForResult(chooserIntent, 0);
			}
		}
		
		// To make emergencies popup dialog for emergency phones
		@SuppressLint("InflateParams")
		protected void Emergency_phones() {
			
			AlertDialog alertDialog = new AlertDialog.Builder(this ).create();

			// Modificación del tipo de fuente del Dialog para forte
			
			
			View dialog_layout = getLayoutInflater().inflate(R.layout.dialog_emergency, null);
			
			Typeface FontForte = Typeface.createFromAsset(getAssets(), "fonts/forte.ttf");
			
			// Each label takes its text from a string resource and the Forte font from assets.
			TextView emergencias = (TextView) dialog_layout.findViewById(R.id.emergencias);
			TextView poli_local = (TextView) dialog_layout.findViewById(R.id.poli_local);
			TextView guardia_civil = (TextView) dialog_layout.findViewById(R.id.guardia_civil);
			TextView Bomberos = (TextView) dialog_layout.findViewById(R.id.Bomberos);
			TextView IBSalud = (TextView) dialog_layout.findViewById(R.id.IBSalud);
			TextView salv_maritimo = (TextView) dialog_layout.findViewById(R.id.salv_maritimo);
			
			emergencias.setText(R.string.emergencias);
			poli_local.setText(R.string.poli_local);
			guardia_civil.setText(R.string.guardia_civil);
			Bomberos.setText(R.string.Bomberos);
			IBSalud.setText(R.string.IBSalud);
			salv_maritimo.setText(R.string.salv_maritimo);
			
			
			emergencias.setTypeface(FontForte);
			poli_local.setTypeface(FontForte);
			guardia_civil.setTypeface(FontForte);
			Bomberos.setTypeface(FontForte);
			IBSalud.setTypeface(FontForte);		
			salv_maritimo.setTypeface(FontForte);
			
			alertDialog.setView(dialog_layout);
			alertDialog.show();
			
		}
		
		// To ask the user to activate the location settings
		public void DialogoActicvacionGPS(){
		  
		    // Use the Builder class for convenient dialog construction
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    //Preparar la ventana de aviso 
		    builder.setTitle(getResources().getString(R.string.Ubicacion_desactivada_tittle) );
			builder.setMessage(getResources().getString(R.string.Ubicacion_desactivada_message));
			
		 // Add the buttons
		    builder.setPositiveButton(R.string.AllowActivateGPS, new DialogInterface.OnClickListener() {
		               public void onClick(DialogInterface dialog, int id) {
		               // User clicked OK button
		            	   
		            	   SharedPreferences prfs   = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE); //Cogemos el archivo con las preferencias almacenadas
							SharedPreferences.Editor editor = prfs.edit();
							editor.putBoolean("userwantstoworkoffline", false);  
							editor.commit();
		            	   
		            	   accesed_gps_settings = true;
		            	   Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS );
		            	   startActivity(intent);
		               }
		           });
		    // Declining stores the offline choice, so later navigation and map requests show this
		    // dialog again.
		    builder.setNegativeButton(R.string.CancelActivateGPS, new DialogInterface.OnClickListener() {
		               public void onClick(DialogInterface dialog, int id) {
		               // User clicked Cancel button
							
						    SharedPreferences prfs   = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE); //Cogemos el archivo con las preferencias almacenadas
							SharedPreferences.Editor editor = prfs.edit();
							editor.putBoolean("userwantstoworkoffline", true);  
							editor.commit();
							accesed_gps_settings = false;
						}
		           });
		    
		    Dialog alertdialog = builder.create();
		    // Blocks dismissal by tapping outside, so the user must pick a button. The back key
		    // can still cancel the dialog, and then the preference is left unchanged.
		    alertdialog.setCanceledOnTouchOutside(false);// To guaranhte one button must be returned
		    alertdialog.show();// ALERT dialog
	
		return;
			
		}

		@Override
		protected void onStart() {
		    super.onStart();
		    // Starts analytics tracking for this screen; it is paired with activityStop in onStop.
		    EasyTracker.getInstance(this).activityStart(this);  
		}

		@Override
		protected void onStop() {
		   super.onStop();
		    EasyTracker.getInstance(this).activityStop(this);
		}
		
		/**
		 * Returns "lat,lng" text for analytics. The LatLng string "lat/lng: (39.5,2.6)" becomes
		 * "39.5,2.6". A (0,0) fix or no GPS gives "Unknow Location".
		 */
		private String GetUserLocation(){
			
			GPSTracker gps =  new GPSTracker(this);
			String  User_Pos;
	        // check if GPS enabled     
	        if(gps.canGetLocation()){      	
	            double latitude = gps.getLatitude();
	            double longitude = gps.getLongitude();
	            LatLng LocaltPosition = new LatLng(latitude, longitude);
	            LatLng error_gps = new LatLng(0.0,0.0);
	        
	            // A (0.0, 0.0) reading is treated as no fix rather than as a real position.
	            if (LocaltPosition.equals(error_gps)) {User_Pos = "Unknow Location"; }else{User_Pos = LocaltPosition.toString(); }               
	        }else{
	        	User_Pos = "Unknow Location";
	        }
	        // lets stop it so that we do not drain the battery of the device
	 		gps.stopUsingGPS();
	        return  User_Pos.replace("lat/lng: (", "").replace(")", "");
	        
		}

}
