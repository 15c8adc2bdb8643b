/*
 * Runs a beam tower whose Ball7 is added to layer 2 once and re-aimed while a target holds. act
 * keeps its own touchedTarget and calls ball.launch on it every frame while it stays the screen's
 * touched target, alive and in range. Otherwise it drops that target and calls ball.dispose.
 * Without a touched target, it locks onto the first monster with positive hp in range, launching
 * and playing a sound once. On later frames it only rotates toward that monster, and ends the beam
 * when the monster leaves range or its hp reaches zero.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;

public class Tower7 extends Tower {

	/**
	 * Beam actor, created and added to layer 2 in the constructor and removed in beSelled.
	 */
	Ball7 ball;
	/**
	 * Touched target being followed, kept apart from screen.touchedTarget so a change of touch can
	 * be detected.
	 */
	Sizable touchedTarget;
	float finalAngle;
	long scaleTurnTime;
	float ballScale;

	public Tower7(boolean canAttack, GameScreen screen, int type) {
		super(canAttack, screen, type);

		lethality1 = 0.9f;
		lethality2 = 1f;
		lethality3 = 1.1f;

		distance1 = 90f;
		distance2 = 120f;
		distance3 = 150f;

		fireTime1 = 1610;
		fireTime2 = 1230;
		fireTime3 = 1080;

		ballScale = 1;

		if (canAttack) {
			level1Frames = new TextureRegion[] { Assets.tower_7_1 };
			level2Frames = new TextureRegion[] { Assets.tower_7_2 };
			level3Frames = new TextureRegion[] { Assets.tower_7_3 };
			animation = new Animation<TextureRegion>(0.3f, level1Frames);

			setScale(1);
			maxBallNumber = 1;
			initLevelKeyRegion();

			ball = new Ball7(Assets.tower_7_bullet_1,screen, this);
			screen.layer2Stage.addActor(ball);
			
			initTowerStatus();

			buy();
		} else {
			brightFrame = Assets.tower_7_icon_bright;
			grayFrame = Assets.tower_7_icon_gray;
		}

	}

	@Override
	public void act(float delta) {

		super.act(delta);
		if (canAttack) {
			if (screen.gameState != GameScreen.GameState.playing)
				return;

			// The stored target is followed only while the screen still reports it; on a new or
			// cleared touch the beam stops this frame and the next choice is made next frame.
			if (touchedTarget != null && !isFar(touchedTarget)
					&& !touchedTarget.isDead()) {
				if (screen.touchedTarget != null&&(screen.touchedTarget==touchedTarget)&&(!touchedTarget.isDead())) {
					rotateBy(calculateAngleNow(touchedTarget));
					ball.launch(this,touchedTarget);
				}else{
					touchedTarget = null;
					ball.dispose();
				}
			} else {
				if(screen.touchedTarget != null &&!isFar(screen.touchedTarget)
						&&(!screen.touchedTarget.isDead())){
					touchedTarget = screen.touchedTarget;
					rotateBy(calculateAngleNow(touchedTarget));
					// A touched target replaces any automatic target, and the sound plays only on
					// this first lock.
					targetMonster = null;
					screen.game.soundEffect.playTower72();
					ball.launch(this, touchedTarget);
				}else {
				touchedTarget = null;
				if (targetMonster == null) {
					int i = 0;
					for (Monster monster : screen.monsters) {
						if(i++ > Monster.appearMaxNumber)
							break;
						// Locks onto the first monster with positive hp in range, among at most
						// appearMaxNumber + 1.
						if ((monster.currentHp > 0)&&!isFar(monster)) {
								targetMonster = monster;
								rotateBy(calculateAngleNow(targetMonster));
								screen.game.soundEffect.playTower72();
								ball.launch(this,targetMonster);
							break;
						}
					}
				} else {
					// A locked monster is only tracked by rotation on later frames; the beam is
					// not relaunched here.
					rotateBy(calculateAngleNow(targetMonster));
					if (isFar(targetMonster) || targetMonster.currentHp <= 0) {
						targetMonster = null;
						// Clearing isLaunching ends the beam once the locked monster is lost.
						ball.isLaunching = false;
					}
				}
				

			}
		}
		}

		// Rotation is folded into 0 to 360, so -90 becomes 270.
		setRotation(getRotation() % 360);
		if (getRotation() < 0)
			setRotation(getRotation() + 360);
	}

	@Override
	public void beSelled() {
		sell();
		screen.layer1Stage.getRoot().removeActor(this);
		screen.layer2Stage.getRoot().removeActor(towerCanupGrade);
		screen.layer2Stage.getRoot().removeActor(ball);
	}

}
