/*
 * Runnable that, when run, builds an n dialog from the owner's a field and the stored activity,
 * hands it the stored string, and shows it.
 */
package com.applovin.adview;

import android.app.Activity;

final class k implements Runnable
{
  private b owner;
  private String value;
  private Activity activity;

  k(b owner, Activity activity, String value)
  {
    this.owner = owner;
    this.activity = activity;
    this.value = value;
  }

  public final void run()
  {
    n dialog = new n(this.owner.a, this.activity);
    dialog.a(this.value);
    dialog.show();
  }
}
