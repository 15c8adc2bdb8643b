package com.jalrenex.baby_defence.device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.TimeUtils;

/**
 * The start, not a test (surefire's default includes do not match this name): runs
 * BabyGameActivity on the device stand-in in real time, performs the steps given in -Dtaps
 * ("x,y" a tap at a point of the 800x480 stage, y up; "wait:ms"; separated by spaces or ';'),
 * prints the screen shown after each step and the game's log, then finishes the activity.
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

	static void show(String step, GdxDevice device) {
		Screen screen = device.screen();
		System.out.println("[GameStart] " + step + " -> " + (screen == null ? "no screen" : screen.getClass().getSimpleName()));
	}
}
