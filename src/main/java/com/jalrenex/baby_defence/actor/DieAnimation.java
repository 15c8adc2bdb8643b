/*
 * Plays a five-frame fog puff, 120 by 120 pixels and centred on a point. set starts the puff at
 * frame 1, and each render call draws the current frame, then steps to the next one once 50 ms
 * have passed. After frame 5 is drawn the index returns to -1, which marks the puff as inactive.
 * set stores neither width nor height.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.jalrenex.baby_defence.Assets;

public class DieAnimation {
	public static final int startIndex	= 1;
	public static final int endIndex		= 5;
	
	public float width;
	public float height;
	public float x, y;
	
	public int index				= endIndex;
	
	long	time;
	
	public DieAnimation() {
		// Overrides the field's initial value, so a new puff is inactive and isOver is true until
		// set is called.
		index = -1;
	}
	
	public boolean isOver(){
		return index == -1;
	}
	
	public boolean isActive(){
		return index != -1;
	}
	
	public void set(float x, float y, float width, float height){
		this.x		= x;
		this.y		= y;
		this.index	= startIndex;
		this.time	= System.currentTimeMillis();
	}
	
	public void render(Batch batch){
		switch(index)
		{
		case 1:
			batch.draw(Assets.dieFog1,
					x - 60, y - 60,
					60, 60,
					120, 120,
					1, 1, 0);
			break;
		case 2:
			batch.draw(Assets.dieFog2,
					x - 60, y - 60,
					60, 60,
					120, 120,
					1, 1, 0);
			break;
		case 3:
			batch.draw(Assets.dieFog3,
					x - 60, y - 60,
					60, 60,
					120, 120,
					1, 1, 0);
			break;
		case 4:
			batch.draw(Assets.dieFog4,
					x - 60, y - 60,
					60, 60,
					120, 120,
					1, 1, 0);
			break;
		case 5:
			batch.draw(Assets.dieFog5,
					x - 60, y - 60,
					60, 60,
					120, 120,
					1, 1, 0);
			break;
		}
		// Frame 5 is drawn for one render call only, and then the puff ends.
		if(index == endIndex){
			index = -1;
		}else if(System.currentTimeMillis() - time >= 50 && index < endIndex){
			index++;
			time = System.currentTimeMillis();
		}
	}
}
