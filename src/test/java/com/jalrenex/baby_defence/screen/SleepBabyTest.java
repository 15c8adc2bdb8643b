/*
 * Reaches a normal level from the main menu by taps, waits out the countdown, then taps the baby
 * and checks its state on both sides of the wake-up time.
 */
package com.jalrenex.baby_defence.screen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.math.Vector2;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.actor.SleepBaby;
import com.jalrenex.baby_defence.device.GdxDevice;

/** J31: poking the sleeping baby in a normal level tickles it, and it sleeps again after 7 s. */
@RunWith(RobolectricTestRunner.class)
public class SleepBabyTest {

	@Test
	public void pokedBabyIsTickledThenSleepsAgain() {
		GameLoadingScreen.isFor5 = false;
		GdxDevice device = GdxDevice.start();
		GameStatusData.setNotFirstTimeToPlay();
		device.awaitScreen(MainMenuScreen.class);
		device.play(500).tap(108, 60).awaitScreen(SeasonSelectScreen.class);
		device.play(200).tap(399, 261);
		LevelSelectScreen levels = device.awaitScreen(LevelSelectScreen.class);
		device.frames(2);
		// Maps the centre of the first level item from its own coordinates to the stage, so the
		// tap hits it wherever the layout puts it.
		Vector2 c = levels.item1.localToStageCoordinates(
				new Vector2(levels.item1.getWidth() / 2, levels.item1.getHeight() / 2));
		device.tap(c.x, c.y);
		GameScreenForNormal game = device.awaitScreen(GameScreenForNormal.class);
		device.play(3300); // the 3-2-1-go countdown
		assertEquals(GameScreen.GameState.playing, game.gameState);

		SleepBaby baby = game.sleepBaby;
		device.tap(baby.getX() + 10, baby.getY() + 10);
		assertEquals(SleepBaby.BabyState.beTouchedAnimation, baby.babyState);
		// Counting the tap's two frames, the checks fall about 6.5 s (407 frames of 16 ms) and 7.2
		// s (44 more) after the touch.
		device.play(6500);
		assertEquals(SleepBaby.BabyState.beTouchedAnimation, baby.babyState);
		device.play(700);
		assertEquals(SleepBaby.BabyState.sleep, baby.babyState);
	}
}
