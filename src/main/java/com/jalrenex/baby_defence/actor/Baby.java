/*
 * Builds one boss character as a skeletal animation and exposes it as a scene2d Image. The
 * constructor calls createBaby with GameStatusData.bossIndex, which loads a skeleton layout,
 * builds its armature, binds the atlas from getBabyAtlas, parks it at (-100, -100) and starts the
 * "work" animation; speed is then read for the same index. Position queries go to the armature,
 * update advances stateTime and the armature, and render draws the armature, so createBaby must
 * have run before any of these are used.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.R;

import skeleton.SkeletonArmature;
import skeleton.SkeletonFactory;
import skeleton.objects.Skeleton;

public class Baby extends Image {
	public int position = 1;

	public Skeleton skeleton;
	public SkeletonArmature armature;// 动画渲染器

	static final String MONSTER_1_1 = "mon1";
	public static String mName;

	/**
	 * Overwritten in the constructor with GameStatusData.getBossSpeed for the current boss index;
	 * the value 1 only holds until then.
	 */
	public int speed = 1;
	public static final int LEFT = 0;
	public static final int RIGHT = 1;
	/**
	 * Grows by the delta passed to update; the armature is advanced separately by its own update
	 * call, which takes no time argument.
	 */
	public float stateTime = 0;

	public Baby() {
		createBaby(GameStatusData.bossIndex);
		setWidth(60);
		setHeight(60);
		speed = GameStatusData.getBossSpeed(GameStatusData.bossIndex);
	}

	public void dispose() {
		// The atlas belongs to Assets.manager: unload it there (once a screen's clear() has taken it,
		// nothing is left to release), so the manager never hands out a freed atlas.
		TextureAtlas atlas = armature.getTextureAtlas();
		if (Assets.manager.containsAsset(atlas))
			Assets.manager.unload(Assets.manager.getAssetFileName(atlas));
	}

	/**
	 * Reports the armature's coordinates instead of the Image's own, so callers see where the
	 * animation is drawn; setX or setY on the Image does not change what these getters return.
	 */
	@Override
	public float getX() {
		return armature.x;
	}

	@Override
	public float getY() {
		return armature.y;
	}

	/**
	 * Call once per frame before render so the animation advances; for example three frames of
	 * 0.016 leave stateTime at 0.048.
	 */
	public void update(float delta) {
		stateTime += delta;
		armature.update();
	}

	public void render(Batch batch) {
		armature.render(batch);
	}

	/**
	 * Boss indices 1 to 3 have their own atlas keys in Assets.manager; every other index,
	 * including the pet indices 4 to 11, uses the name from Assets.getBossAtlasName().
	 * AssetManager.get throws if that atlas is not loaded yet.
	 */
	TextureAtlas getBabyAtlas(int bossIndex) {
		if (bossIndex == 1) {
			return Assets.manager.get("baby1pack", TextureAtlas.class);
		} else if (bossIndex == 2) {
			return Assets.manager.get("baby2pack", TextureAtlas.class);
		} else if (bossIndex == 3) {
			return Assets.manager.get("baby3pack", TextureAtlas.class);
		}
		return Assets.manager.get(Assets.getBossAtlasName(), TextureAtlas.class);
	}

	/**
	 * Indices 1 to 3 map straight to fixed layouts; indices 4 to 11 read column 0 of petInfo row
	 * bossIndex - 4 and pick one of three layouts: 1 selects the bsg layout, 2 the bxg layout, and
	 * any other value the bdg layout. Example: bossIndex 6 with petInfo[2][0] == 2 loads
	 * R.layout.bxg3 and builds armature "bxg3yj".
	 */
	void createBaby(int bossIndex) {
		setWidth(60);
		setHeight(60);
		switch (bossIndex) {
		case 1:
			skeleton = SkeletonFactory.createAnimationFromResource(R.layout.baby1);
			armature = skeleton.buildArmature("c1yj");
			break;
		case 2:
			skeleton = SkeletonFactory.createAnimationFromResource(R.layout.baby2);
			armature = skeleton.buildArmature("c2");
			break;

		case 3:
			skeleton = SkeletonFactory.createAnimationFromResource(R.layout.baby3);
			armature = skeleton.buildArmature("yj3");
			break;

		case 4:
			if (GameStatusData.petInfo[0][0] == 1) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg1);
				armature = skeleton.buildArmature("bsg1yj");
			} else if (GameStatusData.petInfo[0][0] == 2) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg1);
				armature = skeleton.buildArmature("bxg1yj");
			} else {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg1);
				armature = skeleton.buildArmature("bdg1yj");
			}
			break;

		case 5:
			if (GameStatusData.petInfo[1][0] == 1) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg2);
				armature = skeleton.buildArmature("bsg2yj");
			} else if (GameStatusData.petInfo[1][0] == 2) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg2);
				armature = skeleton.buildArmature("bxg2yj");
			} else {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg2);
				armature = skeleton.buildArmature("bdg2yj");
			}
			break;

		case 6:
			if (GameStatusData.petInfo[2][0] == 1) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg3);
				armature = skeleton.buildArmature("bsg3yj");
			} else if (GameStatusData.petInfo[2][0] == 2) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg3);
				armature = skeleton.buildArmature("bxg3yj");
			} else {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg3);
				armature = skeleton.buildArmature("bdg3yj");
			}
			break;

		case 7:
			if (GameStatusData.petInfo[3][0] == 1) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg4);
				armature = skeleton.buildArmature("bsg4yj");
			} else if (GameStatusData.petInfo[3][0] == 2) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg4);
				armature = skeleton.buildArmature("bxg4yj");
			} else {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg4);
				armature = skeleton.buildArmature("bdg4yj");
			}
			break;

		case 8:
			if (GameStatusData.petInfo[4][0] == 1) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg5);
				armature = skeleton.buildArmature("bsg5yj");
			} else if (GameStatusData.petInfo[4][0] == 2) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg5);
				armature = skeleton.buildArmature("bxg5yj");
			} else {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg5);
				armature = skeleton.buildArmature("bdg5yj");
			}
			break;
		case 9:
			if (GameStatusData.petInfo[5][0] == 1) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg6);
				armature = skeleton.buildArmature("bsg6yj");
			} else if (GameStatusData.petInfo[5][0] == 2) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg6);
				armature = skeleton.buildArmature("bxg6yj");
			} else {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg6);
				armature = skeleton.buildArmature("bdg6yj");
			}
			break;
		case 10:
			if (GameStatusData.petInfo[6][0] == 1) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg7);
				armature = skeleton.buildArmature("bsg7yj");
			} else if (GameStatusData.petInfo[6][0] == 2) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg7);
				armature = skeleton.buildArmature("bxg7yj");
			} else {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg7);
				armature = skeleton.buildArmature("bdg7yj");
			}
			break;
		case 11:
			if (GameStatusData.petInfo[7][0] == 1) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bsg8);
				armature = skeleton.buildArmature("bsg8yj");
			} else if (GameStatusData.petInfo[7][0] == 2) {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bxg8);
				armature = skeleton.buildArmature("bxg8yj");
			} else {
				skeleton = SkeletonFactory.createAnimationFromResource(R.layout.bdg8);
				armature = skeleton.buildArmature("bdg8yj");
			}
			break;
		default:
			break;
		}

		// The atlas is bound after the switch so it applies to whichever armature was built; the
		// armature then waits at (-100, -100) until moved, and "work" starts at a time scale of
		// 0.5.
		armature.setTextureAtlas(getBabyAtlas(bossIndex));
		armature.setPosition(-100, -100);
		armature.animation.setTimeScale(0.5f);
		armature.animation.gotoAndPlay("work", -1, -1, true, -2);
	}

}
