/*
 * Drives the season select screen with GdxDevice taps, Back presses and a hand-built swipe, then
 * checks the screen's fields: which season index is shown, where each season image and wp sit
 * after sliding, the colours of arrows and locked seasons, and which screen comes next. Each test
 * starts the game fresh through seasons(), which sets the static season and sound flags, marks one
 * season unlocked and opens the screen from the main menu.
 */
package com.jalrenex.baby_defence.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.graphics.Color;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.SoundEffect;
import com.jalrenex.baby_defence.device.GdxDevice;

/** J11-J13: browse seasons, open one, go back to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class SeasonSelectScreenTest {
	GdxDevice device;

	/** Season select reached from the main menu's "adventure"; season 3 unlocked, season 2 locked. */
	SeasonSelectScreen seasons() {
		GameStatusData.season = 1;
		SoundEffect.isMusic = SoundEffect.isSound = true;
		device = GdxDevice.start();
		device.awaitScreen(MainMenuScreen.class);
		// Index 2 stands for season 3 here: the locked-season test expects lock3 to be null and
		// season 3 to open its levels.
		GameStatusData.mode1GameStatus[2][0][0] = 1;
		device.play(500).tap(108, 60);
		return device.awaitScreen(SeasonSelectScreen.class);
	}

	/** A finger drag from (fromX, y) to (toX, y), stage units, y up. */
	void swipe(float fromX, float toX, float y) {
		View view = device.graphics.getView();
		long t = SystemClock.uptimeMillis();
		// Stage y counts up and Android touch y counts down, so stage y 260 becomes screen y 220.
		float screenY = GdxDevice.HEIGHT - y;
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, screenY, 0));
		device.frames(1);
		// Five moves of a fifth each, so a drag from 300 to 600 passes 360, 420, 480, 540 and 600,
		// with a frame rendered after each move.
		for (int i = 1; i <= 5; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
					fromX + (toX - fromX) * i / 5, screenY, 0));
			device.frames(1);
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, screenY, 0));
		device.frames(1);
	}

	@Test
	public void arrowsAndSwipeBrowseSeasons() {
		SeasonSelectScreen s = seasons();
		assertEquals(Color.GRAY, s.buttonLeft.getColor());
		device.tap(134, 239);
		assertEquals("no season before the first", 1, s.index);
		device.tap(667, 239);
		assertEquals(169, s.season2.getX(), 0.01);
		assertEquals(369, s.wp.getX(), 0);
		device.tap(667, 239).tap(667, 239).tap(667, 239);
		assertEquals("no season after the last", 4, s.index);
		assertEquals(169, s.season4.getX(), 0.01);
		assertEquals(Color.GRAY, s.buttonRight.getColor());
		device.tap(134, 239);
		assertEquals(169, s.season3.getX(), 0.01);
		assertEquals(411, s.wp.getX(), 0);
		// Starting from season 3, a rightward drag of 300 units brings the previous season back
		// in.
		swipe(300, 600, 260);
		device.play(1000);
		assertEquals("the swipe snaps season 2 in", 169, s.season2.getX(), 0.01);
		assertEquals(369, s.wp.getX(), 0);
		assertEquals(s.season2.getX() + 173, s.lock2.getX(), 0.01);
		device.tap(667, 239);
		assertEquals("the arrow goes on from the swiped-to season", 169, s.season3.getX(), 0.01);
		assertEquals(411, s.wp.getX(), 0);
	}

	@Test
	public void lockedSeasonIsRefusedAndOpenSeasonShowsItsLevels() {
		SeasonSelectScreen s = seasons();
		assertNotNull("season 2 is locked", s.lock2);
		assertNull(s.lock3);
		assertEquals(Color.GRAY, s.season2.getColor());
		// The right arrow moves to locked season 2, so the centre tap leaves this screen showing.
		device.tap(667, 239).tap(399, 261).play(200);
		assertSame(s, device.screen());
		device.tap(667, 239).tap(399, 261);
		device.awaitScreen(LevelSelectScreen.class);
		assertEquals(3, GameStatusData.season);
	}

	@Test
	public void quitButtonAndBackReturnToMainMenu() {
		seasons();
		device.tap(728, 37).awaitScreen(MainMenuScreen.class);
		device.play(500).tap(108, 60).awaitScreen(SeasonSelectScreen.class);
		device.back().awaitScreen(MainMenuScreen.class);
		device.play(500);
		// Back from season select only returns to the menu; the activity stays open.
		assertFalse(device.activity.isFinishing());
	}
}
