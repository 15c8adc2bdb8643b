/*
 * A shot from Tower10 that flies in a straight line for as long as it lives and strikes what it
 * passes. launch clears nearbyTarget, aims from the tower's centre toward the target and repeats
 * that offset forever; each playing frame, act then hands nearby monsters and the trees of one
 * screen region to killTarget. Whatever is struck is added to nearbyTarget, so each monster or
 * tree is passed to killTarget at most once per launch.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Ball10 extends Bullet {
	final String TAG = Ball10.class.getSimpleName();
	public static final float WIDTH = 60;
	public static final float HEIGHT = 60;
	public static final float DURATIME = 0.4f;
	TextureRegion[] fireSFrames = {

	Assets.tower10s1, Assets.tower10s2, Assets.tower10s3, Assets.tower10s4, Assets.tower10s5 };
	long t2 = 50;
	TextureRegion[] fireFrames = {

	Assets.tower10d1, Assets.tower10d2, Assets.tower10d3, Assets.tower10d4,

	Assets.tower10d5, Assets.tower10d6, Assets.tower10d7

	};

	int frame1Index;

	int frame2Index;
	long stateTime;
	long t1;
	long t3;
	public float fireX;
	public float fireY;
	public boolean isAlive = false;

	public Ball10(TextureRegion region, GameScreen screen, Tower tower) {
		super(region, screen, tower);
	}

	public void launch(Sizable target, Tower10 tower) {
		setZIndex(3);
		nearbyTarget.clear();
		float tx = target.getPositionX();
		float ty = target.getPositionY();
		float fx = tower.getX() + tower.getWidth() / 2;
		float fy = tower.getY() + tower.getHeight() / 2;
		setX(tower.getX());
		setY(tower.getY());
		setOrigin(getWidth() / 2f, getHeight() / 2f);
		setRotation(tower.getRotation());

		// The same offset repeats forever, so the shot carries on past the target in the same
		// direction instead of stopping there.
		addAction(Actions.forever(Actions.moveBy(tx - fx, ty - fy, calculateSpeed(target, tower)
				/ GameScreenForNormal.speedScale)));
		isAlive = true;
		tower.getStage().addActor(this);
	}

	/**
	 * Angle from father to target in degrees, relative to the current rotation and shifted by 90;
	 * a target straight above the father at rotation 0 gives 90 - 0 - 90 = 0.
	 */
	float calculateAngleNow(Sizable target, Tower10 father) {
		float opposite = target.getPositionY() - father.getPositionY();
		float adjacent = target.getPositionX() - father.getPositionX();
		return (float) Math.atan2(opposite, adjacent) / MathUtils.PI * 180 - getRotation() - 90;
	}

	/**
	 * Distance is measured from the tower's lower-left corner, and each leg lasts sqrt(d² /
	 * raidus_2) / 2 seconds; if d² equals raidus_2 the leg takes 0.5 s at speedScale 1.
	 */
	float calculateSpeed(Sizable target, Tower10 father) {
		float distanceSquared = ((target.getPositionX() - father.getX()) * (target.getPositionX() - father.getX()) + (target
				.getPositionY() - father.getY()) * (target.getPositionY() - father.getY()));
		return (float) Math.sqrt(distanceSquared / father.raidus_2) / 2f;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}

	/**
	 * Near means the target's position lies within one actor width of the ball's lower-left
	 * corner, compared as squared distances so no square root is needed.
	 */
	@Override
	boolean isFar(Sizable target) {
		if (((target.getPositionX() - getX()) * (target.getPositionX() - getX()) + (target
				.getPositionY() - getY()) * (target.getPositionY() - getY())) < getWidth() * getWidth()) {
			return false;
		} else {
			return true;

		}
	}

	@Override
	public void act(float delta) {
		// isAlive stays false until launch sets it, so a ball that was never launched neither
		// moves nor hits.
		if (screen.gameState == GameScreen.GameState.playing && isAlive) {
			super.act(delta);
			checkNearByMonsters();
			KillTrees();
		}
	}

	void checkNearByMonsters() {
		for (Monster monster : screen.monsters) {
			if (monster.position > 30 && isFarForBall5(monster) == false) {
				if (!nearbyTarget.contains(monster)) {
					killTarget(monster);
					nearbyTarget.add(monster);
				}
			}
		}
	}

	public void KillTrees() {
		// The ball's centre picks one of six tree groups: above y 210 uses groups 4, 5 and 6,
		// otherwise 1, 2 and 3; x up to 240 takes the first of the three, x from 480 the last, and
		// the band between the middle one. Example: centre (300, 250) searches staticTrees5.
		if (getY() + getHeight() / 2 > 210f) {
			if (getX() + getWidth() / 2 <= 240f) {
				for (Tree tree : father.screen.staticTrees4) {
					if (!isFarForBall5(tree)) {
						if (!nearbyTarget.contains(tree)) {
							killTarget(tree);
							nearbyTarget.add(tree);
						}
					}
				}

			} else if (getX() + getWidth() / 2 >= 480) {
				for (Tree tree : father.screen.staticTrees6) {
					if (!isFarForBall5(tree)) {
						if (!nearbyTarget.contains(tree)) {
							killTarget(tree);
							nearbyTarget.add(tree);
						}
					}
				}
			} else {
				for (Tree tree : father.screen.staticTrees5) {
					if (!isFarForBall5(tree)) {
						if (!nearbyTarget.contains(tree)) {
							killTarget(tree);
							nearbyTarget.add(tree);
						}
					}
				}
			}
		} else {
			if (getX() + getWidth() / 2 <= 240f) {
				for (Tree tree : father.screen.staticTrees1) {
					if (!isFarForBall5(tree)) {
						if (!nearbyTarget.contains(tree)) {
							killTarget(tree);
							nearbyTarget.add(tree);
						}
					}
				}

			} else if (getX() + getWidth() / 2 >= 480) {
				for (Tree tree : father.screen.staticTrees3) {
					if (!isFarForBall5(tree)) {
						if (!nearbyTarget.contains(tree)) {
							killTarget(tree);
							nearbyTarget.add(tree);
						}
					}
				}
			} else {
				for (Tree tree : father.screen.staticTrees2) {
					if (!isFarForBall5(tree)) {
						if (!nearbyTarget.contains(tree)) {
							killTarget(tree);
							nearbyTarget.add(tree);
						}
					}
				}
			}
		}
	}

}
