/*
 * A fixed 60 by 480 image for the right-side trees, placed at x 740 along the bottom edge.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

//右侧树木actor
public class RightTree extends Image {

    final float WIDTH = 60;
    final float HEIGHT = 480;
    final float POSITION_X = 740;
    final float POSITION_Y = 0;


    public RightTree() {

        setWidth(WIDTH);
        setHeight(HEIGHT);
        setX(POSITION_X);
        setY(POSITION_Y);
    }
}
