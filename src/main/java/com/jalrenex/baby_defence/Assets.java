/*
 * Holds, as public static fields, every texture, atlas and tiled map the game draws, and fills
 * them per screen through one shared AssetManager in two steps. A load method queues atlas or
 * image paths, often after creating the manager when it is null or clearing it otherwise. Once the
 * manager has finished loading, the matching init method fetches each atlas with manager.get and
 * copies named regions into the static fields. Many fields are written by more than one init
 * method, so they hold whatever the last init ran for the current screen set. Game setup reads
 * GameStatusData's season, level, boss level, boss index and pet states to pick packs, map files
 * and region names. Dispose methods free single atlases, the map or the whole manager when a
 * screen is left.
 */
package com.jalrenex.baby_defence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

/**
 * Every member except disposeStore is static, so the class works as a global registry. Callers
 * read the fields directly after the matching init method has run. A field read before its init,
 * or after its atlas was cleared or disposed, is null or points at a released texture.
 */
public class Assets 
{
	//绘制部分资源
	static TextureAtlas bossselectAtlas;
	/**
	 * Like the other atlas fields, this has no modifier, so it is only visible inside
	 * com.jalrenex.baby_defence.
	 */
	static TextureAtlas bossmodeuiAtlas;
	
	/**
	 * Set by initBossLevelSelectScreen from bosslevelselectpack and freed directly by
	 * disposeBossLevelSelectScreen, which needs the init to have run first.
	 */
	static TextureAtlas bossLevelSelectAtlas;
	static TextureAtlas helpAtlas;
	/**
	 * Set only by initGuide, which runs only on the first play of level 1 in season 1.
	 * disposeGuide dereferences it with no null check, so initGuide must have run before it.
	 */
	static TextureAtlas guideAtlas;
	/**
	 * Whole textures rather than atlas regions. initMode3 fetches daytime.jpg, night.jpg and
	 * twilight.jpg from the manager, and disposeMode3 frees them with everything else the manager
	 * holds.
	 */
	public static Texture daytime;
	//boss select
	public static TextureRegion bossselectBlueBack,bossselectGreen,bossSelectNow,bossSelectComingsoon,bossselectBack,
	bossselectG1 ,bossselectG2,bossselectG3,bossselectG4,bossselectG5,bossselectG6,bossselectG7,bossselectG8 ,
	bossselectG1s ,bossselectG2s,bossselectG3s,bossselectG4s,bossselectG5s,bossselectG6s,bossselectG7s,bossselectG8s,bossselectG9s,
	bossselectC1, bossselectC2,bossselectC3,bossselectC1s,bossselectC2s,bossselectC3s,
	bossselectStart,bossselectDeselect,bossselectNow,bossselectYellowchoose, bossselectG2Big,bossselectG3Big,
	bossselectG4Big,bossselectG5Big,bossselectG6Big,bossselectG7Big,bossselectG8Big,bossselectG2sBig,bossselectG3sBig,
	bossselectG4sBig,bossselectG5sBig,bossselectG6sBig,bossselectG7sBig,bossselectG8sBig,bossselectLocksmall,
	bossselectSelect, bossselectSelected,bossselectLock
	;
	//bossmode ui
	public static TextureRegion  helpOk, eggUnlocked, bossSelectP1, bossSelectP2, bossSelectP3,
	bossSelectP4, bossSelectP5, bossSelectP6, bossSelectP7, bossSelectP8, bossSelectP9, bossSelectP10,
	bossSelectP11, bossSelectP12, bossSelectP13, helpBackground, bossmode,bossGameScoreBar, bossGameHeartBar,bossLockInfo;
	
	/**
	 * These regions come from several packs. gameStart* come from preparepack (initPrepare), and
	 * gameover*, cry* and ach* from gameoverpack (initGameOverUi). gameBigNumber*, gameInframe,
	 * gameGold*, gameOverneigouStart and gameoverneigouBackground come from neigoupack
	 * (initNeigouItem). help* come from helppack, bossLevel* from bosslevelselectpack, and
	 * bigWhiteNumber* from layer2pack.
	 */
	public static TextureRegion gameOverneigouStart, cry1, cry2, cry3,
	gameBigNumber1, gameBigNumber2, gameBigNumber3, gameBigNumber4, gameBigNumber5,gameBigNumber6,gameBigNumber7,gameBigNumber8,gameBigNumber9
	,gameBigNumber0 ,gameInframe,gameStartGo,gameStartGray, gameStartBlueFrame, gameStartYellowFrame,
	gameoverBack,gameoverBackground,gameoverContinue,
	gameoverLight,gameoverneigouBackground,gameoverRestart,gameoverWord,
	goldBar,gameoverGold,gameoverX,gameGold1,gameGold2,gameGold3,gameGold4,gameGold5,gameGold6,gameBuy,
	
	//bosslevelui
	bossLevelSelectBack,bossLevelSelectTitle,bossLevelSelectFrame,
	bossLevelStage1,bossLevelStage2,
	bossLevelStage3,bossLevelStage4,bossLevelStage5,bossLevelStage6,bossLevelStage7,bossLevelStage8,bossLevelStage9,bossLevelStage10,bossLevelStage11,
	bossLevelStage12,

	//help1
	help,helpLevelup,helpNewTower,
	helpName1,helpName2,helpName3,helpName4,helpName5,helpName6,helpName7,helpName8,helpName9,helpName10,helpName11,helpName12,helpName13,
	helpInfo,helpInfo1,helpInfo2,helpInfo3,helpInfo4,helpInfo5,helpInfo6,helpInfo7,helpInfo8,helpInfo9,helpInfo10,helpInfo11,helpInfo12,helpInfo13,
	bossHelp,helpTips,helpPrice,helpTower1,helpTower10,helpTower101,helpTower102,helpTower103,helpTower11,helpTower111,
	helpTower112,helpTower113,helpTower12,helpTower,
	//help
	helpNumber0,helpNumber1,helpNumber2,helpNumber3,helpNumber4,helpNumber5,helpNumber6,helpNumber7,helpNumber8,helpNumber9,
	helpNumbers0,helpNumbers1,helpNumbers2,helpNumbers3,helpNumbers4,helpNumbers5,helpNumbers6,helpNumbers7,helpNumbers8,helpNumbers9,
	ach1,ach2,ach3,
	//big number
	bigWhiteNumber0,bigWhiteNumber1,bigWhiteNumber2,bigWhiteNumber3,bigWhiteNumber4,bigWhiteNumber5,bigWhiteNumber6,bigWhiteNumber7,bigWhiteNumber8,bigWhiteNumber9;
	

	
	
	/**
	 * These pack names are package-private, so only classes in com.jalrenex.baby_defence can use them.
	 * The season packs below are public.
	 */
	static final String MAIN_SCREEN_PACK="mainpack";
	/**
	 * Like MAIN_SCREEN_PACK, each of these holds the same text as a literal used by a load method,
	 * for example "petuipack" in loadMode3 and "helppack" in loadHelp. The methods pass the
	 * literal, not the constant, so editing a constant alone changes no load.
	 */
	static final String PET_UI_PACK="petuipack";
	static final String PET_INFO_PACK="monsterinfopack";
	static final String PET_RIGHTBOARD_PACK="petrightboardpack";
	static final String LELVE_SELECT_BACKGROUND="levelselectpack";
	static final String HELP_PACK="helppack";
	static final String HELP_IN_MAIN_SCREEN_PACK="helpbackpack";
	
	/**
	 * These hold the same names that loadNormalGameAtalas, initGameScreen, loadBossModeGameScreen
	 * and initBoss pass as literals. Renaming a pack means changing those literals as well.
	 */
	public static final String SEASON_1_MONSTER="season1monsterspack";
	public static final String SEASON_2_MONSTER="season2monsterspack";
	public static final String SEASON_3_MONSTER="season3monsterspack";
	public static final String SEASON_4_MONSTER="season4monsterspack";
	
	/**
	 * These are region names, not pack names. BALL_7_ holds "p7ss", the name initTower7 loads into
	 * tower_7_effect, so both point at the same region of the tower layer atlases.
	 */
	public static final String BALL_6="p7s";
	public static final String BALL_61="p7d1";
	public static final String BALL_62="p7d2";
	public static final String BALL_63="p7d3";
	public static final String BALL_7="p7d";
	public static final String BALL_7_="p7ss";
	
	/**
	 * FREEZE11 to FREEZE33 hold "p2aXbY", the names initTower2 loads into tower_2_1 to tower_2_9.
	 * FREEZE itself holds "p2s", the name behind tower_2_effect_1.
	 */
	public static final String FREEZE="p2s";
	public static final String FREEZE11="p2a1b1";
	public static final String FREEZE12="p2a1b2";
	public static final String FREEZE13="p2a1b3";
	public static final String FREEZE21="p2a2b1";
	public static final String FREEZE22="p2a2b2";
	public static final String FREEZE23="p2a2b3";
	public static final String FREEZE31="p2a3b1";
	public static final String FREEZE32="p2a3b2";
	public static final String FREEZE33="p2a3b3";
	/**
	 * The same names initTower2 uses for tower_2_icon_bright ("p2t2") and tower_2_icon_gray
	 * ("p2t1").
	 */
	public static final String FREEZE_BRIGHT="p2t2";
	public static final String FREEZE_GRAY="p2t1";
	
	/**
	 * Follows the same scheme as FREEZE for tower 3: PAOMO11 to PAOMO33 match tower_3_1 to
	 * tower_3_9, PAOMO holds "p3s" (tower_3_effect) and PAOMO_BALL holds "p3d" (tower_3_bullet).
	 */
	public static final String PAOMO="p3s";
	public static final String PAOMO11="p3a1b1";
	public static final String PAOMO12="p3a1b2";
	public static final String PAOMO13="p3a1b3";
	public static final String PAOMO21="p3a2b1";
	public static final String PAOMO22="p3a2b2";
	public static final String PAOMO23="p3a2b3";
	public static final String PAOMO31="p3a3b1";
	public static final String PAOMO32="p3a3b2";
	public static final String PAOMO33="p3a3b3";
	public static final String PAOMO_BALL="p3d";
	public static final String PAOMO_BRIGHT="p3t2";
	public static final String PAOMO_GRAY="p3t1";
	
	/**
	 * TOWER611, TOWER621 and TOWER631 hold "p7a1" to "p7a3", the names initTower7 loads into
	 * tower_7_1 to tower_7_3. The TOWER7x1 constants below hold "p6a1" to "p6a3", the names behind
	 * tower_6_1 to tower_6_3.
	 */
	public static final String TOWER611="p7a1";
	public static final String TOWER612="";
	public static final String TOWER613="";
	public static final String TOWER621="p7a2";
	public static final String TOWER622="";
	public static final String TOWER623="";
	public static final String TOWER631="p7a3";
	public static final String TOWER632="";
	public static final String TOWER633="";
	public static final String TOWER711="p6a1";
	public static final String TOWER712="";
	public static final String TOWER713="";
	public static final String TOWER721="p6a2";
	public static final String TOWER722="";
	public static final String TOWER723="";
	public static final String TOWER731="p6a3";
	public static final String TOWER732="";
	public static final String TOWER733="";
	/**
	 * Identical to the names initTower8 loads into tower811 to tower833: the first digit after 8
	 * is the a index and the second the b index.
	 */
	public static final String TOWER811="p8a1b1";
	public static final String TOWER812="p8a1b2";
	public static final String TOWER813="p8a1b3";
	public static final String TOWER821="p8a2b1";
	public static final String TOWER822="p8a2b2";
	public static final String TOWER823="p8a2b3";
	public static final String TOWER831="p8a3b1";
	public static final String TOWER832="p8a3b2";
	public static final String TOWER833="p8a3b3";
	
	/**
	 * The same names initTower10 loads into tower101 to tower103, tower10Bright, tower10Gray,
	 * tower10d1 to tower10d7 and tower10s1 to tower10s5.
	 */
	public static final String TOWER_10_1="p10a1";
	public static final String TOWER_10_2="p10a2";
	public static final String TOWER_10_3="p10a3";
	public static final String TOWER_10_BRIGHT="p10t2";
	/**
	 * The D suffixes run 1 through 7 and the S suffixes 1 through 5, with no number skipped.
	 */
	public static final String TOWER_10_D1="p10d1";
	public static final String TOWER_10_D2="p10d2";
	public static final String TOWER_10_D3="p10d3";
	public static final String TOWER_10_D4="p10d4";
	public static final String TOWER_10_D5="p10d5";
	public static final String TOWER_10_D6="p10d6";
	public static final String TOWER_10_D7="p10d7";
	public static final String TOWER_10_GRAY="p10t1";
	public static final String TOWER_10_S1="p10s1";
	public static final String TOWER_10_S2="p10s2";
	public static final String TOWER_10_S3="p10s3";
	public static final String TOWER_10_S4="p10s4";
	public static final String TOWER_10_S5="p10s5";
	
	/**
	 * The same names initTower11 loads into tower1111 to tower1133. TOWER_11_PAO holds "p11d", the
	 * tower11Pao region, and TOWER_11_S1 to S5 match tower11s1 to tower11s5.
	 */
	public static final String TOWER_11_1_1="p11a1b1";
	public static final String TOWER_11_1_2="p11a1b2";
	public static final String TOWER_11_1_3="p11a1b3";
	public static final String TOWER_11_2_1="p11a2b1";
	public static final String TOWER_11_2_2="p11a2b2";
	public static final String TOWER_11_2_3="p11a2b3";
	public static final String TOWER_11_3_1="p11a3b1";
	public static final String TOWER_11_3_2="p11a3b2";
	public static final String TOWER_11_3_3="p11a3b3";
	public static final String TOWER_11_BRIGHT="p21";
	public static final String TOWER_11_GRAY="p22";
	public static final String TOWER_11_PAO="p11d";
	public static final String TOWER_11_S1="p11s1";
	public static final String TOWER_11_S2="p11s2";
	public static final String TOWER_11_S3="p11s3";
	public static final String TOWER_11_S4="p11s4";
	public static final String TOWER_11_S5="p11s5";
	
	public static final String TOWER_6_BRIGHT="p12";
	public static final String TOWER_6_GRAY="p11";
	public static final String TOWER_7_BRIGHT="p14";
	public static final String TOWER_7_GRAY="p13";
	
	/**
	 * "p8t2" and "p8t1" (TOWER_8_GRAY below) are the names initTower8 loads into tower8Bright and
	 * tower8Gray.
	 */
	public static final String TOWER_8_BRIGHT="p8t2";
	/**
	 * These are listed in text order, so 10 and 11 come before 2. The suffixes still run 1 through
	 * 11 with no number skipped, so sort by the number, not by declaration order.
	 */
	public static final String TOWER_8_FIRE_1="p8d1";
	public static final String TOWER_8_FIRE_10="p8d10";
	public static final String TOWER_8_FIRE_11="p8d11";
	public static final String TOWER_8_FIRE_2="p8d2";
	public static final String TOWER_8_FIRE_3="p8d3";
	public static final String TOWER_8_FIRE_4="p8d4";
	public static final String TOWER_8_FIRE_5="p8d5";
	public static final String TOWER_8_FIRE_6="p8d6";
	public static final String TOWER_8_FIRE_7="p8d7";
	public static final String TOWER_8_FIRE_8="p8d8";
	public static final String TOWER_8_FIRE_9="p8d9";
	public static final String TOWER_8_GRAY="p8t1";
	
	/**
	 * initSeason1Item to initSeason4Item all reload these from the names "a0" to "a10", each from
	 * its own screenNpack. The fields follow whichever season or boss level was initialized last.
	 */
	public static TextureRegion a0,a1,a2,a3,a4,a5,a6,a7,a8,a9,a10;
	/**
	 * Loaded by initBossLevelSelectScreen from "l0" to "l9" in bosslevelselectpack. The same names
	 * give other digit sets in storepack, layer2pack and neigoupack.
	 */
	public static TextureRegion bossLevelNumber0,bossLevelNumber1,bossLevelNumber2,bossLevelNumber3,bossLevelNumber4,bossLevelNumber5,bossLevelNumber6,bossLevelNumber7,bossLevelNumber8,bossLevelNumber9;
	
	/*第一主题*/
	public static TextureRegion background1;
	/**
	 * bigpet1 to bigpet8 come from monsterinfopack names "bg1" to "bg8" in initMode3. The
	 * capitalized bigPet fields below come from other packs, so the two are different images.
	 */
	public static TextureRegion bigpet1;
	/**
	 * c1Info to c3Info and g1Info to g8Info are set together in initBossSelectScreen from
	 * bossselectpack ("c1info", "g1info" and so on), whatever theme block they are declared in.
	 */
	public static TextureRegion c1Info;
	public static TextureRegion c2Info;
	public static TextureRegion c3Info;
	/**
	 * egg1 to egg8 come from names "egg1s" to "egg8s" in petrightboardpack. egg1unlock to
	 * egg8unlock come from "egg1" to "egg8" in the same atlas.
	 */
	public static TextureRegion egg1;
	public static TextureRegion g1Info;
	public static TextureRegion g2Info;
	public static TextureRegion g3Info;
	/**
	 * Taken from "gotegg" in gameoverpack by initGameOverUi.
	 */
	public static TextureRegion gotegg;
	/**
	 * Set by initGuide from guidepack, which is only queued and fetched on the first play of level
	 * 1 in season 1, so they stay null otherwise.
	 */
	public static TextureRegion guide1;
	public static TextureRegion guide2;
	public static TextureRegion guide4;
	public static TextureRegion guidehand;
	/**
	 * Written by three methods, each from its own pack: initBossLevelSelectScreen, initLevelSelect
	 * and initSeasonSelectScreen. The value is the region from the screen initialized last.
	 */
	public static TextureRegion edge;
	public static TextureRegion ball7;
	public static TextureRegion dolphinRegion;
	
	
	/*第二主题*/
	public static TextureRegion background2;
	public static TextureRegion bigpet2;
	public static TextureRegion egg2;
	public static TextureRegion ball6;
	public static TextureRegion g4Info;
	public static TextureRegion g5Info;
	public static TextureRegion g6Info;
	public static TextureRegion ball62;
	public static TextureRegion ball61;
	public static TextureRegion ball63; 
	public static TextureRegion ball7_;
	
	
	
	
	/*第三主题*/
	public static TextureRegion background3;
	public static TextureRegion bigpet3;
	public static TextureRegion egg3;
	public static TextureRegion g7Info;
	public static TextureRegion g8Info;
	
	/*第四主题*/
	public static TextureRegion background4;
	public static TextureRegion bigpet4;
	public static TextureRegion egg4;
	
	/*第五主题*/
	public static TextureRegion background5;
	public static TextureRegion bigpet5;
	public static TextureRegion egg5;
	
	/*第六主题*/
	public static TextureRegion background6;
	public static TextureRegion bigpet6;
	public static TextureRegion egg6;
	
	/*第七主题*/
	public static TextureRegion background7;
	public static TextureRegion bigpet7;
	public static TextureRegion egg7;
	
	/*第八主题*/
	public static TextureRegion background8;
	public static TextureRegion bigpet8;
	public static TextureRegion egg8;
	
	/**
	 * background1 to background12 are overwritten as a set by the initSeasonN
	 * NormalGameSelectBackground method that runs. Each method uses its season's letter prefix, so
	 * season 3 sets background10 from "c10".
	 */
	public static TextureRegion background9;
	public static TextureRegion background10;
	public static TextureRegion background11;
	public static TextureRegion background12;
	
	/**
	 * Set in initMode3 from petrightboardpack names "egg1" to "egg8", next to the "egg1s" to
	 * "egg8s" regions in egg1 to egg8.
	 */
	public static TextureRegion egg1unlock,egg2unlock,egg3unlock,egg4unlock,egg5unlock,egg6unlock,egg7unlock,egg8unlock;
	
	/*完成度显示*/
	public static TextureRegion eggCompletee;
	
	/**
	 * Day clouds from petuipack names "cloud", "midcloud" and "smallcloud". nightCloud1 to
	 * nightCloud3 come from the "red" variants in the same atlas.
	 */
	public static TextureRegion cloud1;
	public static TextureRegion cloud2;
	public static TextureRegion cloud3;
	/**
	 * bloodGreen and bloodBlue come from layer2pack "blood1" and "blood2" in initGameItem. greenHp
	 * comes from "green" in monsterinfopack in initMode3.
	 */
	public static TextureRegion bloodGreen;
	public static TextureRegion bloodBlue;
	public static TextureRegion greenHp;

	/**
	 * Five frames from layer2pack names "die1" to "die5", set by initGameItem.
	 */
	public static TextureRegion dieFog1;
	public static TextureRegion dieFog2;
	public static TextureRegion dieFog3;
	public static TextureRegion dieFog4;
	public static TextureRegion dieFog5;
	
	/**
	 * bigPetN comes from sleepmon1 "bdgNs" and bigPetNStand from petstandpack "dgN", both in
	 * initMode3. Only the letter case separates them from bigpetN, which comes from
	 * monsterinfopack "bgN".
	 */
	public static TextureRegion bigPet1,bigPet1Stand,bigPet2,bigPet2Stand,bigPet3,bigPet3Stand,bigPet4,bigPet4Stand,
	bigPet5,bigPet5Stand,bigPet6,bigPet6Stand,bigPet7,bigPet7Stand,bigPet8,bigPet8Stand;
	
	/**
	 * baby1 to baby6 come from layer1pack "end1" to "end6", and baby7 to baby11 from "ends1" to
	 * "ends5". babyAwaken comes from gameoverpack "babyawaken".
	 */
	public static TextureRegion baby1,baby2,baby3,baby4,baby5,baby6,baby7,baby8,baby9,baby10,baby11,baby12,babyAwaken;
	
	/**
	 * Set only by initBossModeGameUi from layer2pack ("cs1" to "cs3", "gs1" to "gs8"), so in a
	 * normal game they keep any earlier value.
	 */
	public static TextureRegion cs1,cs2,cs3;
	public static TextureRegion gs1,gs2,gs3,gs4,gs5,gs6,gs7,gs8;
	/**
	 * Loaded from gameoverpack "egg1" to "egg8". getEggIcon returns one of them based on level and
	 * season.
	 */
	public static TextureRegion gameoverEgg1,gameoverEgg2,gameoverEgg3,gameoverEgg4,gameoverEgg5,gameoverEgg6,gameoverEgg7,gameoverEgg8;
	
	/**
	 * Set from layer2pack "heart" in initBossModeGameUi, so it is only filled on the boss path.
	 */
	public static TextureRegion heart;
	
	public static TextureRegion add;
	
	/**
	 * These come from different packs. addIcon and drinkIcon come from petuipack, adventure from
	 * mainpack, begin and dizuo from layer1pack, blueFrame from layer2pack, clear and copper from
	 * levelselectpack, and guideCell and guidebg from guidepack.
	 */
	public static TextureRegion addIcon,adventure,appearArrow,begin,blueFrame,buildGrayBackground,buy,
	canUpGradeIcon,clear,copper,disableIcon,dizuo,drinkIcon,gold,guideCell,guidebg;
    
    /**
     * Loaded synchronously by TmxMapLoader in initGameMap or loadBossMap, not through the manager.
     * manager.clear and manager.dispose therefore do not free it, and disposeNormaGame disposes it
     * directly. Each load replaces the reference.
     */
    public static TiledMap map;
	public static Texture night;
	
    /**
     * Atlases declared without public are package-private, so only classes in com.jalrenex.baby_defence
     * can read or replace them. A region taken from an atlas points into that atlas's page texture
     * and copies no pixels. After the atlas is disposed, such regions still exist but draw from a
     * released texture.
     */
    static TextureAtlas mainmenuTextureAtlas;
    /**
     * title, titlej and titlek come from mainpack in initMain. Other mainpack regions there
     * include sound ("soundeff"), music and bossLockInfo ("escapeunlock").
     */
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
    public static TextureRegion quitBackground;
    public static TextureRegion quitIcon;
    public static TextureRegion select_quit;
    public static TextureRegion select_store;
    /**
     * Fetched by initStore from storepack. disposeStore unloads the pack in the manager but leaves
     * this reference and the store regions in place.
     */
    static TextureAtlas storeAtlas;
    /**
     * The store regions below use storepack names directly: "frame", "gold1" to "gold6", "egg1" to
     * "egg8", "l0" to "l9" into storel0 to storel9, and "pr0" to "pr9" into storepr0 to storepr9.
     */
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
    /**
     * Set by initLevelSelect from levelselectpack "g0" to "g9". helppack uses the same "gN" names
     * for helpNumber0 to helpNumber9.
     */
    public static TextureRegion levelSelectNumber0;
    public static TextureRegion levelSelectNumber1;
    public static TextureRegion levelSelectNumber2;
    public static TextureRegion levelSelectNumber3;
    public static TextureRegion levelSelectNumber4;
    public static TextureRegion levelSelectNumber5;
    public static TextureRegion levelSelectNumber6;
    public static TextureRegion levelSelectNumber7;
    public static TextureRegion levelSelectNumber8;
    public static TextureRegion levelSelectNumber9;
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
    /**
     * Set by initGameItem from layer2pack "pr0" to "pr9". The name "pr0" also exists in storepack,
     * helppack, petuipack and neigoupack, so each pack gives its own digit images.
     */
    public static TextureRegion priceNumber0;
    public static TextureRegion priceNumber1;
    public static TextureRegion priceNumber2;
    public static TextureRegion priceNumber3;
    public static TextureRegion priceNumber4;
    public static TextureRegion priceNumber5;
    public static TextureRegion priceNumber6;
    public static TextureRegion priceNumber7;
    public static TextureRegion priceNumber8;
    public static TextureRegion priceNumber9;
    /**
     * Set by initMode3 from monsterinfopack "p1" to "p13". The same names serve other fields in
     * helppack, levelselectpack and bossselectpack.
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
    /**
     * Fetched by initNeigouItem from neigoupack, which loadNormalGameAtalas queues. initNeigouItem
     * runs at the end of initGameScreen.
     */
    static TextureAtlas neigouAtlas;
    public static TextureRegion neigou1;
    public static TextureRegion neigou2;
    public static TextureRegion neigou3;
    public static TextureRegion neigouBackground;
    public static TextureRegion neigouback;
    /**
     * Set by initMode3 from petuipack "level1" to "level6".
     */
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
     * Written twice with different images: initGameItem takes layer2pack "l0" to "l9", and
     * initMode3 takes petuipack "pr0" to "pr9". The digits shown depend on which of the two ran
     * last.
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
    /**
     * Set by initNeigouItem from neigoupack "l0" to "l9".
     */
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
    /**
     * From layer2pack "attack" in initGameItem. speedAdd comes from petuipack "speed" in
     * initMode3.
     */
    public static TextureRegion targetIcon;
    public static TextureRegion speedAdd;
    /**
     * Fetched by initLevelSelect and freed directly by disposeLevelSelect, which therefore needs
     * initLevelSelect to have run.
     */
    static TextureAtlas levelSelectAtlas;
    public static TextureRegion levelBackground1;
    public static TextureRegion levelBackground2;
    /**
     * initBossModeGameUi sets this from layer2pack "light", the same region initGameItem puts in
     * scoreBar.
     */
    public static TextureRegion light;
    /**
     * Fetched by initSeasonSelectScreen and freed directly by disposeSeasonSelectScreen.
     */
    static TextureAtlas seasonSelectAtlas;
    public static TextureRegion season1icon;
    public static TextureRegion season2icon;
    public static TextureRegion season3icon;
    public static TextureRegion season4icon;
    /**
     * stage comes from layer2pack "stage" in initBossModeGameUi. levelNumber is not written in
     * this class.
     */
    public static TextureRegion stage;
    public static TextureRegion levelNumber;
    /**
     * Written by initBossLevelSelectScreen, initLevelSelect and initSeasonSelectScreen, each from
     * "locked" in its own pack, so it follows the last screen initialized.
     */
    public static TextureRegion lock;
    public static TextureRegion line;
    public static TextureRegion season1;
    public static TextureRegion season2;
    public static TextureRegion season3;
    /**
     * Fetched by initGameScreen and initBoss. initTower, getLayer1TextureRegion,
     * getLayer2TextureRegion, getBossModeUi, initGameItem and initBossModeGameUi all read them, so
     * these two must be set before any of those run.
     */
    static TextureAtlas layer1Atlas;
    static TextureAtlas layer2Atlas;
    public static TextureRegion mainmenuBack;
    public static TextureRegion soundOnOff;
    public static TextureRegion season_word;
    public static TextureRegion seasonWord;
    public static TextureRegion season_select_quit;
    /**
     * Fetched from gameoverpack by initGameOverUi, which reaches the manager as Assets.manager.
     */
    static TextureAtlas normalGameOverTextureAtlas;
    /**
     * levelup1 to levelup5 come from layer1pack, levelupbg from layer2pack, in initGameItem.
     */
    public static TextureRegion levelup1;
    public static TextureRegion levelup2;
    public static TextureRegion levelup3;
    public static TextureRegion levelup4;
    public static TextureRegion levelup5;
    public static TextureRegion levelupbg;
    /**
     * initMain sets both info and tanRegion from the same mainpack name "info", so they hold the
     * same region.
     */
    public static TextureRegion info;
    /**
     * Set per season by initSeasonNItem, for example "c1r" and "c1l" in season 1 and "c4r" and
     * "c4l" in season 4.
     */
    public static TextureRegion rightTree;
    public static TextureRegion leftTree;
    /**
     * From helppack "towerbg", set by initHelp.
     */
    public static TextureRegion towerBackground;
    /**
     * tower1 to tower13 come from levelselectpack "p1" to "p13" in initLevelSelect. They are
     * separate from the tower_N_* and towerNxy fields that initTower fills from the layer atlases.
     */
    public static TextureRegion tower9;
    public static TextureRegion tower1;
    public static TextureRegion tower3;
    public static TextureRegion tower3Region1;
    public static TextureRegion tower4;
    public static TextureRegion tower5;
    public static TextureRegion tower2;
    public static TextureRegion tower2Region1;
    /**
     * small0 to small9 come from seasonselectpack "t0" to "t9" in initSeasonSelectScreen.
     */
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
    /**
     * pause comes from layer2pack "stop" and pauseWord from "pause", both in initGameItem. resume
     * comes from stoppack in initGameQuit.
     */
    public static TextureRegion pause;
    public static TextureRegion pauseWord;
    public static TextureRegion resume;
    /**
     * From layer2pack "light"; initBossModeGameUi puts the same region in light.
     */
    public static TextureRegion scoreBar;
    public static TextureRegion tower6;
    public static TextureRegion tower62;
    public static TextureRegion tower63;
    public static TextureRegion tower61;
    public static TextureRegion tower7;
    public static TextureRegion tower71;
    public static TextureRegion tower72;
    public static TextureRegion tower73;
    /**
     * middlePet1 to middlePet8 come from sleepmon1 "bxg1s" to "bxg8s". middlePetNStand comes from
     * petstandpack "xgN", and lowercase middlepetN from monsterinfopack "gN".
     */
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
     * Public and replaced on each game or boss init by the season's monster pack, chosen by season
     * in initGameScreen and by boss level in initBoss.
     */
    public static TextureAtlas monsterAtlas;
    public static TextureRegion thenest;
    public static TextureRegion middlepet1;
    public static TextureRegion middlepet2;
    public static TextureRegion middlepet3;
    public static TextureRegion middlepet4;
    public static TextureRegion middlepet5;
    public static TextureRegion middlepet6;
    public static TextureRegion middlepet7;
    public static TextureRegion middlepet8;
    /**
     * petStore comes from petuipack "store". tip1 to tip4 and tipinfo1 to tipinfo4 come from
     * helpbackpack.
     */
    public static TextureRegion petStore;
    public static TextureRegion tip1;
    public static TextureRegion talk;
    public static TextureRegion tip2;
    public static TextureRegion rightButton;
    public static TextureRegion leftButton;
    /**
     * Set by initGameItem from layer2pack "lr0" to "lr9".
     */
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
    /**
     * From levelselectpack "unlock123", "unlock456" and "unlock789" in initLevelSelect.
     */
    public static TextureRegion levelSelectNoIn1;
    public static TextureRegion levelSelectNoIn2;
    public static TextureRegion levelSelectNoIn3;
    /**
     * menu comes from layer2pack "back". restartInGame and soundInGame come from stoppack
     * "restart" and "soundeffect".
     */
    public static TextureRegion menu;
    public static TextureRegion restartInGame;
    public static TextureRegion soundInGame;
    public static TextureRegion touchIcon;
    public static TextureRegion tip3;
    /**
     * helpTowerIcon11 to 13 come from helppack "p11" to "p13". helpTower11 to helpTower13 are not
     * free for these because they already hold the stage images "p1a1" to "p1a3".
     */
    public static TextureRegion helpTowerIcon11;
    public static TextureRegion helpTowerIcon12;
    public static TextureRegion helpTowerIcon13;
    /**
     * initHelp fills helpTowerXY from "pXaY", where the last digit is the stage. helpTower13 is
     * tower 1 at stage 3 and helpTower121 is tower 12 at stage 1, while helpTower1 to helpTower10
     * come from "p1" to "p10".
     */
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
    /**
     * lifeFrame comes from layer2pack "life" in initBossModeGameUi. liveNumber1 to liveNumber10
     * come from layer1pack "xl1" to "xl10" in initGameItem.
     */
    public static TextureRegion lifeFrame;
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
    /**
     * liveAdd comes from petuipack "life", a different atlas from the one lifeFrame uses.
     */
    public static TextureRegion liveAdd;
    public static TextureRegion tip4;
    /**
     * tipBackground comes from helpbackpack "greenbg" and tipDot from "downnow", both in
     * initHelpInMainScreen.
     */
    public static TextureRegion tipBackground;
    public static TextureRegion tipinfo1;
    public static TextureRegion tipinfo2;
    public static TextureRegion tipinfo3;
    public static TextureRegion tipinfo4;
    public static TextureRegion normalGameScoreBar;
    public static TextureRegion normalGameWaveFrame;
    /**
     * Red variants from petuipack: "redcloud", "midredcloud" and "smallredcloud".
     */
    public static TextureRegion nightCloud1;
    public static TextureRegion nightCloud2;
    public static TextureRegion nightCloud3;
    public static TextureRegion sell;
    public static TextureRegion max;
    /**
     * slider and wp come from seasonselectpack in initSeasonSelectScreen.
     */
    public static TextureRegion slider;
    /**
     * time comes from layer2pack "time" (boss UI only) and jt from layer1pack "jt" in
     * initGameItem.
     */
    public static TextureRegion time;
    public static TextureRegion jt;
    public static TextureRegion tanRegion;
    /**
     * tower10d1 to tower10d7 and tower10s1 to tower10s5 come from "p10d1" to "p10d7" and "p10s1"
     * to "p10s5" through initTower.
     */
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
    /**
     * From "p11s1" to "p11s5" through initTower11.
     */
    public static TextureRegion tower11s1;
    public static TextureRegion tower11s2;
    public static TextureRegion tower11s3;
    public static TextureRegion tower11s4;
    public static TextureRegion tower11s5;
    /**
     * tower12d comes from "p12d" and tower12s from "p12s1". tower13s comes from "p13s1", the first
     * of three effect frames whose others are tower_13_effect_2 and 3.
     */
    public static TextureRegion tower12d;
    public static TextureRegion tower12s;
    public static TextureRegion tower13s;
    public static TextureRegion tipDot;
    /**
     * Fetched by initPrepare from preparepack and freed by disposeNormaGame.
     */
    static TextureAtlas prepareAtlas;
    /**
     * From preparepack "n3", "n2" and "n1" in initPrepare.
     */
    public static TextureRegion startNumber3;
    public static TextureRegion startNumber2;
    public static TextureRegion startNumber1;
    /**
     * newTower comes from helppack "newtower" in initHelp. The newTowerNumber fields are not
     * written in this class.
     */
    public static TextureRegion newTower;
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
    /**
     * From petuipack "underinfo" in initMode3.
     */
    public static TextureRegion petIconFrame;
    
    
	/**
	 * tower_1_1 to tower_1_9 come from "p1aXbY", with the index given by (X - 1) * 3 + Y. For
	 * example, tower_1_6 takes "p1a2b3", because (2 - 1) * 3 + 3 = 6.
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
	

	
	/**
	 * tower10 to tower13 come from levelselectpack "p10" to "p13". The Gray and Bright icons come
	 * from "pNt1" and "pNt2" in the layer atlases through initTower.
	 */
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
	 * The last two digits are the a and b indices: tower1123 holds "p11a2b3".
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
	
	/**
	 * From "p8t1" and "p8t2" in initTower8. tower8 is set by initLevelSelect from levelselectpack
	 * "p8".
	 */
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
	 * Eleven frames from "p8d1" to "p8d11", loaded in numeric order by initTower8.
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
	
	/**
	 * Same a/b scheme as tower 11: tower1232 holds "p12a3b2".
	 */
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
	 * Tower 13 has four b stages per a, not three, giving twelve regions from "p13a1b1" to
	 * "p13a3b4".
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
	
	
	/**
	 * From "p10a1" to "p10a3"; tower 10 has no b stages.
	 */
	public static TextureRegion tower101;
	public static TextureRegion tower102;
	public static TextureRegion tower103;

	public static TextureRegion tower_10_icon_gray;
	public static TextureRegion tower_10_icon_bright;

	
	/**
	 * Second and third effect frames, from "p12s2"/"p12s3" and "p13s2"/"p13s3". The first frames
	 * live in tower12s and tower13s.
	 */
	public static TextureRegion tower_12_effect_2;
	public static TextureRegion tower_12_effect_3;
	public static TextureRegion tower_13_effect_2;
	public static TextureRegion tower_13_effect_3;

	
	/**
	 * From "p11d", the name also held by TOWER_11_PAO.
	 */
	public static TextureRegion tower11Pao;
	
	/**
	 * From petstandpack "xg1" to "xg8" in initMode3.
	 */
	public static TextureRegion middlePet1Stand;
	public static TextureRegion middlePet2Stand;
	public static TextureRegion middlePet3Stand;
	public static TextureRegion middlePet4Stand;
	public static TextureRegion middlePet5Stand;
	public static TextureRegion middlePet6Stand;
	public static TextureRegion middlePet7Stand;
	public static TextureRegion middlePet8Stand;

	/**
	 * smallPetN comes from sleepmon1 "bsgNs" and smallPetNStand from petstandpack "sgN". Lowercase
	 * smallpetN comes from monsterinfopack "xgN".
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

	public static TextureRegion smallpet1;
	public static TextureRegion smallpet2;
	public static TextureRegion smallpet3;
	public static TextureRegion smallpet4;
	public static TextureRegion smallpet5;
	public static TextureRegion smallpet6;
	public static TextureRegion smallpet7;
	public static TextureRegion smallpet8;
	/**
	 * petShadow comes from petuipack "shadow". petInfo comes from petuipack "infor" and
	 * petInfoBackground from monsterinfopack "frame".
	 */
	public static TextureRegion petShadow;
	public static TextureRegion petInfo;
	public static TextureRegion petInfoBackground;
	public static TextureRegion petHelp;
	/**
	 * sound comes from mainpack "soundeff" and music from "music", in initMain.
	 */
	public static TextureRegion sound;
	public static TextureRegion music;
	/**
	 * From petuipack "smallgold", "smallmeat" and "smallwater". petHelpdrink and petHelpeat come
	 * from pethelppack.
	 */
	public static TextureRegion petSmallGoldIcon;
	public static TextureRegion petSmallMeetIcon;
	public static TextureRegion petSmallDrinkIcon;
	public static TextureRegion petHelpdrink;
	public static TextureRegion petHelpeat;
	public static TextureRegion petDownUiBackground;
	public static TextureRegion petRightBackground;
	/**
	 * Fetched from the manager by initMode3 and its helpers. None is disposed directly;
	 * disposeMode3 releases them with the whole manager.
	 */
	static TextureAtlas petUiAtlas;
	static TextureAtlas petStandAtlas;
	static TextureAtlas petRightAtlas;
	/**
	 * The only public one of this group. initMode3 fills it from egghelppack, and petHelpFirst
	 * ("egghelp") and petHelpOK ("ok") come from it.
	 */
	public static TextureAtlas petFirstAtlas;
	static TextureAtlas petHelpAtlas;
	/**
	 * From pethelppack: "back", "yellowbg" and "evolve" in initPetHelp. petHelpOK and petHelpFirst
	 * come from egghelppack instead.
	 */
	public static TextureRegion petHelpBack;
	public static TextureRegion petHelpOK;
	public static TextureRegion petHelpBackground;
	public static TextureRegion petHelpFirst;
	public static TextureRegion petHelpEvolve;


	/**
	 * Fetched from the manager as "sleepmon1", queued by loadMode3.
	 */
	static TextureAtlas sleepMonsterAtlas;
	
	public static TextureRegion petBack;
	/**
	 * price comes from layer2pack "price". petBack comes from petuipack "back", and petInfoOk from
	 * monsterinfopack "okay".
	 */
	public static TextureRegion price;
	public static TextureRegion petInfoOk;
	/**
	 * From "p1d", "p1s1" and "p1s2" through initTower1.
	 */
	public static TextureRegion tower_1_bullet;
	public static TextureRegion tower_1_effect_1;
	/**
	 * From "p13d1" to "p13d3" through initTower13.
	 */
	public static TextureRegion tower13d1;
	public static TextureRegion tower13d2;
	public static TextureRegion tower13d3;

	/**
	 * Filled in initBossSelectScreen. name1 to name3 take "namec1" to "namec3", and name4 to
	 * name11 take "nameg1" to "nameg8", so name7 is "nameg4".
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

	/**
	 * itemAtlas is replaced by initSeason1Item to initSeason4Item with screenNpack and freed by
	 * disposeNormaGame. petInfoAtlas comes from monsterinfopack in initMode3.
	 */
	static TextureAtlas petInfoAtlas;
	static TextureAtlas itemAtlas;

	/**
	 * stopAtlas is set by initGameQuit and freed by disposeNormaGame.
	 */
	static TextureAtlas helpbackAtlas;
	static TextureAtlas stopAtlas;

    public static TextureRegion tower_1_effect_2;
    public static TextureRegion tower_1_icon_bright;
    public static TextureRegion tower_1_icon_gray;
    /**
     * Same (X - 1) * 3 + Y scheme as tower 1: tower_2_5 takes "p2a2b2".
     */
    public static TextureRegion tower_2_1;
    public static TextureRegion tower_2_2;
    public static TextureRegion tower_2_3;
    public static TextureRegion tower_2_4;
    public static TextureRegion tower_2_5;
    public static TextureRegion tower_2_6;
    public static TextureRegion tower_2_7;
    public static TextureRegion tower_2_8;
    public static TextureRegion tower_2_9;
    public static TextureRegion tower_2_bullet;
    public static TextureRegion tower_2_effect_1;
    public static TextureRegion tower_2_effect_2;
    public static TextureRegion tower_2_icon_bright;
    public static TextureRegion tower_2_icon_gray;
    public static TextureRegion tower_3_1;
    public static TextureRegion tower_3_2;
    public static TextureRegion tower_3_3;
    public static TextureRegion tower_3_4;
    public static TextureRegion tower_3_5;
    public static TextureRegion tower_3_6;
    public static TextureRegion tower_3_7;
    public static TextureRegion tower_3_8;
    public static TextureRegion tower_3_9;
    public static TextureRegion tower_3_bullet;
    public static TextureRegion tower_3_effect;
    public static TextureRegion tower_3_icon_bright;
    public static TextureRegion tower_3_icon_gray;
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
    /**
     * Tower 5 has only three stage images, "p5a1" to "p5a3". tower_5_1 is declared next to
     * initTower5, and there is no bullet region.
     */
    public static TextureRegion tower_5_2;
    public static TextureRegion tower_5_3;
    public static TextureRegion tower_5_effect_1;
    public static TextureRegion tower_5_effect_2;
    public static TextureRegion tower_5_effect_3;
    public static TextureRegion tower_5_icon_bright;
    public static TextureRegion tower_5_icon_gray;
    /**
     * Three stages, three bullet frames ("p6d1" to "p6d3") and five effect frames ("p6s1" to
     * "p6s5"), set by initTower6.
     */
    public static TextureRegion tower_6_1;
    public static TextureRegion tower_6_2;
    public static TextureRegion tower_6_3;
    public static TextureRegion tower_6_bullet_1;
    public static TextureRegion tower_6_bullet_2;
    public static TextureRegion tower_6_bullet_3;
    public static TextureRegion tower_6_effect1;
    public static TextureRegion tower_6_effect2;
    public static TextureRegion tower_6_effect3;
    public static TextureRegion tower_6_effect4;
    public static TextureRegion tower_6_effect5;
    public static TextureRegion tower_6_icon_bright;
    public static TextureRegion tower_6_icon_gray;
    /**
     * Three stages. The five bullet frames come from "p7s1" to "p7s5" and the effect from "p7ss".
     */
    public static TextureRegion tower_7_1;
    public static TextureRegion tower_7_2;
    public static TextureRegion tower_7_3;
    public static TextureRegion tower_7_bullet_1;
    public static TextureRegion tower_7_bullet_2;
    public static TextureRegion tower_7_bullet_3;
    public static TextureRegion tower_7_bullet_4;
    public static TextureRegion tower_7_bullet_5;
    public static TextureRegion tower_7_effect;
    public static TextureRegion tower_7_icon_bright;
    public static TextureRegion tower_7_icon_gray;
    public static TextureRegion tower_8_1;
    public static TextureRegion tower_8_2;
    public static TextureRegion tower_8_3;
    public static TextureRegion tower_8_4;
    public static TextureRegion tower_8_5;
    public static TextureRegion tower_8_6;
    public static TextureRegion tower_8_7;
    public static TextureRegion tower_8_8;
    public static TextureRegion tower_8_9;
    public static TextureRegion tower_8_Bright;
    public static TextureRegion tower_8_Gray;
    public static TextureRegion tower_8_fire1;
    public static TextureRegion tower_8_fire10;
    public static TextureRegion tower_8_fire11;
    public static TextureRegion tower_8_fire2;
    public static TextureRegion tower_8_fire3;
    public static TextureRegion tower_8_fire4;
    public static TextureRegion tower_8_fire5;
    public static TextureRegion tower_8_fire6;
    public static TextureRegion tower_8_fire7;
    public static TextureRegion tower_8_fire8;
    public static TextureRegion tower_8_fire9;
    public static TextureRegion tower_8_icon_bright;
    public static TextureRegion tower_8_icon_gray;
    public static TextureRegion tower_8_s1;
    public static TextureRegion tower_8_s10;
    public static TextureRegion tower_8_s11;
    public static TextureRegion tower_8_s12;
    public static TextureRegion tower_8_s13;
    public static TextureRegion tower_8_s2;
    public static TextureRegion tower_8_s3;
    public static TextureRegion tower_8_s4;
    public static TextureRegion tower_8_s5;
    public static TextureRegion tower_8_s6;
    public static TextureRegion tower_8_s7;
    public static TextureRegion tower_8_s8;
    public static TextureRegion tower_8_s9;
    /**
     * From "p9a1" to "p9a3", "p9d", "p9t1"/"p9t2" and "p9s" through initTower9.
     */
    public static TextureRegion tower_9_1;
    public static TextureRegion tower_9_2;
    public static TextureRegion tower_9_3;
    public static TextureRegion tower_9_bullet;
    public static TextureRegion tower_9_effectRegion;
    public static TextureRegion tower_9_icon_bright;
    public static TextureRegion tower_9_icon_gray;
    /**
     * Set per season from screenNpack. Season 1 uses "ab1" to "ab4", "ab5d", "ab6c1" and "ab7d",
     * while seasons 2 to 4 use plain "bb1", "cb1" or "db1" style names.
     */
    public static TextureRegion tree1;
    public static TextureRegion tree2;
    public static TextureRegion tree3;
    public static TextureRegion tree4;
    public static TextureRegion tree5;
    public static TextureRegion tree6;
    public static TextureRegion tree7;
    /**
     * From layer2pack "cleared" in initGameItem.
     */
    public static TextureRegion treesAreAllClear;
    /**
     * From gameoverpack "getcaught".
     */
    public static TextureRegion tryAgain;
    public static Texture twilight;
    /**
     * From monsterinfopack "undertimeleft", "undertimemid" and "undertimeright" in initMode3.
     */
    public static TextureRegion underTimeLeft;
    public static TextureRegion underTimeMiddle;
    public static TextureRegion underTimeRight;
    /**
     * initGameItem sets uiBackground and up from the same layer2pack name "up", so they hold one
     * region.
     */
    public static TextureRegion uiBackground;
    public static TextureRegion up;
    /**
     * From gameoverpack "upw0" to "upw9". getNumber picks one by digit.
     */
    public static TextureRegion up0;
    public static TextureRegion up1;
    public static TextureRegion up2;
    public static TextureRegion up3;
    public static TextureRegion up4;
    public static TextureRegion up5;
    public static TextureRegion up6;
    public static TextureRegion up7;
    public static TextureRegion up8;
    public static TextureRegion up9;
    /**
     * From layer2pack "levelup"; canUpGradeIcon comes from "sjts".
     */
    public static TextureRegion upGrade;
    public static TextureRegion wave;
    public static TextureRegion white;
    /**
     * From gameoverpack "award", "meat" and "water" in initGameOverUi.
     */
    public static TextureRegion winaward;
    public static TextureRegion wind1;
    public static TextureRegion wind2;
    public static TextureRegion wind3;
    public static TextureRegion windBright;
    public static TextureRegion windGray;
    public static TextureRegion windrink;
    public static TextureRegion winds1;
    public static TextureRegion winds2;
    public static TextureRegion winds3;
    public static TextureRegion winmeat;
    public static TextureRegion wp;
    /**
     * From layer2pack "x1" and "x2" in initGameItem.
     */
    public static TextureRegion x1;
    public static TextureRegion x2;
    /**
     * From petrightboardpack "out" and "in" in initMode3.
     */
    public static TextureRegion yelloArrowRight;
    public static TextureRegion yellowArrow;
    /**
     * From layer2pack "y0" to "y9" in initGameItem.
     */
    public static TextureRegion yellowNumber0;
    public static TextureRegion yellowNumber1;
    public static TextureRegion yellowNumber2;
    public static TextureRegion yellowNumber3;
    public static TextureRegion yellowNumber4;
    public static TextureRegion yellowNumber5;
    public static TextureRegion yellowNumber6;
    public static TextureRegion yellowNumber7;
    public static TextureRegion yellowNumber8;
    public static TextureRegion yellowNumber9;
    /**
     * yingzi comes from layer1pack "yz". youwin comes from gameoverpack, and zz from sleepmon1
     * "z".
     */
    public static TextureRegion yingzi;
    public static TextureRegion youwin;
    public static TextureRegion zz;

    /**
     * Only queues "storepack"; nothing is usable until the manager finishes loading and initStore
     * runs. It neither clears nor creates the manager, so manager must be non-null; loadMode3
     * ensures that before calling it.
     */
    public static void loadStore()
    {
        manager.load("storepack", TextureAtlas.class);
    }

    /**
     * 初始化store的图片。
     */
     static void initStore()
    {
        // manager.get throws if "storepack" has not finished loading. initMode3 calls this only
        // after loadMode3 queued the pack through loadStore.
        storeAtlas = manager.get("storepack", TextureAtlas.class);

        storeFrame = storeAtlas.findRegion("frame");
        storeBack = storeAtlas.findRegion("back");
        storeEgg = storeAtlas.findRegion("egg");
        storeClaw = storeAtlas.findRegion("claw");
        storeEgg1 = storeAtlas.findRegion("egg1");
        storeEgg2 = storeAtlas.findRegion("egg2");
        storeEgg3 = storeAtlas.findRegion("egg3");
        storeEgg4 = storeAtlas.findRegion("egg4");
        storeEgg5 = storeAtlas.findRegion("egg5");
        storeEgg6 = storeAtlas.findRegion("egg6");
        storeEgg7 = storeAtlas.findRegion("egg7");
        storeEgg8 = storeAtlas.findRegion("egg8");
        storeFood = storeAtlas.findRegion("food");
        storeGold = storeAtlas.findRegion("gold");
        storeGold1 = storeAtlas.findRegion("gold1");
        storeGold2 = storeAtlas.findRegion("gold2");
        storeGold3 = storeAtlas.findRegion("gold3");
        storeGold4 = storeAtlas.findRegion("gold4");
        storeGold5 = storeAtlas.findRegion("gold5");
        storeGold6 = storeAtlas.findRegion("gold6");
        storeInframe = storeAtlas.findRegion("inframe");
        storel0 = storeAtlas.findRegion("l0");
        storel1 = storeAtlas.findRegion("l1");
        storel2 = storeAtlas.findRegion("l2");
        storel3 = storeAtlas.findRegion("l3");
        storel4 = storeAtlas.findRegion("l4");
        storel5 = storeAtlas.findRegion("l5");
        storel6 = storeAtlas.findRegion("l6");
        storel7 = storeAtlas.findRegion("l7");
        storel8 = storeAtlas.findRegion("l8");
        storel9 = storeAtlas.findRegion("l9");
        storeMeat = storeAtlas.findRegion("meat");
        storeWater = storeAtlas.findRegion("water");
        storepr0 = storeAtlas.findRegion("pr0");
        storepr1 = storeAtlas.findRegion("pr1");
        storepr2 = storeAtlas.findRegion("pr2");
        storepr3 = storeAtlas.findRegion("pr3");
        storepr4 = storeAtlas.findRegion("pr4");
        storepr5 = storeAtlas.findRegion("pr5");
        storepr6 = storeAtlas.findRegion("pr6");
        storepr7 = storeAtlas.findRegion("pr7");
        storepr8 = storeAtlas.findRegion("pr8");
        storepr9 = storeAtlas.findRegion("pr9");
        storeSmallGold =storeAtlas.findRegion("smallglod");
        storeDown = storeAtlas.findRegion("down");

    }

    /**
     * Being non-static, it needs an Assets instance even though it reads only the static manager.
     * storeAtlas and the store regions keep their references after the unload.
     */
    public void disposeStore()
    {
        // The manager owns the atlas, so it is unloaded there and a later loadStore loads it anew.
        // Before loadStore, or once the manager was cleared or dropped, this does nothing.
        if (manager != null && manager.isLoaded("storepack"))
        {
            manager.unload("storepack");
        }
    }


    /**
     * Queues without clearing. loadNormalGameAtalas and loadBossModeGameScreen call it after they
     * have created or cleared the manager, so the pack joins that screen's batch.
     */
    static void loadPrepare()
    {
        manager.load("preparepack", TextureAtlas.class);
    }
    /**
     * Requires "preparepack" loaded; both game paths queue it through loadPrepare. "bg" goes into
     * gameStartGray, "out" into the yellow frame and "in" into the blue one.
     */
    static void initPrepare()
    {
        prepareAtlas = manager.get("preparepack", TextureAtlas.class);
        gameStartGray = prepareAtlas.findRegion("bg");
        gameStartYellowFrame = prepareAtlas.findRegion("out");
        gameStartBlueFrame = prepareAtlas.findRegion("in");
        gameStartGo = prepareAtlas.findRegion("go");
        startNumber1 = prepareAtlas.findRegion("n1");
        startNumber2 = prepareAtlas.findRegion("n2");
        startNumber3 = prepareAtlas.findRegion("n3");
    }


    /**
     * Main Menu
     */
    public static TextureRegion mainmenuBackground;

    /**
     * Starts a new batch for the main menu. A missing manager, for example after disposeMode3 set
     * it to null, is recreated; otherwise clear unloads every asset of the previous screen. Their
     * regions then point at released textures.
     */
    public static void loadMainmenu()
    {

        if(manager == null){
            manager = new AssetManager();
        }else {
            manager.clear();
        }
        // load only queues, so the order of these four calls does not decide anything.
        // initMainmenu expects all four packs loaded.
        loadMain();
        loadHelp();
        loadHelpInMainScreen();
        manager.load("mainbackgroundpack", TextureAtlas.class);
    }

    static void loadHelp()
    {
        manager.load("helppack", TextureAtlas.class);
    }

    static void loadHelpInMainScreen()
    {
        manager.load("helpbackpack", TextureAtlas.class);
    }

    static void loadMain()
    {
        manager.load("mainpack", TextureAtlas.class);
    }

    /**
     * initHelp and initHelpInMainScreen fetch their own atlases from the manager, so the atlas
     * arguments passed here do not decide what they load. Requires the packs queued by
     * loadMainmenu to have finished loading.
     */
    public static void initMainmenu()
    {
        initMain();
        initHelp(helpAtlas);
        initHelpInMainScreen(helpbackAtlas);
    }

    static void initMain()
    {
        // The background comes from its own pack, "mainbackgroundpack", fetched only for this one
        // region ("bg800").
        mainmenuBackground = manager.get("mainbackgroundpack", TextureAtlas.class).findRegion("bg800");
        mainmenuTextureAtlas = manager.get("mainpack", TextureAtlas.class);
        adventure = mainmenuTextureAtlas.findRegion("adventure");
        bossmode = mainmenuTextureAtlas.findRegion("bossmode");
        help = mainmenuTextureAtlas.findRegion("help");
        info = mainmenuTextureAtlas.findRegion("info");
        moregame = mainmenuTextureAtlas.findRegion("moregame");

        rate = mainmenuTextureAtlas.findRegion("rate");
        set = mainmenuTextureAtlas.findRegion("set");
        thenest = mainmenuTextureAtlas.findRegion("thenest");
        title = mainmenuTextureAtlas.findRegion("title");
        titlej = mainmenuTextureAtlas.findRegion("titlej");
        titlek = mainmenuTextureAtlas.findRegion("titlek");
        sound = mainmenuTextureAtlas.findRegion("soundeff");
        music = mainmenuTextureAtlas.findRegion("music");
        // From mainpack "escapeunlock".
        bossLockInfo = mainmenuTextureAtlas.findRegion("escapeunlock");

        mainmenuBack = mainmenuTextureAtlas.findRegion("back");

        // Same name as info above, so tanRegion and info hold one region.
        tanRegion = mainmenuTextureAtlas.findRegion("info");
    }

    /**
     * 初始化主界面中帮助的图片。
     */
    static void initHelpInMainScreen(TextureAtlas helpbackAtlas)
    {
        // The name here is the parameter, which shadows the static helpbackAtlas. The fetched
        // atlas is kept only in this local, and the static field is not written.
        helpbackAtlas = manager.get("helpbackpack", TextureAtlas.class);
        helpBackground = helpbackAtlas.findRegion("bg");
        tip1 = helpbackAtlas.findRegion("tip1");
        tipinfo1 = helpbackAtlas.findRegion("tipinfo1");
        tip2 = helpbackAtlas.findRegion("tip2");
        tipinfo2 = helpbackAtlas.findRegion("tipinfo2");
        tip3 = helpbackAtlas.findRegion("tip3");
        tipinfo3 = helpbackAtlas.findRegion("tipinfo3");
        tip4 = helpbackAtlas.findRegion("tip4");
        tipinfo4 = helpbackAtlas.findRegion("tipinfo4");
        tipBackground = helpbackAtlas.findRegion("greenbg");
        tipDot = helpbackAtlas.findRegion("downnow");
    }


    /**
     * Public and mutable. The TOUCH_TRANSFORM values below are computed once from these at class
     * initialization, so later changes here do not update them.
     */
    public static float VIEWPORT_WIDTH = 800.0F;
    public static float VIEWPORT_HEIGHT = 480.0F;
    public static float CELL = 60.0F;
    /**
     * Ratio of virtual to physical pixels, taken once when the class initializes. On a 1280 x 720
     * screen, X = 800 / 1280 = 0.625 and Y = 480 / 720 ≈ 0.667. Gdx.graphics must exist before the
     * class is first used, and later resizes are not reflected. Static initializers run in text
     * order, so these must stay below the VIEWPORT fields, whose qualified names would otherwise
     * read 0.
     */
    public static float TOUCH_TRANSFORM_X = Assets.VIEWPORT_WIDTH / Gdx.graphics.getWidth();
    public static float TOUCH_TRANSFORM_Y = Assets.VIEWPORT_HEIGHT / Gdx.graphics.getHeight();

   /*
    * init textureRegion in atlas for tower help frame; the regions are read from the
    * "helppack" atlas in the manager, not from the given atlas
    */
    static void initHelp(TextureAtlas atlas0) {
    	TextureAtlas atlas = manager.get("helppack", TextureAtlas.class);
    	// The digit sets use two name families in helppack: helpNumbersN takes "prN" and
    	// helpNumberN takes "gN".
    	towerBackground = atlas.findRegion("towerbg");
    	helpNumbers0 = atlas.findRegion("pr0");
    	helpNumbers1 = atlas.findRegion("pr1");
    	helpNumbers2 = atlas.findRegion("pr2");
    	helpNumbers3 = atlas.findRegion("pr3");
    	helpNumbers4 = atlas.findRegion("pr4");
    	helpNumbers5 = atlas.findRegion("pr5");
    	helpNumbers6 = atlas.findRegion("pr6");
    	helpNumbers7 = atlas.findRegion("pr7");
    	helpNumbers8 = atlas.findRegion("pr8");
    	helpNumbers9 = atlas.findRegion("pr9");
    	helpNumber0 = atlas.findRegion("g0");
    	helpNumber1 = atlas.findRegion("g1");
    	helpNumber2 = atlas.findRegion("g2");
    	helpNumber3 = atlas.findRegion("g3");
    	helpNumber4 = atlas.findRegion("g4");
    	helpNumber5 = atlas.findRegion("g5");
    	helpNumber6 = atlas.findRegion("g6");
    	helpNumber7 = atlas.findRegion("g7");
    	helpNumber8 = atlas.findRegion("g8");
    	helpNumber9 = atlas.findRegion("g9");
    	helpLevelup = atlas.findRegion("levelup");
    	helpTips=atlas.findRegion("tips");
    	helpTower=atlas.findRegion("tower");
    	// helpTowerXY takes "pXaY", the tower number followed by the stage. helpTower23 is "p2a3"
    	// and helpTower131 is "p13a1".
    	helpTower11=atlas.findRegion("p1a1");
    	helpTower12=atlas.findRegion("p1a2");
     	helpTower13=atlas.findRegion("p1a3");
     	helpTower21=atlas.findRegion("p2a1");
     	helpTower22=atlas.findRegion("p2a2");
     	helpTower23=atlas.findRegion("p2a3");
     	helpTower31=atlas.findRegion("p3a1");
     	helpTower32=atlas.findRegion("p3a2");
     	helpTower33=atlas.findRegion("p3a3");
     	helpTower41=atlas.findRegion("p4a1");
     	helpTower42=atlas.findRegion("p4a2");
     	helpTower43=atlas.findRegion("p4a3");
     	helpTower51=atlas.findRegion("p5a1");
     	helpTower52=atlas.findRegion("p5a2");
     	helpTower53=atlas.findRegion("p5a3");
     	helpTower61=atlas.findRegion("p6a1");
     	helpTower62=atlas.findRegion("p6a2");
     	helpTower63=atlas.findRegion("p6a3");
     	helpTower71=atlas.findRegion("p7a1");
     	helpTower72=atlas.findRegion("p7a2");
     	helpTower73=atlas.findRegion("p7a3");
     	helpTower81=atlas.findRegion("p8a1");
     	helpTower82=atlas.findRegion("p8a2");
     	helpTower83=atlas.findRegion("p8a3");
     	helpTower91=atlas.findRegion("p9a1");
     	helpTower92=atlas.findRegion("p9a2");
     	helpTower93=atlas.findRegion("p9a3");
     	helpTower101=atlas.findRegion("p10a1");
     	helpTower102=atlas.findRegion("p10a2");
     	helpTower103=atlas.findRegion("p10a3");
     	helpTower111=atlas.findRegion("p11a1");
     	helpTower112=atlas.findRegion("p11a2");
     	helpTower113=atlas.findRegion("p11a3");
     	helpTower121=atlas.findRegion("p12a1");
     	helpTower122=atlas.findRegion("p12a2");
     	helpTower123=atlas.findRegion("p12a3");
     	helpTower131=atlas.findRegion("p13a1");
     	helpTower132=atlas.findRegion("p13a2");
     	helpTower133=atlas.findRegion("p13a3");
     	// helpInfoN takes "infopN" and helpNameN takes "namepN" for the thirteen towers.
     	helpInfo=atlas.findRegion("info");
     	helpPrice=atlas.findRegion("price");
     	helpInfo1=atlas.findRegion("infop1");
     	helpInfo2=atlas.findRegion("infop2");
     	helpInfo3=atlas.findRegion("infop3");
     	helpInfo4=atlas.findRegion("infop4");
     	helpInfo5=atlas.findRegion("infop5");
     	helpInfo6=atlas.findRegion("infop6");
     	helpInfo7=atlas.findRegion("infop7");
     	helpInfo8=atlas.findRegion("infop8");
     	helpInfo9=atlas.findRegion("infop9");
     	helpInfo10=atlas.findRegion("infop10");
     	helpInfo11=atlas.findRegion("infop11");
     	helpInfo12=atlas.findRegion("infop12");
     	helpInfo13=atlas.findRegion("infop13");
     	helpName1=atlas.findRegion("namep1");
        helpName2=atlas.findRegion("namep2");
        helpName3=atlas.findRegion("namep3");
        helpName4=atlas.findRegion("namep4");
        helpName5=atlas.findRegion("namep5");
        helpName6=atlas.findRegion("namep6");
        helpName7=atlas.findRegion("namep7");
        helpName8=atlas.findRegion("namep8");
        helpName9=atlas.findRegion("namep9");
        helpName10=atlas.findRegion("namep10");
        helpName11=atlas.findRegion("namep11");
        helpName12=atlas.findRegion("namep12");
        helpName13=atlas.findRegion("namep13");
        newTower=atlas.findRegion("newtower");
        helpOk=atlas.findRegion("ok");
       	// helpTower1 to helpTower10 take "p1" to "p10". "p11" to "p13" go into helpTowerIcon11 to
       	// 13, because helpTower11 to 13 already hold stage images.
       	helpTower1=atlas.findRegion("p1");
    	helpTower2=atlas.findRegion("p2");
    	helpTower3=atlas.findRegion("p3");
      	helpTower4=atlas.findRegion("p4");
      	helpTower5=atlas.findRegion("p5");
      	helpTower6=atlas.findRegion("p6");
      	helpTower7=atlas.findRegion("p7");
      	helpTower8=atlas.findRegion("p8");
      	helpTower9=atlas.findRegion("p9");
     	helpTower10=atlas.findRegion("p10");
     	helpTowerIcon11=atlas.findRegion("p11");
     	helpTowerIcon12=atlas.findRegion("p12");
     	helpTowerIcon13=atlas.findRegion("p13");
    	
    }
    /**
     * load textures into AssetManager
     */
    public static void loadBossLevelSelectAtlas(){
    	// Starts the boss-level-select batch. It creates the manager if it was dropped, otherwise
    	// clears it, which unloads every earlier screen's assets.
    	if (manager == null) { //resource manager 
			manager = new AssetManager();
		} else {
			manager.clear();
		}
    	manager.load("bosslevelselectpack", TextureAtlas.class);
    }
    /**
     * Queues "towerpack" without a null check or clear, so the manager must already exist.
     */
    static void loadTowerAtlas(){
    	manager.load("towerpack",TextureAtlas.class);	
    }
    /**
     * dispose textures
     */
    public static void disposeBossLevelSelectScreen(){
    	// Frees the atlas directly; bossLevelSelectAtlas must have been set by
    	// initBossLevelSelectScreen first. Every bossLevel* region drawn afterwards reads from a
    	// released texture.
    	bossLevelSelectAtlas.dispose();
    }
    public static void initBossLevelSelectScreen(){
    	// Throws if "bosslevelselectpack" is not loaded, which loadBossLevelSelectAtlas queues.
    	// lock and edge are overwritten here, replacing values other screens set.
    	bossLevelSelectAtlas = manager.get("bosslevelselectpack", TextureAtlas.class);
    	bossLevelSelectFrame = bossLevelSelectAtlas.findRegion("frame");
    	bossLevelSelectTitle = bossLevelSelectAtlas.findRegion("title");
    	bossLevelSelectBack = bossLevelSelectAtlas.findRegion("back");
    	bossLevelStage1 = bossLevelSelectAtlas.findRegion("lv1");
    	bossLevelStage2 = bossLevelSelectAtlas.findRegion("lv2");
    	bossLevelStage3 = bossLevelSelectAtlas.findRegion("lv3");
    	bossLevelStage4 = bossLevelSelectAtlas.findRegion("lv4");
    	bossLevelStage5 = bossLevelSelectAtlas.findRegion("lv5");
    	bossLevelStage6 = bossLevelSelectAtlas.findRegion("lv6");
    	bossLevelStage7 = bossLevelSelectAtlas.findRegion("lv7");
    	bossLevelStage8 = bossLevelSelectAtlas.findRegion("lv8");
    	bossLevelStage9 = bossLevelSelectAtlas.findRegion("lv9");
    	bossLevelStage10 = bossLevelSelectAtlas.findRegion("lv10");
    	bossLevelStage11 = bossLevelSelectAtlas.findRegion("lv11");
    	bossLevelStage12 = bossLevelSelectAtlas.findRegion("lv12");
    	bossLevelNumber0 = bossLevelSelectAtlas.findRegion("l0");
    	bossLevelNumber1 = bossLevelSelectAtlas.findRegion("l1");
    	bossLevelNumber2 = bossLevelSelectAtlas.findRegion("l2");
    	bossLevelNumber3 = bossLevelSelectAtlas.findRegion("l3");
    	bossLevelNumber4 = bossLevelSelectAtlas.findRegion("l4");
    	bossLevelNumber5 = bossLevelSelectAtlas.findRegion("l5");
    	bossLevelNumber6 = bossLevelSelectAtlas.findRegion("l6");
    	bossLevelNumber7 = bossLevelSelectAtlas.findRegion("l7");
    	bossLevelNumber8 = bossLevelSelectAtlas.findRegion("l8");
    	bossLevelNumber9 = bossLevelSelectAtlas.findRegion("l9");
    	lock = bossLevelSelectAtlas.findRegion("locked");
    	edge = bossLevelSelectAtlas.findRegion("edge");
    }
    //game over 
    public static void loadGameOverUi() {
    	// Queues without a null check or clear. Both game loaders call it after preparing the
    	// manager, and initGameOverUi reads the pack later.
    	manager.load("gameoverpack", TextureAtlas.class);
    }
    
    public static void initGameOverUi(){
    	// Requires "gameoverpack" loaded, which loadGameOverUi queued.
    	normalGameOverTextureAtlas = Assets.manager.get("gameoverpack", TextureAtlas.class);        
        winaward = normalGameOverTextureAtlas.findRegion("award");
        winmeat = normalGameOverTextureAtlas.findRegion("meat");
        windrink = normalGameOverTextureAtlas.findRegion("water");
        babyAwaken=normalGameOverTextureAtlas.findRegion("babyawaken");
        gameoverBackground=normalGameOverTextureAtlas.findRegion("bg");// back ground for notification
        tryAgain=normalGameOverTextureAtlas.findRegion("getcaught");
        gameoverBack=normalGameOverTextureAtlas.findRegion("back");// back button
        gameoverContinue=normalGameOverTextureAtlas.findRegion("continue");// continue button
        gameoverRestart=normalGameOverTextureAtlas.findRegion("restart");// restart button
        gameoverLight=normalGameOverTextureAtlas.findRegion("light");
        gameoverWord=normalGameOverTextureAtlas.findRegion("gameover");
        gameoverGold=normalGameOverTextureAtlas.findRegion("glod");
        gameoverX=normalGameOverTextureAtlas.findRegion("x");

        gameoverEgg1=normalGameOverTextureAtlas.findRegion("egg1");// egg icons, picked by level and season in getEggIcon
        gameoverEgg2=normalGameOverTextureAtlas.findRegion("egg2");
        gameoverEgg3=normalGameOverTextureAtlas.findRegion("egg3");
        gameoverEgg4=normalGameOverTextureAtlas.findRegion("egg4");
        gameoverEgg5=normalGameOverTextureAtlas.findRegion("egg5");
        gameoverEgg6=normalGameOverTextureAtlas.findRegion("egg6");
        gameoverEgg7=normalGameOverTextureAtlas.findRegion("egg7");
        gameoverEgg8=normalGameOverTextureAtlas.findRegion("egg8");
        youwin=normalGameOverTextureAtlas.findRegion("youwin");
        ach1=normalGameOverTextureAtlas.findRegion("achievement1");// achievement pic1 
        ach2=normalGameOverTextureAtlas.findRegion("achievement2");// achievement pic2
        ach3=normalGameOverTextureAtlas.findRegion("achievement3");// achievement pic3 
        cry1 = normalGameOverTextureAtlas.findRegion("crybaby1");//cry baby 1
        cry2 = normalGameOverTextureAtlas.findRegion("crybaby2");//cry baby 2
        cry3 = normalGameOverTextureAtlas.findRegion("crybaby3");//cry baby 3
        up0=normalGameOverTextureAtlas.findRegion("upw0");// number 0
        up1=normalGameOverTextureAtlas.findRegion("upw1");// number 1
        up2=normalGameOverTextureAtlas.findRegion("upw2");// number 2
        up3=normalGameOverTextureAtlas.findRegion("upw3");// number 3
        up4=normalGameOverTextureAtlas.findRegion("upw4");// number 4
        up5=normalGameOverTextureAtlas.findRegion("upw5");// number 5
        up6=normalGameOverTextureAtlas.findRegion("upw6");// number 6
        up7=normalGameOverTextureAtlas.findRegion("upw7");// number 7
        up8=normalGameOverTextureAtlas.findRegion("upw8");// number 8
        up9=normalGameOverTextureAtlas.findRegion("upw9");// number 9
        gotegg=normalGameOverTextureAtlas.findRegion("gotegg");// got egg indicator
    }
    /**
     * Maps 0 to 8 to up0 to up8. Every other value, 9 but also 10, -1 or any out-of-range number,
     * returns up9; getNumber(12) gives up9. Callers must split numbers into single digits first.
     */
    public static TextureRegion getNumber(int number){
    	return (number==0)?up0:((number==1)?up1:((number==2)?up2:((number==3)?up3:((number==4)?up4:((number==5)?up5:((number==6)?up6:((number==7)?up7:((number==8)?up8:up9))))))));
    }
    /**
     * The icon depends on both level and season. For level 1, seasons 1, 2 and 3 give gameoverEgg1,
     * gameoverEgg5 and gameoverEgg6. For any other level they give gameoverEgg3, gameoverEgg8 and
     * gameoverEgg7. A season outside 1 to 3 falls through to gameoverEgg2 for level 1 and
     * gameoverEgg4 for other levels.
     */
    public static TextureRegion getEggIcon(){
    	if(GameStatusData.level==1)return (GameStatusData.season==1)? gameoverEgg1: (GameStatusData.season==2)?gameoverEgg5: (GameStatusData.season==3)? gameoverEgg6: gameoverEgg2;
    	else return (GameStatusData.season==1)? gameoverEgg3: (GameStatusData.season==2)?gameoverEgg8: (GameStatusData.season==3)? gameoverEgg7: gameoverEgg4;
    }
    /**
     * Creates or clears the manager and queues only "bossselectpack"; anything loaded for an
     * earlier screen is unloaded.
     */
    public static void loadBossSelectScreen(){
    	if( manager ==null)manager =new AssetManager();
    	else manager.clear();
    	manager.load("bossselectpack", TextureAtlas.class);
    }
    public static void disposeBossSelectScreen(){
    	// Disposes the atlas directly and needs initBossSelectScreen to have run, or it throws
    	// NullPointerException.
    	bossselectAtlas.dispose();
    }

    /**
     * Starts non-null at class initialization. Screen loaders recreate it when disposeMode3 has
     * set it to null. Loaders without a null check, such as loadStore, loadPrepare, loadHelp and
     * loadGameOverUi, rely on that having happened.
     */
    public static AssetManager manager = new AssetManager();

    /**
     * Reads GameStatusData.petInfo rows 0 to 7, so petInfo needs at least eight rows. The "now"
     * region is stored twice, in bossselectNow and bossSelectNow.
     */
    public static void initBossSelectScreen() {
        bossselectAtlas = manager.get("bossselectpack", TextureAtlas.class);
        bossselectBack = bossselectAtlas.findRegion("back");
        bossselectC1 = bossselectAtlas.findRegion("c1");
        bossselectC1s = bossselectAtlas.findRegion("c1s");
        bossselectC2 = bossselectAtlas.findRegion("c2");
        bossselectC2s = bossselectAtlas.findRegion("c2s");
        bossselectC3 = bossselectAtlas.findRegion("c3");
        bossselectC3s = bossselectAtlas.findRegion("c3s");
        bossselectDeselect = bossselectAtlas.findRegion("getitnow");
        // pet state 1 and 2 pick their own icons, anything else the default one
        if (GameStatusData.petInfo[0][0] == 1) {
            bossselectG1 = bossselectAtlas.findRegion("xg1");
            bossselectG1s = bossselectAtlas.findRegion("xg1s");
        } else if (GameStatusData.petInfo[0][0] == 2) {
            bossselectG1 = bossselectAtlas.findRegion("g1");
            bossselectG1s = bossselectAtlas.findRegion("g1s");
        } else {
            bossselectG1 = bossselectAtlas.findRegion("bg1");
            bossselectG1s = bossselectAtlas.findRegion("bg1s");
        }
        // Same three-way pick for each pet. For example, petInfo[1][0] == 2 gives "g2" and "g2s",
        // and a value of 0 or 3 gives "bg2" and "bg2s".
        if (GameStatusData.petInfo[1][0] == 1) {
            bossselectG2 = bossselectAtlas.findRegion("xg2");
            bossselectG2s = bossselectAtlas.findRegion("xg2s");
        } else if (GameStatusData.petInfo[1][0] == 2) {
            bossselectG2 = bossselectAtlas.findRegion("g2");
            bossselectG2s = bossselectAtlas.findRegion("g2s");
        } else {
            bossselectG2 = bossselectAtlas.findRegion("bg2");
            bossselectG2s = bossselectAtlas.findRegion("bg2s");
        }
        if (GameStatusData.petInfo[2][0] == 1) {
            bossselectG3 = bossselectAtlas.findRegion("xg3");
            bossselectG3s = bossselectAtlas.findRegion("xg3s");
        } else if (GameStatusData.petInfo[2][0] == 2) {
            bossselectG3 = bossselectAtlas.findRegion("g3");
            bossselectG3s = bossselectAtlas.findRegion("g3s");
        } else {
            bossselectG3 = bossselectAtlas.findRegion("bg3");
            bossselectG3s = bossselectAtlas.findRegion("bg3s");
        }
        if (GameStatusData.petInfo[3][0] == 1) {
            bossselectG4 = bossselectAtlas.findRegion("xg4");
            bossselectG4s = bossselectAtlas.findRegion("xg4s");
        } else if (GameStatusData.petInfo[3][0] == 2) {
            bossselectG4 = bossselectAtlas.findRegion("g4");
            bossselectG4s = bossselectAtlas.findRegion("g4s");
        } else {
            bossselectG4 = bossselectAtlas.findRegion("bg4");
            bossselectG4s = bossselectAtlas.findRegion("bg4s");
        }
        if (GameStatusData.petInfo[4][0] == 1) {
            bossselectG5 = bossselectAtlas.findRegion("xg5");
            bossselectG5s = bossselectAtlas.findRegion("xg5s");
        } else if (GameStatusData.petInfo[4][0] == 2) {
            bossselectG5 = bossselectAtlas.findRegion("g5");
            bossselectG5s = bossselectAtlas.findRegion("g5s");
        } else {
            bossselectG5 = bossselectAtlas.findRegion("bg5");
            bossselectG5s = bossselectAtlas.findRegion("bg5s");
        }
        if (GameStatusData.petInfo[5][0] == 1) {
            bossselectG6 = bossselectAtlas.findRegion("xg6");
            bossselectG6s = bossselectAtlas.findRegion("xg6s");
        } else if (GameStatusData.petInfo[5][0] == 2) {
            bossselectG6 = bossselectAtlas.findRegion("g6");
            bossselectG6s = bossselectAtlas.findRegion("g6s");
        } else {
            bossselectG6 = bossselectAtlas.findRegion("bg6");
            bossselectG6s = bossselectAtlas.findRegion("bg6s");
        }
        if (GameStatusData.petInfo[6][0] == 1) {
            bossselectG7 = bossselectAtlas.findRegion("xg7");
            bossselectG7s = bossselectAtlas.findRegion("xg7s");
        } else if (GameStatusData.petInfo[6][0] == 2) {
            bossselectG7 = bossselectAtlas.findRegion("g7");
            bossselectG7s = bossselectAtlas.findRegion("g7s");
        } else {
            bossselectG7 = bossselectAtlas.findRegion("bg7");
            bossselectG7s = bossselectAtlas.findRegion("bg7s");
        }
        if (GameStatusData.petInfo[7][0] == 1) {
            bossselectG8 = bossselectAtlas.findRegion("xg8");
            bossselectG8s = bossselectAtlas.findRegion("xg8s");
        } else if (GameStatusData.petInfo[7][0] == 2) {
            bossselectG8 = bossselectAtlas.findRegion("g8");
            bossselectG8s = bossselectAtlas.findRegion("g8s");
        } else {
            bossselectG8 = bossselectAtlas.findRegion("bg8");
            bossselectG8s = bossselectAtlas.findRegion("bg8s");
        }
        // Unlike g1 to g8, the ninth small icon does not depend on petInfo and is always "g9s".
        bossselectG9s = bossselectAtlas.findRegion("g9s");
        bossselectGreen = bossselectAtlas.findRegion("green");
        bossselectNow = bossselectAtlas.findRegion("now");
        bossselectBlueBack = bossselectAtlas.findRegion("bigframe");
        bossselectSelect = bossselectAtlas.findRegion("select");
        // bossselectSelected comes from "deselect", bossselectSelect from "select", and
        // bossselectDeselect (above) from "getitnow".
        bossselectSelected = bossselectAtlas.findRegion("deselect");
        bossselectStart = bossselectAtlas.findRegion("start");
        bossselectYellowchoose = bossselectAtlas.findRegion("yellowchoose");
        bossselectLock = bossselectAtlas.findRegion("lock");
        bossselectLocksmall = bossselectAtlas.findRegion("locksmall");
        c1Info = bossselectAtlas.findRegion("c1info");
        c2Info = bossselectAtlas.findRegion("c2info");
        c3Info = bossselectAtlas.findRegion("c3info");
        g1Info = bossselectAtlas.findRegion("g1info");
        g2Info = bossselectAtlas.findRegion("g2info");
        g3Info = bossselectAtlas.findRegion("g3info");
        g4Info = bossselectAtlas.findRegion("g4info");
        g5Info = bossselectAtlas.findRegion("g5info");
        g6Info = bossselectAtlas.findRegion("g6info");
        g7Info = bossselectAtlas.findRegion("g7info");
        g8Info = bossselectAtlas.findRegion("g8info");
        bossSelectP1 = bossselectAtlas.findRegion("p1");
        bossSelectP2 = bossselectAtlas.findRegion("p2");
        bossSelectP3 = bossselectAtlas.findRegion("p3");
        bossSelectP4 = bossselectAtlas.findRegion("p4");
        bossSelectP5 = bossselectAtlas.findRegion("p5");
        bossSelectP6 = bossselectAtlas.findRegion("p6");
        bossSelectP7 = bossselectAtlas.findRegion("p7");
        bossSelectP8 = bossselectAtlas.findRegion("p8");
        bossSelectP9 = bossselectAtlas.findRegion("p9");
        bossSelectP10 = bossselectAtlas.findRegion("p10");
        bossSelectP11 = bossselectAtlas.findRegion("p11");
        bossSelectP12 = bossselectAtlas.findRegion("p12");
        bossSelectP13 = bossselectAtlas.findRegion("p13");
        bossSelectNow = bossselectAtlas.findRegion("now");
        bossSelectComingsoon = bossselectAtlas.findRegion("comingsoon");
        // name1 to name3 are the c entries and name4 to name11 are the g entries, so nameN for N
        // from 4 to 11 is "nameg" + (N - 3).
        name1 = bossselectAtlas.findRegion("namec1");
        name2 = bossselectAtlas.findRegion("namec2");
        name3 = bossselectAtlas.findRegion("namec3");
        name4 = bossselectAtlas.findRegion("nameg1");
        name5 = bossselectAtlas.findRegion("nameg2");
        name6 = bossselectAtlas.findRegion("nameg3");
        name7 = bossselectAtlas.findRegion("nameg4");
        name8 = bossselectAtlas.findRegion("nameg5");
        name9 = bossselectAtlas.findRegion("nameg6");
        name10 = bossselectAtlas.findRegion("nameg7");
        name11 = bossselectAtlas.findRegion("nameg8");
    }

    /**
     * Needs every pack queued by loadNormalGameAtalas finished. The layer atlases are fetched
     * first because initGameItem, and through it initTower, read them.
     */
    public static void initGameScreen() {
        layer1Atlas = manager.get("layer1pack", TextureAtlas.class);
        layer2Atlas = manager.get("layer2pack", TextureAtlas.class);
        // Loads the .tmx file synchronously here, outside the manager, based on season and level.
        initGameMap();
        initPrepare();
        // A season outside 1 to 4 initializes no season items and leaves monsterAtlas and
        // itemAtlas as they were.
        switch (GameStatusData.season) {
            case 1:
                // Season items and monsterAtlas write separate fields, so the order of these two
                // steps differs between cases without effect.
                initSeason1Item();
                monsterAtlas = manager.get("season1monsterspack", TextureAtlas.class);
                break;
            case 2:
                monsterAtlas = manager.get("season2monsterspack", TextureAtlas.class);
                initSeason2Item();
                break;
            case 3:
                monsterAtlas = manager.get("season3monsterspack", TextureAtlas.class);
                initSeason3Item();
                break;
            case 4:
                monsterAtlas = manager.get("season4monsterspack", TextureAtlas.class);
                initSeason4Item();
                break;
            default:
                break;
        }
        // initGameQuit needs "stoppack" and initHelp needs "helppack", both queued by
        // loadNormalGameAtalas.
        initGameQuit();
        initGameItem();
        initHelp(helpAtlas);
        // the guide is only shown on the very first play of level 1 in season 1
        if (GameStatusData.level == 1 && GameStatusData.season == 1 && GameStatusData.isFirstTimeToPlay()) {
            initGuide();
        }
        // Last step; needs "neigoupack", which loadNormalGameAtalas always queues.
        initNeigouItem();
    }

    /**
     * Frees the atlases and the map directly, so each field must be non-null. itemAtlas is only
     * set when season, or boss level, matched a season item init. Regions from these atlases must
     * not be drawn afterwards.
     */
    public static void disposeNormaGame() {
        layer1Atlas.dispose();
        layer2Atlas.dispose();
        // The map was not loaded through the manager, so a manager clear would not free it; it is
        // disposed here.
        map.dispose();
        prepareAtlas.dispose();
        itemAtlas.dispose();
        stopAtlas.dispose();
    }

    /**
     * Shared by initGameScreen and initBoss, which both set layer1Atlas and layer2Atlas first.
     * Region names missing from the chosen layer atlas leave their field null, since findRegion
     * returns null.
     */
    static void initGameItem() {
        jt = getLayer1TextureRegion("jt");

        max = getLayer2TextureRegion("max");
        menu = getLayer2TextureRegion("back");
        begin = getLayer1TextureRegion("begin");
        blueFrame = getLayer2TextureRegion("blueframe");
        touchIcon = getLayer2TextureRegion("choose");
        dizuo = getLayer1TextureRegion("dizuo");
        baby1 = getLayer1TextureRegion("end1");
        baby2 = getLayer1TextureRegion("end2");
        baby3 = getLayer1TextureRegion("end3");
        baby4 = getLayer1TextureRegion("end4");
        baby5 = getLayer1TextureRegion("end5");
        baby6 = getLayer1TextureRegion("end6");
        baby7 = getLayer1TextureRegion("ends1");
        baby8 = getLayer1TextureRegion("ends2");
        baby9 = getLayer1TextureRegion("ends3");
        baby10 = getLayer1TextureRegion("ends4");
        baby11 = getLayer1TextureRegion("ends5");
        pauseWord = getLayer2TextureRegion("pause");
        // Calls findRegion on layer2Atlas directly, which gives the same result as
        // getLayer2TextureRegion.
        smallWhiteNumber0 = layer2Atlas.findRegion("l0");
        smallWhiteNumber1 = layer2Atlas.findRegion("l1");
        smallWhiteNumber2 = layer2Atlas.findRegion("l2");
        smallWhiteNumber3 = layer2Atlas.findRegion("l3");
        smallWhiteNumber4 = layer2Atlas.findRegion("l4");
        smallWhiteNumber5 = layer2Atlas.findRegion("l5");
        smallWhiteNumber6 = layer2Atlas.findRegion("l6");
        smallWhiteNumber7 = layer2Atlas.findRegion("l7");
        smallWhiteNumber8 = layer2Atlas.findRegion("l8");
        smallWhiteNumber9 = layer2Atlas.findRegion("l9");
        uiBackground = getLayer2TextureRegion("up");
        upGrade=getLayer2TextureRegion("levelup");
        levelupbg = getLayer2TextureRegion("levelupbg");
        levelup1= getLayer1TextureRegion("levelup1");
        levelup2= getLayer1TextureRegion("levelup2");
        levelup3= getLayer1TextureRegion("levelup3");
        levelup4= getLayer1TextureRegion("levelup4");
        levelup5= getLayer1TextureRegion("levelup5");

        scoreBar = getLayer2TextureRegion("light");
        line = getLayer2TextureRegion("line");
        x1 = getLayer2TextureRegion("x1");
        x2 = getLayer2TextureRegion("x2");
        // initAllTower fills all thirteen towers through initTower, which searches layer1Atlas and
        // then layer2Atlas.
        initAllTower();

        priceNumber0 = getLayer2TextureRegion("pr0");
        priceNumber1 = getLayer2TextureRegion("pr1");
        priceNumber2 = getLayer2TextureRegion("pr2");
        priceNumber3 = getLayer2TextureRegion("pr3");
        priceNumber4 = getLayer2TextureRegion("pr4");
        priceNumber5 = getLayer2TextureRegion("pr5");
        priceNumber6 = getLayer2TextureRegion("pr6");
        priceNumber7 = getLayer2TextureRegion("pr7");
        priceNumber8 = getLayer2TextureRegion("pr8");
        priceNumber9 = getLayer2TextureRegion("pr9");
        price = getLayer2TextureRegion("price");
        sell = getLayer2TextureRegion("sell");
        start = getLayer2TextureRegion("start");
        pause = getLayer2TextureRegion("stop");
        up = getLayer2TextureRegion("up");

        wave = getLayer2TextureRegion("wave");
        // Numbers 1 to 10 come from layer1pack, unlike the other digit sets here, which come from
        // layer2pack.
        liveNumber1=getLayer1TextureRegion("xl1");
        liveNumber2=getLayer1TextureRegion("xl2");
        liveNumber3=getLayer1TextureRegion("xl3");
        liveNumber4=getLayer1TextureRegion("xl4");
        liveNumber5=getLayer1TextureRegion("xl5");
        liveNumber6=getLayer1TextureRegion("xl6");
        liveNumber7=getLayer1TextureRegion("xl7");
        liveNumber8=getLayer1TextureRegion("xl8");
        liveNumber9=getLayer1TextureRegion("xl9");
        liveNumber10=getLayer1TextureRegion("xl10");

        yellowNumber0 = getLayer2TextureRegion("y0");
        yellowNumber1 = getLayer2TextureRegion("y1");
        yellowNumber2 =getLayer2TextureRegion("y2");
        yellowNumber3 = getLayer2TextureRegion("y3");
        yellowNumber4 =getLayer2TextureRegion("y4");
        yellowNumber5 = getLayer2TextureRegion("y5");
        yellowNumber6 = getLayer2TextureRegion("y6");
        yellowNumber7 =getLayer2TextureRegion("y7");
        yellowNumber8 = getLayer2TextureRegion("y8");
        yellowNumber9 = getLayer2TextureRegion("y9");
        // bigWhiteNumber1 to 3 are later replaced by monsterinfopack "lv1" to "lv3" if initMode3
        // runs.
        bigWhiteNumber0=getLayer2TextureRegion("w0");
        bigWhiteNumber1=getLayer2TextureRegion("w1");
        bigWhiteNumber2=getLayer2TextureRegion("w2");
        bigWhiteNumber3=getLayer2TextureRegion("w3");
        bigWhiteNumber4=getLayer2TextureRegion("w4");
        bigWhiteNumber5=getLayer2TextureRegion("w5");
        bigWhiteNumber6=getLayer2TextureRegion("w6");
        bigWhiteNumber7=getLayer2TextureRegion("w7");
        bigWhiteNumber8=getLayer2TextureRegion("w8");
        bigWhiteNumber9=getLayer2TextureRegion("w9");
        monsterAppearFog = getLayer2TextureRegion("appear");
        targetIcon = getLayer2TextureRegion("attack");
        bloodBlue = getLayer2TextureRegion("blood2");
        bloodGreen = getLayer2TextureRegion("blood1");
        treesAreAllClear = getLayer2TextureRegion("cleared");
        dieFog1 = getLayer2TextureRegion("die1");
        dieFog2 = getLayer2TextureRegion("die2");
        dieFog3 = getLayer2TextureRegion("die3");
        dieFog4 = getLayer2TextureRegion("die4");
        dieFog5 = getLayer2TextureRegion("die5");
        disableIcon = getLayer2TextureRegion("disable");
        canUpGradeIcon=getLayer2TextureRegion("sjts");
        yingzi=getLayer1TextureRegion("yz");
        redNumber0=getLayer2TextureRegion("lr0");
        redNumber1=getLayer2TextureRegion("lr1");
        redNumber2=getLayer2TextureRegion("lr2");
        redNumber3=getLayer2TextureRegion("lr3");
        redNumber4=getLayer2TextureRegion("lr4");
        redNumber5=getLayer2TextureRegion("lr5");
        redNumber6=getLayer2TextureRegion("lr6");
        redNumber7=getLayer2TextureRegion("lr7");
        redNumber8=getLayer2TextureRegion("lr8");
        redNumber9=getLayer2TextureRegion("lr9");
        add=getLayer2TextureRegion("add");
    }
	
	//load the texture
	public static void loadMode3() {
		// The pet screen batch. It creates the manager if disposeMode3 dropped it, otherwise
		// clears it, so assets from the previous screen are unloaded.
		if(manager==null) {
			manager=new AssetManager();
		}
		else {
			manager.clear();
		}
		// The three sky images load as whole Textures, not atlases, and are fetched back with
		// Texture.class in initMode3.
		manager.load("daytime.jpg",Texture.class);
		manager.load("night.jpg",Texture.class);
		manager.load("twilight.jpg",Texture.class);
		
		manager.load("sleepmon1",TextureAtlas.class);
		manager.load("petuipack",TextureAtlas.class);
		manager.load("petrightboardpack",TextureAtlas.class);
		manager.load("monsterinfopack",TextureAtlas.class);
		manager.load("monpack",TextureAtlas.class);
		manager.load("egghelppack",TextureAtlas.class);
		// loadStore and loadPetHelp call manager.load without a null check; they work here because
		// the manager was just created or cleared above.
		loadStore();
		loadPetHelp();
		manager.load("petstandpack",TextureAtlas.class);
	}
	
	public static void disposeMode3() {
		// This disposes the whole manager, which frees every asset it holds, not only the ones
		// queued by loadMode3. Regions taken from it must not be drawn afterwards. The manager is
		// dropped, so the next load makes a new one.
		manager.dispose();
		// Dropping the reference makes the next screen loader create a fresh manager, since a
		// disposed AssetManager cannot be reused.
		manager = null;
	}

	/**
	 * Needs every pack and image queued by loadMode3 finished. It overwrites shared fields,
	 * including the smallWhiteNumber digits and bigWhiteNumber1 to 3, that the game screen also
	 * writes.
	 */
	public static void initMode3() {
		daytime = manager.get("daytime.jpg",Texture.class);
		night = manager.get("night.jpg",Texture.class);
		twilight = manager.get("twilight.jpg",Texture.class);
		
		sleepMonsterAtlas = manager.get("sleepmon1", TextureAtlas.class);
		petFirstAtlas= manager.get("egghelppack", TextureAtlas.class);
		petHelpFirst=petFirstAtlas.findRegion("egghelp");
		petHelpOK=petFirstAtlas.findRegion("ok");
		
		// Sleeping pets come from "sleepmon1" in three sizes: "bsgNs" for small, "bxgNs" for
		// middle and "bdgNs" for big.
		smallPet1 = sleepMonsterAtlas.findRegion("bsg1s");
		smallPet2 = sleepMonsterAtlas.findRegion("bsg2s");
		smallPet3 = sleepMonsterAtlas.findRegion("bsg3s");
		smallPet4 = sleepMonsterAtlas.findRegion("bsg4s");
		smallPet5 = sleepMonsterAtlas.findRegion("bsg5s");
		smallPet6 = sleepMonsterAtlas.findRegion("bsg6s");
		smallPet7 = sleepMonsterAtlas.findRegion("bsg7s");
		smallPet8 = sleepMonsterAtlas.findRegion("bsg8s");
		
		middlePet1 = sleepMonsterAtlas.findRegion("bxg1s");
		middlePet2 = sleepMonsterAtlas.findRegion("bxg2s");
		middlePet3 = sleepMonsterAtlas.findRegion("bxg3s");
		middlePet4 = sleepMonsterAtlas.findRegion("bxg4s");
		middlePet5 = sleepMonsterAtlas.findRegion("bxg5s");
		middlePet6 = sleepMonsterAtlas.findRegion("bxg6s");
		middlePet7 = sleepMonsterAtlas.findRegion("bxg7s");
		middlePet8 = sleepMonsterAtlas.findRegion("bxg8s");
		
		bigPet1 = sleepMonsterAtlas.findRegion("bdg1s");
		bigPet2 = sleepMonsterAtlas.findRegion("bdg2s");
		bigPet3 = sleepMonsterAtlas.findRegion("bdg3s");
		bigPet4 = sleepMonsterAtlas.findRegion("bdg4s");
		bigPet5 = sleepMonsterAtlas.findRegion("bdg5s");
		bigPet6 = sleepMonsterAtlas.findRegion("bdg6s");
		bigPet7 = sleepMonsterAtlas.findRegion("bdg7s");
		bigPet8 = sleepMonsterAtlas.findRegion("bdg8s");
		
		zz = sleepMonsterAtlas.findRegion("z");
	

		
	    // Arrows, the nest background, the egg pairs, and the unlock and complete badges all come
	    // from "petrightboardpack".
	    petRightAtlas = manager.get("petrightboardpack", TextureAtlas.class);
		yellowArrow = petRightAtlas.findRegion("in");
		yelloArrowRight = petRightAtlas.findRegion("out");
		petRightBackground = petRightAtlas.findRegion("nest");
		//eggs
		egg1 = petRightAtlas.findRegion("egg1s");
		egg1unlock =  petRightAtlas.findRegion("egg1");
		egg2 = petRightAtlas.findRegion("egg2s");
		egg2unlock =  petRightAtlas.findRegion("egg2");
        egg3 = petRightAtlas.findRegion("egg3s");
		egg3unlock =  petRightAtlas.findRegion("egg3");
		egg4 = petRightAtlas.findRegion("egg4s");
		egg4unlock =  petRightAtlas.findRegion("egg4");
		egg5 = petRightAtlas.findRegion("egg5s");
		egg5unlock =  petRightAtlas.findRegion("egg5");
		egg6 = petRightAtlas.findRegion("egg6s");
		egg6unlock =  petRightAtlas.findRegion("egg6");
		egg7 = petRightAtlas.findRegion("egg7s");
		egg7unlock =  petRightAtlas.findRegion("egg7");
		egg8 = petRightAtlas.findRegion("egg8s");
		egg8unlock =  petRightAtlas.findRegion("egg8");
		eggUnlocked = petRightAtlas.findRegion("unlock");
		eggCompletee = petRightAtlas.findRegion("complete");
	
		
		petUiAtlas= manager.get("petuipack",TextureAtlas.class);
		petDownUiBackground=petUiAtlas.findRegion("down");
		petBack=petUiAtlas.findRegion("back");
		petStore=petUiAtlas.findRegion("store");
		petSmallMeetIcon=petUiAtlas.findRegion("smallmeat");
		petSmallDrinkIcon=petUiAtlas.findRegion("smallwater");
		petSmallGoldIcon=petUiAtlas.findRegion("smallgold");
		petBlueFrame=petUiAtlas.findRegion("blue");
		petHelp=petUiAtlas.findRegion("nesthelp");
		petFrame=petUiAtlas.findRegion("frame");
		meatIcon=petUiAtlas.findRegion("meat");
		drinkIcon=petUiAtlas.findRegion("water");
		petInfo=petUiAtlas.findRegion("infor");
		petUpgradeIcon=petUiAtlas.findRegion("levelup");
		speedAdd=petUiAtlas.findRegion("speed");
		liveAdd=petUiAtlas.findRegion("life");
		//level number
		petLevel1=petUiAtlas.findRegion("level1");
		petLevel2=petUiAtlas.findRegion("level2");
		petLevel3=petUiAtlas.findRegion("level3");
		petLevel4=petUiAtlas.findRegion("level4");
		petLevel5=petUiAtlas.findRegion("level5");
		petLevel6=petUiAtlas.findRegion("level6");
		//running number
		smallWhiteNumber0=petUiAtlas.findRegion("pr0");
		smallWhiteNumber1=petUiAtlas.findRegion("pr1");
		smallWhiteNumber2=petUiAtlas.findRegion("pr2");
		smallWhiteNumber3=petUiAtlas.findRegion("pr3");
		smallWhiteNumber4=petUiAtlas.findRegion("pr4");
		smallWhiteNumber5=petUiAtlas.findRegion("pr5");
		smallWhiteNumber6=petUiAtlas.findRegion("pr6");
		smallWhiteNumber7=petUiAtlas.findRegion("pr7");
		smallWhiteNumber8=petUiAtlas.findRegion("pr8");
		smallWhiteNumber9=petUiAtlas.findRegion("pr9");
		addIcon=petUiAtlas.findRegion("add");
		petIconFrame=petUiAtlas.findRegion("underinfo");
		petShadow = petUiAtlas.findRegion("shadow");
		talk = petUiAtlas.findRegion("talk");
		cloud1 = petUiAtlas.findRegion("cloud");
		cloud2 = petUiAtlas.findRegion("midcloud");
		cloud3 = petUiAtlas.findRegion("smallcloud");
		nightCloud1=petUiAtlas.findRegion("redcloud");
		nightCloud2=petUiAtlas.findRegion("midredcloud");
		nightCloud3=petUiAtlas.findRegion("smallredcloud");
		//bubble
		petInfoAtlas=manager.get("monsterinfopack",TextureAtlas.class);
		petInfoBackground=petInfoAtlas.findRegion("frame");
		petInfoOk=petInfoAtlas.findRegion("okay");
		white = petInfoAtlas.findRegion("white");
		// Only 1 to 3 are replaced, from "lv1" to "lv3". bigWhiteNumber0 and 4 to 9 keep what
		// initGameItem set, or null if it never ran.
		bigWhiteNumber1=petInfoAtlas.findRegion("lv1");
		bigWhiteNumber2=petInfoAtlas.findRegion("lv2");
		bigWhiteNumber3=petInfoAtlas.findRegion("lv3");
		greenHp = petInfoAtlas.findRegion("green");
		smallpet1 = petInfoAtlas.findRegion("xg1");
		smallpet2 = petInfoAtlas.findRegion("xg2");
		smallpet3 = petInfoAtlas.findRegion("xg3");
		smallpet4 = petInfoAtlas.findRegion("xg4");
		smallpet5 = petInfoAtlas.findRegion("xg5");
		smallpet6 = petInfoAtlas.findRegion("xg6");
		smallpet7 = petInfoAtlas.findRegion("xg7");
		smallpet8 = petInfoAtlas.findRegion("xg8");
		
		middlepet1 = petInfoAtlas.findRegion("g1");
		middlepet2 = petInfoAtlas.findRegion("g2");
		middlepet3 = petInfoAtlas.findRegion("g3");
		middlepet4 = petInfoAtlas.findRegion("g4");
		middlepet5 = petInfoAtlas.findRegion("g5");
		middlepet6 = petInfoAtlas.findRegion("g6");
		middlepet7 = petInfoAtlas.findRegion("g7");
		middlepet8 = petInfoAtlas.findRegion("g8");
		
		bigpet1 = petInfoAtlas.findRegion("bg1");
		bigpet2 = petInfoAtlas.findRegion("bg2");
		bigpet3 = petInfoAtlas.findRegion("bg3");
		bigpet4 = petInfoAtlas.findRegion("bg4");
		bigpet5 = petInfoAtlas.findRegion("bg5");
		bigpet6 = petInfoAtlas.findRegion("bg6");
		bigpet7 = petInfoAtlas.findRegion("bg7");
		bigpet8 = petInfoAtlas.findRegion("bg8");
		underTimeLeft = petInfoAtlas.findRegion("undertimeleft");
		underTimeMiddle = petInfoAtlas.findRegion("undertimemid");
		underTimeRight = petInfoAtlas.findRegion("undertimeright");
		petP1=petInfoAtlas.findRegion("p1");
		petP2=petInfoAtlas.findRegion("p2");
		petP3=petInfoAtlas.findRegion("p3");
		petP4=petInfoAtlas.findRegion("p4");
		petP5=petInfoAtlas.findRegion("p5");
		petP6=petInfoAtlas.findRegion("p6");
		petP7=petInfoAtlas.findRegion("p7");
		petP8=petInfoAtlas.findRegion("p8");
		petP9=petInfoAtlas.findRegion("p9");
		petP10=petInfoAtlas.findRegion("p10");
		petP11=petInfoAtlas.findRegion("p11");
		petP12=petInfoAtlas.findRegion("p12");
		petP13=petInfoAtlas.findRegion("p13");
		timeToEvolve =petInfoAtlas.findRegion("time");
		
	    

        
		// initPetHelp needs "pethelppack" and initStore "storepack"; loadMode3 queued both through
		// loadPetHelp and loadStore.
		initPetHelp();
		initStore();
		
		// Standing poses: "sgN" for small, "xgN" for middle and "dgN" for big.
		petStandAtlas=manager.get("petstandpack",TextureAtlas.class);
		
		smallPet1Stand = petStandAtlas.findRegion("sg1");
		smallPet2Stand = petStandAtlas.findRegion("sg2");
		smallPet3Stand = petStandAtlas.findRegion("sg3");
		smallPet4Stand = petStandAtlas.findRegion("sg4");
		smallPet5Stand = petStandAtlas.findRegion("sg5");
		smallPet6Stand = petStandAtlas.findRegion("sg6");
		smallPet7Stand = petStandAtlas.findRegion("sg7");
		smallPet8Stand = petStandAtlas.findRegion("sg8");
		
		middlePet1Stand = petStandAtlas.findRegion("xg1");
		middlePet2Stand = petStandAtlas.findRegion("xg2");
		middlePet3Stand = petStandAtlas.findRegion("xg3");
		middlePet4Stand = petStandAtlas.findRegion("xg4");
		middlePet5Stand = petStandAtlas.findRegion("xg5");
		middlePet6Stand = petStandAtlas.findRegion("xg6");
		middlePet7Stand = petStandAtlas.findRegion("xg7");
		middlePet8Stand = petStandAtlas.findRegion("xg8");
		
		bigPet1Stand = petStandAtlas.findRegion("dg1");
		bigPet2Stand = petStandAtlas.findRegion("dg2");
		bigPet3Stand = petStandAtlas.findRegion("dg3");
		bigPet4Stand = petStandAtlas.findRegion("dg4");
		bigPet5Stand = petStandAtlas.findRegion("dg5");
		bigPet6Stand = petStandAtlas.findRegion("dg6");
		bigPet7Stand = petStandAtlas.findRegion("dg7");
		bigPet8Stand = petStandAtlas.findRegion("dg8");
        
	}
	public static void loadLevelSelect() {
		if(manager==null) {
			manager=new AssetManager();
		}
		else {
			manager.clear();
		}
		// Creates or clears the manager, then queues "levelselectpack", which initLevelSelect
		// fetches.
		manager.load("levelselectpack",TextureAtlas.class);
		manager.load("levelselectpack",TextureAtlas.class);
	}

	public static void disposeLevelSelect() {
		// Disposes the atlas directly and needs initLevelSelect to have set levelSelectAtlas.
		levelSelectAtlas.dispose();
	}

	static void initNeigouItem() {
		// Requires "neigoupack" loaded. loadNormalGameAtalas queues it, and initGameScreen calls
		// this last.
		neigouAtlas= manager.get("neigoupack",TextureAtlas.class);
		neigouBackground= neigouAtlas.findRegion("energypack");
		neigouNumber0=neigouAtlas.findRegion("l0");
		neigouNumber1=neigouAtlas.findRegion("l1");
		neigouNumber2=neigouAtlas.findRegion("l2");
		neigouNumber3=neigouAtlas.findRegion("l3");
		neigouNumber4=neigouAtlas.findRegion("l4");
		neigouNumber5=neigouAtlas.findRegion("l5");
		neigouNumber6=neigouAtlas.findRegion("l6");
		neigouNumber7=neigouAtlas.findRegion("l7");
		neigouNumber8=neigouAtlas.findRegion("l8");
		neigouNumber9=neigouAtlas.findRegion("l9");
		//package number
		gameBigNumber0= neigouAtlas.findRegion("pr0");
		gameBigNumber1= neigouAtlas.findRegion("pr1");
		gameBigNumber2= neigouAtlas.findRegion("pr2");
		gameBigNumber3= neigouAtlas.findRegion("pr3");
		gameBigNumber4= neigouAtlas.findRegion("pr4");
		gameBigNumber5= neigouAtlas.findRegion("pr5");
		gameBigNumber6= neigouAtlas.findRegion("pr6");
		gameBigNumber7= neigouAtlas.findRegion("pr7");
		gameBigNumber8= neigouAtlas.findRegion("pr8");
		gameBigNumber9= neigouAtlas.findRegion("pr9");
		gameInframe  = neigouAtlas.findRegion("inframe");
		gameGold1=neigouAtlas.findRegion("gold1");
		gameGold2=neigouAtlas.findRegion("gold2");
		gameGold3=neigouAtlas.findRegion("gold3");
		gameGold4=neigouAtlas.findRegion("gold4");
		gameGold5=neigouAtlas.findRegion("gold5");
		gameGold6=neigouAtlas.findRegion("gold6");
		// Three offer images from "p300", "p500" and "p1000".
		neigou1 = neigouAtlas.findRegion("p300");
		neigou2 = neigouAtlas.findRegion("p500");
		neigou3 = neigouAtlas.findRegion("p1000");
		neigouback = neigouAtlas.findRegion("back");
		buy=  neigouAtlas.findRegion("buy");
		gameoverneigouBackground = neigouAtlas.findRegion("addenergy");
		gameOverneigouStart = neigouAtlas.findRegion("start");
		
	}
	
	//layer1
	
	static TextureRegion getLayer1TextureRegion(String keyString) {
		// Returns null when the name is not in layer1pack. layer1Atlas must have been set by
		// initGameScreen or initBoss.
		return layer1Atlas.findRegion(keyString);
	}
	
	static TextureRegion getLayer2TextureRegion(String keyString) {
		// Same as getLayer2TextureRegion's twin above, for layer2pack; returns null for a missing
		// name.
		return layer2Atlas.findRegion(keyString);
	}

	public static void disposeGuide() {
		// Needs initGuide to have run, which only happens on the first play of level 1 in season
		// 1.
		guideAtlas.dispose();
	}

	public static void initLevelSelect() {
		// Requires "levelselectpack" loaded. lock and edge are rewritten here from this atlas.
		levelSelectAtlas = manager.get("levelselectpack", TextureAtlas.class);

		levelBackground1 = levelSelectAtlas.findRegion("frame1");
		levelBackground2 = levelSelectAtlas.findRegion("frame2");
		lock = levelSelectAtlas.findRegion("locked");

		// The four achievement badges go into gold, silk, copper and clear, from "achievement1" to
		// "achievement4".
		gold = levelSelectAtlas.findRegion("achievement1");
		silk = levelSelectAtlas.findRegion("achievement2");
		copper = levelSelectAtlas.findRegion("achievement3");
		clear = levelSelectAtlas.findRegion("achievement4");

		levelSelectNumber0 = levelSelectAtlas.findRegion("g0");
		levelSelectNumber1 = levelSelectAtlas.findRegion("g1");
		levelSelectNumber2 = levelSelectAtlas.findRegion("g2");
		levelSelectNumber3 = levelSelectAtlas.findRegion("g3");
		levelSelectNumber4 = levelSelectAtlas.findRegion("g4");
		levelSelectNumber5 = levelSelectAtlas.findRegion("g5");
		levelSelectNumber6 = levelSelectAtlas.findRegion("g6");
		levelSelectNumber7 = levelSelectAtlas.findRegion("g7");
		levelSelectNumber8 = levelSelectAtlas.findRegion("g8");
		levelSelectNumber9 = levelSelectAtlas.findRegion("g9");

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

		// No default case: a season outside 1 to 4 leaves background1 to background12 as an
		// earlier call set them.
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
		// Season 1 backgrounds use the prefix "a". Seasons 2, 3 and 4 use "b", "c" and "d" in the
		// methods below, with level numbers 1 to 12 appended.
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

	/**
	 * Creates or clears the manager and queues only "seasonselectpack".
	 */
	public static void loadSeasonSelectScreen() {
		if (manager == null) {
			manager = new AssetManager();
		} else {
			manager.clear();
		}

		manager.load("seasonselectpack", TextureAtlas.class);
	}

	public static void disposeSeasonSelectScreen() {
		// Disposes the atlas directly and needs initSeasonSelectScreen to have run.
		seasonSelectAtlas.dispose();
	}

	public static void initSeasonSelectScreen() {
		// Requires "seasonselectpack" loaded. edge and lock are rewritten from this atlas.
		seasonSelectAtlas = manager.get("seasonselectpack", TextureAtlas.class);

		season_select_quit = seasonSelectAtlas.findRegion("back");
		season_word = seasonSelectAtlas.findRegion("selecttheme");

		edge = seasonSelectAtlas.findRegion("edge");
		slider = seasonSelectAtlas.findRegion("slider");
		wp = seasonSelectAtlas.findRegion("wp");

		// The four season icons come from "forest", "desert", "snowfield" and "castle".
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

	/**
	 * Builds the normal game batch: it creates or clears the manager, then queues stop, game over,
	 * prepare, screen skin, monster, help, layer and neigou packs. initGameScreen later fetches
	 * each one, so anything added there must be queued here.
	 */
	public static void loadNormalGameAtalas() {
		if (manager == null) {
			manager = new AssetManager();
		} else {
			manager.clear();
		}
		loadAtals("stoppack");

		loadGameOverUi();
		// The next step queues "screen" + season + "pack", for example "screen2pack" for season 2,
		// which initSeason2Item later reads as itemAtlas.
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
		case 4:
			loadAtals("season4monsterspack");
			break;
		}

		// initGameScreen calls initHelp, which fetches "helppack" with manager.get, so the pack
		// must be queued here.
		loadHelp();

		manager.load("layer1pack", TextureAtlas.class);
		manager.load("layer2pack", TextureAtlas.class);

		// guide
		if (GameStatusData.level == 1 && GameStatusData.season == 1
				&& GameStatusData.isFirstTimeToPlay()) {
			// This condition matches the one in initGameScreen that calls initGuide. Both must
			// give the same answer, or initGuide asks for an unloaded pack.
			manager.load("guidepack", TextureAtlas.class);
		}

		// Always queued, because initNeigouItem runs at the end of every initGameScreen.
		manager.load("neigoupack", TextureAtlas.class);

	}

	static void initGuide() {
		// Throws unless "guidepack" was queued, which loadNormalGameAtalas only does on the first
		// play of level 1 in season 1.
		guideAtlas = manager.get("guidepack", TextureAtlas.class);
		guide1 = guideAtlas.findRegion("guide1");
		guide2 = guideAtlas.findRegion("guide2");
		guide4 = guideAtlas.findRegion("guide4");
		guidehand = guideAtlas.findRegion("guidehand");
		guidebg = guideAtlas.findRegion("guidebg");
		guideCell = guideAtlas.findRegion("guidedi");
	}

	static void loadAtals(final String path) {
		// Queues any pack path as a TextureAtlas and needs a non-null manager.
		manager.load(path, TextureAtlas.class);
	}

	/**
	 * Makes the same thirteen calls as initAllTower. Both layer atlases must be set before
	 * calling.
	 */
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
	 * Each initTowerN writes its own fields, so running all thirteen fills every tower region that
	 * either layer atlas contains.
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

	/**
	 * Picks a per-level tower set. Season 1 levels 1 to 3 call towers 1 to 12 only, while every
	 * other known level calls all thirteen. Unknown seasons or levels change nothing.
	 */
	public static void initTowers() {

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
				// Levels 5 to 12 of season 2 call initAllTower.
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
				// Every level of season 3 calls initLevel309Towers, which covers all thirteen
				// towers.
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
				// Level 7 of season 4 calls initLevel407Towers and the other levels call
				// initLevel309Towers. Both call the same thirteen methods, so the result is the
				// same.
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
		// Requires "stoppack" loaded; both game loaders queue it.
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
	 * Calls towers 1 to 12 only, so the tower 13 fields keep whatever an earlier call set, or
	 * null.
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

	static TextureRegion initTextureRegion(TextureAtlas atlas, String name) {
		// Returns null when the atlas has no region with that name.
		return atlas.findRegion(name);
	}

	// Looks the region up in the first tower layer, falling back to the second
	static TextureRegion initTower(String name) {
		// Searches layer1 first and falls back to layer2. A name found in layer1 is looked up
		// twice; a name in neither gives null. For example, "p13s1" comes from whichever of the
		// two atlases contains it.
		return layer1Atlas.findRegion(name) != null ? layer1Atlas.findRegion(name) : layer2Atlas.findRegion(name);
	}

	/**
	 * Stages are "p1aXbY". "p1t2"/"p1t1" are the bright and gray icons, "p1d" the bullet and
	 * "p1s1"/"p1s2" the effects.
	 */
	static void initTower1() {
		tower_1_1 = initTower("p1a1b1");
		tower_1_2 = initTower("p1a1b2");
		tower_1_3 = initTower("p1a1b3");
		tower_1_4 = initTower("p1a2b1");
		tower_1_5 = initTower("p1a2b2");
		tower_1_6 = initTower("p1a2b3");
		tower_1_7 = initTower("p1a3b1");
		tower_1_8 = initTower("p1a3b2");
		tower_1_9 = initTower("p1a3b3");
		tower_1_icon_bright = initTower("p1t2");
		tower_1_icon_gray = initTower("p1t1");
		tower_1_bullet = initTower("p1d");
		tower_1_effect_1 = initTower("p1s1");
		tower_1_effect_2 = initTower("p1s2");
	}

	/**
	 * Same layout as tower 1, plus a third effect frame "p4s3".
	 */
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
		tower_4_effect_3 = initTower("p4s3");
	}
		
	/**
	 * Declared here rather than with tower_5_2 and tower_5_3, but it is set in the same initTower5
	 * call.
	 */
	public static TextureRegion tower_5_1;

	
	static void initTower5() {

		tower_5_1 = initTower("p5a1");
		tower_5_2 = initTower("p5a2");
		tower_5_3 = initTower("p5a3");
		
		tower_5_icon_bright = initTower("p5t2");
		tower_5_icon_gray = initTower("p5t1");
		
		tower_5_effect_1 = initTower("p5s1");
		tower_5_effect_2 = initTower("p5s2");
		tower_5_effect_3 = initTower("p5s3");
	}

	/**
	 * Tower 6 has three plain stages ("p6a1" to "p6a3") and no b index.
	 */
	static void initTower6() {

		tower_6_1 = initTower("p6a1");
		tower_6_2 = initTower("p6a2");
		tower_6_3 = initTower("p6a3");
		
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
	 * Levels 1-4 to 1-12 call all thirteen towers, unlike levels 1-1 to 1-3.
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
	 * Bullets take the s names here ("p7s1" to "p7s5"), while the effect takes "p7ss".
	 */
	static void initTower7() {

		tower_7_1 = initTower("p7a1");
		tower_7_2 = initTower("p7a2");
		tower_7_3 = initTower("p7a3");
		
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
	
	/**
	 * The call order differs from the other level methods, but each initTowerN writes separate
	 * fields, so only which towers are called matters.
	 */
	static void initLevel305Towers() {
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

	/**
	 * Used by every level of season 3 and most of season 4; it fills all thirteen towers.
	 */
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
	 * Season 1 uses "maps/levelN.tmx". Seasons 2 to 4 append the season and a two-digit level, so
	 * season 3 level 7 loads "maps/level307.tmx" and season 4 level 10 loads "maps/level410.tmx".
	 * Unknown values leave map unchanged.
	 */
	public static void initGameMap() {

		switch (GameStatusData.season) {
		case 1:
			switch (GameStatusData.level) {
			case 1:
				// Each call builds a new TmxMapLoader and reads the file synchronously, so the map
				// is ready when this method returns.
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
	 * Builds the boss batch: it creates or clears the manager, then queues prepare, boss help, the
	 * skin and monsters for the boss level's season, game over, stop, the layer packs and the
	 * boss's own pack. It also loads the map synchronously.
	 */
	public static void loadBossModeGameScreen() {
		if(manager == null){
			manager = new AssetManager();
		}else{
			manager.clear();
		}
		loadPrepare();
		manager.load("bosshelppack", TextureAtlas.class);
		// Boss levels come in groups of three per season. For example, boss level 5 queues
		// "screen2pack" and "season2monsterspack", and initBoss maps levels the same way.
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
		// The map is read now, not queued. The clear at the top of this method does not affect it,
		// and the previous map reference is replaced.
		loadBossMap();
		
		loadAtals("stoppack");
		manager.load("layer1pack", TextureAtlas.class);
		manager.load("layer2pack", TextureAtlas.class);
		
		// Boss indices 1 to 3 have fixed baby packs. Any other index builds its pack name from pet
		// state through getBossAtlasName.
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
	 * The prefix comes from the pet state: 1 gives "sg", 2 gives "xg" and 3 gives "dg". The number
	 * is bossIndex - 3. For example, bossIndex 6 with petInfo[2][0] == 3 gives "dg3pack". Any
	 * other state leaves the prefix empty, giving for example "3pack".
	 */
	public static String getBossAtlasName() {
		String name = "";
		// Row bossIndex - 4 is read, so bossIndex must be at least 4 for a valid row. Index 4
		// reads row 0.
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
		return name + (GameStatusData.bossIndex - 3) + "pack";
	}

	/**boss模式的地图游戏界面*/
		static void initBossModeGameUi() {
			
			// Uses layer2Atlas, so initBoss must fetch it first. blueFrame is read again from
			// "blueframe", the same region initGameItem already stored.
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
			lifeFrame = layer2Atlas.findRegion("life");
			
			
			blueFrame = layer2Atlas.findRegion("blueframe");
	}
	
		static TextureRegion getBossModeUi(String buttonName){
			
			// Looks only in layer1pack and returns null when the name is missing.
			return layer1Atlas.findRegion(buttonName);
		}
		
		
		/**初始化boss模式的地图界面UI*/
		public static void initBoss() {
			// Needs the batch from loadBossModeGameScreen finished. The layer atlases come first
			// because initGameItem, initTower and initBossModeGameUi read them.
			layer1Atlas = manager.get("layer1pack", TextureAtlas.class);
			layer2Atlas = manager.get("layer2pack", TextureAtlas.class);
			
			initPrepare();//初始化准备
			// Uses the same three-per-season grouping as loadBossModeGameScreen, so the packs
			// fetched here are the ones it queued. A boss level outside 1 to 12 initializes no
			// season items.
			switch (GameStatusData.bossLevel) {//根据boss模式的关卡，来选择不同的照片集
			case 1:
			case 2:
			case 3:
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
			// initGameItem also runs initAllTower, so all boss-mode tower regions are filled here.
			initGameItem();
			initGameQuit();
			initBossModeGameUi();
			
			// The single boss help image, from "bosshelppack" "caughthelp".
			bossHelp = manager.get("bosshelppack",TextureAtlas.class).findRegion("caughthelp");
		}
		
		
		
		
		/**boss模式第一季*/
		public static void initSeason1Item() {
			// Also called for boss levels 1 to 3. It replaces itemAtlas, so disposeNormaGame frees
			// whichever screen pack was fetched last.
			itemAtlas = manager.get("screen1pack",TextureAtlas.class);
			
			tree1 = itemAtlas.findRegion("ab1");
			tree2 = itemAtlas.findRegion("ab2");
			tree3 = itemAtlas.findRegion("ab3");
			tree4 = itemAtlas.findRegion("ab4");
			tree5 = itemAtlas.findRegion("ab5d");
			tree6 = itemAtlas.findRegion("ab6c1");
			tree7 = itemAtlas.findRegion("ab7d");
			
			rightTree = itemAtlas.findRegion("c1r");
			leftTree = itemAtlas.findRegion("c1l");
			
			// The same "a0" to "a10" names are read from each season's pack, so these fields
			// switch images with the season.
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
		// Boss level N loads "maps/bossN.tmx" synchronously. A level outside 1 to 12 leaves map
		// unchanged.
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

	/**初始化2号炮塔图片*/
	public static void initTower2() {
		// tower_2_1 to tower_2_9 use the (X - 1) * 3 + Y scheme over "p2aXbY". The effect is "p2s"
		// and the bullet "p2d".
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
	/**初始化3号炮塔图片*/
	public static void initTower3() {
		// Same scheme as tower 2: "p3aXbY" stages, "p3s" effect and "p3d" bullet.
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
	/**初始化8号炮塔图片*/
	public static void initTower8() {
		// Here the a and b indices appear directly in the field name, so tower823 holds "p8a2b3".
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
		// Eleven frames, "p8d1" to "p8d11".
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
	static void initTower9() {
		
		// Tower 9 has three plain stages, one bullet ("p9d") and one effect ("p9s").
		tower_9_1=  initTower("p9a1");
		tower_9_2=  initTower("p9a2");
		tower_9_3=  initTower("p9a3");
		tower_9_bullet=  initTower("p9d");	
		tower_9_icon_bright=  initTower("p9t2");	
		tower_9_icon_gray=  initTower("p9t1");	
		tower_9_effectRegion=  initTower("p9s");
	}
	public static void initTower10(){
		
		// Three plain stages, seven d frames and five s frames.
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
	
	/**初始化11号炮塔*/
	public static void initTower11(){
		
		// Nine a/b stages, one "p11d" region, icons, and five s frames.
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
		// Nine a/b stages, icons, three effect frames ("p12s1" to "p12s3") and one "p12d" region.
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
		
		// Four b stages per a, three effect frames and three d frames.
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
	
	static void loadPetHelp() {
		// Queues "pethelppack" without a null check or clear; loadMode3 calls it after preparing
		// the manager.
		manager.load("pethelppack", TextureAtlas.class);
	}
	/**初始化宠物帮助界面*/
	static void initPetHelp() {
		// Requires "pethelppack" loaded. initMode3 calls this before initStore.
		petHelpAtlas = manager.get("pethelppack", TextureAtlas.class);
		petHelpBackground = petHelpAtlas.findRegion("yellowbg");
		petHelpBack = petHelpAtlas.findRegion("back");
		petHelpdrink = petHelpAtlas.findRegion("drink");
		petHelpeat = petHelpAtlas.findRegion("eat");
		petHelpEvolve = petHelpAtlas.findRegion("evolve");
		
	}
}
