/*
 * Projectile that keeps its base class launch and update, but also records the target itself and
 * halts while the game is not playing.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.screen.GameScreen;

public class Ball4 extends Ball {
    public Ball4(TextureRegion textureRegion, GameScreen screen, Tower tower) {
        super(textureRegion, screen, tower);
    }

    @Override
    public void launch(Sizable target, Sizable tower) {
        super.launch(target, tower);
        // Stored after the base launch, so this field ends up holding the launch target.
        this.target = target;
    }

    @Override
    public void act(float delta) {
        if (screen.gameState != GameScreen.GameState.playing) {
            return;
        }
        super.act(delta);
    }
}
