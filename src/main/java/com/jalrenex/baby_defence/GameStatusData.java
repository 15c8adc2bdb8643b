package com.jalrenex.baby_defence;

/**
 * The player's state, the game's rules on it, and its saving through PreferencesUtil. Every
 * member is static.
 *
 * The arrays are built here, so the screens can read them before initData runs. This class does
 * not touch PreferencesUtil while it is initialised, because PreferencesUtil needs Gdx.app, which
 * AndroidApplication.onResume sets before BabyGameActivity calls initData.
 */
public class GameStatusData {

	// ------------------------------------------------------------------------------------------
	// Stock the player owns. A fresh install starts with none.
	// ------------------------------------------------------------------------------------------

	public static int goldNumber = 0;
	public static int meatNumber = 0;
	public static int waterNumber = 0;

	// ------------------------------------------------------------------------------------------
	// Normal mode
	// ------------------------------------------------------------------------------------------

	/**
	 * The chosen season 1..4 and level 1..12. Both are set by the select screens; season is also
	 * the first page of the season select screen.
	 */
	public static int season = 1;
	public static int level = 1;

	/**
	 * [season - 1][level - 1]: [0] unlocked (0 = locked), [1] all-clear flag (1 = every tree
	 * removed), [2] medal (0 none, 1 copper, 2 silver, 3 gold). Only season 1 level 1 starts
	 * unlocked.
	 */
	public static int[][][] mode1GameStatus = new int[4][12][3];

	static {
		mode1GameStatus[0][0][0] = 1;
	}

	/**
	 * Gold for winning [season - 1][level - 1]. The win panel draws at most three digits. Chosen
	 * rule: season × 100 + level × 10.
	 */
	public static int[][] normalGameAward = {
		{110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 210, 220},
		{210, 220, 230, 240, 250, 260, 270, 280, 290, 300, 310, 320},
		{310, 320, 330, 340, 350, 360, 370, 380, 390, 400, 410, 420},
		{410, 420, 430, 440, 450, 460, 470, 480, 490, 500, 510, 520}
	};

	/**
	 * The money for towers inside one level. It is set at every start and never saved.
	 */
	public static int scoreInGame;

	private static boolean isFirstTime = true;

	// ------------------------------------------------------------------------------------------
	// Boss mode
	// ------------------------------------------------------------------------------------------

	/**
	 * The chosen boss stage 1..12 and hero: 1..3 are the babies, 4..11 the pets 1..8.
	 */
	public static int bossLevel = 1;
	public static int bossIndex = 1;

	/**
	 * Per boss stage: unlocked, and whether its first-win award was given. All start false.
	 */
	public static boolean[] bossModeisNotLocked = new boolean[12];
	public static boolean[] bossLevelIsAlreadyHaveAward = new boolean[12];

	/**
	 * Awards per boss stage: meat and drink on the first win, gold on later wins. The win panel
	 * draws one digit. Chosen rule: each is the stage's season, 1..4, as perStageMonsterSeason in
	 * GameScreenForBoss.
	 */
	public static int[] bossGameAward = {1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4};
	public static int[] bossMeatAward = {1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4};
	public static int[] bossDrinkAward = {1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4};

	/**
	 * Tower types 1..13 of each baby and each pet in boss mode. Play uses row 0 for every baby, and
	 * the first stage + 1 entries of a pet's row. Chosen values: baby 1 has season 1 level 1's
	 * towers, babies 2 and 3 the next towers season 1 brings in (5 and 6); pet n has types n..n+3.
	 */
	public static int[][] babyWeapon = {{4, 1}, {1, 5}, {4, 6}};
	public static int[][] petWeapon = {
		{1, 2, 3, 4}, {2, 3, 4, 5}, {3, 4, 5, 6}, {4, 5, 6, 7},
		{5, 6, 7, 8}, {6, 7, 8, 9}, {7, 8, 9, 10}, {8, 9, 10, 11}
	};

	// ------------------------------------------------------------------------------------------
	// Pets
	// ------------------------------------------------------------------------------------------

	/**
	 * [type - 1]: [0] growth stage (0 no egg, 1 small, 2 middle, 3 big), [1] lives and [2] speed as
	 * a boss-mode hero. Lives and speed start at 1, so an egg bought or won is ready at once.
	 */
	public static int[][] petInfo = new int[8][3];

	static {
		for (int i = 0; i < petInfo.length; i++) {
			petInfo[i][1] = 1;
			petInfo[i][2] = 1;
		}
	}

	/**
	 * [type - 1]: [0] the stage the bars belong to (a copy of petInfo[type - 1][0]), [1] meat bar
	 * 0..5, [2] drink bar 0..5. So {1, 0, 0} is a new pet not fed yet, which the main menu marks
	 * for pet 1.
	 */
	public static int[][] petStatus = new int[8][3];

	// ------------------------------------------------------------------------------------------
	// Normal mode rules
	// ------------------------------------------------------------------------------------------

	public static boolean isFirstTimeToPlay() {
		return isFirstTime;
	}

	public static void setNotFirstTimeToPlay() {
		isFirstTime = false;
	}

	/**
	 * The money every normal level starts with. Chosen value: 500, enough for the first towers of
	 * any level.
	 */
	public static int getScoreInGame() {
		return 500;
	}

	/**
	 * The money every boss stage starts with; the same as a normal level.
	 */
	public static int getScoreInBossGame() {
		return 500;
	}

	public static void addGold(int gold) {
		goldNumber += gold;
	}

	/**
	 * Records a win of the current level and unlocks what comes next: the next level, or after
	 * level 9 the next season's level 1, as the Continue button moves. The medal follows gameWin's
	 * art: 10 lives gold, 8 or 9 silver, else copper. A replay keeps the better flag and medal.
	 * Chosen rule for the extra levels: level 10 opens with gold on levels 1-3, 11 with gold on
	 * 4-6, 12 with gold on 7-9 (their locked art is "unlock123", "unlock456", "unlock789").
	 */
	public static void saveMode1GameStatus(int allClear, int lives) {
		int[][] levels = mode1GameStatus[season - 1];
		int[] status = levels[level - 1];
		int medal = lives == 10 ? 3 : lives >= 8 ? 2 : 1;
		status[1] = Math.max(status[1], allClear);
		status[2] = Math.max(status[2], medal);

		if (level <= 8) {
			levels[level][0] = 1;
		} else if (level == 9 && season < 4) {
			mode1GameStatus[season][0][0] = 1;
		}

		for (int i = 0; i < 3; i++) {
			if (levels[i * 3][2] == 3 && levels[i * 3 + 1][2] == 3 && levels[i * 3 + 2][2] == 3) {
				levels[9 + i][0] = 1;
			}
		}
	}

	/**
	 * The number of levels of a season won at least once (1..4, despite the name).
	 */
	public static int getSeason1SolvedNumber(int season) {
		int number = 0;
		for (int[] status : mode1GameStatus[season - 1]) {
			if (status[2] != 0) {
				number++;
			}
		}
		return number;
	}

	/**
	 * Called on every normal win. Chosen rule: winning level 3, 6 or 9 of season s opens boss
	 * stage 3(s - 1) + 1, + 2 or + 3, so each season opens its own three stages, one by one.
	 */
	public static void openBossLevel() {
		if (level % 3 == 0 && level <= 9) {
			bossModeisNotLocked[(season - 1) * 3 + level / 3 - 1] = true;
		}
	}

	// ------------------------------------------------------------------------------------------
	// Boss mode rules
	// ------------------------------------------------------------------------------------------

	/**
	 * Gives the award the win panel shows for the current stage: meat and drink on the first win,
	 * gold after that, and marks the first-win award as given.
	 */
	public static void saveBossLevelIsAlreadyHaveAward() {
		int i = bossLevel - 1;
		if (bossLevelIsAlreadyHaveAward[i]) {
			goldNumber += bossGameAward[i];
		} else {
			meatNumber += bossMeatAward[i];
			waterNumber += bossDrinkAward[i];
			bossLevelIsAlreadyHaveAward[i] = true;
		}
	}

	/**
	 * Babies 1 and 2 have 1 life and baby 3 has 2, as GameScreenForBoss.initBabyLive gives them.
	 */
	public static int getBossLive(int bossIndex) {
		if (bossIndex <= 3) {
			return bossIndex == 3 ? 2 : 1;
		}
		return petInfo[bossIndex - 4][1];
	}

	/**
	 * Road points moved a frame. Chosen value for the babies: 1, Baby.speed's own starting value.
	 */
	public static int getBossSpeed(int bossIndex) {
		if (bossIndex <= 3) {
			return 1;
		}
		return petInfo[bossIndex - 4][2];
	}

	// ------------------------------------------------------------------------------------------
	// Pet rules
	// ------------------------------------------------------------------------------------------

	/**
	 * Uses one meat to fill the pet's meat bar by one. Nothing happens without stock or on a full
	 * bar.
	 */
	public static void addMeat(int type) {
		if (meatNumber > 0 && petStatus[type - 1][1] < 5) {
			meatNumber--;
			petStatus[type - 1][1]++;
			updatePets();
		}
	}

	/**
	 * Uses one drink to fill the pet's drink bar by one. Nothing happens without stock or on a full
	 * bar.
	 */
	public static void addDrink(int type) {
		if (waterNumber > 0 && petStatus[type - 1][2] < 5) {
			waterNumber--;
			petStatus[type - 1][2]++;
			updatePets();
		}
	}

	/**
	 * Chosen rule: a pet grows when both its bars are full.
	 */
	public static boolean checkUpGrade(int type) {
		return petStatus[type - 1][1] == 5 && petStatus[type - 1][2] == 5;
	}

	/**
	 * Grows the pet one stage; its bars start again from empty.
	 */
	public static void upgradePet(int type) {
		petInfo[type - 1][0]++;
		petStatus[type - 1][1] = 0;
		petStatus[type - 1][2] = 0;
		updatePets();
	}

	/**
	 * Chosen rule, after the "+life" and "+speed" icons Pet shows on a full bar: an owned pet has
	 * as many lives as its stage, plus one while its meat bar is full, and its speed likewise with
	 * the drink bar. So both run from 1 to 3, the range of the boss-mode bars and hearts.
	 */
	private static void updatePets() {
		for (int i = 0; i < petInfo.length; i++) {
			petStatus[i][0] = petInfo[i][0];
			if (petInfo[i][0] > 0) {
				petInfo[i][1] = petInfo[i][0] + (petStatus[i][1] == 5 ? 1 : 0);
				petInfo[i][2] = petInfo[i][0] + (petStatus[i][2] == 5 ? 1 : 0);
			}
		}
	}

	// ------------------------------------------------------------------------------------------
	// Saving. Keys follow PreferencesUtil's "season1level1clear" form; for season 1 levels 1-9
	// the clear and score keys are PreferencesUtil's own.
	// ------------------------------------------------------------------------------------------

	/**
	 * Only puts the gold in the store. DoodleGame flushes after it, and the game screens follow it
	 * with saveMode1Data or saveMode2Data, which flush.
	 */
	public static void saveGold() {
		PreferencesUtil.saveInt("gold", goldNumber);
	}

	/**
	 * Saves normal progress: levels, the eggs a win gives and the boss stages it opens.
	 */
	public static void saveMode1Data() {
		// A win may have given an egg; this brings the pet's bar stage, lives and speed up to date.
		updatePets();
		for (int s = 0; s < 4; s++) {
			for (int l = 0; l < 12; l++) {
				String key = "season" + (s + 1) + "level" + (l + 1);
				PreferencesUtil.saveBoolean(key + "open", mode1GameStatus[s][l][0] != 0);
				PreferencesUtil.saveBoolean(key + "clear", mode1GameStatus[s][l][1] == 1);
				PreferencesUtil.saveInt(key + "score", mode1GameStatus[s][l][2]);
			}
		}
		for (int i = 0; i < petInfo.length; i++) {
			PreferencesUtil.saveInt("pet" + (i + 1) + "stage", petInfo[i][0]);
		}
		for (int i = 0; i < bossModeisNotLocked.length; i++) {
			PreferencesUtil.saveBoolean("bosslevel" + (i + 1) + "open", bossModeisNotLocked[i]);
		}
		PreferencesUtil.flush();
	}

	/**
	 * Saves boss progress: the award flags and the meat and drink they gave.
	 */
	public static void saveMode2Data() {
		for (int i = 0; i < bossLevelIsAlreadyHaveAward.length; i++) {
			PreferencesUtil.saveBoolean("bosslevel" + (i + 1) + "award", bossLevelIsAlreadyHaveAward[i]);
		}
		PreferencesUtil.saveInt("meat", meatNumber);
		PreferencesUtil.saveInt("water", waterNumber);
		PreferencesUtil.flush();
	}

	/**
	 * Saves everything initData loads. Called on every pause.
	 */
	public static void saveData() {
		saveGold();
		PreferencesUtil.saveBoolean("notfirsttimetoplay", !isFirstTime);
		for (int i = 0; i < petStatus.length; i++) {
			PreferencesUtil.saveInt("pet" + (i + 1) + "meat", petStatus[i][1]);
			PreferencesUtil.saveInt("pet" + (i + 1) + "drink", petStatus[i][2]);
		}
		saveMode2Data();
		saveMode1Data();
	}

	/**
	 * Loads what saveData stores; a missing key gives the fresh-install value. Called on every
	 * resume, so it leaves the current choices (season, level, boss stage, hero) alone.
	 */
	public static void initData() {
		goldNumber = PreferencesUtil.getInt("gold");
		meatNumber = PreferencesUtil.getInt("meat");
		waterNumber = PreferencesUtil.getInt("water");
		isFirstTime = !PreferencesUtil.getBoolean("notfirsttimetoplay");
		for (int s = 0; s < 4; s++) {
			for (int l = 0; l < 12; l++) {
				String key = "season" + (s + 1) + "level" + (l + 1);
				boolean open = PreferencesUtil.getBoolean(key + "open") || (s == 0 && l == 0);
				mode1GameStatus[s][l][0] = open ? 1 : 0;
				mode1GameStatus[s][l][1] = PreferencesUtil.getBoolean(key + "clear") ? 1 : 0;
				mode1GameStatus[s][l][2] = PreferencesUtil.getInt(key + "score");
			}
		}
		for (int i = 0; i < petInfo.length; i++) {
			petInfo[i][0] = PreferencesUtil.getInt("pet" + (i + 1) + "stage");
			petStatus[i][1] = PreferencesUtil.getInt("pet" + (i + 1) + "meat");
			petStatus[i][2] = PreferencesUtil.getInt("pet" + (i + 1) + "drink");
		}
		for (int i = 0; i < bossModeisNotLocked.length; i++) {
			bossModeisNotLocked[i] = PreferencesUtil.getBoolean("bosslevel" + (i + 1) + "open");
			bossLevelIsAlreadyHaveAward[i] = PreferencesUtil.getBoolean("bosslevel" + (i + 1) + "award");
		}
		updatePets();
	}
}
