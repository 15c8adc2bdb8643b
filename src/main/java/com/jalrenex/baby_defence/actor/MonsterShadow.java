/*
 * Draws the shadow image under one monster, centred on the armature x and placed yingziDiffY below
 * its y on each act.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;

public class MonsterShadow extends Image{
	String TAG = MonsterShadow.class.getSimpleName();
	Monster monster;
	public MonsterShadow(Monster monster) {
		super(Assets.yingzi);
		this.monster = monster;
	}
	@Override
	public void act(float delta) {
		super.act(delta);
		setPosition(monster.armature.x - getWidth()/2, monster.armature.y - monster.yingziDiffY);
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Hidden while off screen to the left, which includes the armature's starting spot at
		// -100.
		if (getX() < 0) {
			return;
		}
		super.draw(batch, parentAlpha);
	}

}
