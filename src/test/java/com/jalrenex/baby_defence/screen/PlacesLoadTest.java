package com.jalrenex.baby_defence.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.device.GdxDevice;
import com.jalrenex.baby_defence.screen.GameLoadingScreen.Place;
import com.jalrenex.baby_defence.screen.GameScreen.GameState;

/**
 * Issue 6: every Place of GameLoadingScreen loads its files and shows its screen, and every
 * region its screen fetches exists. Each place is entered as the screens do (dispose, then a
 * loading screen); before that every region field of Assets is set to a mark, so a field the
 * screen fetched and found missing reads null afterwards. The screens are left by their Back
 * paths.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacesLoadTest {
	private static final TextureRegion MARK = new TextureRegion();
	private final TimeZone zone = TimeZone.getDefault();
	private final int[][] petInfo = copy(GameStatusData.petInfo);
	private final int[][] petStatus = copy(GameStatusData.petStatus);
	private GdxDevice device;

	@After
	public void restore() {
		TimeZone.setDefault(zone);
		GameStatusData.petInfo = petInfo;
		GameStatusData.petStatus = petStatus;
	}

	@Test
	public void menusAndEveryNormalLevelShowAndGoBack() {
		startAtMainMenu();
		go(Place.SEASON_SELECT, SeasonSelectScreen.class, "season select");
		for (int season = 1; season <= 4; season++) {
			GameStatusData.season = season;
			go(Place.NORMAL_LEVEL_SELECT, LevelSelectScreen.class, "level select " + season);
			for (int level = 1; level <= 12; level++) {
				GameStatusData.level = level;
				go(Place.NORMAL_GAME, GameScreenForNormal.class, "normal " + season + "-" + level);
			}
			leaveGame(LevelSelectScreen.class);
			device.back().awaitScreen(SeasonSelectScreen.class);
			device.frames(3);
		}
		device.back().awaitScreen(MainMenuScreen.class);
		device.frames(3);
		go(Place.MAINMENU, MainMenuScreen.class, "main menu");
	}

	@Test
	public void everyBossStageWithEveryHeroShowsAndGoesBack() {
		startAtMainMenu();
		go(Place.BOSS_SELECT, BossSelectScreen.class, "boss select");
		go(Place.BOSS_LEVEL_SELECT, BossLevelSelectScreen.class, "boss level select");
		for (int stage = 1; stage <= 12; stage++) {
			for (int hero = 1; hero <= 11; hero++) {
				GameStatusData.bossLevel = stage;
				GameStatusData.bossIndex = hero;
				if (hero > 3) // pets: small, middle and big in turn over the stages
					GameStatusData.petInfo[hero - 4][0] = (stage + hero) % 3 + 1;
				go(Place.BOSS_GAME, GameScreenForBoss.class, "boss " + stage + " hero " + hero);
			}
			leaveGame(BossLevelSelectScreen.class);
		}
		device.back().awaitScreen(BossSelectScreen.class);
		device.back().awaitScreen(MainMenuScreen.class);
		device.frames(3);
	}

	@Test
	public void nestShowsByDayTwilightAndNightAndGoesBack() {
		startAtMainMenu();
		for (int hour : new int[] { 11, 18, 1 }) {
			pinHour(hour);
			for (int type = 1; type <= 8; type++) {
				GameStatusData.petInfo[type - 1][0] = (type + hour) % 3 + 1;
				GameStatusData.petStatus[type - 1][0] = GameStatusData.petInfo[type - 1][0];
			}
			go(Place.PET, Mode3Screen.class, "nest at " + hour + ":00");
			device.play(1000).back().awaitScreen(MainMenuScreen.class);
			device.frames(3);
		}
		device.play(1000).back(); // Back on the main menu leaves the game
		assertTrue(device.activity.isFinishing());
		device.finish();
	}

	private void startAtMainMenu() {
		device = GdxDevice.start();
		device.awaitScreen(MainMenuScreen.class);
	}

	/** Enters place as the screens do, then renders; every region fetched on the way exists. */
	private void go(Place place, Class<? extends Screen> type, String what) {
		device.screen().dispose();
		markRegions();
		device.game().setScreen(new GameLoadingScreen(device.game(), place));
		device.awaitScreen(type);
		device.frames(10);
		assertEquals(what + ": missing regions", new ArrayList<String>(), missingRegions());
	}

	/** Plays past a new tower's panel and the countdown, then quits by Back and the menu. */
	private void leaveGame(Class<? extends Screen> back) {
		GameScreen game = (GameScreen) device.screen();
		if (game.gameState == GameState.NEW_TOWER_APPEARENCE)
			device.back();
		if (game.gameState == GameState.guide) // boss stage 1: its help is tapped away first
			device.tap(400, 240);
		device.frames(210);
		assertEquals(GameState.playing, game.gameState);
		device.back();
		assertEquals(GameState.quit, game.gameState);
		device.tap(400, 191).awaitScreen(back);
		device.frames(3);
	}

	private static void markRegions() {
		for (Field f : regionFields()) {
			try {
				f.set(null, MARK);
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
	}

	private static List<String> missingRegions() {
		List<String> missing = new ArrayList<String>();
		for (Field f : regionFields()) {
			try {
				if (f.get(null) == null)
					missing.add(f.getName());
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		return missing;
	}

	private static List<Field> regionFields() {
		List<Field> fields = new ArrayList<Field>();
		for (Field f : Assets.class.getDeclaredFields()) {
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == TextureRegion.class) {
				f.setAccessible(true);
				fields.add(f);
			}
		}
		return fields;
	}

	private static int[][] copy(int[][] rows) {
		int[][] c = new int[rows.length][];
		for (int i = 0; i < rows.length; i++)
			c[i] = rows[i].clone();
		return c;
	}

	/** Sets the default time zone so that the local hour now is the given hour. */
	private static void pinHour(int hour) {
		int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
		TimeZone.setDefault(new SimpleTimeZone((hour - utcHour) * 3600000, "pinned"));
		assertEquals(hour, Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
	}
}
