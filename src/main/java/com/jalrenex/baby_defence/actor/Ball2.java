/*
 * Projectile that starts inactive and runs its base update only while the game state is playing.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.screen.GameScreen;

public class Ball2 extends Ball {
    public Ball2(TextureRegion textureRegion, GameScreen screen, Tower tower) {
        super(textureRegion, screen, tower);
        isAlive = false;
    }

    @Override
    public void act(float delta) {
        // For every other game state the base update is skipped, so any running actions stand
        // still.
        if (screen.gameState != GameScreen.GameState.playing) {
            return;
        }
        super.act(delta);
    }
}
