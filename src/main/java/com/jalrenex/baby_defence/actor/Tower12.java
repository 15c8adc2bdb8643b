/*
 * Runs a spread-shot tower holding five Ball12 projectiles and firing a fan of two, three or five
 * at once, by level. Each act picks a target, then normalises rotation and calls reBuildTower. It
 * then turns toward the target and fires when the fixed interval has passed and the tower is
 * aimed. The fan's angles are small offsets around the current rotation. Selling removes the
 * tower, its upgrade marker and all five balls from the second stage layer.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;

import java.util.LinkedList;

public class Tower12 extends Tower{

	Sizable target;
	public LinkedList<Ball12> ballList;
	
	public Tower12(boolean canAttack, GameScreen screen, int type) {		
		super(canAttack,screen,type);
		
		lethality1 = 3;
		lethality2 = 4;
		lethality3 = 5;
				
		distance1 = 90;
		distance2 = 120;
		distance3 = 150;
		
		fireTime1 = 1370;
		fireTime2 = 1230;
		fireTime3 = 980;

		ballList = new LinkedList<Ball12>();
		if(canAttack)
		{
			level1Frames = new TextureRegion[]{Assets.tower1211,Assets.tower1212,Assets.tower1213};
			level2Frames = new TextureRegion[]{Assets.tower1221,Assets.tower1222,Assets.tower1223};
			level3Frames = new TextureRegion[]{Assets.tower1231,Assets.tower1232,Assets.tower1233};

			animation = new Animation<TextureRegion>(0.3f, level1Frames);

			setScale(1f);
			maxBallNumber = 3;
			buy();
			initLevelKeyRegion();
			ballAnimation = new Animation<TextureRegion>(0.1f,Assets.tower12s,Assets.tower_12_effect_2,Assets.tower_12_effect_3);

			// Five balls are created up front for the level-3 fan; levels 1 and 2 only use the
			// first two or three.
			ballList.add(new Ball12(Assets.tower12d,screen,this));
			ballList.add(new Ball12(Assets.tower12d,screen,this));
			ballList.add(new Ball12(Assets.tower12d,screen,this));
			ballList.add(new Ball12(Assets.tower12d,screen,this));
			ballList.add(new Ball12(Assets.tower12d,screen,this));
			
			initTowerStatus();
			// Set after initTowerStatus so the first interval is the level-1 value of 1370 ms.
			fireLastTime = fireTime1;
		}else
		{
			this.brightFrame = Assets.tower12Bright;
			this.grayFrame = Assets.tower12Gray;
		}
	}
	
	@Override
	public void act(float delta)
	{
		super.act(delta);

		if(canAttack && screen.gameState == GameScreen.GameState.playing)
		{
			if(screen.touchedTarget != null && !isFar(screen.touchedTarget) && ! screen.touchedTarget.isDead() )
			{
				target = screen.touchedTarget;
			}else {
				int i = 0;
				for(Monster m:screen.monsters){
					// The scan breaks only when it is past the limit and the monster's position is
					// above 30. While monsters sit at position 30 or less, it keeps going past the
					// limit.
					if(i++ > Monster.appearMaxNumber && m.position > 30) break; 
					if(m.currentHp > 0 && !isFar(m)){
						target = m;
						break;
					} 
				}
			}
			
			this.setRotation(this.getRotation() % 360);
			if(getRotation() < 0)
				setRotation(getRotation() + 360);
			
			reBuildTower();
			if(target != null){
				this.rotateBy(calculateAngle(target));
				// The comparison is strict and not divided by speedScale, so this tower's interval
				// does not change with game speed.
				if(System.currentTimeMillis() - this.lastFireTime  > fireLastTime && isAimed) {
					isLaunchAnimationPlaying = true;
					lastFireTime = System.currentTimeMillis();
					screen.game.soundEffect.playTower9();
					if(level == 1){
						// Each launch takes an angle and a paired offset mirrored around the
						// centre. Level 1 fires at rotation +3 and -3 with offsets 16 and -16.
						ballList.get(0).launch(getRotation() + 3, this, 16, target);
						ballList.get(1).launch(getRotation() - 3, this, -16, target);
					}else if(level == 2){
						ballList.get(0).launch(getRotation() + 3, this, 16, target);
						ballList.get(1).launch(getRotation(), this, 0, target);
						ballList.get(2).launch(getRotation() - 3, this, -16, target);
					}else{
						// Level 3 spreads five balls from -5 to +5 degrees, with offsets from -16
						// to 16.
						ballList.get(0).launch(getRotation() - 5, this, -16, target);
						ballList.get(1).launch(getRotation() - 3, this, -10, target);
						ballList.get(2).launch(getRotation(), this, 0, target);
						ballList.get(3).launch(getRotation() + 3, this, 10, target);
						ballList.get(4).launch(getRotation() + 5, this, 16, target);
					}
				}
				// Cleared after every frame that had a target, so selection starts fresh each act.
				target = null;
			}	
		}
	}

	
	@Override
	public void beSelled() {
		sell();
		
		screen.layer1Stage.getRoot().removeActor(this);
		screen.layer2Stage.getRoot().removeActor(towerCanupGrade);
		for(int i = 0;i<ballList.size();i++){
			screen.layer2Stage.getRoot().removeActor(ballList.get(i));
		}
	}
}
