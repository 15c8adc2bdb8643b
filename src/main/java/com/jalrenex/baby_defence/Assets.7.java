package com.jalrenex.baby_defence;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Static texture regions shared by every screen. Each group is filled by an init method from an
 * atlas owned by manager, and it stays usable only until manager.clear() or the atlas is disposed.
 */
public class Assets {

	public static TextureRegion background1;
	public static TextureRegion background10;
	public static TextureRegion background11;
	public static TextureRegion background12;
	public static TextureRegion background2;
	public static TextureRegion background3;
	public static TextureRegion background4;
	public static TextureRegion background5;
	public static TextureRegion background6;
	public static TextureRegion background7;
	public static TextureRegion background8;
	public static TextureRegion background9;
	public static TextureRegion clear;
	public static TextureRegion copper;
	public static TextureRegion edge;
	public static TextureRegion gold;
	public static TextureRegion guide1;
	public static TextureRegion guide2;
	public static TextureRegion guide4;
	static TextureAtlas guideAtlas;
	public static TextureRegion guideCell;
	public static TextureRegion guidebg;
	public static TextureRegion guidehand;
	public static TextureRegion l0;
	public static TextureRegion l1;
	public static TextureRegion l2;
	public static TextureRegion l3;
	public static TextureRegion l4;
	public static TextureRegion l5;
	public static TextureRegion l6;
	public static TextureRegion l7;
	public static TextureRegion l8;
	public static TextureRegion l9;
	static TextureAtlas layer1Atlas;
	static TextureAtlas layer2Atlas;
	public static TextureRegion leftButton;
	public static TextureRegion levelBackground1;
	public static TextureRegion levelBackground2;
	static TextureAtlas levelSelectAtlas;
	public static TextureRegion levelSelectNoIn1;
	public static TextureRegion levelSelectNoIn2;
	public static TextureRegion levelSelectNoIn3;
	public static TextureRegion lock;
	public static TextureRegion quitBackground;
	public static TextureRegion quitIcon;
	public static TextureRegion restartInGame;
	public static TextureRegion resume;
	public static TextureRegion rightButton;
	public static TextureRegion season1icon;
	public static TextureRegion season2icon;
	public static TextureRegion season3icon;
	public static TextureRegion season4icon;
	static TextureAtlas seasonSelectAtlas;
	public static TextureRegion seasonWord;
	public static TextureRegion season_select_quit;
	public static TextureRegion season_word;
	public static TextureRegion select_quit;
	public static TextureRegion silk;
	public static TextureRegion slider;
	public static TextureRegion small0;
	public static TextureRegion small1;
	public static TextureRegion small2;
	public static TextureRegion small3;
	public static TextureRegion small4;
	public static TextureRegion small5;
	public static TextureRegion small6;
	public static TextureRegion small7;
	public static TextureRegion small8;
	public static TextureRegion small9;
	public static TextureRegion soundInGame;
	public static TextureRegion soundOnOff;
	static TextureAtlas stopAtlas;
	public static TextureRegion tower1;
	public static TextureRegion tower10;
	public static TextureRegion tower11;
	public static TextureRegion tower12;
	public static TextureRegion tower13;
	public static TextureRegion tower2;
	public static TextureRegion tower3;
	public static TextureRegion tower4;
	public static TextureRegion tower5;
	public static TextureRegion tower6;
	public static TextureRegion tower7;
	public static TextureRegion tower8;
	public static TextureRegion tower9;
	public static TextureRegion tower_1_1;
	public static TextureRegion tower_1_2;
	public static TextureRegion tower_1_3;
	public static TextureRegion tower_1_4;
	public static TextureRegion tower_1_5;
	public static TextureRegion tower_1_6;
	public static TextureRegion tower_1_7;
	public static TextureRegion tower_1_8;
	public static TextureRegion tower_1_9;
	public static TextureRegion tower_1_bullet;
	public static TextureRegion tower_1_effect_1;
	public static TextureRegion tower_1_effect_2;
	public static TextureRegion tower_1_icon_bright;
	public static TextureRegion tower_1_icon_gray;
	public static TextureRegion tower_4_1;
	public static TextureRegion tower_4_2;
	public static TextureRegion tower_4_3;
	public static TextureRegion tower_4_4;
	public static TextureRegion tower_4_5;
	public static TextureRegion tower_4_6;
	public static TextureRegion tower_4_7;
	public static TextureRegion tower_4_8;
	public static TextureRegion tower_4_9;
	public static TextureRegion tower_4_bullet;
	public static TextureRegion tower_4_effect_1;
	public static TextureRegion tower_4_effect_2;
	public static TextureRegion tower_4_effect_3;
	public static TextureRegion tower_4_icon_bright;
	public static TextureRegion tower_4_icon_gray;
	public static TextureRegion wp;

	/**
	 * Created once when the class loads. The load methods replace it only if it has been set to
	 * null.
	 */
	public static AssetManager manager = new AssetManager();

	/**
	 * guideAtlas is only set by initGuide. Calling this first throws a NullPointerException.
	 */
	public static void disposeGuide() {
		guideAtlas.dispose();
	}

	public static void initLevelSelect() {
		levelSelectAtlas = manager.get("levelselectpack", TextureAtlas.class);

		// Every region is read from the level select atlas, which must be queued and loaded before
		// this runs.
		levelBackground1 = levelSelectAtlas.findRegion("frame1");
		levelBackground2 = levelSelectAtlas.findRegion("frame2");
		lock = levelSelectAtlas.findRegion("locked");

		gold = levelSelectAtlas.findRegion("achievement1");
		silk = levelSelectAtlas.findRegion("achievement2");
		copper = levelSelectAtlas.findRegion("achievement3");
		clear = levelSelectAtlas.findRegion("achievement4");

		l0 = levelSelectAtlas.findRegion("g0");
		l1 = levelSelectAtlas.findRegion("g1");
		l2 = levelSelectAtlas.findRegion("g2");
		l3 = levelSelectAtlas.findRegion("g3");
		l4 = levelSelectAtlas.findRegion("g4");
		l5 = levelSelectAtlas.findRegion("g5");
		l6 = levelSelectAtlas.findRegion("g6");
		l7 = levelSelectAtlas.findRegion("g7");
		l8 = levelSelectAtlas.findRegion("g8");
		l9 = levelSelectAtlas.findRegion("g9");

		seasonWord = levelSelectAtlas.findRegion("title");
		select_quit = levelSelectAtlas.findRegion("back");
		tower1 = levelSelectAtlas.findRegion("p1");
		tower2 = levelSelectAtlas.findRegion("p2");
		tower3 = levelSelectAtlas.findRegion("p3");
		tower4 = levelSelectAtlas.findRegion("p4");
		tower5 = levelSelectAtlas.findRegion("p5");
		tower6 = levelSelectAtlas.findRegion("p6");
		tower7 = levelSelectAtlas.findRegion("p7");
		tower8 = levelSelectAtlas.findRegion("p8");
		tower9 = levelSelectAtlas.findRegion("p9");
		tower10 = levelSelectAtlas.findRegion("p10");
		tower11 = levelSelectAtlas.findRegion("p11");
		tower12 = levelSelectAtlas.findRegion("p12");
		tower13 = levelSelectAtlas.findRegion("p13");
		edge = levelSelectAtlas.findRegion("edge");

		levelSelectNoIn1 = levelSelectAtlas.findRegion("unlock123");
		levelSelectNoIn2 = levelSelectAtlas.findRegion("unlock456");
		levelSelectNoIn3 = levelSelectAtlas.findRegion("unlock789");

		// A season outside 1..4 matches no case. The background fields then keep whatever a
		// previous call assigned.
		switch (GameStatusData.season) {
		case 1:
			initSeason1NormalGameSelectBackground();
			break;
		case 2:
			initSeason2NormalGameSelectBackground();
			break;
		case 3:
			initSeason3NormalGameSelectBackground();
			break;
		case 4:
			initSeason4NormalGameSelectBackground();
			break;
		}
	}

	static void initSeason1NormalGameSelectBackground() {
		background1 = levelSelectAtlas.findRegion("a1");
		background2 = levelSelectAtlas.findRegion("a2");
		background3 = levelSelectAtlas.findRegion("a3");
		background4 = levelSelectAtlas.findRegion("a4");
		background5 = levelSelectAtlas.findRegion("a5");
		background6 = levelSelectAtlas.findRegion("a6");
		background7 = levelSelectAtlas.findRegion("a7");
		background8 = levelSelectAtlas.findRegion("a8");
		background9 = levelSelectAtlas.findRegion("a9");
		background10 = levelSelectAtlas.findRegion("a10");
		background11 = levelSelectAtlas.findRegion("a11");
		background12 = levelSelectAtlas.findRegion("a12");
	}

	static void initSeason2NormalGameSelectBackground() {
		background1 = levelSelectAtlas.findRegion("b1");
		background2 = levelSelectAtlas.findRegion("b2");
		background3 = levelSelectAtlas.findRegion("b3");
		background4 = levelSelectAtlas.findRegion("b4");
		background5 = levelSelectAtlas.findRegion("b5");
		background6 = levelSelectAtlas.findRegion("b6");
		background7 = levelSelectAtlas.findRegion("b7");
		background8 = levelSelectAtlas.findRegion("b8");
		background9 = levelSelectAtlas.findRegion("b9");
		background10 = levelSelectAtlas.findRegion("b10");
		background11 = levelSelectAtlas.findRegion("b11");
		background12 = levelSelectAtlas.findRegion("b12");
	}

	static void initSeason3NormalGameSelectBackground() {
		background1 = levelSelectAtlas.findRegion("c1");
		background2 = levelSelectAtlas.findRegion("c2");
		background3 = levelSelectAtlas.findRegion("c3");
		background4 = levelSelectAtlas.findRegion("c4");
		background5 = levelSelectAtlas.findRegion("c5");
		background6 = levelSelectAtlas.findRegion("c6");
		background7 = levelSelectAtlas.findRegion("c7");
		background8 = levelSelectAtlas.findRegion("c8");
		background9 = levelSelectAtlas.findRegion("c9");
		background10 = levelSelectAtlas.findRegion("c10");
		background11 = levelSelectAtlas.findRegion("c11");
		background12 = levelSelectAtlas.findRegion("c12");
	}

	static void initSeason4NormalGameSelectBackground() {
		background1 = levelSelectAtlas.findRegion("d1");
		background2 = levelSelectAtlas.findRegion("d2");
		background3 = levelSelectAtlas.findRegion("d3");
		background4 = levelSelectAtlas.findRegion("d4");
		background5 = levelSelectAtlas.findRegion("d5");
		background6 = levelSelectAtlas.findRegion("d6");
		background7 = levelSelectAtlas.findRegion("d7");
		background8 = levelSelectAtlas.findRegion("d8");
		background9 = levelSelectAtlas.findRegion("d9");
		background10 = levelSelectAtlas.findRegion("d10");
		background11 = levelSelectAtlas.findRegion("d11");
		background12 = levelSelectAtlas.findRegion("d12");
	}

	public static void loadSeasonSelectScreen() {
		if (manager == null) {
			manager = new AssetManager();
		} else {
			// clear() unloads every asset the manager holds and drops anything still queued. Every
			// region fetched earlier from those atlases, including edge and lock, must be fetched
			// again after the new atlas is loaded.
			manager.clear();
		}

		// This only queues the atlas. initSeasonSelectScreen can call get only after the manager
		// has finished loading, or get throws.
		manager.load("seasonselectpack", TextureAtlas.class);
	}

	/**
	 * seasonSelectAtlas is only set by initSeasonSelectScreen, which must run first.
	 */
	public static void disposeSeasonSelectScreen() {
		seasonSelectAtlas.dispose();
	}

	public static void initSeasonSelectScreen() {
		seasonSelectAtlas = manager.get("seasonselectpack", TextureAtlas.class);

		season_select_quit = seasonSelectAtlas.findRegion("back");
		season_word = seasonSelectAtlas.findRegion("selecttheme");

		// edge and lock are also assigned by initLevelSelect from another atlas. Whichever init
		// ran last decides which texture they point into.
		edge = seasonSelectAtlas.findRegion("edge");
		slider = seasonSelectAtlas.findRegion("slider");
		wp = seasonSelectAtlas.findRegion("wp");

		season1icon = seasonSelectAtlas.findRegion("forest");
		season2icon = seasonSelectAtlas.findRegion("desert");
		season3icon = seasonSelectAtlas.findRegion("snowfield");
		season4icon = seasonSelectAtlas.findRegion("castle");

		small0 = seasonSelectAtlas.findRegion("t0");
		small1 = seasonSelectAtlas.findRegion("t1");
		small2 = seasonSelectAtlas.findRegion("t2");
		small3 = seasonSelectAtlas.findRegion("t3");
		small4 = seasonSelectAtlas.findRegion("t4");
		small5 = seasonSelectAtlas.findRegion("t5");
		small6 = seasonSelectAtlas.findRegion("t6");
		small7 = seasonSelectAtlas.findRegion("t7");
		small8 = seasonSelectAtlas.findRegion("t8");
		small9 = seasonSelectAtlas.findRegion("t9");
		leftButton = seasonSelectAtlas.findRegion("lefttriange");
		lock = seasonSelectAtlas.findRegion("locked");
		rightButton = seasonSelectAtlas.findRegion("righttriange");
	}

	public static void loadNormalGameAtalas() {
		if (manager == null) {
			manager = new AssetManager();
		} else {
			// Same reset as the season select screen. Atlases from the previous screen are
			// unloaded before the game atlases are queued.
			manager.clear();
		}
		// The pause menu atlas that initGameQuit reads.
		loadAtals("stoppack");

		loadGameOverUi();
		loadPrepare();

		// game skin
		loadAtals("screen" + GameStatusData.season + "pack");

		// monster
		switch (GameStatusData.season) {
		case 1:
			loadAtals("season1monsterspack");
			break;
		case 2:
			loadAtals("season2monsterspack");
			break;
		case 3:
			loadAtals("season3monsterspack");
			break;
		// A season outside 1..4 queues no monster atlas. The screen pack above is still queued by
		// name, for example screen5pack.
		case 4:
			loadAtals("season4monsterspack");
			break;
		}

		loadHelp();

		// Both tower layers are always queued for a game, since initTower may fall back from the
		// first layer to the second.
		manager.load("layer1pack", TextureAtlas.class);
		manager.load("layer2pack", TextureAtlas.class);

		// guide
		if (GameStatusData.level == 1 && GameStatusData.season == 1
				&& GameStatusData.isFirstTimeToPlay()) {
			// guidepack is only queued for season 1, level 1 on the first play. initGuide and
			// disposeGuide must only run under the same condition, or get fails or guideAtlas is
			// null.
			manager.load("guidepack", TextureAtlas.class);
		}

		manager.load("neigoupack", TextureAtlas.class);

	}

	/**
	 * Precondition: guidepack was queued by loadNormalGameAtalas and loading has finished.
	 */
	static void initGuide() {
		guideAtlas = manager.get("guidepack", TextureAtlas.class);
		guide1 = guideAtlas.findRegion("guide1");
		guide2 = guideAtlas.findRegion("guide2");
		guide4 = guideAtlas.findRegion("guide4");
		guidehand = guideAtlas.findRegion("guidehand");
		guidebg = guideAtlas.findRegion("guidebg");
		guideCell = guideAtlas.findRegion("guidedi");
	}

	/**
	 * Queues the atlas only. Nothing is available through get until the manager has finished
	 * loading.
	 */
	static void loadAtals(final String path) {
		manager.load(path, TextureAtlas.class);
	}

	public static void initBossTowers() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower7();
		initTower8();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
		initTower13();
	}

	/**
	 * Sets up towers 1 through 13. initBossTowers runs the same sequence.
	 */
	public static void initAllTower() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower7();
		initTower8();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
		initTower13();
	}

	public static void initTowers() {

		// A season or level outside the listed cases initialises no towers. The tower fields then
		// keep regions from an earlier game, which may belong to atlases already unloaded by
		// clear().
		switch (GameStatusData.season) {
		case 1:
			switch (GameStatusData.level) {
			case 1:
				initLevel1_1Tower();
				break;
			case 2:
				initLevel1_2Tower();
				break;
			case 3:
				initLevel1_3Tower();
				break;
			case 4:
				initLevel1_4Tower();
				break;
			case 5:
				initLevel1_5Tower();
				break;
			case 6:
				initLevel1_6Tower();
				break;
			case 7:
				initLevel1_7Tower();
				break;
			case 8:
				initLevel1_8Tower();
				break;
			case 9:
				initLevel1_9Tower();
				break;
			case 10:
				initLevel1_10Tower();
				break;
			case 11:
				initLevel1_11Tower();
				break;
			case 12:
				initLevel1_12Tower();
				break;
			}
			break;
		case 2:
			switch (GameStatusData.level) {
			case 1:
				initLevel2_1Tower();
				break;
			case 2:
				initLevel2_2Tower();
				break;
			case 3:
				initLevel2_3Tower();
				break;
			case 4:
				initLevel2_4Tower();
				break;
			case 5:
				initAllTower();
				break;
			case 6:
				initAllTower();
				break;
			case 7:
				initAllTower();
				break;
			case 8:
				initAllTower();
				break;
			case 9:
				initAllTower();
				break;
			case 10:
				initAllTower();
				break;
			case 11:
				initAllTower();
				break;
			case 12:
				initAllTower();
				break;
			}
			break;
		case 3:
			switch (GameStatusData.level) {
			case 1:
				initLevel309Towers();
				break;
			case 2:
				initLevel309Towers();
				break;
			case 3:
				initLevel309Towers();
				break;
			case 4:
				initLevel309Towers();
				break;
			case 5:
				initLevel309Towers();
				break;
			case 6:
				initLevel309Towers();
				break;
			case 7:
				initLevel309Towers();
				break;
			case 8:
				initLevel309Towers();
				break;
			case 9:
				initLevel309Towers();
				break;
			case 10:
				initLevel309Towers();
				break;
			case 11:
				initLevel309Towers();
				break;
			case 12:
				initLevel309Towers();
				break;
			}
			break;
		case 4:
			switch (GameStatusData.level) {
			case 1:
				initLevel309Towers();
				break;
			case 2:
				initLevel309Towers();
				break;
			case 3:
				initLevel309Towers();
				break;
			case 4:
				initLevel309Towers();
				break;
			case 5:
				initLevel309Towers();
				break;
			case 6:
				initLevel309Towers();
				break;
			case 7:
				// Season 4, level 7 is the only level in seasons 3 and 4 that uses its own tower
				// set.
				initLevel407Towers();
				break;
			case 8:
				initLevel309Towers();
				break;
			case 9:
				initLevel309Towers();
				break;
			case 10:
				initLevel309Towers();
				break;
			case 11:
				initLevel309Towers();
				break;
			case 12:
				initLevel309Towers();
				break;
			}
			break;
		}
	}

	static void initGameQuit() {
		// Precondition: stoppack was queued by loadNormalGameAtalas and loading has finished.
		stopAtlas = manager.get("stoppack", TextureAtlas.class);
		quitBackground = stopAtlas.findRegion("bg");
		resume = stopAtlas.findRegion("resume");
		restartInGame = stopAtlas.findRegion("restart");
		quitIcon = stopAtlas.findRegion("quit");
		soundInGame = stopAtlas.findRegion("soundeffect");
		soundOnOff = stopAtlas.findRegion("onoff");
	}

	public static void loadMonster() {
	}

	public static void loadBaby() {
	}

	/**
	 * Levels 1 to 3 of season 1 set up towers 1 through 12 only. Tower 13 is left as it was.
	 */
	public static void initLevel1_1Tower() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower7();
		initTower8();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
	}

	public static void initLevel1_2Tower() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower7();
		initTower8();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
	}

	public static void initLevel1_3Tower() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower7();
		initTower8();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
	}

	/**
	 * Returns null when the atlas has no region with that name.
	 */
	static TextureRegion initTextureRegion(TextureAtlas atlas, String name) {
		return atlas.findRegion(name);
	}

	// Looks the region up in the first tower layer, falling back to the second
	static TextureRegion initTower(String name) {
		// Both layer1Atlas and layer2Atlas must be assigned before any tower region is looked up.
		// The result is null when neither atlas has the name, so a missing region shows up later
		// where it is drawn, not here.
		return layer1Atlas.findRegion(name) != null ? layer1Atlas.findRegion(name) : layer2Atlas.findRegion(name);
	}

	static void initTower1() {
		// Tower frames are named pNaXbY and stored at index (X-1)*3+Y. For example, p1a2b3 goes to
		// tower_1_6 as (2-1)*3+3.
		tower_1_1 = initTower("p1a1b1");
		tower_1_2 = initTower("p1a1b2");
		tower_1_3 = initTower("p1a1b3");
		tower_1_4 = initTower("p1a2b1");
		tower_1_5 = initTower("p1a2b2");
		tower_1_6 = initTower("p1a2b3");
		tower_1_7 = initTower("p1a3b1");
		tower_1_8 = initTower("p1a3b2");
		tower_1_9 = initTower("p1a3b3");
		// t2 is the bright icon and t1 is the gray icon.
		tower_1_icon_bright = initTower("p1t2");
		tower_1_icon_gray = initTower("p1t1");
		tower_1_bullet = initTower("p1d");
		tower_1_effect_1 = initTower("p1s1");
		tower_1_effect_2 = initTower("p1s2");
	}

	static void initTower4() {
		tower_4_1 = initTower("p4a1b1");
		tower_4_2 = initTower("p4a1b2");
		tower_4_3 = initTower("p4a1b3");
		tower_4_4 = initTower("p4a2b1");
		tower_4_5 = initTower("p4a2b2");
		tower_4_6 = initTower("p4a2b3");
		tower_4_7 = initTower("p4a3b1");
		tower_4_8 = initTower("p4a3b2");
		tower_4_9 = initTower("p4a3b3");
		tower_4_icon_bright = initTower("p4t2");
		tower_4_icon_gray = initTower("p4t1");
		tower_4_bullet = initTower("p4d");
		tower_4_effect_1 = initTower("p4s1");
		tower_4_effect_2 = initTower("p4s2");
		// Tower 4 has a third effect frame, while tower 1 has only two.
		tower_4_effect_3 = initTower("p4s3");
	}
}
