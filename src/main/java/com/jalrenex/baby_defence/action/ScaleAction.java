/*
 * Pulses an actor's scale between min and max about its center, changing by rate on every act call
 * regardless of delta. act always returns false, so the pulsing never finishes.
 */
package com.jalrenex.baby_defence.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ScaleAction extends Action {
    Actor actor;
    float min, max, rate, currentScale;
    boolean strench;

    public ScaleAction(Actor actor, float min, float max, float rate){
        this.actor = actor;
        this.min = min;this.max = max;this.rate = rate;
        // Starts at the midpoint and shrinking, since strench starts false; the bounds are checked
        // before the step, so scale can pass a bound by one step before turning.
        this.currentScale = (min + max) / 2;
    }

    @Override
    public boolean act(float delta) {
        if(currentScale < min){
            strench = true;
        }
        if(currentScale > max){
            strench = false;
        }
        if(strench){
            currentScale += rate;
        }
        else{
            currentScale -= rate;
        }
        actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
        actor.setScale(currentScale);
        return false;
    }
}
