package com.jalrenex.baby_defence.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.jalrenex.baby_defence.actor.Tower;

/**
 * Grows the tower by rate each frame until it reaches targetScale, then clamps and hands this
 * action to toRemoveAction. Delta is ignored.
 */
public class ScaleUpAction extends Action {
    Tower actor;
    public float targetScale, rate;
    float currentScale;

    public ScaleUpAction(Tower actor, float targetScale, float rate) {
        this.actor = actor;
        this.targetScale = targetScale; this.rate = rate;
    }

    @Override
    public boolean act(float delta) {
        if (actor != null) {
            currentScale = actor.getScaleX();
            if (currentScale < targetScale) {
                currentScale += rate;
            }
            actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
            actor.setScale(currentScale);
            // Reaching targetScale ends the growth, also when a step lands exactly on it.
            if (currentScale >= targetScale) {
                currentScale = targetScale;
                actor.setScale(currentScale);
                actor.toRemoveAction = this;
            }
        }
        return false;
    }
}
