package com.jalrenex.baby_defence.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.jalrenex.baby_defence.actor.Tower;

/**
 * Shrinks the tower by rate each frame. Once it reaches targetScale, the scale is clamped, the
 * tower is hidden, and this action is handed to toRemoveAction.
 */
public class ScaleDownAction extends Action {
    Tower actor;
    public float targetScale, rate;
    float currentScale;

    public ScaleDownAction(Tower actor, float targetScale, float rate) {
        this.actor = actor;
        this.targetScale = targetScale; this.rate = rate;
    }

    @Override
    public boolean act(float delta) {
        if (actor != null) {
            // Reads the actor's scale each frame, so changes made elsewhere are picked up.
            currentScale = actor.getScaleX();
            if (currentScale > targetScale) {
                currentScale -= rate;
            }
            actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
            actor.setScale(currentScale);
            // Reaching targetScale ends the shrink, also when a step lands exactly on it (1.0,
            // target 0.5, rate 0.25).
            if (currentScale <= targetScale) {
                currentScale = targetScale;
                actor.setScale(currentScale);
                actor.toRemoveAction = this;
                actor.setVisible(false);
            }
        }
        return false;
    }
}
