/*
 * A start button that draws one internal texture and is sized to it. Its hit test takes local
 * coordinates and returns this actor only for points strictly inside its bounds.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class MainMenuStartButton extends Actor {

	Texture texture;

	public MainMenuStartButton() {
		texture = new Texture(Gdx.files.internal("image/mainmenubutton"));
		setHeight(texture.getHeight());
		setWidth(texture.getWidth());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(texture, getX(), getY());
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// The inequalities are strict, so a touch exactly on an edge, such as x = 0, misses.
		if (x > 0 && y > 0 && getHeight() > y && getWidth() > x) {
			return this;
		}
		return null;
	}

}
