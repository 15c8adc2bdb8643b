/*
 * Ball variant that calls soundEffect.playTower10() after the base launch and only runs its
 * actions while the game state is playing, so a pause freezes it in place.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.screen.GameScreen;

public class Ball1 extends Ball {

	public Ball1(TextureRegion region, GameScreen screen, Tower tower) {
		super(region, screen,tower);
	}
	
	@Override
	public void launch(Sizable target, Sizable father) {
		super.launch(target, father);
		screen.game.soundEffect.playTower10();
	}

	@Override
	public void act(float delta) {
		if (screen.gameState == GameScreen.GameState.playing) {
			super.act(delta);
		}
	}

}
