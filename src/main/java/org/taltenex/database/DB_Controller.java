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
 * Owns the single "beaches" table in androidsqlite.db. SQLiteOpenHelper calls onCreate when no
 * database file exists, and onUpgrade when the stored version is lower than VERSION.
 */
public class DB_Controller extends SQLiteOpenHelper {

	private static final String LOGCAT =null;
	private static String DBNAME = "androidsqlite.db";

	/**
	 * Raising this makes onUpgrade run on existing installs. Each new step needs its own
	 * version_old check there and a call at the end of onCreate.
	 */
	private static int VERSION = 4;
	//+++ Table  +++
	private static final String DATABASE_TABLE        = "beaches";
	//+++ Columns  +++
	public static final String FIELD_BEACH_ID      = "_id";
	public static final String FIELD_BEACH_NAME    = "beachName";
	/**
	 * beachDescription and photomap exist only in the onCreate table. The upgrade_3/upgrade_4
	 * layout drops them in favour of the per-language description columns.
	 */
	public static final String FIELD_BEACH_DESC    = "beachDescription";
        public static final String FIELD_LOCATION      = "Location";
	public static final String FIELD_LNG           = "Longitud";
	public static final String FIELD_LAT           = "Latitud";
	public static final String FIELD_TUMNPHOTO           = "thphoto";
	public static final String FIELD_PHOTOMAP           = "photomap";
	public static final String FIELD_PHOTO1           = "photo1";
	public static final String FIELD_PHOTO2           = "photo2";
	public static final String FIELD_PHOTO3           = "photo3";
	public static final String FIELD_PARKING           = "is_parking";
	public static final String FIELD_CAMINATA           = "is_caminata";
	public static final String FIELD_SNORKEL           = "is_snorkel";
	public static final String FIELD_SOMBRILLAS           = "is_sombrilla";
	public static final String FIELD_CHIRINGO           = "is_chiringo";
	public static final String FIELD_SOCORRISTA           = "is_socorrista";
	public static final String FIELD_BEACH_DESC_NL    = "beachDescription_nl"; 
	public static final String FIELD_BEACH_DESC_ES    = "beachDescription_es";
	public static final String FIELD_BEACH_DESC_CA    = "beachDescription_ca";
	public static final String FIELD_BEACH_DESC_EN    = "beachDescription_en";
	public static final String FIELD_BEACH_DESC_RU    = "beachDescription_ru";
	public static final String FIELD_BEACH_DESC_DE    = "beachDescription_de";
	public static final String FIELD_BEACH_DESC_FR    = "beachDescription_fr";
	public static final String FIELD_BEACH_DESC_IT    = "beachDescription_it";
	
    	SQLiteDatabase mDB;
	public DB_Controller(Context context) {
		super(context, DBNAME, null, VERSION);	
		
	}
 
	@Override
	public void onCreate(SQLiteDatabase database) {
		
		String query = "DROP TABLE IF EXISTS beaches";
		database.execSQL(query);
		Log.d(LOGCAT, "beaches Deleted oncreate");
        // This is the first-version layout, with 17 columns, including beachDescription and
        // photomap. It exists only so upgrade_2 can insert into it before the later steps replace
        // it.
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
                
        

		database.execSQL(query );
		Log.d(LOGCAT, "beaches Created oncreate");
                // A fresh install builds the first schema and then replays every upgrade step in
                // order. This way it ends with the same table as a device upgraded step by step. A
                // new schema step has to be added here as well as in onUpgrade.
                Populatedatabase(database);
                // upgrade_2 inserts 17 positional values that match the 17-column table created
                // above. It must run before upgrade_3, which drops this table and rebuilds it with
                // a different column list. In the current order, the rows it adds are discarded
                // there.
                upgrade_2(database);
                upgrade_3(database);
                upgrade_4(database);
		
	}
 
	@Override
	public void onUpgrade(SQLiteDatabase database, int version_old, int current_version) {
		
		// Each step is gated on the stored version, so a device several versions behind runs every
		// later step in one pass. Because VERSION is 4, any older version_old is below 5, so
		// upgrade_4 runs on every upgrade.
		if(version_old < 2 ){
                    upgrade_2(database);
		}
		
		 if(version_old < 3 ) upgrade_3(database);
                 if(version_old < 4 ) upgrade_3(database);
                 if(version_old < 5 ) upgrade_4(database);
	}
        
         /**
          * Drops and recreates the table, so every existing row is lost. The table is empty until
          * Populatedatabase4 fills it. The new layout has 23 columns: _id, name, Location,
          * Longitud, Latitud, thphoto, photo1-3, the six icon columns, then eight per-language
          * descriptions.
          */
         private void upgrade_4(SQLiteDatabase database) {
            String query3 = "DROP TABLE IF EXISTS beaches";
            database.execSQL(query3);
            Log.d(LOGCAT, "beaches Dropped upgrade3");
        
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
                        // This logs the full CREATE statement, so a failing schema can be read
                        // from logcat.
                        Log.d(LOGCAT, "****-- "+query3+"---*****");
                database.execSQL(query3);
                Log.d(LOGCAT, "beaches Re-created");
                Populatedatabase4(database);
                Log.d(LOGCAT, "beaches inserted OnUpgrade 4");
			
        }
        
        /**
         * Builds the same 23-column layout as upgrade_4, also by dropping the table, so any rows
         * inserted earlier are discarded.
         */
        private void upgrade_3(SQLiteDatabase database) {
            String query3 = "DROP TABLE IF EXISTS beaches";
            database.execSQL(query3);
            Log.d(LOGCAT, "beaches Dropped upgrade3");
        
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
                Populatedatabase3(database);
			
        }
        
        private void upgrade_2(SQLiteDatabase database) {
            // Row ids 41-47 are given explicitly. Reusing one of them would make the insert fail
            // on the primary key.
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('41', 'Cala Barques', 'Aparcar y continuar caminando kilómetro y medio más hacia el mar.', '39.502443,3.289302', '39.502443', '3.289302', 'R.drawable.calabarques_th', 'Not used', 'R.drawable.calabarques1', 'R.drawable.calabarques2', 'R.drawable.calabarques3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')");
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('42', 'Coll Baix', 'Seguiremos andando hacia el refugio de Coll Baix, una vez alli seguiremos el sendero hasta el mar.\nAcceso complicado', '39.858204,3.182663', '39.858204', '3.182663', 'R.drawable.collbaix_th', 'Not used', 'R.drawable.collbaix1', 'R.drawable.collbaix2', 'R.drawable.collbaix3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')");
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('43', 'Cala Dentol', 'Una vez aparcado, empieza a caminar por la costa hacia la izquierda, será latercera cala que encuentres.', '39.754100,3.411987', '39.754100', '3.411987', 'R.drawable.dentol_th', 'Not used', 'R.drawable.dentol1', 'R.drawable.dentol2', 'R.drawable.dentol3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')");
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('44', 'Cala Estreta', 'Pequeña cala a la izquierda de la zona de aparcamiento.', '39.753812,3.411590', '39.753812', '3.411590', 'R.drawable.estreta_th', 'Not used', 'R.drawable.estreta1', 'R.drawable.estreta2', 'R.drawable.estreta3', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')");
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('45', 'Portals Nous', 'Con un largo de casi 1000 metros y un ancho de 20, Portals Nous es una playa en una zona muy turistica con buen ambiente nocturno.', '39.532425,2.572962', '39.532425', '2.572962', 'R.drawable.portalnous_th', 'Not used', 'R.drawable.portalnous1', 'R.drawable.portalnous2', 'R.drawable.portalnous3', 'R.drawable.ic_parking', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')");
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('46', 'S`Arenalet des Verger', 'Hay un sendero hacia la izquierda bordeando el mar.\n Es un sendero para excursionistas que te lleva a S`Arenalet des Verger pasando por Cala Dentol, Cala Matzoc y Sa Font Celada, este sendero es escabroso y hay que ir con calzado adecuado. \nDuracion 1h caminando.', '39.754265,3.412397', '39.754265', '3.412397', 'R.drawable.sarenalet_th', 'Not used', 'R.drawable.sarenalet1', 'R.drawable.sarenalet2', 'R.drawable.sarenalet3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')");
            database.execSQL("INSERT INTO beaches "
                        + "VALUES('47', 'Ses Maganetes', 'Una vez aparcado, empieza a caminar por la costa hacia la izquierda, será la segunda cala que encuentres.', '39.753964,3.411802', '39.753964', '3.411802', 'R.drawable.sesmaganetes_th', 'Not used', 'R.drawable.sesmaganetes1', 'R.drawable.sesmaganetes2', 'R.drawable.sesmaganetes3', 'R.drawable.ic_no_resource', 'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')");
            Log.d(LOGCAT, "beaches inserted OnUpgrade 2");
        }
	
	
	
	public int del(){
        // A null where clause deletes every row. The return value is the number of rows removed.
        int cnt = mDB.delete(DATABASE_TABLE  , null , null);
        
        return cnt ;
    }
 
       
	// Get All Places
   public  ArrayList<HashMap<String, String>> getAllbeachs(String selectQuery2) {

	SQLiteDatabase db = getReadableDatabase();
	ArrayList<HashMap<String,String>> wordList = null ;
	wordList = new ArrayList<HashMap<String,String>>(); 
	String selectQuery = selectQuery2;
    
	Cursor cursor = db.rawQuery(selectQuery, null);
	// looping through all rows and adding to list
	if (cursor.moveToFirst()) {
		do {
			HashMap<String,String> map = new HashMap<String,String>();
		   
			// Columns are read by position, so selectQuery2 must return them in the upgrade_4
			// order (0 _id through 14 is_socorrista), for example with SELECT *. Reordering or
			// leaving out columns shifts every value.
			map.put(FIELD_BEACH_ID,         cursor.getString(0));
			map.put(FIELD_BEACH_NAME,       cursor.getString(1));
			map.put(FIELD_LOCATION,         cursor.getString(2));
			map.put(FIELD_LAT,              cursor.getString(3));
			map.put(FIELD_LNG,              cursor.getString(4));
			
			         //Replace Drawables by Int Number. Convert a String drawable name to an R.drawable reference
                        String th_photo = cursor.getString(5).replaceAll ("R.drawable.", "");
                      
                        
                        // If the name has no matching R.drawable field, the lookup fails and the
                        // id stays 0. In that case "0" is stored in the map instead of a resource
                        // id.
                        int drawable_thumnail_Id = 0;
                        try {
                            Class res = R.drawable.class;
                            Field field = res.getField(th_photo);
                            // getInt(null) reads a static field, which is how R.drawable ids are
                            // stored.
                            drawable_thumnail_Id = field.getInt(null);
                            } 
                        catch (Exception e) {
                            Log.e("MyTag", "Failure to get drawable id.", e);
                        }
			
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
                        
			// Ids are stored as decimal strings because the map holds only String values.
			map.put(FIELD_TUMNPHOTO, Integer.toString(drawable_thumnail_Id));
                        map.put(FIELD_PHOTO1,    Integer.toString(drawable_photo1_Id));
		        // photo2 and photo3 are not resolved. Callers get the stored text, such as
		        // 'R.drawable.calabarques2', not an id.
		        map.put(FIELD_PHOTO2,           cursor.getString(7));
		        map.put(FIELD_PHOTO3,           cursor.getString(8));
                        
		        
                        
			 //Replace Drawables by Int Number. Convert a String drawable name to an R.drawable reference
                        // Possible icon values:  ic_parking, ic_caminata, ic_snorkel, ic_sombrilla, ic_chiringo, ic_socorrista 
                        String get_parking = cursor.getString(9);
                        
                        
                        // Only the feature icon and ic_no_resource are recognised. Any other
                        // stored value, including NULL, leaves FIELD_PARKING out of the map
                        // entirely. The same rule applies to the five icon columns below.
                        if ("R.drawable.ic_parking".equals(get_parking)) {
                                int parking_id = R.drawable.ic_parking;
                                String param_parking = Integer.toString(parking_id);
                               
                                
                                map.put(FIELD_PARKING,  param_parking);
                        } else if ("R.drawable.ic_no_resource".equals(get_parking)) {
                                    int parking_id = R.drawable.ic_no_resource;
                                    String param_parking = Integer.toString(parking_id);


                                    map.put(FIELD_PARKING,  param_parking);
                         }
                        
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
		    
		   wordList.add(map);
		} while (cursor.moveToNext());
	}

	cursor.close();
	// This closes the helper's shared database. The other query methods reopen it through
	// getReadableDatabase.
	db.close();   	         // closing connection
	
	return wordList;
   }
   
   // Returning Database details
   public Cursor getAllDDBBInfo() {
      // The caller owns the returned cursor and must close it.
      String selectQuery = "SELECT  * FROM " +  DATABASE_TABLE ;
      Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
             
      return cursor ;
    }
         
   // Returning Database details of one place
   public Cursor getLocationOneBeach(String id_beachname) {
   
	// LIKE compares the integer _id as text. The bound argument is not escaped, so % or _ in it
	// act as wildcards and can match several rows.
	String selectQuery = "SELECT  * FROM " +  DATABASE_TABLE + " WHERE " + FIELD_BEACH_ID + " LIKE ?";
	Cursor     cursor = this.getReadableDatabase().rawQuery(selectQuery, new String[]{String.valueOf(id_beachname)});
		        
	return cursor;
   }
   
        // Get the id of one place by Name  
	public Cursor getIdOneBeach(String beachname) {
		
		// LIKE in SQLite ignores case for ASCII letters, and % or _ in beachname act as wildcards.
		// Because of this, more than one id can come back.
		String selectQuery = "SELECT " + FIELD_BEACH_ID + " FROM " +  DATABASE_TABLE + " WHERE " + FIELD_BEACH_NAME + " LIKE ?";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{beachname});
		return cursor;
	}
   
	public Cursor getAllDDBBInfoOneBeach(String BeachId) {
		int Id_Selected        = Integer.parseInt(BeachId)  ;
		
		
		// parseInt throws NumberFormatException for anything that isn't a whole number. Only the
		// parsed int is concatenated into the SQL, so only digits and an optional sign reach the
		// query.
		String selectQuery = "SELECT  * FROM " +  DATABASE_TABLE + " WHERE " + FIELD_BEACH_ID + " LIKE " + Id_Selected;
	     
		Cursor     cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
	
	     
		return cursor;
		
  }
        
        public Cursor getBeachesFilteredByCheckboxes(String xqry) {
	     // xqry must be a complete SELECT without its own ORDER BY, since one is appended. The
	     // returned cursor stays open until the caller closes it.
	     String selectQuery = xqry +" ORDER BY " + FIELD_BEACH_NAME;
		Cursor     cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
	
	     
		return cursor;
         
       }

	public long insert(ContentValues contentValues) {
		// SQLiteDatabase.insert returns the new row id, or -1 if the insert fails. Keys in
		// contentValues must be column names of the current 23-column table.
		long rowID = mDB.insert(DATABASE_TABLE, null, contentValues);
		return rowID;
	}
	
}
