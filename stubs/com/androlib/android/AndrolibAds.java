package com.androlib.android;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Androlib ad SDK: logs what started. */
public class AndrolibAds {

	private final String ids;

	public AndrolibAds(Context context, String appId, String user) {
		ids = "app id " + appId + ", user " + user;
	}

	public void startNotification() {
		Log.i("Androlib", "notification started, " + ids);
	}

	public void startSearch() {
		Log.i("Androlib", "search started, " + ids);
	}
}
