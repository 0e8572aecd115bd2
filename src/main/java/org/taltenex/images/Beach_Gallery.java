package org.taltenex.images;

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
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.taltenex.Beach_Details;
import org.taltenex.Colabora;
import org.taltenex.Loader_Beaches;
import org.taltenex.R;
import org.taltenex.database.DB_Controller;
import org.taltenex.maps.GPSTracker;
import org.taltenex.maps.Loader_Map_OneBeach;
import org.taltenex.weather.Beach_Forecast;

/**
 * Shows the three photos of one beach in a Gallery with arrows, and opens the related screens with
 * the extras "_id", "beachname", "From" and "query".
 */
public class Beach_Gallery extends Activity {
	//Para el resultado de este if al llamar a otra acivity poder distiguir quien nos devuelve y anque acción realizar en ese momento
	private static final int ACTIVITY_GALLERY =2;
	
	private int selectedImagePosition = 0;
	
	private List<Drawable> drawables;

	private ImageView leftArrowImageView;
    private ImageView rightArrowImageView;    
    private Gallery gallery;
    private TextView SelectedBeachTV;
    private GalleryImageAdapter galImageAdapter;  
    
    //Establezco una constante para controlar sobre qué activity he realizado una llamada si tengo varias interconectadas.
    private static final int REQUEST_CODE = 12;
	
    //Acceso a conexion a la BBDD local    
    DB_Controller controller=new DB_Controller(this);    
    String selectQuery;
    String query_from_browser;
  //El dato que identifica la playa que se quiere visualizar me viene del Loader_Beaches. Con esto recupero el resto
    //de datos de ella
    String _id_selected;
    String Beach_Selected;
    String Coord_to_Launch;
    //Variables auxiliares
    String beach_id;
    String beachname;
    String BeactPosition;
    String beachlat;
    String beachlong;
	String photo1;
	String photo2;
	String photo3;
	int photoINT;
	
	//Informacion desde la que se ha accedido a Forecast
		int Instancia_desde;//Desde que instancia se ha requerido
		int Instancia_devuelta_De;
	
	String User_Position;
	
	boolean userwantstoworkoffline;//Para saber si puedo o no acceder a localizacion
	
	
	static final String SAVED_BEACH = "BeachSaved"; //Para recordar la playa seleccionada

	 /**
	  * Set only when the user went to location settings from the dialog, and checked in onResume.
	  */
	 private boolean accesed_gps_settings=false;//Para controlar que venia del menu Settings para volver a marcar la opcion de NO GPS
	  SharedPreferences preferences;

    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {     
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beach_gallery);
       
      //Para cambiar la fuente y el color del titulo de la accionBar
        int actionBarTitle = Resources.getSystem().getIdentifier("action_bar_title", "id", "android" );
  		TextView actionBarTitleView = (TextView) getWindow().findViewById(actionBarTitle);
  		Typeface FontForte = Typeface.createFromAsset(getAssets(), "fonts/forte.ttf");
  		if (actionBarTitleView != null) { actionBarTitleView.setTextColor(getResources().getColor(R.color.App_Gray_Color));
  		                                    actionBarTitleView.setTypeface(FontForte); }
        
		  //Compruebo si estoy en modo online o offline-----
		    SharedPreferences prfs = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
		 		userwantstoworkoffline=
		 			prfs.getBoolean("userwantstoworkoffline", false);	
       
      //Recojo los datos enviados a través del intent.
  		Bundle extras=getIntent().getExtras();
        // Expects the extras "_id", "beachname" and "From"; "query" is optional.
        _id_selected    	= extras.getString("_id");       
        Beach_Selected 		= extras.getString("beachname");
        
        Instancia_desde= extras.getInt("From");
        
        // Without a "query" extra, all beaches are used. The query is passed on to every screen
        // opened from here.
        if (getIntent().hasExtra("query")){
            query_from_browser=extras.getString("query");
            selectQuery=query_from_browser;
        }else{selectQuery="SELECT  * FROM beaches";}
        
        
        //Aqui se cargan las imagenes de los drawables
        getDrawablesList();
        
    	//Y establecemos el layout y definimos los listeners de cada uno de los controles
    	setupUI();

	}
    /**
     * Returns the device language when it is supported, otherwise "en"; "es" maps to "sp".
     * Examples: "fr" stays "fr", "pt" becomes "en".
     */
    public String GetLanguage(){
		 String lang=Locale.getDefault().getLanguage();
		 if (!lang.equals("en") &&  //aquí controlo los idiomas soportados
			 !lang.equals("ru") &&
			 !lang.equals("de") &&
			 !lang.equals("fr") &&
			 !lang.equals("it") &&
			 !lang.equals("nl") &&
			 !lang.equals("es")){lang="en";}else{if (lang.equals("es")){lang="sp";}
		 }	 
		 return lang;
	}
	 
    /**
     * coo must be "lat,lon", for example "36.5,-6.2", which gives "google.navigation:q=36.5,-6.2".
     * The offline flag is read fresh on every call because the dialog can change it in between.
     */
    public void lanzarplaya(String coo){
    	SharedPreferences prfs = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
 		userwantstoworkoffline=
 			prfs.getBoolean("userwantstoworkoffline", false);
 		String User_mail=prfs.getString("username", "no mail");
    	
		if (userwantstoworkoffline){
			//Para volver a informar al usuario que la opcion es deshabilitada
				Context context = getBaseContext(); //application context
				int duration = Toast.LENGTH_SHORT;
				CharSequence text = getResources().getString(R.string.Cant_use_gps_options);
				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
				
				DialogoActicvacionGPS();
		
		}else{			
			String Posicion =coo;//Cojo las coordenadas de la playa.	
			// Needs at least two comma-separated parts, each parseable as a double.
			String[] separated = Posicion.split(",");
			double valuelat = Double.parseDouble(separated[0]);
			double valuelon = Double.parseDouble(separated[1]);
			
			// The user position is used only as the label of the analytics event.
			User_Position= GetUserLocation();//Para enviar esta info a Analytics
		
			EasyTracker tracker = EasyTracker.getInstance(getBaseContext());
	        tracker.send(MapBuilder
	            .createEvent("Beach Gallery",     // Event category (required)
	                         "Launch Navigation",  // Event action (required)
	                         Beach_Selected,   // Event label
	                         null )            // Event value)
	            .build()    );		
	        tracker.send(MapBuilder
            .createEvent("Launched From",   		// Event category (required)
                         User_mail,  				// Event action (required)
                         User_Position,    			// Event label
                         null )           			// Event value)
            .build()    );
			
		    Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("google.navigation:q="+valuelat+","+valuelon));
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
		}
	}
  
    /**
     * LatLng.toString gives "lat/lng: (36.5,-6.2)", which this returns as "36.5,-6.2". With no
     * provider, or a (0,0) fix, it returns "Unknow Location". The tracker is stopped on both
     * paths.
     */
    private String GetUserLocation(){
    	String User_Pos;
    	//------------------------------------------Obtencion localizacion usuario-----------------------------------
		GPSTracker gps;
        
		gps = new GPSTracker(this);
		// Check if GPS enabled
        if(gps.canGetLocation()){ 
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            LatLng LocaltPosition = new LatLng(latitude, longitude);
            LatLng error_gps=new LatLng(0,0);
            // A (0,0) reading is treated as having no fix.
            if (LocaltPosition.equals(error_gps)){
            	User_Pos="Unknow Location";
            }else{
                User_Pos=LocaltPosition.toString();
                }
           	
        }else{
        	User_Pos="Unknow Location";
        	}      
        gps.stopUsingGPS(); 
        //Quito el formato "lat/lng: (...)" de LatLng y dejo solo las coordenadas
        return User_Pos.replace("lat/lng: (","").replace(")", "");
        
	   //----------------------------------------------------------------------------------------------------
    }
    
    private void setupUI() {    	
    	//TextView Beach Selected
    	//Establecer la tipografia
    	SelectedBeachTV=(TextView)findViewById(R.id.SelectedBeachOnGallery);
    	SelectedBeachTV.setText(Beach_Selected);    	
    	Typeface typeFace=Typeface.createFromAsset(getAssets(), "fonts/forte.ttf");
    	SelectedBeachTV.setTypeface(typeFace);
    	
        leftArrowImageView = (ImageView)findViewById(R.id.left_arrow_imageview);
        rightArrowImageView = (ImageView) findViewById(R.id.right_arrow_imageview);
        gallery = (Gallery) findViewById(R.id.gallery);

        //Definimos lo que ocurre cuando se hace clic en la flecha de la izquierda
        leftArrowImageView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (selectedImagePosition > 0) {
					selectedImagePosition--; //Si no estamos en la primera imagen
				}								
				// setSelection fires onItemSelected, which refreshes the arrow images and the
				// border, so clicking at the first image still redraws them.
				gallery.setSelection(selectedImagePosition,false); //obligo a que vaya sin animación a la imagen anterior
			}
		});
        
        //Definimos lo que ocurre cuando se hace clic en la flecha de la derecha
        rightArrowImageView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//Si la posición de la imagen seleccionada menor que el total de imagenes										
				if (selectedImagePosition < drawables.size() - 1) {
					selectedImagePosition++;//Si no estamos en la última imagen        			
				} 
				gallery.setSelection(selectedImagePosition,false);//obligo a que vaya sin animación a la imagen siguiente
			}
		});
        
        //Definimos lo que ocurrir al seleccionar una imagen de la galería
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        //Cuando se ha seleccionado una imagen navegando hacia la izquierda o la derecha o directamente si se ha clicado en la miniatura
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				//Obtenemos la posicion de la imagen seleccionada.
				selectedImagePosition = pos;
				//Si no estamos en la primera o última imagen, habilitamos las flechas
				if(selectedImagePosition > 0 && selectedImagePosition < drawables.size() - 1){
        			leftArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_left_enabled));
            		rightArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_right_enabled));
            		//Si estamos en la primera imagen, deshabilitamos la flecha izquierda    
            		} else if( selectedImagePosition == 0){
                		leftArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_disabled));        
                	}  else if( selectedImagePosition == drawables.size() - 1 ){
                		//Si estamos en la última imagen, deshabilitamos la flecha derecha
                		rightArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_disabled));
                		}
        			changeBorderForSelectedImage(selectedImagePosition);
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
        });
        //Asociamos el adaptador a la galería
        galImageAdapter = new GalleryImageAdapter(this, drawables);
        gallery.setAdapter(galImageAdapter);
        
       // Si hay alguna o mas imagenes...
        if(drawables.size()>0){
        	//Selecciona la imagen de la posición selectedImagePosition (al inicio la primera)
        	gallery.setSelection(selectedImagePosition, false);
        }
        // With one image, onItemSelected only takes the position-0 branch and disables the left
        // arrow, so the right arrow has to be disabled here.
        if (drawables.size() == 1){  //y si solo hay UNA..
        	//Desactivo la flecha derecha.
        	rightArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_disabled));
        }
    }	
    
  //Actualiza el border de la imagen seleccionada en ese momento
    //Establece los bordes por defecto y cambia el borde solo de la imagen seleccionada en la galería
    private void changeBorderForSelectedImage(int selectedItemPos) {
    	// Resets only the children currently attached to the Gallery, then highlights the selected
    	// view. The padding of 3 on every side keeps the border drawable visible around the image.
    	int count = gallery.getChildCount();
        for( int i = 0; i < count; i++ )
        {
        	ImageView imageView = (ImageView) gallery.getChildAt(i);
       
        	imageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.image_border));
            imageView.setPadding(3, 3, 3, 3);
        }
        ImageView imageView = (ImageView) gallery.getSelectedView();
        imageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.selected_image_border));
        imageView.setPadding(3, 3, 3, 3);
	}
 
    //Carga desde la BBDD los datos y las tres fotos de la playa seleccionada.
	private void getDrawablesList() { 
		// Reads columns 0 to 4 and 6 to 8; column 5 is not read. Each row rebuilds the list and
		// overwrites _id_selected, so with several rows only the last row's data and photos
		// remain.
		Cursor Cur=controller.getAllDDBBInfoOneBeach(_id_selected);
        if (Cur!= null  && Cur.getCount()>0) {
		    if (Cur.moveToFirst()) {
		        do {                   
                    
                    beach_id	 =				 	Cur.getString(0); 
		            beachname	 =				 	Cur.getString(1);
		            _id_selected =				 	beach_id;
		            BeactPosition =				 	Cur.getString(2);
		            Coord_to_Launch=BeactPosition;
		            beachlat	 =					Cur.getString(3);
		            beachlong	 =					Cur.getString(4);	
		            
		            drawables= new ArrayList<Drawable>();
		            //Saco los recursos para fotos1 a fotos 3
		            photo1	=					 	Cur.getString(6).replaceAll("R.drawable.", "");//Quito el R.drawable
		            int int_photo1 = getResources().getIdentifier(photo1,"drawable",getPackageName());
		            
		            photo2	=					 	Cur.getString(7).replaceAll("R.drawable.", "");
		            int int_photo2 = getResources().getIdentifier(photo2,"drawable",getPackageName());
		          
		            photo3	=					 	Cur.getString(8).replaceAll("R.drawable.", "");
		            int int_photo3 = getResources().getIdentifier(photo3,"drawable",getPackageName());
		            
		            drawables.add(getResources().getDrawable(int_photo1));
		            drawables.add(getResources().getDrawable(int_photo2));
		            drawables.add(getResources().getDrawable(int_photo3));
		        
		        } while (Cur.moveToNext());
		    }		        
		   }
		if (Cur != null) Cur.close();
	}
	
	//Método auxiliar para adaptar el tamaño de las imágenes a mostrar
    private Bitmap scaleBitmap(String image_path, int maxDimension) {
    	//si la imagen es superior a maxDimension de ancho o alto haremos el siguiente escalado
        Bitmap scaledBitmap = null;
        
        //Tratamos de leer las dimensiones de la imagen
        BitmapFactory.Options op = new BitmapFactory.Options();
        // A bounds-only decode returns null and fills only outWidth and outHeight, without
        // allocating pixels.
        op.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image_path, op); 
        
        //Si las dimensiones de la imagen son mayores de las permitidas, escalamos
        if (maxDimension < op.outHeight || maxDimension < op.outWidth)  {
            //Calculamos el factor de escalado y reescalamos la imagen
            int scale = Math.round(Math.max((float)op.outHeight / (float)maxDimension, (float)op.outWidth / (float)maxDimension));
            op.inSampleSize = scale;
        }
        //Leemos la imagen escalada
        op.inJustDecodeBounds = false;
        scaledBitmap = BitmapFactory.decodeFile(image_path, op);               
        return scaledBitmap;
    }

    //Sobreescribo el menu---------------------------------------------------------    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    /*
	     * Use MenuInflater to inflate the menu view from XML.
	     * To inflate from XML, use the inflate() method, 
	     * pass it the layout resource ID
		 * from which to create the menu, and pass it your Menu object.
	     */

	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu_beach_gallery, menu);
	    return true;   
	}
	
    //Escuchando los eventos de la action bar
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {

	    switch (item.getItemId()) {

	    case R.id.menu_listado:
	    	// A message will be displayed in the logcat	
	        Log.i("ActionBar", "Nuevo!");
	        Lanzar_Listado_Playas(null);
	        break;
	    case R.id.menu_mapa:
	    	Log.i("ActionBar", "Mapa!");	    	    	
	    	Lanzar_Mapa_Playas_One_Beach(null);
	    	break;	            
				    
	    case R.id.menu_compartir:
	    	// A message will be displayed in the logcat
	        Log.i("ActionBar", "Suerte!");
			//Para Compartir-----------------------------------------------------------------------------------------------	
			String App_Link=getResources().getString(R.string.App_Link);
			//En el string_local del idioma correspondiente, saco que es lo que se dice cuando se comparte
			String Texto_Compartir_Playa = getResources().getString(R.string.Texto_Compartir_Playa);
			//Añado el nombre de la playa				  
			Texto_Compartir_Playa=Texto_Compartir_Playa +" "+ Beach_Selected;				  
			Lanzar_Compartir(Texto_Compartir_Playa,App_Link);
	        //----------------------------------------------
	        break;
	    case R.id.menu_sendmemail:
	    	Log.i("Send Me Mail", "mail!");
	    	Lanzar_Envio_Mail_Desarrollador(null);
	    	break;	    	
	    case R.id.menu_colabora:
	    	Log.i("ActionBar", "Colabora!");
	    	Lanzar_Colaboracion(null);
	    	break;	
	    case R.id.menu_Forecast:
	    	Log.i("ActionBar", "Nuevo!");
	    	Lanzar_Menu_Forecast(null);
	    	break;	 
	    case R.id.menu_ir:
	    	Log.i("ActionBar", "Ir!");
	    	// Uses the "lat,lon" string read from column 2 of the beach row.
	    	lanzarplaya(Coord_to_Launch);
	    	break;	 
	    case R.id.menu_Detalle:
	    	Log.i("ActionBar", "Nuevo!");
	    	Lanzar_Menu_Detalle(null);
	    	break;	 
	    default:
	        return super.onOptionsItemSelected(item);        
	    }
	    return true;
	}
    
    /**
     * Started without a result, but it still receives the request code as an extra.
     */
    public  void Lanzar_Colaboracion(View view){
    	 Intent i = new Intent(this, Colabora.class);   
         //envio como parámetro de que playa espero mas info     	
         i.putExtra("_id",_id_selected);
         i.putExtra("beachname",Beach_Selected);	        	              
         i.putExtra("From",Instancia_desde);
         i.putExtra("req_code", REQUEST_CODE);
         i.putExtra("query",selectQuery);
         startActivity(i);    	
    }
    
    public void Lanzar_Listado_Playas(View view){   	
    	Intent nextScreen= new Intent(this, Loader_Beaches.class);
        //Le paso la query que trae todas las playas
    	selectQuery="SELECT  * FROM beaches";
        // ACTIVITY_GALLERY tells the next screen which screen to return to.
        nextScreen.putExtra("From",ACTIVITY_GALLERY);     //A la instancia que puede volver satisface esta clase
        //almaceno la query que ha lanzado que me trae todas las playas    	
        nextScreen.putExtra("query",selectQuery);
	    startActivityForResult(nextScreen, REQUEST_CODE);  	
	
    }
    
    public  void Lanzar_Menu_Forecast(View view){
    	//Pantalla con los datos de tiempo para esa playa
    	Intent nextScreen= new Intent(this, Beach_Forecast.class);
    	//Le Paso como parámetro el id de la playa para saber mas info
    	nextScreen.putExtra("_id",_id_selected);
    	nextScreen.putExtra("beachname",Beach_Selected);	    //nombre de playa
        nextScreen.putExtra("From",ACTIVITY_GALLERY);     //A la instancia que puede volver satisface esta clase
        //almaceno la query que ha lanzado          	 
        nextScreen.putExtra("query",selectQuery);
	    startActivityForResult(nextScreen, REQUEST_CODE); 
	    
    }
    
    public  void Lanzar_Menu_Detalle(View view){
        Intent nextScreen= new Intent(this, Beach_Details.class);
        //Le Paso como parámetro el id de la playa para saber mas info
        nextScreen.putExtra("_id",_id_selected);
        nextScreen.putExtra("beachname",Beach_Selected);        //nombre de playa
        nextScreen.putExtra("From",ACTIVITY_GALLERY);     //A la instancia que puede volver satisface esta clase
        //almaceno la query que ha lanzado                     
        nextScreen.putExtra("query",selectQuery);
        startActivityForResult(nextScreen, REQUEST_CODE); 
        
    }
    
    
    //Para lanzar el mapa con la playa ya cargada----------------------
    public void Lanzar_Mapa_Playas_One_Beach (View view){
    	SharedPreferences prfs = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
 		userwantstoworkoffline=
 			prfs.getBoolean("userwantstoworkoffline", false);
		// Same offline check as lanzarplaya: a toast plus the dialog instead of the map.
		if (userwantstoworkoffline){
			//Para volver a informar al usuario que la opcion es deshabilitada
				Context context = getBaseContext(); //application context
				int duration = Toast.LENGTH_SHORT;
				CharSequence text = getResources().getString(R.string.Cant_use_gps_options);
				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
				
				DialogoActicvacionGPS();
		
		}else{			
		    Intent nextScreen= new Intent(this, Loader_Map_OneBeach.class);
		  //Envio el id de la playa a gestionar
	    	
	    	nextScreen.putExtra("_id",_id_selected);     
	        nextScreen.putExtra("From",ACTIVITY_GALLERY);     //A la instancia que puede volver satisface esta clase
	        //almaceno la query que ha lanzado    	            
	        nextScreen.putExtra("query",selectQuery);
	    	nextScreen.putExtra("beachname",Beach_Selected);
	    	nextScreen.putExtra("requestCode", REQUEST_CODE);    
	        startActivityForResult(nextScreen, REQUEST_CODE);
	        
		}
        
    }
    
	@Override
    public void onBackPressed() {
        super.onBackPressed();
    }	
	
	@Override
	protected void onPause() {
		
		super.onPause();
	}
	
	/**
	 * If the user opened location settings from the dialog and came back with location still off,
	 * the offline flag is forced back to true. Map and navigation actions will then show the
	 * dialog again. The flag is cleared so this runs once per trip to settings.
	 */
	@Override
	   protected void onResume() {
	  //Para volver a informar al usuario que la opcion es deshabilitada------------------
	  		GPSTracker gps;
			   gps = new GPSTracker(this);
			   SharedPreferences preferences= getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
			   preferences.getBoolean("userwantstoworkoffline", false);
			
		  //como no puedo acceder a la opcion de localizacion desde aqui, si ha entrado al panel de settings y vuelvo a la app sin activarla
		  //tengo que movérmelo yo a trabajar offline
			   //Así si vuelve al menu settings, se encontrará esta deshabilitada
			   if (accesed_gps_settings && !gps.canGetLocation()){
		  			//Aqui marco el cambio en la preferencia:
		  			SharedPreferences.Editor editor2=preferences.edit();	
		  			editor2.putBoolean("userwantstoworkoffline", true);
		  			editor2.commit();
		  			accesed_gps_settings=false;
		  			
		  			}//Para controlar que volvia de acceder a configuracion
			   accesed_gps_settings=false;
	  		
	  		super.onResume();	   
	   }
	
 //----------------------------------------------------------------------------------------------------------
	public  void Lanzar_Envio_Mail_Desarrollador(View view){
    	final Intent i = new Intent(Intent.ACTION_SEND);
     	// set the type to 'email'
    	i.setType("message/rfc822");
    	String mailto="developer@mail.example";
    	String to[] = {mailto};
    	i.putExtra(Intent.EXTRA_EMAIL, to);
    	i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
    	i.putExtra(Intent.EXTRA_TEXT, "body of email");
    	try {
    		// A missing mail client is caught and reported with a toast.
    		startActivity(Intent.createChooser(i, "Send mail..."));
    	} catch (ActivityNotFoundException ex) {
    		Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
     	}      	
	}

  //--------------------Lanzar compartir-----------------------
	private   void Lanzar_Compartir(String title, String link){
		 String msg = title+" "+link; 
		 Intent share = new Intent(Intent.ACTION_SEND);
		 share.setType("text/plain");
		 
		 PackageManager pm = getPackageManager();
		 List<ResolveInfo> resInfo = pm.queryIntentActivities(share, 0);
		 
		 if (!resInfo.isEmpty()){
			    List<Intent> targetedShareIntents = new ArrayList<Intent>();
			    for (ResolveInfo resolveInfo : resInfo) {
			        String packageName = resolveInfo.activityInfo.packageName;
			        Intent targetedShareIntent = new Intent(android.content.Intent.ACTION_SEND);
			        targetedShareIntent.setType("text/plain");
			        if ("com.twitter.android".equals(packageName)) {// For TWITTER
			            targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg);
			            } else if ("com.google.android.gm".equals(packageName)) {
			                // For Gmail
			                    targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
			                    targetedShareIntent.putExtra(Intent.EXTRA_TEXT, link);
			            }
			            else if ("com.android.email".equals(packageName)) {
			                targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
			                targetedShareIntent.putExtra(Intent.EXTRA_TEXT, title+"\r\n"+link);
			            }
			            else if ("com.facebook.katana".equals(packageName)) {// For facebook
			                targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg);
			                }
			            else
			                targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg);
			        targetedShareIntent.setPackage(packageName);
			        targetedShareIntents.add(targetedShareIntent);
			        }

			    // remove(0) cannot fail here: every resolved activity added one intent, and the
			    // list is known to be non-empty. The removed intent is the chooser's main target,
			    // and the rest go in as initial intents, so each app appears once.
			    Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), 
			    											getResources().getString(R.string.share_using));
			    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
			    startActivityForResult(chooserIntent,0);    
			    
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
   //Dialogos:-------------------------------------------------------------------------------------------------------------------
  //AlertDialog modal para ofrecer al usuario activar la localizacion
 	  	public void DialogoActicvacionGPS(){
 	  		AlertDialog.Builder builder = new AlertDialog.Builder(this);
 	  		builder.setTitle(getResources().getString(R.string.Ubicacion_desactivada_tittle));
 	  		builder.setMessage(getResources().getString(R.string.Ubicacion_desactivada_message));
 	  		
 	  		builder.setPositiveButton (R.string.AllowActivateGPS, new DialogInterface.OnClickListener() {
 	  		    public void onClick(DialogInterface dialogInterface, int i) {
 	  		    	//Aqui marco el cambio en la preferencia:
 	  			SharedPreferences preferences=getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
 	  			SharedPreferences.Editor editor2=preferences.edit();	
 	  			editor2.putBoolean("userwantstoworkoffline", false);
 	  			editor2.commit();
 	  			// Set before starting the settings screen so that onResume, on return, knows where
 	  			// the user came from.
 	  			accesed_gps_settings=true;//Para controlar que volvia de acceder a configuracion
 	  			//Intent
 	  			Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
 	  			startActivity(intent);
 	  		    }
 	  		});

 	  		builder.setNegativeButton (R.string.CancelActivateGPS, new DialogInterface.OnClickListener() {
 	  		    public void onClick(DialogInterface dialogInterface, int i) {
 	  		    	//Aqui marco el cambio en la preferencia:
 	  			SharedPreferences preferences=getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
 	  			SharedPreferences.Editor editor2=preferences.edit();	
 	  			editor2.putBoolean("userwantstoworkoffline", true);
 	  			editor2.commit();
 	  			accesed_gps_settings=false;//Para controlar que volvia de acceder a configuracion
 	  		    }
 	  		});

 	  		Dialog alertDialog = builder.create();
 	  			// Only outside touches are blocked. Dismissing the dialog another way leaves the
 	  			// preference and the flag unchanged.
 	  			alertDialog.setCanceledOnTouchOutside(false);
 	  			alertDialog.show();
 	  	}

//----GOOGLE Analytics---
	    @Override
	    protected void onStart() {	    	
	        super.onStart();	        
	        // Analytics start and stop are paired with onStart and onStop.
	        EasyTracker.getInstance(this).activityStart(this);
	    }
	    @Override
	    protected void onStop() {
	        super.onStop();	        
	        EasyTracker.getInstance(this).activityStop(this);
	    }	    
}
