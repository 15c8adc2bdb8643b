/*
 * Drives a fresh launch through GdxDevice and checks screens by type: the loading screen first,
 * then the main menu, then season select once the adventure button's spot is tapped.
 */
package com.jalrenex.baby_defence;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.jalrenex.baby_defence.device.GdxDevice;
import com.jalrenex.baby_defence.screen.GameLoadingScreen;
import com.jalrenex.baby_defence.screen.MainMenuScreen;
import com.jalrenex.baby_defence.screen.SeasonSelectScreen;

/** J1: the start shows the loading screen, then the main menu; "adventure" opens season select. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launchHoldsLoadingThenMainMenuAndAdventureOpensSeasons() {
		GdxDevice device = GdxDevice.start();
		assertTrue(device.screen() instanceof GameLoadingScreen);
		// Four seconds of play must leave loading on screen; awaitScreen then waits out the rest
		// of the hold.
		device.play(4000);
		assertTrue("held for 5 s", device.screen() instanceof GameLoadingScreen);
		device.awaitScreen(MainMenuScreen.class);
		device.play(500).tap(108, 60);
		device.awaitScreen(SeasonSelectScreen.class);
	}
}
