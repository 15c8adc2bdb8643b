package com.jalrenex.baby_defence;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

public class Assets {
		
	/**
	 * These regions stay null until the matching initTowerN has run, so nothing may draw them
	 * before a level init method is called.
	 */
	public static TextureRegion tower_5_1;
	public static TextureRegion tower_5_2;
	public static TextureRegion tower_5_3;
	public static TextureRegion tower_5_icon_bright;
	public static TextureRegion tower_5_icon_gray;
	public static TextureRegion tower_5_effect_1;
	public static TextureRegion tower_5_effect_2;
	public static TextureRegion tower_5_effect_3;
	public static TextureRegion tower_6_1;
	public static TextureRegion tower_6_2;
	public static TextureRegion tower_6_3;
	public static TextureRegion tower_6_icon_bright;
	public static TextureRegion tower_6_icon_gray;
	public static TextureRegion tower_6_effect1;
	public static TextureRegion tower_6_effect2;
	public static TextureRegion tower_6_effect3;
	public static TextureRegion tower_6_effect4;
	public static TextureRegion tower_6_effect5;
	public static TextureRegion tower_6_bullet_1;
	public static TextureRegion tower_6_bullet_2;
	public static TextureRegion tower_6_bullet_3;
	public static TextureRegion tower_7_1;
	public static TextureRegion tower_7_2;
	public static TextureRegion tower_7_3;
	public static TextureRegion tower_7_icon_bright;
	public static TextureRegion tower_7_icon_gray;
	public static TextureRegion tower_7_bullet_1;
	public static TextureRegion tower_7_bullet_2;
	public static TextureRegion tower_7_bullet_3;
	public static TextureRegion tower_7_bullet_4;
	public static TextureRegion tower_7_bullet_5;
	public static TextureRegion tower_7_effect;
	
	/**
	 * Holds the current level map. It is replaced only when initGameMap finds a matching season
	 * and level.
	 */
	public static TiledMap map;
	
	/**
	 * A single manager shared through this class. loadBossModeGameScreen clears it, so everything
	 * loaded earlier through it is released.
	 */
	public static AssetManager manager = new AssetManager();

	
	/**
	 * Fills the tower 5 regions. Each name must match a region in the atlas that initTower reads
	 * from.
	 */
	static void initTower5() {

		tower_5_1 = initTower("p5a1");
		tower_5_2 = initTower("p5a2");
		tower_5_3 = initTower("p5a3");
		
		// The bright icon uses suffix t2 and the gray icon uses t1. Swapping them would show the
		// wrong icon state.
		tower_5_icon_bright = initTower("p5t2");
		tower_5_icon_gray = initTower("p5t1");
		
		tower_5_effect_1 = initTower("p5s1");
		tower_5_effect_2 = initTower("p5s2");
		tower_5_effect_3 = initTower("p5s3");
	}

	static void initTower6() {

		tower_6_1 = initTower("p6a1");
		tower_6_2 = initTower("p6a2");
		tower_6_3 = initTower("p6a3");
		
		// Tower 6 bullets use the d suffix, and its effects use s.
		tower_6_bullet_1 = initTower("p6d1");
		tower_6_bullet_2 = initTower("p6d2");
		tower_6_bullet_3 = initTower("p6d3");
		
		tower_6_effect1 = initTower("p6s1");
		tower_6_effect2 = initTower("p6s2");
		tower_6_effect3 = initTower("p6s3");
		tower_6_effect4 = initTower("p6s4");
		tower_6_effect5 = initTower("p6s5");
		
		tower_6_icon_bright = initTower("p6t2");
		tower_6_icon_gray = initTower("p6t1");

	}

	/**
	 * Loads the regions of all thirteen tower types for this level. Each initTowerN reassigns its
	 * static fields, so calling it again simply replaces the regions.
	 */
	public static void initLevel1_4Tower() {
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

	public static void initLevel1_5Tower() {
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

	public static void initLevel1_6Tower() {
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

	public static void initLevel1_7Tower() {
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

	public static void initLevel1_8Tower() {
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

	public static void initLevel1_9Tower() {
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

	static void initLevel1_10Tower() {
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

	static void initLevel1_11Tower() {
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

	static void initLevel1_12Tower() {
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

	static void initLevel2_2Tower() {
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

	static void initLevel2_1Tower() {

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
	 * Fills the tower 7 regions. Unlike tower 6, its bullets here use the s suffix, and its single
	 * effect is the region p7ss.
	 */
	static void initTower7() {

		tower_7_1 = initTower("p7a1");
		tower_7_2 = initTower("p7a2");
		tower_7_3 = initTower("p7a3");
		
		// As with the other towers, the bright icon is t2 and the gray icon is t1.
		tower_7_icon_bright = initTower("p7t2");
		tower_7_icon_gray = initTower("p7t1");
		
		tower_7_bullet_1 = initTower("p7s1");
		tower_7_bullet_2 = initTower("p7s2");
		tower_7_bullet_3 = initTower("p7s3");
		tower_7_bullet_4 = initTower("p7s4");
		tower_7_bullet_5 = initTower("p7s5");
		tower_7_effect = initTower("p7ss");
	}

	static void initLevel2_3Tower() {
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

	static void initLevel2_4Tower() {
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

	static void initLevel2_5Tower() {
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

	static void initLevel2_8Tower() {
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

	static void initLevel212Towers() {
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

	static void initLevel301Towers() {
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

	static void initLevel302Towers() {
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
	
	static void initLevel303Towers() {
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
	
	static void initLevel304Towers() {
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
	
	static void initLevel305Towers() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		// Calls the same thirteen tower initialisers as the other level methods; only the position
		// of initTower13 in the sequence differs.
		initTower13();
		initTower7();
		initTower8();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
	}

	static void initLevel306Towers() {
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
		// Same set of tower initialisers; initTower13 runs before initTower11 and initTower12
		// here.
		initTower13();
		initTower11();
		initTower12();
	}

	static void initLevel307Towers() {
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
		initTower13();
		initTower11();
		initTower12();
	}

	static void initLevel308Towers() {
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
		initTower13();
		initTower11();
		initTower12();
	}

	static void initLevel309Towers() {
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
		initTower13();
		initTower11();
		initTower12();
	}

	static void initLevel310Towers() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower7();
		initTower8();
		initTower9();
		// Same set of tower initialisers; initTower13 runs before initTower10 here.
		initTower13();
		initTower10();
		initTower11();
		initTower12();
	}

	static void initLevel311Towers() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower7();
		// Same set of tower initialisers; initTower13 runs right after initTower7 here.
		initTower13();
		initTower8();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
	}

	static void initLevel312Towers() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower7();
		initTower13();
		initTower8();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
	}

	static void initLevel401Towers() {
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
		initTower13();
		initTower11();
		initTower12();
	}

	static void initLevel402Towers() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower13();
		initTower7();
		initTower8();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
	}

	static void initLevel403Towers() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower7();
		initTower8();
		initTower13();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
	}

	static void initLevel404Towers() {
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
		initTower13();
		initTower11();
		initTower12();
	}

	static void initLevel405Towers() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower7();
		initTower8();
		initTower9();
		initTower13();
		initTower10();
		initTower11();
		initTower12();
	}

	static void initLevel406Towers() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower7();
		initTower8();
		initTower13();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
	}

	static void initLevel407Towers() {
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
		initTower13();
		initTower11();
		initTower12();
	}

	static void initLevel408Towers() {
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
		initTower13();
		initTower11();
		initTower12();
	}

	static void initLevel409Towers() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower13();
		initTower7();
		initTower8();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
	}

	static void initLevel4010Towers() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		// Same set of tower initialisers; initTower13 runs right after initTower5 here, the
		// earliest position among the level methods.
		initTower13();
		initTower6();
		initTower7();
		initTower8();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
	}
	
	static void initLevel4011Towers() {
		initTower1();
		initTower2();
		initTower3();
		initTower4();
		initTower5();
		initTower6();
		initTower7();
		initTower13();
		initTower8();
		initTower9();
		initTower10();
		initTower11();
		initTower12();
	}
	
	static void initLevel4012Towers() {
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
	 * Picks the map from season and level. Season 1 files are level1 to level12. Seasons 2 to 4
	 * use the season digit followed by a two-digit level; for example, season 3 level 5 gives
	 * maps/level305.tmx.
	 */
	public static void initGameMap() {

		// A season outside 1 to 4, or a level outside 1 to 12, matches no case. map is then left
		// as it was, which is null before any successful call.
		switch (GameStatusData.season) {
		case 1:
			switch (GameStatusData.level) {
			case 1:
				// TmxMapLoader loads the map immediately and outside the AssetManager, so
				// manager.clear() does not affect map.
				map = new TmxMapLoader().load("maps/level1.tmx");
				break;
			case 2:
				map = new TmxMapLoader().load("maps/level2.tmx");
				break;
			case 3:
				map = new TmxMapLoader().load("maps/level3.tmx");
				break;
			case 4:
				map = new TmxMapLoader().load("maps/level4.tmx");
				break;
			case 5:
				map = new TmxMapLoader().load("maps/level5.tmx");
				break;
			case 6:
				map = new TmxMapLoader().load("maps/level6.tmx");
				break;
			case 7:
				map = new TmxMapLoader().load("maps/level7.tmx");
				break;
			case 8:
				map = new TmxMapLoader().load("maps/level8.tmx");
				break;
			case 9:
				map = new TmxMapLoader().load("maps/level9.tmx");
				break;
			case 10:
				map = new TmxMapLoader().load("maps/level10.tmx");
				break;
			case 11:
				map = new TmxMapLoader().load("maps/level11.tmx");
				break;
			case 12:
				map = new TmxMapLoader().load("maps/level12.tmx");
				break;
			default:
				break;
			}
			break;
		case 2:
			switch (GameStatusData.level) {
			case 1:
				map = new TmxMapLoader().load("maps/level201.tmx");
				break;
			case 2:
				map = new TmxMapLoader().load("maps/level202.tmx");
				break;
			case 3:
				map = new TmxMapLoader().load("maps/level203.tmx");
				break;
			case 4:
				map = new TmxMapLoader().load("maps/level204.tmx");
				break;
			case 5:
				map = new TmxMapLoader().load("maps/level205.tmx");
				break;
			case 6:
				map = new TmxMapLoader().load("maps/level206.tmx");
				break;
			case 7:
				map = new TmxMapLoader().load("maps/level207.tmx");
				break;
			case 8:
				map = new TmxMapLoader().load("maps/level208.tmx");
				break;
			case 9:
				map = new TmxMapLoader().load("maps/level209.tmx");
				break;
			case 10:
				map = new TmxMapLoader().load("maps/level210.tmx");
				break;
			case 11:
				map = new TmxMapLoader().load("maps/level211.tmx");
				break;
			case 12:
				map = new TmxMapLoader().load("maps/level212.tmx");
				break;
			default:
				break;
			}
			break;
		case 3:
			switch (GameStatusData.level) {
			case 1:
				map = new TmxMapLoader().load("maps/level301.tmx");
				break;
			case 2:
				map = new TmxMapLoader().load("maps/level302.tmx");
				break;
			case 3:
				map = new TmxMapLoader().load("maps/level303.tmx");
				break;
			case 4:
				map = new TmxMapLoader().load("maps/level304.tmx");
				break;
			case 5:
				map = new TmxMapLoader().load("maps/level305.tmx");
				break;
			case 6:
				map = new TmxMapLoader().load("maps/level306.tmx");
				break;
			case 7:
				map = new TmxMapLoader().load("maps/level307.tmx");
				break;
			case 8:
				map = new TmxMapLoader().load("maps/level308.tmx");
				break;
			case 9:
				map = new TmxMapLoader().load("maps/level309.tmx");
				break;
			case 10:
				map = new TmxMapLoader().load("maps/level310.tmx");
				break;
			case 11:
				map = new TmxMapLoader().load("maps/level311.tmx");
				break;
			case 12:
				map = new TmxMapLoader().load("maps/level312.tmx");
				break;
			default:
				break;
			}
			break;
		case 4:
			switch (GameStatusData.level) {
			case 1:
				map = new TmxMapLoader().load("maps/level401.tmx");
				break;
			case 2:
				map = new TmxMapLoader().load("maps/level402.tmx");
				break;
			case 3:
				map = new TmxMapLoader().load("maps/level403.tmx");
				break;
			case 4:
				map = new TmxMapLoader().load("maps/level404.tmx");
				break;
			case 5:
				map = new TmxMapLoader().load("maps/level405.tmx");
				break;
			case 6:
				map = new TmxMapLoader().load("maps/level406.tmx");
				break;
			case 7:
				map = new TmxMapLoader().load("maps/level407.tmx");
				break;
			case 8:
				map = new TmxMapLoader().load("maps/level408.tmx");
				break;
			case 9:
				map = new TmxMapLoader().load("maps/level409.tmx");
				break;
			case 10:
				map = new TmxMapLoader().load("maps/level410.tmx");
				break;
			case 11:
				map = new TmxMapLoader().load("maps/level411.tmx");
				break;
			case 12:
				map = new TmxMapLoader().load("maps/level412.tmx");
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}

	
	
	/**
	 * Resets the shared AssetManager and queues every atlas the boss screen needs.
	 * AssetManager.load only queues, so nothing here is in memory until the manager is updated or
	 * finished elsewhere.
	 */
	public static void loadBossModeGameScreen() {
		// manager is public and not final, so it can have been set to null. In that case a fresh
		// manager is made instead of clearing.
		if(manager == null){
			manager = new AssetManager();
		}else{
			// clear() unloads and disposes everything the manager held. Any TextureRegion taken
			// from an earlier atlas must not be drawn after this point.
			manager.clear();
		}
		loadPrepare();
		manager.load("bosshelppack", TextureAtlas.class);
		// Boss levels come in groups of three that share a screen pack and a monster pack. For
		// example, bossLevel 5 uses screen2pack and season2monsterspack. A bossLevel outside 1 to
		// 12 queues neither.
		switch (GameStatusData.bossLevel) {
		case 1:
		case 2:
		case 3:
			loadAtals("screen1pack");
			loadAtals("season1monsterspack");
			break;
		case 4:
		case 5:
		case 6:
			loadAtals("screen2pack");
			loadAtals("season2monsterspack");
			break;
		case 7:
		case 8:
		case 9:
			loadAtals("screen3pack");
			loadAtals("season3monsterspack");
			break;
		case 10:
		case 11:
		case 12:
			loadAtals("screen4pack");
			loadAtals("season4monsterspack");
			break;
		default:
			break;
		}
		loadGameOverUi();
		loadBossMap();
		
		loadAtals("stoppack");
		manager.load("layer1pack", TextureAtlas.class);
		manager.load("layer2pack", TextureAtlas.class);
		
		// Indices 1 to 3 have their own baby atlases. Every other index is treated as a pet boss
		// and named by getBossAtlasName, which needs the index to be at least 4.
		switch (GameStatusData.bossIndex) {
		case 1:
			manager.load("baby1pack", TextureAtlas.class);
			break;
		case 2:
			manager.load("baby2pack", TextureAtlas.class);
			break;
		case 3:
			manager.load("baby3pack", TextureAtlas.class);
			break;
		default:
			manager.load(getBossAtlasName(), TextureAtlas.class);
			break;
		}
		
	}
	
	
	/**
	 * Builds the atlas name of a pet boss. The prefix comes from the first column of that pet's
	 * petInfo row, and the suffix is the boss number.
	 */
	public static String getBossAtlasName() {
		String name = "";
		// bossIndex 1 to 3 never reach this method from loadBossModeGameScreen. Any caller must
		// keep bossIndex at 4 or more, or the row index goes negative and the array access throws
		// ArrayIndexOutOfBoundsException. bossIndex 4 reads petInfo[0], bossIndex 5 reads
		// petInfo[1], and so on.
		switch (GameStatusData.petInfo[GameStatusData.bossIndex - 4][0]) {
		case 1:
			name = "sg";
			break;
		case 2:
			name = "xg";
			break;
		case 3:
			name = "dg";
			break;
		}
		// The number is bossIndex minus 3, so pet bosses are numbered from 1. For example,
		// bossIndex 5 with petInfo[1][0] == 2 gives "xg2pack". The result must match an atlas file
		// name exactly, because it is handed straight to AssetManager.load.
		return name + (GameStatusData.bossIndex - 3) + "pack";
	}
	
}
