/*
 * Runs a tower that shoots from a pool of two Ball10 projectiles, using them in turn. An attacking
 * tower gets per-level damage, range and fire interval, its level frames, the ball pool and the
 * launch animation. A non-attacking tower only gets its bright and gray icon frames. Each act
 * picks a target, turns toward it and launches the next idle ball once the interval has passed.
 * Balls that leave the 800x480 area are stopped and taken off the stage.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

import java.util.LinkedList;

public class Tower10 extends Tower{

	float finalAngle;
	public Monster target;
	public Sizable touchedTarget;
	public int ballIndex;
	public LinkedList<Ball10> ballList;
	/**
	 * Size of the ball pool; ballIndex cycles 0, 1, 0, ..., so a third shot must wait until ball 0
	 * is no longer alive.
	 */
	final static int BALL_NUMBER = 2;
	public TextureRegion keyFrames[];
	
	public Tower10(boolean canAttack, GameScreen screen,int type) {
		super(canAttack, screen,type);

		lethality1 = 18;
		lethality2 = 20;
		lethality3 = 38;
				
		distance1 = 90;
		distance2 = 120;
		distance3 = 150;
		
		fireTime1 = 3020;
		fireTime2 = 2840;
		fireTime3 = 2370;

		ballList = new LinkedList<Ball10>();
		if(canAttack)
		{
			level1Frames = new TextureRegion[] { Assets.tower101 };
			level2Frames = new TextureRegion[] { Assets.tower102 };
			level3Frames = new TextureRegion[] { Assets.tower103 };

			animation = new Animation<TextureRegion>(0.3f, level1Frames);

			setScale(1f);
			maxBallNumber = 1;
			ballIndex = 0;
			for(int i = 0 ;i<BALL_NUMBER;i++)
			{
				ballList.add(new Ball10(Assets.tower101,screen,this));
			}
			
			buy();
			initLevelKeyRegion();
			
			ballAnimation = new Animation<TextureRegion>(0.2f,Assets.tower10s1,Assets.tower10s2,Assets.tower10s3,Assets.tower10s4,Assets.tower10s5);
			initTowerStatus();
		}else
		{
			this.brightFrame = Assets.tower10Bright;
			this.grayFrame = Assets.tower10Gray;
		}
	}
	
	@Override
	public void act(float delta)
	{
		super.act(delta);
		if(canAttack && screen.gameState == GameScreen.GameState.playing)
		{
			// The player's touched target wins when it is in range and not dead. It is copied into
			// this tower's own field, which is cleared at the end of every act.
			if(screen.touchedTarget != null && !isFar(screen.touchedTarget) && ! screen.touchedTarget.isDead() )
			{
				touchedTarget = screen.touchedTarget;
			}

			if(touchedTarget == null)
			{
				int i = 0;
				
				for(Monster m:screen.monsters){
					// The post-increment lets appearMaxNumber + 1 monsters be checked; with
					// appearMaxNumber 5, indexes 0 to 5 are checked and the seventh breaks the
					// loop.
					if(i++ > Monster.appearMaxNumber) break; 
					if(m.currentHp > 0 && !isFar(m)){
						target = m;
						break;
					} 
				}
					
			}
			// The interval shrinks as speedScale grows; at speedScale 2, an interval of 2370 ms
			// becomes 1185 ms.
			if(System.currentTimeMillis() - this.lastFireTime  >= fireLastTime/GameScreenForNormal.speedScale)
			{
				if(touchedTarget != null){
					this.rotateBy(calculateAngle(touchedTarget));
					// The modulo keeps rotation inside (-360, 360). Negative values are not
					// wrapped up to positive here.
					setRotation(getRotation() % 360);
					// A busy ball at ballIndex blocks the shot instead of skipping to the other
					// slot, and lastFireTime stays unchanged, so the shot is retried next frame.
					if(! ballList.get(ballIndex).isAlive && isAimed)
					{
						this.rotateBy((calculateAngleNow(touchedTarget)));
						screen.game.soundEffect.playTower10();
						ballList.get(ballIndex).launch(touchedTarget,this);
						lastFireTime = System.currentTimeMillis();
						ballIndex ++;
						if(ballIndex >= BALL_NUMBER) ballIndex = 0;
					}
				}else if(target != null){
					this.rotateBy(calculateAngle(target));
					setRotation(getRotation() % 360);
					if(! ballList.get(ballIndex).isAlive && isAimed)
					{
						this.rotateBy(calculateAngleNow(target));
						screen.game.soundEffect.playTower10();
						ballList.get(ballIndex).launch(target,this);
						lastFireTime = System.currentTimeMillis();
						ballIndex ++;
						if(ballIndex >= BALL_NUMBER) ballIndex = 0;
					}
				}
			}
			
			for(Ball10 b:ballList){
				if(b.isAlive){
					// A live ball outside the 800x480 area has its actions cleared and is marked
					// not alive, which makes its slot launchable again.
					if( b.getX() > 800 || b.getX() < 0 || b.getY() < 0 || b.getY() >480){
						b.clearActions();
						b.isAlive = false;
						this.getStage().getRoot().removeActor(b);
					}
				}
			}
			// Clearing both targets makes the tower reselect every frame instead of keeping a
			// lock.
			touchedTarget = null;
			target = null;
		}
	}
	
	@Override
	public void upGrade(){
		super.upGrade();
		// The old balls are taken off the stage before the list is emptied, so no orphan actors
		// stay drawn.
		for(Ball10 b:ballList) b.remove();
		 ballList.clear();
		// Level is read after super.upGrade(); any level other than 2 gets the tower103 texture.
		if(level == 2){
			for(int i = 0 ;i<BALL_NUMBER;i++)
			{
				ballList.add(new Ball10(Assets.tower102,screen,this));
			}
		}else {
			for(int i = 0 ;i<BALL_NUMBER;i++)
			{
				ballList.add(new Ball10(Assets.tower103,screen,this));
			}
		}
	}

	@Override
	public void beSelled() {
		sell();
		
		screen.layer1Stage.getRoot().removeActor(this);
		screen.layer2Stage.getRoot().removeActor(towerCanupGrade);
		
		// Each pooled ball is removed whether or not it is in flight.
		for(int i = 0;i<ballList.size();i++){
			ballList.get(i).remove();
		}
	}

}
