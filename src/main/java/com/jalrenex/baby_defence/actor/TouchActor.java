/*
 * Image placed at a given position that starts a ScaleAction from 0.8 to 1. It draws only while
 * isActive is set, and its actions advance only while isActive is set and the screen is playing or
 * paused.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.action.ScaleAction;
import com.jalrenex.baby_defence.screen.GameScreen;

public class TouchActor extends Image {

	GameScreen screen;
	public boolean isActive;

	public TouchActor(TextureRegion main, float x, float y, GameScreen screen) {
		super(main);
		this.screen = screen;
		setPosition(x, y);
		addAction(new ScaleAction(this, 0.8f, 1, 0.02f));
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (isActive)
			super.draw(batch, parentAlpha);
	}

	@Override
	public void act(float delta) {
		if (screen.isGamePlayingOrPause())
			if (isActive)
				super.act(delta);
	}
}
