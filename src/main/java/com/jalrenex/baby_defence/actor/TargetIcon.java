package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;

public class TargetIcon extends Image {

	float UP_OFFSET = 30;
	GameScreen screen;

	public TargetIcon(GameScreen screen) {
		super(Assets.targetIcon);
		this.screen = screen;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (screen.touchedTarget != null && !screen.touchedTarget.isDead()) {
			if (!isVisible())
				setVisible(true);
			setX(screen.touchedTarget.getPositionX() - getWidth() / 2);
			setY(screen.touchedTarget.getPositionY() + UP_OFFSET);

			// Bobs the icon: the offset climbs 0.2 per frame from 28 to just past 34, then snaps
			// back to 28.
			UP_OFFSET += 0.2f;
			if (UP_OFFSET > 34) {
				UP_OFFSET = 28f;
			}
		} else {
			if (isVisible())
				setVisible(false);
		}
	}
}
