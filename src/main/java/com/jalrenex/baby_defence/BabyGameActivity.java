/*
 * Android activity that hosts the game and ties sound and saved data to its lifecycle. onCreate
 * starts BabyDefenceGame with the accelerometer and compass off and the wake lock on, passing
 * itself so the game can call back. Losing window focus or pausing stops the main music when music
 * is on. Pause also saves game data, and resume reloads it. sendMessage hands a code to mHandler,
 * which runs on the thread that built the activity, and RATE is the only code it acts on.
 */
package com.jalrenex.baby_defence;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class BabyGameActivity extends DoodleGame {

	static final String TAG = BabyGameActivity.class.getSimpleName();
	public static final int SHOW_FEATUREVIEW = 0;
	public static final int DISMISS_FEATUREVIEW = 1;
	public static final int RATE = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useAccelerometer = false;
		cfg.useCompass = false;
		cfg.useWakelock = true;

		initialize(new BabyDefenceGame(this), cfg);

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}

	/**
	 * An empty body stops the default back action of finishing the activity.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (hasFocus == false && SoundEffect.isMusic)
			SoundEffect.soundEffect.stopMainMusic();
	}

	public void goToRate() {
		// Opens the store details page for this app's own package name.
		Intent marketIntent = new Intent(Intent.ACTION_VIEW);

		String packageName = this.getPackageName();
		String marketLink = "market://details?id=" + packageName;
		marketIntent.setData(Uri.parse(marketLink));

		// When no installed app handles the store scheme, startActivity throws and a toast is
		// shown instead.
		try {
			startActivity(marketIntent);
		} catch (Exception e) {
			Toast toast = Toast.makeText(BabyGameActivity.this, "Market Not Work",Toast.LENGTH_LONG);
			toast.show();
		}
	}

	public void sendMessage(int what) {
		Message m = mHandler.obtainMessage(what);
		mHandler.sendMessage(m);
	}

	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case RATE:
				goToRate();
				break;
			}
		}
	};

	@Override
	protected void onPause() {
		super.onPause();
		if (SoundEffect.isMusic) {
			SoundEffect.soundEffect.stopMainMusic();
		}
		// Saved on every pause so progress survives if the process is killed while in the
		// background.
		GameStatusData.saveData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		GameStatusData.initData();
	}
}
