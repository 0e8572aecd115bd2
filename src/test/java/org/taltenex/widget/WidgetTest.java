/*
 * Checks MyWidgetProvider under Robolectric, with a shadow AppWidgetManager that hands
 * provider-wide updates to each widget so that getViewFor shows what was drawn. One test creates a
 * widget and checks that its photo holds a bitmap. It then clicks the buttons, compares the
 * started activities' extras with the beach id and name left in the provider's static fields, and
 * checks that refresh makes MyWidgetIntentReceiver draw again. The other test calls onUpdate
 * repeatedly and gathers the static beachid to check that exactly the ids 1 to 49 are drawn.
 */
package org.taltenex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.taltenex.Beach_Details;
import org.taltenex.R;
import org.taltenex.images.Beach_Gallery;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTest.ProviderWideUpdates.class)
public class WidgetTest {

	/** Robolectric drops an update addressed to the provider; a home screen applies it to each of its widgets. */
	@Implements(AppWidgetManager.class)
	public static class ProviderWideUpdates extends ShadowAppWidgetManager {
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views) {
			// getAppWidgetIds gives every widget id of that provider, so the same views reach each
			// one; the refresh check below reads them back through getViewFor.
			updateAppWidget(getAppWidgetIds(provider), views);
		}
	}

	private static Intent click(View widget, int id) {
		widget.findViewById(id).performClick();
		// Runs the work the click posted, so the started activity or the broadcast has happened
		// before the result is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void widgetShowsABeachPhotoAndOpensThatBeach() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int id = widgets.createWidget(MyWidgetProvider.class, R.layout.widget_listview_green);
		View widget = widgets.getViewFor(id);
		ImageView photo = (ImageView) widget.findViewById(R.id.photo1);
		assertNotNull(((BitmapDrawable) photo.getDrawable()).getBitmap());

		Intent details = click(widget, R.id.button_go);
		assertEquals(Beach_Details.class.getName(), details.getComponent().getClassName());
		assertEquals(MyWidgetProvider.beachid, details.getStringExtra("_id"));
		assertEquals(MyWidgetProvider.beachname, details.getStringExtra("beachname"));
		Intent gallery = click(widget, R.id.photo1);
		assertEquals(Beach_Gallery.class.getName(), gallery.getComponent().getClassName());
		assertEquals(MyWidgetProvider.beachid, gallery.getStringExtra("_id"));

		// Refresh broadcasts the update action to MyWidgetIntentReceiver, which draws a beach anew.
		MyWidgetIntentReceiver.beachid = null;
		click(widget, R.id.sync_button);
		assertNotNull(MyWidgetIntentReceiver.beachid);
		View refreshed = widgets.getViewFor(id);
		assertNotNull(((BitmapDrawable) ((ImageView) refreshed.findViewById(R.id.photo1)).getDrawable()).getBitmap());
	}

	@Test
	public void everyBeachIdCanBeDrawnAndNoneOutside() {
		Application app = RuntimeEnvironment.getApplication();
		Set<String> drawn = new HashSet<String>();
		MyWidgetProvider provider = new MyWidgetProvider();
		// Stops as soon as 49 distinct ids are seen; the 800 rounds bound the loop should some id
		// never come up.
		for (int i = 0; i < 800 && drawn.size() < 49; i++) {
			MyWidgetProvider.beachid = null;
			provider.onUpdate(app, AppWidgetManager.getInstance(app), new int[0]);
			drawn.add(MyWidgetProvider.beachid);
		}
		Set<String> ids = new HashSet<String>();
		for (int i = 1; i <= 49; i++) {
			ids.add(String.valueOf(i));
		}
		// Set equality fails both when an id from 1 to 49 never came up and when any other value,
		// null included, was drawn.
		assertEquals(ids, drawn);
	}
}
