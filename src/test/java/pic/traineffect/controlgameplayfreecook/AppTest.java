/*
 * Drives the app's launcher activity, RomanticActivity, through Robolectric and checks what it
 * loads, logs and prompts. launch() resolves the launcher intent from the manifest, checks that it
 * names RomanticActivity, and builds the activity through setup(). click() presses a button on the
 * newest AlertDialog and drains the main looper so the posted work finishes before any assertion.
 * The tests cover the rating prompt's buttons, the back key, in-page links, the stored rated flag
 * and the boot broadcast.
 */
package pic.traineffect.controlgameplayfreecook;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private RomanticActivity launch() {
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(RomanticActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(RomanticActivity.class, launcher).setup().get();
	}

	private static AlertDialog click(int button) {
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		prompt.getButton(button).performClick();
		// Button clicks dismiss the dialog through a posted message, so without idling isShowing()
		// would still read true.
		shadowOf(getMainLooper()).idle();
		return prompt;
	}

	@Test
	public void launchLoadsTheGameStartsTheServicesAndShowsThePrompt() {
		RomanticActivity activity = launch();
		assertTrue(activity.mWebView.getSettings().getJavaScriptEnabled());
		assertEquals("file:///android_asset/game.html", shadowOf(activity.mWebView).getLastLoadedUrl());
		// Each SDK logs under its own tag when started, so a non-empty log for each of the three
		// tags shows the activity started that service.
		for (String service : new String[] {"Airpush", "Moolah", "Androlib"})
			assertFalse(service, ShadowLog.getLogsForTag(service).isEmpty());
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertEquals("Rate me in market", shadowOf(prompt).getTitle());
		assertEquals(activity.getString(R.string.rate_msg), shadowOf(prompt).getMessage());
	}

	@Test
	public void okOpensTheMarketStoresTheFlagThenBackPromptsOkWithNoStore() {
		RomanticActivity activity = launch();
		AlertDialog prompt = click(BUTTON_POSITIVE);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
		// A new Rating instance still reports rated, so the flag outlives the object that set it.
		assertTrue(new Rating().isRated(activity));
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertNotSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
		// With activity checks on, starting an intent that no installed activity handles throws,
		// as on a device without a store, so the next OK click must still dismiss the prompt
		// without an exception escaping.
		shadowOf(app).checkActivities(true);
		assertFalse(click(BUTTON_POSITIVE).isShowing());
	}

	@Test
	public void backKeyShowsAClosingPromptWhoseCancelFinishes() {
		RomanticActivity activity = launch();
		// Cancel on the launch prompt only dismisses it and leaves the activity running.
		assertFalse(click(BUTTON_NEGATIVE).isShowing());
		assertFalse(activity.isFinishing());
		// onKeyDown consumes the back key but reports false for other keys.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		// The negative button on the closing prompt finishes the activity and destroys the
		// WebView.
		click(BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
		assertTrue(shadowOf(activity.mWebView).wasDestroyCalled());
	}

	@Test
	public void linkInTheGamePageLoadsInTheSameWebView() {
		WebView view = launch().mWebView;
		// Returning true means the client handled the URL itself, and the last loaded URL shows it
		// went into this same WebView.
		assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "file:///android_asset/b.html"));
		assertEquals("file:///android_asset/b.html", shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void ratedFlagIsPrivateAndFalseUntilSet() {
		// Raising the target to 24 makes world-readable and world-writable file modes throw, so
		// this passes only if the flag is kept in private storage.
		app.getApplicationInfo().targetSdkVersion = 24;
		assertFalse(new Rating().isRated(app));
		// Each call builds a new Rating, so the later read sees the stored value rather than
		// object state.
		assertTrue(new Rating().setRated(app, true));
		assertTrue(new Rating().isRated(app));
	}

	@Test
	public void bootReachesTheReceiverWhichStartsAirpush() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast reaches the manifest receiver only once the main looper runs.
		shadowOf(getMainLooper()).idle();
		assertFalse(ShadowLog.getLogsForTag("Airpush").isEmpty());
	}
}
