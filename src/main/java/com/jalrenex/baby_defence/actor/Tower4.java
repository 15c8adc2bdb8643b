/*
 * Runs a fast single-target tower that deals damage only when its one ball finishes its actions.
 * act retires a finished ball through refreshBullet. It then takes the touched target, the kept
 * targetMonster or the first live in-range monster, and calls attackTarget. attackTarget launches
 * once the scaled cooldown has passed, the tower is aimed and the ball is free. On impact,
 * refreshBullet damages the ball's target and hands the hit animation to currentTarget through
 * setBeAttackedAnimation.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Tower4 extends Tower {

	/**
	 * Time the current hit effect started, stamped on impact in refreshBullet.
	 */
	public long ballAnimationTime;
	/**
	 * Object of the most recent launch; it receives the hit animation and beAttack state on
	 * impact.
	 */
	public Sizable currentTarget;

	public Tower4(boolean canAttack, GameScreen screen, int type) {

		super(canAttack, screen, type);
		lethality1 = 8;
		lethality2 = 9;
		lethality3 = 10;

		distance1 = 90f;
		distance2 = 120f;
		distance3 = 150f;

		fireTime1 = 550;
		fireTime2 = 440;
		fireTime3 = 280;
		// Starting cooldown set here to 500 ms; with speedScale 2 the wait is 250 ms.
		fireLastTime = 500;

		
		if (canAttack) {
			level1Frames = new TextureRegion[] { Assets.tower_4_1,
					Assets.tower_4_2, Assets.tower_4_3 };
			level2Frames = new TextureRegion[] { Assets.tower_4_4,
					Assets.tower_4_5, Assets.tower_4_6 };
			level3Frames = new TextureRegion[] { Assets.tower_4_7,
					Assets.tower_4_8, Assets.tower_4_9 };
			animation = new Animation<TextureRegion>(0.3f, level1Frames);

			maxBallNumber = 1;
			ballAnimation = new Animation<TextureRegion>(0.2f, Assets.tower_4_effect_1, Assets.tower_4_effect_2, Assets.tower_4_effect_3);
			ball = createOneBall();
			initLevelKeyRegion();
			// The actor's size follows the key region picked by initLevelKeyRegion, so that call
			// has to come first.
			setWidth(keyRegion.getRegionWidth());
			setHeight(keyRegion.getRegionHeight());
			initTowerStatus();
			buy();
		} else {
			brightFrame = Assets.tower_4_icon_bright;
			grayFrame = Assets.tower_4_icon_gray;
		}

	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (!canAttack||screen.gameState != GameScreen.GameState.playing) {
			return;
		}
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
					// Scans at most appearMaxNumber + 1 monsters and takes the first alive and in
					// range; no track-position cutoff is applied here.
					if (i++ > Monster.appearMaxNumber)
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
					if (!(isFar(targetMonster)) && !targetMonster.isDead()) {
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
		// lastFireTime is not stamped at launch but on impact in refreshBullet, so the cooldown
		// runs from the hit.
		if (System.currentTimeMillis() - lastFireTime >= fireLastTime / GameScreenForNormal.speedScale) {
			if(!isAimed)
				return;
			if (!ball.isAlive) {
				launch1Count = 0;
				isLaunchAnimationPlaying = true;
				// The previous hit effect stops drawing as soon as a new ball leaves.
				isBallAnimationDraw = false;
				ball.launch(target, this);
				screen.game.soundEffect.playTower10();
				currentTarget = target;
			}
		}
	}

	void refreshBullet() {
		// An alive ball with an empty action list has arrived; clearing isAlive below makes this
		// block run once per shot.
		if (ball != null && ball.isAlive && ball.getActions().size == 0) {
			screen.layer2Stage.getRoot().removeActor(ball);
			lastFireTime = System.currentTimeMillis();
			ball.isAlive = false;
			
			// Damage goes only to the ball's own target, at the current lethality.
			ball.target.beKilled(lethality);
			isBallAnimationDraw = true;
			ballAnimationTime = lastFireTime;
			setBeAttackedAnimation(ballAnimation);
		}
	}

	@Override
	public void setBeAttackedAnimation(Animation<TextureRegion> animation) {
		// Only currentTarget gets the animation and beAttack state; with no launch yet, nothing
		// happens.
		if(currentTarget != null){
			currentTarget.setBeAttackedAnimation(animation);
			currentTarget.setState(Monster.MonsterState.beAttack);
		}
	}

	@Override
	public Ball createOneBall() {
		
		return new Ball4(Assets.tower_4_bullet, screen, this);
		
	}

	@Override
	public void beSelled() {
		if(currentTarget != null){
			// The animation is cleared only if it is still this tower's, leaving effects set by
			// other towers alone.
			if(currentTarget.getBeAttackedAnimation() == ballAnimation){
				currentTarget.setBeAttackedAnimation(null);
			}
		}
		sell();
		screen.layer1Stage.getRoot().removeActor(this);
		screen.layer2Stage.getRoot().removeActor(ball);
		screen.layer2Stage.getRoot().removeActor(towerCanupGrade);

	}

}
