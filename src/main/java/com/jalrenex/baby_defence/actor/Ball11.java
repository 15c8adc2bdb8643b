/*
 * Ball variant whose actions run only while the game state is playing, so it freezes during
 * pauses; unlike Ball1 it plays no launch sound.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.screen.GameScreen;

public class Ball11 extends Ball {

	public Ball11(TextureRegion region, GameScreen screen, Tower tower) {
		super(region, screen, tower);
	}
	
	@Override
	public void act(float delta) {
		if (screen.gameState == GameScreen.GameState.playing) {
			super.act(delta);
		}
	}
}
