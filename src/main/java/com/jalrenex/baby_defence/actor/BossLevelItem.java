/*
 * Draws a boss-stage card in this order: the stageInfo background, the card texture, the level
 * number, then a lock icon. When isLocked is set, the batch colour and the actor colour are turned
 * dark grey first so that the whole card looks dimmed. The batch colour goes back to white at the
 * end only in the locked case, because the unlocked path never changes it.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;

public class BossLevelItem extends Image {

	static final String TAG = BossLevelItem.class.getSimpleName();
	
	final int SCORE_X_OFFSET			=130;
	
	
	final int SMALL_ICON_Y					=342;
	final int CLEAR_X_OFFSET				=190;
	final int LEVEL_X_OFFSET					=228+15;
	final int SMALL_BACK_X				=48;
	final int SMALL_BACK_Y				=264;
	final int LEVEL_Y						=29;
	final int LOCK_Y						=80+92;
	final int LOCK_OFF_X					=74;
	
	final int TOWER_X_OFFSET				=33;
	final int TOWER_Y						=132;
	final int TOWER_X_INTERVAL			=48;
	
	public boolean isLocked;

	TextureRegion stageInfo;
	
	private int		level;		// 第几关
	
	
	

	/**
	 * The angle becomes the actor's rotation, which Image.draw applies to the card texture only.
	 * The background and digits are drawn unrotated.
	 */
	public BossLevelItem(int level, boolean isLock, float angle, TextureRegion texture, TextureRegion stageInfoRegion) {
		super(texture);
		this.level	= level;
		setRotation(angle);
		isLocked	= isLock;
		stageInfo 	= stageInfoRegion;
	}


	@Override
	public void draw(Batch batch, float parentAlpha) {
		if(isLocked){
			// Tints the background, which goes straight through the batch.
			batch.setColor(0.2f, 0.2f, 0.2f, 1);
		}
		drawSmallBack(batch);
		if(isLocked){
			// Image.draw takes its tint from the actor colour rather than the batch colour, so a
			// locked card needs this separate grey. Nothing in this class sets it back.
			this.setColor(0.3f, 0.3f, 0.3f, 1);
		}
		super.draw(batch, parentAlpha);
		if(isLocked){
			batch.setColor(0.2f, 0.2f, 0.2f, 1);
			
		}
		
		// 画数字
		drawLevel(batch);
		if(isLocked){
			batch.setColor(0.2f, 0.2f, 0.2f, 1);
		}
		
		if(isLocked){
			batch.setColor(0.2f, 0.2f, 0.2f, 1);
		}
		
		// The lock is drawn at fixed offsets from the card's corner, and only if its texture
		// exists.
		if(isLocked && Assets.lock != null){
			batch.draw(Assets.lock, getX() + 128, getY() + 110.5f);
		}
		if(isLocked){
			// Restores white so that actors drawn after this card are not darkened.
			batch.setColor(1, 1, 1, 1);
		}
	}

	void drawLevel(Batch batch){
		// Only levels 1 to 12 draw anything. For 10 to 12 the ones digit goes at the usual spot
		// and a 1 is drawn to its left, so level 12 puts bossLevelNumber2 at x+243 and
		// bossLevelNumber1 at x+243 minus bossLevelNumber1's width minus 1.
		switch(level){
		case 1:
			drawLevel(batch, Assets.bossLevelNumber1);
			break;
		case 2:
			drawLevel(batch, Assets.bossLevelNumber2);
			break;
		case 3:
			drawLevel(batch, Assets.bossLevelNumber3);
			break;
		case 4:
			drawLevel(batch, Assets.bossLevelNumber4);
			break;
		case 5:
			drawLevel(batch, Assets.bossLevelNumber5);
			break;
		case 6:
			drawLevel(batch, Assets.bossLevelNumber6);
			break;
		case 7:
			drawLevel(batch, Assets.bossLevelNumber7);
			break;
		case 8:
			drawLevel(batch, Assets.bossLevelNumber8);
			break;
		case 9:
			drawLevel(batch, Assets.bossLevelNumber9);
			break;
		case 10:
			drawLevel(batch, Assets.bossLevelNumber0);
			drawLevelAtLeft(batch, Assets.bossLevelNumber1);
			break;
		case 11:
			drawLevel(batch, Assets.bossLevelNumber1);
			drawLevelAtLeft(batch, Assets.bossLevelNumber1);
			break;
		case 12:
			drawLevel(batch, Assets.bossLevelNumber2);
			drawLevelAtLeft(batch, Assets.bossLevelNumber1);
			break;
		}
	}
	
	void drawSmallBack(Batch batch){
		// The background sits SMALL_BACK_X to the right and a fixed 88 up from the card's corner.
		batch.draw(stageInfo, getX()+SMALL_BACK_X, getY()+88);
	}
	
	void drawLevel(Batch batch, TextureRegion item){
		batch.draw(item, getX()+LEVEL_X_OFFSET, getY()+LEVEL_Y);
	}
	/**
	 * Places the tens digit so that its right edge is one pixel left of where the ones digit
	 * starts.
	 */
	void drawLevelAtLeft(Batch batch, TextureRegion item){
		batch.draw(item, 
				getX()+LEVEL_X_OFFSET - item.getRegionWidth() - 1, 
				getY()+LEVEL_Y);
		
	}
	
	/**
	 * Uses the offsets as absolute batch coordinates and ignores the actor's own position.
	 */
	void drawTower(Batch batch, TextureRegion item, int offsetX, int offsetY){
		batch.draw(item, offsetX, offsetY);
	}
}
