/*
 * Launches a projectile from a father Sizable toward a target: it starts above the father's
 * centre, turns with the father, and glides halfway to the target on layer2Stage.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Ball extends Bullet {
	
	public boolean isAlive;

	public Ball(TextureRegion region, GameScreen screen, Tower tower) {
		super(region, screen,tower);
	}

	public void launch(Sizable target, Sizable father) {
		isAlive = true;
		setX(father.getPositionX() - getWidth() / 2);
		setY(father.getPositionY() + father.showHeight() / 2);
		// The origin sits at the father's centre, so setRotation swings the ball around the father
		// rather than around itself.
		setOrigin(getWidth() / 2, -father.showHeight() / 2);
		setRotation(father.getR());
		addAction(Actions.moveBy((target.getPositionX() - father
				.getPositionX()) / 2f, (target.getPositionY() - father
				.getPositionY()) / 2f, calculateSpeed(target, father)
				/ GameScreenForNormal.speedScale));
		setZIndex(3);
		screen.layer2Stage.addActor(this);
		this.target = target;
	}

	/**
	 * Returns the move time as (distance / 60) / 7 seconds; a target 420 units away gives 420 / 60
	 * = 7, then 7 / 7 = 1 second, before launch divides by speedScale.
	 */
	float calculateSpeed(Sizable target, Sizable father) {
		return ((float) Math.sqrt((((target.getPositionX() - father
				.getPositionX()) * (target.getPositionX() - father.getPositionX())) + (target
				.getPositionY() - father.getPositionY())
				* (target.getPositionY() - father.getPositionY())) / 3600f)) / 7;
	}

}
