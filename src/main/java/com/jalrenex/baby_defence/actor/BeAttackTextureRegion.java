/*
 * Overlay actor that draws a region at a set x, y and width with the region's own height, and
 * removes itself from its stage once its target is dead.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BeAttackTextureRegion extends Actor {
    public TextureRegion textureRegion;
    public float x;
    public float y;
    public float width;
    Sizable target;

    public BeAttackTextureRegion(Sizable target) {
        this.target = target;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (textureRegion != null) {
            batch.draw(textureRegion, x, y, 0, 0, width, textureRegion.getRegionHeight(), 1.0f, 1.0f, 0);
        }
        // Removal happens after drawing, so the final frame is still shown; the actor must be on a
        // stage when this runs.
        if (target != null && target.isDead()) {
            getStage().getRoot().removeActor(this);
        }
    }
}
