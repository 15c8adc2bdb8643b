/*
 * Builds spinning projectile images and tests them. createProjectile places an image at the centre
 * of a source actor and gives it a straight move plus a spin. checkAlive reports whether the move
 * is still running, and attackAlive tests whether the projectile's centre lies inside a target
 * actor's bounds.
 */
package com.jalrenex.baby_defence;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ProjectileFactory {
	public static Image createProjectile(TextureRegion tr, Actor from, Vector3 to) {
		Image projectile = new Image(tr);

		projectile.setX(from.getX() + from.getWidth() / 2);
		projectile.setY(from.getY() + from.getHeight() / 2);
		// Slope toward the target. The move always goes 800 right over 10 s, with a y change of
		// 800 × slope. Example: start (100,100), target (340,220) gives slope 0.5, so it ends at
		// (900,500).
		float slope = (to.y - projectile.getY()) / (to.x - projectile.getX());
		// When to.x equals the start x, the float division gives an infinite or NaN slope rather
		// than throwing.
		float yChange = 800 * slope;
		projectile.addAction(Actions.moveTo(projectile.getX() + 800, projectile.getY() + yChange,
				10f));
		// 50 turns of 0.5 s each spin for 25 s, outlasting the 10 s move.
		projectile.addAction(Actions.repeat(50, Actions.rotateBy(360, 0.5f)));
		// The origin is set to the centre so the rotation spins the image in place rather than
		// about its corner.
		projectile.setOrigin(projectile.getWidth() / 2, projectile.getHeight() / 2);
		return projectile;
	}

	public static Boolean checkAlive(Actor pro) {
		// Two actions are added at creation; the 10 s move finishes first and is removed, leaving
		// only the spin, so a count of 1 means the move is over.
		if (pro.getActions().size == 1) {
			return false;
		} else {
			return true;
		}
	}

	public static Boolean attackAlive(Actor baby, Actor pro) {
		// The target's bounds come from its current position and size; the contains test includes
		// the edges.
		Rectangle baby_rec = new Rectangle(baby.getX(), baby.getY(), baby.getWidth(), baby
				.getHeight());
		return baby_rec.contains(pro.getX() + pro.getWidth() / 2,
				pro.getY() + pro.getHeight() / 2);
	}

}
