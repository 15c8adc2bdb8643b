/*
 * Runs a tower with one reusable bullet that, on landing on a monster, damages every monster whose
 * track position lies within the tower's range of the target's position. Each frame, act first
 * retires a finished bullet through refreshBullet. It then picks a target: the player-touched
 * target, else the kept targetMonster, else the first live in-range monster. It turns toward that
 * target and calls attackTarget. attackTarget launches only when the scaled cooldown has elapsed,
 * the tower is aimed and the bullet is not alive, so at most one shot is in flight.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Tower3 extends Tower{

	/**
	 * Single bullet reused for every shot; its isAlive flag is what attackTarget and refreshBullet
	 * pass back and forth.
	 */
	Ball3 bullet;
	public Tower3(boolean canAttack,GameScreen screen,int type) {

		super(canAttack,screen,type);
		
		// Per-level lethality, range and cooldown in milliseconds for levels one to three.
		lethality1 = 1;
		lethality2 = 2;
		lethality3 = 3;

		
		distance1 = 90f;
		distance2 = 120f;
		distance3 = 150f;

		fireTime1 = 4000;
		fireTime2 = 3000;
		fireTime3 = 3000;
		level = 1;

		// Only an attacking tower builds animations and a bullet; an icon instance carries just
		// the bright and gray frames.
		if(canAttack){
			level1Frames = new TextureRegion[] { Assets.tower_3_1, Assets.tower_3_2,Assets.tower_3_3 };
			level2Frames = new TextureRegion[] { Assets.tower_3_4, Assets.tower_3_5,Assets.tower_3_6 };
			level3Frames = new TextureRegion[] { Assets.tower_3_7, Assets.tower_3_8,Assets.tower_3_9 };
			animation = new Animation<TextureRegion>(0.3f, level1Frames);
			
			maxBallNumber = 1;
			initLevelKeyRegion();
			
			
			ballAnimation = new Animation<TextureRegion>(0.2f,Assets.tower_3_effect);
			
			bullet = new Ball3(Assets.tower_3_bullet,screen,this);

			initTowerStatus();
			// With the 4000 ms level-one cooldown and a speedScale of 2, shots are at least 2000
			// ms apart.
			fireLastTime = fireTime1;
			buy();
		}else{
			brightFrame = Assets.tower_3_icon_bright;
			grayFrame = Assets.tower_3_icon_gray;
		}
		
	}


	/**
	 * A bullet has landed when it is still marked alive but has no actions left; it is then taken
	 * off layer 2 and resolved once.
	 */
	void refreshBullet() {
		if(bullet.isAlive&&bullet.getActions().size==0){
			screen.layer2Stage.getRoot().removeActor(bullet);
			// A Monster target gets splash damage through killNearMonster; any other target type
			// is handed to the bullet's killOne.
			if(Monster.class.isInstance(bullet.target)){
				killNearMonster();
			}else{
				bullet.killOne();
			}
			// Clearing isAlive lets attackTarget launch again, and clearing target drops the
			// reference to the object just hit.
			bullet.isAlive = false;
			bullet.target = null;
		}
	}



	@Override
	public void act(float delta) {

		super.act(delta);
		if(!canAttack||screen.gameState != GameScreen.GameState.playing)
			return;
		refreshBullet();
		reBuildTower();
		// A touched target that is alive and in range overrides automatic choice and, if it is a
		// Monster, also becomes targetMonster for later frames.
		if(screen.touchedTarget != null&&!isFar(screen.touchedTarget)
				&&(!screen.touchedTarget.isDead())){
			rotateBy(calculateAngle(screen.touchedTarget));
			attackTarget(screen.touchedTarget);
			if(Monster.class.isInstance(screen.touchedTarget)){
				targetMonster = (Monster) screen.touchedTarget;
			}
		}else {
			if(targetMonster == null){
				int i = 0;
				for (Monster monster : screen.monsters) {
					// Since i is compared before it is incremented, at most appearMaxNumber + 1
					// monsters are scanned; the scan also stops at the first monster with position
					// 30 or less.
					if(i++ > Monster.appearMaxNumber||monster.position <= 30)
						break;
					// The first in-range monster is targeted and the scan ends there.
					if(!isFar(monster)&&!monster.isDead()){
						targetMonster = monster;
						rotateBy(calculateAngle(targetMonster));
						attackTarget(targetMonster);
						break;
					}
				}
			}else{
				if(targetMonster != null){
					// A kept target is dropped when it leaves range or dies, so the next frame
					// rescans.
					if(!(isFar(targetMonster))&&!targetMonster.isDead()){
						rotateBy(calculateAngle(targetMonster));
						attackTarget(targetMonster);
					}else{
						targetMonster = null;
					}
				}
			}
		}

		// Rotation is folded into 0 to 360: -30 % 360 stays -30, which then becomes 330.
		setRotation(getRotation()%360);
		if(getRotation()<0)
			setRotation(getRotation()+360);
	}

	void attackTarget(Sizable target){
		// The cooldown is wall-clock milliseconds since lastFireTime, divided by the global
		// speedScale.
		if(System.currentTimeMillis() - lastFireTime
				>= fireLastTime / GameScreenForNormal.speedScale){
			if(!isAimed)
				return;
			if(bullet!=null&&!bullet.isAlive){
				// lastFireTime is stamped at launch, so the cooldown counts from when the shot
				// leaves.
				lastFireTime = System.currentTimeMillis();
				launch1Count = 0;
				isLaunchAnimationPlaying = true;
				bullet.launch(target,this);
				screen.game.soundEffect.playTower3();
			}
			
		}
	}


	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}

	@Override
	public void killNearMonster() {

		if (targetMonster != null) {
			int i = 0;
			for (Monster monster : screen.monsters) {
				if(i++ > Monster.appearMaxNumber)
					break;
				if(monster.position <= 30)
					continue;
				// Splash is measured along the track only: with distance 90 and the target at
				// position 200, monsters strictly between 110 and 290 are hit, the target
				// included.
				if (Math.abs(monster.position - targetMonster.position) < distance) {
					monster.setState(Monster.MonsterState.paomo);
					monster.setBeAttackedAnimation(ballAnimation);
					monster.beKilled(lethality);
				}
			}
			isBallAnimationDraw = true;
		} else {
			return;
		}
	}


	@Override
	public void beSelled() {
		// The bullet is removed from layer 2 as well, so a shot in flight does not stay on screen
		// after the sale.
		sell();				
		screen.layer1Stage.getRoot().removeActor(this);
		screen.layer2Stage.getRoot().removeActor(bullet);
		screen.layer2Stage.getRoot().removeActor(towerCanupGrade);
	}


}
