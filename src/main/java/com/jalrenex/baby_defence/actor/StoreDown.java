/*
 * An image at fixed position 386, 112 that draw skips entirely while isBright is false, which is
 * its starting value.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;

public class StoreDown extends Image {

    public boolean isBright;

    public StoreDown() {

        super(Assets.storeDown);
        setPosition(386, 112);
        isBright = false;
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        if(isBright)
        super.draw(batch,parentAlpha);
    }
}
