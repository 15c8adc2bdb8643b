/*
 * Static wrapper over one libGDX Preferences store, opened when the class first loads. The save
 * methods only stage values, and nothing is written to storage until flush is called. Reads return
 * false or 0 for keys that were never written. The SEASON_1 constants are key names for nine
 * levels, each with a cleared flag and a score. The level_N fields are static slots for those
 * values, separate from the store.
 */
package com.jalrenex.baby_defence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class PreferencesUtil {
	/**
	 * Opened during class initialisation, which reads Gdx.app, so the class must not be touched
	 * before the backend has been initialised.
	 */
	private static Preferences prefs = Gdx.app.getPreferences("babydefence");

	public static final String SEASON_1_LEVEL_1_CLEAR = "season1level1clear";
	public static final String SEASON_1_LEVEL_2_CLEAR = "season1level2clear";
	public static final String SEASON_1_LEVEL_3_CLEAR = "season1level3clear";
	public static final String SEASON_1_LEVEL_4_CLEAR = "season1level4clear";
	public static final String SEASON_1_LEVEL_5_CLEAR = "season1level5clear";
	public static final String SEASON_1_LEVEL_6_CLEAR = "season1level6clear";
	public static final String SEASON_1_LEVEL_7_CLEAR = "season1level7clear";
	public static final String SEASON_1_LEVEL_8_CLEAR = "season1level8clear";
	public static final String SEASON_1_LEVEL_9_CLEAR = "season1level9clear";
	public static final String SEASON_1_LEVEL_1_SCORE= "season1level1score";
	public static final String SEASON_1_LEVEL_2_SCORE= "season1level2score";
	public static final String SEASON_1_LEVEL_3_SCORE= "season1level3score";
	public static final String SEASON_1_LEVEL_4_SCORE= "season1level4score";
	public static final String SEASON_1_LEVEL_5_SCORE= "season1level5score";
	public static final String SEASON_1_LEVEL_6_SCORE= "season1level6score";
	public static final String SEASON_1_LEVEL_7_SCORE= "season1level7score";
	public static final String SEASON_1_LEVEL_8_SCORE= "season1level8score";
	public static final String SEASON_1_LEVEL_9_SCORE= "season1level9score";
	
	public static boolean level_1_clear;
	public static boolean level_2_clear;
	public static boolean level_3_clear;
	public static boolean level_4_clear;
	public static boolean level_5_clear;
	public static boolean level_6_clear;
	public static boolean level_7_clear;
	public static boolean level_8_clear;
	public static boolean level_9_clear;
	public static int level_1_score;
	public static int level_2_score;
	public static int level_3_score;
	public static int level_4_score;
	public static int level_5_score;
	public static int level_6_score;
	public static int level_7_score;
	public static int level_8_score;
	public static int level_9_score;
	
	

	/**
	 * Staged only; call flush to persist.
	 */
	public static void saveBoolean(String name, boolean value) {
		prefs.putBoolean(name, value);
	}

	public static void saveInt(String name, int value) {
		prefs.putInteger(name, value);
	}

	/**
	 * Returns false for a missing key.
	 */
	public static boolean getBoolean(String name) {
		return prefs.getBoolean(name, false);
	}

	/**
	 * Returns 0 for a missing key.
	 */
	public static int getInt(String name) {
		return prefs.getInteger(name, 0);
	}

	
	/**
	 * Writes all values staged by saveBoolean and saveInt to storage.
	 */
	public static void flush() {
		prefs.flush();
	}

}
