/*
 * Robolectric tests of the collaborate screen. Each test opens Colabora from another screen's menu
 * and builds a new Colabora activity from the intent that screen started. It then types text and
 * presses send through the send helper, which unwraps the mail intent from the chooser. A null
 * result from send means the click started nothing, and the tests use that to show that blank text
 * or a missing mail client sends no mail and shows a toast instead.
 */
package org.taltenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.taltenex.images.Beach_Gallery;
import org.taltenex.maps.Loader_Map;

@RunWith(RobolectricTestRunner.class)
public class ColaboraTest {

	/** Writes the text, presses send and returns the mail intent inside the chooser. */
	private static Intent send(Colabora screen, String text) {
		((EditText) screen.findViewById(R.id.colabora_text)).setText(text);
		screen.findViewById(R.id.colabora_send).performClick();
		// getNextStartedActivity consumes the recorded intent, so each call to send sees only what
		// its own click started; null means nothing was started.
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		return chooser == null ? null : (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void collaborateFromAGalleryMailsTheTextAboutThatBeach() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Beach_Gallery.class)
				.putExtra("_id", "1").putExtra("beachname", "Cala Formentor").putExtra("From", 6);
		Beach_Gallery gallery = Robolectric.buildActivity(Beach_Gallery.class, intent).setup().get();
		shadowOf(gallery).clickMenuItem(R.id.menu_colabora);
		// Building Colabora from the intent the gallery started reproduces how the beach name is
		// handed over, which the title check below depends on.
		Colabora screen = Robolectric.buildActivity(Colabora.class, shadowOf(gallery).getNextStartedActivity()).setup().get();
		assertEquals("Cala Formentor", ((TextView) screen.findViewById(R.id.colabora_beachname)).getText().toString());

		Intent mail = send(screen, "The path is closed.");
		assertEquals("message/rfc822", mail.getType());
		assertEquals("developer@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// The subject is the localized prefix, a single space, then the beach name: here the
		// prefix followed by " Cala Formentor".
		assertEquals(screen.getString(R.string.colabora_subject) + " Cala Formentor", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("The path is closed.", mail.getStringExtra(Intent.EXTRA_TEXT));

		// Text made only of two spaces counts as empty, so no chooser starts and the empty-text
		// toast is the latest one.
		assertNull(send(screen, "  "));
		assertEquals(screen.getString(R.string.colabora_empty), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void collaborateWithoutABeachOrWithAnIntIdSendsAllTheSame() {
		Finder_Beaches finder = Robolectric.buildActivity(Finder_Beaches.class).setup().get();
		shadowOf(finder).clickMenuItem(R.id.menu_colabora);
		Loader_Map map = Robolectric.buildActivity(Loader_Map.class).setup().get();
		shadowOf(map).clickMenuItem(R.id.menu_colabora);
		// Both callers start Colabora without a beach name, so the same loop checks both.
		Intent[] callers = { shadowOf(finder).getNextStartedActivity(), shadowOf(map).getNextStartedActivity() };
		for (Intent caller : callers) {
			Colabora screen = Robolectric.buildActivity(Colabora.class, caller).setup().get();
			Intent mail = send(screen, "New beach bar.");
			// With no beach name in the caller's intent the subject is the bare prefix, with no
			// trailing space or name.
			assertEquals(screen.getString(R.string.colabora_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
			assertEquals("New beach bar.", mail.getStringExtra(Intent.EXTRA_TEXT));
		}

		// With activity checking on, starting an intent that no installed activity resolves fails;
		// the screen must answer that with the no-mail-client toast and send nothing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Colabora screen = Robolectric.buildActivity(Colabora.class, callers[0]).setup().get();
		assertNull(send(screen, "Anything."));
		assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());
	}
}
