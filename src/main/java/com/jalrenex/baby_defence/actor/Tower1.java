/*
 * Single-bullet turret with its own damage, range and fire interval for each of three levels. As
 * an attacking tower it sets up three frame sets, a two-frame hit effect and one reusable Ball1,
 * then charges its level 1 price. Each playing frame it first retires a finished bullet and
 * applies damage. It then picks a target, turns toward it and fires once aligned and off cooldown.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Tower1 extends Tower {
	public long ballAnimationTime;

	static final String TAG = Tower1.class.getSimpleName();
	
	public Tower1(boolean canAttack, GameScreen screen, int type) {
		super(canAttack, screen, type);
		lethality1 = 1f;
		lethality2 = 3f;
		lethality3 = 5f;
		distance1 = 90;
		distance2 = 120;
		distance3 = 150;
		fireTime1 = 1410;
		fireTime2 = 1080;
		fireTime3 = 950;
		if (canAttack) {
			level1Frames = new TextureRegion[] { Assets.tower_1_1, Assets.tower_1_2, Assets.tower_1_3 };
			level2Frames = new TextureRegion[] { Assets.tower_1_4, Assets.tower_1_5, Assets.tower_1_6 };
			level3Frames = new TextureRegion[] { Assets.tower_1_7, Assets.tower_1_8, Assets.tower_1_9 };
			animation = new Animation<TextureRegion>(FRAME_TIME + 0.20f, level1Frames);
			maxBallNumber = 1;
			ballAnimation = new Animation<TextureRegion>(0.2f, Assets.tower_1_effect_1, Assets.tower_1_effect_2);
			ball = createOneBall();
			initLevelKeyRegion();
			initTowerStatus();
			buy();
		} else {
			brightFrame = Assets.tower_1_icon_bright;
			grayFrame = Assets.tower_1_icon_gray;
		}
	}

	public void act(float delta) {
		super.act(delta);
		// Only attacking towers act, and only in the playing state, so pause freezes targeting and
		// firing.
		if (canAttack && screen.gameState == GameScreen.GameState.playing) {
			// attack: choose touched
			
			refreshBullet();
			reBuildTower();
			// Priority goes to the touched target if it is in range and alive, then to a new
			// target from the monster list, then to the kept targetMonster. calculateAngle must
			// run before attackTarget because it sets isAimed.
			if (screen.touchedTarget != null && !isFar(screen.touchedTarget) && !screen.touchedTarget.isDead()) {
				rotateBy(calculateAngle(screen.touchedTarget));
				attackTarget(screen.touchedTarget);
			}
			// attack: no touch target
			else if (targetMonster == null) {
				int number = 0;
				for (Monster ms : screen.monsters) {
					// At most appearMaxNumber + 1 monsters are examined per frame.
					if (number > Monster.appearMaxNumber)
						break;
					number++;
					if (isFar(ms) || ms.isDead())
						continue;
					targetMonster = ms;
					rotateBy(calculateAngle(targetMonster));
					attackTarget(targetMonster);
					break;
				}
			}
			// attack: keep the current target, or drop it when out of range or dead
			else if (targetMonster != null) {
				if (isFar(targetMonster) || targetMonster.isDead()) {

					// A lost target is dropped without turning or firing this frame, and a new one
					// can be picked on the next frame.
					targetMonster = null;
				} else {
					rotateBy(calculateAngle(targetMonster));
					attackTarget(targetMonster);
				}
			}
			// Keeps rotation within 0 to 360.
			setRotation(getRotation() % 360);
			if (getRotation() < 0)
				setRotation(getRotation() + 360);

		}
	}

	/**
	 * Fires only when the reusable ball is idle. Example: fireTime1 of 1410 with speedScale 2
	 * gives a 705 ms interval.
	 */
	void attackTarget(Sizable monster) {
		// The interval shortens as speedScale grows, and the shot waits until the turret is
		// aligned (isAimed).
		if (System.currentTimeMillis() - lastFireTime >= fireLastTime / GameScreenForNormal.speedScale && isAimed) {
			if (ball != null && !ball.isAlive) {
				launch1Count = 0;
				isLaunchAnimationPlaying = true;
				ball.launch(monster, this);
				currentTarget = monster;
				lastFireTime = System.currentTimeMillis();
			}
		}
	}

	/**
	 * A ball counts as finished once it is alive with no actions left. It is then removed from
	 * layer2, marked idle for the next launch, and its target takes lethality damage plus the hit
	 * effect.
	 */
	void refreshBullet() {
		if (ball != null) {
			if (isBallReadyToOver()) {
				screen.layer2Stage.getRoot().removeActor(ball);
				ball.isAlive = false;
				ball.target.beKilled(lethality);
				ballAnimationTime = lastFireTime;
				setBeAttackedAnimation(ballAnimation);
				
			}
		}
	}

	@Override
	public Ball createOneBall() {
		return new Ball1(Assets.tower_1_bullet, screen, this);
	}

	/**
	 * Refunds, then removes the tower, its ball and its upgrade marker from the stages. The hit
	 * effect is cleared from the current target only if that target still shows this tower's
	 * effect.
	 */
	@Override
	public void beSelled() {
		sell();
		screen.layer1Stage.getRoot().removeActor(this);
		screen.layer2Stage.getRoot().removeActor(ball);
		screen.layer2Stage.getRoot().removeActor(towerCanupGrade);
		ball = null;
		if (currentTarget != null && currentTarget.getBeAttackedAnimation() == ballAnimation) {
			currentTarget.setBeAttackedAnimation(null);
		}
		currentTarget = null;

	}

	/**
	 * judge if the bullet is ready to over
	 * 
	 * @return true if the ball is alive and has no actions left
	 */
	boolean isBallReadyToOver() {
		return (ball.isAlive && ball.getActions().size == 0);
	}

	@Override
	public void setBeAttackedAnimation(Animation<TextureRegion> animation) {
		if (currentTarget != null) {
			currentTarget.setBeAttackedAnimation(animation);
			currentTarget.setState(Monster.MonsterState.slow);
		}

	}
}
