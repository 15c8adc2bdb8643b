/*
 * A level-select tile that draws one level's preview and status: a thumbnail, the frame image, a
 * two-digit level number, a score medal, a clear mark, its tower icons and a lock overlay. Whether
 * the tile is locked is read from GameStatusData.mode1GameStatus for the current season on every
 * draw, while the tower list is read once, in the constructor, from TowerInfo. Drawing order
 * matters: the thumbnail goes under the frame image, the overlays go on top of it, and the lock is
 * drawn last.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.data.TowerInfo;

public class LevelItem extends Image {

	static final String TAG = LevelItem.class.getSimpleName();

	/**
	 * Only x positions are offsets from getX(); every y value below is a fixed coordinate, so the
	 * tile drawings ignore the actor's own y position.
	 */
	final int SCORE_X_OFFSET = 186;
	final int SMALL_ICON_Y = 342;
	final int CLEAR_X_OFFSET = 124;
	final int LEVEL_X_OFFSET = 40;
	final int SMALL_BACK_X = 32;
	final int SMALL_BACK_Y = 263;
	final int LEVEL_Y = 382;
	final int LOCK_Y = 172;
	final int LOCK_OFF_X = 74;
	final int TOWER_X_OFFSET = 40;
	final int TOWER_Y_H = 132;
	final int TOWER_Y_L = 88;
	final int TOWER_X_INTERVAL = 48;

	private int level;
	private int score;
	/**
	 * Only the value 1 shows the clear mark; any other value draws nothing.
	 */
	private int isAllClear;
	int[] towerInfo;
	int towerNumber;

	/**
	 * The constructor runs initTowerInfo, which reads the current season and needs level, so level
	 * must be assigned before that call.
	 */
	public LevelItem(int level, int score, int isAllClear, TextureRegion background) {
		super(background);

		this.level = level;
		this.score = score;
		this.isAllClear = isAllClear;
		initTowerInfo();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		
		// A locked tile's thumbnail is dimmed to 10% brightness, and the rest of the tile is drawn
		// gray.
		if (isLocked()) {
			batch.setColor(0.1f, 0.1f, 0.1f, 1f);
		}
		drawSmallBackground(batch);

		if (isLocked()) {
			batch.setColor(Color.GRAY);
			// Image.draw sets the batch color from the actor's own color, so the actor color must
			// also be gray for the frame to dim.
			setColor(Color.GRAY);
		}
		super.draw(batch, parentAlpha);
		
		if (isLocked()) {
			batch.setColor(Color.GRAY);
		}
		drawLevel(batch);
		
		if (isLocked()) {
			batch.setColor(Color.GRAY);
		}
		drawScore(batch);
		
		if (isLocked()) {
			batch.setColor(Color.GRAY);
		}
		drawClear(batch);
		
		if (isLocked()) {
			batch.setColor(Color.GRAY);
		}
		drawTower(batch);
		
		if (isLocked()) {
			batch.setColor(Color.GRAY);
		}

		if (isLocked()) {
			// The batch goes back to white so the lock overlay is drawn at full brightness; when
			// the tile is unlocked, the batch color is left as the drawing before it set it.
			batch.setColor(1, 1, 1, 1);
		}
		drawLock(batch);
	}

	/**
	 * Draws the level's thumbnail (background1 to background12) at getX()+32, y 263; any other
	 * level draws no thumbnail.
	 */
	void drawSmallBackground(Batch batch) {
		switch (level) {
		case 1:
			drawSmallBack(batch, Assets.background1);
			break;
		case 2:
			drawSmallBack(batch, Assets.background2);
			break;
		case 3:
			drawSmallBack(batch, Assets.background3);
			break;
		case 4:
			drawSmallBack(batch, Assets.background4);
			break;
		case 5:
			drawSmallBack(batch, Assets.background5);
			break;
		case 6:
			drawSmallBack(batch, Assets.background6);
			break;
		case 7:
			drawSmallBack(batch, Assets.background7);
			break;
		case 8:
			drawSmallBack(batch, Assets.background8);
			break;
		case 9:
			drawSmallBack(batch, Assets.background9);
			break;
		case 10:
			drawSmallBack(batch, Assets.background10);
			break;
		case 11:
			drawSmallBack(batch, Assets.background11);
			break;
		case 12:
			drawSmallBack(batch, Assets.background12);
			break;
		}
	}

	/**
	 * Tens digit at LEVEL_X_OFFSET, units 24 px to its right. For example, level 11 draws
	 * levelSelectNumber1 at getX()+40 and again at getX()+64. Levels outside 1 to 12 draw no number.
	 */
	void drawLevel(Batch batch) {
		switch (level) {
		case 1:
			drawLevel(batch, Assets.levelSelectNumber0);
			drawLevelAtRight(batch, Assets.levelSelectNumber1);
			break;
		case 2:
			drawLevel(batch, Assets.levelSelectNumber0);
			drawLevelAtRight(batch, Assets.levelSelectNumber2);
			break;
		case 3:
			drawLevel(batch, Assets.levelSelectNumber0);
			drawLevelAtRight(batch, Assets.levelSelectNumber3);
			break;
		case 4:
			drawLevel(batch, Assets.levelSelectNumber0);
			drawLevelAtRight(batch, Assets.levelSelectNumber4);
			break;
		case 5:
			drawLevel(batch, Assets.levelSelectNumber0);
			drawLevelAtRight(batch, Assets.levelSelectNumber5);
			break;
		case 6:
			drawLevel(batch, Assets.levelSelectNumber0);
			drawLevelAtRight(batch, Assets.levelSelectNumber6);
			break;
		case 7:
			drawLevel(batch, Assets.levelSelectNumber0);
			drawLevelAtRight(batch, Assets.levelSelectNumber7);
			break;
		case 8:
			drawLevel(batch, Assets.levelSelectNumber0);
			drawLevelAtRight(batch, Assets.levelSelectNumber8);
			break;
		case 9:
			drawLevel(batch, Assets.levelSelectNumber0);
			drawLevelAtRight(batch, Assets.levelSelectNumber9);
			break;
		case 10:
			drawLevel(batch, Assets.levelSelectNumber1);
			drawLevelAtRight(batch, Assets.levelSelectNumber0);
			break;
		case 11:
			drawLevel(batch, Assets.levelSelectNumber1);
			drawLevelAtRight(batch, Assets.levelSelectNumber1);
			break;
		case 12:
			drawLevel(batch, Assets.levelSelectNumber1);
			drawLevelAtRight(batch, Assets.levelSelectNumber2);
			break;
		}
	}

	void drawSmallBack(Batch batch, TextureRegion region) {
		batch.draw(region, getX() + SMALL_BACK_X, SMALL_BACK_Y);
	}

	void drawLevel(Batch batch, TextureRegion region) {
		batch.draw(region, getX() + LEVEL_X_OFFSET, LEVEL_Y);
	}

	void drawLevelAtRight(Batch batch, TextureRegion region) {
		batch.draw(region, getX() + LEVEL_X_OFFSET + 24, LEVEL_Y);
	}

	/**
	 * Levels 10 to 12 get their own locked panel at getX()+28, y 282 in place of the padlock; for
	 * example, a locked level 11 draws levelSelectNoIn2.
	 */
	void drawLock(Batch batch) {
		if (isLocked()) {
			if (level == 10) {
				batch.draw(Assets.levelSelectNoIn1, getX() + 28, 282);
			} else if (level == 11) {
				batch.draw(Assets.levelSelectNoIn2, getX() + 28, 282);
			} else if (level == 12) {
				batch.draw(Assets.levelSelectNoIn3, getX() + 28, 282);
			} else {
				batch.draw(Assets.lock, getX() + LOCK_OFF_X, LOCK_Y);
			}
		}
	}

	/**
	 * A level is locked when the first entry of its status record is 0. Both season and level are
	 * 1-based, so a value of 0 for either would index out of range.
	 */
	public boolean isLocked() {
		return GameStatusData.mode1GameStatus[GameStatusData.season - 1][level - 1][0] == 0;
	}

	/**
	 * A score of 1, 2 or 3 draws the copper, silk or gold medal at getX()+186, y 342; any other
	 * score draws none.
	 */
	void drawScore(Batch batch) {
		switch (score) {
		case 1:
			batch.draw(Assets.copper, getX() + SCORE_X_OFFSET, SMALL_ICON_Y);
			break;
		case 2:
			batch.draw(Assets.silk, getX() + SCORE_X_OFFSET, SMALL_ICON_Y);
			break;
		case 3:
			batch.draw(Assets.gold, getX() + SCORE_X_OFFSET, SMALL_ICON_Y);
			break;
		default:
			break;
		}
	}

	void drawClear(Batch batch) {
		if (isAllClear == 1) {
			batch.draw(Assets.clear, getX() + CLEAR_X_OFFSET, SMALL_ICON_Y);
		}
	}

	void drawTower(Batch batch) {
		for (int i = 0; i < towerNumber; i++) {
			drawTower(batch, i, towerInfo[i]);
		}
	}

	// Towers are laid out in rows of four: the first row high, the rest low.
	void drawTower(Batch batch, int index, int type) {
		switch (type) {
		case 1:
			// For example, index 5 draws at x = getX()+40+(5%4)*48 = getX()+88 and y = 88, while
			// index 2 draws at getX()+136, y 132. Indices from 8 up reuse the low row's positions.
			drawTower(batch, Assets.tower1, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		case 2:
			drawTower(batch, Assets.tower2, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		case 3:
			drawTower(batch, Assets.tower3, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		case 4:
			drawTower(batch, Assets.tower4, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		case 5:
			drawTower(batch, Assets.tower5, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		case 6:
			drawTower(batch, Assets.tower6, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		case 7:
			drawTower(batch, Assets.tower7, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		case 8:
			drawTower(batch, Assets.tower8, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		case 9:
			drawTower(batch, Assets.tower9, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		case 10:
			drawTower(batch, Assets.tower10, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		case 11:
			drawTower(batch, Assets.tower11, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		case 12:
			drawTower(batch, Assets.tower12, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		case 13:
			drawTower(batch, Assets.tower13, (int) getX() + TOWER_X_OFFSET + (index % 4) * TOWER_X_INTERVAL, index <= 3 ? TOWER_Y_H : TOWER_Y_L);
			break;
		// Unknown tower types are skipped, but they still use up their slot index.
		default:
			break;
		}
	}

	void drawTower(Batch batch, TextureRegion region, int x, int y) {
		batch.draw(region, x, y);
	}

	/**
	 * The icons reflect the season at construction time; they are not read again if the season
	 * changes later.
	 */
	void initTowerInfo() {
		towerInfo = TowerInfo.getTowerInfo(GameStatusData.season, level);
		towerNumber = towerInfo.length;
	}
}
