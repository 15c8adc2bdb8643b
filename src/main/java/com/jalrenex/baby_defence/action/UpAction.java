/*
 * Grows an Image about its center by 0.4 scale per act call, ignoring delta, clamped at MAX_SCALE;
 * from scale 0 it goes 0.4, 0.8, 1.2. act returns false, so the action stays attached.
 */
package com.jalrenex.baby_defence.action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class UpAction extends Action {
    public float SCALE_SPEED = 0.4f;
    public float MAX_SCALE = 1.2f;
    Image actor;
    UpAction upAction;

    public UpAction(Image actor){
        this.actor = actor;
        upAction = this;
    }

    @Override
    public boolean act(float delta) {
        if(actor.getScaleX() < MAX_SCALE){
            actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
            actor.setScale(actor.getScaleX() + SCALE_SPEED);
            if(actor.getScaleX() > MAX_SCALE){
                actor.setScale(MAX_SCALE);
            }
        }
        return false;
    }
    /**
     * Makes the image visible and replaces its actions, such as a running DownAction, with this
     * one.
     */
    public void setUp(){
        if(!actor.isVisible())
            actor.setVisible(true);
        actor.clearActions();
        actor.addAction(upAction);
    }
}
