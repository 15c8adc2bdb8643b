/*
 * Static lookup tables for towers: buy and sell prices by tower type and level, the type numbers
 * offered on each stage, and the icons of the buy menu. Types and levels are 1-based in every
 * method and shifted down by one to index the tables. Stage lists come either from explicit season
 * and level arguments or from the shared GameStatusData fields. Boss stages take their list from
 * the GameStatusData weapon arrays instead. Every returned array is the stored one, so changes
 * made to it persist for later calls.
 */
package com.jalrenex.baby_defence.data;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;

public class TowerInfo {
	
	public static int[][] newTowerInfo = {
		{0, 5, 0, 0, 6, 0, 7, 0, 0, 0, 0, 0, 0},
		{0, 8, 0, 0, 0, 9, 0, 0, 0, 0, 0, 0, 0},
		{3, 0, 10, 0, 11, 0, 0, 0, 0, 0, 0, 0},
		{12, 0, 13, 0, 0, 0, 0, 0, 0, 0, 0, 0}
	};
	
	/**
	 * Thirteen rows, one per type 1..13, each holding three prices for levels 1..3.
	 * getTowerPrice(2, 3) reads row 1, column 2 and returns 250. A type or level outside those
	 * ranges throws ArrayIndexOutOfBoundsException.
	 */
	public static int[][] TOWERS_PRICE = {
		{120,220,260}, {150,200,250}, {180,200,250},  {100,180,260}, 
		{160,220,260}, {160,220,260}, {220,320,480},  {220,260,380},
		{240,320,380}, {220,260,380}, {220,260,380},  {220,260,380}, {220,260,380}
	};
	
	/**
	 * Same shape as TOWERS_PRICE, but values can differ: type 7 at level 1 costs 220 to buy and
	 * gives 160 here.
	 */
	public static int[][] TOWER_SELLED_PRICE = {
		{120,220,260}, {120,120,120}, {120,120,120},  {100,180,260}, 
		{160,220,260}, {160,220,260}, {160,320,480},  {120,120,120},
		{120,120,120}, {120,120,120}, {120,120,120},  {120,120,120}, {120,120,120}
	};
		
	
	/**
	 * Every value across these stage arrays lies in 1..13, so each one is a valid type for the
	 * price tables.
	 */
	static int[] level1 = {4, 1};
	static int[] level2 = {1, 5};
	static int[] level3 = {4, 1, 5};
	static int[] level4 = {4, 5};
	static int[] level5 = {4, 1, 6};
	static int[] level6 = {4, 6};
	static int[] level7 = {1, 7};
	static int[] level8 = {4, 1, 5};
	static int[] level9 = {4, 1, 6};
	static int[] level10 = {5, 6, 4};
	static int[] level11 = {4, 1, 5, 6};
	static int[] level12 = {4, 1, 5, 6, 7 };
	
	static int[] level201 = {4, 1, 5};
	static int[] level202 = {1, 8};
	static int[] level203 = {5, 8, 2};
	static int[] level204 = {4, 8};
	static int[] level205 = {1, 4, 2, 8};
	static int[] level206 = {1, 4, 9};
	static int[] level207 = {5, 6, 7};
	static int[] level208 = {1, 2, 5, 8};
	static int[] level209 = {4, 6, 8, 2};
	static int[] level210 = {2, 4, 5};
	static int[] level211 = {1, 2, 5, 9};
	static int[] level212 = {1, 2, 6, 8};
	
	static int[] level301 = {1, 3, 4};
	static int[] level302 = {3, 4};
	static int[] level303 = {1, 10};
	static int[] level304 = {1, 2, 3, 7};
	static int[] level305 = {1, 11, 4};
	static int[] level306 = {4, 6, 8, 2};
	static int[] level307 = {11, 3, 7};
	static int[] level308 = {8, 9};
	static int[] level309 = {1, 2, 3, 4};
	static int[] level310 = {8, 9, 10};
	static int[] level311 = {3, 4, 5};
	static int[] level312 = {4, 5, 2, 9};
	
	static int[] level401 = {2, 3, 12};
	static int[] level402 = {12, 1, 4, 5};
	static int[] level403 = {13, 3, 4, 6};
	static int[] level404 = {1, 13, 3, 4};
	static int[] level405 = {1, 5, 7, 9};
	static int[] level406 = {9, 10, 1};
	static int[] level407 = {5, 6, 13};
	static int[] level408 = {4, 5, 7};
	static int[] level409 = {9, 13, 5};
	static int[] level410 = {1, 5, 7};
	static int[] level411 = {2, 12, 4, 5};
	static int[] level412 = {6, 12};
	
	
	public static float getTowerPrice(int type, int level) {
		return TOWERS_PRICE[type - 1][level - 1];
	}
	
	public static int getTowerSelledPrice(int type, int level) {
		return TOWER_SELLED_PRICE[type - 1][level - 1];
	}
	
	
	/**
	 * Each if guards only the switch after it. An unmatched level falls through to the remaining
	 * season checks, which fail, so the method returns null; a season outside 1..4 also returns
	 * null. getTowerInfo(2, 5) returns level205, {1, 4, 2, 8}.
	 */
	public static int[] getTowerInfo(int season, int level) {
		if (season == 1) 
			switch (level) {
			case 1:
				return level1;
			case 2:
				return level2;
			case 3:
				return level3;
			case 4:
				return level4;
			case 5:
				return level5;
			case 6:
				return level6;
			case 7:
				return level7;
			case 8:
				return level8;
			case 9:
				return level9;
			case 10:
				return level10;
			case 11:
				return level11;
			case 12:
				return level12;
		}
		if (season == 2)
			switch (level) {
			case 1:
				return level201;
			case 2:
				return level202;
			case 3:
				return level203;
			case 4:
				return level204;
			case 5:
				return level205;
			case 6:
				return level206;
			case 7:
				return level207;
			case 8:
				return level208;
			case 9:
				return level209;
			case 10:
				return level210;
			case 11:
				return level211;
			case 12:
				return level212;
			}
		if (season == 3)
			switch (level) {
			case 1:
				return level301;
			case 2:
				return level302;
			case 3:
				return level303;
			case 4:
				return level304;
			case 5:
				return level305;
			case 6:
				return level306;
			case 7:
				return level307;
			case 8:
				return level308;
			case 9:
				return level309;
			case 10:
				return level310;
			case 11:
				return level311;
			case 12:
				return level312;
			}
		if (season == 4)
			switch (level) {
			case 1:
				return level401;
			case 2:
				return level402;
			case 3:
				return level403;
			case 4:
				return level404;
			case 5:
				return level405;
			case 6:
				return level406;
			case 7:
				return level407;
			case 8:
				return level408;
			case 9:
				return level409;
			case 10:
				return level410;
			case 11:
				return level411;
			case 12:
				return level412;
			}
		return null;
		
	}
	
	/**
	 * Uses the same season and level mapping as getTowerInfo, read from GameStatusData. The keys
	 * match those of Level.getRoadFile, so the tower list and the road file belong to one stage.
	 * Returns null when either value is out of range.
	 */
	public static int[] getTypeArray() {
		switch (GameStatusData.season) {
		case 1:
			switch (GameStatusData.level) {
			case 1:
				return level1;
			case 2:
				return level2;
			case 3:
				return level3;
			case 4:
				return level4;
			case 5:
				return level5;
			case 6:
				return level6;
			case 7:
				return level7;
			case 8:
				return level8;
			case 9:
				return level9;
			case 10:
				return level10;
			case 11:
				return level11;
			case 12:
				return level12;
			}
		break;
		case 2:
			switch (GameStatusData.level) {
			case 1:
				return level201;
			case 2:
				return level202;
			case 3:
				return level203;
			case 4:
				return level204;
			case 5:
				return level205;
			case 6:
				return level206;
			case 7:
				return level207;
			case 8:
				return level208;
			case 9:
				return level209;
			case 10:
				return level210;
			case 11:
				return level211;
			case 12:
				return level212;
			}
		break;
		case 3:
			switch (GameStatusData.level) {
			case 1:
				return level301;
			case 2:
				return level302;
			case 3:
				return level303;
			case 4:
				return level304;
			case 5:
				return level305;
			case 6:
				return level306;
			case 7:
				return level307;
			case 8:
				return level308;
			case 9:
				return level309;
			case 10:
				return level310;
			case 11:
				return level311;
			case 12:
				return level312;
			}
		break;
		case 4:
			switch (GameStatusData.level) {
			case 1:
				return level401;
			case 2:
				return level402;
			case 3:
				return level403;
			case 4:
				return level404;
			case 5:
				return level405;
			case 6:
				return level406;
			case 7:
				return level407;
			case 8:
				return level408;
			case 9:
				return level409;
			case 10:
				return level410;
			case 11:
				return level411;
			case 12:
				return level412;
			}
		break;
	}
	return null;
	}
	
	/**
	 * Boss indices 1, 2 and 3 all use the first babyWeapon row. Any other index n uses petWeapon[n
	 * - 4], so 4 gives row 0 and 5 gives row 1. An index such as 0 gives a negative index and
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static int[] getBossTypeArray() {
		int[] typeArray = null;
		switch (GameStatusData.bossIndex) {
		case 1:
			typeArray = GameStatusData.babyWeapon[0];
			break;
		case 2:
			typeArray = GameStatusData.babyWeapon[0];
			break;
		case 3:
			typeArray = GameStatusData.babyWeapon[0];
			break;
		default:
			typeArray = GameStatusData.petWeapon[GameStatusData.bossIndex - 4];
			break;
	}
	return typeArray;
	
}
	

	/**
	 * Holds two entries per type 1..10, bright then gray, so type t sits at 2(t - 1) and 2(t - 1)
	 * + 1. The array copies the Assets field values when TowerInfo is first initialized, so later
	 * assignments to those fields do not reach it. Assets should therefore be loaded before
	 * TowerInfo is first used.
	 */
	public static TextureRegion[] TOWERS_TO_BUY = {
			Assets.tower_1_icon_bright, Assets.tower_1_icon_gray,
			Assets.tower_2_icon_bright, Assets.tower_2_icon_gray,
			Assets.tower_3_icon_bright, Assets.tower_3_icon_gray,
			Assets.tower_4_icon_bright, Assets.tower_4_icon_gray,
			Assets.tower_5_icon_bright, Assets.tower_5_icon_gray,
			Assets.tower_6_icon_bright, Assets.tower_6_icon_gray,
			Assets.tower_7_icon_bright, Assets.tower_7_icon_gray,
			Assets.tower_8_icon_bright, Assets.tower_8_icon_gray,
			Assets.tower_9_icon_bright, Assets.tower_9_icon_gray,
			Assets.tower_10_icon_bright, Assets.tower_10_icon_gray
		};
/**
 * Returns the type's bright icon when money reaches the price of that level, as Tower draws it,
 * else its gray icon. For example, type 1, level 2 and money 200 give gray, under the price of 220.
 * Only types 1..10 have icons here; a higher type throws ArrayIndexOutOfBoundsException.
 */
public TextureRegion getTowerToSell(int type, int level, int money) {
	// Type 3 gives index 4, its bright icon; index 5 holds its gray one.
	int brightIndex = (type - 1) * 2;
	
	// money widens to float to compare with the float price.
	if (money >= getTowerPrice(type, level))
		return TOWERS_TO_BUY[brightIndex];
	else 
		return TOWERS_TO_BUY[brightIndex + 1];
}
	
}
