/*
 * Starts RomanticActivity from the launcher intent as Android would and prints the loaded URL and
 * the prompt's title and message. Routing ShadowLog to System.out first sends the SDK start-up
 * logs to the same output. It asserts nothing, so it fails only if start-up throws.
 */
package pic.traineffect.controlgameplayfreecook;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Starts the app in Robolectric as Android does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		RomanticActivity activity = Robolectric.buildActivity(RomanticActivity.class, launcher).setup().get();
		System.out.println("WebView loaded: " + shadowOf(activity.mWebView).getLastLoadedUrl());
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("Prompt: " + shadowOf(prompt).getTitle() + " - " + shadowOf(prompt).getMessage());
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Idling delivers the boot broadcast, so the receiver's Airpush log prints before the test
		// ends.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
