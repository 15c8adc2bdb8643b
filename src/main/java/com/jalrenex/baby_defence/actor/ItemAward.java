/*
 * A price label that drifts upward and then removes itself from the stage. The constructor starts
 * 50 above y and rises another 50 over one second while fading out. setAlive reuses the label: it
 * starts 30 above y and rises 50 over two seconds with no fade. act removes the label from the
 * stage root once no actions are left.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.jalrenex.baby_defence.Assets;

public class ItemAward extends Actor{

	final String	TAG		= "ItemAward";
	final float yDiff	= 4;
	private int price = 0;
	
	MoveToAction moveto;
	AlphaAction alpha;
	ParallelAction parallelAction;
	
	public ItemAward(){
		
	}
	
	public ItemAward(int price,float x,float y){
		this.price = price;
		setPosition(x, 50+y);
		addAction(new ParallelAction());
		moveto = Actions.moveTo(x, 100+y, 1);
		alpha = Actions.fadeOut(1);
		
		parallelAction = Actions.parallel(moveto, alpha);
		addAction(parallelAction);
	}
	
	public ItemAward setAlive(int price,float x, float y){
		this.price	= price;
		setPosition(x, 30 + y);
		addAction(new ParallelAction());
		moveto = Actions.moveTo(x, 80+y, 2);
		// Drops every queued action, including the empty parallel action just added, so only the
		// move remains.
		clearActions();
		addAction(moveto);
		return this;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		// Removal goes through the stage's root, so the label has to be a direct child of the
		// root.
		if(getActions().size == 0){
			getStage().getRoot().removeActor(this);
		}
	}

	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Nothing is drawn for a price of 0 or less. Digits sit in fixed columns 10 pixels apart,
		// and the leading columns are skipped for small numbers. Example: a price of 250 puts 2 at
		// +20, 5 at +30 and 0 at +40. A price of 10000 or more shows only its last four digits.
		if(price > 0){
		   
			batch.draw(Assets.price,getX(),getY());
			if(price >=1000){
				batch.draw(getNumber(price/1000%10),getX() + 10,getY() + 4);
			}
			if(price >=100){	
				batch.draw(getNumber(price/100%10),getX() + 20,getY() + 4);
			}
			if(price >=10){
				batch.draw(getNumber(price/10%10),getX() + 30,getY() + 4);
			}
			
			batch.draw(getNumber(price%10),getX() + 40,getY() + 4);
			
		}			
	}
    TextureRegion getNumber(int n){
        // Any n outside 0 to 8 gives priceNumber9, and callers pass only 0 to 9.
        return	(n == 0 ? Assets.priceNumber0 :
				(n == 1 ? Assets.priceNumber1 :
				(n == 2 ? Assets.priceNumber2 :
				(n == 3 ? Assets.priceNumber3 :
				(n == 4 ? Assets.priceNumber4 :
				(n == 5 ? Assets.priceNumber5 :
				(n == 6 ? Assets.priceNumber6 :
				(n == 7 ? Assets.priceNumber7 :
				(n == 8 ? Assets.priceNumber8 :
				Assets.priceNumber9)))))))));
    }
}
