/*
 * Tests GameStatusData's rules by calling them directly on its shared static arrays. Most tests
 * first call clearState to drop whatever earlier tests left, then drive wins through the win
 * helper. Level entries are {open, clear, medal} triples indexed [season - 1][level - 1]. The
 * assertions cover unlocking, keeping the better medal, opening boss stages, boss heroes and
 * awards, pet feeding, and saving through the preferences store.
 */
package com.jalrenex.baby_defence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.jalrenex.baby_defence.device.GdxDevice;

/** The rules of issue 4: GameStatusData's progress, boss, pet and saving rules, called directly. */
@RunWith(RobolectricTestRunner.class)
public class GameStatusDataTest {

	/** Empties the normal progress, pets, boss flags and stock in memory (not the starting level). */
	static void clearState() {
		// Season 1 level 1 is zeroed too, so tests that need it playable reopen it themselves.
		for (int[][] season : GameStatusData.mode1GameStatus)
			for (int[] status : season)
				Arrays.fill(status, 0);
		for (int i = 0; i < 8; i++) {
			// An entry of 0 is what a fresh install is asserted to give every pet; the two 1s are
			// the base lives and speed that the feeding test builds on.
			GameStatusData.petInfo[i] = new int[] {0, 1, 1};
			GameStatusData.petStatus[i] = new int[3];
		}
		Arrays.fill(GameStatusData.bossModeisNotLocked, false);
		Arrays.fill(GameStatusData.bossLevelIsAlreadyHaveAward, false);
		GameStatusData.goldNumber = 0;
		GameStatusData.meatNumber = 0;
		GameStatusData.waterNumber = 0;
	}

	/**
	 * Season and level are 1-based, allClear lands in the triple's second entry, and lives decide
	 * the medal: win(1, 2, 1, 8) leaves [0][1] as {1, 1, 2}.
	 */
	static void win(int season, int level, int allClear, int lives) {
		GameStatusData.season = season;
		GameStatusData.level = level;
		GameStatusData.openBossLevel();
		GameStatusData.saveMode1GameStatus(allClear, lives);
	}

	@Test
	public void freshInstallStartsOnSeason1Level1WithTutorialNoPetsBossLocked() throws Exception {
		clearState();
		// Dirtying memory before the start proves that launching with nothing saved overwrites it,
		// rather than relying on clearState.
		GameStatusData.mode1GameStatus[1][0][0] = 1;
		GameStatusData.petInfo[0][0] = 2;
		GameStatusData.bossModeisNotLocked[0] = true;
		GameStatusData.goldNumber = 50;
		GameStatusData.setNotFirstTimeToPlay();
		GdxDevice.start();
		// Only [0][0] has s + l == 0, so exactly season 1 level 1 must be open.
		for (int s = 0; s < 4; s++)
			for (int l = 0; l < 12; l++)
				assertArrayEquals("season " + (s + 1) + " level " + (l + 1), new int[] {s + l == 0 ? 1 : 0, 0, 0},
						GameStatusData.mode1GameStatus[s][l]);
		assertTrue(GameStatusData.isFirstTimeToPlay());
		for (int[] pet : GameStatusData.petInfo)
			assertEquals(0, pet[0]);
		for (boolean open : GameStatusData.bossModeisNotLocked)
			assertFalse(open);
		assertEquals(0, GameStatusData.goldNumber + GameStatusData.meatNumber + GameStatusData.waterNumber);
	}

	@Test
	public void medalFollowsLivesLeftAndReplayKeepsTheBetter() {
		clearState();
		// clearState closed level 1, so it is opened by hand.
		GameStatusData.mode1GameStatus[0][0][0] = 1;
		// Lives map to medals: 7 gives 1, 8 gives 2 and 10 gives 3, as the asserts below show.
		win(1, 1, 0, 7);
		win(1, 2, 1, 8);
		win(1, 3, 0, 10);
		assertArrayEquals(new int[] {1, 0, 1}, GameStatusData.mode1GameStatus[0][0]);
		assertArrayEquals(new int[] {1, 1, 2}, GameStatusData.mode1GameStatus[0][1]);
		assertArrayEquals(new int[] {1, 0, 3}, GameStatusData.mode1GameStatus[0][2]);
		win(1, 1, 0, 9); // copper -> silver
		win(1, 2, 0, 1); // the clear flag and silver stay
		win(1, 3, 1, 9); // gold stays, clear is added
		assertArrayEquals(new int[] {1, 0, 2}, GameStatusData.mode1GameStatus[0][0]);
		assertArrayEquals(new int[] {1, 1, 2}, GameStatusData.mode1GameStatus[0][1]);
		assertArrayEquals(new int[] {1, 1, 3}, GameStatusData.mode1GameStatus[0][2]);
	}

	@Test
	public void winsUnlockNextLevelNextSeasonAndGoldTriplesTheExtraLevels() {
		clearState();
		GameStatusData.mode1GameStatus[0][0][0] = 1;
		win(1, 1, 0, 10);
		assertEquals(1, GameStatusData.mode1GameStatus[0][1][0]);
		assertEquals(0, GameStatusData.mode1GameStatus[0][2][0]);
		win(1, 2, 0, 10);
		// Nine lives gives only silver on level 3, which keeps level 10 shut; the replay with ten
		// lives earns gold and opens it.
		win(1, 3, 0, 9);
		assertEquals("levels 1-3 not all gold", 0, GameStatusData.mode1GameStatus[0][9][0]);
		win(1, 3, 0, 10);
		assertEquals(1, GameStatusData.mode1GameStatus[0][9][0]);
		assertEquals(0, GameStatusData.mode1GameStatus[0][10][0]);
		// Each of these wins opens the next level, which leaves level 9 open and season 2 still
		// closed.
		for (int l = 4; l <= 8; l++)
			win(1, l, 0, 10);
		assertEquals(1, GameStatusData.mode1GameStatus[0][8][0]);
		assertEquals(0, GameStatusData.mode1GameStatus[1][0][0]);
		win(1, 9, 0, 10);
		assertEquals("level 9 opens the next season", 1, GameStatusData.mode1GameStatus[1][0][0]);
		// By the time level 9 is won with gold, levels 11 and 12 are open as well.
		assertEquals(1, GameStatusData.mode1GameStatus[0][10][0]);
		assertEquals(1, GameStatusData.mode1GameStatus[0][11][0]);
		win(1, 12, 0, 5);
		win(4, 9, 0, 5); // the last season's level 9 opens nothing and does not fail
		// Only won levels count. Season 1 has levels 1-9 and 12 won, giving 10, while the opened
		// but unplayed levels 10 and 11 add nothing; season 4 has only level 9.
		assertEquals(10, GameStatusData.getSeason1SolvedNumber(1));
		assertEquals(0, GameStatusData.getSeason1SolvedNumber(2));
		assertEquals(1, GameStatusData.getSeason1SolvedNumber(4));
	}

	@Test
	public void levels3And6And9OpenTheirSeasonsBossStages() {
		clearState();
		boolean[] expected = new boolean[12];
		for (int l = 1; l <= 12; l++) {
			win(2, l, 0, 10);
			// For season 2 the flag index is 3 + l / 3 - 1, so level 6 gives 4. Comparing the
			// whole array after every level checks that the other levels open nothing.
			if (l % 3 == 0 && l <= 9)
				expected[3 + l / 3 - 1] = true;
			assertArrayEquals("after season 2 level " + l, expected, GameStatusData.bossModeisNotLocked);
		}
		win(4, 9, 0, 10);
		assertTrue(GameStatusData.bossModeisNotLocked[11]);
	}

	@Test
	public void bossHeroesAndAwardFirstMeatAndDrinkThenGold() {
		clearState();
		// Heroes 1-3 have fixed stats. From hero 5 on, the stats come from petInfo[hero - 4], with
		// index 1 as lives and index 2 as speed, so {2, 3, 2} gives 3 lives and speed 2.
		assertEquals(500, GameStatusData.getScoreInBossGame());
		assertEquals(500, GameStatusData.getScoreInGame());
		assertArrayEquals(new int[] {1, 1, 2, 1, 1, 1}, new int[] {GameStatusData.getBossLive(1),
				GameStatusData.getBossLive(2), GameStatusData.getBossLive(3), GameStatusData.getBossSpeed(1),
				GameStatusData.getBossSpeed(2), GameStatusData.getBossSpeed(3)});
		GameStatusData.petInfo[1] = new int[] {2, 3, 2};
		assertEquals(3, GameStatusData.getBossLive(5));
		assertEquals(2, GameStatusData.getBossSpeed(5));

		// bossLevel is 1-based, so stage 5 uses award index 4.
		GameStatusData.bossLevel = 5;
		GameStatusData.saveBossLevelIsAlreadyHaveAward();
		assertTrue(GameStatusData.bossLevelIsAlreadyHaveAward[4]);
		assertEquals(GameStatusData.bossMeatAward[4], GameStatusData.meatNumber);
		assertEquals(GameStatusData.bossDrinkAward[4], GameStatusData.waterNumber);
		assertEquals(0, GameStatusData.goldNumber);
		// A second win of the same stage pays bossGameAward gold and leaves meat and drink at
		// their first award.
		GameStatusData.saveBossLevelIsAlreadyHaveAward();
		assertEquals(GameStatusData.bossGameAward[4], GameStatusData.goldNumber);
		assertEquals(GameStatusData.bossMeatAward[4], GameStatusData.meatNumber);
		assertEquals(GameStatusData.bossDrinkAward[4], GameStatusData.waterNumber);
		assertFalse(GameStatusData.bossLevelIsAlreadyHaveAward[5]);
	}

	@Test
	public void feedingUsesStockFillsBarsAndFullBarsGrowThePet() {
		clearState();
		// Pet 3 is index 2: the feeding and growth calls take the 1-based number, and hero 6 reads
		// the same pet.
		GameStatusData.petInfo[2][0] = 1;
		GameStatusData.meatNumber = 6;
		GameStatusData.addDrink(3); // no drink in stock: nothing
		assertEquals(0, GameStatusData.petStatus[2][2]);
		// Bars hold 5, so five meats use 5 of the 6 in stock and leave 1.
		for (int i = 0; i < 6; i++)
			GameStatusData.addMeat(3); // the sixth meets a full bar: nothing
		assertEquals(5, GameStatusData.petStatus[2][1]);
		assertEquals(1, GameStatusData.meatNumber);
		assertEquals("a full meat bar adds a life", 2, GameStatusData.getBossLive(6));
		assertEquals(1, GameStatusData.getBossSpeed(6));
		// Growth needs both bars full, and the drink bar is still empty.
		assertFalse(GameStatusData.checkUpGrade(3));

		GameStatusData.waterNumber = 5;
		for (int i = 0; i < 5; i++)
			GameStatusData.addDrink(3);
		assertEquals(0, GameStatusData.waterNumber);
		assertTrue(GameStatusData.checkUpGrade(3));
		// Growing empties both bars and sets the stage to 2 in both arrays; the new stage keeps
		// the life that the full meat bar gave.
		GameStatusData.upgradePet(3);
		assertArrayEquals(new int[] {2, 0, 0}, GameStatusData.petStatus[2]);
		assertEquals(2, GameStatusData.petInfo[2][0]);
		assertEquals(2, GameStatusData.getBossLive(6));
		assertFalse(GameStatusData.checkUpGrade(3));
	}

	@Test
	public void saveDataThenInitDataRestoresEverythingAndSaveGoldSavesGold() throws Exception {
		// The device is started first because the stored values are later read through its
		// activity's preferences.
		GdxDevice device = GdxDevice.start();
		clearState();
		GameStatusData.goldNumber = 321;
		GameStatusData.meatNumber = 3;
		GameStatusData.waterNumber = 4;
		GameStatusData.setNotFirstTimeToPlay();
		GameStatusData.mode1GameStatus[0][0] = new int[] {1, 1, 3};
		GameStatusData.mode1GameStatus[0][1] = new int[] {1, 0, 2};
		GameStatusData.mode1GameStatus[2][11] = new int[] {1, 0, 0};
		GameStatusData.petInfo[6][0] = 2;
		GameStatusData.petStatus[6][1] = 5;
		GameStatusData.petStatus[6][2] = 1;
		GameStatusData.bossModeisNotLocked[3] = true;
		GameStatusData.bossLevelIsAlreadyHaveAward[3] = true;
		GameStatusData.saveData();

		// Clearing memory before initData proves that each asserted value comes back from storage.
		clearState();
		GameStatusData.initData();
		assertTrue(GameStatusData.goldNumber == 321 && GameStatusData.meatNumber == 3 && GameStatusData.waterNumber == 4);
		assertFalse(GameStatusData.isFirstTimeToPlay());
		assertArrayEquals(new int[] {1, 1, 3}, GameStatusData.mode1GameStatus[0][0]);
		assertArrayEquals(new int[] {1, 0, 2}, GameStatusData.mode1GameStatus[0][1]);
		assertArrayEquals(new int[] {1, 0, 0}, GameStatusData.mode1GameStatus[2][11]);
		assertArrayEquals(new int[] {0, 0, 0}, GameStatusData.mode1GameStatus[0][2]);
		// Before saving, petInfo[6] was {2, 1, 1} and petStatus[6] began with 0, yet they return
		// as {2, 3, 2} and 2, so loading derives them rather than restoring memory.
		assertArrayEquals(new int[] {2, 3, 2}, GameStatusData.petInfo[6]);
		assertArrayEquals(new int[] {2, 5, 1}, GameStatusData.petStatus[6]);
		assertTrue(GameStatusData.bossModeisNotLocked[3] && GameStatusData.bossLevelIsAlreadyHaveAward[3]);
		assertFalse(GameStatusData.bossModeisNotLocked[2] || GameStatusData.bossLevelIsAlreadyHaveAward[4]);

		android.content.SharedPreferences store = device.activity.getSharedPreferences("babydefence", 0);
		// The medal is stored as an int and the clear flag as a boolean, in the babydefence
		// preferences.
		assertEquals(2, store.getInt(PreferencesUtil.SEASON_1_LEVEL_2_SCORE, -1));
		assertTrue(store.getBoolean(PreferencesUtil.SEASON_1_LEVEL_1_CLEAR, false));
		GameStatusData.goldNumber = 77;
		GameStatusData.saveGold();
		// The raw store is read only after flush, so the check covers what saveGold hands to the
		// preferences.
		PreferencesUtil.flush();
		assertEquals(77, store.getInt("gold", -1));
	}
}
