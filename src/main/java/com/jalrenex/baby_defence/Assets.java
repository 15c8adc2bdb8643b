package com.jalrenex.baby_defence;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Every field here is static and starts as null, per Java defaults. Nothing in this class assigns
 * a region, atlas or texture, so anything read before it is set elsewhere gives null.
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
	
	static TextureAtlas bossLevelSelectAtlas;
	static TextureAtlas helpAtlas;
	static TextureAtlas guideAtlas;
	/**
	 * Unlike the atlases above, this is public and can be read or reassigned from any package.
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
	 * gameBigNumber0 through 9 give one region per decimal digit. Zero is declared last but is
	 * still part of the set.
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
	static final String PET_UI_PACK="petuipack";
	static final String PET_INFO_PACK="monsterinfopack";
	static final String PET_RIGHTBOARD_PACK="petrightboardpack";
	static final String LELVE_SELECT_BACKGROUND="levelselectpack";
	static final String HELP_PACK="helppack";
	static final String HELP_IN_MAIN_SCREEN_PACK="helpbackpack";
	
	public static final String SEASON_1_MONSTER="season1monsterspack";
	public static final String SEASON_2_MONSTER="season2monsterspack";
	public static final String SEASON_3_MONSTER="season3monsterspack";
	public static final String SEASON_4_MONSTER="season4monsterspack";
	
	public static final String BALL_6="p7s";
	public static final String BALL_61="p7d1";
	public static final String BALL_62="p7d2";
	public static final String BALL_63="p7d3";
	public static final String BALL_7="p7d";
	public static final String BALL_7_="p7ss";
	
	public static final String FREEZE="p2s";
	/**
	 * The two digits in the constant name follow the a and b digits of the region name. FREEZE23
	 * is "p2a2b3" and FREEZE31 is "p2a3b1". Keep that pairing when adding entries.
	 */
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
	 * Gray ends in t1 and bright in t2. The PAOMO and TOWER_8 pairs use the same suffixes, and so
	 * does TOWER_10 below.
	 */
	public static final String FREEZE_BRIGHT="p2t2";
	public static final String FREEZE_GRAY="p2t1";
	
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
	 * Same pairing as the FREEZE names: TOWER823 is "p8a2b3".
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
	
	public static final String TOWER_10_1="p10a1";
	public static final String TOWER_10_2="p10a2";
	public static final String TOWER_10_3="p10a3";
	public static final String TOWER_10_BRIGHT="p10t2";
	/**
	 * The D suffixes run 1 through 7 and the S suffixes 1 through 5 with no gaps.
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
	 * The last two numbers in the constant name give the a and b digits. TOWER_11_3_2 is
	 * "p11a3b2".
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
	
	public static final String TOWER_8_BRIGHT="p8t2";
	/**
	 * These are listed in text order, so 10 and 11 come before 2. The suffixes still run 1 through
	 * 11 with no gaps, so sort by the number, not by declaration order.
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
	
	public static TextureRegion a0,a1,a2,a3,a4,a5,a6,a7,a8,a9,a10;
	public static TextureRegion b0,b1,b2,b3,b4,b5,b6,b7,b8,b9;
	
	/*第一主题*/
	public static TextureRegion background1;
	/**
	 * Themes 1 through 8 each declare a background, a bigpet and an egg with the same number.
	 */
	public static TextureRegion bigpet1;
	public static TextureRegion c1Info;
	public static TextureRegion c2Info;
	public static TextureRegion c3Info;
	public static TextureRegion egg1;
	public static TextureRegion g1Info;
	public static TextureRegion g2Info;
	public static TextureRegion g3Info;
	public static TextureRegion gotegg;
	public static TextureRegion guide1;
	public static TextureRegion guide2;
	public static TextureRegion guide4;
	public static TextureRegion guidehand;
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
	 * Backgrounds go up to 12, but bigpet, egg and unlock fields only go up to 8. Code that
	 * indexes by theme past 8 has no egg or pet region to use.
	 */
	public static TextureRegion background9;
	public static TextureRegion background10;
	public static TextureRegion background11;
	public static TextureRegion background12;
	
	/**
	 * One unlock region for each of egg1 through egg8, with matching numbers.
	 */
	public static TextureRegion egg1unlock,egg2unlock,egg3unlock,egg4unlock,egg5unlock,egg6unlock,egg7unlock,egg8unlock;
	
	/*完成度显示*/
	public static TextureRegion eggCompletee;
	
	public static TextureRegion cloud1;
	public static TextureRegion cloud2;
	public static TextureRegion cloud3;
	public static TextureRegion bloodGreen;
	public static TextureRegion bloodBlue;
	public static TextureRegion greenHp;

	public static TextureRegion dieFog1;
	public static TextureRegion dieFog2;
	public static TextureRegion dieFog3;
	public static TextureRegion dieFog4;
	public static TextureRegion dieFog5;
	
	/**
	 * These differ from bigpet1 through bigpet8 only by the capital P. Java treats them as
	 * separate fields, so assigning one leaves the other null.
	 */
	public static TextureRegion bigPet1,bigPet1Stand,bigPet2,bigPet2Stand,bigPet3,bigPet3Stand,bigPet4,bigPet4Stand,
	bigPet5,bigPet5Stand,bigPet6,bigPet6Stand,bigPet7,bigPet7Stand,bigPet8,bigPet8Stand;
	
	public static TextureRegion baby1,baby2,baby3,baby4,baby5,baby6,baby7,baby8,baby9,baby10,baby11,baby12,babyAwaken;
	
	public static TextureRegion cs1,cs2,cs3;
	public static TextureRegion gs1,gs2,gs3,gs4,gs5,gs6,gs7,gs8;
	public static TextureRegion e1,e2,e3,e4,e5,e6,e7,e8;
	
	public static TextureRegion heart;
	
	public static TextureRegion add;
	
	public static TextureRegion addIcon,adventure,appearArrow,begin,blueFrame,buildGrayBackground,buy,
	canUpGradeIcon,clear,copper,disableIcon,dizuo,drinkIcon,gold,guideCell,guidebg;
}
