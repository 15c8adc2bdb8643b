/*
 * Tests of the main menu that tap fixed screen points and read MainMenuScreen's buttonState, its
 * overlays and its toggle tints, along with the static flags in GameStatusData and SoundEffect.
 * menu() resets the season and turns both sound flags on before each launch, since these statics
 * outlive a test. It then waits 500 ms so the buttons sit at their resting positions before any
 * tap. Back is checked in each overlay state: it closes the boss notice and help without finishing
 * the activity, and it finishes the activity only on the plain menu.
 */
package com.jalrenex.baby_defence.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import com.badlogic.gdx.graphics.Color;
import com.doodlemobile.gamecenter.Platform;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.SoundEffect;
import com.jalrenex.baby_defence.device.GdxDevice;
import com.jalrenex.baby_defence.screen.MainMenuScreen.ButtonState;

/** J3-J10: the main menu's buttons, help and Back (J1/J2 are in StartTest). */
@RunWith(RobolectricTestRunner.class)
public class MainMenuScreenTest {
	GdxDevice device;

	/** The main menu, its buttons slid in. */
	MainMenuScreen menu() {
		GameStatusData.season = 1;
		SoundEffect.isMusic = SoundEffect.isSound = true;
		device = GdxDevice.start();
		MainMenuScreen menu = device.awaitScreen(MainMenuScreen.class);
		device.play(500);
		return menu;
	}

	@Test
	public void bossModeShowsLockedNoticeUntilUnlocked() {
		MainMenuScreen menu = menu();
		device.tap(304, 60);
		// Fresh data leaves bossModeisNotLocked[0] false, so the boss button shows the locked
		// notice instead of opening a screen.
		assertEquals(ButtonState.BOSSLOCKED, menu.buttonState);
		assertTrue(menu.bossLockedInfo.isVisible());
		device.tap(108, 60);
		// While the notice is open, the adventure button at (108,60) does nothing.
		assertSame("adventure is inert under the notice", menu, device.screen());
		// (498,203) closes the notice.
		device.tap(498, 203);
		assertEquals(ButtonState.NONE, menu.buttonState);
		assertFalse(menu.bossLockedInfo.isVisible());
		device.tap(304, 60).back();
		assertEquals("Back closes the notice", ButtonState.NONE, menu.buttonState);
		assertFalse(device.activity.isFinishing());
		// The flag is read when the tap is handled, so unlocking it mid-test is enough for the
		// next tap to open boss select.
		GameStatusData.bossModeisNotLocked[0] = true;
		device.tap(304, 60).awaitScreen(BossSelectScreen.class);
	}

	@Test
	public void theNestOpensPetMode() {
		menu();
		device.tap(501, 60).awaitScreen(Mode3Screen.class);
	}

	@Test
	public void moreGamesSendsPlatformMessage2() {
		menu();
		// This first check shows that no message with code 2 is queued before the tap, so the
		// later check can only come from the tap.
		assertFalse(Platform.getHandler().hasMessages(2));
		device.tap(695, 60);
		assertTrue(Platform.getHandler().hasMessages(2));
	}

	@Test
	public void rateOpensTheMarketOnce() {
		menu();
		// Intents started during launch are drained first, so the next one read belongs to the
		// rate tap.
		while (shadowOf(device.activity).getNextStartedActivity() != null)
			;
		// (759,365) is the rate button. Two frames let the tap be handled before the started
		// intents are read.
		device.tap(759, 365).frames(2);
		Intent market = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=" + device.activity.getPackageName(), market.getDataString());
		assertNull("one tap, one intent", shadowOf(device.activity).getNextStartedActivity());
	}

	@Test
	public void musicToggleStopsAndRestartsMainMusic() {
		MainMenuScreen menu = menu();
		assertTrue(device.game().soundEffect.isMusicPlaying());
		device.tap(56, 444);
		assertFalse(SoundEffect.isMusic);
		assertFalse(device.game().soundEffect.isMusicPlaying());
		// A toggled-off button is tinted gray and turns white again when toggled back on.
		assertEquals(Color.GRAY, menu.music.getColor());
		device.tap(56, 444);
		assertTrue(SoundEffect.isMusic);
		assertTrue(device.game().soundEffect.isMusicPlaying());
		assertEquals(Color.WHITE, menu.music.getColor());
	}

	@Test
	public void soundToggleFlipsSoundEffects() {
		MainMenuScreen menu = menu();
		device.tap(56, 377);
		assertFalse(SoundEffect.isSound);
		assertEquals(Color.GRAY, menu.sound.getColor());
		device.tap(56, 377);
		assertTrue(SoundEffect.isSound);
		assertEquals(Color.WHITE, menu.sound.getColor());
	}

	@Test
	public void helpPagesTipsSwitchesTabsAndCloses() {
		MainMenuScreen menu = menu();
		device.tap(757, 440);
		assertEquals(ButtonState.HELP, menu.buttonState);
		assertTrue(menu.tip1.isVisible());
		device.tap(400, 300);
		assertTrue(menu.tip2.isVisible());
		assertFalse(menu.tip1.isVisible());
		// The page dot moves 43 px per page. Page 1 is at 321 and page 2 at 364, so page 4 would
		// be at 450.
		assertEquals(364, menu.tipDot.getX(), 0);
		// Two more taps on the page move from page 2 to page 4. One further tap wraps back to page
		// 1.
		device.tap(400, 300).tap(400, 300);
		assertTrue(menu.tip4.isVisible());
		device.tap(400, 300);
		assertTrue("page 4 wraps to 1", menu.tip1.isVisible());
		assertEquals(321, menu.tipDot.getX(), 0);
		// (214,450) is the tower tab and (85,450) the tips tab. The tower tab shows the pane and
		// hides the tip pages.
		device.tap(214, 450);
		assertTrue("tower tab", menu.pane.isVisible());
		assertFalse(menu.tip1.isVisible());
		device.tap(85, 450);
		assertFalse("tips tab", menu.pane.isVisible());
		assertTrue(menu.tip1.isVisible());
		device.tap(705, 39);
		assertEquals("OK closes help", ButtonState.NONE, menu.buttonState);
		device.tap(757, 440).back();
		assertEquals("Back closes help", ButtonState.NONE, menu.buttonState);
		assertFalse(device.activity.isFinishing());
		// This chain opens help, switches to the tower tab, presses OK and then taps the sound
		// toggle. Sound was still on here, so a false flag proves the toggle got the tap and
		// nothing left over from help caught it.
		device.tap(757, 440).tap(214, 450).tap(705, 39).tap(56, 377);
		assertFalse("help closed on the tower tab leaves sound free", SoundEffect.isSound);
	}

	@Test
	public void backOnPlainMenuQuits() {
		menu();
		device.back();
		// With no overlay open, Back finishes the activity.
		assertTrue(device.activity.isFinishing());
	}
}
