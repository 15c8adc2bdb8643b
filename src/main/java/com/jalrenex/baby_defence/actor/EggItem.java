/*
 * A store entry in Mode3Screen that sells the egg of one pet type. draw shows the frame, the icon,
 * the price and the gold icon, plus a claw mark once that pet is owned. A click while the store is
 * shown calls buy. buy either marks the pet as owned, creates its Pet on the screen, takes the
 * gold and closes the store, or it switches to the gold store.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.SoundEffect;
import com.jalrenex.baby_defence.screen.Mode3Screen;

public class EggItem extends StoreItem {

	int eggType;
	
	/**
	 * Leaves eggType at 0 and screen unset, and both draw and buy depend on them.
	 */
	public EggItem(TextureRegion icon, int price) {
		super(icon, price);
	}

	/**
	 * eggType runs from 1 and picks row eggType - 1 of GameStatusData.petInfo. A nonzero first
	 * column in that row means the pet is owned.
	 */
	public EggItem(final Mode3Screen screen, TextureRegion icon, final int type, int price) {
		super(icon, price);
		this.eggType	= type;
		this.goldIcon	= Assets.storeSmallGold;
		this.screen		= screen;
		iconDIffX		= 29;
		iconDiffY		= 45;
		
		this.addListener(new ClickListener(){
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Ignores clicks while the store is closed or the item is hidden.
				if(Mode3Screen.isStoreShow && isVisible()){
					buy();
					SoundEffect.getSoundEffectInstance().playButtonSound();
				}
			}
			
		});
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(Assets.storeInframe, getX(), getY());
		batch.draw(icon, getX() + iconDIffX, getY() + iconDiffY);
		drawPrice(batch);
		batch.draw(goldIcon, getX() + 15, getY() + 16);
		if(GameStatusData.petInfo[eggType - 1][0] != 0){
			batch.draw(Assets.storeClaw, getX() + iconDIffX + 5, getY() + iconDiffY + 5);
		}
	}

	@Override
	public void buy() {
		// A purchase needs the pet to be unowned and at least the price in gold, so an exact
		// amount is enough.
		if(GameStatusData.petInfo[eggType - 1][0] == 0 && GameStatusData.goldNumber >= price){
			Mode3Screen.isStoreShow = false;
			Mode3Screen.storeBack.setVisible(false);
			screen.setGameBright();
			
			GameStatusData.petInfo[eggType - 1][0] = 1;
			addAPet();
			GameStatusData.goldNumber -= price;
		}else{
			// An already-owned pet and too little gold both end here, and both send the player to
			// the gold store.
			setScale(1);
			screen.closeStoreEgg();
			screen.closeStoreFood();
			screen.openStoreGold();
		}
	}

	void addAPet(){
		// Each type builds its Pet with fixed arguments. A type outside 1 to 8 creates no pet,
		// even though it was marked as owned and paid for.
		switch(eggType){
		case 1:
			screen.pet1 = new Pet(1, 400, 161, 170, 350, 22, 6, screen);
			break;
		case 2:
			screen.pet2 = new Pet(2, 300, 181, 360, 620, 22, 6, screen);
			break;
		case 3:
			screen.pet3 = new Pet(3, 220, 201, 160, 300, 22, 6, screen);
			break;
		case 4:
			screen.pet4 = new Pet(4, 510, 210, 400, 620, 22, 6, screen);
			break;
		case 5:
			screen.pet5 = new Pet(5, 350, 255, 220, 380, 23, 6, screen);
			break;
		case 6:
			screen.pet6 = new Pet(6, 432, 312, 400, 600, 23, 6, screen);
			break;
		case 7:
			screen.pet7 = new Pet(7, 268, 322, 380, 600, 23, 6, screen);
			break;
		case 8:
			screen.pet8 = new Pet(8, 420, 332, 190, 365, 23, 6, screen);
			break;
		}
	}
}
