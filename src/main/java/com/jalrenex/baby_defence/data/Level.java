/*
 * Loads the road for the current stage into the shared static array roadInfo. It reads a bundled
 * text file of comma-separated numbers and records in roadSize how many value pairs the file
 * holds. The file is picked from GameStatusData: season and level for normal stages, bossLevel for
 * boss mode, so those fields must be set before a getter runs. Each getter re-reads its file and
 * replaces roadInfo, so a reference taken earlier keeps the old road.
 */
package com.jalrenex.baby_defence.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.jalrenex.baby_defence.GameStatusData;

public class Level {

	/**
	 * Null until the first getter runs, then the most recently loaded road, normal or boss.
	 */
	public static float[] roadInfo;
	/**
	 * Half the parsed value count, rounded down: a file of 5 values gives 2, and its last value is
	 * not counted.
	 */
	public static int roadSize = 0;
	
	public static int gameSpeed = 1;
	
	public static float[] getRoadInfo() {
		readRoadInfo();
		return roadInfo;
	}
	
	public static float[] getBossModeRoadInfo() {
		readBossRoadInfo();
		return roadInfo;
	}
	
	private static void readRoadInfo() {
		FileHandle handle = Gdx.files.internal(getRoadFile());
		String str = handle.readString();
		// split drops trailing empty strings, so "1,2," yields two values, but "1,,2" yields an
		// empty token that makes Float.parseFloat throw NumberFormatException.
		String[] roadInfoTemp = str.split(",");
		int size = roadInfoTemp.length; 
		roadInfo = null;
		// The new array is installed before parsing, so a token that fails to parse leaves
		// roadInfo holding zeros from that token on.
		roadInfo = new float[size];
		for (int i=0; i<size; i++) {
			roadInfo[i] = Float.parseFloat(roadInfoTemp[i]);
		}
		roadSize = size / 2;
	}
	
	private static void readBossRoadInfo() {
		FileHandle handle = Gdx.files.internal(getBossRoadFile());
		String str = handle.readString();
		String[] roadInfoTemp = str.split(",");
		int size = roadInfoTemp.length; 
		roadInfo = null;
		roadInfo = new float[size];
		for (int i=0; i<size; i++) {
			roadInfo[i] = Float.parseFloat(roadInfoTemp[i]);
		}
		roadSize = size / 2;
	}
	
	/**
	 * Season 1 maps level n to data/leveln; seasons 2 to 4 put the season digit before a two-digit
	 * level, so season 3, level 7 gives data/level307. A season outside 1..4 or a level outside
	 * 1..12 returns null.
	 */
	private static String getRoadFile() {
		switch (GameStatusData.season) {
		case 1:
			switch (GameStatusData.level) {
			case 1:
				return "data/level1";
			case 2:
				return "data/level2";
			case 3:
				return "data/level3";
			case 4:
				return "data/level4";
			case 5:
				return "data/level5";
			case 6:
				return "data/level6";
			case 7:
				return "data/level7";
			case 8:
				return "data/level8";
			case 9:
				return "data/level9";
			case 10:
				return "data/level10";
			case 11:
				return "data/level11";
			case 12:
				return "data/level12";
			}
		break;
		case 2:
			switch (GameStatusData.level) {
			case 1:
				return "data/level201";
			case 2:
				return "data/level202";
			case 3:
				return "data/level203";
			case 4:
				return "data/level204";
			case 5:
				return "data/level205";
			case 6:
				return "data/level206";
			case 7:
				return "data/level207";
			case 8:
				return "data/level208";
			case 9:
				return "data/level209";
			case 10:
				return "data/level210";
			case 11:
				return "data/level211";
			case 12:
				return "data/level212";
			}
		break;
		case 3:
			switch (GameStatusData.level) {
			case 1:
				return "data/level301";
			case 2:
				return "data/level302";
			case 3:
				return "data/level303";
			case 4:
				return "data/level304";
			case 5:
				return "data/level305";
			case 6:
				return "data/level306";
			case 7:
				return "data/level307";
			case 8:
				return "data/level308";
			case 9:
				return "data/level309";
			case 10:
				return "data/level310";
			case 11:
				return "data/level311";
			case 12:
				return "data/level312";
			}
		break;
		case 4:
			switch (GameStatusData.level) {
			case 1:
				return "data/level401";
			case 2:
				return "data/level402";
			case 3:
				return "data/level403";
			case 4:
				return "data/level404";
			case 5:
				return "data/level405";
			case 6:
				return "data/level406";
			case 7:
				return "data/level407";
			case 8:
				return "data/level408";
			case 9:
				return "data/level409";
			case 10:
				return "data/level410";
			case 11:
				return "data/level411";
			case 12:
				return "data/level412";
			}
			break;

		}
		return null;
	}
	
	/**
	 * Boss level 1 names data/levelboss1 while 2..12 name data/bossN; any other value returns
	 * null.
	 */
	private static String getBossRoadFile() {
		String str = null;
		switch (GameStatusData.bossLevel) {
		case 1:
			str = "data/levelboss1";
			break;
		case 2:
			str = "data/boss2";
			break;
		case 3:
			str = "data/boss3";
			break;
		case 4:
			str = "data/boss4";
			break;
		case 5:
			str = "data/boss5";
			break;
		case 6:
			str = "data/boss6";
			break;
		case 7:
			str = "data/boss7";
			break;
		case 8:
			str = "data/boss8";
			break;
		case 9:
			str = "data/boss9";
			break;
		case 10:
			str = "data/boss10";
			break;
		case 11:
			str = "data/boss11";
			break;
		case 12:
			str = "data/boss12";
			break;
		}
		return str;
	}

}
