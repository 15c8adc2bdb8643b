/*
 * Draws a health bar above a unit: a blue bar of the full given width with a green bar on top
 * whose width is scaled by hp / maxhp, both 7 pixels tall. setHp keeps the attacked flag and time
 * that decide whether the bar shows at all.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalrenex.baby_defence.Assets;

public class Blood extends Actor{
	static String TAG = Blood.class.getSimpleName();
	float				hp;
	float 				maxhp;
	float				width;
	
	boolean		isAttacked;
	long			drawTime;
	
	
	public Blood(float maxhp, float width) {
		this.maxhp	= maxhp;
		this.hp		= maxhp;
		this.width = width;
	}

	
	/**
	 * Any hp below maxhp marks the unit as attacked and stamps the time. Setting hp back to maxhp
	 * clears the flag, so the bar stays up for at most one more second.
	 */
	public void setHp(float hp){
		if(hp < maxhp){
			isAttacked	= true;
			drawTime	= System.currentTimeMillis();
		}else{
			isAttacked	= false;
		}
		this.hp		= hp;
	}


	@Override
	public void draw(Batch batch, float parentAlpha) {
		// drawTime starts at 0, so a unit that was never hit shows no bar. With hp 30 of 60 and
		// width 40, the green bar is 20 wide.
		if(hp > 0 && (isAttacked || System.currentTimeMillis() - drawTime <= 1000)){
			batch.draw(
					Assets.bloodBlue,
					getX(), getY(),
					getWidth() / 2, getHeight() / 2, 
					width, 7,
					1, 1, 0);
			batch.draw(
					Assets.bloodGreen,
					getX(), getY(),
					getWidth() / 2, getHeight() / 2,
					width * (hp / maxhp), 7,
					1, 1, 0);
		}
	}
}
