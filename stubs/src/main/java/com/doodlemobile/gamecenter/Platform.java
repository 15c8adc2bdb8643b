// Stand-in for the DoodleMobile game-center SDK (ads and cross-promotion), which cannot be had.
// It keeps the activity and takes the screens' messages, and shows nothing.
package com.doodlemobile.gamecenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Platform {
	static Activity activity;
	private static Handler handler;

	public static void onCreate(Activity a) {
		activity = a;
	}

	/** A Handler on the main looper; the messages it takes are dropped. */
	public static synchronized Handler getHandler() {
		if (handler == null) {
			handler = new Handler(Looper.getMainLooper());
		}
		return handler;
	}

	public static void setFeatureView(int layoutResId) {
	}

	public static void setAdmobView(int layoutResId) {
	}

	public static void onStop() {
	}

	public static void onDestroy() {
	}
}
