/*
 * A straight shot from Tower12 that travels along a given rotation and checks hits while it is
 * drawn. launch places it above the tower's stored oldX and oldY, then moves it 100 units along
 * the rotation every 0.1 s, forever. draw tests every monster and tree, calls beKilled with the
 * tower's lethality on each overlap and draws tower12s there; hits are not recorded, so a target
 * is struck on every drawn frame it overlaps.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Ball12 extends Bullet {
	public Ball12(TextureRegion region, GameScreen screen, Tower tower) {
		super(region, screen, tower);
		setWidth(11);
		setHeight(29);
		father = tower;
	}

	public static final float PITOA = MathUtils.degreesToRadians;
	public boolean isAlive = false;

	public void launch(float rotation, Tower12 tower, float sideOffset, Sizable target) {
		// Dropping earlier actions keeps a relaunch from stacking a second forever move on top of
		// the first.
		clearActions();
		setX(tower.oldX - getWidth() / 2);
		setY(tower.oldY + tower.getHeight() / 2);
		setOrigin(getWidth() / 2, -tower.getHeight() / 2);
		setRotation(rotation);
		// Rotation 0 moves straight up by (0, 100); rotation 90 gives (-100, 0), to the left.
		addAction(Actions.forever(Actions.moveBy(-(float) Math.sin(rotation * PITOA) * 100, (float) Math.cos(rotation
				* PITOA)
				* 100, 0.1f / GameScreenForNormal.speedScale)));
		isAlive = true;
		tower.getStage().addActor(this);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		for (Monster monster : screen.monsters) {
			if (isHit(monster)) {
				monster.beKilled(father.lethality);
				batch.draw(Assets.tower12s, monster.getPositionX() - 18.5f, monster.getPositionY() - 19.5f);
			}
		}

		for (Tree tree : screen.trees) {
			if (isHit(tree)) {
				tree.beKilled(father.lethality);
				batch.draw(Assets.tower12s, tree.getPositionX() - 18.5f, tree.getPositionY() - 19.5f);
			}

		}
	}

	/**
	 * Point test: the ball's centre, lowered by half the tower's height, must lie inside the
	 * target's box, which spans showWidth by showHeight around its position.
	 */
	boolean isHit(Sizable s) {
		float sx = s.getPositionX();
		float sy = s.getPositionY();
		float swidth = s.showWidth() / 2;
		float sheight = s.showHeight() / 2;
		float tx = getX() + getWidth() / 2;
		float ty = getY() + getHeight() / 2 - father.getHeight() / 2;
		if (tx >= (sx - swidth) && tx <= (sx + swidth) && ty >= (sy - sheight) && ty <= (sy + sheight)) {
			return true;
		}
		return false;
	}

	@Override
	public void act(float delta) {
		if (screen.gameState == GameScreen.GameState.playing) {
			super.act(delta);
		}
	}
}
