package com.jalrenex.baby_defence;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMap;

/**
 * Holds static texture regions, texture atlases, a tiled map and a texture for
 * the game's help, tower, pet, level, store and season screens.
 */
public class Assets {
    
    /**
     * Every field here is static, so each one holds a single instance shared by the whole process
     * and outlives any one screen. Each starts as null, so using one before it is assigned throws
     * NullPointerException. TiledMap is Disposable, and assigning a new map here does not free the
     * old one.
     */
    public static TiledMap map;
	/**
	 * A Texture holds GPU memory that is freed only by dispose(). Dispose it once, and only after
	 * nothing draws it any more, because a disposed texture cannot be drawn again.
	 */
	public static Texture night;
	
    /**
     * Atlases declared without public are package-private, so only classes in com.jalrenex.baby_defence
     * can read or replace them. A region taken from an atlas points into that atlas's page texture
     * and copies no pixels. After the atlas is disposed, such regions still exist but draw from a
     * released texture.
     */
    static TextureAtlas mainmenuTextureAtlas;
    public static TextureRegion title;
    public static TextureRegion titlej;
    public static TextureRegion titlek;
    public static TextureRegion milkBright;
    public static TextureRegion milkGray;
    public static TextureRegion milk1;
    public static TextureRegion milk2;
    public static TextureRegion ray;
    public static TextureRegion milk11;
    public static TextureRegion milk12;
    public static TextureRegion milk13;
    public static TextureRegion milk21;
    public static TextureRegion milk22;
    public static TextureRegion milk23;
    public static TextureRegion milk31;
    public static TextureRegion milk32;
    public static TextureRegion milk33;
    public static TextureRegion start;
    public static TextureRegion silk;
    public static TextureRegion set;
    public static TextureRegion moregame;
    public static TextureRegion rate;
    public static TextureRegion mainmenuBackground;
    public static TextureRegion quitBackground;
    public static TextureRegion quitIcon;
    public static TextureRegion select_quit;
    public static TextureRegion select_store;
    /**
     * This atlas is package-private like the main-menu atlas, so code outside this package can
     * reach its regions only through the public region fields.
     */
    static TextureAtlas storeAtlas;
    public static TextureRegion storeFrame;
    public static TextureRegion storeGold;
    public static TextureRegion storeGold1;
    public static TextureRegion storeGold2;
    public static TextureRegion storeGold3;
    public static TextureRegion storeGold4;
    public static TextureRegion storeGold5;
    public static TextureRegion storeGold6;
    public static TextureRegion storeBack;
    public static TextureRegion storeInframe;
    public static TextureRegion storeClaw;
    public static TextureRegion storeWater;
    public static TextureRegion storeMeat;
    public static TextureRegion storeFood;
    public static TextureRegion storeEgg;
    public static TextureRegion meatIcon;
    public static TextureRegion storeDown;
    public static TextureRegion storeSmallGold;
    public static TextureRegion storeEgg1;
    public static TextureRegion storeEgg2;
    public static TextureRegion storeEgg3;
    public static TextureRegion storeEgg4;
    public static TextureRegion storeEgg5;
    public static TextureRegion storeEgg6;
    public static TextureRegion storeEgg7;
    public static TextureRegion storeEgg8;
    /**
     * These are ten separate fields suffixed 0 to 9, not an array. Choosing one by a computed
     * digit needs an explicit switch, and that switch has to stay in step with these names.
     */
    public static TextureRegion storepr0;
    public static TextureRegion storepr1;
    public static TextureRegion storepr2;
    public static TextureRegion storepr3;
    public static TextureRegion storepr4;
    public static TextureRegion storepr5;
    public static TextureRegion storepr6;
    public static TextureRegion storepr7;
    public static TextureRegion storepr8;
    public static TextureRegion storepr9;
    public static TextureRegion storel0;
    public static TextureRegion storel1;
    public static TextureRegion storel2;
    public static TextureRegion storel3;
    public static TextureRegion storel4;
    public static TextureRegion storel5;
    public static TextureRegion storel6;
    public static TextureRegion storel7;
    public static TextureRegion storel8;
    public static TextureRegion storel9;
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
    public static TextureRegion ll0;
    public static TextureRegion ll1;
    public static TextureRegion ll2;
    public static TextureRegion ll3;
    public static TextureRegion ll4;
    public static TextureRegion ll5;
    public static TextureRegion ll6;
    public static TextureRegion ll7;
    public static TextureRegion ll8;
    public static TextureRegion ll9;
    public static TextureRegion p0;
    public static TextureRegion p1;
    public static TextureRegion p2;
    public static TextureRegion p3;
    public static TextureRegion p4;
    public static TextureRegion p5;
    public static TextureRegion p6;
    public static TextureRegion p7;
    public static TextureRegion p8;
    public static TextureRegion p9;
    /**
     * This set is numbered from 1 to 13 with no zero field, so a zero-based index needs an offset
     * of one before it maps to a name here.
     */
    public static TextureRegion petP1;
    public static TextureRegion petP2;
    public static TextureRegion petP3;
    public static TextureRegion petP4;
    public static TextureRegion petP5;
    public static TextureRegion petP6;
    public static TextureRegion petP7;
    public static TextureRegion petP8;
    public static TextureRegion petP9;
    public static TextureRegion petP10;
    public static TextureRegion petP11;
    public static TextureRegion petP12;
    public static TextureRegion petP13;
    static TextureAtlas neigouAtlas;
    public static TextureRegion neigou1;
    public static TextureRegion neigou2;
    public static TextureRegion neigou3;
    public static TextureRegion neigouBackground;
    public static TextureRegion neigouback;
    public static TextureRegion petLevel1;
    public static TextureRegion petLevel2;
    public static TextureRegion petLevel3;
    public static TextureRegion petLevel4;
    public static TextureRegion petLevel5;
    public static TextureRegion petLevel6;
    public static TextureRegion petFrame;
    public static TextureRegion petBlueFrame;
    public static TextureRegion timeToEvolve;
    public static TextureRegion petUpgradeIcon;
    /**
     * Both digit sets below run 0 to 9 and are separate fields. A mapping from a digit value to a
     * field must cover all ten names of the set it uses.
     */
    public static TextureRegion smallWhiteNumber0;
    public static TextureRegion smallWhiteNumber1;
    public static TextureRegion smallWhiteNumber2;
    public static TextureRegion smallWhiteNumber3;
    public static TextureRegion smallWhiteNumber4;
    public static TextureRegion smallWhiteNumber5;
    public static TextureRegion smallWhiteNumber6;
    public static TextureRegion smallWhiteNumber7;
    public static TextureRegion smallWhiteNumber8;
    public static TextureRegion smallWhiteNumber9;
    public static TextureRegion neigouNumber0;
    public static TextureRegion neigouNumber1;
    public static TextureRegion neigouNumber2;
    public static TextureRegion neigouNumber3;
    public static TextureRegion neigouNumber4;
    public static TextureRegion neigouNumber5;
    public static TextureRegion neigouNumber6;
    public static TextureRegion neigouNumber7;
    public static TextureRegion neigouNumber8;
    public static TextureRegion neigouNumber9;
    public static TextureRegion targetIcon;
    public static TextureRegion speedAdd;
    static TextureAtlas levelSelectAtlas;
    public static TextureRegion levelBackground1;
    public static TextureRegion levelBackground2;
    public static TextureRegion light;
    static TextureAtlas seasonSelectAtlas;
    public static TextureRegion season1icon;
    public static TextureRegion season2icon;
    public static TextureRegion season3icon;
    public static TextureRegion season4icon;
    public static TextureRegion stage;
    public static TextureRegion levelNumber;
    public static TextureRegion lock;
    public static TextureRegion line;
    public static TextureRegion season1;
    public static TextureRegion season2;
    public static TextureRegion season3;
    static TextureAtlas layer1Atlas;
    static TextureAtlas layer2Atlas;
    public static TextureRegion mainmenuBack;
    public static TextureRegion soundOnOff;
    /**
     * season_word and seasonWord are two distinct fields that differ only by the underscore and
     * case. Assigning one leaves the other unchanged.
     */
    public static TextureRegion season_word;
    public static TextureRegion seasonWord;
    public static TextureRegion season_select_quit;
    static TextureAtlas normalGameOverTextureAtlas;
    public static TextureRegion levelup1;
    public static TextureRegion levelup2;
    public static TextureRegion levelup3;
    public static TextureRegion levelup4;
    public static TextureRegion levelup5;
    public static TextureRegion levelupbg;
    public static TextureRegion info;
    public static TextureRegion rightTree;
    public static TextureRegion leftTree;
    public static TextureRegion towerBackground;
    public static TextureRegion tower9;
    public static TextureRegion tower1;
    public static TextureRegion tower3;
    public static TextureRegion tower3Region1;
    public static TextureRegion tower4;
    public static TextureRegion tower5;
    public static TextureRegion tower2;
    public static TextureRegion tower2Region1;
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
    public static TextureRegion noBuildIcon;
    public static TextureRegion pause;
    public static TextureRegion pauseWord;
    public static TextureRegion resume;
    public static TextureRegion scoreBar;
    public static TextureRegion tower6;
    public static TextureRegion tower62;
    public static TextureRegion tower63;
    public static TextureRegion tower61;
    public static TextureRegion tower7;
    public static TextureRegion tower71;
    public static TextureRegion tower72;
    public static TextureRegion tower73;
    public static TextureRegion middlePet6;
    public static TextureRegion middlePet7;
    public static TextureRegion middlePet8;
    public static TextureRegion middlePet1;
    public static TextureRegion middlePet2;
    public static TextureRegion middlePet3;
    public static TextureRegion middlePet4;
    public static TextureRegion middlePet5;
    public static TextureRegion monsterAppearFog;
    /**
     * Unlike most atlases here, this one is public, so code in any package can read it or replace
     * the shared reference.
     */
    public static TextureAtlas monsterAtlas;
    public static TextureRegion thenest;
    /**
     * Java identifiers are case-sensitive, so middlepet1 to middlepet8 are separate fields from
     * middlePet1 to middlePet8 declared above. Setting one never sets its counterpart.
     */
    public static TextureRegion middlepet1;
    public static TextureRegion middlepet2;
    public static TextureRegion middlepet3;
    public static TextureRegion middlepet4;
    public static TextureRegion middlepet5;
    public static TextureRegion middlepet6;
    public static TextureRegion middlepet7;
    public static TextureRegion middlepet8;
    public static TextureRegion petStore;
    public static TextureRegion tip1;
    public static TextureRegion talk;
    public static TextureRegion tip2;
    public static TextureRegion rightButton;
    public static TextureRegion leftButton;
    public static TextureRegion redNumber0;
    public static TextureRegion redNumber1;
    public static TextureRegion redNumber2;
    public static TextureRegion redNumber3;
    public static TextureRegion redNumber4;
    public static TextureRegion redNumber5;
    public static TextureRegion redNumber6;
    public static TextureRegion redNumber7;
    public static TextureRegion redNumber8;
    public static TextureRegion redNumber9;
    public static TextureRegion redHeart;
    public static TextureRegion levelSelectNoIn1;
    public static TextureRegion levelSelectNoIn2;
    public static TextureRegion levelSelectNoIn3;
    public static TextureRegion menu;
    public static TextureRegion restartInGame;
    public static TextureRegion soundInGame;
    public static TextureRegion touchIcon;
    public static TextureRegion tip3;
    public static TextureRegion helpTowerIcon11;
    public static TextureRegion helpTowerIcon12;
    public static TextureRegion helpTowerIcon13;
    public static TextureRegion helpTower13;
    public static TextureRegion helpTower121;
    public static TextureRegion helpTower122;
    public static TextureRegion helpTower123;
    public static TextureRegion helpTower131;
    public static TextureRegion helpTower132;
    public static TextureRegion helpTower133;
    public static TextureRegion helpTower2;
    public static TextureRegion helpTower21;
    public static TextureRegion helpTower22;
    public static TextureRegion helpTower23;
    public static TextureRegion helpTower3;
    public static TextureRegion helpTower31;
    public static TextureRegion helpTower32;
    public static TextureRegion helpTower33;
    public static TextureRegion helpTower4;
    public static TextureRegion helpTower41;
    public static TextureRegion helpTower42;
    public static TextureRegion helpTower43;
    public static TextureRegion helpTower5;
    public static TextureRegion helpTower51;
    public static TextureRegion helpTower52;
    public static TextureRegion helpTower53;
    public static TextureRegion helpTower6;
    public static TextureRegion helpTower61;
    public static TextureRegion helpTower62;
    public static TextureRegion helpTower63;
    public static TextureRegion helpTower7;
    public static TextureRegion helpTower71;
    public static TextureRegion helpTower72;
    public static TextureRegion helpTower73;
    public static TextureRegion helpTower8;
    public static TextureRegion helpTower81;
    public static TextureRegion helpTower82;
    public static TextureRegion helpTower83;
    public static TextureRegion helpTower9;
    public static TextureRegion helpTower91;
    public static TextureRegion helpTower92;
    public static TextureRegion helpTower93;
    public static TextureRegion lifeFrame;
    /**
     * This set runs 1 to 10 with no zero field, unlike the digit sets that run 0 to 9. A value of
     * 0 has no region here.
     */
    public static TextureRegion liveNumber1;
    public static TextureRegion liveNumber2;
    public static TextureRegion liveNumber3;
    public static TextureRegion liveNumber4;
    public static TextureRegion liveNumber5;
    public static TextureRegion liveNumber6;
    public static TextureRegion liveNumber7;
    public static TextureRegion liveNumber8;
    public static TextureRegion liveNumber9;
    public static TextureRegion liveNumber10;
    public static TextureRegion liveAdd;
    public static TextureRegion tip4;
    public static TextureRegion tipBackground;
    public static TextureRegion tipinfo1;
    public static TextureRegion tipinfo2;
    public static TextureRegion tipinfo3;
    public static TextureRegion tipinfo4;
    public static TextureRegion normalGameScoreBar;
    public static TextureRegion normalGameWaveFrame;
    public static TextureRegion nightCloud1;
    public static TextureRegion nightCloud2;
    public static TextureRegion nightCloud3;
    public static TextureRegion sell;
    public static TextureRegion max;
    public static TextureRegion slider;
    public static TextureRegion time;
    public static TextureRegion jt;
    public static TextureRegion tanRegion;
    public static TextureRegion tower10d1;
    public static TextureRegion tower10d2;
    public static TextureRegion tower10d3;
    public static TextureRegion tower10d4;
    public static TextureRegion tower10d5;
    public static TextureRegion tower10d6;
    public static TextureRegion tower10d7;
    public static TextureRegion tower10s1;
    public static TextureRegion tower10s2;
    public static TextureRegion tower10s3;
    public static TextureRegion tower10s4;
    public static TextureRegion tower10s5;
    public static TextureRegion tower11s1;
    public static TextureRegion tower11s2;
    public static TextureRegion tower11s3;
    public static TextureRegion tower11s4;
    public static TextureRegion tower11s5;
    public static TextureRegion tower12d;
    public static TextureRegion tower12s;
    public static TextureRegion tower13s;
    public static TextureRegion tipDot;
    static TextureAtlas prepareAtlas;
    public static TextureRegion startNumber3;
    public static TextureRegion startNumber2;
    public static TextureRegion startNumber1;
    public static TextureRegion newTower;
    /**
     * These are declared out of digit order. Declaration order has no effect, because each field
     * is read by its name.
     */
    public static TextureRegion newTowerNumber0;
    public static TextureRegion newTowerNumber2;
    public static TextureRegion newTowerNumber6;
    public static TextureRegion newTowerNumber3;
    public static TextureRegion newTowerNumber8;
    public static TextureRegion newTowerNumber1;
    public static TextureRegion newTowerNumber5;
    public static TextureRegion newTowerNumber7;
    public static TextureRegion newTowerNumber4;
    public static TextureRegion newTowerNumber9;
    public static TextureRegion petIconFrame;
    
    
	/**
	 * These names use underscores, so tower_1_1 to tower_1_9 are different fields from the
	 * tower1111-style names below.
	 */
	public static TextureRegion tower_1_1;
	public static TextureRegion tower_1_2;
	public static TextureRegion tower_1_3;
	public static TextureRegion tower_1_4;
	public static TextureRegion tower_1_5;
	public static TextureRegion tower_1_6;
	public static TextureRegion tower_1_7;
	public static TextureRegion tower_1_8;
	public static TextureRegion tower_1_9;
	

	
	public static TextureRegion tower10;
	public static TextureRegion tower10Gray ;
	public static TextureRegion tower10Bright ;
	public static TextureRegion tower11;
	public static TextureRegion tower11Gray ; 
	public static TextureRegion tower11Bright;
	public static TextureRegion tower12;
	public static TextureRegion tower12Gray;
	public static TextureRegion tower12Bright;
	public static TextureRegion tower13;
	public static TextureRegion tower13Gray;
	public static TextureRegion tower13Bright;
	
	/**
	 * The two trailing digits each run 1 to 3, which gives nine fields from tower1111 to
	 * tower1133.
	 */
	public static TextureRegion tower1111;
	public static TextureRegion tower1112;
	public static TextureRegion tower1113;
	public static TextureRegion tower1121;
	public static TextureRegion tower1122;
	public static TextureRegion tower1123;
	public static TextureRegion tower1131;
	public static TextureRegion tower1132;
	public static TextureRegion tower1133;

	
	public static TextureRegion tower6Gray ; 
	public static TextureRegion tower6Bright;
	
	public static TextureRegion tower7Gray ; 
	public static TextureRegion tower7Bright;
	
	public static TextureRegion tower8Gray ; 
	public static TextureRegion tower8Bright;
	public static TextureRegion tower8;
	public static TextureRegion tower811;
	public static TextureRegion tower812;
	public static TextureRegion tower813;
	public static TextureRegion tower821;
	public static TextureRegion tower822;
	public static TextureRegion tower823;
	public static TextureRegion tower831;
	public static TextureRegion tower832;
	public static TextureRegion tower833;
	/**
	 * There are eleven fields here numbered from 1. Code that steps through them in sequence has
	 * to stop at tower8fire11.
	 */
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
	
	public static TextureRegion tower1211;
	public static TextureRegion tower1212;
	public static TextureRegion tower1213;
	public static TextureRegion tower1221;
	public static TextureRegion tower1222;
	public static TextureRegion tower1223;
	public static TextureRegion tower1231;
	public static TextureRegion tower1232;
	public static TextureRegion tower1233;

	 
	/**
	 * The second-last digit runs 1 to 3 and the last digit runs 1 to 4, which gives twelve fields.
	 * This differs from the three-by-three sets for towers 11, 8 and 12.
	 */
	public static TextureRegion tower1311;
	public static TextureRegion tower1312;
	public static TextureRegion tower1313;
	public static TextureRegion tower1314;
	public static TextureRegion tower1321;
	public static TextureRegion tower1322;
	public static TextureRegion tower1323;
	public static TextureRegion tower1324;
	public static TextureRegion tower1331;
	public static TextureRegion tower1332;
	public static TextureRegion tower1333;
	public static TextureRegion tower1334;
	
	
	public static TextureRegion tower101;
	public static TextureRegion tower102;
	public static TextureRegion tower103;

	public static TextureRegion tower_10_icon_gray;
	public static TextureRegion tower_10_icon_bright;

	
	public static TextureRegion tower_12_effect_2;
	public static TextureRegion tower_12_effect_3;
	public static TextureRegion tower_13_effect_2;
	public static TextureRegion tower_13_effect_3;

	
	public static TextureRegion tower11Pao;
	
	public static TextureRegion middlePet1Stand;
	public static TextureRegion middlePet2Stand;
	public static TextureRegion middlePet3Stand;
	public static TextureRegion middlePet4Stand;
	public static TextureRegion middlePet5Stand;
	public static TextureRegion middlePet6Stand;
	public static TextureRegion middlePet7Stand;
	public static TextureRegion middlePet8Stand;

	/**
	 * smallPet1 to smallPet8 are separate fields from smallpet1 to smallpet8 further down, which
	 * differ only by case.
	 */
	public static TextureRegion smallPet1;
	public static TextureRegion smallPet2;
	public static TextureRegion smallPet3;
	public static TextureRegion smallPet4;
	public static TextureRegion smallPet5;
	public static TextureRegion smallPet6;
	public static TextureRegion smallPet7;
	public static TextureRegion smallPet8;

	public static TextureRegion smallPet1Stand;
	public static TextureRegion smallPet2Stand;
	public static TextureRegion smallPet3Stand;
	public static TextureRegion smallPet4Stand;
	public static TextureRegion smallPet5Stand;
	public static TextureRegion smallPet6Stand;
	public static TextureRegion smallPet7Stand;
	public static TextureRegion smallPet8Stand;

	/**
	 * Java treats these names as distinct from smallPet1 to smallPet8 above, so each set has to be
	 * assigned on its own.
	 */
	public static TextureRegion smallpet1;
	public static TextureRegion smallpet2;
	public static TextureRegion smallpet3;
	public static TextureRegion smallpet4;
	public static TextureRegion smallpet5;
	public static TextureRegion smallpet6;
	public static TextureRegion smallpet7;
	public static TextureRegion smallpet8;
	public static TextureRegion petShadow;
	public static TextureRegion petInfo;
	public static TextureRegion petInfoBackground;
	public static TextureRegion petHelp;
	public static TextureRegion sound;
	public static TextureRegion music;
	public static TextureRegion petSmallGoldIcon;
	public static TextureRegion petSmallMeetIcon;
	public static TextureRegion petSmallDrinkIcon;
	public static TextureRegion petHelpdrink;
	public static TextureRegion petHelpeat;
	public static TextureRegion petDownUiBackground;
	public static TextureRegion petRightBackground;
	static TextureAtlas petUiAtlas;
	static TextureAtlas petStandAtlas;
	static TextureAtlas petRightAtlas;
	/**
	 * This atlas is public, unlike the other pet atlases beside it, so classes outside this
	 * package can reach it directly.
	 */
	public static TextureAtlas petFirstAtlas;
	static TextureAtlas petHelpAtlas;
	public static TextureRegion petHelpBack;
	public static TextureRegion petHelpOK;
	public static TextureRegion petHelpBackground;
	public static TextureRegion petHelpFirst;
	public static TextureRegion petHelpEvolve;


	static TextureAtlas sleepMonsterAtlas;
	
	public static TextureRegion petBack;
	public static TextureRegion price;
	public static TextureRegion petInfoOk;
	public static TextureRegion tower_1_bullet;
	public static TextureRegion tower_1_effect_1;
	public static TextureRegion tower13d1;
	public static TextureRegion tower13d2;
	public static TextureRegion tower13d3;

	/**
	 * This set is numbered from 1 to 11 with no zero field.
	 */
	public static TextureRegion name1;
	public static TextureRegion name2;
	public static TextureRegion name3;
	public static TextureRegion name4;
	public static TextureRegion name5;
	public static TextureRegion name6;
	public static TextureRegion name7;
	public static TextureRegion name8;
	public static TextureRegion name9;
	public static TextureRegion name10;
	public static TextureRegion name11;

	static TextureAtlas petInfoAtlas;
	static TextureAtlas itemAtlas;

	static TextureAtlas helpbackAtlas;
	static TextureAtlas stopAtlas;

}
