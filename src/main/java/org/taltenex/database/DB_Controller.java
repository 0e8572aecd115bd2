/*
 * Keeps a beach catalogue in a local SQLite table: an SQLiteOpenHelper subclass builds the table,
 * fills it from hard-coded INSERT statements, and hands rows back either as open cursors or as
 * lists of string maps. A fresh install runs onCreate, which chains a 17-column build,
 * Populatedatabase, upgrade_2, upgrade_3 and upgrade_4. An older install runs onUpgrade, which
 * picks steps by stored version. Either way upgrade_4 runs last, so the final table is its
 * 23-column layout with the 49 rows from Populatedatabase3. Column positions are shared by the
 * CREATE text, the positional INSERTs and the index reads in getAllbeachs, so all three must
 * change together.
 */
package org.taltenex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import org.taltenex.R;

/**
 * As an SQLiteOpenHelper, the framework calls onCreate when the file has no stored version and
 * onUpgrade when the stored version is below VERSION. Both run inside a transaction the helper
 * opens, so an SQL error in any step rolls that whole step back and the exception surfaces in
 * whichever get*Database call opened the file. The public query methods reach the database through
 * getReadableDatabase or getWritableDatabase, which hand out the helper's cached connection and
 * reopen it if it was closed.
 */
public class DB_Controller extends SQLiteOpenHelper {

	/**
	 * Tag passed to each Log.d call in the class; getAllbeachs logs its reflection failures under
	 * a separate literal tag instead.
	 */
	private static final String LOGCAT =null;
	/**
	 * File name handed to SQLiteOpenHelper. The file lives in the app's private database directory
	 * under this name. Changing the name points the helper at a different, empty file, so onCreate
	 * runs again there instead of onUpgrade.
	 */
	private static String DBNAME = "androidsqlite.db";

	/**
	 * Schema version written into the file after onCreate or onUpgrade completes. Raising it makes
	 * the next open call onUpgrade, with the stored value as version_old and this value as
	 * current_version; the branch ladder in onUpgrade must then cover the new number. onDowngrade
	 * is not overridden, so a value below the stored one makes opening fail with the helper's
	 * default downgrade exception.
	 */
	private static int VERSION = 4;
	//+++ Table  +++
	private static final String DATABASE_TABLE        = "beaches";
	//+++ Columns  +++
	public static final String FIELD_BEACH_ID      = "_id";
	/**
	 * These names are used both in SQL and as the keys of the maps getAllbeachs returns. Not every
	 * constant names a column of the table upgrade_4 leaves behind. beachDescription exists only
	 * in the 17-column layout built by onCreate, and the eight per-language names exist only in
	 * the 23-column layout. SQLite rejects any statement or ContentValues that names a column
	 * missing from the current layout.
	 */
	public static final String FIELD_BEACH_NAME    = "beachName";
	public static final String FIELD_BEACH_DESC    = "beachDescription";
        /**
         * Holds the two coordinates as a single text pair, for example '39.929464,3.133874' for
         * row 1. The same two numbers are also written one per column into Longitud and Latitud.
         */
        public static final String FIELD_LOCATION      = "Location";
	/**
	 * In every INSERT shown, this column receives the first number of the Location pair, for
	 * example 39.929464 for row 1. getAllbeachs reads it by position and stores it under the
	 * FIELD_LAT key.
	 */
	public static final String FIELD_LNG           = "Longitud";
	/**
	 * Receives the second number of the Location pair, for example 3.133874 for row 1. In the
	 * upgrade_4 layout this is position 4, which getAllbeachs stores under the FIELD_LNG key.
	 */
	public static final String FIELD_LAT           = "Latitud";
	/**
	 * Declared INTEGER, but every INSERT writes text such as 'R.drawable.formentor_th'. INTEGER
	 * affinity keeps text that does not look like a number as TEXT, so the stored value stays the
	 * drawable name. getAllbeachs later strips the prefix and resolves it to a resource id.
	 */
	public static final String FIELD_TUMNPHOTO           = "thphoto";
	/**
	 * Present only in the 17-column layout. upgrade_3 and upgrade_4 do not create it, and
	 * getAllbeachs never reads it, so its values never reach callers.
	 */
	public static final String FIELD_PHOTOMAP           = "photomap";
	/**
	 * Stored as a drawable name like the thumbnail. getAllbeachs converts only this photo and the
	 * thumbnail into numeric ids; photo2 and photo3 come back as the stored text.
	 */
	public static final String FIELD_PHOTO1           = "photo1";
	public static final String FIELD_PHOTO2           = "photo2";
	public static final String FIELD_PHOTO3           = "photo3";
	/**
	 * The six is_ columns are named like booleans but hold drawable names. Each holds either the
	 * feature's own icon, such as 'R.drawable.ic_parking', or 'R.drawable.ic_no_resource' when the
	 * beach lacks the feature. getAllbeachs recognises exactly those two spellings per column.
	 */
	public static final String FIELD_PARKING           = "is_parking";
	public static final String FIELD_CAMINATA           = "is_caminata";
	public static final String FIELD_SNORKEL           = "is_snorkel";
	public static final String FIELD_SOMBRILLAS           = "is_sombrilla";
	public static final String FIELD_CHIRINGO           = "is_chiringo";
	public static final String FIELD_SOCORRISTA           = "is_socorrista";
	/**
	 * upgrade_3 and upgrade_4 create these columns in the order es, ca, de, en, fr, it, nl, ru, at
	 * positions 15 to 22. Populatedatabase3 writes its texts in that same order without naming
	 * columns. The order of the constants here does not matter, but the CREATE order and the
	 * VALUES order must match. All eight are TEXT, so a swap would go unnoticed by SQLite.
	 */
	public static final String FIELD_BEACH_DESC_NL    = "beachDescription_nl"; 
	public static final String FIELD_BEACH_DESC_ES    = "beachDescription_es";
	public static final String FIELD_BEACH_DESC_CA    = "beachDescription_ca";
	public static final String FIELD_BEACH_DESC_EN    = "beachDescription_en";
	public static final String FIELD_BEACH_DESC_RU    = "beachDescription_ru";
	public static final String FIELD_BEACH_DESC_DE    = "beachDescription_de";
	public static final String FIELD_BEACH_DESC_FR    = "beachDescription_fr";
	public static final String FIELD_BEACH_DESC_IT    = "beachDescription_it";
	
    	/**
    	 * Assigned by del and insert from getWritableDatabase just before use. No method reads it
    	 * without assigning it first, so it only holds the last writable handle handed out.
    	 */
    	SQLiteDatabase mDB;
	/**
	 * Only records the context, file name, cursor factory and version; no file is opened here. The
	 * first getReadableDatabase or getWritableDatabase call opens the file and triggers onCreate
	 * or onUpgrade. All the population work therefore runs on the thread that makes that first
	 * call. The null factory selects the platform's default cursors.
	 */
	public DB_Controller(Context context) {
		super(context, DBNAME, null, VERSION);	
		
	}
 
	/**
	 * Runs once for a file with no stored version, and each step depends on the one before. The
	 * 17-column table must exist for Populatedatabase (rows 1 to 40) and upgrade_2 (rows 41 to 47)
	 * to insert their 17 positional values. upgrade_3 then drops that table and rebuilds it with
	 * 23 columns and 49 rows, and upgrade_4 repeats the drop, rebuild and reload. A fresh install
	 * ends with the table upgrade_4 leaves, and the framework then stores VERSION as the file's
	 * version.
	 */
	@Override
	public void onCreate(SQLiteDatabase database) {
		
		// On a brand-new file there is nothing to drop. IF EXISTS lets this statement succeed in
		// that case instead of failing with a missing-table error.
		String query = "DROP TABLE IF EXISTS beaches";
		database.execSQL(query);
		Log.d(LOGCAT, "beaches Deleted oncreate");
        // Builds the 17-column layout: _id, beachName, beachDescription, Location, Longitud,
        // Latitud, thphoto, photomap, photo1 to photo3, then the six is_ columns. The positional
        // INSERTs in Populatedatabase and upgrade_2 rely on exactly this order and count. Adding
        // or moving a column here without updating those VALUES lists makes each insert fail with
        // a column-count error.
        query = "create table beaches ( _id INTEGER PRIMARY KEY AUTOINCREMENT, beachName text "+
                ", beachDescription text "+ 
                ", Location text "+ 
                ", Longitud double " + 
                ", Latitud double " +
                ", thphoto INTEGER " +
                ", photomap TEXT " +
                ", photo1 TEXT " +
                ", photo2 TEXT "+
                ", photo3 TEXT " +
                ", is_parking TEXT "+
                ", is_caminata TEXT "+
                ", is_snorkel TEXT "+
                ", is_sombrilla TEXT "+
                ", is_chiringo TEXT " + 
                ", is_socorrista TEXT "  + 
                
                " ) ";
                
        

		// Runs the CREATE built above. Nothing has written to the table yet, so the inserts that
		// follow start from an empty table.
		database.execSQL(query );
		Log.d(LOGCAT, "beaches Created oncreate");
                // Must come after the CREATE, because its 40 inserts give no column list and
                // supply exactly 17 values each. It is handed the database object onCreate
                // received rather than opening one itself.
                Populatedatabase(database);
                // Adds rows 41 to 47 to the same 17-column table, leaving 47 rows before the
                // layout changes.
                upgrade_2(database);
                // Drops the 47 rows just written together with the table, then recreates the
                // 23-column layout and loads 49 rows. The work of the three calls above does not
                // survive this step.
                upgrade_3(database);
                // Performs the same drop, create and reload again, so the rows a fresh install
                // shows are exactly what Populatedatabase3 writes. Data edits belong in
                // Populatedatabase3 to take effect.
                upgrade_4(database);
		
	}
 
	/**
	 * Called on open when the stored version is below VERSION (4). version_old is the stored value
	 * and current_version is 4. The checks are not exclusive: each branch whose bound exceeds
	 * version_old runs, top to bottom. With version_old 1, upgrade_2 adds seven rows, upgrade_3
	 * runs twice, then upgrade_4 runs. With version_old 3, upgrade_3 runs once, then upgrade_4.
	 * Every path ends in upgrade_4's drop and reload, so any rows added to the table since install
	 * are gone afterwards.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase database, int version_old, int current_version) {
		
		// upgrade_2 inserts 17 values per row by position. This branch therefore succeeds only
		// while the existing table still has 17 columns, and it runs before any drop in this
		// method.
		if(version_old < 2 ){
                    upgrade_2(database);
		}
		
		 // For version_old 1 or 2, this drops and rebuilds the table with 23 columns and reloads
		 // 49 rows.
		 if(version_old < 3 ) upgrade_3(database);
                 // Runs for version_old 1, 2 or 3, so a version-3 file also goes through
                 // upgrade_3's drop and reload before upgrade_4.
                 if(version_old < 4 ) upgrade_3(database);
                 // onUpgrade is only called with version_old below 4 while VERSION is 4, so this
                 // check always passes and upgrade_4's reload is the final content.
                 if(version_old < 5 ) upgrade_4(database);
	}
        
         /**
          * Drops and recreates the table, so every existing row is lost. The table is empty until
          * Populatedatabase3 fills it. The new layout has 23 columns: _id, name, Location,
          * Longitud, Latitud, thphoto, photo1-3, the six icon columns, then eight per-language
          * descriptions.
          */
         private void upgrade_4(SQLiteDatabase database) {
            // The CREATE below has no IF NOT EXISTS, so the drop must come first. IF EXISTS lets
            // the drop succeed even when no beaches table is present.
            String query3 = "DROP TABLE IF EXISTS beaches";
            database.execSQL(query3);
            Log.d(LOGCAT, "beaches Dropped upgrade3");
        
                // Column positions here must match the 23 values of each INSERT in
                // Populatedatabase3 and the index reads in getAllbeachs. The declared type double
                // gives Longitud and Latitud REAL affinity. The quoted numbers in the INSERTs,
                // such as '39.929464', are therefore stored as REAL values, not text.
                query3 = "create table beaches ( _id INTEGER PRIMARY KEY AUTOINCREMENT, beachName TEXT"+
                                ", Location TEXT"+ 
                                ", Longitud double" + 
                                ", Latitud double" +
                                ", thphoto INTEGER" +
                                ", photo1 TEXT" +
                                ", photo2 TEXT"+
                                ", photo3 TEXT" +
                                ", is_parking TEXT"+
                                ", is_caminata TEXT"+
                                ", is_snorkel TEXT"+
                                ", is_sombrilla TEXT"+
                                ", is_chiringo TEXT" + 
                                ", is_socorrista TEXT" +
                                ", beachDescription_es TEXT" +
                                ", beachDescription_ca TEXT"+
                                ", beachDescription_de TEXT"+
                                ", beachDescription_en TEXT"+
                                ", beachDescription_fr TEXT"+
                                ", beachDescription_it TEXT"+
                                ", beachDescription_nl TEXT"+
                                ", beachDescription_ru TEXT"+
                                "  ) ";
                        // Logs the complete statement text before running it, so a syntax error
                        // reported by execSQL can be matched against the exact SQL in the log.
                        Log.d(LOGCAT, "****-- "+query3+"---*****");
                database.execSQL(query3);
                Log.d(LOGCAT, "beaches Re-created");
                // Must follow the CREATE. All 49 inserts name no columns and supply exactly 23
                // values each, so they only fit this layout.
                Populatedatabase3(database);
                Log.d(LOGCAT, "beaches inserted OnUpgrade 4");
			
        }
        
        /**
         * Drops and rebuilds the table, then reloads all 49 rows. Apart from log text, it runs the
         * same statements as upgrade_4, so calling it just before upgrade_4 produces rows that
         * upgrade_4 drops again.
         */
        private void upgrade_3(SQLiteDatabase database) {
            String query3 = "DROP TABLE IF EXISTS beaches";
            database.execSQL(query3);
            Log.d(LOGCAT, "beaches Dropped upgrade3");
        
                // Must stay identical to the CREATE in upgrade_4. onCreate and onUpgrade call the
                // two methods back to back, and Populatedatabase3 is written for exactly one
                // 23-column layout. A difference would make one of the two reloads fail.
                query3 = "create table beaches ( _id INTEGER PRIMARY KEY AUTOINCREMENT, beachName TEXT"+
                                ", Location TEXT"+ 
                                ", Longitud double" + 
                                ", Latitud double" +
                                ", thphoto INTEGER" +
                                ", photo1 TEXT" +
                                ", photo2 TEXT"+
                                ", photo3 TEXT" +
                                ", is_parking TEXT"+
                                ", is_caminata TEXT"+
                                ", is_snorkel TEXT"+
                                ", is_sombrilla TEXT"+
                                ", is_chiringo TEXT" + 
                                ", is_socorrista TEXT" +
                                ", beachDescription_es TEXT" +
                                ", beachDescription_ca TEXT"+
                                ", beachDescription_de TEXT"+
                                ", beachDescription_en TEXT"+
                                ", beachDescription_fr TEXT"+
                                ", beachDescription_it TEXT"+
                                ", beachDescription_nl TEXT"+
                                ", beachDescription_ru TEXT"+
                                "  ) ";
                        Log.d(LOGCAT, "****-- "+query3+"---*****");
                database.execSQL(query3);
                Log.d(LOGCAT, "beaches Re-created");
                // Loads the same 49 rows upgrade_4 loads. On every path shown, upgrade_4 follows
                // and drops them again.
                Populatedatabase3(database);
			
        }
        
        /**
         * Adds rows 41 to 47 to the 17-column layout with positional VALUES and no DROP. It needs
         * that older table to exist and to hold none of these _id values yet. A repeated _id
         * violates the primary key and throws, which rolls back the transaction of onCreate or
         * onUpgrade. The photomap position receives the literal 'Not used'.
         */
        private void upgrade_2(SQLiteDatabase database) {
            // The quoted id '41' goes into an INTEGER PRIMARY KEY column, which converts it to the
            // integer 41. The row's rowid is therefore 41, and later AUTOINCREMENT ids start above
            // the highest value used.
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('41', 'Cala Barques', 'Aparcar y continuar caminando kilómetro y medio más hacia el mar.', '39.502443,3.289302', '39.502443', '3.289302', 'R.drawable.calabarques_th', 'Not used', 'R.drawable.calabarques1', 'R.drawable.calabarques2', 'R.drawable.calabarques3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')");
            // Row 42's description holds the Java newline escape, which becomes a real line break
            // in the stored text, so the last sentence is stored on its own line.
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('42', 'Coll Baix', 'Seguiremos andando hacia el refugio de Coll Baix, una vez alli seguiremos el sendero hasta el mar.\nAcceso complicado', '39.858204,3.182663', '39.858204', '3.182663', 'R.drawable.collbaix_th', 'Not used', 'R.drawable.collbaix1', 'R.drawable.collbaix2', 'R.drawable.collbaix3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')");
            // For rows 41 to 47, the Location pair and the two number columns here match what
            // Populatedatabase3 writes for the same ids. These coordinates come out the same after
            // the layout change.
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('43', 'Cala Dentol', 'Una vez aparcado, empieza a caminar por la costa hacia la izquierda, será latercera cala que encuentres.', '39.754100,3.411987', '39.754100', '3.411987', 'R.drawable.dentol_th', 'Not used', 'R.drawable.dentol1', 'R.drawable.dentol2', 'R.drawable.dentol3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')");
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('44', 'Cala Estreta', 'Pequeña cala a la izquierda de la zona de aparcamiento.', '39.753812,3.411590', '39.753812', '3.411590', 'R.drawable.estreta_th', 'Not used', 'R.drawable.estreta1', 'R.drawable.estreta2', 'R.drawable.estreta3', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')");
            // Row 45 is the only row of this batch with parking, chiringo and socorrista icons.
            // Rows 41 to 43, 46 and 47 carry caminata and snorkel, and row 44 carries none.
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('45', 'Portals Nous', 'Con un largo de casi 1000 metros y un ancho de 20, Portals Nous es una playa en una zona muy turistica con buen ambiente nocturno.', '39.532425,2.572962', '39.532425', '2.572962', 'R.drawable.portalnous_th', 'Not used', 'R.drawable.portalnous1', 'R.drawable.portalnous2', 'R.drawable.portalnous3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')");
            // The name and description write a grave accent character where an apostrophe might be
            // expected. A plain apostrophe inside a single-quoted SQL literal would have to be
            // doubled, or it would end the literal and break the statement.
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('46', 'S`Arenalet des Verger', 'Hay un sendero hacia la izquierda bordeando el mar.\n Es un sendero para excursionistas que te lleva a S`Arenalet des Verger pasando por Cala Dentol, Cala Matzoc y Sa Font Celada, este sendero es escabroso y hay que ir con calzado adecuado. \nDuracion 1h caminando.', '39.754265,3.412397', '39.754265', '3.412397', 'R.drawable.sarenalet_th', 'Not used', 'R.drawable.sarenalet1', 'R.drawable.sarenalet2', 'R.drawable.sarenalet3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')");
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('47', 'Ses Maganetes', 'Una vez aparcado, empieza a caminar por la costa hacia la izquierda, será la segunda cala que encuentres.', '39.753964,3.411802', '39.753964', '3.411802', 'R.drawable.sesmaganetes_th', 'Not used', 'R.drawable.sesmaganetes1', 'R.drawable.sesmaganetes2', 'R.drawable.sesmaganetes3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')");
            // Runs after all seven inserts; if one of them throws, execution never reaches this
            // log line.
            Log.d(LOGCAT, "beaches inserted OnUpgrade 2");
        }
	
	
	
	/**
	 * Deletes all rows, since a null where clause matches every row, and returns how many were
	 * removed, for example 49 right after upgrade_4. The table and its layout stay. Under
	 * AUTOINCREMENT, the next insert without an _id continues above the highest id ever used, 50
	 * after the 49 seed rows, not from 1.
	 */
	public int del(){
        mDB = getWritableDatabase();
        int cnt = mDB.delete(DATABASE_TABLE  , null , null);
        
        return cnt ;
    }
 
       
	// Get All Places
   public  ArrayList<HashMap<String, String>> getAllbeachs(String selectQuery) {

	// Runs a caller-supplied SELECT and turns each row into a map keyed by the FIELD_ constants,
	// resolving drawable names to resource ids on the way. The statement runs exactly as given
	// with no bind arguments, so any values in it must already be valid quoted SQL. An empty
	// result returns an empty list rather than null.
	SQLiteDatabase db = getReadableDatabase();
	// One map per row, in cursor order. Every value is a String, so resource ids are stored as
	// decimal text.
	ArrayList<HashMap<String,String>> wordList = new ArrayList<HashMap<String,String>>(); 
    
	// The null second argument means selectQuery must contain no ? placeholders, since there is
	// nothing to bind them to.
	Cursor cursor = db.rawQuery(selectQuery, null);
	// looping through all rows and adding to list
	if (cursor.moveToFirst()) {
		// moveToFirst handles the empty result by skipping the loop. The do/while then reads the
		// first row before calling moveToNext, so each row is visited exactly once.
		do {
			// A fresh map per row is needed because the list keeps references. Reusing one map
			// would make every entry show the last row's values.
			HashMap<String,String> map = new HashMap<String,String>();
		   
			// Columns are read by position, so selectQuery must return them in the upgrade_4
			// order (0 _id through 14 is_socorrista), for example with SELECT *. Reordering or
			// leaving out columns shifts every value.
			map.put(FIELD_BEACH_ID,         cursor.getString(0));
			map.put(FIELD_BEACH_NAME,       cursor.getString(1));
			map.put(FIELD_LOCATION,         cursor.getString(2));
			// Position 3 is the Longitud column and position 4 the Latitud column in the upgrade_4
			// layout, stored under FIELD_LAT and FIELD_LNG respectively. For row 1 the Latitud key
			// gets the value read from Longitud, 39.929464, and the Longitud key gets 3.133874.
			// This matches the order of the Location pair '39.929464,3.133874'.
			map.put(FIELD_LAT,              cursor.getString(3));
			map.put(FIELD_LNG,              cursor.getString(4));
			
			         //Replace Drawables by Int Number. Convert a String drawable name to an R.drawable reference
                        String th_photo = cursor.getString(5).replaceAll ("R.drawable.", "");
                      
                        
                        // The replaceAll on the previous line treats its pattern as a regular
                        // expression, so each dot matches any character. For a stored name like
                        // 'R.drawable.formentor_th' it leaves 'formentor_th', the bare field name.
                        // The id starts at 0 and stays 0 if the lookup below fails, so the row is
                        // still listed with thumbnail id '0'. getString(5) must not be null, or
                        // replaceAll throws and the whole listing aborts.
                        int drawable_thumnail_Id = 0;
                        try {
                            // Looks the bare name up as a public static field of the generated
                            // R.drawable class. field.getInt(null) reads that static value, which
                            // is the resource id. A name with no matching field raises
                            // NoSuchFieldException, which the catch below absorbs.
                            Class res = R.drawable.class;
                            Field field = res.getField(th_photo);
                            drawable_thumnail_Id = field.getInt(null);
                            } 
                        catch (Exception e) {
                            // Any failure is only logged; the catch covers every Exception, so
                            // missing fields and access errors all end with id 0 instead of
                            // stopping the loop.
                            Log.e("MyTag", "Failure to get drawable id.", e);
                        }
			
                        // Position 6 is photo1. It gets the same regex stripping and reflective
                        // lookup as the thumbnail; on failure its id stays 0 and the row is kept.
                        String photo1 = cursor.getString(6).replaceAll ("R.drawable.", "");
                        
                        
                        int drawable_photo1_Id = 0;
                        try {
                            Class res = R.drawable.class;
                            Field field = res.getField(photo1);
                            drawable_photo1_Id = field.getInt(null);
                            } 
                        catch (Exception e) {
                            Log.e("MyTag", "Failure to get photo1 id.", e);
                        }
                        
			// The int ids are converted to decimal text because the map holds only Strings.
			// Callers must parse them back to int before using them as drawable resources.
			map.put(FIELD_TUMNPHOTO, Integer.toString(drawable_thumnail_Id));
                        map.put(FIELD_PHOTO1,    Integer.toString(drawable_photo1_Id));
		        // photo2 and photo3 are copied as the stored text, for example
		        // 'R.drawable.formentor2', not resolved to ids like photo1. A reader of these two
		        // keys gets a name, not a number.
		        map.put(FIELD_PHOTO2,           cursor.getString(7));
		        map.put(FIELD_PHOTO3,           cursor.getString(8));
                        
		        
                        
			 //Replace Drawables by Int Number. Convert a String drawable name to an R.drawable reference
                        // Possible icon values:  ic_parking, ic_caminata, ic_snorkel, ic_sombrilla, ic_chiringo, ic_socorrista 
                        String get_parking = cursor.getString(9);
                        
                        
                        // Each icon column is matched against exactly two literal names. Its own
                        // icon stores that icon's id, and 'R.drawable.ic_no_resource' stores the
                        // no-resource id. Any other text matches neither branch and leaves the key
                        // out of the map, so map.get returns null for it. The literal is the
                        // receiver of equals, so a null column value fails both tests without
                        // throwing. Trace for row 1: parking, snorkel, sombrilla, chiringo and
                        // socorrista get their own icons, and caminata gets the no-resource id.
                        if ("R.drawable.ic_parking".equals(get_parking)) {
                                // The id comes straight from the compiled R field, not through
                                // reflection. A missing icon drawable is therefore a build error
                                // rather than a runtime 0.
                                int parking_id = R.drawable.ic_parking;
                                String param_parking = Integer.toString(parking_id);
                               
                                
                                map.put(FIELD_PARKING,  param_parking);
                        } else if ("R.drawable.ic_no_resource".equals(get_parking)) {
                                    int parking_id = R.drawable.ic_no_resource;
                                    String param_parking = Integer.toString(parking_id);


                                    map.put(FIELD_PARKING,  param_parking);
                         }
                        
                        // Position 10, the walking icon, gets the same two-way match. In the seed
                        // data, rows such as 21 to 24, 27, 30, 32, 41 to 43, 46 and 47 carry
                        // ic_caminata; the rest get the no-resource id.
                        String get_caminata = cursor.getString(10);
                        if ("R.drawable.ic_caminata".equals(get_caminata)) {
                                int caminata_id = R.drawable.ic_caminata;
                                String param_caminata = Integer.toString(caminata_id);


                                map.put(FIELD_CAMINATA,  param_caminata);
                        } else if ("R.drawable.ic_no_resource".equals(get_caminata)) {
                                    int caminata_id = R.drawable.ic_no_resource;
                                    String param_caminata = Integer.toString(caminata_id);


                                    map.put(FIELD_CAMINATA,  param_caminata);
                                 }
		       
                        // Position 11, the snorkel icon, uses the same pattern. A stored value
                        // spelled any other way, such as a different case, drops the FIELD_SNORKEL
                        // key for that row.
                        String get_snorkel = cursor.getString(11);
                        if ("R.drawable.ic_snorkel".equals(get_snorkel)) {
                                int snorkel_id = R.drawable.ic_snorkel;
                                String param_snorkel = Integer.toString(snorkel_id);


                                map.put(FIELD_SNORKEL,  param_snorkel);
                        } else if ("R.drawable.ic_no_resource".equals(get_snorkel)) {
                                    int snorkel_id = R.drawable.ic_no_resource;
                                    String param_snorkel = Integer.toString(snorkel_id);


                                    map.put(FIELD_SNORKEL,  param_snorkel);
                         }
		       
                         // Position 12, the sunshade icon, is handled the same way. Row 49 carries
                         // ic_sombrilla but not ic_chiringo, so its map gets the sombrilla icon id
                         // here and the no-resource id under FIELD_CHIRINGO.
                         String get_sombrilla = cursor.getString(12);
                        if ("R.drawable.ic_sombrilla".equals(get_sombrilla)) {
                              int sombrilla_id = R.drawable.ic_sombrilla;
                              String param_sombrilla = Integer.toString(sombrilla_id);


                                map.put(FIELD_SOMBRILLAS,  param_sombrilla);
                        } else if ("R.drawable.ic_no_resource".equals(get_sombrilla)) {
                                    int sombrilla_id = R.drawable.ic_no_resource;
                                    String param_sombrilla = Integer.toString(sombrilla_id);


                                    map.put(FIELD_SOMBRILLAS,  param_sombrilla);
                         }
		       
                         // Position 13 is handled identically. A new icon spelling added to the
                         // data needs a matching branch in each block; without one, that key is
                         // left out of the map for those rows.
                         String get_chiringo = cursor.getString(13);
                        if ("R.drawable.ic_chiringo".equals(get_chiringo)) {
                              int chiringo_id = R.drawable.ic_chiringo;
                              String param_chiringo = Integer.toString(chiringo_id);


                                map.put(FIELD_CHIRINGO,  param_chiringo);
                        } else if ("R.drawable.ic_no_resource".equals(get_chiringo)) {
                                    int chiringo_id = R.drawable.ic_no_resource;
                                    String param_chiringo = Integer.toString(chiringo_id);


                                    map.put(FIELD_CHIRINGO,  param_chiringo);
                         }
		       
                         // Position 14 is the last column read. The eight description columns at
                         // positions 15 to 22 are never copied into the map. A caller that needs a
                         // description must read it from a cursor, for example one returned by
                         // getAllDDBBInfoOneBeach.
                         String get_socorrista = cursor.getString(14);
                        if ("R.drawable.ic_socorrista".equals(get_socorrista)) {
                              int socorrista_id = R.drawable.ic_socorrista;
                              String param_socorrista = Integer.toString(socorrista_id);


                                map.put(FIELD_SOCORRISTA,  param_socorrista);
                        } else if ("R.drawable.ic_no_resource".equals(get_socorrista)) {
                                    int socorrista_id = R.drawable.ic_no_resource;
                                    String param_socorrista = Integer.toString(socorrista_id);


                                    map.put(FIELD_SOCORRISTA,  param_socorrista);
                         }
		    
		   // The map is added only after all keys are set, so the list holds complete rows. They
		   // appear in the cursor's order, which follows the ORDER BY of selectQuery if it has
		   // one.
		   wordList.add(map);
		} while (cursor.moveToNext());
	}

	// The cursor is closed before the database. Closing db shuts the helper's cached connection,
	// so the next getReadableDatabase or getWritableDatabase call reopens the file.
	cursor.close();
	db.close();   	         // closing connection
	
	return wordList;
   }
   
   // Returning Database details
   public Cursor getAllDDBBInfo() {
      // Returns every row with all columns in table order. There is no ORDER BY, so no row order
      // is guaranteed. The cursor is returned open because the caller reads it after this method
      // ends, and the caller must close it.
      String selectQuery = "SELECT  * FROM " +  DATABASE_TABLE ;
      Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
             
      return cursor ;
    }
         
   // Returning Database details of one place
   public Cursor getLocationOneBeach(String id_beachname) {
   
	// Fetches all columns of the row whose _id matches the argument. The id is bound rather than
	// concatenated, and compared with LIKE. Without % or _ in the argument, LIKE acts as an
	// equality test, so '7' matches row 7 and not 17. A % or _ acts as a wildcard, so '1%' returns
	// rows 1 and 10 to 19. String.valueOf turns a null argument into the text null, which matches
	// no row.
	String selectQuery = "SELECT  * FROM " +  DATABASE_TABLE + " WHERE " + FIELD_BEACH_ID + " LIKE ?";
	Cursor     cursor = this.getReadableDatabase().rawQuery(selectQuery, new String[]{String.valueOf(id_beachname)});
		        
	return cursor;
   }
   
        // Get the id of one place by Name  
	public Cursor getIdOneBeach(String beachname) {
		
		// Returns a cursor holding only the _id column of rows whose beachName matches. LIKE
		// without wildcards ignores case for ASCII letters only, so 'cala torta' finds row 40, but
		// accented letters must match exactly. Spaces count too: row 19's name 'Costa de la calma
		// ' ends with a space, so the argument needs it as well. A name containing % or _ can
		// match several rows. The caller closes the cursor.
		String selectQuery = "SELECT " + FIELD_BEACH_ID + " FROM " +  DATABASE_TABLE + " WHERE " + FIELD_BEACH_NAME + " LIKE ?";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{beachname});
		return cursor;
	}
   
	/**
	 * Takes the id as text, parses it to an int, then concatenates that int into the SQL. Only a
	 * valid int reaches the statement: '07' becomes 7 and selects row 7. Input such as 'abc', an
	 * empty string, a space or null throws NumberFormatException before any query runs. A bare
	 * number contains no wildcard, so LIKE 7 matches row 7 only. The cursor over all 23 columns is
	 * returned open.
	 */
	public Cursor getAllDDBBInfoOneBeach(String BeachId) {
		int Id_Selected        = Integer.parseInt(BeachId)  ;
		
		
		// The concatenated value is the parsed int, not the caller's text, so nothing the caller
		// passes can change the structure of the statement beyond the number itself.
		String selectQuery = "SELECT  * FROM " +  DATABASE_TABLE + " WHERE " + FIELD_BEACH_ID + " LIKE " + Id_Selected;
	     
		Cursor     cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
	
	     
		return cursor;
		
  }
        
        /**
         * The ORDER BY sorts by name using SQLite's default binary collation. Uppercase sorts
         * before lowercase, and accented letters sort after unaccented ones, so names starting
         * with the accented Caló come after every Cala and Calo name. The query is run as given
         * with no bind arguments.
         */
        public Cursor getBeachesFilteredByCheckboxes(String filterQuery) {
	     // filterQuery must be a complete SELECT without its own ORDER BY, since one is appended.
	     // The returned cursor stays open until the caller closes it.
	     String selectQuery = filterQuery +" ORDER BY " + FIELD_BEACH_NAME;
		Cursor     cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
	
	     
		return cursor;
         
       }

	/**
	 * Inserts one row from ContentValues keyed by column name and returns the new rowid.
	 * SQLiteDatabase.insert logs errors and returns -1 instead of throwing. If _id is left out,
	 * AUTOINCREMENT assigns one above the highest id ever used, 50 on a table holding the 49 seed
	 * rows. Keys must name columns of the current 23-column layout. A key such as beachDescription
	 * or photomap, which only the 17-column layout has, makes the insert return -1.
	 */
	public long insert(ContentValues contentValues) {
		mDB = getWritableDatabase();
		long rowID = mDB.insert(DATABASE_TABLE, null, contentValues);
		return rowID;
	}
	

    // Fills the beaches table with its initial rows.
    public void Populatedatabase(SQLiteDatabase database) {

        // Writes rows 1 to 40 into the 17-column layout. Each has an explicit _id and 17
        // positional values: id, name, description, Location pair, the pair's two numbers,
        // thumbnail, map image, three photos and six icons. It takes the database from onCreate
        // because the helper cannot reopen itself while it is still creating the file. upgrade_3
        // and upgrade_4 later replace every row, so edits made only here do not reach the final
        // table.
        String query;
        // Text values are single-quoted SQL literals. A description spans several Java pieces
        // joined with +, and each newline escape becomes a real line break in the stored text. The
        // unicode escape in the parking sentence is turned into its character by the Java compiler
        // before SQLite sees the statement.
        query = "INSERT INTO beaches VALUES('1', 'Cala Formentor', " +
                "'La playa de formentor tiene un kilometro de longitud.\n" +
                "En la playa no faltan los tradicionales Chiringuitos, ademas de las duchas, tumbonas , sombrillas e incluso una escuela de surf. \n" +
                "\n" +
                "El parking cuesta 8\u20ac.', " +
                "'39.929464,3.133874', '39.929464', '3.133874', " +
                "'R.drawable.formentor_th', 'R.drawable.formentor_map', 'R.drawable.formentor1', " +
                "'R.drawable.formentor2', 'R.drawable.formentor3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        // Each execSQL runs one statement. An error in any row throws here, and the transaction of
        // onCreate rolls back every row written so far.
        database.execSQL(query);

        // Every row must keep exactly 17 values in this order. A missing comma between two quoted
        // pieces merges them into one value, and the statement then fails with a column-count
        // error.
        query = "INSERT INTO beaches VALUES('2', 'Playa de Alcudia', " +
                "'Cerca de tres kilometros y medio de playa de arena conforman una de las zonas mas frecuentadas por los turistas .\n" +
                "Arena fina con poco desnivel. En ella se pueden practicar todos los deportes nauticos habituales.\n" +
                "Hay sombrillsa, hamacas, duchas, bares, restaurantes y chiringuitos.', " +
                "'39.831411,3.118525', '39.831411', '3.118525', " +
                "'R.drawable.bahialcudia_th', 'R.drawable.bahialcudia_map', 'R.drawable.bahialcudia1', " +
                "'R.drawable.bahialcudia2', 'R.drawable.bahialcudia3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        // Row 3's description ends with a space before the closing quote, and the space is stored
        // as part of the text.
        query = "INSERT INTO beaches VALUES('3', 'Cala Deia', " +
                "'Es una playa rocosa de arena y grava que recibe a ilustres personajes que residen en la zona.\n" +
                "Las aguas son transparentes y la playa tiene unos 40 metros de ancho por 15 de fondo. ', " +
                "'39.757610,2.641156', '39.757610', '2.641156', " +
                "'R.drawable.deia_th', 'R.drawable.deia_map', 'R.drawable.deia1', " +
                "'R.drawable.deia2', 'R.drawable.deia3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // The description starts with a space inside the quote, which is kept in the stored value.
        // The name's accented letter is written as a unicode escape that the compiler resolves.
        query = "INSERT INTO beaches VALUES('4', 'Cala Falc\u00f3', " +
                "' Peque\u00f1a playa de arena de unos 30 metros.\n" +
                "Es laa playa del chiringuito mol\u00f3n para hacer supercenas. caminatas, arena y snorkel apa\u00f1ado.\n" +
                "Relativamente dificil de encontrar y acceder.', " +
                "'39.487918,2.533845', '39.487918', '2.533845', " +
                "'R.drawable.calafalco_th', 'R.drawable.calafalco_map', 'R.drawable.calafalco1', " +
                "'R.drawable.calafalco2', 'R.drawable.calafalco3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // Row 5 lists parking, snorkel, sombrilla and chiringo. The two positions marked
        // ic_no_resource are caminata and socorrista, counted in the column order of the CREATE.
        query = "INSERT INTO beaches VALUES('5', 'Cala Fornells', " +
                "'Cala Fornells ofrece una bonita playa y una peque\u00f1a pero preciosa cala.\n" +
                "Tiene restaurantes de costa donde son famosas sus paellas.', " +
                "'39.531054,2.436205', '39.531054', '2.436205', " +
                "'R.drawable.fornells_th', 'R.drawable.fornells_map', 'R.drawable.fornells1', " +
                "'R.drawable.fornells2', 'R.drawable.fornells3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('6', 'Cala Llamp', " +
                "'Una peque\u00f1a playa de rocas a la que se llega con facilidad.\n" +
                "Cala de piedra lisa, entre acantilados, buena para bucear y tomar el sol.\n" +
                "El restaurante beach club es caro pero tiene un sorbete de lim\u00f3n muy rico.', " +
                "'39.534551,2.388292', '39.534551', '2.388292', " +
                "'R.drawable.llamp_th', 'R.drawable.llamp_map', 'R.drawable.llamp1', " +
                "'R.drawable.llamp2', 'R.drawable.llamp3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('7', 'Cala Llombards', " +
                "'Cala de arena fina con todos los servicios.\n" +
                "Rodeada de vegetacion es una playa recogida, con fondo de arena y escaso desnivel. ', " +
                "'39.323123,3.137009', '39.323123', '3.137009', " +
                "'R.drawable.llombards_th', 'R.drawable.llombards_map', 'R.drawable.llombards1', " +
                "'R.drawable.llombards2', 'R.drawable.llombards3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // Row 8's description is a single short sentence. Populatedatabase3 gives the same id a
        // longer text, and that longer text is what remains after the upgrades.
        query = "INSERT INTO beaches VALUES('8', 'Cala Marmassen', " +
                "'Muy dificil aparcar, cala de roca', " +
                "'39.537936,2.376164', '39.537936', '2.376164', " +
                "'R.drawable.marmasen_th', 'R.drawable.marmasen_map', 'R.drawable.marmasen1', " +
                "'R.drawable.marmasen2', 'R.drawable.marmasen3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('9', 'Cala Portals Vells', " +
                "'Playa de arena. Cerca de playa del mago (nudista).\n" +
                "Perfecta para un d\u00eda de playa. Snorkel bueno, peque\u00f1as rutas a pie para descubrir cuevas.\n" +
                "Muy bien para ir en barco, fondear y darse un ba\u00f1o.\n" +
                "Tiene restaurante.', " +
                "'39.472068,2.518904', '39.472068', '2.518904', " +
                "'R.drawable.portalvells_th', 'R.drawable.portalvells_map', 'R.drawable.portalvells1', " +
                "'R.drawable.portalvells2', 'R.drawable.portalvells3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // The name writes a grave accent character rather than an apostrophe, so no SQL quote
        // doubling is needed. A search through getIdOneBeach must use the same character.
        query = "INSERT INTO beaches VALUES('10', 'Cala S`Almunia', " +
                "'Algo alejada, no muy accessible.\n" +
                "Bonito paisaje.\n" +
                "Arena blanca, poco espacio. ', " +
                "'39.313376,3.119406', '39.313376', '3.119406', " +
                "'R.drawable.salmunia_th', 'R.drawable.salmunia_map', 'R.drawable.salmunia1', " +
                "'R.drawable.salmunia2', 'R.drawable.salmunia3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('11', 'Cala Santanyi', " +
                "'La playa de Santanyi tiene poco desnivel y esta concurrida por turistas.\n" +
                "Tiene todos los servicios habituales.\n" +
                "Buen sitio para bucear.', " +
                "'39.331683,3.145048', '39.331683', '3.145048', " +
                "'R.drawable.santanyi_th', 'R.drawable.santanyi_map', 'R.drawable.santanyi1', " +
                "'R.drawable.santanyi2', 'R.drawable.santanyi3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        // The accented o in the name is a unicode escape resolved by the compiler, and the name
        // also uses a grave accent character as its separator.
        query = "INSERT INTO beaches VALUES('12', 'Cal\u00f3 d`en Repic', " +
                "'Separado del puerto de Soller por el torrente Major.\n" +
                "Se trata de una playa larga de 1 kilometro y estrecha de unos 15 metros.\n" +
                "Completa en servicios y restaurantes.', " +
                "'39.790089,2.690267', '39.790089', '2.690267', " +
                "'R.drawable.repic_th', 'R.drawable.repic_map', 'R.drawable.repic1', " +
                "'R.drawable.repic2', 'R.drawable.repic3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        // The name contains a typographic right quote written as a unicode escape. SQL does not
        // treat it as a string delimiter, so it needs no doubling, but name searches must use that
        // exact character rather than a plain apostrophe.
        query = "INSERT INTO beaches VALUES('13', 'Cal\u00f3 d\u2019en Pallicer', " +
                "'Es una peque\u00f1a playa de arena de color tostado.\n" +
                "Excelente para familias.', " +
                "'39.510973,2.473906', '39.510973', '2.473906', " +
                "'R.drawable.pallicer_th', 'R.drawable.pallicer_map', 'R.drawable.pallicer1', " +
                "'R.drawable.pallicer2', 'R.drawable.pallicer3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('14', 'Cal\u00f3 de Ses Llises', " +
                "'Cala muy peque\u00f1a junto a Cala Fornells', " +
                "'39.533350,2.437872', '39.533350', '2.437872', " +
                "'R.drawable.llises_th', 'R.drawable.llises_map', 'R.drawable.llises1', " +
                "'R.drawable.llises2', 'R.drawable.llises3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('15', 'Camp de Mar', " +
                "'Playa de arena e unos 200 metros de longitud por unos 20 de ancho.\n" +
                "Desde el centro de la playa parte un pasadizo de madera que permite acceder a un chiringuito construido sobre el islote que domina la ensenada.\n" +
                "Alrededores de pinares que llegan hasta el mar.', " +
                "'39.539376,2.423530', '39.539376', '2.423530', " +
                "'R.drawable.campdemar_th', 'R.drawable.campdemar_map', 'R.drawable.campdemar1', " +
                "'R.drawable.campdemar2', 'R.drawable.campdemar3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('16', 'Can Picafort', " +
                "'La playa de dos kilometros tiene muy poca pendiente, excelente para familias con ni\u00f1os.\n" +
                "No faltan las sombrillas, hamacas, actividades acuaticas, tiendas, chiringuitos y restaurantes.', " +
                "'39.766188,3.155361', '39.766188', '3.155361', " +
                "'R.drawable.canpicafort_th', 'R.drawable.canpicafort_map', 'R.drawable.canpicafort1', " +
                "'R.drawable.canpicafort2', 'R.drawable.canpicafort3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        // Row 17's description here differs entirely from the one Populatedatabase3 writes for the
        // same id.
        query = "INSERT INTO beaches VALUES('17', 'Calo des Moro', " +
                "'Rincon atractivo que aun conserva restos del encanto marinero de anta\u00f1o.', " +
                "'39.313453,3.119524', '39.313453', '3.119524', " +
                "'R.drawable.moro_th', 'R.drawable.moro_map', 'R.drawable.moro1', " +
                "'R.drawable.moro2', 'R.drawable.moro3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('18', 'Colonia de Sant Pere', " +
                "'Junto al espigon del Club Nautico se ha creado una peque\u00f1a playa de arena fina muy frecuentada por los mas peque\u00f1os que veranean en la Colonia de Sant Pere.', " +
                "'39.737474,3.223911', '39.737474', '3.223911', " +
                "'R.drawable.coloniasanpere_th', 'R.drawable.coloniasanpere_map', 'R.drawable.coloniasanpere1', " +
                "'R.drawable.coloniasanpere2', 'R.drawable.coloniasanpere3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // The stored name ends with a space inside the quotes. Populatedatabase3 keeps that space,
        // so exact name lookups must include it.
        query = "INSERT INTO beaches VALUES('19', 'Costa de la calma ', " +
                "'Buscar el mar por el camino y rodear hacia la derecha.\n" +
                "Genuino chiringuito de Costa de la Calma. especialistas en tinto de verano. tambi\u00e9n hacen pambolis decentes. mesas, sillas caminatas, trampol\u00edn y vistas. Hacen conciertos de vez en cuando. mola. coger camino a la playa y a la derecha.', " +
                "'39.523139,2.468128', '39.523139', '2.468128', " +
                "'R.drawable.costacalma_th', 'R.drawable.costacalma_map', 'R.drawable.costacalma1', " +
                "'R.drawable.costacalma2', 'R.drawable.costacalma3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // The name here is 'La Romana', but Populatedatabase3 stores 'Playa La Romana' for id 20.
        // A name lookup that only matches this spelling finds nothing in the final table.
        query = "INSERT INTO beaches VALUES('20', 'La Romana', " +
                "'Est\u00e1 a siete kil\u00f3metros de Andratx.\n" +
                "Recibe su top\u00f3nimo Peguera del horno que antiguamente se usaba para extraer la resina derivada del pino, La Romana de la possessi\u00f3 hom\u00f3nima que dio lugar a este n\u00facleo tur\u00edstico, y dels Morts de las tumbas prehist\u00f3ricas halladas en sus proximidades.\u00a0', " +
                "'39.536018,2.457625', '39.536018', '2.457625', " +
                "'R.drawable.romana_th', 'R.drawable.romana_map', 'R.drawable.romana1', " +
                "'R.drawable.romana2', 'R.drawable.romana3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('21', 'Lluc-Alcari', " +
                "'Zona Tramuntana.\n" +
                "Poco accessible. Piedra.\n" +
                "Lo difernete es poder darse barro.\n" +
                "Buen snorkel, hay metido en la roca, como cuevas.', " +
                "'39.763915,2.654515', '39.763915', '2.654515', " +
                "'R.drawable.llucalcari_th', 'R.drawable.llucalcari_map', 'R.drawable.llucalcari1', " +
                "'R.drawable.llucalcari2', 'R.drawable.llucalcari3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('22', 'Platja de`s Caragol', " +
                "'Aguas transparente y tranquilas, arena blanca y fin\u00edsima.\n" +
                "Una vez llegado al faro, bordear el mar andando a la derecha unos 10 minutos.', " +
                "'39.265986,3.052873', '39.265986', '3.052873', " +
                "'R.drawable.caragol_th', 'R.drawable.caragol_map', 'R.drawable.caragol1', " +
                "'R.drawable.caragol2', 'R.drawable.caragol3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // Here the comma ending the description sits in one Java piece and the leading space of
        // the next value in the following piece. Only the joined text matters: exactly one comma
        // between each pair of literals.
        query = "INSERT INTO beaches VALUES('23', 'Platja de`s Trenc - Ses Salines', " +
                "'Es uno de los arenales mejor conservados de las Baleares.\n" +
                "Con una longitud de 3,5 Kilometros y una anchura de 60 metros.\n" +
                "De pendiente poco pronunciada, arena fina de color blanco y aguas transparentes.\n" +
                "Es unos de los espacios virgenes mas concurridos de las baleares.'," +
                " '39.340050,2.993047', '39.340050', '2.993047', " +
                "'R.drawable.estrenc_th', 'R.drawable.estrenc_map', 'R.drawable.estrenc1', " +
                "'R.drawable.estrenc2', 'R.drawable.estrenc3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('24', 'Playa de Banyalbufar', " +
                "'Estupenda playa con cascadas de agua dulce detr\u00e1s', " +
                "'39.691523,2.514173', '39.691523', '2.514173', " +
                "'R.drawable.banyalbufar_th', 'R.drawable.banyalbufar_map', 'R.drawable.banyalbufar1', " +
                "'R.drawable.banyalbufar2', 'R.drawable.banyalbufar3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('25', 'Playa de Muro', " +
                "'Esta playa esta especialmente preparada para la tranquilidad de los padres al cuidado de sus hijos ya que su poca profundidad permite relajarse.\n" +
                "La playa tiene duchas, sombrillas, tumbonas, surf ychiringuitos.', " +
                "'39.804503,3.118989', '39.804503', '3.118989', " +
                "'R.drawable.muro_th', 'R.drawable.muro_map', 'R.drawable.muro1', " +
                "'R.drawable.muro2', 'R.drawable.muro3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('26', 'Port des Canonge', " +
                "'Es una playa apartada de cantos rodados de unos 90 metros.\n" +
                "Dificil acceso en coche por sus numerosas curvas.\n" +
                "Hay algun restaurante en la zona.', " +
                "'39.699647,2.554160', '39.699647', '2.554160', " +
                "'R.drawable.canonge_th', 'R.drawable.canonge_map', 'R.drawable.canonge1', " +
                "'R.drawable.canonge2', 'R.drawable.canonge3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('27', 'S`amarador', " +
                "'Playa familiar por su arena fina y poco desnivel.\n" +
                "Tiene servicos de hamacas y sombrillas.\n" +
                "Se agradecen las sombras de los pinares cercanos donde esta situada la zona recreativa.', " +
                "'39.344948,3.186713', '39.344948', '3.186713', " +
                "'R.drawable.samarador_th', 'R.drawable.samarador_map', 'R.drawable.samarador1', " +
                "'R.drawable.samarador2', 'R.drawable.samarador3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('28', 'Santa Pon\u00e7a', " +
                "'Poco mas de medio kilometro de arena recoge todos los servicios habituales de una zona urbanizada como esta.\n" +
                "Tiendas, bares, duchas, deportes acuaticos, restaurantes, sombrillas y otros.', " +
                "'39.518222,2.482175', '39.518222', '2.482175', " +
                "'R.drawable.santaponsa_th', 'R.drawable.santaponsa_map', 'R.drawable.santaponsa1', " +
                "'R.drawable.santaponsa2', 'R.drawable.santaponsa3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('29', 'S\u00b4Algar', " +
                "'Cala peque\u00f1a que ha reaparecido tras 20 a\u00f1os. ', " +
                "'39.427958,3.272761', '39.427958', '3.272761', " +
                "'R.drawable.salgar_th', 'R.drawable.salgar_map', 'R.drawable.salgar1', " +
                "'R.drawable.salgar2', 'R.drawable.salgar3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // The same split, with the comma and the next value's leading space in different pieces,
        // appears here after the Location pair.
        query = "INSERT INTO beaches VALUES('30', 'Cala Marmols', " +
                "'Es la desembocadura del Torrente Marmols.\n" +
                "Se encuentra muy encajonada entre acantilados de unos 20 metros de altura.\n" +
                "Desde aqu\u00ed deber\u00e1 caminar hacia la izquierda cinco kil\u00f3metros hasta llegar a Cala M\u00e0rmols.', " +
                "'39.265628,3.053142', '39.265628', '3.053142'," +
                " 'R.drawable.marmols_th', 'R.drawable.marmols_map', 'R.drawable.marmols1', " +
                "'R.drawable.marmols2', 'R.drawable.marmols3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('31', 'Cala Mondrago', " +
                "'Es la playa que da nombre al parque natural.\n" +
                "La carretera llega hasta la arena, con chiringuito y hamacas, es na playa de arena fina y escasa pendiente.', " +
                "'39.356318,3.190806', '39.356318', '3.190806'," +
                " 'R.drawable.mondrago_th', 'R.drawable.mondrago_map', 'R.drawable.mondrago1', " +
                "'R.drawable.mondrago2', 'R.drawable.mondrago3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        // The photomap position of rows 32 to 37 holds 'R.drawable.bb1a' rather than a per-beach
        // map name. getAllbeachs never reads photomap, so this value does not reach its maps.
        query = "INSERT INTO beaches VALUES('32', 'Cala Mesquida', " +
                "'580 metros de longitud por 90 de profundidad.\n" +
                "Esta playa ofrece un equilibrio optimo entre la tranquilidad, la comodidad y la diversion.', " +
                "'39.745520,3.430738', '39.745520', '3.430738'," +
                " 'R.drawable.mesquida_th', 'R.drawable.bb1a', 'R.drawable.mesquida1', " +
                "'R.drawable.mesquida2', 'R.drawable.mesquida3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('33', 'Son Moll', " +
                "'Es la playa mas proxima al centro de Cala Ratjada.\n" +
                "Arenal de 350 metros.', " +
                "'39.706043,3.455810', '39.706043', '3.455810'," +
                " 'R.drawable.sonmoll_th', 'R.drawable.bb1a', 'R.drawable.sonmoll1', " +
                "'R.drawable.sonmoll2', 'R.drawable.sonmoll3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('34', 'Cala Lliteras', " +
                "'Peque\u00f1a playa de rocas rodeada de edificaciones turisticas.\n" +
                "Tiene una escuela de buceo.', " +
                "'39.719979,3.461888', '39.719979', '3.461888'," +
                " 'R.drawable.lliteras_th', 'R.drawable.bb1a', 'R.drawable.lliteras1', " +
                "'R.drawable.lliteras2', 'R.drawable.lliteras3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('35', 'Cala Agulla', " +
                "'La mas apreciada de las playas de Capdepera.\n" +
                "Sus dimensiones pueden variar de un dia a otro.', " +
                "'39.720914,3.455649', '39.720914', '3.455649'," +
                " 'R.drawable.agulla_th', 'R.drawable.bb1a', 'R.drawable.agulla1', " +
                "'R.drawable.agulla2', 'R.drawable.agulla3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('36', 'Es Carregador', " +
                "'Rincon de algas y rocas situado junto a viejas construcciones de pescadores.', " +
                "'39.689866,3.454051', '39.689866', '3.454051', " +
                "'R.drawable.escarregador_th', 'R.drawable.bb1a', 'R.drawable.escarregador1', " +
                "'R.drawable.escarregador2', 'R.drawable.escarregador3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('37', 'N\u00b4Aladern', " +
                "'Playa de reducidas dimensiones que suele ser frequentada por los vecinos de Capdepera y Cala Ratjada.'," +
                " '39.684715,3.452052', '39.684715', '3.452052', " +
                "'R.drawable.naladern_th', 'R.drawable.bb1a', 'R.drawable.naladern1', " +
                "'R.drawable.naladern2', 'R.drawable.naladern3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('38', 'Cala Mitjana', " +
                "'110 metros de anchura por 88 de profundidad.\n" +
                "Tiene facil acceso y se pueden dejar los coches a la sombra de los pinos. \n" +
                "Sin servicios.', " +
                "'39.751820,3.412601', '39.751820', '3.412601', " +
                "'R.drawable.mitjana_th', 'R.drawable.mitjana_map', 'R.drawable.mitjana1', " +
                "'R.drawable.mitjana2', 'R.drawable.mitjana3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // The coordinates written here for row 39 differ from those Populatedatabase3 writes for
        // the same id; the final table holds the latter.
        query = "INSERT INTO beaches VALUES('39', 'Cala Matzoc', " +
                "'80 metros de longitud por 97 de fondo.\n" +
                "La vegetacion llega hasta la arena.\n" +
                "Sin servicios.', " +
                "'39.754061,3.411914', '39.754061', '3.411914', " +
                "'R.drawable.matzoc_th', 'R.drawable.matzoc_map', 'R.drawable.matzoc1', " +
                "'R.drawable.matzoc2', 'R.drawable.matzoc3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // Row 40 is the last row of this method. upgrade_2 supplies rows 41 to 47 with explicit
        // ids, so the order of the two methods does not affect the ids.
        query = "INSERT INTO beaches VALUES('40', 'Cala Torta', " +
                "'140 metros de longitud por 100 de fondo.En Cala Torta se practica el nudismo.\n" +
                "En dias de viento puede ser peligrosa.', " +
                "'39.748790,3.414826', '39.748790', '3.414826', " +
                "'R.drawable.torta_th', 'R.drawable.torta_map', 'R.drawable.torta1', " +
                "'R.drawable.torta2', 'R.drawable.torta3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        // After this statement the 17-column table holds exactly 40 rows, with _id 1 to 40.
        database.execSQL(query);

        Log.d(LOGCAT, "beaches Inserted populate 1");
    }

    /**
     * Writes rows 1 to 49 into the 23-column layout. Each row holds id, name, Location pair, its
     * two numbers, thumbnail, three photos and six icons, then descriptions in es, ca, de, en, fr,
     * it, nl, ru order. No column list is given, so a language put out of order lands silently in
     * the wrong column. Apostrophes in the Catalan, French, Italian and Dutch texts are written as
     * two single quotes. The method opens no transaction of its own and runs inside the one held
     * by onCreate or onUpgrade.
     */
    public void Populatedatabase3(SQLiteDatabase db) {
        // Trace of row 1 through getAllbeachs: position 5 'R.drawable.formentor_th' is stripped to
        // formentor_th and resolved by reflection, and position 6 becomes the formentor1 id.
        // Positions 7 and 8 stay as text, and positions 9 to 14 give the parking, no-resource,
        // snorkel, sombrilla, chiringo and socorrista ids. Non-ASCII characters appear literally
        // here, unlike the escapes in Populatedatabase, so the source must be compiled with an
        // encoding that reads them correctly.
        String sqlQuery="INSERT INTO beaches VALUES(" +
                "'1', 'Cala Formentor', '39.929464,3.133874', '39.929464', '3.133874', 'R.drawable.formentor_th', 'R.drawable.formentor1', 'R.drawable.formentor2', 'R.drawable.formentor3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'La playa de formentor tiene un kilometro de longitud. \nEn la playa no faltan los tradicionales Chiringuitos, ademas de las duchas, tumbonas , sombrillas e incluso una escuela de surf.  \nEl parking cuesta 8€.', 'La platja de Formentor té un quilòmetre de longitud . \nA la platja no falten els tradicionals xiringuitos , a més de les dutxes , hamaques , para-sols i fins i tot una escola de surf . \nEl pàrquing costa 8 €.', 'Formentor Strand ist einen Kilometer lang. \nIn keinem Mangel an traditionellen Strandbars sowie Duschen , Liegestühle und sogar eine Surfschule. \nDer Parkplatz kostet 8 € .', 'Formentor Beach is one kilometer in length. \nIn no shortage of traditional beach bars , plus showers , sun loungers and even a surf school . \nThe parking costs 8 € .', 'Formentor Plage est à un kilomètre de longueur. \nEn ne manque pas de bars traditionnels de plage , ainsi que des douches, des parasols et même une école de surf. \nLe parking coûte 8 € .', 'Formentor Beach è a un chilometro di lunghezza. \nIn carenza di tradizionali bar sulla spiaggia , oltre a docce , sedie a sdraio e persino una scuola di surf . \nIl parcheggio costa 8 € .', 'Formentor strand is een kilometer in lengte. \nIn geen tekort aan traditionele strandbars , plus douches , ligstoelen en zelfs een surfschool . \nHet parkeren kost 8 € .', 'Форментор Бич является одним километра в длину . \nВ нет недостатка традиционных пляжных баров , а также душевые, шезлонги и даже школу серфинга . \nПарковка стоит 8 € .')";
        db.execSQL(sqlQuery);
        // The Catalan text writes S''hi and the French l''une: two single quotes inside a literal
        // store one apostrophe. A single apostrophe left undoubled would end the literal early and
        // break the whole statement.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'2', 'Playa de Alcudia', '39.831411,3.118525', '39.831411', '3.118525', 'R.drawable.bahialcudia_th', 'R.drawable.bahialcudia1', 'R.drawable.bahialcudia2', 'R.drawable.bahialcudia3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'Cerca de tres kilometros y medio de playa de arena conforman una de las zonas mas frecuentadas por los turistas . Arena fina con poco desnivel. \nEn ella se pueden practicar todos los deportes nauticos habituales. \nHay sombrillas, hamacas, duchas, bares, restaurantes y chiringuitos.'," +
                " 'Prop de tres quilòmetres i mig de platja de sorra conformen una de les zones més freqüentades pels turistes . Sorra fina amb poc desnivell . \nS''hi poden practicar tots els esports nàutics habituals . \nHi ha para-sols, hamaques , dutxes , bars , restaurants i xiringuitos .'," +
                " 'Fast zwei Meilen langen Sandstrand sind einer der Bereiche, die am meisten von Touristen frequentiert . Feiner Sand mit wenig Steigung. \nHier kann man alle üblichen Wassersportarten. \nEs gibt Sonnenschirme , Sonnenliegen , Duschen, Bars, Restaurants und Strandbars.'," +
                " 'Nearly two miles of sandy beach are one of the areas most frequented by tourists. Fine sand with little gradient. \nHere you can practice all the usual water sports . \nThere are parasols , sun beds , showers , bars , restaurants and beach bars.'," +
                " 'Près de deux miles de plage de sable sont l''une des zones les plus fréquentées par les touristes . Le sable fin avec peu de dénivelé . \nIci vous pouvez pratiquer tous les sports nautiques habituels . \nIl ya des parasols , des transats , des douches , des bars, des restaurants et des bars de plage.'," +
                " 'Quasi due chilometri di spiaggia di sabbia sono una delle zone più frequentate dai turisti. Sabbia fine con poco dislivello . \nQui si possono praticare tutti i soliti sport acquatici. \nCi sono ombrelloni, lettini , docce , bar, ristoranti e bar sulla spiaggia .'," +
                " 'Bijna twee mijl van zandstrand is een van de gebieden die het meest bezocht door toeristen . Fijn zand met weinig niveauverschil . \nHier kunt u de praktijk alle gebruikelijke watersporten . \nEr zijn parasols , ligbedden , douches , bars , restaurants en strandbars .'," +
                " 'Около двух миль песчаных пляжей являются одной из областей, наиболее посещаемых туристами. Мелкий песок с небольшим градиентом. \nЗдесь вы можете практиковать все обычные водные виды спорта . \nЕсть зонтики , шезлонги , душевые, баров, ресторанов и пляжных баров.')";
        db.execSQL(sqlQuery);
        // Row 3 carries parking, snorkel and chiringo icons and the no-resource icon for caminata,
        // sombrilla and socorrista, the same set Populatedatabase gave this id.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'3', 'Cala Deia', '39.757610,2.641156', '39.757610', '2.641156', 'R.drawable.deia_th', 'R.drawable.deia1', 'R.drawable.deia2', 'R.drawable.deia3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'Es una playa rocosa de arena y grava que recibe a ilustres personajes que residen en la zona. \nLas aguas son transparentes y la playa tiene unos 40 metros de ancho por 15 de fondo. ', 'És una platja rocosa de sorra i grava que rep a il · lustres personatges que resideixen a la zona . \nLes aigües són transparents i la platja té uns 40 metres d''ample per 15 de fons .'," +
                " 'Es ist ein steiniger Strand aus Sand und Kies , die illustren Figuren, die in der Gegend wohnen empfängt . \nDie Gewässer sind klar und der Strand ist etwa 40 Meter breit und 15 tief .', 'It is a rocky beach of sand and gravel that receives illustrious characters who reside in the area. \nThe waters are clear and the beach is about 40 meters wide and 15 deep .'," +
                " 'C''est une plage rocheuse de sable et de gravier qui reçoit illustres personnages qui résident dans la région. \nLes eaux sont claires et la plage est à environ 40 mètres de large et 15 de profondeur.', 'Si tratta di una spiaggia rocciosa di sabbia e ghiaia che riceve i personaggi illustri che risiedono nella zona . \nLe acque sono limpide e la spiaggia è larga circa 40 metri e 15 di profondità.'," +
                " 'Het is een rotsachtige strand van zand en grind dat illustere personages die in het gebied wonen ontvangt . \nHet water is helder en het strand is ongeveer 40 meter breed en 15 diep .', 'Это скальный пляж из песка и гравия, который получает прославленных персонажей, которые проживают в этом районе. \nВоды ясны и пляжа составляет около 40 метров в ширину и 15 глубиной.')";
        db.execSQL(sqlQuery);
        // The name's accented letter is written directly. getIdOneBeach must receive the same
        // accented form, because LIKE folds case only for ASCII letters.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'4', 'Cala Falcó', '39.487918,2.533845', '39.487918', '2.533845', 'R.drawable.calafalco_th', 'R.drawable.calafalco1', 'R.drawable.calafalco2', 'R.drawable.calafalco3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'Pequeña playa de arena de unos 30 metros. Es la playa del chiringuito perfecto para hacer cenas, caminatas, arena y snorkel muy buenos. \nRelativamente dificil de encontrar y acceder.', 'Petita platja de sorra d''uns 30 metres . És la platja del xiringuito perfecte per fer sopars , caminades , la sorra i el snorkel molt bons . \nRelativament difícil de trobar i accedir .', " +
                "'Kleiner Sandstrand ca. 30 m . Snackbar am Strand ist ideal für Abendessen, Wandern, Sand und gute Schnorcheln. \nRelativ schwer zu finden und darauf zugreifen .', 'Small sandy beach about 30 meters. Beach snack bar is perfect for dinners , hiking , sand and good snorkeling . \nRelatively difficult to find and access .', 'Petite plage de sable d''environ 30 mètres . Plage snack-bar est parfait pour les dîners , la randonnée , le sable et la plongée avec tuba . \nRelativement difficile à trouver et à accéder .', 'Piccola spiaggia di sabbia a circa 30 metri . Snack bar sulla spiaggia è l''ideale per cene , escursioni , sabbia e snorkeling . \nRelativamente difficile da trovare e accedere .', 'Klein zandstrand ongeveer 30 meter . Snackbar op het strand is ideaal voor diners , wandelen , zand en goed snorkelen . \nRelatief moeilijk te vinden en toegang .', 'Небольшого песчаного пляжа около 30 метров . Пляж снэк-бар идеально подходит для обедов, походы в горы, песок и хорошее подводное плавание . \nДовольно трудно найти и получить доступ .')";
        db.execSQL(sqlQuery);
        // Each quoted piece here ends with a comma and a space before the next piece begins.
        // Removing one of those commas while editing merges two languages into one value and
        // leaves 22 values, which SQLite rejects.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'5', 'Cala Fornells', '39.531054,2.436205', '39.531054', '2.436205', 'R.drawable.fornells_th', 'R.drawable.fornells1', 'R.drawable.fornells2', 'R.drawable.fornells3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'Cala Fornells ofrece una bonita playa y una pequeña pero preciosa cala. \nTiene restaurantes de costa donde son famosas sus paellas.', 'Cala Fornells ofereix una bonica platja i una petita però preciosa cala . \nTé restaurants de costa on són famoses les seves paelles .'," +
                "'Cala Fornells bietet einen schönen Strand und eine kleine, aber schöne Bucht . \nCoast verfügt über Restaurants , die berühmt sind für ihre Paella.', 'Cala Fornells offers a nice beach and a small but beautiful cove. \nCoast has restaurants which are famous for their paella .', " +
                "'Cala Fornells offre une belle plage et une petite mais belle crique . \nCôte possède des restaurants qui sont célèbres pour leur paella.', 'Cala Fornells offre una bella spiaggia e una piccola ma bella baia. \nCosta ha ristoranti che sono famosi per la loro paella .', " +
                "'Cala Fornells biedt een mooi strand en een kleine, maar prachtige baai . \nKust heeft restaurants die bekend staan ​​om hun paella .', 'Cala Fornells предлагает красивый пляж и небольшой, но красивой бухте . \nПобережье имеет рестораны, которые славятся своей паэлью.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'6', 'Cala Llamp', '39.534551,2.388292', '39.534551', '2.388292', 'R.drawable.llamp_th', 'R.drawable.llamp1', 'R.drawable.llamp2', 'R.drawable.llamp3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'Una pequeña playa de rocas a la que se llega con facilidad. Cala de piedra lisa, entre acantilados, buena para bucear y tomar el sol. \nEl restaurante Beach Club es caro pero tiene un sorbete de limón muy rico.', 'Una petita platja de roques a la qual s''arriba amb facilitat . Cala de pedra llisa , entre penya-segats , bona per a bussejar i prendre el sol . \nEl restaurant Beach Club és car però té un sorbet de llimona molt ric .'," +
                "'Einer kleinen felsigen Strand, der leicht zugänglich ist. Cala glatten Stein zwischen Felsen , gut zum Schnorcheln und Sonnenbaden. \nDer Beach Club Restaurant ist teuer, aber hat eine reiche Zitronensorbet .', 'A small rocky beach which is easily accessible . Cala smooth stone between cliffs, good for snorkeling and sunbathing. \nThe Beach Club Restaurant is pricey but has a rich lemon sorbet .', " +
                "'Une petite plage rocheuse qui est facilement accessible . Cala pierre lisse entre les falaises , bon pour la plongée en apnée et de soleil. \nLe restaurant Beach Club est cher mais a une riche sorbet de citron.', 'Una piccola spiaggia rocciosa che è facilmente accessibile . Cala pietra liscia tra le rocce , buono per lo snorkeling e prendere il sole . \nIl Beach Club ristorante è costoso, ma ha una ricca sorbetto al limone .', " +
                "'Een kleine rotsachtige strand dat makkelijk bereikbaar is . Cala gladde steen tussen de kliffen , goed voor snorkelen en zonnen . \nThe Beach Club Restaurant is prijzig, maar heeft een rijke citroen sorbet .', 'Небольшой скалистый пляж, который легко доступны. Cala гладкий камень между скал , хорошо для подводного плавания и принятия солнечных ванн. \nРесторан Beach Club дорогой, но имеет богатую сорбет лимона.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'7', 'Cala Llombards', '39.323123,3.137009', '39.323123', '3.137009', 'R.drawable.llombards_th', 'R.drawable.llombards1', 'R.drawable.llombards2', 'R.drawable.llombards3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'Cala de arena fina con todos los servicios. \nRodeada de vegetación es una playa recogida, con fondo de arena y escaso desnivel. ', 'Cala de sorra fina amb tots els serveis . \nEnvoltada de vegetació és una platja recollida, amb fons de sorra i escàs desnivell .', " +
                "'Sandy Bucht mit allen Dienstleistungen. \nUmgeben von Vegetation ist ein abgelegener Strand mit Sandboden und wenig Steigung .', 'Sandy cove with all services. \nSurrounded by vegetation is a secluded beach with sandy bottom and little slope.', " +
                "'Sandy Cove avec tous les services. \nEntouré d''une végétation est une plage isolée avec fond de sable et peu de pente .', 'Caletta di sabbia con tutti i servizi . \nCircondato da vegetazione è una spiaggia isolata con fondo sabbioso e poco pendio.', " +
                "'Zanderige baai met alle diensten . \nOmgeven door groen is een afgelegen strand met zandbodem en kleine helling .', 'Sandy Cove со всеми службами . \nОкружен зелеными насаждениями уединенный пляж с песчаным дном и небольшим наклоном .')";
        db.execSQL(sqlQuery);
        // Row 8's Spanish text is longer than the one Populatedatabase stored for the same id.
        // upgrade_3 and upgrade_4 drop the table before this insert, so the older text is not
        // kept.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'8', 'Cala Marmassen', '39.537936,2.376164', '39.537936', '2.376164', 'R.drawable.marmasen_th', 'R.drawable.marmasen1', 'R.drawable.marmasen2', 'R.drawable.marmasen3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Muy dificil aparcar, cala de roca con aguas cristalinas.', 'Molt difícil aparcar , cala de roca amb aigües cristal · lines .', " +
                "'Sehr schwierig zu parken , Rock Creek Gewässern.', 'Very difficult to park , rock creek waters.', " +
                "'Très difficile de se garer , les eaux Rock Creek .', 'Molto difficile parcheggiare , acque Rock Creek .', " +
                "'Heel moeilijk om te parkeren , rotskreek wateren .', 'Очень трудно припарковаться , Рок-Крик вод.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'9', 'Cala Portals Vells', '39.472068,2.518904', '39.472068', '2.518904', 'R.drawable.portalvells_th', 'R.drawable.portalvells1', 'R.drawable.portalvells2', 'R.drawable.portalvells3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'Playa de arena. Cerca de playa del mago (nudista). \nPerfecta para un día de playa. Snorkel bueno, pequeñas rutas a pie para descubrir cuevas. \nMuy bien para ir en barco, fondear y darse un baño. Tiene restaurante.', 'Platja de sorra. Prop de platja del Mag ( nudista ) . \nPerfecta per a un dia de platja . Immersió lleugera bo , petites rutes a peu per descobrir coves . \nMolt bé per anar en vaixell , fondejar i banyar-se. Té restaurant .', " +
                "'Sandstrand . Nahe Mago Strand ( FKK ) . \nPerfekt für einen Tag am Strand . Schnorcheln gut, kleine Wanderungen zu Höhlen zu entdecken. \nSehr gut mit dem Boot , Anker und schwimmen zu gehen . Verfügt über ein Restaurant .', 'Sandy beach . Near Mago beach (nudist ) . \nPerfect for a beach day . Snorkel good, small hiking to discover caves. \nVery good to go by boat, anchor and a swim. Has a restaurant .', " +
                "'Plage de sable . Près de la plage Mago (nudiste ) . \nParfait pour une journée plage. Tuba bon petit randonnée pour découvrir les grottes . \nTrès bon pour aller en bateau , ancre et une baignade . A un restaurant .', 'Spiaggia di sabbia . Vicino spiaggia Mago ( nudisti ) . \nPerfetto per una giornata in spiaggia . Snorkeling buono , piccolo trekking alla scoperta di grotte . \nMolto buona per andare in barca , ancoraggio e una nuotata . Dispone di un ristorante .', " +
                "'Zandstrand. In de buurt van Mago strand (nudist ) . \nPerfect voor een strand dag . Snorkelen goede , kleine wandelingen naar grotten ontdekken . \nZeer goed om te gaan met de boot , anker en een duik . Heeft een restaurant .', 'Песчаный пляж . Рядом с пляжем Маго ( нудистский ) . \nИдеально подходит дляпляжного дня . Snorkel хорошее, небольшие походы обнаружить пещеры . \nОчень хорошо кататься на теплоходе , якорь и плавание . Есть ресторан .')";
        db.execSQL(sqlQuery);
        // Row 10 has ic_no_resource in the parking position, so getAllbeachs maps FIELD_PARKING to
        // the no-resource id. Rows 17, 19, 21, 22, 30, 38 to 44, 46 and 47 are marked the same
        // way.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'10', 'Cala S`Almunia', '39.313376,3.119406', '39.313376', '3.119406', 'R.drawable.salmunia_th', 'R.drawable.salmunia1', 'R.drawable.salmunia2', 'R.drawable.salmunia3', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Algo alejada, no muy accessible. Bonito paisaje. \nArena blanca, poco espacio. ', 'Una cosa allunyada , no molt accessible . Bonic paisatge . \nSorra blanca , poc espai .', "+
                "'Etwas weit , nicht sehr zugänglich. Schöne Landschaft. \nWeißer Sand, wenig Platz.', 'Something far , not very accessible. Nice scenery. \nWhite sand, little space.', " +
                "'Quelque chose de bien , pas très accessible. Beau paysage . \nSable blanc , peu d''espace.', 'Qualcosa di lontano , non molto accessibile . Bel paesaggio . \nSabbia bianca , poco spazio .'," +
                " 'Iets veel , niet erg toegankelijk . Mooie landschappen . \nWit zand , weinig ruimte .', 'Нечто , не очень доступны. Хороший пейзаж . \nБелый песок , мало места.')";
        db.execSQL(sqlQuery);
        // Row 11 is one of the rows carrying every service icon except caminata: parking, snorkel,
        // sombrilla, chiringo and socorrista.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'11', 'Cala Santanyi', '39.331683,3.145048', '39.331683', '3.145048', 'R.drawable.santanyi_th', 'R.drawable.santanyi1', 'R.drawable.santanyi2', 'R.drawable.santanyi3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'La playa de Santanyi tiene poco desnivel y esta concurrida por turistas. \nTiene todos los servicios habituales. Buen sitio para bucear.',  'La platja de Santanyí té poc desnivell i aquesta concorreguda per turistes . \nTé tots els serveis habituals . Bon lloc per bussejar .', " +
                "'Santanyi Strand ist ziemlich eben und wird von Touristen frequentiert . \nEs verfügt über alle üblichen Einrichtungen . Gut Schnorcheln Website .', 'Santanyi Beach is fairly level and is frequented by tourists . \nIt has all the usual facilities . Good snorkeling site .'," +
                " 'Santanyi plage est relativement plat et est fréquenté par les touristes. \nIl dispose de tous les équipements habituels . Bon site de plongée .', 'Santanyi Beach è abbastanza livello ed è frequentato da turisti . \nHa tutti i servizi. Buon sito per lo snorkeling .'," +
                " 'Santanyi strand is redelijk vlak en wordt bezocht door toeristen . \nHet heeft alle gebruikelijke faciliteiten . Goede snorkelen website .', 'Santanyi Пляж довольно уровне и часто посещаемых туристами. \nВ нем есть все обычные средства . Хороший сайт подводного плавания.')";
        db.execSQL(sqlQuery);
        // The name combines an accented o with a grave accent character as separator. Both must be
        // matched exactly by getIdOneBeach, since neither is an ASCII letter that LIKE folds.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'12', 'Caló d`en Repic', '39.790089,2.690267', '39.790089', '2.690267', 'R.drawable.repic_th', 'R.drawable.repic1', 'R.drawable.repic2', 'R.drawable.repic3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'Alejado del puerto de Soller, separado por el torrente Major. Se trata de una playa larga de 1 kilometro y estrecha de unos 15 metros. \nCompleta en servicios y restaurantes.', 'Allunyat del port de Sóller, separat pel torrent Major . Es tracta d''una platja llarga d''1 quilòmetre i estreta d''uns 15 metres . \nCompleta en serveis i restaurants .', " +
                "'Abseits der Hafen von Soller, von Major abgetrennt . Dies ist ein Kilometer langen Strand und in der Nähe etwa 15 Meter . \nKomplette Dienstleistungen und Restaurants.', 'Away from the port of Soller , separated by Major stream . This is a one kilometer long beach and close to about 15 meters. \nComplete services and restaurants.', " +
                "'Loin du port de Soller , séparés par un courant majeur . Il s''agit d''une une longue plage de kilomètres et près de 15 mètres environ . \nServices et restaurants complets.', 'Di distanza dal porto di Soller , separati dal torrente Maggiore . Si tratta di una spiaggia di un chilometro lungo e vicino a circa 15 metri . \nServizi e ristoranti completi.', " +
                "'Uit de buurt van de haven van Soller , gescheiden door majoor stroom . Dit is een een kilometer lange strand en dicht bij ongeveer 15 meter . \nVolledige diensten en restaurants .', 'Вдали от Порт Сольер , разделенных главный поток . Это километра пляжа и недалеко от около 15 метров . \nКомплексные услуги и ресторанов.')";
        db.execSQL(sqlQuery);
        // The name contains a typographic right quote written directly. SQL treats it as ordinary
        // text, so it needs no doubling, unlike the plain apostrophes in the French and Italian
        // texts of this row.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'13', 'Caló d’en Pallicer', '39.510973,2.473906', '39.510973', '2.473906', 'R.drawable.pallicer_th', 'R.drawable.pallicer1', 'R.drawable.pallicer2', 'R.drawable.pallicer3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'Es una pequeña playa de arena de color tostado. Excelente para familias. \nTiene zona sombreada.', 'És una petita platja de sorra de color torrat . Excel · lent per a famílies . \nTé zona ombrejada .', " +
                "'Es ist ein kleiner Sandstrand tan . Hervorragend geeignet für Familien. \nEs schraffierte Fläche .', 'It is a small sandy beach tan . Excellent for families. \nIt shaded area.', " +
                "'C''est une petite plage de sable tan . Excellent pour les familles. \nIl ombragée région.', 'E ''una piccola spiaggia di sabbia marrone chiaro . Ottimo per le famiglie . \nE '' ombreggiato zona .', " +
                "'Het is een klein zandstrand tan . Uitstekend geschikt voor gezinnen . \nHet gearceerd gebied .', 'Это небольшой песчаный пляж загар. Отлично подходит для семей. \nЭто затененной области.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'14', 'Caló de Ses Llises', '39.533350,2.437872', '39.533350', '2.437872', 'R.drawable.llises_th', 'R.drawable.llises1', 'R.drawable.llises2', 'R.drawable.llises3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Cala muy pequeña junto a Cala Fornells.', 'Cala molt petita al costat de Cala Fornells .', " +
                "'Sehr klein und Cala Cala Fornells .', 'Very small with Cala Cala Fornells.', " +
                "'Très petit, avec Cala Cala Fornells .', 'Molto piccola, con Cala Cala Fornells .', " +
                "'Erg klein met Cala Cala Fornells .', 'Очень маленький с Cala Fornells Cala .')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'15', 'Camp de Mar', '39.539376,2.423530', '39.539376', '2.423530', 'R.drawable.campdemar_th', 'R.drawable.campdemar1', 'R.drawable.campdemar2', 'R.drawable.campdemar3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'Playa de arena e unos 200 metros de longitud por unos 20 de ancho. Desde el centro de la playa parte un pasadizo de madera que permite acceder a un chiringuito construido sobre el islote que domina la ensenada. \nAlrededores de pinares que llegan hasta el mar.', 'Platja de sorra i uns 200 metres de longitud per uns 20 d''ample . Des del centre de la platja surt un passadís de fusta que permet accedir a un xiringuito construït sobre l''illot que domina la cala . \nVoltants de pinedes que arriben fins al mar.', " +
                "'Sandstrand und etwa 200 Meter lang und etwa 20 breit. Von der Mitte des Strandes teilweise ein Holzsteg, der Zugang zu einer Strandbar auf der Insel mit Blick auf die Bucht gebaut bietet . \nRund Pinienwälder , die das Meer zu erreichen.', 'Sandy beach and about 200 meters long and about 20 wide. From the center of the beach partly a wooden walkway that provides access to a beach bar built on the island overlooking the cove . \nAround pinewoods that reach the sea.', " +
                "'Plage de sable et à environ 200 mètres de long et 20 de large. Depuis le centre de la plage en partie une passerelle en bois qui donne accès à un bar de plage construit sur ​​l''île donnant sur la crique. \nAutour de pinèdes qui atteignent la mer .', 'Spiaggia di sabbia e lungo circa 200 metri e circa 20 di larghezza . Dal centro della spiaggia in parte una passerella in legno che consente l''accesso a un bar sulla spiaggia costruita sull''isola si affaccia sulla baia . \nIntorno pinete che arrivano fino al mare .', " +
                "'Zandstrand en ongeveer 200 meter lang en ongeveer 20 breed . Van het centrum van het strand deels een houten loopbrug die toegang tot een bar aan het strand op het eiland gebouwd met uitzicht op de baai biedt . \nRond dennenbossen dat de zee te bereiken .', 'Песчаный пляж и около 200 метров в длину и около 20 в ширину. От центра пляжа частичнодеревянные дорожки , которая обеспечивает доступ к пляжным баром построен на острове с видом на бухту . \nВокруг сосновые леса, которые впадают в море .')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'16', 'Can Picafort', '39.766188,3.155361', '39.766188', '3.155361', 'R.drawable.canpicafort_th', 'R.drawable.canpicafort1', 'R.drawable.canpicafort2', 'R.drawable.canpicafort3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'La playa de 2 kilometros tiene muy poca pendiente, excelente para familias con niños. \nNo faltan las sombrillas, hamacas, actividades acuáticas, tiendas, chiringuitos y restaurantes.', " +
                "'La platja de 2 quilòmetres té molt poc pendent , excel · lent per a famílies amb nens . \nNo falten els para-sols , hamaques , activitats aquàtiques , botigues , xiringuitos i restaurants .', " +
                "'Das 2 -Kilometer- Strand hat sehr sanften Hang , ideal für Familien mit Kindern. \nKein Mangel an Sonnenschirmen , Hängematten, Wasser-Aktivitäten , Geschäfte, Bars und Restaurants.', " +
                "'The 2- kilometer beach has very gentle slope , perfect for families with children. \nNo shortage of umbrellas , hammocks , water activities , shops, bars and restaurants.', " +
                "'La plage de 2 km a une pente très douce , idéale pour les familles avec enfants. \nPas de pénurie de parapluies , des hamacs , des activités nautiques , des boutiques , des bars et des restaurants.', " +
                "'La spiaggia di 2 km ha pendenza molto dolce , perfetto per le famiglie con bambini . \nNon mancano ombrelloni , amache , attività acquatiche , negozi, bar e ristoranti .', " +
                "'De 2 kilometer lange strand heeft zeer zachte helling , ideaal voor gezinnen met kinderen . \nGeen tekort aan parasols , hangmatten , water-activiteiten , winkels , bars en restaurants .', " +
                "'2- километровый пляж имеет очень пологий склон , идеально подходит для семей с детьми. \nНет недостатка зонты, гамаки, водные виды спорта , магазины, бары и рестораны.')";
        db.execSQL(sqlQuery);
        // Row 17's texts differ completely from its Populatedatabase version. Its icons stay the
        // same: only snorkel, with no-resource in the other five positions.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'17', 'Calo des Moro', '39.313453,3.119524', '39.313453', '3.119524', 'R.drawable.moro_th', 'R.drawable.moro1', 'R.drawable.moro2', 'R.drawable.moro3', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Es una de las playas mas bellas del sur de la isla, de arena fina y aguas cristalinas y turquesas.', 'És una de les platges més belles del sud de l''illa , de sorra fina i aigües cristal · lines i turqueses .', " +
                "'Es ist einer der schönsten Strände im Süden der Insel , feiner Sand und das türkisfarbene Wasser .', 'It is one of the most beautiful beaches of the south of the island , fine sand and turquoise waters .', " +
                "'Elle est l''une des plus belles plages du sud de l''île , du sable fin et ses eaux turquoises.', 'Si tratta di una delle più belle spiagge del sud dell''isola , di sabbia fine e le acque turchesi .', " +
                "'Het is een van de mooiste stranden van het zuiden van het eiland , fijn zand en turquoise wateren .', 'Это один из самых красивых пляжей на юге острова , мелким песком и бирюзовыми водами.')";
        db.execSQL(sqlQuery);
        // Row 18 carries only the parking icon; the other five positions are no-resource.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'18', 'Colonia de Sant Pere', '39.737474,3.223911', '39.737474', '3.223911', 'R.drawable.coloniasanpere_th', 'R.drawable.coloniasanpere1', 'R.drawable.coloniasanpere2', 'R.drawable.coloniasanpere3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Junto al espigon del Club Nautico se ha creado una pequeña playa de arena fina muy frecuentada por los mas pequeños que veranean en la Colonia de Sant Pere.', 'Al costat de l''espigó del Club Nàutic s''ha creat una petita platja de sorra fina molt freqüentada pels més petits que estiuegen a la Colònia de Sant Pere .', " +
                "'Neben dem Yacht Club Steg einen kleinen Sandstrand geschaffen hat, wird durch kleinere Urlaub in Colonia de Sant Pere frequentiert .', 'Next to the Yacht Club jetty has created a small sandy beach is frequented by smaller vacationing in Colonia de Sant Pere .', " +
                "'A côté de la jetée Yacht Club a créé une petite plage de sable est fréquenté par de plus petits en vacances à Colonia de Sant Pere .', 'Accanto al molo Yacht Club ha creato una piccola spiaggia di sabbia è frequentata dai più piccoli in vacanza a Colonia de Sant Pere .', " +
                "'Naast de Yacht Club steiger heeft een klein zandstrand wordt bezocht door kleinere vakantie in Colonia de Sant Pere .', 'Рядом с яхт-клуб пристань создал небольшой песчаный пляж часто посещают меньше отдыхающих в Колония-де- Сант-Пере .')";
        db.execSQL(sqlQuery);
        // The stored name keeps its trailing space inside the quotes, so exact name lookups must
        // include it. The Russian text places its newline escape in a different sentence than the
        // other languages, which only changes where that text breaks.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'19', 'Costa de la calma ', '39.523139,2.468128', '39.523139', '2.468128', 'R.drawable.costacalma_th', 'R.drawable.costacalma1', 'R.drawable.costacalma2', 'R.drawable.costacalma3', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'Buscar el mar por el camino y rodear hacia la derecha. Genuino chiringuito de Costa de la Calma, especialistas en tinto de verano. \nTambién hacen pambolis decentes. \nTiene mesas, sillas, trampolín y vistas. Hacen conciertos de vez en cuando.', 'Buscar el mar pel camí i envoltar a la dreta. Genuí xiringuito de Costa de la Calma , especialistes en negre d''estiu . \nTambé fan pambolis ( torrades amb ... ) decents . \nTé taules , cadires , trampolí i vistes . Fan concerts de tant en tant.', " +
                "'Suche auf das Meer auf dem Weg und rechten Surround . Genuine Stall von Costa de la Calma , tinto de verano Spezialisten . \nSie machen auch pambolis (Toast mit ... ) anständig. \nEs gibt Tische, Stühle, Trampolin und Ansichten. Sie gelegentlich Konzerte.', " +
                "'Search the sea on the way and right surround . Genuine stall of Costa de la Calma , tinto de verano specialists . \nThey also make pambolis (toast with ...) decent . \nThere are tables , chairs , trampoline and views. They occasionally concerts .', " +
                "'Rechercher la mer sur le chemin et surround droit . Véritable décrochage de Costa de la Calma, tinto de verano spécialistes . \nIls font également pambolis ( pain grillé avec ... ) décent. \nIl ya des tables , des chaises , un trampoline et points de vue. Ils occasionnellement des concerts .', " +
                "'Cerca nel mare sulla strada e surround destro . Stallo genuino della Costa de la Calma , specialisti tinto de verano . \nFanno anche pambolis (pane tostato con ... ) decente. \nCi sono tavoli , sedie , trampolino e viste. Occasionalmente concerti .', 'Zoeken in de zee op de weg en rechter surround . Echte kraam van de Costa de la Calma , tinto de verano specialisten . \nZe maken ook pambolis ( toast met ... ) fatsoenlijk. \nEr zijn tafels , stoelen , trampoline en uitzicht . Ze af en toe concerten .', " +
                "'Поиск моря на пути и права окружающих. Подлинная стойло Коста де ла Кальма, \nТинто де Verano специалистов. Они также делают pambolis ( тост с ... ) достойный . \nЕсть столы, стулья , батут и взглядов. Они иногда концерты .')";
        db.execSQL(sqlQuery);
        // For id 20 the stored name is 'Playa La Romana', while Populatedatabase used 'La Romana'.
        // This insert decides the final name, so name lookups must use this spelling.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'20', 'Playa La Romana', '39.536018,2.457625', '39.536018', '2.457625', 'R.drawable.romana_th', 'R.drawable.romana1', 'R.drawable.romana2', 'R.drawable.romana3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'Playa La Romana. También conocida como playa dels Morts al haber sido en las proximidades restos de enterramientos prehistóricos.', 'Platja La Romana . També coneguda com platja dels Morts a l''haver estat en les proximitats restes d''enterraments prehistòrics .', " +
                "'Playa La Romana . Auch als Playa dels Morts nachdem in der Nähe gewesen bekannten Überreste von prähistorischen Grabstätten .', 'Playa La Romana. Also known as Playa dels Morts having been in the vicinity remains of prehistoric burials .', " +
                "'Playa La Romana . Aussi connu comme Playa dels Morts avoir été dans le voisinage reste de sépultures préhistoriques.', 'Playa La Romana . Conosciuto anche come Playa dels Morts essendo stato nelle vicinanze resti di sepolture preistoriche .', " +
                "'Playa La Romana . Ook wel bekend als Playa dels Morts te zijn geweest in de nabijheid overblijfselen van prehistorische graven .', 'Playa La Romana . Также известный как Playa дельс Morts побывав в окрестностях остатки доисторических захоронений.')";
        db.execSQL(sqlQuery);
        // Row 21 carries caminata and snorkel icons and no parking icon; its Spanish text is
        // longer than the Populatedatabase version.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'21', 'Lluc-Alcari', '39.763915,2.654515', '39.763915', '2.654515', 'R.drawable.llucalcari_th', 'R.drawable.llucalcari1', 'R.drawable.llucalcari2', 'R.drawable.llucalcari3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Zona Tramuntana. Muy dificil aparcamiento en la carretera. \nPoco accessible. Piedra. Lo diferente es poder darse barro sobre la piel. \nBuen snorkel. Hay metido en la roca, cuevas.', " +
                "'Zona Tramuntana . Molt difícil aparcament a la carretera . \nPoc accessible . Pedra . El diferent és poder donar fang sobre la pell . \nBon snorkel . Entre les roques pots trobar coves .', " +
                "'Tramuntana -Bereich. Sehr schwer der Straße parken. \nKurz zugänglich . Stein . Was anders ist, ist zu Schlamm auf der Haut sein. \nGut Schnorcheln. Zwischen den Felsen finden Sie Höhlen.', " +
                "'Tramuntana area . Very difficult road parking . \nShortly accessible. Stone. What is different is to be mud on the skin. \nGood snorkeling . Among the rocks you can find caves.', " +
                "'Zone de la Tramuntana . Parking de la route très difficile. \nPeu accessible. Stone. Ce qui est différent est constitué de boue sur la peau. \nBonne plongée en apnée. Parmi les roches que vous pouvez trouver grottes.', " +
                "'Zona Tramuntana . Parcheggio su strada molto difficile. \nPoco accessibile . Stone. Ciò che è diverso è essere fango sulla pelle . \nBuono lo snorkeling . Tra le rocce si possono trovare grotte .', " +
                "'Tramuntana gebied . Zeer moeilijk weg parkeren . \nBinnenkort toegankelijk . Steen . Wat is er anders is aan modder op de huid. \nGoed snorkelen . Tussen de rotsen kunt u grotten vinden .', " +
                "'Трамунтана области. Очень трудные дороги стоянки. \nВскоре доступны. Камень . Отличие состоит в том , чтобы быть грязь на коже. \nХорошее подводное плавание . Среди пород вы можете найти пещеры .')";
        db.execSQL(sqlQuery);
        // Row 22 carries only the caminata icon; the other five positions hold the no-resource
        // name.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'22', 'Platja de`s Caragol', '39.265986,3.052873', '39.265986', '3.052873', 'R.drawable.caragol_th', 'R.drawable.caragol1', 'R.drawable.caragol2', 'R.drawable.caragol3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Aguas transparentes y tranquilas, arena blanca y finísima. \nUna vez llegado al faro, bordear el mar andando a la derecha unos 10-15 minutos.', 'Aigües transparents i tranquil · les, sorra blanca i fina . \nUn cop arribat al far , vorejar el mar caminant a la dreta uns 10-15 minuts .', " +
                "'Klare und ruhigem Wasser, feinen weißen Sand. \nEinmal am Leuchtturm , Sockelleisten auf das Meer auf der rechten Seite zu Fuß ca. 10-15 Minuten.', 'Clear and calm waters , fine white sand . \nOnce at the lighthouse, skirting the sea walk to the right about 10-15 minutes.', " +
                "'Les eaux claires et calmes , le sable blanc et fin . \nUne fois au phare , longeant la mer à pied vers la droite à environ 10-15 minutes.', 'Chiara e calma le acque , la sabbia bianca e fine . \nUna volta al faro , costeggiando il mare a piedi a destra circa 10-15 minuti.', " +
                "'Heldere en kalme wateren , fijn wit zand . \nEenmaal bij de vuurtoren , plinten de zee loop naar rechts ongeveer 10-15 minuten .', 'Четкие и спокойной воды , мелким белым песком. \nОднажды на маяке , плинтус моря идти направо, около 10-15 минут.')";
        db.execSQL(sqlQuery);
        // The Catalan text writes D'' pendent and the French l''une, both using doubled quotes.
        // Row 23 carries every icon except snorkel.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'23', 'Platja de`s Trenc - Ses Salines', '39.340050,2.993047', '39.340050', '2.993047', 'R.drawable.estrenc_th', 'R.drawable.estrenc1', 'R.drawable.estrenc2', 'R.drawable.estrenc3', 'R.drawable.ic_parking', 'R.drawable.ic_caminata', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'Es uno de los arenales mejor conservados de las Baleares. Con una longitud de 3,5 Kilometros y una anchura de 60 metros. \nDe pendiente poco pronunciada, arena fina de color blanco y aguas transparentes. \nEs unos de los espacios virgenes mas concurridos de las Baleares.', 'És un dels arenals més ben conservats de les Balears. Amb una longitud de 3,5 quilòmetres i una amplada de 60 metres . \nD'' pendent poc pronunciat, sorra fina de color blanc i aigües transparents . \nÉs un dels espais verges mes concorreguts de les Balears.', " +
                "'Es ist eines der am besten erhaltenen Strände auf den Balearen . Mit einer Länge von 3,5 Kilometern und einer Breite von 60 Metern. \nVon sanften Hang, feinen weißen Sand und kristallklarem Wasser. \nEs ist einer der verkehrsreichsten Plätze Jungfrau der Balearen .', 'It is one of the best preserved beaches in the Balearics. With a length of 3.5 kilometers and a width of 60 meters. \nFrom gentle slope , fine white sand and clear waters.\n It is one of the busiest virgin spaces of the Balearics.', " +
                "'Elle est l''une des plus belles plages préservées dans les Baléares . Avec une longueur de 3,5 kilomètres et une largeur de 60 mètres . \nDe pente douce , le sable blanc et fin et ses eaux cristallines .\n Il est l''un des espaces vierges les plus fréquentés des Baléares .', 'Si tratta di una delle migliori spiagge conservate nelle Baleari . Con una lunghezza di 3,5 km e una larghezza di 60 metri . \nDal dolce pendio , sabbia bianca e acque cristalline. \nE '' uno degli spazi più frequentati vergini delle Baleari .', " +
                "'Het is een van de best bewaarde stranden in de Balearen . Met een lengte van 3,5 km en een breedte van 60 meter . \nVan zachte helling , fijn wit zand en helder water . \nHet is een van de drukste maagdelijke ruimtes van de Balearen .', 'Это один из наиболее хорошо сохранившихся пляжей на Балеарских островах . С длиной 3,5 километра и шириной 60 метров. \nС пологого склона , мелким белым песком и чистыми водами. \nЭто один из самых оживленных девственные просторы Балеарских островов.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'24', 'Playa de Banyalbufar', '39.691523,2.514173', '39.691523', '2.514173', 'R.drawable.banyalbufar_th', 'R.drawable.banyalbufar1', 'R.drawable.banyalbufar2', 'R.drawable.banyalbufar3', 'R.drawable.ic_parking', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Estupenda playa con cascadas de agua dulce detrás.  Aparcar y buscar el acceso hacia la derecha de la costa. \nPlaya de canto rodado.', 'Estupenda platja amb cascades d''aigua dolça al darrera . Aparcar i buscar l''accés cap a la dreta de la costa . \nPlatja de cant rodat .', " +
                "'Toller Strand mit Süßwasser Wasserfälle hinter . Parken und suchen den Zugang zu den direkt an der Küste . \nKieselstrand.', 'Great beach with freshwater waterfalls behind . Parking and seek access to the right on the coast. \nPebble beach .', " +
                "'Grande plage avec cascades d''eau douce derrière . Parking et demander l''accès au droit , sur la côte . \nPlage de galets.', 'Grande spiaggia con cascate d''acqua dolce dietro . Parcheggio e cercare l''accesso al proprio sulla costa . \nSpiaggia di ciottoli.', " +
                "'Geweldig strand met zoet water watervallen achter . Parkeren en trachten de toegang tot de rechter aan de kust .\n Kiezelstrand .', 'Отличный пляж с пресноводными водопадов позади. Парковка и стремятся получить доступ к прямо на побережье . \nПляж галечный .')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'25', 'Playa de Muro', '39.804503,3.118989', '39.804503', '3.118989', 'R.drawable.muro_th', 'R.drawable.muro1', 'R.drawable.muro2', 'R.drawable.muro3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'Esta playa esta especialmente preparada para la tranquilidad de los padres al cuidado de sus hijos ya que su poca profundidad permite relajarse. \nLa playa tiene duchas, sombrillas, tumbonas, surf y chiringuitos.', 'Aquesta platja està especialment preparada per a la tranquil · litat dels pares a la cura dels seus fills ja que la seva poca profunditat permet relaxar-se. \nLa platja té dutxes , para-sols, gandules , surf i xiringuitos .', " +
                "'Dieser Strand ist speziell für die Entlastung der Eltern, für ihre Kinder zu kümmern , weil ihre flachen vorbereitet zu entspannen. \nDer Strand verfügt über Duschen , Liegestühle, Surfen und Strandbars.', 'This beach is specially prepared for the relief of the parents to care for their children because their shallow to relax . \nThe beach has showers , sun loungers , surfing and beach bars.', " +
                "'Cette plage est préparé spécialement pour le soulagement des parents à s''occuper de leurs enfants parce que leur faible pour se détendre. \nLa plage dispose de douches , des chaises longues , le surf et bars de plage.', 'Questa spiaggia è appositamente preparato per il sollievo dei genitori per la cura per i loro figli perché la loro bassa per rilassarsi . \nLa spiaggia ha docce , sedie a sdraio , surf e bar sulla spiaggia .', " +
                "'Dit strand is speciaal bereid voor de verlichting van de ouders de zorg voor hun kinderen , omdat hun ondiep om te ontspannen . \nHet strand heeft douches , ligstoelen , surfen en strandbars .', 'Этот пляж специально подготовленные для облегченияродителям заботиться о своих детях , потому что их мелкой , чтобы расслабиться. \nНа пляже есть душ , шезлонги , серфинг и пляжный бар.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'26', 'Port des Canonge', '39.699647,2.554160', '39.699647', '2.554160', 'R.drawable.canonge_th', 'R.drawable.canonge1', 'R.drawable.canonge2', 'R.drawable.canonge3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'Es una playa apartada de cantos rodados de unos 90 metros. Dificil acceso en coche por sus numerosas curvas. \nHay algun restaurante en la zona.', 'És una platja apartada de còdols d''uns 90 metres . Difícil accés en cotxe per les seves nombroses corbes . \nHi ha algun restaurant a la zona .', " +
                "'Es ist ein abgelegener Kiesstrand etwa 90 Metern. Festplatte Zugang für seine vielen Kurven . \nEs gibt ein Restaurant in der Gegend.', 'It is a secluded pebble beach about 90 meters. Hard drive access for its many curves . \nThere is a restaurant in the area.', " +
                "'C''est une plage de galets isolée d''environ 90 mètres. Accès au disque dur pour ses nombreuses courbes . \nIl ya un restaurant dans la région.', 'Si tratta di una spiaggia di ciottoli appartata circa 90 metri . Accesso al disco rigido per le sue numerose curve . \nC''è un ristorante in zona.', " +
                "'Het is een afgelegen kiezelstrand ongeveer 90 meter . Harde schijf toegang voor zijn vele bochten . \nEr is een restaurant in de omgeving .', 'Это уединенный галечный пляж около 90 метров . Доступ к дискам своими многочисленными кривыми. \nСуществуетресторан в области .')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'27', 'S`amarador', '39.344948,3.186713', '39.344948', '3.186713', 'R.drawable.samarador_th', 'R.drawable.samarador1', 'R.drawable.samarador2', 'R.drawable.samarador3', 'R.drawable.ic_parking', 'R.drawable.ic_caminata', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'Playa familiar por su arena fina y poco desnivel. Tiene servicos de hamacas y sombrillas. \nSe agradecen las sombras de los pinares cercanos donde esta situada la zona recreativa.', 'Platja familiar per la seva sorra fina i poc desnivell . Té serveis d''hamaques i para-sols. \nS''agraeixen les ombres dels pinars propers on està situada la zona recreativa .', " +
                "'Familie am Strand für seinen feinen Sand und sanften Hang . \nDienstleistungen haben Liegen und Sonnenschirmen . Sie bedanken sich die Schatten der Pinienwälder , die in der Nähe des Spielplatzes befindet.', 'Family beach for its fine sand and gentle slope . Services have hammocks and parasols. \nThey thank the shadows of the pine forests which is located near the playground.', " +
                "'Plage familiale pour son sable fin et pente douce . Les services ont des hamacs et parasols. \nIls remercient l''ombre des forêts de pins qui se trouve près de la cour de récréation .', 'Famiglia spiaggia per la sua sabbia fine e dolce pendio . Servizi hanno amache e ombrelloni . \nSi ringraziano le ombre delle foreste di pini che si trova vicino al parco giochi .', " +
                "'Familiestrand voor zijn fijne zand en zachte helling . Diensten hebben hangmatten en parasols . \nZij danken de schaduw van de dennenbossen die is gelegen in de buurt van de speeltuin .', 'Семья пляж своим мелким песком и пологий склон . Услуги есть гамаки и зонтики. \nОни благодарят тени соснового леса , который расположен рядом с детской площадкой .')";
        db.execSQL(sqlQuery);
        // The French text doubles quotes in d'' un twice, including before a space; each pair
        // still stores one apostrophe.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'28', 'Santa Ponça', '39.518222,2.482175', '39.518222', '2.482175', 'R.drawable.santaponsa_th', 'R.drawable.santaponsa1', 'R.drawable.santaponsa2', 'R.drawable.santaponsa3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'Poco mas de medio kilometro de arena recoge todos los servicios habituales de una zona urbanizada como esta. \nTiendas, bares, duchas, deportes acuáticos, restaurantes, sombrillas y otros.', 'Poc més de mig quilòmetre de sorra recull tots els serveis habituals d''una zona urbanitzada com aquesta. \nBotigues , bars , dutxes , esports aquàtics, restaurants , para-sols i altres .', " +
                "'Vor etwas mehr als einem halben Kilometer von Sand sammelt alle üblichen Dienstleistungen von einem urbanisierten Gebiet wie dieses. \nGeschäfte, Bars , Duschen , Wassersport, Restaurants , Sonnenschirme und andere.', 'A little over half a kilometer of sand collects all the usual services of an urbanized area like this. \nShops , bars , showers , water sports , restaurants , parasols and others.', " +
                "'Un peu plus d'' un demi-kilomètre de sable rassemble tous les services habituels d'' une zone urbanisée comme ça. \nMagasins, bars, douches , sports nautiques , des restaurants, des parasols et autres.', 'A poco più di mezzo chilometro di sabbia raccoglie tutti i soliti servizi di un territorio urbanizzato come questo . \nNegozi, bar, docce , sport acquatici , ristoranti, ombrelloni e altri.', " +
                "'Iets meer dan een halve kilometer van zand verzamelt alle gebruikelijke diensten van een verstedelijkt gebied als dit. \nWinkels , bars , douches , watersporten , restaurants , parasols en anderen .', 'Немногим более полукилометра песка собирает все обычные услуги урбанизированной области , как это. \nМагазины, бары , душевые, водные виды спорта, рестораны , зонтики и другие.')";
        db.execSQL(sqlQuery);
        // Row 29 carries parking and snorkel; its short texts each still occupy their own language
        // position, so all 23 values are present.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'29', 'S´Algar', '39.427958,3.272761', '39.427958', '3.272761', 'R.drawable.salgar_th', 'R.drawable.salgar1', 'R.drawable.salgar2', 'R.drawable.salgar3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Cala pequeña que ha reaparecido tras 20 años. ', 'Cala petita que ha reaparegut després de 20 anys .', " +
                "'Kleine Bucht , die nach 20 Jahren zurückgekehrt ist.', 'Small cove that has returned after 20 years.', " +
                "'Petite crique qui a retourné après 20 ans.', 'Piccola insenatura che è tornato dopo 20 anni .', " +
                "'Kleine inham die is teruggekeerd na 20 jaar .', 'Небольшой бухте , который вернулся после 20 лет.')";
        db.execSQL(sqlQuery);
        // The Catalan to Russian texts of row 30 end with an extra sentence that the Spanish text
        // does not have; each language column holds its text independently.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'30', 'Cala Marmols', '39.265628,3.053142', '39.265628', '3.053142', 'R.drawable.marmols_th', 'R.drawable.marmols1', 'R.drawable.marmols2', 'R.drawable.marmols3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Es la desembocadura del Torrente Marmols. Se encuentra muy encajonada entre acantilados de unos 20 metros de altura. \nDesde aquí deberá caminar hacia la izquierda cinco kilómetros hasta llegar a Cala Màrmols.', 'És la desembocadura del Torrent Màrmols . Es troba molt encaixonada entre penya-segats d''uns 20 metres d''altura . \nDes d''aquí haurà de caminar cap a l''esquerra cinc quilòmetres fins arribar a Cala Màrmols . Nudista .', " +
                "'Ist der Mündung des Torrente Marmols . Es ist sehr zwischen Felsen etwa 20 Meter hoch eingeklemmt. \nSie haben zu fünf Meilen links nach Cala Marmols gehen . Nudist .', 'Is the mouth of Torrente Marmols . It is very sandwiched between cliffs about 20 feet high. \nYou have to walk five miles left to Cala Marmols . Nudist.', " +
                "'Est-ce la bouche de Marmols Torrente . Il est très pris en sandwich entre les falaises d''environ 20 pieds de haut . \nVous devez marcher cinq miles de gauche à Cala Marmols . Nudiste.', 'È la foce del Torrente Marmols . E '' molto stretta tra scogliere a circa 20 metri di altezza . \nBisogna camminare cinque miglia a sinistra per Cala Marmols . Nudisti.', " +
                "'Is de mond van Torrente Marmols . Het is zeer ingeklemd tussen de kliffen ongeveer 20 meter hoog . \nJe moet vijf mijlen links naar Cala Marmols lopen . Nudist .', 'Находится устье Marmols Торренте . Это очень зажатый между скалами около 20 футов в высоту. \nВы должны идти пять миль слева Cala Marmols . Нудистский .')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'31', 'Cala Mondrago', '39.356318,3.190806', '39.356318', '3.190806', 'R.drawable.mondrago_th', 'R.drawable.mondrago1', 'R.drawable.mondrago2', 'R.drawable.mondrago3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'Es la playa que da nombre al parque natural. La carretera llega hasta la arena, con chiringuito y hamacas, playa de arena fina y escasa pendiente.', 'És la platja que dóna nom al parc natural . La carretera arriba fins a la sorra , amb quiosquet i hamaques , platja de sorra fina i escassa pendent .', " +
                "'Es ist der Strand , die den Park nennt . Die Straße erreicht den Sand, mit einer Snackbar und Hängematten , Sandstrand und sanften Hang .', 'It is the beach that names the park. The road reaches the sand , with a snack bar and hammocks, sandy beach and gentle slope .', " +
                "'C''est la plage qui nomme le parc. La route atteint le sable, avec un snack-bar et des hamacs , plages de sable et pente douce .', 'E ''la spiaggia che dà il nome al parco . La strada raggiunge la sabbia , con snack bar e amache , spiaggia di sabbia e leggero pendio .', " +
                "'Het is het strand dat het park noemt . De weg bereikt het zand , met een snackbar en hangmatten , zandstrand en zachte helling .', 'Это пляж, который называет парк. Дорога достигаетпеском, с снэк-бар и гамаки , песчаный пляж и пологий склон .')";
        db.execSQL(sqlQuery);
        // Row 32 is the only row from 31 onward with both caminata and socorrista icons; the
        // Spanish text keeps the accented letter written directly.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'32', 'Cala Mesquida', '39.745520,3.430738', '39.745520', '3.430738', 'R.drawable.mesquida_th', 'R.drawable.mesquida1', 'R.drawable.mesquida2', 'R.drawable.mesquida3', 'R.drawable.ic_parking', 'R.drawable.ic_caminata', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'580 metros de longitud por 90 de profundidad. \nEsta playa ofrece un equilibrio óptimo entre la tranquilidad, la comodidad y la diversion.', '580 metres de longitud per 90 de profunditat . \nAquesta platja ofereix un equilibri òptim entre la tranquil · litat , la comoditat i la diversió .', " +
                "'580 m lang und 90 tief. \nDieser Strand bietet eine optimale Balance zwischen Ruhe , Komfort und Spaß.', '580 m long and 90 deep. \nThis beach offers an optimal balance between tranquility , comfort and fun.', " +
                "'580 m de long et 90 de profondeur. \nCette plage offre un équilibre optimal entre la tranquillité , le confort et le plaisir.', '580 m di lunghezza e 90 di profondità. \nQuesta spiaggia offre un equilibrio ottimale tra la tranquillità , comfort e divertimento .', " +
                "'580 m lang en 90 diep . \nDit strand biedt een optimale balans tussen rust, comfort en plezier .', '580 м в длину и 90 глубиной. \nЭтот пляж предлагает оптимальный баланс между спокойствие, комфорт и веселье.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'33', 'Son Moll', '39.706043,3.455810', '39.706043', '3.455810', 'R.drawable.sonmoll_th', 'R.drawable.sonmoll1', 'R.drawable.sonmoll2', 'R.drawable.sonmoll3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'Es la playa mas proxima al centro de Cala Ratjada. \nArenal de 350 metros.', " +
                "'És la platja més pròxima al centre de Cala Ratjada . \nArenal de 350 metres .', " +
                "'Es ist der nächste Strand zum Zentrum von Cala Ratjada . \nArenal 350 Meter .', 'It is the closest beach to the center of Cala Ratjada. \nArenal 350 meters.', " +
                "'C''est la plage la plus proche du centre de Cala Ratjada . \nArenal 350 mètres .', 'E ''la spiaggia più vicina al centro di Cala Ratjada . \nArenal 350 metri .', " +
                "'Dit is het dichtstbijzijnde strand naar het centrum van Cala Ratjada . \nArenal 350 meter .', 'Это ближайший пляж в центре Cala Ratjada. \nАреналь 350 метров.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'34', 'Cala Lliteras', '39.719979,3.461888', '39.719979', '3.461888', 'R.drawable.lliteras_th', 'R.drawable.lliteras1', 'R.drawable.lliteras2', 'R.drawable.lliteras3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Pequeña playa de rocas rodeada de edificaciones turisticas. \nTiene una escuela de buceo.', " +
                "'Petita platja de roques envoltada d''edificacions turístiques . \nTé una escola de busseig .', " +
                "'Kleine felsigen Strand von touristischen Gebäuden umgeben. \nEs verfügt über eine Tauchschule.', 'Small rocky beach surrounded by tourist buildings . \nIt has a diving school.', " +
                "'Petite plage rocheuse entourée de bâtiments touristiques. \nIl dispose d''une école de plongée.', 'Piccola spiaggia rocciosa circondata da edifici turistici. \nHa una scuola di immersioni.', " +
                "'Kleine rotsachtige strand omgeven door toeristische gebouwen . \nHet heeft een duikschool .', 'Небольшой скалистый пляж, окруженный туристических зданий. \nЭто есть школа дайвинга .')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'35', 'Cala Agulla', '39.720914,3.455649', '39.720914', '3.455649', 'R.drawable.agulla_th', 'R.drawable.agulla1', 'R.drawable.agulla2', 'R.drawable.agulla3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'La mas apreciada de las playas de Capdepera. \nSus dimensiones pueden variar de un dia a otro.', " +
                "'La més apreciada de les platges de Capdepera . \nLes seves dimensions poden variar d''un dia a un altre .', " +
                "'Die beliebtesten Strände Capdepera . \nDie Abmessungen variieren von Tag zu Tag.', 'The most appreciated Capdepera beaches . \nTheir dimensions vary from day to day.', " +
                "'Les plages de Capdepera les plus appréciées . \nLeurs dimensions varient de jour en jour.', 'Le spiagge Capdepera più apprezzate . \nLe loro dimensioni variano di giorno in giorno .', " +
                "'De meest gewaardeerde Capdepera stranden . \nDe afmetingen van dag tot dag .', 'Наиболее всего ценится Капдеперы пляжи . \nИх размеры меняться изо дня в день.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'36', 'Es Carregador', '39.689866,3.454051', '39.689866', '3.454051', 'R.drawable.escarregador_th', 'R.drawable.escarregador1', 'R.drawable.escarregador2', 'R.drawable.escarregador3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Rincón de algas y rocas situado junto a viejas construcciones de pescadores.', " +
                "'Racó d''algues i roques situat al costat de velles construccions de pescadors .', " +
                "'Corner von Algen und Felsen befindet sich neben alten Gebäuden Fischer.', 'Corner of algae and rocks located next to old buildings fishermen.', " +
                "'Coin des algues et rochers situés à côté de bâtiments anciens pêcheurs.', 'Angolo di alghe e rocce situate accanto a vecchi edifici pescatori.', " +
                "'Hoek van algen en rotsen gelegen naast oude gebouwen vissers .', 'Угловой водорослей и пород, расположенных рядом со старым рыбакам зданий.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'37', 'N´Aladern', '39.684715,3.452052', '39.684715', '3.452052', 'R.drawable.naladern_th', 'R.drawable.naladern1', 'R.drawable.naladern2', 'R.drawable.naladern3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Playa de reducidas dimensiones que suele ser frecuentada por los vecinos de Capdepera y Cala Ratjada.', " +
                "'Platja de reduïdes dimensions que sol ser freqüentada pels veïns de Capdepera i Cala Ratjada .', " +
                "'Kleiner Strand , das ist in der Regel von den Bewohnern von Capdepera und Cala Ratjada besucht.', 'Small beach that is usually frequented by the residents of Capdepera and Cala Ratjada.', " +
                "'Petite plage qui est habituellement fréquenté par les habitants de Capdepera et Cala Ratjada .', 'Piccola spiaggia che è di solito frequentata dagli abitanti di Capdepera e Cala Ratjada .', " +
                "'Klein strand dat wordt meestal bezocht door de inwoners van Capdepera en Cala Ratjada .', 'Небольшой пляж, который , как правило, часто посещаемых жителями Капдеперы и Cala Ratjada.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'38', 'Cala Mitjana', '39.751820,3.412601', '39.751820', '3.412601', 'R.drawable.mitjana_th', 'R.drawable.mitjana1', 'R.drawable.mitjana2', 'R.drawable.mitjana3', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'110 metros de anchura por 88 de profundidad. \nTiene facil acceso y se pueden dejar los coches a la sombra de los pinos. Sin servicios.', " +
                "'110 metres d''amplada per 88 de profunditat . \nTé fàcil accés i es poden deixar els cotxes a l''ombra dels pins . Sense serveis .', " +
                "'110 Meter breit und 88 tief. \nEinfacher Zugang und Autos können im Schatten der Pinien gelassen werden. Keine Leistungen .', '110 meters wide by 88 deep. \nEasy access and cars can be left in the shade of the pines. No services.', " +
                "'110 mètres de large par 88 de profondeur. \nAccès facile et voitures peuvent être laissés dans l''ombre des pins. Pas de services .', '110 metri di larghezza per 88 di profondità. \nFacilità di accesso e le auto possono essere lasciate in ombra dei pini . Nessun servizio .', " +
                "'110 meter breed en 88 diep . \nGemakkelijke toegang en auto''s kunnen worden achtergelaten in de schaduw van de dennen . No diensten .', '110 метров в ширину и 88 глубиной. \nЛегкий доступ и авто можно оставить втени сосен . Услуги не предоставляются .')";
        db.execSQL(sqlQuery);
        // The Location pair and the two number columns for row 39 differ from the values
        // Populatedatabase wrote for this id. After the upgrades, these are the coordinates
        // readers see.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'39', 'Cala Matzoc', '39.754228,3.412193', '39.754228', '3.412193', 'R.drawable.matzoc_th', 'R.drawable.matzoc1', 'R.drawable.matzoc2', 'R.drawable.matzoc3', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Hay un sendero hacia la izquierda bordeando el mar, el sendero es para excursionistas y nos llevará a Cala Matzoc, pasando por Cala Dentol, y continuaremos caminando durante 30 min aproximadamente(la cuarta cala). \n80 metros de longitud por 97 de fondo. \nLa vegetacion llega hasta la arena. Sin servicios.', " +
                "'Hi ha un sender cap a l''esquerra vorejant el mar , el sender és per a excursionistes i ens portarà a Cala Matzoc , passant per Cala Dentol , i continuarem caminant durant 30 min aproximadament ( la quarta cala ) . \n80 metres de longitud per 97 de fons . \nLa vegetació arriba fins a la sorra . Sense serveis . Cal anar amb calçat adequat .', " +
                "'Es ist ein Weg nach links entlang des Meeres , ist der Weg für Wanderer und wir werden Matzoc Cala , Cala Dentol durch , und weiter zu Fuß 30 min oder so (die vierte Bach ) .\n 80 Meter lang und 97 Hintergrund. \nDie Vegetation erreicht den Sand. Keine Leistungen . Sie sollten mit der richtigen Schuhe zu gehen.', " +
                "'There is a trail to the left along the sea , the trail is for hikers and we will Matzoc Cala , Cala Dentol through , and continue walking for 30 min or so ( the fourth creek ) .\n 80 meters long by 97 background. \nThe vegetation reaches the sand . No services. You should go with proper footwear .', " +
                "'Il ya un sentier à gauche le long de la mer, le sentier est pour les randonneurs et nous Matzoc Cala , Cala Dentol travers, et continuer à marcher pendant 30 min environ ( le quatrième ruisseau ) . \n80 mètres de long et 97 arrière-plan. \nLa végétation atteint le sable. Pas de services . Vous devriez aller avec des chaussures appropriées .', " +
                "'C''è un sentiero a sinistra che costeggia il mare , il sentiero è per gli escursionisti e noi Matzoc Cala , Cala dentol attraverso , e proseguire a piedi per 30 minuti o giù di lì ( il quarto torrente ) . \nDi lunghezza per 97 di fondo a 80 metri . \nLa vegetazione raggiunge la sabbia . Nessun servizio . Si dovrebbe andare con calzature adeguate .', " +
                "'Er is een pad naar links langs de zee , de route is voor wandelaars en we zullen Matzoc Cala , Cala Dentol door, en blijven lopen gedurende 30 minuten of zo ( de vierde kreek ) . \n80 meter lang en 97 achtergrond. \nDe vegetatie bereikt het zand . No diensten . Je moet gaan met de juiste schoenen .', " +
                "'Существует след влево вдоль моря,тропы для пеших прогулок , и мы будем Matzoc Кала , Кала Dentol через , и продолжаем идти в течение 30 минут или около того (четвертый ручей ) . \n80 метров в длину и 97 фона . \nРастительность достигает песке. Услуги не предоставляются . Вы должны идти с надлежащей обуви .')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'40', 'Cala Torta', '39.748790,3.414826', '39.748790', '3.414826', 'R.drawable.torta_th', 'R.drawable.torta1', 'R.drawable.torta2', 'R.drawable.torta3', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'140 metros de longitud por 100 de fondo.En Cala Torta se practica el nudismo. \nEn dias de viento puede ser peligrosa.', " +
                "'140 metres de longitud per 100 de fons . A Cala Torta es practica el nudisme . \nEn dies de vent pot ser perillosa .', " +
                "'140 Meter in der Länge von 100 tief. In Cala Torta Nudisten. \nAn windigen Tagen kann gefährlich sein.', '140 meters in length by 100 deep . In Cala Torta nudists .\n On windy days can be dangerous.', " +
                "'140 mètres de long par 100 de profondeur. À Cala Torta nudistes. \nLes jours de vent peut être dangereux.', '140 metri di lunghezza per 100 di profondità. In Cala Torta nudisti. \nNei giorni di vento può essere pericoloso .', " +
                "'140 meter van 100 inch . In Cala Torta nudisten . \nOp winderige dagen kan gevaarlijk zijn .', '140 метров в длину и 100 глубиной. В Кала Торта нудистов.\n В ветреные дни может быть опасным.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'41', 'Cala Barques', '39.502443,3.289302', '39.502443', '3.289302', 'R.drawable.calabarques_th', 'R.drawable.calabarques1', 'R.drawable.calabarques2', 'R.drawable.calabarques3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Aparcar y continuar caminando kilómetro y medio más hacia el mar. \nEstupenda playa para hacer psicoblock.', 'Aparcar i continuar caminant quilòmetre i mig més cap al mar. \nEstupenda platja per fer psicoblock .', " +
                "'Park und weiter zu Fuß eine halbe Meile auf das Meer. \nToller Strand für Psicoblock .', 'Park and continue walking a half mile out to sea. \nGreat beach for Psicoblock .', " +
                "'Park et continuer à marcher un demi-mile au large. \nGrande plage pour Psicoblock .', 'Park e continuare a camminare a mezzo miglio al largo. \nGrande spiaggia per Psicoblock .', " +
                "'Park en loop een halve mijl op zee . \nGeweldig strand voor Psicoblock .', 'Парк и продолжаем идти в полумиле к морю. \nОтличный пляж для Psicoblock .')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'42', 'Coll Baix', '39.858204,3.182663', '39.858204', '3.182663', 'R.drawable.collbaix_th', 'R.drawable.collbaix1', 'R.drawable.collbaix2', 'R.drawable.collbaix3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Seguiremos andando hacia el refugio de Coll Baix, una vez alli seguiremos el sendero hasta el mar. \nAcceso complicado.', 'Seguirem caminant cap al refugi de Coll Baix , un cop allà seguirem el sender fins al mar. \nAccés complicat .', " +
                "'Wir werden bis zur Schutzhütte des Coll Baix gehen, sobald es den Weg zum Meer. \nZugriff kompliziert.', 'We will walk to the refuge of Coll Baix , once there follow the path to the sea. \nAccess complicated.', " +
                "'Nous marcherons vers le refuge de Coll Baix , une fois là suivre le chemin de la mer . \nL''accès compliqué.', 'Cammineremo fino al rifugio di Coll Baix , una volta lì seguire il sentiero fino al mare. \nL''accesso complicato.', " +
                "'We wandelen naar de berghut van Coll Baix , eenmaal daar volg het pad naar de zee . \nNog gecompliceerd .', 'Мы будем идти в убежище Coll Баш , как только там по пути к морю. \nДоступ сложно.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'43', 'Cala Dentol', '39.754100,3.411987', '39.754100', '3.411987', 'R.drawable.dentol_th', 'R.drawable.dentol1', 'R.drawable.dentol2', 'R.drawable.dentol3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Una vez aparcado, empieza a caminar por la costa hacia la izquierda, será la tercera cala que encuentres.', 'Un cop aparcat , comença a caminar per la costa cap a l''esquerra , serà la tercera cala trobis .', " +
                "'Einmal geparkt , beginnt an der Küste entlang nach links zu gehen, wird die dritte Bucht finden sein .', 'Once parked , begins to walk along the coast to the left , will be the third cove you find.', " +
                "'Une fois garé , commence à marcher le long de la côte vers la gauche, sera le troisième crique vous trouvez.', 'Una volta parcheggiato , comincia a camminare lungo la costa a sinistra , sarà la terza cala a trovare .', " +
                "'Eenmaal geparkeerd , begint te lopen langs de kust naar links , zal de derde baai u te vinden .', 'Как только на стоянке, начинает ходить вдоль берега на левый , будет третьей бухте вы найдете.')";
        db.execSQL(sqlQuery);
        // Row 44 has ic_no_resource in all six icon positions, so getAllbeachs gives it the
        // no-resource id under every is_ key.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'44', 'Cala Estreta', '39.753812,3.411590', '39.753812', '3.411590', 'R.drawable.estreta_th', 'R.drawable.estreta1', 'R.drawable.estreta2', 'R.drawable.estreta3', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Pequeña cala justo a la izquierda de la zona de aparcamiento.', " +
                "'Petita cala just a l''esquerra de la zona d''aparcament .', " +
                "'Kleine Bucht nur auf der linken Seite des Parkplatzes .', 'Small cove just to the left of the parking area .', " +
                "'Petite crique juste à gauche de la zone de stationnement.', 'Piccola caletta appena a sinistra del parcheggio .', " +
                "'Kleine inham net aan de linkerkant van het parkeerterrein .', 'Небольшой бухте в слева отстоянки.')";
        db.execSQL(sqlQuery);
        // Row 45 carries parking, chiringo and socorrista, the same icon set upgrade_2 gave this
        // id.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'45', 'Portals Nous', '39.532425,2.572962', '39.532425', '2.572962', 'R.drawable.portalnous_th', 'R.drawable.portalnous1', 'R.drawable.portalnous2', 'R.drawable.portalnous3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista'," +
                "'Con un largo de casi 1000 metros y un ancho de 20, Portals Nous es una playa en una zona muy turistica con buen ambiente nocturno.', " +
                "'Amb un llarg de gairebé 1000 metres i una amplada de 20 , Portals Nous és una platja en una zona molt turística amb bon ambient nocturn .', " +
                "'Mit einer Länge von fast 1000 Metern und einer Breite von 20, Portals Nous ein Strand in einem beliebten Erholungsgebiet mit guten Nachtleben.', 'With a length of almost 1000 meters and a width of 20 , Portals Nous is a beach in a popular tourist area with good nightlife .', " +
                "'Avec une longueur de près de 1000 mètres et une largeur de 20, Portals Nous est une plage dans une zone touristique populaire avec une bonne vie nocturne.', 'Con una lunghezza di quasi 1000 metri e una larghezza di 20 , Portals Nous è una spiaggia in una zona turistica con una buona vita notturna.', " +
                "'Met een lengte van bijna 1000 meter en een breedte van 20 , Portals Nous is een strand in een populair toeristisch gebied met goede uitgaansgelegenheden .', 'С длиной почти 1000 метров и шириной 20 , Порталы Nous является пляжа впопулярном туристическом районе с хорошей ночной жизнью.')";
        db.execSQL(sqlQuery);
        // Row 46's name and texts use a grave accent character inside S Arenalet; as a non-quote
        // character it needs no SQL escaping.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'46', 'S`Arenalet des Verger', '39.754265,3.412397', '39.754265', '3.412397', 'R.drawable.sarenalet_th', 'R.drawable.sarenalet1', 'R.drawable.sarenalet2', 'R.drawable.sarenalet3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Hay un sendero hacia la izquierda bordeando el mar.  Es un sendero para excursionistas que te lleva a S`Arenalet des Verger pasando por Cala Dentol, Cala Matzoc y Sa Font Celada, este sendero es escabroso y hay que ir con calzado adecuado. \nDuracion 1h caminando.', " +
                "'Hi ha un sender cap a l''esquerra vorejant el mar. És un sender per a excursionistes que et porta a S ` Arenalet des Verger passant per Cala Dentol , Cala Matzoc i Sa Font Celada , aquest sender és escabrós i cal anar amb calçat adequat . \nDurada 1h caminant .', " +
                "'Es ist ein Weg nach links entlang des Meeres . Es ist ein Wanderweg, der zu S ` Arenalet Cala des Verger durch Dentol , Matzoc und Sa Cala Font Celada führt , ist dieser Weg rau und dort mit der richtigen Schuhe zu gehen. \nDauer 1h Walking.', 'There is a trail to the left along the sea. It is a hiking trail that leads to S ` Arenalet Cala des Verger through Dentol , Matzoc and Sa Cala Font Celada , this trail is rough and there you go with proper footwear . \nDuration 1h walking .', " +
                "'Il ya un sentier à gauche le long de la mer . Il s''agit d''un sentier de randonnée qui mène au S ` Arenalet Cala des Verger travers Dentol , Matzoc et Sa Cala Font Celada , ce sentier est rude et là vous allez avec des chaussures appropriées . \nDurée de marche 1h.', " +
                "'C''è un sentiero a sinistra che costeggia il mare . Si tratta di un sentiero che porta a S ` Arenalet Cala des Verger attraverso dentol , Matzoc e Sa Cala Font Celada , questo percorso è accidentato e ci si va con calzature adeguate . \nDurata 1h a piedi.', " +
                "'Er is een pad naar links langs de zee . Het is een wandelpad dat leidt naar S ` Arenalet Cala des Verger door Dentol , Matzoc en Sa Cala Font Celada , deze kaart is ruw en daar ga je met de juiste schoenen . \nDuur 1 uur wandelen .', " +
                "'Существует след влево вдоль моря. Это тропа, которая приводит к S ` Arenalet Кала де Верже через Dentol , Matzoc и Sa Cala Font Celada , этот маршрут является грубым и там вы идете с надлежащей обуви. \nПродолжительность 1 час ходьбы.')";
        db.execSQL(sqlQuery);
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'47', 'Ses Maganetes', '39.753964,3.411802', '39.753964', '3.411802', 'R.drawable.sesmaganetes_th', 'R.drawable.sesmaganetes1', 'R.drawable.sesmaganetes2', 'R.drawable.sesmaganetes3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Una vez aparcado, empieza a caminar por la costa hacia la izquierda, será la segunda cala que encuentres.', 'Un cop aparcat , comença a caminar per la costa cap a l''esquerra , serà la segona cala trobis .', " +
                "'Einmal geparkt , beginnt an der Küste entlang nach links zu gehen, wird die zweite Bucht finden sein .', 'Once parked , begins to walk along the coast to the left , will be the second cove you find.', " +
                "'Une fois garé , commence à marcher le long de la côte vers la gauche, sera la deuxième anse que vous trouvez.', 'Una volta parcheggiato , comincia a camminare lungo la costa a sinistra , sarà il secondo cala a trovare .', " +
                "'Eenmaal geparkeerd , begint te lopen langs de kust naar links , zal de tweede inham u te vinden .', 'Как только на стоянке, начинает ходить вдоль берега налево, будет вторая бухте вы найдете.')";
        db.execSQL(sqlQuery);
        // Row 48 first appears here; neither Populatedatabase nor upgrade_2 writes this id, so
        // only the 23-column table contains it.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'48', 'Cala Comtesa', '39.534276,2.589082', '39.534276', '2.589082', 'R.drawable.comtesa_th', 'R.drawable.comtesa1', 'R.drawable.comtesa2', 'R.drawable.comtesa3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource'," +
                "'Pequeña playa cerca de Palma envuelta por un magnifico pinar donde resguardarse a la sombra.', " +
                "'Petita platja prop de Palma envoltada per un magnífic pinar on protegir- a l''ombra .', " +
                "'Kleiner Strand in der Nähe von Palma von einem herrlichen Pinienwald umgeben , um Schutz in den Schatten zu nehmen.', 'Small beach near Palma surrounded by a magnificent pine forest to take shelter in the shade.', " +
                "'Petite plage près de Palma entouré d''une magnifique forêt de pins de s''abriter à l''ombre.', 'Piccola spiaggia vicino a Palma circondato da una magnifica pineta di rifugiarsi all''ombra .', " +
                "'Klein strand in de buurt van Palma , omringd door een prachtig dennenbos om te schuilen in de schaduw .', 'Небольшой пляж недалеко от Пальма в окружении великолепного соснового леса , чтобы укрыться в тени.')";
        db.execSQL(sqlQuery);
        // Row 49 is the last seed row: parking, snorkel and sombrilla icons, no chiringo or
        // socorrista. After it the table holds 49 rows, and an insert without _id receives 50.
        sqlQuery="INSERT INTO beaches VALUES(" +
                "'49', 'Cala Xinxell', '39.533999,2.589375', '39.533999', '2.589375', 'R.drawable.xinxell_th', 'R.drawable.xinxell1', 'R.drawable.xinxell2', 'R.drawable.xinxell3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource'," +
                "'Cala Xinxell es una zona de arena y rocas situada al oeste de Cala Comtessa. La zona de rocas se suele llenar de jóvenes que acuden a hacer saltos al agua. \nLa zona de arena, en su lado más ancho mide 20 metros, pero es una playa pequeña con un largo de 100 metros.', " +
                "'Cala Xinxell és una zona de sorra i roques situada a l''oest de Cala Comtessa . La zona de roques se sol omplir de joves que van a fer salts a l''aigua . \nLa zona de sorra , en el seu costat més ample mesura 20 metres , però és una platja petita amb un llarg de 100 metres .', " +
                "'Cala Xinxell ist eine sandige und steinige Gegend westlich von Cala Comtessa . Die felsige Gebiet wird in der Regel mit jungen Menschen, die das Wasser springt strömen gefüllt . \nDer Bereich der Sand an der breitesten ist 20 Meter , aber es ist ein kleiner Strand mit einer Länge von 100 Metern.', 'Cala Xinxell is a sandy and rocky area located west of Cala Comtessa . The rocky area is usually filled with young people who flock to the water jumps . \nThe area of sand at its widest is 20 meters , but it is a small beach with a length of 100 meters.', " +
                "'Cala Xinxell est une zone de sable et de rochers situé à l''ouest de Cala Comtessa . La zone rocheuse est généralement rempli de jeunes qui affluent vers les sauts d''eau. \nLa zone de sable à son plus large de 20 mètres , mais il ya une petite plage d''une longueur de 100 mètres.', 'Cala Xinxell è una zona di sabbia e scogli si trova a ovest di Cala Comtessa . La zona rocciosa di solito è pieno di giovani che affollano i salti d''acqua . \nL''area di sabbia nel punto più largo è di 20 metri , ma si tratta di una piccola spiaggia con una lunghezza di 100 metri.', " +
                "'Cala Xinxell is een zanderige en rotsachtige gebied gelegen ten westen van Cala Comtessa . Het rotsachtige gebied is meestal gevuld met jongeren die aan het water sprongen massaal . \nDe oppervlakte van het zand op het breedste is 20 meter , maar het is een klein strand met een lengte van 100 meter .', 'Cala Xinxell это песчаные и каменистые район, расположенный к западу от Cala Comtessa . Скалистые области, как правило, заполнены с молодыми людьми, которые стекаются в воду прыжки . \nПлощадь песков в самом широком составляет 20 метров , но это небольшой пляж длиной 100 метров.')";
        // If this or any earlier statement throws, the transaction held by onCreate or onUpgrade
        // rolls back, the table returns to its state before that call, and the stored version is
        // not advanced.
        db.execSQL(sqlQuery);
        //Log cat print out
        Log.d(LOGCAT,"beaches Inserted populate 3");
    }
}
