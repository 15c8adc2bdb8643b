package com.jalrenex.baby_defence.device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.TimeUtils;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.screen.GameScreen;

/**
 * The start, not a test (surefire's default includes do not match this name): runs
 * BabyGameActivity on the device stand-in in real time, performs the steps given in -Dtaps
 * ("x,y" a tap at a point of the 800x480 stage, y up; "wait:ms"; separated by spaces or ';'),
 * prints after each step the screen shown and what its HUD shows (see show), amid the game's log,
 * then finishes the activity.
 *
 * mvn -q test -Dtest=GameStart -Dsurefire.failIfNoSpecifiedTests=false -Dtaps="wait:6000 x,y wait:3000"
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

	@Test
	public void run() throws InterruptedException {
		ShadowLog.stream = System.out;
		GdxDevice device = GdxDevice.start();
		show("start", device);
		for (String step : System.getProperty("taps", "").trim().split("[\\s;]+")) {
			if (step.isEmpty())
				continue;
			if (step.startsWith("wait:")) {
				realTime(device, Long.parseLong(step.substring(5)));
			} else {
				String[] xy = step.split(",");
				device.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			}
			show(step, device);
		}
		device.finish();
	}

	/** Renders a frame every FRAME_MS of real time for ms. */
	static void realTime(GdxDevice device, long ms) throws InterruptedException {
		long start = TimeUtils.millis();
		for (long frame = 1; frame * GdxDevice.FRAME_MS <= ms; frame++) {
			long wait = start + frame * GdxDevice.FRAME_MS - TimeUtils.millis();
			if (wait > 0)
				Thread.sleep(wait);
			device.frames(1);
		}
	}

	/**
	 * The screen's class; on a game screen (normal or boss) its state, energy and lives; then the
	 * gold, meat and water the player owns.
	 */
	static void show(String step, GdxDevice device) {
		Screen screen = device.screen();
		String hud = "";
		if (screen instanceof GameScreen)
			hud = " " + ((GameScreen) screen).gameState + ", energy " + GameStatusData.scoreInGame
					+ ", lives " + GameScreen.liveNumber + ";";
		System.out.println("[GameStart] " + step + " -> " + (screen == null ? "no screen" : screen.getClass().getSimpleName())
				+ hud + " gold " + GameStatusData.goldNumber + ", meat " + GameStatusData.meatNumber
				+ ", water " + GameStatusData.waterNumber);
	}
}
