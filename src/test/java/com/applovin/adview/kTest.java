/*
 * Checks under Robolectric that running k with a b, an activity and a string leaves an n dialog on
 * screen whose text is that string.
 */
package com.applovin.adview;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class kTest {

  @Test
  public void runShowsAnNWithTheValue() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    new k(new b("key"), activity, "the value").run();
    n dialog = (n) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // n sets its TextView as the content view, so the text is child 0 of the content frame.
    ViewGroup content = dialog.findViewById(android.R.id.content);
    assertEquals("the value", ((TextView) content.getChildAt(0)).getText().toString());
  }
}
