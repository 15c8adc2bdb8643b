/*
 * Robolectric tests that drive the level select screen by simulated taps on a GdxDevice, starting
 * from the main menu. levels() seeds season 1 progress in the static GameStatusData, taps
 * adventure and then the season card, and returns the level select screen. The tests then check
 * which textures each card draws through drawnBy, and tap cards through tapCentre or at fixed
 * screen points. Because the progress data is static, it is written only after the main menu shows
 * and before any card is built.
 */
package com.jalrenex.baby_defence.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.SoundEffect;
import com.jalrenex.baby_defence.device.GdxDevice;

/** J14-J15: the level cards of a season, picking a level, going back to season select. */
@RunWith(RobolectricTestRunner.class)
public class LevelSelectScreenTest {
	GdxDevice device;

	/** Level select of season 1, reached by taps; level 1 gold + all clear, 2 silver, 3 locked. */
	LevelSelectScreen levels() {
		GameStatusData.season = 1;
		SoundEffect.isMusic = SoundEffect.isSound = true;
		device = GdxDevice.start();
		device.awaitScreen(MainMenuScreen.class);
		// Each entry is {opened, clear mark, medal grade}, matching the outcome tests where index
		// 0 opens a level and index 2 becomes 3 after a gold win. So {1,1,3} is gold and cleared,
		// {1,0,2} is silver and uncleared, and level 3's entry stays unopened so its card shows a
		// lock.
		GameStatusData.mode1GameStatus[0][0] = new int[] { 1, 1, 3 };
		GameStatusData.mode1GameStatus[0][1] = new int[] { 1, 0, 2 };
		// The 500 ms lets the menu buttons slide in before adventure at (108,60) is tapped.
		// (399,261) is season 1's card.
		device.play(500).tap(108, 60).awaitScreen(SeasonSelectScreen.class);
		device.play(200).tap(399, 261);
		LevelSelectScreen screen = device.awaitScreen(LevelSelectScreen.class);
		device.play(200);
		return screen;
	}

	void tapCentre(Actor a) {
		// The card may sit inside a group, so its centre is converted from local to stage
		// coordinates before the tap.
		Vector2 c = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		device.tap(c.x, c.y);
	}

	/** The regions an actor draws at a point (its medal, clear mark, lock...). */
	static List<TextureRegion> drawnBy(Actor a) {
		List<TextureRegion> drawn = new ArrayList<>();
		// A proxy Batch records only the three-argument draw(region, x, y). Draws of other shapes,
		// such as sized regions, are not collected.
		Batch batch = (Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class<?>[] { Batch.class },
				(proxy, m, args) -> {
					if (m.getName().equals("draw") && args.length == 3 && args[0] instanceof TextureRegion)
						drawn.add((TextureRegion) args[0]);
					Class<?> r = m.getReturnType();
					// The proxy returns zero values for primitive returns so that unboxing does
					// not fail. For a Color return it gives a fresh copy of white, so an actor
					// that changes the colour it gets cannot change the shared constant.
					return r == boolean.class ? Boolean.FALSE : r == float.class ? 0f : r == int.class ? 0
							: r == Color.class ? new Color(Color.WHITE) : null;
				});
		a.draw(batch, 1);
		return drawn;
	}

	@Test
	public void cardsShowMedalsAndLocksAndAnOpenLevelStarts() {
		LevelSelectScreen s = levels();
		assertTrue(drawnBy(s.item1).contains(Assets.gold));
		assertTrue(drawnBy(s.item1).contains(Assets.clear));
		assertTrue(drawnBy(s.item2).contains(Assets.silk));
		assertFalse(drawnBy(s.item2).contains(Assets.clear));
		assertTrue(drawnBy(s.item3).contains(Assets.lock));
		// This compares one card against another: an opened card shows its medal but no lock.
		assertFalse(drawnBy(s.item2).contains(Assets.lock));
		tapCentre(s.item3);
		device.play(200);
		// The locked card is tapped and the game is given 200 ms. The screen must still be the
		// same instance.
		assertSame("a locked level is refused", s, device.screen());
		tapCentre(s.item2);
		// The level number is set as soon as the tap is handled, before the game screen has
		// loaded.
		assertEquals(2, GameStatusData.level);
		device.awaitScreen(GameScreenForNormal.class);
	}

	@Test
	public void quitButtonAndBackReturnToSeasonSelect() {
		levels();
		// (729,37) is the quit button. The second round reaches level select again so that the
		// Back key can be checked on its own.
		device.tap(729, 37).awaitScreen(SeasonSelectScreen.class);
		device.play(200).tap(399, 261).awaitScreen(LevelSelectScreen.class);
		device.back().awaitScreen(SeasonSelectScreen.class);
	}
}
