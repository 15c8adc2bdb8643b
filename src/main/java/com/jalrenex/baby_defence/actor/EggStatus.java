/*
 * An 88 by 108 egg slot on Mode3Screen. It is drawn bright on a completed frame once that pet is
 * owned, and grey on a locked frame otherwise. Touching an unowned egg while the screen speed is
 * 0, the store is hidden and the right board is shown sets the speed to 40, points the yellow
 * arrow left and opens the egg store.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.screen.Mode3Screen;

public class EggStatus extends Actor{
	static final String TAG = "EggStatus";
	
	int type;
	TextureRegion eggBright;
	TextureRegion eggGray;
	Mode3Screen screen;
	
	public EggStatus(final Mode3Screen screen,float x,float y, final int type, 
			TextureRegion brightRegion, TextureRegion grayRegion) {
		this.screen	= screen;
		this.type = type;
		setWidth(88);
		setHeight(108);
		eggBright = brightRegion;
		eggGray = grayRegion;
		setPosition(x, y);
		addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				// Returning false when any condition fails means the touch is not taken, so the
				// listener gets no later events for that press.
				if(screen.speed == 0 && !Mode3Screen.isStoreShow 
					&& GameStatusData.petInfo[type - 1][0] == 0
					&& screen.isRightBoardShow){
					screen.speed	= 40;
					screen.yellowArrow.isLeft		= true;
					screen.openStoreForEgg();
					return true;
				}else{
					return false;
				}
			}
		});
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Checks the same row as EggItem, with row type - 1 and column 0 as the ownership flag.
		if(GameStatusData.petInfo[type - 1][0] > 0){
			batch.draw(Assets.eggCompletee, getX(), getY());
			batch.draw(eggBright, getX() + 10, getY() + 20);
		}else{
			batch.draw(Assets.eggUnlocked, getX(), getY());
			batch.draw(eggGray, getX() + 10, getY() + 20);
		}
	}

	
}
