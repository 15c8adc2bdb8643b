/*
 * Holds a wave table for each stage as a static int matrix. createMonsterInfo points
 * currentMonstersInfo at the table chosen by GameStatusData.level; season decides only for levels
 * 1 and 2. Each row of every table holds an even count of values, one to three pairs.
 */
package com.jalrenex.baby_defence.data;

import com.jalrenex.baby_defence.GameStatusData;

public class MonsterInfo {
	
	/**
	 * Holds the chosen table itself, not a copy, so writing to it changes the static table for
	 * every level mapped to it. Levels 4, 6, 8 and 10 all share level1_3Monster. It stays null
	 * until createMonsterInfo first matches a level.
	 */
	public static int[][] currentMonstersInfo;
	
	static int[][] level1Monster = {{1, 10}, {2, 10}, {3, 10}, {4, 10}, {5, 10}, {6, 10},
		{1, 10}, {2, 10}, {3, 10}, {7, 10}};
	
	static int[][] level2Monster = {{1, 10}, {2, 10}, {3, 10}, {4, 10}, {5, 10}, {6, 10},
		{7, 10}, {8, 10}, {9, 10}, {10, 10}};
	
	/**
	 * Chosen for level 1 outside season 1 and for level 3 in every season.
	 */
	static int[][] level1_1Monster = {{1, 10}, {2, 10}, {3, 10}, {1, 5, 2, 5}, {2, 5, 3, 5}, {1, 5, 3, 5},
		{4, 10}, {5, 10}, {6, 10}, {4, 5, 5, 5}, {6, 5, 6, 5}, {1, 5, 2, 5, 3, 5}, {4, 5, 5, 5, 6, 5},
		{7, 10}, {8, 10}};
	
	static int[][] level1_2Monster = {{2, 10}, {3, 10}, {4, 10}, {5, 5, 6, 5}, {4, 5, 5, 5}, {3, 5, 6, 5},
		{9, 10}, {7, 10}, {8, 10}, {9, 5, 10, 5}, {9, 10}, {10, 10}, {2, 5, 7, 5, 8, 6},
		{9, 10}, {10, 10}};
	
	static int[][] level1_3Monster = {{8, 10}, {9, 10}, {10, 10}, {5, 5, 6, 5}, {4, 5, 5, 5}, {3, 5, 6, 5},
		{9, 10}, {7, 10}, {8, 10}, {9, 5, 10, 5}, {9, 10}, {10, 10}, {2, 5, 7, 5, 8, 6},
		{9, 10}, {10, 10}, {7, 5, 8, 5}, {9, 5, 10, 5}, {11, 5, 12, 5}};

	static int[][] level1_4Monster = {{8, 10}, {12, 10}, {10, 10}, {5, 5, 6, 5}, {4, 5, 11, 5}, {3, 5, 6, 5},
		{9, 10}, {7, 10}, {8, 10}, {11, 5, 10, 5}, {9, 10}, {10, 10}, {2, 5, 7, 5, 8, 6},
		{11, 10}, {12, 10}, {3, 4, 4, 4, 5, 4}, {11, 5, 12, 5}};
	
	static int[][] level1_5Monster = {{2, 10}, {3, 10}, {4, 10}, {5, 10}, {6, 10}, {7, 10}, {8, 10}, {9, 10},
		{10, 10}, {11, 10}, {12, 10}, {2, 5, 7, 5}, {3, 5, 8, 5}, {4, 5, 9, 6}, {5, 5, 10, 5}, {6, 5, 11, 5},
		{3, 5, 5, 5, 8, 5}, {1, 5, 2, 5, 7, 5}};
	
	/**
	 * Among the selected tables, only those for levels 9, 11 and 12 contain the value 13. There it
	 * always sits in a pair with 1, as in {13, 1, 2, 10}.
	 */
	static int[][] level1_9Monster = {{1, 10}, {2, 10}, {3, 10}, {4, 10}, {5, 10}, {6, 10}, {7, 10}, {8, 10}, {9, 10},
		{10, 10}, {11, 10}, {12, 10},  {1, 6, 2, 6}, {3, 6, 4, 6}, {5, 6, 7, 6}, {8, 6, 9, 6},{10, 6, 11, 6}, {12, 6, 1, 6},  {13, 1, 2, 10},
		};
	
	static int[][] level1_11Monster = {{7, 10}, {8, 10}, {9, 10}, {10, 10}, {11, 10}, {12, 10}, {5, 10, 12, 5}, {8, 10, 11, 5},
		{9, 10}, {10, 10}, {11, 10}, {13, 1, 2, 10}, {12, 10}, {9, 10, 10, 10},   {5, 6, 7, 6}, {5, 6, 8, 6}, {8, 6, 9, 6},{10, 6, 11, 6}, {12, 6, 1, 6},
		{7, 5, 8, 5}, {9, 5, 10, 5}, {10, 5, 11, 5}, {11, 5, 12, 5},  {8, 10, 13, 1}};
	
	static int[][] level1_12Monster = {{1, 10}, {2, 10}, {3, 10}, {4, 10}, {5, 10}, {11, 10}, {7, 10}, {8, 10}, {9, 10},
		{10, 10}, {11, 10}, {13, 1, 2, 10}, {12, 10}, {1, 6, 2, 6}, {3, 6, 4, 6}, {5, 6, 7, 6}, {8, 6, 9, 6},
		{10, 6, 11, 6}, {12, 6, 1, 6}, {7, 5, 8, 5}, {9, 5, 10, 5}, {10, 5, 11, 5}, {11, 5, 12, 5},
		{8, 10, 13, 1}};
	
	static int[][] level2_1Monster = {{7, 10}, {8, 10}, {9, 10}, {10, 10}, {11, 10}, {12, 10}};
	
	//MONSTERS
	static int[][] monsters = {{1, 2}};
	
	static int[][] level1_9MonsterT = {{13, 1}};
	
	/**
	 * Must run after GameStatusData.level and season are set. Levels 3 to 12 ignore season, so
	 * season 4, level 9 gets the same level1_9Monster as season 1. A level outside 1..12 matches
	 * no case and leaves the previous table in place.
	 */
	public static void createMonsterInfo() {
		switch(GameStatusData.level) {

		case 1:
			if (GameStatusData.season == 1) {
				currentMonstersInfo = level1Monster;
			} else {
				currentMonstersInfo = level1_1Monster;
			}
			break;
		case 2:
			if (GameStatusData.season == 1) {
				currentMonstersInfo = level2Monster;
			} else {
				currentMonstersInfo = level1_2Monster;
			}
			break;
		case 3:
			currentMonstersInfo = level1_1Monster;
			break;
		case 4:
			currentMonstersInfo = level1_3Monster;
			break;
		case 5:
			currentMonstersInfo = level1_5Monster;
			break;
		case 6:
			currentMonstersInfo = level1_3Monster;
			break;
		case 7:
			currentMonstersInfo = level1_5Monster;
			break;
		case 8:
			currentMonstersInfo = level1_3Monster;
			break;
		case 9:
			currentMonstersInfo = level1_9Monster;
			break;
		case 10:
			currentMonstersInfo = level1_3Monster;
			break;
		case 11:
			currentMonstersInfo = level1_11Monster;
			break;
		case 12:
			currentMonstersInfo = level1_12Monster;
			break;
		}
	}


}
