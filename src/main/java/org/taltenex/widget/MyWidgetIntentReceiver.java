/*
 * Redraws the home-screen widget whenever a broadcast with the widget's custom update action
 * arrives. It counts the beach rows in the database, picks a random id from 1 to that count, loads
 * that beach, chooses one of its three photo names at random and decodes the matching drawable. It
 * then builds a fresh widget view with that image and three click targets and hands it to
 * MyWidgetProvider.pushWidgetUpdate. The beach id and name are kept in static fields, which must
 * be set before the PendingIntent builders run because each builder copies them into its intent
 * extras.
 */
package org.taltenex.widget;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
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

public class MyWidgetIntentReceiver extends BroadcastReceiver
{
    public static int clickCount = 0;

    String photo_selected;
	String photo1;
	String photo2;
	String photo3;
	/**
	 * Static, so whatever the last update stored is what every PendingIntent built afterwards
	 * carries.
	 */
	static  String beachid; //From DB to send selected beach ID to start Activities with it
    static String beachname; //From DB, selected beach name. Then is inserted on Intents to send other Activities

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Only the custom update action triggers a redraw; any other action is ignored.
        if (intent.getAction().equals(WidgetUtils.WIDGET_UPDATE_ACTION))
        {
            updateWidgetPictureAndButtonListener(context);
        }
    }


    private void updateWidgetPictureAndButtonListener(Context context)
    {
        // A new layout is built on every update, and pushing it replaces the whole widget view.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_listview_green);

        DB_Controller dbcontroler = new DB_Controller(context);

        // This first query is used only for its row count and is closed at once.
        Cursor cursor = dbcontroler.getAllDDBBInfo();

        int numero_playas = cursor.getCount();
        cursor.close();

        // RANDOM PARTE
        int Id_Beach_selected_to_Launch = MyWidgetIntentReceiver.getRandom(1, numero_playas + 1);
        // getRandom(1, n + 1) returns 1 to n, so with 5 beaches any id from 1 to 5; this assumes
        // ids run 1..n, and with no rows the call becomes getRandom(1, 1), where nextInt(0) throws
        // IllegalArgumentException.
        String Selected_id = String.valueOf(Id_Beach_selected_to_Launch);

        cursor = dbcontroler.getAllDDBBInfoOneBeach(Selected_id);

        //We change the picture in the layout with a random photo of the selected beach

        if (cursor!=null && cursor.getCount()>0) {
            // If no row has the drawn id, this whole block is skipped and the widget keeps its
            // previous view.
            if (cursor.moveToFirst()) {
                do {
                    // Columns are read by position (0 id, 1 name, 6 to 8 photos), so a change in
                    // the query's column order breaks these reads.
                    beachid = cursor.getString(0);
                    beachname = cursor.getString(1);


                    // Stripping the "R.drawable." text leaves a bare resource name for
                    // getIdentifier; the pattern is a regular expression, so each dot matches any
                    // character.
                    photo1 = cursor.getString(6).replaceAll( "R.drawable." , "" );
                    photo2 = cursor.getString(7).replaceAll( "R.drawable." , "" );
                    photo3 = cursor.getString(8).replaceAll( "R.drawable." , "" );

                    // getRandom(1, 4) yields 1, 2 or 3, so one of the three branches always
                    // assigns photo_selected.
                    int Photo_to_Launch = MyWidgetIntentReceiver.getRandom(1, 4);

                    if (Photo_to_Launch == 1) {
                        photo_selected = photo1;
                    } else if (Photo_to_Launch == 2) {
                        photo_selected = photo2;
                    } else if (Photo_to_Launch == 3) {
                        photo_selected = photo3;
                    }

                } while (cursor.moveToNext());
            }

            // If the cursor holds several rows, the photo and the id chosen for the last row are
            // the ones used.
            remoteViews.setImageViewBitmap(R.id.photo1, getBitmap(context, photo_selected));
            // The builders read the static beachid and beachname set in the loop above, so these
            // calls must come after it.
            remoteViews.setOnClickPendingIntent(R.id.sync_button, buildButtonPendingIntent(context));
            remoteViews.setOnClickPendingIntent(R.id.button_go, buildButtonGOPendingIntent(context));
            remoteViews.setOnClickPendingIntent(R.id.photo1, buildImagePendingIntent(context));

            MyWidgetProvider.pushWidgetUpdate(context.getApplicationContext(), remoteViews);

        }

        cursor.close();
    }

    /**
     * Opens Beach_Gallery for the current beach when the widget image is tapped.
     */
    public static PendingIntent buildImagePendingIntent(Context context) {

        Intent intentApp = new Intent(context.getApplicationContext(), Beach_Gallery.class);
        intentApp.setAction(WidgetUtils.WIDGET_UPDATE_ACTION);
        intentApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        intentApp.putExtra("_id", beachid);
        intentApp.putExtra("beachname", beachname);

        intentApp.putExtra("From", 45);//Send params to Next Activity
        // Request code 11 differs from 22, 33 and the provider's 1 to 3, so each target gets its
        // own PendingIntent; FLAG_CANCEL_CURRENT drops an earlier one so the new extras take
        // effect.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 11, intentApp, PendingIntent.FLAG_CANCEL_CURRENT);

        return pendingIntent;
    }

    public static PendingIntent buildButtonPendingIntent(Context context) {
        // No component is set, so this is an implicit broadcast with the same action onReceive
        // checks, and tapping sync leads to a new random pick.
        Intent intentButton = new Intent();
        intentButton.setAction(WidgetUtils.WIDGET_UPDATE_ACTION);

        intentButton.putExtra("_id", beachid);
        intentButton.putExtra("beachname", beachname);

        intentButton.putExtra("From", 45);
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, 22, intentButton,
                        PendingIntent.FLAG_CANCEL_CURRENT);

        return pendingIntent;
    }

    public static PendingIntent buildButtonGOPendingIntent(Context context) {

        // Opens Beach_Details for the current beach when the GO button is tapped.
        Intent intentGo = new Intent(context.getApplicationContext(), Beach_Details.class);
        intentGo.setAction(WidgetUtils.WIDGET_UPDATE_ACTION);
        intentGo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intentGo.putExtra("_id", beachid);
        intentGo.putExtra("beachname", beachname);


        intentGo.putExtra("From", 45); //Send params to Next Activity

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 33, intentGo, PendingIntent.FLAG_CANCEL_CURRENT);
        return pendingIntent;
    }

    // returns a random integer from startRange (inclusive) up to endRange (exclusive).
    public static int getRandom(int startRange, int endRange) {

        int returningValue;

        // Forward case: getRandom(1, 4) computes nextInt(3) + 1, giving 1 to 3.
        if (startRange < endRange) {
            returningValue = (new Random().nextInt(Math.abs(endRange - startRange))) + startRange;

        } else {
            // Reverse case: getRandom(5, 2) computes 5 - nextInt(3), giving 3 to 5; equal bounds
            // reach nextInt(0), which throws.
            returningValue = startRange - (new Random().nextInt(Math.abs(endRange - startRange)));
        }

        return returningValue;
    }//getRandom

    private static Bitmap getBitmap(Context context, String photo_name) {

        // getIdentifier returns 0 when the package has no drawable with that name.
        int resID = context.getResources().getIdentifier(photo_name, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);

        return bitmap;
    }//getBitmap
}
