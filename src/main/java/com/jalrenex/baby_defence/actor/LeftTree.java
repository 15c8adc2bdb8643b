/*
 * An untextured image fixed at the origin and sized 60 by 480, covering the left edge of the
 * screen.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class LeftTree extends Image {

	final float			WIDTH	= 60;
	final float			HEIGHT	= 480;
	final float			POSITION_X	= 0;
	final float			POSITION_Y	= 0;
	
	public LeftTree(){
		setWidth(WIDTH);
		setHeight(HEIGHT);
		setX(POSITION_X);
		setY(POSITION_Y);
	}
}
