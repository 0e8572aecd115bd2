/*
 * Reads the app's own manifest through PackageManager to grant every permission it requests and to
 * find its launcher intent. It then starts that activity and prints its title and the visible text
 * of its view tree to standard output. Permissions are granted before the activity is built, so
 * checks made during its setup already see them.
 */
package org.taltenex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a device would: the launcher activity named in the manifest, with the
 * manifest's permissions granted as an install at its target SDK grants them, and prints the
 * texts on its screen. Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageManager pm = app.getPackageManager();
		shadowOf(app).grantPermissions(
				pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
		Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the launch intent's component; asSubclass throws ClassCastException
		// if it is not an Activity.
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("== " + launcher.getSimpleName() + ": " + activity.getTitle());
		print(activity.getWindow().getDecorView());
	}

	/**
	 * Depth-first walk; a view that is not VISIBLE is skipped together with its whole subtree,
	 * because its children are never visited.
	 */
	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// An empty field prints its hint instead, and a missing hint prints as an empty
			// string; EditText is a TextView, so input fields are printed too.
			CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
			System.out.println(view.getClass().getSimpleName() + ": " + (shown == null ? "" : shown));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
