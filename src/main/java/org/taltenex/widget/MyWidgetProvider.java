/*
 * Widget provider that fills every placed widget on each update with a random beach photo and
 * three click targets. onUpdate counts the beach rows, picks a random id, reads that beach's id,
 * name and three photo names, picks one photo at random, and builds the view. The beach id and
 * name go into static fields that the PendingIntent builders then copy into their extras, so they
 * must be set first. pushWidgetUpdate is also called by MyWidgetIntentReceiver, and it applies a
 * view to every instance of this provider. The lifecycle overrides only call their superclass
 * versions.
 */
package org.taltenex.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;

import java.util.Random;

import org.taltenex.Beach_Details;
import org.taltenex.R;
import org.taltenex.database.DB_Controller;
import org.taltenex.images.Beach_Gallery;

public class MyWidgetProvider extends AppWidgetProvider {


    String photo_selected;
    String photo1, photo2, photo3;

    /**
     * These statics are separate from MyWidgetIntentReceiver's fields of the same names; each
     * class sets its own before building intents.
     */
    static String beachid; //From DB to send selected beach ID to start Activities with it
    static String beachname; //From DB, selected beach name. Then is inserted on Intents to send other Activities

    PendingIntent pendingIntent;
    static AppWidgetManager appWidgetManager;

    /**
     * appWidgetIds is not used, because pushWidgetUpdate targets the whole component, so every
     * placed widget shows the same beach.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {


        //Get DB Info of a random Beach to put the first image
        DB_Controller dbcontroler = new DB_Controller(context);

        // Only the row count is needed from this query, so the cursor is closed right away.
        Cursor cursor = dbcontroler.getAllDDBBInfo();

        int numero_playas = cursor.getCount();
        cursor.close();

        // RANDOM PARTE
        int Id_Beach_selected_to_Launch = getRandom(1, numero_playas + 1);
        // With n rows, getRandom(1, n + 1) gives an id from 1 to n; with 3 beaches that is 1, 2 or
        // 3. An empty table makes it getRandom(1, 1), which throws.
        String Selected_id = String.valueOf(Id_Beach_selected_to_Launch);
        cursor = dbcontroler.getAllDDBBInfoOneBeach(Selected_id);


        // When no row matches the drawn id, no view is built and the widget is left unchanged.
        if (cursor!=null && cursor.getCount()>0) {
            if (cursor.moveToFirst()) {
                do {
                    // Column positions are fixed: 0 is the id, 1 the name and 6 to 8 the photo
                    // names.
                    beachid = cursor.getString(0);
                    beachname = cursor.getString(1);


                    // Removing the "R.drawable." text leaves a plain drawable name that getBitmap
                    // can resolve.
                    photo1 = cursor.getString(6).replaceAll( "R.drawable." , "" );
                    photo2 = cursor.getString(7).replaceAll( "R.drawable." , "" );
                    photo3 = cursor.getString(8).replaceAll( "R.drawable." , "" );

                    // 1, 2 or 3 map to the first, second or third photo, so photo_selected is
                    // always set for each row.
                    int Photo_to_Launch = getRandom(1, 4);

                    if (Photo_to_Launch == 1) {
                        photo_selected = photo1;
                    } else if (Photo_to_Launch == 2) {
                        photo_selected = photo2;
                    } else if (Photo_to_Launch == 3) {
                        photo_selected = photo3;
                    }

                } while (cursor.moveToNext());
            }

            // The view is built only after a row is found, so the static id and name used by the
            // builders below are already set.
            RemoteViews remoteViews= new RemoteViews(context.getPackageName(), R.layout.widget_listview_green);

            //Buttons listeners
            remoteViews.setOnClickPendingIntent(R.id.sync_button, buildButtonPendingIntent(context)); //Refresh widget Image
            remoteViews.setOnClickPendingIntent(R.id.button_go, buildButtonGOPendingIntent(context));//GO button next activity
            // The bitmap comes from the last row the cursor visited.
            remoteViews.setImageViewBitmap(R.id.photo1, getBitmap(context, photo_selected));//Put first image to FIRST ImageView in the Widget Layout

            //IMAGE Listener
            remoteViews.setOnClickPendingIntent(R.id.photo1, buildImagePendingIntent(context));

            // Pushing to the component updates all instances at once, not just the ids passed in.
            MyWidgetProvider.pushWidgetUpdate(context, remoteViews);

        }

        //Close cursor
        cursor.close();
    }

    /**
     * This and the next two overrides add nothing beyond their superclass behaviour.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    /**
     * The superclass dispatches the standard widget broadcasts to onUpdate and the other
     * callbacks; the custom update action is handled by MyWidgetIntentReceiver instead.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        super.onReceive(context, intent);
    }

    /**
     * Image tap opens Beach_Gallery with the current beach id and name.
     */
    public static PendingIntent buildImagePendingIntent(Context context) {

        Intent intentApp = new Intent(context.getApplicationContext(), Beach_Gallery.class);
        intentApp.setAction(WidgetUtils.WIDGET_UPDATE_ACTION);
        intentApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        intentApp.putExtra("_id", beachid);
        intentApp.putExtra("beachname", beachname);


        intentApp.putExtra("From", 45);//Send params to Next Activity
        // Request codes 1, 2 and 3 keep these three PendingIntents apart from one another and from
        // the receiver's 11, 22 and 33; FLAG_CANCEL_CURRENT replaces a previous one so fresh
        // extras are used.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intentApp, PendingIntent.FLAG_CANCEL_CURRENT);

        return pendingIntent;
    }

    public static PendingIntent buildButtonPendingIntent(Context context) {
        // An implicit broadcast carrying the custom update action, which MyWidgetIntentReceiver
        // answers by redrawing the widget.
        Intent intentButton = new Intent();
        intentButton.setAction(WidgetUtils.WIDGET_UPDATE_ACTION);

        intentButton.putExtra("_id", beachid);
        intentButton.putExtra("beachname", beachname);

        intentButton.putExtra("From", 45);
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, 2, intentButton,
                        PendingIntent.FLAG_CANCEL_CURRENT);

        return pendingIntent;
    }

    public static PendingIntent buildButtonGOPendingIntent(Context context) {

        // GO button opens Beach_Details with the current beach.
        Intent intentGo = new Intent(context.getApplicationContext(), Beach_Details.class);
        intentGo.setAction(WidgetUtils.WIDGET_UPDATE_ACTION);
        intentGo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intentGo.putExtra("_id", beachid);
        intentGo.putExtra("beachname", beachname);


        intentGo.putExtra("From", 45); //Send params to Next Activity

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 3, intentGo, PendingIntent.FLAG_CANCEL_CURRENT);
        return pendingIntent;
    }


    // returns a random integer from startRange (inclusive) up to endRange (exclusive).
    public static int getRandom(int startRange, int endRange) {

        int returningValue;

        if (startRange < endRange) {
            // Example: getRandom(1, 4) is nextInt(3) + 1, which gives 1 to 3.
            returningValue = (new Random().nextInt(Math.abs(endRange - startRange))) + startRange;

        } else {
            // Example: getRandom(5, 2) is 5 - nextInt(3), which gives 3 to 5; if both bounds are
            // equal, nextInt(0) throws.
            returningValue = startRange - (new Random().nextInt(Math.abs(endRange - startRange)));
        }

        return returningValue;
    }//getRandom


    private static Bitmap getBitmap(Context context, String photo_name) {

        // A name with no matching drawable gives resource id 0.
        int resID = context.getResources().getIdentifier(photo_name, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);

        return bitmap;
    }//getBitmap

    public static void pushWidgetUpdate(Context context, RemoteViews remoteViews) {
        // The ComponentName stands for every instance of this provider, so the given view replaces
        // the content of all of them.
        ComponentName myWidget = new ComponentName(context, MyWidgetProvider.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(myWidget, remoteViews);
        }

}//class
