// Stand-in for the Flurry analytics agent, which cannot be had. It records nothing.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {
	boolean u_2;

	public static void onStartSession(Context context, String apiKey) {
	}

	public static void onEndSession(Context context) {
	}

	// Called by d.java.
	static void access$900(FlurryAgent agent, Context context) {
	}

	static void access$1400(FlurryAgent agent, Context context, boolean flag) {
	}
}
