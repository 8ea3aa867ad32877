package com.moolah;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Moolah push SDK: logs that it started. */
public class PushNotification {

	private final String apiKey;

	public PushNotification(Context context, String apiKey) {
		this.apiKey = apiKey;
	}

	public void startNotifications() {
		Log.i("Moolah", "push started, api key " + apiKey);
	}
}
