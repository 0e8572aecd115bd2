/*
 * Lets the user describe a beach by part of its name and up to six amenity checkboxes, turns that
 * into an SQL SELECT string, and passes it to Loader_Beaches for execution. A search click writes
 * the string into the query field, zeroes the saved list position in shared preferences so the
 * result list opens at the top, then starts Loader_Beaches for a result. The action bar menu opens
 * the other screens or builds send intents for sharing and mail. onStart and onStop report the
 * activity's visible period to EasyTracker.
 */
package org.taltenex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;

import org.taltenex.maps.Loader_Map;

public class Finder_Beaches extends Activity {
	 
	
	/**
	 * Holds the text of the last search built by the button click; it stays null until the first
	 * click, and Lanzar_Colaboracion forwards whatever it holds at that moment.
	 */
	String query;
	int Instancia_desde;
	 /**
	  * Request code used for each startActivityForResult call to Loader_Beaches, and also sent to
	  * Colabora as the "req_code" extra.
	  */
	 private static final int REQUEST_CODE = 15;
	 /**
	  * Sent as the "From" extra so the started screen can tell it was opened from this finder.
	  */
	 private static final int ACTIVITY_BROWSER = 5;
	 //Parking
	 private CheckBox Pkg;
	 //Caminata
	 private CheckBox Caminata;
	 //Snorkel
	 private CheckBox Snorkel;
	 //Sombrilla
	 private CheckBox Sombrilla;
	 //Chiringuito
	 private CheckBox Chiringo;
	 //Socorrista
	 private CheckBox Soco;
	 //Nombre Playa
	 private EditText Nombre;
	 //Butoon Search
	 private Button btnSearch;
	
	 private TextView quieres_ir;
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    // Runs the whole setup again with no saved state, so the layout is inflated anew and every
	    // control field and font is bound to the new views.
	    onCreate(null);
	}
		
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_finder_beach);
		
		
		
		// Looks up the platform's own id for the action bar title view; when the lookup finds no
		// matching view, the null check below skips the styling.
		int actionBarTitle = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		TextView actionBarTitleView = (TextView) getWindow().findViewById(actionBarTitle);
		
		//Get the character style Font for the App
		Typeface FontForte = Typeface.createFromAsset(getAssets(), "fonts/forte.ttf");
		
		
		//Set the title of the app , gray font and Forte type
		
		if(actionBarTitleView != null) {
			// Only the title's colour and typeface change; its text stays whatever the action bar
			// already shows.
			actionBarTitleView.setTextColor(getResources().getColor(R.color.App_Gray_Color));
			actionBarTitleView.setTypeface(FontForte);
		}
		
		//Add controls from the layout to the main java screen.
		Pkg = (CheckBox) findViewById(R.id.checkB_parking);
		Soco = (CheckBox) findViewById(R.id.checkB_socorrista);
		Chiringo = (CheckBox) findViewById(R.id.checkB_chiringuito);
		Sombrilla = (CheckBox) findViewById(R.id.checkB_sombrilla);
		Snorkel = (CheckBox) findViewById(R.id.checkB_snorkel);
		Caminata = (CheckBox) findViewById(R.id.checkB_caminata);
		Nombre = (EditText) findViewById(R.id.editT_insert_name);
		quieres_ir = (TextView) findViewById(R.id.quieres_ir);
		
		
		// Loads the same font asset again for the prompt text view.
		Typeface typeFace=Typeface.createFromAsset(getAssets(),"fonts/forte.ttf");
		quieres_ir.setTypeface(typeFace);
		
		//Add listener to the Button , to search the info.
		addListenerOnButton();
	}
	
	//Method that manages the events on the button calling
	//Intent to open the next activity Loader_Beaches
	public void addListenerOnButton() {
		 
		// The button is looked up here rather than in onCreate, so this method must run after
		// setContentView.
		btnSearch = (Button) findViewById(R.id.button_search_beach);
		Typeface typeFace2=Typeface.createFromAsset(getAssets(),"fonts/forte.ttf");
		btnSearch.setTypeface(typeFace2);
	 
		btnSearch.setOnClickListener(new View.OnClickListener() {
	 
		@Override
		public void onClick(View v) {
	 
			StringBuffer result = new StringBuffer();
			result.append("Parking check : ").append(Pkg.isChecked());
			result.append("\nCaminata check :").append(Caminata.isChecked());
			result.append("\nSnorkel check :").append(Snorkel.isChecked());
			result.append("\nSombrilla check :").append(Sombrilla.isChecked());
			result.append("\nChiringo check :").append(Chiringo.isChecked());
			result.append("\nSocorrista check : ").append(Soco.isChecked());
			result.append("\nNombrePlaya check :").append(Nombre.getText().toString());
	 
			//PREPARE THE VALUES TO DO THE QUERY TO THE DATABASE LATER ON.
			String Beach_looked_for=Nombre.getText().toString(); 
			

			// The query starts with the name filter, so every later amenity clause can simply
			// begin with AND.
			query="SELECT * FROM beaches WHERE ";
			// Escape single quotes so the typed name stays inside the SQL literal
			Beach_looked_for="beachName LIKE '%"+Beach_looked_for.replace("'", "''")+"%' ";
			// With the name "O'Neil" this adds beachName LIKE '%O''Neil%'; an empty name gives
			// LIKE '%%', which keeps every row whose name is not null.
			query=query+Beach_looked_for;
			// Each checked box adds a clause requiring the column to contain its icon name, e.g.
			// parking checked adds AND is_parking LIKE '%ic_parking%'; unchecked boxes add
			// nothing, so with none checked only the name filter applies.
			if(Pkg.isChecked())
				query=query+"AND is_parking LIKE '%ic_parking%' ";
			if(Caminata.isChecked())
				query=query+"AND is_caminata LIKE '%ic_caminata%' ";
			if(Snorkel.isChecked())
				query=query+"AND is_snorkel LIKE '%ic_snorkel%' ";
			if(Sombrilla.isChecked())
				query=query+"AND is_sombrilla LIKE '%ic_sombrilla%' ";
			if(Chiringo.isChecked())
				query=query+"AND is_chiringo LIKE '%ic_chiringo%' ";
			if(Soco.isChecked())
				query=query+"AND is_socorrista LIKE '%ic_socorrista%' ";
			// Each clause above ends with a space, so the added leading space leaves two spaces
			// before ORDER BY, which SQL accepts.
			query=query+" ORDER BY beachName";
			
			//Delete the last position and the offset values from Last Search
			SharedPreferences prefs = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
			SharedPreferences.Editor prefEditor = prefs.edit();
          	
           	
			// Zeroing both values makes the result list open at its first row instead of restoring
			// the scroll state of an earlier search.
			prefEditor.putInt("lastViewedPosition", 0);
			prefEditor.putInt("topOffset", 0);
           	// commit writes synchronously, so the reset is stored before Loader_Beaches starts and
           	// reads it.
           	prefEditor.commit();
			//Calling intent to execute the new query on the Loader_Beaches
			Intent nextScreen = new Intent(Finder_Beaches.this,Loader_Beaches.class);
			nextScreen.putExtra("query", query);
			nextScreen.putExtra("From", ACTIVITY_BROWSER);
			startActivityForResult(nextScreen,REQUEST_CODE);}
		});}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_buscador, menu);
		return true;
	}
	
	
////////////////////////////////////////////////////////////////////////////////
	//							Click Action Bar								 //
	////////////////////////////////////////////////////////////////////////////////
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Starts true so every handled item reports the click as consumed; only the default
			// branch defers to the superclass answer.
			boolean status=true;
			switch (item.getItemId()) {
			case R.id.menu_listado:Log.i("ActionBar", "Nuevo!");
				Lanzar_Listado_Playas(null);break;
			case R.id.menu_buscador:Log.i("ActionBar", "Buscador!");
				Lanzar_Buscador(null);break;
			case R.id.menu_mapa:Log.i("ActionBar", "Mapa!");	
				Lanzar_Mapa_Playas(null);break;
			case R.id.menu_compartir:Log.i("ActionBar", "Suerte!");
				// The share text is the two string resources joined by a space inside
				// Lanzar_Compartir.
				String App_Link = getResources().getString(R.string.App_Link);
				String Texto_Compartir = getResources().getString(R.string.Texto_Compartir);
				Lanzar_Compartir(Texto_Compartir,App_Link); break;
					// Send me an email
			case R.id.menu_sendmemail:Log.i("Send Me Mail", "mail!");	
			Lanzar_Envio_Mail_Desarrollador(null);break;
			case R.id.menu_colabora:Log.i("ActionBar", "Buscador!");
			Lanzar_Colaboracion(null); break;
			default:status = super.onOptionsItemSelected(item);break;
			}
			return status;
		}
		
			public void Lanzar_Colaboracion(@SuppressWarnings("unused") View view) {
        	   Intent i = new Intent(this,Colabora.class);
        	   i.putExtra("From",ACTIVITY_BROWSER);
        	   // Sends a fixed id string together with the current query, which is null when no
        	   // search has been run yet.
        	   i.putExtra("_id","3213");
        	   i.putExtra("req_code",REQUEST_CODE);
        	   i.putExtra("query",query);
        	   startActivity(i);
        	}
			public void Lanzar_Buscador(@SuppressWarnings("unused") View view) {
        	   // Starts a fresh instance of this same finder screen on top of the current one.
        	   Intent i = new Intent(this,Finder_Beaches.class);
        	   startActivity(i);
        	}
			
			public void Lanzar_Listado_Playas(@SuppressWarnings("unused") View view) {
				// Lanzamos la segunda Activity
				Intent nextScreen = new Intent(Finder_Beaches.this, Loader_Beaches.class );
				// Lists every beach by name without any filter, unlike the search button, which
				// also resets the saved list position.
				String selectQuery = "SELECT  * FROM beaches ORDER BY beachName";
					
				nextScreen.putExtra("From", ACTIVITY_BROWSER);	
				nextScreen.putExtra("query",selectQuery);
				startActivityForResult(nextScreen, REQUEST_CODE );
				
			}
			
			public void Lanzar_Mapa_Playas(@SuppressWarnings("unused") View view) {
        	   // Opens the map screen with no extras and without waiting for a result.
        	   Intent i = new Intent(this,Loader_Map.class);
        	   startActivity(i);
        	}
			//Send a mail to the developer account.
			public void Lanzar_Envio_Mail_Desarrollador(@SuppressWarnings("unused") View view) {
				  Intent i = new Intent(Intent.ACTION_SEND);
				  // The message/rfc822 type limits the chooser to apps that handle mail messages.
				  i.setType("message/rfc822");
				  i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"developer@mail.example"});
				  i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
				  i.putExtra(Intent.EXTRA_TEXT   , "body of email");
				  try {
				      // The chooser shows the matching mail apps; when no activity can take the
				      // intent, the catch shows a short toast instead of letting the exception end
				      // the activity.
				      startActivity(Intent.createChooser(i, "Send mail..."));
				  } catch (ActivityNotFoundException ex) {
				      Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
				  }
				}
			
			/**
			 * Builds one send intent per app that accepts plain text, tailoring the extras to the
			 * receiving package, and offers them all in a single chooser.
			 */
			private void Lanzar_Compartir(String title, String link) {
				    String msg = title + " " + link;

				    Intent share = new Intent(Intent.ACTION_SEND);
				    share.setType("text/plain");

				    PackageManager packageManager = getPackageManager();
				    // Asks the package manager for every activity that can receive a plain-text
				    // send intent.
				    List<ResolveInfo> resInfo = packageManager.queryIntentActivities(share, 0);
				    
				    // When no app matches, nothing is started and the menu click does nothing
				    // visible.
				    if (!resInfo.isEmpty()) {
						List<Intent> targetedShareIntents = new ArrayList<Intent>();

						for (ResolveInfo resolveInfo : resInfo) {
							String packageName = resolveInfo.activityInfo.packageName;
							Intent targetedShareIntent = new Intent(Intent.ACTION_SEND);
							targetedShareIntent.setType("text/plain");
							// Two of the named packages get the title as subject and the link in
							// the body; all other packages, named or not, get title and link
							// joined by a space as the text.
							if ("com.twitter.android".equals(packageName)) {
								targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg);
							} else if ("com.google.android.gm".equals(packageName)) {
								targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
								targetedShareIntent.putExtra(Intent.EXTRA_TEXT, link);
							} else if("com.android.email".equals(packageName)) {
								targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
								// The email app gets the title and link joined by CR LF.
								targetedShareIntent.putExtra(Intent.EXTRA_TEXT, title + "\r\n" + link);
							} else if("com.facebook.katana".equals(packageName)) {
								targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg);
							} else {
								targetedShareIntent.putExtra(Intent.EXTRA_TEXT, msg);
							}

							// Pinning each intent to its package makes the chooser start exactly
							// that app with the extras chosen for it.
							targetedShareIntent.setPackage(packageName);
							/* Add the new intent to the list of available intents */
							targetedShareIntents.add(targetedShareIntent);
						}

						/* Remove the first item in the list, and pass it to the Chooser intent as standard */
						Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), getResources().getString(R.string.share_using));
						// With three matching apps, the first becomes the chooser's main intent
						// and the other two are added as initial intents, so all three are listed
						// once.
						chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));

						// Request code 0 differs from REQUEST_CODE, so a result from the share
						// chooser is not mistaken for one from Loader_Beaches.
						startActivityForResult(chooserIntent, 0);
				    }
				    }
		
		
		@Override
		protected void onDestroy() {
			super.onDestroy();
		}

		@Override
		public void onSaveInstanceState(Bundle savedInstanceState) {
			super.onSaveInstanceState(savedInstanceState);
		}

		@Override
		public void onRestoreInstanceState(Bundle savedInstanceState) {
			super.onRestoreInstanceState(savedInstanceState);
		}
		
		@Override
		protected void onStart() {
		    super.onStart();
		    // Called after the superclass start, so the tracker counts the activity as started
		    // once it becomes visible.
		    EasyTracker.getInstance(this).activityStart(this);
		}

		@Override
		protected void onStop() {
		    super.onStop();
		    // Pairs with the activityStart call in onStart so the tracker can end the activity's
		    // session time when it is no longer visible.
		    EasyTracker.getInstance(this).activityStop(this);
		}
		
		@Override
		protected void onPause() {
			super.onPause();
		}

		@Override
		public void onBackPressed() {
			super.onBackPressed();
		}

			
}
