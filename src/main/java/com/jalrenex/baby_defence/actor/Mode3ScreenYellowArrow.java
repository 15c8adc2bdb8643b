/*
 * An actor that draws one of two yellow arrow textures at its position, picking left or right by
 * isLeft on each draw.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalrenex.baby_defence.Assets;

public class Mode3ScreenYellowArrow extends Actor {
	
	/**
	 * Defaults to false, which shows the right arrow.
	 */
	public boolean isLeft;
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		if(isLeft){
			batch.draw(Assets.yellowArrow, getX(), getY());
		}else{
			batch.draw(Assets.yelloArrowRight, getX(), getY());
		}
	}
	
}
