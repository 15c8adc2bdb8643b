// Stand-in for the DoodleMobile game-center SDK's device id, which cannot be had.
package com.doodlemobile.gamecenter;

import android.provider.Settings;

public class DoodleMobileAnaylise {
	/** The device's ANDROID_ID, read through the activity given to Platform.onCreate. */
	public static String getDeviceId_static() {
		return Settings.Secure.getString(Platform.activity.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
