package com.jalrenex.baby_defence;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

/**
 * Static holder for atlases, regions and the boss map. Every field stays null until the method
 * that fills it has run, and each later call overwrites the previous value.
 */
public class Assets {
	
	static TextureAtlas layer2Atlas;//游戏中物品的图片集
	public static TextureRegion heart;//生命心
	public static TextureRegion lifeFrame;//生命框
	public static TextureRegion gs1;//1个金星
	public static TextureRegion gs2;//2个金星
	public static TextureRegion gs3;//3个金星
	public static TextureRegion gs4;//4个金星
	public static TextureRegion gs5;//5个金星
	public static TextureRegion gs6;//6个金星
	public static TextureRegion gs7;//7个金星
	public static TextureRegion gs8;//8个金星
	public static TextureRegion light;//光
	public static TextureRegion time;//计时
	public static TextureRegion stage;//stage
	public static TextureRegion blueFrame;//蓝色框
	public static TextureRegion cs1;
	public static TextureRegion cs2;
	public static TextureRegion cs3;
	
	public static TextureRegion tree1;
	public static TextureRegion tree2;
	public static TextureRegion tree3;
	public static TextureRegion tree4;
	public static TextureRegion tree5;
	public static TextureRegion tree6;
	public static TextureRegion tree7;
	public static TextureRegion leftTree;
	public static TextureRegion rightTree;
	public static TextureRegion a0;
	public static TextureRegion a1;
	public static TextureRegion a2;
	public static TextureRegion a3;
	public static TextureRegion a4;
	public static TextureRegion a5;
	public static TextureRegion a6;
	public static TextureRegion a7;
	public static TextureRegion a8;
	public static TextureRegion a9;
	public static TextureRegion a10;
	public static TextureRegion bossHelp;//boss模式中的帮助背景

	public static TextureAtlas monsterAtlas;

	public static TiledMap map;

	static TextureAtlas layer1Atlas;//地图上的游戏框架图集
	static TextureAtlas itemAtlas;//地图上的物品 树石，花朵等
	/**
	 * A single AssetManager is shared by the whole class. Every manager.get below depends on
	 * assets queued and loaded on this instance.
	 */
	public static AssetManager manager = new AssetManager();

	/**boss模式的地图游戏界面*/
		static void initBossModeGameUi() {
			
			// Reads only layer2Atlas, so it must run after initBoss has fetched that atlas; called
			// earlier it fails on a null atlas.
			heart = layer2Atlas.findRegion("heart");
			
			gs1 = layer2Atlas.findRegion("gs1");
			gs2 = layer2Atlas.findRegion("gs2");
			gs3 = layer2Atlas.findRegion("gs3");
			gs4 = layer2Atlas.findRegion("gs4");
			gs5 = layer2Atlas.findRegion("gs5");
			gs6 = layer2Atlas.findRegion("gs6");
			gs7 = layer2Atlas.findRegion("gs7");
			gs8 = layer2Atlas.findRegion("gs8");
			
			cs1 = layer2Atlas.findRegion("cs1");
			cs2 = layer2Atlas.findRegion("cs2");
			cs3 = layer2Atlas.findRegion("cs3");
			
			light = layer2Atlas.findRegion("light");
			
			time = layer2Atlas.findRegion("time");
			stage = layer2Atlas.findRegion("stage");
			// The region name differs from the field name: lifeFrame comes from "life", as
			// blueFrame below comes from "blueframe".
			lifeFrame = layer2Atlas.findRegion("life");
			
			
			blueFrame = layer2Atlas.findRegion("blueframe");
	}
	
		/**
		 * Looks a region up by name in layer1Atlas, which only initBoss sets. findRegion returns
		 * null for an unknown name, so callers get null rather than an exception.
		 */
		static TextureRegion getBossModeUi(String buttonName){
			
			return layer1Atlas.findRegion(buttonName);
		}
		
		
		/**初始化boss模式的地图界面UI*/
		public static void initBoss() {
			// Requires "layer1pack", "layer2pack", "bosshelppack" and the season's monster and
			// screen packs to be fully loaded in manager beforehand. If one is missing, get throws
			// part way through, leaving some fields updated and others still holding the previous
			// call's values.
			layer1Atlas = manager.get("layer1pack", TextureAtlas.class);
			layer2Atlas = manager.get("layer2pack", TextureAtlas.class);
			
			initPrepare();//初始化准备
			// Three boss levels share one season: 1-3 use season 1, 4-6 season 2, 7-9 season 3 and
			// 10-12 season 4. There is no default, so any other level leaves monsterAtlas and the
			// tree and a0-a10 regions as they were, which is null on first use.
			switch (GameStatusData.bossLevel) {//根据boss模式的关卡，来选择不同的照片集
			case 1:
			case 2:
			case 3:
				// The season item regions and monsterAtlas are independent, so the order of these
				// two steps differs between cases without effect.
				initSeason1Item();
				monsterAtlas = manager.get("season1monsterspack",TextureAtlas.class);
				break;
			case 4:
			case 5:
			case 6:
				monsterAtlas = manager.get("season2monsterspack",TextureAtlas.class);
				initSeason2Item();
				break;
			case 7:
			case 8:
			case 9:
				monsterAtlas = manager.get("season3monsterspack",TextureAtlas.class);
				initSeason3Item();
				break;
			case 10:
			case 11:
			case 12:
				monsterAtlas = manager.get("season4monsterspack",TextureAtlas.class);
				initSeason4Item();
				break;
			}
			initGameItem();
			initGameQuit();
			initBossModeGameUi();
			
			TextureAtlas bossHelpAtlas = manager.get("bosshelppack",TextureAtlas.class);
			bossHelp = bossHelpAtlas.findRegion("caughthelp");
		}
		
		
		
		
		/**boss模式第一季*/
		public static void initSeason1Item() {
			// Replaces itemAtlas and every scenery region together. The a0 to a10 names are the
			// same in all four seasons; only the atlas they are read from changes.
			itemAtlas = manager.get("screen1pack",TextureAtlas.class);
			
			tree1 = itemAtlas.findRegion("ab1");
			tree2 = itemAtlas.findRegion("ab2");
			tree3 = itemAtlas.findRegion("ab3");
			tree4 = itemAtlas.findRegion("ab4");
			// In this season the last three tree regions carry suffixes ("ab5d", "ab6c1", "ab7d")
			// instead of following the plain numbering used in the other seasons. Any rename in
			// the atlas must keep these exact names.
			tree5 = itemAtlas.findRegion("ab5d");
			tree6 = itemAtlas.findRegion("ab6c1");
			tree7 = itemAtlas.findRegion("ab7d");
			
			rightTree = itemAtlas.findRegion("c1r");
			leftTree = itemAtlas.findRegion("c1l");
			
			a0 = itemAtlas.findRegion("a0");
			a1 = itemAtlas.findRegion("a1");
			a2 = itemAtlas.findRegion("a2");
			a3 = itemAtlas.findRegion("a3");
			a4 = itemAtlas.findRegion("a4");
			a5 = itemAtlas.findRegion("a5");
			a6 = itemAtlas.findRegion("a6");
			a7 = itemAtlas.findRegion("a7");
			a8 = itemAtlas.findRegion("a8");
			a9 = itemAtlas.findRegion("a9");
			a10 = itemAtlas.findRegion("a10");
		}
		/**boss模式第二季*/
		public static void initSeason2Item() {
			itemAtlas = manager.get("screen2pack",TextureAtlas.class);
			
			tree1 = itemAtlas.findRegion("bb1");
			tree2 = itemAtlas.findRegion("bb2");
			tree3 = itemAtlas.findRegion("bb3");
			tree4 = itemAtlas.findRegion("bb4");
			tree5 = itemAtlas.findRegion("bb5");
			tree6 = itemAtlas.findRegion("bb6");
			tree7 = itemAtlas.findRegion("bb7");
			
			rightTree = itemAtlas.findRegion("c2r");
			leftTree = itemAtlas.findRegion("c2l");
			
			a0 = itemAtlas.findRegion("a0");
			a1 = itemAtlas.findRegion("a1");
			a2 = itemAtlas.findRegion("a2");
			a3 = itemAtlas.findRegion("a3");
			a4 = itemAtlas.findRegion("a4");
			a5 = itemAtlas.findRegion("a5");
			a6 = itemAtlas.findRegion("a6");
			a7 = itemAtlas.findRegion("a7");
			a8 = itemAtlas.findRegion("a8");
			a9 = itemAtlas.findRegion("a9");
			a10 = itemAtlas.findRegion("a10");
		}
		/**boss模式第三季*/
		public static void initSeason3Item() {
			itemAtlas = manager.get("screen3pack",TextureAtlas.class);
			
			tree1 = itemAtlas.findRegion("cb1");
			tree2 = itemAtlas.findRegion("cb2");
			tree3 = itemAtlas.findRegion("cb3");
			tree4 = itemAtlas.findRegion("cb4");
			tree5 = itemAtlas.findRegion("cb5");
			tree6 = itemAtlas.findRegion("cb6");
			tree7 = itemAtlas.findRegion("cb7");
			
			rightTree = itemAtlas.findRegion("c3r");
			leftTree = itemAtlas.findRegion("c3l");
			
			a0 = itemAtlas.findRegion("a0");
			a1 = itemAtlas.findRegion("a1");
			a2 = itemAtlas.findRegion("a2");
			a3 = itemAtlas.findRegion("a3");
			a4 = itemAtlas.findRegion("a4");
			a5 = itemAtlas.findRegion("a5");
			a6 = itemAtlas.findRegion("a6");
			a7 = itemAtlas.findRegion("a7");
			a8 = itemAtlas.findRegion("a8");
			a9 = itemAtlas.findRegion("a9");
			a10 = itemAtlas.findRegion("a10");
		}
		/**boss模式第四季*/
		public static void initSeason4Item() {
			itemAtlas = manager.get("screen4pack",TextureAtlas.class);
			
			tree1 = itemAtlas.findRegion("db1");
			tree2 = itemAtlas.findRegion("db2");
			tree3 = itemAtlas.findRegion("db3");
			tree4 = itemAtlas.findRegion("db4");
			tree5 = itemAtlas.findRegion("db5");
			tree6 = itemAtlas.findRegion("db6");
			tree7 = itemAtlas.findRegion("db7");
			
			rightTree = itemAtlas.findRegion("c4r");
			leftTree = itemAtlas.findRegion("c4l");
			
			a0 = itemAtlas.findRegion("a0");
			a1 = itemAtlas.findRegion("a1");
			a2 = itemAtlas.findRegion("a2");
			a3 = itemAtlas.findRegion("a3");
			a4 = itemAtlas.findRegion("a4");
			a5 = itemAtlas.findRegion("a5");
			a6 = itemAtlas.findRegion("a6");
			a7 = itemAtlas.findRegion("a7");
			a8 = itemAtlas.findRegion("a8");
			a9 = itemAtlas.findRegion("a9");
			a10 = itemAtlas.findRegion("a10");
		}
	


	/**加载boss模式的地图*/
	public static void loadBossMap() {
		// Loads the .tmx synchronously with a new TmxMapLoader outside manager, so no earlier
		// queue call is needed. Level n reads "maps/bossn.tmx", e.g. level 7 reads
		// "maps/boss7.tmx". Levels outside 1-12 leave map unchanged.
		switch (GameStatusData.bossLevel) {
		case 1:
			map = new TmxMapLoader().load("maps/boss1.tmx");
			break;
		case 2:
			map = new TmxMapLoader().load("maps/boss2.tmx");
			break;
		case 3:
			map = new TmxMapLoader().load("maps/boss3.tmx");
			break;
		case 4:
			map = new TmxMapLoader().load("maps/boss4.tmx");
			break;
		case 5:
			map = new TmxMapLoader().load("maps/boss5.tmx");
			break;
		case 6:
			map = new TmxMapLoader().load("maps/boss6.tmx");
			break;
		case 7:
			map = new TmxMapLoader().load("maps/boss7.tmx");
			break;
		case 8:
			map = new TmxMapLoader().load("maps/boss8.tmx");
			break;
		case 9:
			map = new TmxMapLoader().load("maps/boss9.tmx");
			break;
		case 10:
			map = new TmxMapLoader().load("maps/boss10.tmx");
			break;
		case 11:
			map = new TmxMapLoader().load("maps/boss11.tmx");
			break;
		case 12:
			map = new TmxMapLoader().load("maps/boss12.tmx");
			break;
		}
	}

	public static TextureRegion tower_2_1;
	public static TextureRegion tower_2_2;
	public static TextureRegion tower_2_3;
	public static TextureRegion tower_2_4;
	public static TextureRegion tower_2_5;
	public static TextureRegion tower_2_6;
	public static TextureRegion tower_2_7;
	public static TextureRegion tower_2_8;
	public static TextureRegion tower_2_9;
	public static TextureRegion tower_2_effect_1;
	public static TextureRegion tower_2_bullet;
	public static TextureRegion tower_2_icon_gray;
	public static TextureRegion tower_2_icon_bright;

	/**初始化2号炮塔图片*/
	public static void initTower2() {
		// Field numbers run across the a/b names row by row: number = (a-1)*3 + b. So "p2a2b1" is
		// tower_2_4 and "p2a3b3" is tower_2_9.
		tower_2_1 = initTower("p2a1b1");
		tower_2_2 = initTower("p2a1b2");
		tower_2_3 = initTower("p2a1b3");
		
		tower_2_4 = initTower("p2a2b1");
		tower_2_5 = initTower("p2a2b2");
		tower_2_6 = initTower("p2a2b3");
		
		tower_2_7 = initTower("p2a3b1");
		tower_2_8 = initTower("p2a3b2");
		tower_2_9 = initTower("p2a3b3");
		tower_2_icon_gray = initTower("p2t1");
		tower_2_icon_bright = initTower("p2t2");
		tower_2_effect_1 = initTower("p2s");
		tower_2_bullet = initTower("p2d");
	}
	public static TextureRegion tower_3_1;
	public static TextureRegion tower_3_2;
	public static TextureRegion tower_3_3;
	public static TextureRegion tower_3_4;
	public static TextureRegion tower_3_5;
	public static TextureRegion tower_3_6;
	public static TextureRegion tower_3_7;
	public static TextureRegion tower_3_8;
	public static TextureRegion tower_3_9;
	public static TextureRegion tower_3_effect;
	public static TextureRegion tower_3_bullet;
	public static TextureRegion tower_3_icon_gray;
	public static TextureRegion tower_3_icon_bright;
	/**初始化3号炮塔图片*/
	public static void initTower3() {
		tower_3_1 = initTower("p3a1b1");
		tower_3_2 = initTower("p3a1b2");
		tower_3_3 = initTower("p3a1b3");
		
		tower_3_4 = initTower("p3a2b1");
		tower_3_5 = initTower("p3a2b2");
		tower_3_6 = initTower("p3a2b3");
		
		tower_3_7 = initTower("p3a3b1");
		tower_3_8 = initTower("p3a3b2");
		tower_3_9 = initTower("p3a3b3");
		tower_3_icon_gray = initTower("p3t1");
		tower_3_icon_bright = initTower("p3t2");
		tower_3_effect= initTower("p3s");
		tower_3_bullet= initTower("p3d");
	}
	public static TextureRegion tower811;
	public static TextureRegion tower812;
	public static TextureRegion tower813;
	
	public static TextureRegion tower821;
	public static TextureRegion tower822;
	public static TextureRegion tower823;
	
	public static TextureRegion tower831;
	public static TextureRegion tower832;
	public static TextureRegion tower833;
	
	public static TextureRegion tower8fire1;
	public static TextureRegion tower8fire2;
	public static TextureRegion tower8fire3;
	public static TextureRegion tower8fire4;
	public static TextureRegion tower8fire5;
	public static TextureRegion tower8fire6;
	public static TextureRegion tower8fire7;
	public static TextureRegion tower8fire8;
	public static TextureRegion tower8fire9;
	public static TextureRegion tower8fire10;
	public static TextureRegion tower8fire11;
	public static TextureRegion tower8Gray;
	public static TextureRegion tower8Bright;
	/**初始化8号炮塔图片*/
	public static void initTower8() {
		// Same layout without underscores: tower8 + a + b, so "p8a2b3" is tower823. The eleven
		// "p8d" regions fill tower8fire1 to tower8fire11 in order.
		tower811 = initTower("p8a1b1");
		tower812 = initTower("p8a1b2");
		tower813 = initTower("p8a1b3");
		
		tower821 = initTower("p8a2b1");
		tower822 = initTower("p8a2b2");
		tower823 = initTower("p8a2b3");
		
		tower831 = initTower("p8a3b1");
		tower832 = initTower("p8a3b2");
		tower833 = initTower("p8a3b3");
		tower8Gray = initTower("p8t1");
		tower8Bright = initTower("p8t2");
		tower8fire1 = initTower("p8d1");
		tower8fire2 = initTower("p8d2");
		tower8fire3 = initTower("p8d3");
		tower8fire4 = initTower("p8d4");
		tower8fire5 = initTower("p8d5");
		tower8fire6 = initTower("p8d6");
		tower8fire7 = initTower("p8d7");
		tower8fire8 = initTower("p8d8");
		tower8fire9 = initTower("p8d9");
		tower8fire10 = initTower("p8d10");
		tower8fire11 = initTower("p8d11");
	}
	
	public static TextureRegion tower_9_1;
	public static TextureRegion tower_9_2;
	public static TextureRegion tower_9_3;
	public static TextureRegion tower_9_bullet;
	public static TextureRegion tower_9_icon_bright;
	public static TextureRegion tower_9_icon_gray;
	public static TextureRegion tower_9_effectRegion;
	static void initTower9() {
		
		// Tower 9 has only three base frames, "p9a1" to "p9a3", with no b variants.
		tower_9_1=  initTower("p9a1");
		tower_9_2=  initTower("p9a2");
		tower_9_3=  initTower("p9a3");
		tower_9_bullet=  initTower("p9d");	
		tower_9_icon_bright=  initTower("p9t2");	
		tower_9_icon_gray=  initTower("p9t1");	
		tower_9_effectRegion=  initTower("p9s");
	}
	
	public static TextureRegion tower101;
	public static TextureRegion tower102;
	public static TextureRegion tower103;
	
	public static TextureRegion tower10d1;//大炮弹
	public static TextureRegion tower10d2;//大炮弹
	public static TextureRegion tower10d3;//大炮弹
	public static TextureRegion tower10d4;//大炮弹
	public static TextureRegion tower10d5;//大炮弹
	public static TextureRegion tower10d6;//大炮弹
	public static TextureRegion tower10d7;//大炮弹
	
	public static TextureRegion tower10Gray;//灰色
	public static TextureRegion tower10Bright;//亮色
	
	public static TextureRegion tower10s1;
	public static TextureRegion tower10s2;
	public static TextureRegion tower10s3;
	public static TextureRegion tower10s4;
	public static TextureRegion tower10s5;
	public static void initTower10(){
		
		// Tower 10 likewise has three base frames, plus seven "p10d" and five "p10s" regions
		// numbered to match their fields.
		tower101 = initTower("p10a1");
		tower102 = initTower("p10a2");
		tower103 = initTower("p10a3"); 
		
		tower10Bright = initTower("p10t2");//亮色
		tower10Gray = initTower("p10t1");//灰色
		
		tower10d1 = initTower("p10d1"); 
		tower10d2 = initTower("p10d2"); 
		tower10d3 = initTower("p10d3"); 
		tower10d4 = initTower("p10d4"); 
		tower10d5 = initTower("p10d5"); 
		tower10d6 = initTower("p10d6"); 
		tower10d7 = initTower("p10d7"); 
		
		tower10s1 = initTower("p10s1");
		tower10s2 = initTower("p10s2");
		tower10s3 = initTower("p10s3");
		tower10s4 = initTower("p10s4");
		tower10s5 = initTower("p10s5");
	}
	public static TextureRegion tower1111;
	public static TextureRegion tower1112;
	public static TextureRegion tower1113;
	public static TextureRegion tower1121;
	public static TextureRegion tower1122;
	public static TextureRegion tower1123;
	public static TextureRegion tower1131;
	public static TextureRegion tower1132;
	public static TextureRegion tower1133;
	
	public static TextureRegion tower11Bright;
	
	/**初始化11号炮塔*/
	public static void initTower11(){
		
		// Field digits copy the a and b digits of the region name, e.g. "p11a3b2" is tower1132.
		tower1111 = initTower("p11a1b1");
		tower1112 = initTower("p11a1b2");
		tower1113 = initTower("p11a1b3");
		
		tower1121 = initTower("p11a2b1");
		tower1122 = initTower("p11a2b2");
		tower1123 = initTower("p11a2b3");
		
		tower1131 = initTower("p11a3b1");
		tower1132 = initTower("p11a3b2");
		tower1133 = initTower("p11a3b3");
		
		tower11Pao = initTower("p11d");
		
		tower11Bright = initTower("p11t2");
		tower11Gray = initTower("p11t1");
		
		tower11s1 = initTower("p11s1");
		tower11s2 = initTower("p11s2");
		tower11s3 = initTower("p11s3");
		tower11s4 = initTower("p11s4");
		tower11s5 = initTower("p11s5");
	}
	/**初始化12号炮塔*/
	public static void initTower12(){
		tower1211 = initTower("p12a1b1");
		tower1212 = initTower("p12a1b2");
		tower1213 = initTower("p12a1b3");
		
		tower1221 = initTower("p12a2b1");
		tower1222 = initTower("p12a2b2");
		tower1223 = initTower("p12a2b3");
		
		tower1231 = initTower("p12a3b1");
		tower1232 = initTower("p12a3b2");
		tower1233 = initTower("p12a3b3");
		
		tower12Bright = initTower("p12t2");
		tower12Gray = initTower("p12t1");
		
		tower12s= initTower("p12s1");
		tower_12_effect_2= initTower("p12s2");
		tower_12_effect_3= initTower("p12s3");
		
		tower12d= initTower("p12d");
	}
	
	public static void initTower13(){
		
		// Tower 13 has four b variants per group instead of three, so each group gets a fourth
		// field ending in 4. For example, "p13a2b4" is tower1324.
		tower1311 = initTower("p13a1b1");
		tower1312 = initTower("p13a1b2");
		tower1313 = initTower("p13a1b3");
		tower1314 = initTower("p13a1b4");
		
		tower1321 = initTower("p13a2b1");
		tower1322 = initTower("p13a2b2");
		tower1323 = initTower("p13a2b3");
		tower1324 = initTower("p13a2b4");
		
		tower1331 = initTower("p13a3b1");
		tower1332 = initTower("p13a3b2");
		tower1333 = initTower("p13a3b3");
		tower1334 = initTower("p13a3b4");
		
		tower13Bright = initTower("p13t2");
		tower13Gray = initTower("p13t1");
		
		tower13s = initTower("p13s1");
		tower_13_effect_2 = initTower("p13s2");
		tower_13_effect_3 = initTower("p13s3");
		
		tower13d1 = initTower("p13d1");
		tower13d2 = initTower("p13d2");
		tower13d3 = initTower("p13d3");
		
	}
	
	/**
	 * Only queues the atlas; it is not usable until manager has finished loading it, which
	 * initPetHelp relies on.
	 */
	static void loadPetHelp() {
		manager.load("pethelppack", TextureAtlas.class);
	}
	/**初始化宠物帮助界面*/
	static void initPetHelp() {
		// manager.get throws while "pethelppack" is still loading, so call this only after
		// manager.update has returned true or finishLoading has run.
		petHelpAtlas = manager.get("pethelppack", TextureAtlas.class);
		petHelpBackground = petHelpAtlas.findRegion("yellowbg");
		petHelpBack = petHelpAtlas.findRegion("back");
		petHelpdrink = petHelpAtlas.findRegion("drink");
		petHelpeat = petHelpAtlas.findRegion("eat");
		petHelpEvolve = petHelpAtlas.findRegion("evolve");
		
	}
	
}
