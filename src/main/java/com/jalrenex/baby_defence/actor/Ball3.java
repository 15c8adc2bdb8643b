/*
 * Projectile that, on launch, flies from the top of its tower halfway toward the target, turned
 * with the tower's rotation, and updates only while the game is playing.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalrenex.baby_defence.screen.GameScreen;

public class Ball3 extends Ball {

    public static final float WIDTH = 30;
    public static final float HEIGHT = 30;

    public Ball3(TextureRegion textureRegion, GameScreen screen, Tower tower) {
        super(textureRegion, screen, tower);
        isAlive = false;
    }

    @Override
    public void launch(Sizable target, Sizable tower) {
        isAlive = true;
        setX(tower.getPositionX() - getWidth() / 2);
        setY(tower.getPositionY() + tower.showHeight() / 2);
        // Together with the position above, this origin puts the pivot at the tower's centre, so
        // the rotation turns the ball around the tower.
        setOrigin(getWidth() / 2, -tower.showHeight() / 2);
        setRotation(tower.getR());
        // Moves by half the tower-to-target vector over the time from calculateSpeed, e.g. a
        // target 200 px right of the tower takes the ball 100 px right.
        addAction(Actions.moveBy(((target.getPositionX() - tower.getPositionX()) / 2), (target.getPositionY() - tower.getPositionY()) / 2,
                calculateSpeed(target, tower)));
        screen.layer2Stage.addActor(this);
        setZIndex(3);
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
