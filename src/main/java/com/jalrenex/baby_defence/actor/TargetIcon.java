/*
 * Image that sits above the screen's touched target while that target is alive, bobbing upward,
 * and hides itself otherwise.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;

public class TargetIcon extends Image {

	float upOffset = 30;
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
			setY(screen.touchedTarget.getPositionY() + upOffset);

			// The offset climbs 0.2 per frame and wraps from just over 34 back to 28, so the icon
			// bobs upward again and again.
			upOffset += 0.2f;
			if (upOffset > 34) {
				upOffset = 28f;
			}
		} else {
			if (isVisible())
				setVisible(false);
		}
	}
}
