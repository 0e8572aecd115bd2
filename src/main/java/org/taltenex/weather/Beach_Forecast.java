/*
 * Shows current weather and a multi-day forecast for one beach, and offers navigation, map, list,
 * detail, share and contact actions from the action bar. onCreate reads the beach id from the
 * launching intent and looks up the beach's name and coordinates through DB_Controller. It then
 * binds the layout's views in getScreenResources and starts two background tasks: one fills the
 * current-condition views, the other feeds a paged daily forecast. The offline flag in shared
 * preferences is read again before navigation or map actions, and when it is set a dialog lets the
 * user switch back to online mode. Extras such as _id, beachname, From and query are passed on to
 * the screens it opens.
 */
package org.taltenex.weather;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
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

import org.json.JSONException;
import org.taltenex.Beach_Details;
import org.taltenex.Colabora;
import org.taltenex.Loader_Beaches;
import org.taltenex.R;
import org.taltenex.database.DB_Controller;
import org.taltenex.images.ZoomOutPageTransformer;
import org.taltenex.maps.GPSTracker;
import org.taltenex.maps.Loader_Map_OneBeach;
import org.taltenex.weather.model.Weather;
import org.taltenex.weather.model.WeatherForecast;

public class Beach_Forecast extends FragmentActivity{

	 /**
	  * Request code for the detail, list and map screens started for a result; Colabora, the mail
	  * intent and the map screen also receive it as an extra.
	  */
	 private static final int REQUEST_CODE = 17;
	 /**
	  * Sent as the From extra by the list and mail launches; the detail, collaboration and map
	  * launches forward Instancia_desde instead.
	  */
	 private static final int ACTIVITY_FORECAST = 7;
	 static final String SAVED_BEACH = "BeachSaved";
	
	 private TextView temp;
	 private TextView city;
	 private TextView humidity;
	 private TextView pressure;
	 private ImageView icon;
	 private TextView condDescr;
	 private TextView temperature_max;
	 private TextView temperature_min;
	 private TextView degrees;
	 private TextView speed;
	 private TextView sunrise; 
	 private TextView sunset;
	 private TextView unitTemp;
	 
	 /**
	  * Kept as a string because it goes into the forecast request parameters; onPostExecute parses
	  * it to an int to size the pager.
	  */
	 private static String forecastDaysNum = "14";
	 private ViewPager pager;
	 
	 protected String mSelection;
	 
	 LatLng posicion;
	  /**
	   * Set to true when the dialog's positive button sends the user to location settings, and to
	   * false on the negative button.
	   */
	  private boolean accesed_gps_settings =  false; 
	  DB_Controller controller = new DB_Controller(this);
	  String Beach_Selected, SelectedBeach, selectQuery, query_from_browser;
	  String _id_selected, No_Resource_str, User_Position, Coord_to_Launch;
	  String BeactPosition, beachdesc, beachname; 
	  String beachlat, beachlong;
	  int photoINT, Instancia_desde , beach_id;
	  boolean userwantstoworkoffline;
	 
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	   setContentView(R.layout.weather_forecast);
	   
	   // Holds the offline preference as it was at creation; lanzarplaya and the map launcher read
	   // it again, so a later change through the dialog still takes effect.
	   userwantstoworkoffline = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).getBoolean("userwantstoworkoffline", false); 
	   
	   // Specify the font for actionbar title.
		int actionBarTitle = android.content.res.Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		TextView actionBarTitleView = (TextView) this.getWindow().findViewById(actionBarTitle);
		Typeface FontForte = Typeface.createFromAsset(getAssets(), "fonts/forte.ttf"); 		
		if (actionBarTitleView != null) {
			actionBarTitleView.setTextColor(getResources().getColor(R.color.App_Gray_Color));			
			actionBarTitleView.setTypeface(FontForte);
		}
	   
	   
	     //Get the intent
	    Bundle extras = getIntent().getExtras();
		
	    //Guardamos el _id de la playa a mostrar
		_id_selected = extras.getString("_id");
		//Guardamos el nombre de la playa a mostrar
		Beach_Selected = extras.getString("beachname");
	    // Y hacia qué instancia volver.
		Instancia_desde = extras.getInt("From");
				
		// A query extra is kept as is and forwarded to the list, map and detail screens; without
		// one, the default selects every row of the beaches table.
		if(getIntent().hasExtra("query"))
			{query_from_browser = extras.getString("query");  
			selectQuery  = query_from_browser;}
		else
		{
			// Cargamos la instruccion query donde recogera TODAS las playas.
			selectQuery = "SELECT *FROM beaches";
			
		}
		
		//Buscamos ahora las coordenadas de la playa a tratar.
		// Recogemos el Cursor a partir del ResultSet.
		Cursor cursor = controller.getLocationOneBeach(_id_selected);
		// Si no hay ResultSet por lo que sea...
		if(cursor == null)
		{		
			finish(); //TODO: Hacer un mensaje de que algo ha ido mal.
		}
		else if(cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst()) 
		    {
		        // Columns 1 to 4 are read as name, "lat,lon" position, latitude and longitude. If
		        // several rows come back, the last row's values remain in the fields.
		        do {
		        	
		           beachname = (cursor.getString(1));
				   BeactPosition = (cursor.getString(2));
				   beachlat = (cursor.getString(3));
				   beachlong = (cursor.getString(4));
				   // The combined "lat,lon" string is later split by lanzarplaya when the Ir menu
				   // item is chosen.
				   Coord_to_Launch = BeactPosition;
					
		        } while(cursor.moveToNext());
		    }
		}
		// Releases the cursor once the four values have been copied into fields.
		if(cursor != null) cursor.close();
		
		// Views must be bound before the tasks start, because both tasks' onPostExecute write
		// straight into these fields and the pager.
		getScreenResources();
	    callAsyncTask();
	    
	 }
	 
	/**
	 * Starts the two network fetches independently, with no ordering between them; each updates
	 * its own part of the screen when it finishes.
	 */
	private void callAsyncTask(){
		//Executing AsyncTasks
		JSONWeatherTask task = new JSONWeatherTask();
		// Parameters in order are latitude, longitude and language code; the forecast task adds
		// the day count as a fourth.
		task.execute(new String[]{beachlat, beachlong, GetLanguage()});	
			
		JSONForecastWeatherTask task1 = new JSONForecastWeatherTask();
		task1.execute(new String[]{beachlat, beachlong, GetLanguage(), forecastDaysNum});
	}
	
	 @Override
	 public void onConfigurationChanged(Configuration newConfig) {
	   super.onConfigurationChanged(newConfig);
	   // Re-inflating the layout replaces every view, so the view fields are bound again and both
	   // fetches are repeated to refill the new views.
	   setContentView(R.layout.weather_forecast);
	   getScreenResources();
	   callAsyncTask();
	   
	 }
	 
	 private void getScreenResources(){
		 
		 Typeface typeFace2 = Typeface.createFromAsset(getAssets(), "fonts/forte.ttf");
		 
		 sunrise = (TextView) findViewById(R.id.sunrise);
		 sunrise.setTypeface(typeFace2);
		 sunset = (TextView) findViewById(R.id.sunset);
		 sunset.setTypeface(typeFace2);
		 condDescr = (TextView) findViewById(R.id.description);
		 condDescr.setTypeface(typeFace2);
		 icon = (ImageView)findViewById(R.id.icon);
		 speed = (TextView) findViewById(R.id.windSpeed);
		 speed.setTypeface(typeFace2);
		 degrees = (TextView) findViewById(R.id.degrees);
		 degrees.setTypeface(typeFace2);
		 city = (TextView) findViewById(R.id.city);
		 city.setTypeface(typeFace2);
		 temp = (TextView)findViewById(R.id.temp);
		 temp.setTypeface(typeFace2);		 
		 temperature_min = (TextView)findViewById(R.id.tempMin);
		 temperature_min.setTypeface(typeFace2);
		 temperature_max = (TextView)findViewById(R.id.tempMax);
		 temperature_max.setTypeface(typeFace2);
		 humidity = (TextView)findViewById(R.id.hum);
		 humidity.setTypeface(typeFace2);
		 pressure = (TextView)findViewById(R.id.pres);
		 pressure.setTypeface(typeFace2);
		 
		 unitTemp = (TextView)findViewById(R.id.tempUnit);
		 // The unit label is fixed to the degree-Celsius sign, matching the Kelvin-to-Celsius
		 // conversion done in JSONWeatherTask.
		 unitTemp.setText("\u00B0C");
		 unitTemp.setTypeface(typeFace2);
		 
		 // Capturamos la vista Object pager from forecast layout, 
		 // it will be used to load fragment layouts.
		 pager = (ViewPager)findViewById(R.id.pager);
	 }
	 
	 
	 /**
	  * Downloads and parses the daily forecast off the UI thread, then installs a page adapter on
	  * the pager with one page per requested day.
	  */
	 private class JSONForecastWeatherTask extends AsyncTask<String, Void, WeatherForecast> {
		    
		 @Override
		    protected WeatherForecast doInBackground(String... params) {
		        String data = new WeatherHttpClient().getForecastWeatherData(params[0], params[1], params[2], params[3]);
		        WeatherForecast forecast = new WeatherForecast();
		        try {
					// On a JSONException the stack trace is printed and the empty WeatherForecast
					// created above is returned unchanged.
					forecast = JSONWeatherParser.getForecastWeather(data);
					System.out.println("Weather ["+forecast+"]");					
					}catch (JSONException e) {e.printStackTrace();}
		        return forecast;
		    }

		    @Override
		    protected void onPostExecute(WeatherForecast forecastWeather) {
		        super.onPostExecute(forecastWeather);
		        
		        // With forecastDaysNum "14", the adapter is built for 14 pages over the parsed
		        // forecast; the zoom-out transformer animates page swipes.
		        DailyForecastPageAdapter adapt = new DailyForecastPageAdapter(Integer.parseInt(forecastDaysNum), getSupportFragmentManager(), forecastWeather);
				pager.setPageTransformer(true, new ZoomOutPageTransformer());
				pager.setAdapter(adapt);

		    }
		}
	 
	 /**
	  * Fetches current conditions and their icon in the background while a progress dialog is
	  * shown, then fills the current-weather views.
	  */
	 public class JSONWeatherTask extends AsyncTask<String, Void, Weather> {
		    
		 /**
		  * Created when the task is constructed, with the activity as context, so it is ready in
		  * onPreExecute.
		  */
		 private ProgressDialog dialog = new ProgressDialog(Beach_Forecast.this);
		 
		 @Override
		    protected void onPreExecute() {
			 dialog.setMessage(getString(R.string.Dialog_wait_forecast));
			 dialog.show();
		 }
		 
		 @Override
		    protected Weather doInBackground(String... params) {
		        Weather weather = new Weather();
		        String data = new WeatherHttpClient().getWeatherData(params[0], params[1], params[2]);
		            
		        try {
					// Parsing and the icon download share one try block, so the icon is requested
					// only if parsing succeeded; on a JSONException the blank Weather is returned.
					weather = JSONWeatherParser.getWeather(data);
					System.out.println("Weather ["+weather+"]");
					// Let's retrieve the icon
					weather.iconData = new WeatherHttpClient().getImage(weather.currentCondition.getIcon());
					}
		        catch (JSONException e) {e.printStackTrace();}
		        return weather;
		    }
		 
		 @Override
		    protected void onPostExecute(Weather weather) {
		        super.onPostExecute(weather);
		        
		        // Dismisses the wait dialog shown in onPreExecute before the views are filled.
		        if (dialog.isShowing()) {
					dialog.dismiss();
				} 
		        
		        // Decodes the icon only when bytes were actually downloaded, leaving the previous
		        // image otherwise.
		        if(weather.iconData != null && weather.iconData.length > 0){
		            Bitmap img = BitmapFactory.decodeByteArray(weather.iconData, 0, weather.iconData.length);
		            icon.setImageBitmap(img);
		        }
		        // Temperatures from Kelvin to Celsius
		        temperature_min.setText(""  + Math.round(weather.temperature.getMinTemp()- 273.15) +"° ");
		        temperature_max.setText("" +  Math.round(weather.temperature.getMaxTemp()- 273.15) +"° ");		        
		        humidity.setText("" + Math.round(weather.currentCondition.getHumidity()) + " %");
		        pressure.setText("" + Math.round(weather.currentCondition.getPressure()) + " hPa ");
		        sunrise.setText( weather.location.getSunrise());
		        sunset.setText(weather.location.getSunset());
		        // Multiplying by 3.6 treats the speed as metres per second and shows km/h; 5 m/s
		        // becomes 18 km/h.
		        speed.setText(""+Math.round(weather.wind.getSpeed() * 3.6) + " km/h");
		        degrees.setText(weather.wind.getDeg());
		        city.setText(weather.location.getCity());
		        temp.setText(""+ Math.round((weather.temperature.getTemp() - 273.15)));
		        condDescr.setText(weather.currentCondition.getDescr());
		    }
		    
		}
	 
	    // Method that returns the device language code used to request translated forecast data.
		public String GetLanguage(){
			
			// Maps the device language to a code the weather service is asked for. Examples: "fr"
			// stays "fr", both "es" and "ca" become "sp", and an unlisted one such as "pt" falls
			// back to "en".
			String device_lang = Locale.getDefault().getLanguage();
			
			if(!device_lang.equals("en")          /* English */
				&& !device_lang.equals("ru") /* Russian */
				&& !device_lang.equals("de") /* German  */
				&& !device_lang.equals("fr") /* French  */
				&& !device_lang.equals("it") /* Italian */
				&& !device_lang.equals("nl") /* Dutch   */
				&& !device_lang.equals("es")) /* Spanish */
			{
				if(device_lang.equals("ca"))
					{device_lang = "sp";}
				else
					{device_lang = "en";}
			}
			else 
			{
				if(device_lang.equals("es"))
				{
					device_lang = "sp";
				}
			}
			
			return device_lang;
			
		}
		
		
		 /* Method laucnhing navigation apps to user beach,
		  * IF use want to work with gps on and with activated GPS.
		  */
		public void lanzarplaya(String coo)
		{
			//Check if offline button is still working or not.
		    SharedPreferences prfs = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);					    
			// Reads the offline flag again on each call, so a choice made in the dialog applies
			// the next time this runs.
			userwantstoworkoffline = prfs.getBoolean("userwantstoworkoffline", false);
			String User_mail = prfs.getString("username", "no mail");
			
			if(userwantstoworkoffline){ // If USEr wants to work offline... Can' t use gps nor launch navigation apps.
				Toast.makeText(getBaseContext(), getResources().getString(R.string.Cant_use_gps_options), Toast.LENGTH_SHORT).show();
				// Open dialog and allow user to modify working prefferences.
				DialogoActicvacionGPS();
			}
			else{ // user want work on network, so, continue.			
				//Here we choose if user is viewing one familty beach in detail, 
				// and he or she presses navigate button,
				//or has selected an beach from browser and is going to navigate to it.
				String Posicion = coo;
				if(coo.equals(null))
					{Posicion = Coord_to_Launch;} // Launching beach from list or map.
				
				// Expects a "lat,lon" string; for example "36.52,-6.28" yields latitude 36.52 and
				// longitude -6.28.
				String[] separated = Posicion.split(",");
				double valuelat = Double.parseDouble(separated[0]);
				double valuelon = Double.parseDouble(separated[1]);
				
				// User psotion to send EasyTracker Report.
				User_Position= GetUserLocation();
				
				//EasyTracker Report.
				EasyTracker tracker = EasyTracker.getInstance(getBaseContext());
				// Two analytics events: one for the beach being navigated to, one for the stored
				// user name and user position.
				tracker.send(MapBuilder.createEvent("Beach Forecast", "Launch Navigation", Beach_Selected, null).build());
				tracker.send(MapBuilder.createEvent("Launched From", User_mail, User_Position, null).build());

				//If working perfect Lets go to the beach!
				Intent intent =
				        new Intent(Intent.ACTION_VIEW,
				        Uri.parse("google.navigation:q=" + valuelat + "," + valuelon));
				// Opens the navigation URI in a new task with the parsed coordinates as the
				// destination.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		
		}

		/* Method that get gps location of user,
		 * and if used for sending user position to EasyTracker reports.
		 * Return used location with String format.
		 * */
		private String GetUserLocation() 
		{
			// Get the GPS Coords from the user position
    		GPSTracker gps = new GPSTracker(this);
    		// Falls back to "Unknow Location" when GPS is unavailable or reports exactly (0,0),
    		// which is treated as a failed fix.
    		String User_Pos;
    		// check if GPS enabled     
            if(gps.canGetLocation()){
            	
            	double latitude = gps.getLatitude();
                double longitude = gps.getLongitude();
                
                LatLng LocaltPosition = new LatLng(latitude, longitude);
                LatLng error_gps = new LatLng(0,0);
                // If we cant get the location, set it to "no location"
                if(LocaltPosition.equals(error_gps))
                	{User_Pos = "Unknow Location";}
                else
                	{User_Pos = LocaltPosition.toString();}
            	
            }
            else{
            	// Set to "no location" 
            	User_Pos = "Unknow Location";
            }
    		
            // Stops the tracker's updates once a single reading has been taken.
            gps.stopUsingGPS();
            
            // Strips the prefix and closing parenthesis from LatLng's text form, so "lat/lng:
            // (40.4,-3.7)" becomes "40.4,-3.7"; the fallback text passes through unchanged.
            return User_Pos.replace("lat/lng: (", "").replace(")","");
		}
	 
		
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.menu_forecast, menu);
			return true;
		}
		
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handled items return true; unknown ids are passed to the superclass and its result
			// is returned.
			boolean mantener = true;
			String Texto_Compartir_Playa;
			switch (item.getItemId()) {

	        case R.id.menu_listado:
	        	Log.i("ActionBar", "Nuevo!"); 
	        	Lanzar_Listado_Playas(null);
                break;
            case R.id.menu_mapa:
                Log.i("ActionBar", "Mapa!");
                Lanzar_Mapa_Playas_One_Beach(null);
                break;
            case R.id.menu_compartir:
            	Log.i("ActionBar", "Suerte!");
            	String App_Link = getResources().getString(R.string.App_Link);

            	Texto_Compartir_Playa = getResources().getString(R.string.Texto_Compartir_Playa);
            	Texto_Compartir_Playa = Texto_Compartir_Playa + " " + Beach_Selected;
				
				Lanzar_Compartir(Texto_Compartir_Playa,App_Link);
				break;

			case R.id.menu_sendmemail:										
				Log.i("Send Me Mail", "mail!"); 
				Lanzar_Envio_Mail_Desarrollador(null);
				break;
							
			case R.id.menu_colabora:										
				Log.i("ActionBar", "Colabora!"); 
				Lanzar_Colaboracion(null);
				break;
				
			case R.id.menu_ir:
				Log.i("ActionBar", "Ir!");
				// Navigates to the coordinates read from the database in onCreate.
				lanzarplaya(Coord_to_Launch);				
				break;
				
			case R.id.menu_Detalle:										
				Log.i("ActionBar", "Nuevo!"); 
				Lanzar_Menu_Detalle(null);
				break;
				
	        default:
	        	mantener = super.onOptionsItemSelected(item);
		        break;
		 }
		return mantener;}
		
		

		//Method that Laucnes Beach Detail Screen
		public void Lanzar_Menu_Detalle(View v){ 
			
			// Unlike Lanzar_Detalles, this launch also passes the beach name.
			Intent i = new Intent(this, Beach_Details.class);	
			i.putExtra("_id", _id_selected);
			i.putExtra("beachname", Beach_Selected );		
			i.putExtra("From", Instancia_desde);
			i.putExtra("query", selectQuery);			
			startActivityForResult(i, REQUEST_CODE);
			
		}
		
		//Method that laucnhes Colaboration Menu
		public void Lanzar_Colaboracion(View v){ 
			
			Intent i = new Intent(this, Colabora.class);	
			i.putExtra("_id", _id_selected);
			i.putExtra("beachname", Beach_Selected );		
			i.putExtra("From", Instancia_desde);
			i.putExtra("req_code", REQUEST_CODE);
			i.putExtra("query", selectQuery);			
			startActivity(i);
			
		}
		
		//Method launching a email client in order to talk with developer
		public void Lanzar_Envio_Mail_Desarrollador(View v){
		
			Intent mail = new Intent(Intent.ACTION_SEND);
			mail.setType("message/rfc822");
			mail.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
			mail.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
			mail.putExtra(Intent.EXTRA_TEXT   , "body of email");
			
			// Besides the mail fields, attaches the beach id, an empty query, the request code and
			// this screen's From value to the mail intent.
			mail.putExtra("_id", _id_selected);
			mail.putExtra("query", "");			
			mail.putExtra("req_code", REQUEST_CODE);
			mail.putExtra("From", ACTIVITY_FORECAST);
			
			try {
			    startActivity(Intent.createChooser(mail, "Send mail..."));
			} catch (ActivityNotFoundException ex) {
			    // Shown when no app on the device can handle the mail chooser.
			    Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
			}
			
		}
	 
		//Method that laucnh Beach List Screen
		public void Lanzar_Listado_Playas(View v){ 
			Intent i = new Intent(this, Loader_Beaches.class);	
			i.putExtra("From", ACTIVITY_FORECAST);
			i.putExtra("query", selectQuery);
			startActivityForResult(i, REQUEST_CODE);	
		}
		
		//Method that lauches Beach map Screen
		public void Lanzar_Mapa_Playas_One_Beach(View v){

			//Check if offline button is still working or not.
		    SharedPreferences prfs = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);					    
			// Reads the offline flag again; in offline mode the map is not opened and the dialog
			// is offered instead.
			userwantstoworkoffline = prfs.getBoolean("userwantstoworkoffline", false);								
			
			if(userwantstoworkoffline){ // If USEr wants to work offline... Can' t use gps nor launch navigation apps.
				Toast.makeText(getBaseContext(), getResources().getString(R.string.Cant_use_gps_options), Toast.LENGTH_SHORT).show();
				// Open dialog and allow user to modify working prefferences.
				DialogoActicvacionGPS();
			}
			else{
			
				Intent i = new Intent(this, Loader_Map_OneBeach.class);	
				i.putExtra("_id", _id_selected);
				i.putExtra("query", selectQuery);
				i.putExtra("beachname", Beach_Selected);
				i.putExtra("From", Instancia_desde);
				i.putExtra("requestCode", REQUEST_CODE);
				startActivityForResult(i, REQUEST_CODE);
			}
		}
		
		// Control button "Back".
		@Override
		public void onBackPressed() {
		    super.onBackPressed();
		    
		}
		
		//Method that lauchs Beak Details Screen        
		public void Lanzar_Detalles(View  v){

			// Same as Lanzar_Menu_Detalle but without the beachname extra.
			Intent i = new Intent(this, Beach_Details.class);	
			i.putExtra("_id", _id_selected);
			i.putExtra("From", Instancia_desde);
			i.putExtra("query", selectQuery);			
			startActivityForResult(i, REQUEST_CODE);
		}
		
		@Override
		protected void onPause() {			
			super.onPause();
						
		}
		
		@Override
		protected void onResume() {			
			super.onResume();			
			}
		
		/* Method that shares the beach text and link
		 * through the installed share apps.
		 * */
		private void Lanzar_Compartir(String title, String link){
			
			String msg = title + " " + link;
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			// Lists every installed activity that accepts plain-text ACTION_SEND; nothing is
			// launched if the list is empty.
			PackageManager pm = getPackageManager();
			List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, 0);
			if (!resInfo.isEmpty())
			{
				List<Intent> targetedShareIntents = new ArrayList<Intent>(); 
			    for (ResolveInfo resolveInfo : resInfo) 
			    {
			        String packageName = resolveInfo.activityInfo.packageName;
			        Intent targetedShareIntent = new Intent(android.content.Intent.ACTION_SEND);
			        targetedShareIntent.setType("text/plain");
			        // A few known package names get their own subject/text layout; every other app
			        // receives "title link" as its text.
			        if ("com.twitter.android".equals(packageName)) 
			        {
			        	targetedShareIntent.putExtra(android.content.Intent.EXTRA_TEXT,msg);
			        	
			        } 
			        else if ("com.google.android.gm".equals(packageName)) 
			        {
			        	targetedShareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
			        	targetedShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, link);
			        	
			        }
			        else if ("com.android.email".equals(packageName)) 
			        {
			        	targetedShareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
			        	targetedShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, title+"\r\n"+link);
			        }
			        else if ("com.facebook.katana".equals(packageName)) 
			        {
			        	targetedShareIntent.putExtra(android.content.Intent.EXTRA_TEXT,msg);
			        	
			        }
			        else
			        {
			        	targetedShareIntent.putExtra(android.content.Intent.EXTRA_TEXT,msg);
			        	
			        }
			        // Pinning each intent to its package makes each chooser entry open that app
			        // directly with its tailored extras.
			        targetedShareIntent.setPackage(packageName);
			        targetedShareIntents.add(targetedShareIntent);
			    }
			    // The first targeted intent becomes the chooser's main intent and the rest are
			    // passed as initial intents, so every resolved app still appears once.
			    Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), getResources().getString(R.string.share_using));
			    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
			    
			    startActivityForResult(chooserIntent,0);
			}
		}
		
		@Override
		protected void onSaveInstanceState(Bundle guardarestado) {
		
			super.onSaveInstanceState(guardarestado);
		}
		  
		
		@Override
		protected void onRestoreInstanceState( Bundle recEstado ) {
		
			super.onRestoreInstanceState(recEstado);
			
		}
		
		// Method that shows upon an dialog asking user if want's to work online or not.
		public void DialogoActicvacionGPS()
		{
				// Builds the offline/online choice dialog; each button writes the
				// userwantstoworkoffline preference and commits it at once.
				AlertDialog.Builder Dialogo = new AlertDialog.Builder (this);
				Dialogo.setTitle(getResources().getString(R.string.Ubicacion_desactivada_tittle));
				Dialogo.setMessage(getResources().getString(R.string.Ubicacion_desactivada_message));
				Dialogo.setPositiveButton(R.string.AllowActivateGPS, new DialogInterface.OnClickListener(){
		        	
					 @Override	
					 public void onClick(DialogInterface dialog, int which){
									              
					// get a handle to the preferences editor so that we can store the working mode.
					SharedPreferences prfs = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = prfs.edit();
					// Switching to online mode, then opening the system location settings so GPS
					// can be turned on.
					editor.putBoolean("userwantstoworkoffline", false);
					editor.commit();
					
					accesed_gps_settings = true;
              
					Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(viewIntent);
                	}
        
					});
					
		        	Dialogo.setNegativeButton(R.string.CancelActivateGPS, new DialogInterface.OnClickListener() {

		    	    public void onClick(DialogInterface dialog, int whichButton) 
		    	    {
		    	    
		    	    	SharedPreferences prfs1 = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
		    	    	SharedPreferences.Editor editor1 = prfs1.edit();
		    	    	// Keeps the app in offline mode; GPS and navigation actions stay blocked
		    	    	// until the user picks the other button.
		    	    	editor1.putBoolean("userwantstoworkoffline", true); 
		    	    	editor1.commit();
		    	    	
		    	    	accesed_gps_settings = false;
		    	      
		    	      
		    	      }
		    	    });
		        	
		        	Dialog dialog = Dialogo.create();
		            // Touching outside does not dismiss the dialog, so the user must pick one of
		            // the two buttons.
		            dialog.setCanceledOnTouchOutside(false);
		            dialog.show();
		        
		    }
		 
		 @Override
			protected void onStart() {
				super.onStart();
				// Starts analytics activity tracking here; onStop pairs it with activityStop.
				EasyTracker.getInstance(this).activityStart(this);
			}
			
		 @Override
			protected void onStop() {
				super.onStop();
				EasyTracker.getInstance(this).activityStop(this);
			}   
}
