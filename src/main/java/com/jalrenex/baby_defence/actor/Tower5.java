/*
 * Runs a tower with a pool of three balls fired in rotation; the tower never turns. Once the
 * scaled cooldown passes, act fires the ball at ballIndex at the touched target, or else at the
 * first in-range monster with positive hp, and advances ballIndex modulo three. Each frame it also
 * stops live balls that have left the screen bounds. upGrade replaces the pool with balls using
 * the new level's texture. draw paints the hit effect over every live nearby target of each live
 * ball.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

import java.util.LinkedList;

public class Tower5 extends Tower {

	/**
	 * Pool size; ballIndex cycles 0, 1, 2, 0.
	 */
	static final int BALL_NUMBER = 3;
	/**
	 * Timestamp and factor of the pulse that draw toggles every 100 ms.
	 */
	long scaleTime;
	float scale;
	public int ballIndex;

	public Tower5(boolean canAttack,GameScreen screen,int type) {

		super(canAttack,screen,type);
		
		lethality1 = 9;
		lethality2 = 10;
		lethality3 = 11;
		
		distance1 = 90f;
		distance2 = 120f;
		distance3 = 150f;
		
		fireTime1 = 2300;
		fireTime2 = 2400;
		fireTime3 = 2530;
		
		scale = 1;

		if(canAttack){
			fireLastTime = fireTime1;
			level1Frames = new TextureRegion[] { Assets.tower_5_1};
			level2Frames = new TextureRegion[] { Assets.tower_5_2};
			level3Frames = new TextureRegion[] { Assets.tower_5_3};
			animation = new Animation<TextureRegion>(0.3f, level1Frames);
			setScale(1);
			
			maxBallNumber = BALL_NUMBER;
			ballIndex = 0;
			ballList = new LinkedList<>();
			// All balls are created up front, marked not alive and added to layer 2 once; act
			// reuses these instances for every shot.
			for(int j=0;j<BALL_NUMBER;j++){
				Ball ball = new Ball5(Assets.tower_5_1, screen,this);
				ball.isAlive = false;
				ballList.add(ball);
				screen.layer2Stage.addActor(ball);
			}
			initLevelKeyRegion();
			
			ballAnimation = new Animation<TextureRegion>(0.2f,Assets.tower_5_effect_1, Assets.tower_5_effect_2, Assets.tower_5_effect_3);
			initTowerStatus();
			
			buy();
		}else{
			brightFrame = Assets.tower_5_icon_bright;
			grayFrame  = Assets.tower_5_icon_gray;
		}
	
	}
	
	

	@Override
	public void act(float delta) {

		super.act(delta);
		if(!canAttack||screen.gameState != GameScreen.GameState.playing)
			return;
		

			// Reset every frame, so it holds only a target chosen during this frame.
			touchedTarget = null;

			if (System.currentTimeMillis() - lastFireTime
					>= fireLastTime / GameScreenForNormal.speedScale) {
				if (screen.touchedTarget != null
						&& !isFar(screen.touchedTarget)
						&& (!screen.touchedTarget.isDead())) {
					touchedTarget = screen.touchedTarget;
					// If the ball at ballIndex is still flying, nothing fires; lastFireTime is not
					// reset and the same index is tried next frame.
					if (!ballList.get(ballIndex).isAlive) {
						lastFireTime = System.currentTimeMillis();
						screen.game.soundEffect.playTower10();
						((Ball5) ballList.get(ballIndex)).launch(touchedTarget,
								this);
						// Example: firing the ball at index 2 moves ballIndex to 3, which wraps to
						// 0.
						ballIndex++;
						if (ballIndex >= BALL_NUMBER)
							ballIndex = 0;
					}
				}else{
					int i = 0;
					for (Monster monster : screen.monsters) {
						if(i++ > Monster.appearMaxNumber)
							break;
						// The scan stops at the first monster alive and in range, whether or not a
						// ball was free to fire at it.
						if ((monster.currentHp > 0)&&!isFar(monster)) {
							if (!ballList.get(ballIndex).isAlive) {
								lastFireTime = System.currentTimeMillis();
								screen.game.soundEffect.playTower10();
								((Ball5) ballList.get(ballIndex)).launch(monster,
										this);
								ballIndex++;
								if (ballIndex >= BALL_NUMBER)
									ballIndex = 0;
							}
							break;
						}
					}
				}
			}

			// balls that left the visible area are stopped
			for (Ball ball : ballList) {
				if (ball.isAlive) {
					// Bounds: x outside -60 to 860 or y outside -60 to 540.
					if (ball.getX() > 860
							|| ball.getX() < -60 || ball.getY() < -60
							|| ball.getY() > 540) {
						// Clearing actions halts the move in progress, and clearing isAlive frees
						// the slot for the launch code above.
						ball.clearActions();
						ball.isAlive = false;
					}
				}
			}

	}
	
	@Override
	public void upGrade() {
		super.upGrade();
		// Old balls are removed from layer 2 before the list is cleared; otherwise they would stay
		// on the stage untracked.
		for(Ball ball: ballList){
			screen.layer2Stage.getRoot().removeActor(ball);
		}
		ballList.clear();

		// Any level other than 2 gets the level-three texture; ballIndex keeps its value, which
		// stays valid because the pool size is unchanged.
		if(level == 2){
			for(int i=0;i<BALL_NUMBER;i++){
				Ball ball = new Ball5(Assets.tower_5_2, screen,this);
				ballList.add(ball);
				screen.layer2Stage.addActor(ball);
			}
		}else {
			for(int i=0;i<BALL_NUMBER;i++){
				Ball ball = new Ball5(Assets.tower_5_3, screen,this);
				ballList.add(ball);
				screen.layer2Stage.addActor(ball);
			}
		}
	}
	

	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Every 100 ms, scale flips between 0.8 and 1.1, starting from 1 to 0.8.
		if(System.currentTimeMillis() - scaleTime > 100){
			scaleTime = System.currentTimeMillis();
			if(scale<1){
				scale = 1.1f;
			}else{
				batch.setColor(Color.GRAY);
				scale = 0.8f;
			}
		}
		batch.setColor(Color.WHITE);
		if(canAttack){
			for(Ball ball: ballList){
				if(ball.isAlive){
					// One key frame, chosen from stateTime in looping mode, is shared by all
					// targets drawn in this call.
					TextureRegion effectFrame = ballAnimation.getKeyFrame(stateTime, true);
					for(Sizable s : ball.nearbyTarget){
						if(!s.isDead()){
							// The effect is centred on the target and stretched to its shown width
							// and height.
							batch.draw(effectFrame,s.getPositionX()-s.showWidth()/2,
									s.getPositionY()-s.showHeight()/2, 0, 0,
									s.showWidth(),s.showHeight(), 1f, 1f, 0);
						}
					}
				}
			}
		}
	}



	@Override
	public void beSelled() {
		sell();			
		screen.layer1Stage.getRoot().removeActor(this);
		screen.layer2Stage.getRoot().removeActor(towerCanupGrade);
		// Each pooled ball is taken off layer 2 along with the tower.
		for(int i = 0;i<ballList.size();i++){
			screen.layer2Stage.getRoot().removeActor(ballList.get(i));
		}
	}

	

}
