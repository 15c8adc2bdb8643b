/*
 * End-to-end plays of season 1 levels. enter() reaches a level by tapping main menu, season select
 * and level select. countdown() waits out the start, and buildTowers, oneWave and playToEnd cut
 * the way to a win or a loss. Panel buttons are tapped at their origin plus half their size. Tests
 * check GameState, the static GameScreen lives and speed, and the gold, medals, eggs and unlocks
 * saved in GameStatusData. These statics persist across screens within a test, so enter() resets
 * the speed and opens the level before tapping.
 */
package com.jalrenex.baby_defence.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.actor.Monster;
import com.jalrenex.baby_defence.device.GdxDevice;
import com.jalrenex.baby_defence.screen.GameScreen.GameState;

/**
 * J23-J29: speed, the in-game menu, waves and lives, winning (with issue 4's pause and resume),
 * the win panel, losing with its game-over shop, and the in-level shop, played on season 1.
 */
@RunWith(RobolectricTestRunner.class)
public class NormalLevelOutcomeTest {

	/** Starts the app and opens the level by taps: adventure, the season's card, the level's card. */
	static GameScreenForNormal enter(GdxDevice device, int level) throws Exception {
		device.awaitScreen(MainMenuScreen.class);
		GameStatusData.setNotFirstTimeToPlay();
		// Index 0 of a level's entry opens it. A locked card refuses taps, so this is set before
		// level select is built.
		GameStatusData.mode1GameStatus[0][level - 1][0] = 1;
		GameStatusData.season = 1;
		// speedScale is static, so each test starts at x1 whatever an earlier test left behind.
		GameScreen.speedScale = 1;
		device.play(500).tap(108, 60);
		device.awaitScreen(SeasonSelectScreen.class);
		device.play(1000).tap(400, 240);
		device.awaitScreen(LevelSelectScreen.class);
		// The card is found by its field name, such as item3 for level 3. The fields are
		// package-private and read from the same package, so no access change is needed.
		Actor item = (Actor) LevelSelectScreen.class.getDeclaredField("item" + level).get(device.play(500).screen());
		Vector2 p = item.localToStageCoordinates(new Vector2(item.getWidth() / 2, item.getHeight() / 2));
		device.tap(p.x, p.y);
		return device.awaitScreen(GameScreenForNormal.class);
	}

	/** Lets the 3-2-1-Go countdown run out. */
	static void countdown(GdxDevice device, GameScreenForNormal game) {
		// 3300 ms covers the 3-2-1-Go countdown, after which the state must be playing.
		device.play(3300);
		assertEquals(GameState.playing, game.gameState);
	}

	/** Builds the level's first tower on every free cell of rows 2 and 4, beside the road, with energy given. */
	static void buildTowers(GdxDevice device, GameScreenForNormal game) {
		// 8000 energy comfortably covers 23 first towers.
		GameStatusData.scoreInGame = 8000;
		int cells = game.touchActors.size;
		for (int col = 1; col <= 12; col++) {
			// Columns 1 to 11 get rows 2 and 4, and column 12 gets only row 2, giving 11 × 2 + 1 =
			// 23 towers. Cell centres are at col × 60 + 30 and row × 60 + 30.
			for (int row = 2; row <= (col < 12 ? 4 : 2); row += 2) {
				device.tap(col * 60 + 30, row * 60 + 30).frames(15);
				// The tap on the cell opens the tower list, which sets towerToBuyX/Y. The second
				// tap hits that icon's centre.
				device.tap(game.towerToBuyX + 30, game.towerToBuyY + 30).frames(2);
			}
		}
		// Each build takes its cell out of touchActors, so the count drops by exactly 23.
		assertEquals("23 towers bought", cells - 23, game.touchActors.size);
	}

	/** Plays at most the given simulated seconds until the level is won or lost. */
	static void playToEnd(GdxDevice device, GameScreenForNormal game, int seconds) {
		// The loop advances one simulated second per step and stops early on a win or a loss.
		for (int s = 0; s < seconds && game.gameState != GameState.win && game.gameState != GameState.lose; s++) {
			device.play(1000);
		}
	}

	/** Leaves only the first queued wave (a shortcut to a win; the win itself is what is tested). */
	static void oneWave(GameScreenForNormal game) {
		// monstersList holds the queued waves. Trimming it before the countdown means only the
		// first wave ever spawns.
		while (game.monstersList.size() > 1) {
			game.monstersList.removeLast();
		}
	}

	static void tapX1X2(GdxDevice device) {
		// The x1/x2 button's origin is (613,434) and its half size is (30,22).
		device.tap(613 + 30, 434 + 22);
	}

	static void tapMenu(GdxDevice device) {
		device.tap(745 + 26, 434 + 22);
	}

	@Test
	public void speedToggleDoublesMonsterPace() throws Exception {
		GdxDevice device = GdxDevice.start();
		GameScreenForNormal game = enter(device, 1);
		countdown(device, game);
		// 2500 ms after the countdown the first monster is on the road. Its position is an integer
		// step count along the road.
		device.play(2500);
		Monster monster = game.monsters.getFirst();
		int from = monster.position;
		device.frames(10);
		int normal = monster.position - from;
		assertTrue(normal > 0);

		tapX1X2(device);
		assertEquals(2f, GameScreen.speedScale, 0f);
		from = monster.position;
		device.frames(10);
		// Over the same 10 frames, x2 moves the monster exactly twice as many steps as x1.
		assertEquals(2 * normal, monster.position - from);

		tapX1X2(device);
		assertEquals(1f, GameScreen.speedScale, 0f);
	}

	@Test
	public void menuResumesRestartsAndQuits() throws Exception {
		GdxDevice device = GdxDevice.start();
		GameScreenForNormal game = enter(device, 1);
		countdown(device, game);

		tapMenu(device);
		// Opening the in-game menu puts the game in the quit state, and resume returns it to
		// playing.
		assertEquals(GameState.quit, game.gameState);
		device.tap(305 + 95, 307 + 30); // resume
		assertEquals(GameState.playing, game.gameState);

		// Back toggles the menu: it opens it while playing and closes it from the quit state.
		device.play(500).back();
		assertEquals(GameState.quit, game.gameState);
		device.play(500).back();
		assertEquals(GameState.playing, game.gameState);

		device.play(3000);
		tapX1X2(device);
		GameStatusData.scoreInGame = 123;
		// Score, lives and speed are set to odd values so that the restart's reset is visible: 500
		// energy, 10 lives, x1 speed and no monsters, back in prepare.
		GameScreen.liveNumber = 7;
		tapMenu(device);
		device.tap(305 + 95, 234 + 30); // restart
		assertEquals(GameState.prepare, game.gameState);
		assertEquals(500, GameStatusData.scoreInGame);
		assertEquals(10, GameScreen.liveNumber);
		assertEquals(1f, GameScreen.speedScale, 0f);
		assertEquals(0, game.monsters.size());

		countdown(device, game);
		tapMenu(device);
		device.tap(305 + 95, 161 + 30); // quit
		device.awaitScreen(LevelSelectScreen.class);
	}

	@Test
	public void monstersReachingTheBabyCostLivesUntilTheLevelIsLost() throws Exception {
		GdxDevice device = GdxDevice.start();
		GameScreenForNormal game = enter(device, 1);
		countdown(device, game);
		tapX1X2(device);
		for (int s = 0; s < 60 && GameScreen.liveNumber == 10; s++) {
			device.play(500);
		}
		// With no towers, only one monster gets through within the loop. This costs exactly one
		// life in wave 1 and earns no energy.
		assertEquals(9, GameScreen.liveNumber);
		assertEquals(1, game.currentMonsterWaveNumber);
		assertEquals(500, GameStatusData.scoreInGame);

		playToEnd(device, game, 60);
		assertEquals(GameState.lose, game.gameState);
		assertTrue(GameScreen.liveNumber <= 0);
		// (321,144) is the lose panel's back button, which leads to level select.
		device.tap(256 + 65, 117 + 27); // back
		device.awaitScreen(LevelSelectScreen.class);
	}

	@Test
	public void winSavesMedalGoldEggAndNextLevelThroughPauseAndResume() throws Exception {
		GdxDevice device = GdxDevice.start();
		GameScreenForNormal game = enter(device, 1);
		countdown(device, game);
		buildTowers(device, game);
		tapX1X2(device);
		playToEnd(device, game, 300);

		assertEquals(GameState.win, game.gameState);
		// With 23 towers no monster gets through, so all 10 lives remain and only the gold medal
		// shows.
		assertEquals(10, GameScreen.liveNumber);
		assertTrue("gold medal shown", game.ach1.isVisible());
		assertFalse(game.ach2.isVisible() || game.ach3.isVisible());
		// The saved results are checked after a pause and resume, including the copy in the
		// "babydefence" preferences, so the win is both kept in memory and written out.
		device.pause().resume();
		assertEquals(110, GameStatusData.goldNumber);
		// The win sets level 1's medal grade to 3, opens level 2 and gives pet 1's egg. Boss stage
		// 0 stays locked.
		assertEquals(3, GameStatusData.mode1GameStatus[0][0][2]);
		assertEquals(1, GameStatusData.mode1GameStatus[0][1][0]);
		assertEquals("egg of pet 1", 1, GameStatusData.petInfo[0][0]);
		assertFalse("level 1 opens no boss stage", GameStatusData.bossModeisNotLocked[0]);
		assertEquals(110, device.activity.getSharedPreferences("babydefence", 0).getInt("gold", 0));

		// Continue keeps the same screen instance and loads level 2. It starts with the new-tower
		// intro and full lives.
		device.tap(498 + 65, 117 + 27); // continue
		assertSame(game, device.screen());
		assertEquals(2, GameStatusData.level);
		assertEquals(GameState.NEW_TOWER_APPEARENCE, game.gameState);
		assertEquals(10, GameScreen.liveNumber);
	}

	@Test
	public void winPanelRestartsThenGoesBackAndLevelThreeOpensABossStage() throws Exception {
		GdxDevice device = GdxDevice.start();
		GameScreenForNormal game = enter(device, 3);
		oneWave(game);
		countdown(device, game);
		buildTowers(device, game);
		playToEnd(device, game, 60);
		assertEquals(GameState.win, game.gameState);
		// Winning level 3 unlocks boss stage 0 and pays 130 gold.
		assertTrue(GameStatusData.bossModeisNotLocked[0]);
		assertEquals(130, GameStatusData.goldNumber);
		// The zero sum checks that neither pet 1 nor pet 3 got an egg from this win.
		assertEquals(0, GameStatusData.petInfo[0][0] + GameStatusData.petInfo[2][0]);

		device.tap(180 + 65, 117 + 27); // restart
		assertEquals(GameState.prepare, game.gameState);
		assertEquals(3, GameStatusData.level);
		oneWave(game);
		countdown(device, game);
		buildTowers(device, game);
		playToEnd(device, game, 60);
		assertEquals(GameState.win, game.gameState);
		// A second win of the same level pays another 130, so the gold reaches 260.
		assertEquals(260, GameStatusData.goldNumber);

		device.tap(339 + 65, 117 + 27); // back
		device.awaitScreen(LevelSelectScreen.class);
	}

	@Test
	public void gotEggBannerOfTheFirstWinOpensTheNest() throws Exception {
		GdxDevice device = GdxDevice.start();
		GameScreenForNormal game = enter(device, 1);
		oneWave(game);
		countdown(device, game);
		buildTowers(device, game);
		playToEnd(device, game, 60);
		assertEquals(GameState.win, game.gameState);
		// (307,443) is the got-egg banner shown after the first win, and it opens the nest.
		device.tap(157 + 150, 415 + 28);
		device.awaitScreen(Mode3Screen.class);
	}

	@Test
	public void loseOpensTheGameOverShopWhoseEnergyStartsTheRestart() throws Exception {
		GdxDevice device = GdxDevice.start();
		GameScreenForNormal game = enter(device, 1);
		countdown(device, game);
		tapX1X2(device);
		playToEnd(device, game, 60);
		assertEquals(GameState.lose, game.gameState);
		// Gold is set after the loss so the shop prices can be traced: 1000 minus 500 for the
		// first pack leaves 500, too little for the 800 pack.
		GameStatusData.goldNumber = 1000;

		device.tap(421 + 65, 117 + 27); // restart opens the shop
		assertEquals(GameState.neigou, game.gameState);
		device.tap(211 + 55, 203 + 70); // 300 energy for 500 gold
		assertEquals(500, GameStatusData.goldNumber);
		device.tap(343 + 55, 203 + 70); // 800 gold: too little, the gold packs open
		assertEquals(500, GameStatusData.goldNumber);
		assertTrue(game.buyBackground.isVisible());
		// The gold packs' back button (519,97) returns to this shop. (442,163) then returns to the
		// lose panel.
		device.tap(469 + 50, 72 + 25); // the packs' back returns to this shop
		assertFalse(game.buyBackground.isVisible());
		device.tap(392 + 50, 138 + 25); // back to the lose panel
		assertEquals(GameState.lose, game.gameState);

		device.tap(421 + 65, 117 + 27);
		// Start restarts the level with the base 500 energy plus the 300 just bought, giving 800.
		device.tap(520 + 50, 138 + 25); // start
		assertEquals(GameState.prepare, game.gameState);
		assertEquals(800, GameStatusData.scoreInGame);
		assertEquals(10, GameScreen.liveNumber);
	}

	@Test
	public void levelShopTurnsGoldIntoEnergyKeptOnRestart() throws Exception {
		GdxDevice device = GdxDevice.start();
		GameScreenForNormal game = enter(device, 1);
		countdown(device, game);
		GameStatusData.goldNumber = 2000;

		// The "+" beside the energy opens the in-level shop, whose packs sit higher than those of
		// the game-over shop.
		device.tap(144 + 15, 436 + 15); // "+"
		assertEquals(GameState.neigou, game.gameState);
		device.tap(230 + 55, 188 + 70);
		assertEquals(800, GameStatusData.scoreInGame);
		assertEquals(1500, GameStatusData.goldNumber);
		// The first pack turns 500 gold into 300 energy (500 to 800). The third pack turns 1500
		// gold into 1000 energy (800 to 1800), leaving no gold for the middle one.
		device.tap(474 + 55, 188 + 70);
		assertEquals(1800, GameStatusData.scoreInGame);
		assertEquals(0, GameStatusData.goldNumber);
		device.tap(352 + 55, 188 + 70); // too little gold: the gold packs open
		assertEquals(1800, GameStatusData.scoreInGame);
		assertTrue(game.buyBackground.isVisible());
		device.tap(469 + 50, 72 + 25);
		assertTrue(game.neigouBackground.isVisible());
		device.tap(479 + 50, 127 + 25); // back
		assertEquals(GameState.playing, game.gameState);

		tapMenu(device);
		device.tap(305 + 95, 234 + 30); // restart
		// Energy bought in the shop is kept through a menu restart, rather than reset to 500.
		assertEquals(1800, GameStatusData.scoreInGame);
	}
}
