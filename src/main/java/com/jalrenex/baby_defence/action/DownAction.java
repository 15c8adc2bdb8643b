/*
 * Shrinks an Image by a fixed 0.4 scale step per act call, ignoring delta, and clamps at
 * MIN_SCALE. act always returns false, so the action stays on the actor until something clears it.
 */
package com.jalrenex.baby_defence.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class DownAction extends Action {
    public float SCALE_SPEED = 0.4f;
    public float MIN_SCALE = 0f;
    Image actor;

    public DownAction(Image actor){
        this.actor = actor;
        downAction = this;
    }

    @Override
    public boolean act(float delta) {
       if(actor.getScaleX() > MIN_SCALE){
           actor.setScale(actor.getScaleX() - SCALE_SPEED);
           if(actor.getScaleX() < MIN_SCALE){
               actor.setScale(MIN_SCALE);
           }
       }
        return false;
    }
    DownAction downAction;
    /**
     * Clears the image's other actions, such as an UpAction, so only this one changes the scale.
     */
    public void setDown(){
        actor.clearActions();
        actor.addAction(downAction);
    }
}
