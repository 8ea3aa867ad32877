package com.applovin.adview;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

/** Stand-in for the AppLovin ad SDK's package-private dialog: shows the value a(String) applied. */
class n extends Dialog {
  private final TextView text;

  n(String sdkKey, Activity activity)
  {
    super(activity);
    this.text = new TextView(activity);
    setTitle(sdkKey);
    setContentView(this.text);
  }

  final void a(String value)
  {
    this.text.setText(value);
  }
}
