/*
 * A non-touchable 175 by 175 background image that starts at scale zero about its centre, so its
 * UpAction and DownAction can grow and shrink it.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.action.DownAction;
import com.jalrenex.baby_defence.action.UpAction;

//背景阴影
public class Shadow extends Image {

    public UpAction upAction;
    public DownAction downAction;

    public Shadow() {
        super(Assets.levelupbg);
        setWidth(175);
        setHeight(175);
        setScale(0);
        setOrigin(getWidth() / 2, getHeight() / 2);
        upAction = new UpAction(this);
        downAction = new DownAction(this);

        setTouchable(Touchable.disabled);
    }
}
