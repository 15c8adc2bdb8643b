/*
 * Shows the disable icon 3 pixels up and right of the given point whenever isVisable is turned on,
 * and hides it again by counting frames.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;

public class DisableIcon extends Image{
	int			visableNumber			= 0;
	
	public boolean isVisable;
	public DisableIcon(float x, float y){
		super(Assets.disableIcon);
		setPosition(x + 3, 3 + y);
		isVisable		= false;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// The check uses the value before the increment, so the icon hides on the 62nd act call
		// after it was shown. The count is in frames, not seconds.
		if(isVisable && visableNumber++ > 60){
			isVisable		= false;
			visableNumber	= 0;
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if(isVisable){
			super.draw(batch, parentAlpha);
		}
	}
	
	
}
