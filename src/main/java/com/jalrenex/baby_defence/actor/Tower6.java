/*
 * Runs an area tower whose single ball, when its actions finish, damages every target it collected
 * as nearby and gives them the hit animation. act retires a finished ball through refreshBullet
 * and calls reBuildTower. It then prefers the touched target, else keeps targetMonster while it is
 * alive and in range, else takes the first alive in-range monster. attackTarget fires only when
 * the scaled cooldown has passed, the tower is aimed and the ball is free. The cooldown counts
 * from impact, since lastFireTime is stamped in refreshBullet.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Tower6 extends Tower {

	/**
	 * ballAnimationTime and beAttackStartTime both record the impact time in refreshBullet.
	 */
	public long ballAnimationTime;
	public Sizable currentTarget;
	long beAttackStartTime;
	float finalAngle;
	long scaleTurnTime;
	float ballScale;

	public Tower6(boolean canAttack, GameScreen screen, int type) {

		super(canAttack, screen, type);
		
		lethality1 = 10;
		lethality2 = 14;
		lethality3 = 18;

		distance1 = 90f;
		distance2 = 120f;
		distance3 = 150f;
		
		// The cooldown is 1610 ms at every level, so upgrading changes only lethality and range.
		fireTime1 = 1610;
		fireTime2 = 1610;
		fireTime3 = 1610;
		
		ballScale = 1;
		level = 1;
		// Set before the canAttack branch, so icon instances carry it too.
		fireLastTime = fireTime1;

		if (canAttack) {
			level1Frames = new TextureRegion[] { Assets.tower_6_1};
			level2Frames = new TextureRegion[] { Assets.tower_6_2};
			level3Frames = new TextureRegion[] { Assets.tower_6_3};
			animation = new Animation<TextureRegion>(0.3f, level1Frames);

			maxBallNumber = 1;

			// Five frames at 0.2 s each: one second per loop of the hit effect.
			ballAnimation = new Animation<TextureRegion>(0.2f, Assets.tower_6_effect1, Assets.tower_6_effect2, Assets.tower_6_effect3, Assets.tower_6_effect4,Assets.tower_6_effect5);
			
			ball = createOneBall();
			initLevelKeyRegion();
			initTowerStatus();
			buy();
		} else {
			brightFrame = Assets.tower_6_icon_bright;
			grayFrame = Assets.tower_6_icon_gray;
		}
	}

	@Override
	public void act(float delta) {

		super.act(delta);
		if (!canAttack || (screen.gameState != GameScreen.GameState.playing))
			return;
		refreshBullet();
		reBuildTower();
		if (screen.touchedTarget != null && !isFar(screen.touchedTarget)
				&& (!screen.touchedTarget.isDead())) {
			rotateBy(calculateAngle(screen.touchedTarget));
			attackTarget(screen.touchedTarget);
		} else {
			if (targetMonster == null) {
				int i = 0;
				for (Monster monster : screen.monsters) {
					if(i++ > Monster.appearMaxNumber)
						break;
					if (!isFar(monster) && !monster.isDead()) {
						targetMonster = monster;
						rotateBy(calculateAngle(targetMonster));
						attackTarget(targetMonster);
						break;
					}
				}
			} else {
				if (targetMonster != null) {
					if ((!isFar(targetMonster)) && !targetMonster.isDead()) {
						rotateBy(calculateAngle(targetMonster));
						attackTarget(targetMonster);
					} else {
						targetMonster = null;
					}
				}
			}
		}

		setRotation(getRotation() % 360);
		if (getRotation() < 0)
			setRotation(getRotation() + 360);
	}
	
	

	void attackTarget(Sizable target) {
		if (System.currentTimeMillis() - lastFireTime >= fireLastTime / GameScreenForNormal.speedScale) {
			if(!isAimed)
				return;
			if (!ball.isAlive&&ball!=null) {
						launch1Count = 0;
						isLaunchAnimationPlaying = true;
						ball.launch(target, this);
						screen.game.soundEffect.playTower5();
						// Records who the ball was aimed at, so the hit animation reaches that
						// target on impact.
						currentTarget = target;
			} 
		}
	}

	void refreshBullet() {
		
		// Impact is an alive ball with an empty action list; clearing isAlive makes this run once
		// per shot.
		if (ball!=null&&ball.isAlive&&ball.getActions().size == 0) {
			screen.layer2Stage.getRoot().removeActor(ball);
			lastFireTime = System.currentTimeMillis();
			ball.isAlive = false;
			// Damage goes to the ball's nearby targets rather than to one object.
			ball.killNearbyTarget();
			beAttackStartTime = System.currentTimeMillis();
			ballAnimationTime  = lastFireTime;
			setBeAttackedAnimation(ballAnimation);
		}
	}

	@Override
	public void setBeAttackedAnimation(Animation<TextureRegion> animation) {
		if(currentTarget != null){
			currentTarget.setBeAttackedAnimation(animation);
			currentTarget.setState(Monster.MonsterState.beAttack);
		}
		// Every entry in ball.nearbyTarget gets the animation after currentTarget, so
		// currentTarget receives it again if it is also in that collection.
		for(Sizable target:ball.nearbyTarget){
			target.setBeAttackedAnimation(animation);
			target.setState(Monster.MonsterState.beAttack);
		}
	}

	@Override
	public Ball createOneBall() {
		return new Ball6(Assets.tower_6_bullet_1, screen, this);
	}

	@Override
	public void beSelled() {
		if(currentTarget != null){
			// The animation is cleared only if it is still this tower's own effect.
			if(currentTarget.getBeAttackedAnimation() == ballAnimation){
				currentTarget.setBeAttackedAnimation(null);
			}
		}
		sell();
		screen.layer1Stage.getRoot().removeActor(this);
		screen.layer2Stage.getRoot().removeActor(towerCanupGrade);
		screen.layer2Stage.getRoot().removeActor(ball);
	}

}
