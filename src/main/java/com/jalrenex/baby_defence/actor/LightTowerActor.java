/*
 * A light tower that, when it can attack, locks on to one living monster in range, fires a Ray at
 * it and turns to face it. It lets go of the target once the target dies or leaves range. Without
 * attack ability it shows only a still image.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;

public class LightTowerActor extends Tower {

	float finalAngle;

	public Monster targetMonster;

	Ray ray;

	public LightTowerActor(boolean canAttack, GameScreen screen, Tower tower, int type) {
		super(canAttack, screen, type);
		
		if (canAttack) {
			level1Frames = new TextureRegion[] { Assets.tower3Region1, Assets.tower3Region1 };
			animation = new Animation<TextureRegion>(0.1f, level1Frames);
			setScale(1);
			maxBallNumber = 1;
		} else {
			keyRegion = Assets.tower3Region1;
		}
		// The ray is built for every tower, even one that cannot attack, and it is bound to the
		// tower that was passed in.
		ray = new Ray(Assets.ray, screen, tower);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		
		if (canAttack) {
			if (targetMonster == null) {
				// Lock on to the first living monster within range
				for (Monster eachMonster : screen.monsters) {
					if (eachMonster.currentHp > 0 && !isFar(eachMonster)) {
							targetMonster = eachMonster;
							ray.launch(this, targetMonster);
							break;
					}
				}
			} else {
				// Rotation changes by the difference from calculateAngle, so the tower turns
				// straight to the target on each frame.
				rotateBy(calculateAngle(targetMonster));
				if (isFar(targetMonster) || targetMonster.currentHp <= 0) {
					targetMonster = null;
					ray.dispose();
				}
			} 
			// Keeps rotation in [0, 360): for example, -30 % 360 stays -30, and adding 360 gives
			// 330.
			setRotation(getRotation() % 360);
			if (getRotation() < 0) {
				setRotation(getRotation() + 360);
			}
		}
	}

	boolean isFar(Monster monster) {
		// Compares squared distances so no square root is needed; a monster exactly on the radius
		// counts as far.
		return !((monster.getX() - getX()) * (monster.getX() - getX()) + (monster.getY() - getY()) * (monster.getY() - getY()) < atrackRadius * atrackRadius);
	}

	float calculateAngle(Monster targetMonster) {
		finalAngle = (float) Math.atan2(targetMonster.getY() - getY(), targetMonster.getX() - getX());
		// atan2 returns radians, which are turned into degrees. Subtracting 90 makes rotation 0
		// face +y: a target straight above gives 90 - 90 = 0.
		return finalAngle / (float) Math.PI * 180 - getRotation() - 90;
	}

}
