/*
 * Draws a tower-info panel that slides down onto the screen by 10 pixels per draw from a 300-pixel
 * offset. For prices above 1 it shows the icon, name, info and the price as three digit images.
 * For prices of 1 or less it waits for the slide offset to reach zero, then draws only the
 * background, tilting it a degree further each draw.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalrenex.baby_defence.Assets;

public class NewTower extends Actor {

	int price;

	TextureRegion icon;
	TextureRegion name;
	TextureRegion info;

	float diff;
	final float maxTilt = 5.0f;
	float tiltLeft = maxTilt;

	/**
	 * Needs at least three regions, in the order icon, name, info.
	 */
	public NewTower(int price, TextureRegion... regions) {
		this.price = price;
		icon = regions[0];
		name = regions[1];
		info = regions[2];
		setWidth(300);
		setHeight(200);
		diff = 300;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (price > 1) {
			batch.draw(Assets.towerBackground, 261, 81 + diff);
			batch.draw(Assets.newTower, 273, 356 + diff);
			batch.draw(Assets.helpPrice, 341, 192 + diff);

			// Example: price 125 draws the digits 1, 2 and 5. getNumber turns any value outside 0
			// to 8 into the 9 image.
			batch.draw(getNumber(price / 100), 392, 195 + diff);
			batch.draw(getNumber(price % 100 / 10), 409, 195 + diff);
			batch.draw(getNumber(price % 10), 426, 195 + diff);

			batch.draw(icon, 337, 227 + diff);
			batch.draw(name, 332, 163 + diff);
			batch.draw(Assets.helpInfo, 287, 100 + diff);
			batch.draw(info, 297, 111 + diff);
		}
		// Thirty draws take the offset from 300 to 0, after which it stays at 0.
		if (diff >= 10) {
			diff -= 10;
		} else {
			diff = 0;
		}
		if (diff == 0 && price <= 1) {
			// Rotates about the bottom centre (138.5, 0) of the 277 by 345 background. With price
			// 1, the angle grows from 0 to 5 degrees over six draws and then holds, and with price
			// 0 it stays flat.
			batch.draw(Assets.towerBackground, 261, 81, 138.5f, 0, 277, 345, 1, 1, (maxTilt - tiltLeft) * price);
			if(tiltLeft > 0) {
				tiltLeft -= 1;
			}
		}
	}

	TextureRegion getNumber(int number) {
		return number == 0 ? Assets.helpNumbers0 : number == 1 ? Assets.helpNumbers1
				: number == 2 ? Assets.helpNumbers2 : number == 3 ? Assets.helpNumbers3
						: number == 4 ? Assets.helpNumbers4 : number == 5 ? Assets.helpNumbers5
								: number == 6 ? Assets.helpNumbers6 : number == 7 ? Assets.helpNumbers7
										: number == 8 ? Assets.helpNumbers8 : Assets.helpNumbers9;
	}

}
