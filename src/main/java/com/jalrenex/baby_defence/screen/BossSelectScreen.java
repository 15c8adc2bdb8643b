/*
 * A libGDX screen where the player picks which of eleven characters to use in boss mode: three
 * babies (indices 1–3) and eight pets (indices 4–11), plus a twelfth slot that is never
 * selectable. show() builds a Stage with small slot icons, one BigIcon actor per index named
 * "boss"+index, stacked info panels, and green live and speed bars. Clicking a slot updates
 * lastChooseIndex, which decides which big icon, panel and bars are visible, and render() draws
 * that character's weapon icons from GameStatusData. The select button stores the choice in
 * GameStatusData.bossIndex. Back, start and deselect dispose this screen and hand over to a
 * GameLoadingScreen for the next place.
 */
package com.jalrenex.baby_defence.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.BabyDefenceGame;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.action.ScaleAction;

public class BossSelectScreen implements Screen {

	BabyDefenceGame game;
	Stage stage;
	/**
	 * Currently highlighted slot: 0 after a locked slot is clicked, 1–3 for babies, 4–11 for pets.
	 * Pet data is read at row lastChooseIndex - 4 of petWeapon and petInfo.
	 */
	int lastChooseIndex = 0;

	Texture background;

	final String TAG = BossSelectScreen.class.getSimpleName();
	final float BOSS_INFO_X = 525;
	final float BOSS_INFO_Y = 131;
	final float BIG_ICON_X = 318;
	final float BIG_ICON_Y = 163;

	/**
	 * All info panels sit at the same point; lastSelectBoss tracks the single visible one so
	 * setInfo can hide it.
	 */
	Image boss1Info, boss2Info, boss3Info, boss4Info, boss5Info, boss6Info,
			boss7Info, boss8Info;
	Image baby1Info, baby2Info, baby3Info;
	Image lastSelectBoss;
	Image yellowchoose, lock;
	Image now;
	Image alreadySelect, selectImage, deselect;

	Image live1, live2, live3;
	Image speed1, speed2, speed3;

	int speedNumber, liveNumber;
	
	boolean isBackHasTouched;

	public BossSelectScreen(BabyDefenceGame game) {
		this.game = game;
	}

	@Override
	public void render(float delta) {
		stage.act(delta);
		stage.draw();
		// Weapon icons are drawn in a second batch pass after the stage, so they appear on top,
		// and only while a selectable slot is highlighted. Babies always get two icons at x 560
		// and 603. Pets get a third icon at 646 when petInfo[row][0] is at least 2 and a fourth at
		// 689 when it is exactly 3. For example, lastChooseIndex 6 reads row 2 of petWeapon and
		// petInfo.
		if (lastChooseIndex != 0) {
			stage.getBatch().begin();
			if (lastChooseIndex <= 3) {
				stage.getBatch().draw(
						getTowerIcon(GameStatusData.babyWeapon[lastChooseIndex - 1][0]), 560, 303);
				stage.getBatch().draw(
						getTowerIcon(GameStatusData.babyWeapon[lastChooseIndex - 1][1]), 603, 303);
			} else {
				stage.getBatch().draw(
						getTowerIcon(GameStatusData.petWeapon[lastChooseIndex -4][0]), 560, 303);
				stage.getBatch().draw(
						getTowerIcon(GameStatusData.petWeapon[lastChooseIndex -4][1]), 603, 303);
				if (GameStatusData.petInfo[lastChooseIndex -4][0] >= 2) {
					stage.getBatch().draw(
							getTowerIcon(GameStatusData.petWeapon[lastChooseIndex -4][2]), 646, 303);
				}
				if (GameStatusData.petInfo[lastChooseIndex -4][0] == 3) {
					stage.getBatch().draw(
							getTowerIcon(GameStatusData.petWeapon[lastChooseIndex -4][3]), 689, 303);
				}
			}
			stage.getBatch().end();
		}
		
		// The back key is polled every frame after drawing, so quit() and its dispose() run at the
		// end of a finished frame.
		updateKeyBack();
	}
	
	
	void updateKeyBack() {
		if (isBackHasTouched == false && Gdx.input.isKeyPressed(Keys.BACK)) {
			isBackHasTouched = true;
			quit();
			isBackHasTouched = false;
		}
		
	}
	
	@Override
	public void resize(int width, int height) {
		
	}
	
	/**
	 * dispose() runs before the new screen is set, so this stage, the background texture and the
	 * manager's assets are released before GameLoadingScreen takes over.
	 */
	void quit() {
		dispose();
		game.setScreen(new GameLoadingScreen(game,
				GameLoadingScreen.Place.MAINMENU));
	}

	/**
	 * Each time the screen opens, the selection resets to the first baby: bossIndex 1,
	 * lastChooseIndex 1 and alreadySelect visible. The stage must exist before any init helper
	 * adds actors.
	 */
	@Override
	public void show() {
		isBackHasTouched = false;
		stage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		GameStatusData.bossIndex = 1;
		Assets.initBossSelectScreen();
		lastChooseIndex = 1;
		background = new Texture("background.jpg");
		Image backgroundImage = new Image(background);
		backgroundImage.setSize(800, 480);
		backgroundImage.setPosition(0, 0);
		stage.addActor(backgroundImage);

		Image blue = new Image(Assets.bossselectBlueBack);
		blue.setPosition(20, 30);
		stage.addActor(blue);

		selectImage = new Image(Assets.bossselectSelect);
		selectImage.setPosition(309, 89);
		selectImage.setVisible(false);
		selectImage.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				game.soundEffect.playButtonSound();
				// Because of short-circuiting, petInfo is read only for indices 4–11; slot 12
				// never becomes lastChooseIndex because it has no listener.
				if (lastChooseIndex != 0
						&& (lastChooseIndex == 1 || lastChooseIndex == 2
								|| lastChooseIndex == 3 || (lastChooseIndex < 12 && GameStatusData.petInfo[lastChooseIndex -4][0] != 0))) {
					// The "now" marker moves to the highlighted slot to show which character is
					// actually selected.
					now.setPosition(yellowchoose.getX(), yellowchoose.getY());
					now.setVisible(true);
					GameStatusData.bossIndex = lastChooseIndex;
					alreadySelect.setVisible(true);
					selectImage.setVisible(false);
				}
				// Returning false means this listener gets no touchUp for this touch, so the
				// action runs on press.
				return false;
			}
		});
		stage.addActor(selectImage);

		alreadySelect = new Image(Assets.bossselectSelected);
		alreadySelect.setPosition(309, 89);
		alreadySelect.setVisible(true);
		stage.addActor(alreadySelect);

		deselect = new Image(Assets.bossselectDeselect);
		deselect.setPosition(309, 89);
		deselect.setVisible(false);
		deselect.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				game.soundEffect.playButtonSound();
				// Disposing first and then switching to the pet place; the static goStoreForEgg
				// flag is set only after setScreen has been called.
				dispose();
				game.setScreen(new GameLoadingScreen(game, GameLoadingScreen.Place.PET));
				Mode3Screen.goStoreForEgg = true;

				return false;
			}
		});
		stage.addActor(deselect);

		Image back = new Image(Assets.bossselectBack);
		back.setPosition(516, 51);
		back.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				game.soundEffect.playButtonSound();
				quit();
				return false;
			}
		});
		stage.addActor(back);

		Image start = new Image(Assets.bossselectStart);
		start.setPosition(640, 51);
		start.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				game.soundEffect.playButtonSound();
				dispose();
				game.setScreen(new GameLoadingScreen(game,
						GameLoadingScreen.Place.BOSS_LEVEL_SELECT));
				return false;
			}
		});
		stage.addActor(start);

		// Slots form a 3-column grid at x 52, 128 and 204, with rows stepping down 76 pixels from
		// y 291. The top row holds the babies.
		initSmallIconOrLock(Assets.bossselectC1s, 1, 52, 291);
		initSmallIconOrLock(Assets.bossselectC2s, 2, 128, 291);
		initSmallIconOrLock(Assets.bossselectC3s, 3, 204, 291);

		initSmallIconOrLock(Assets.bossselectG1s, 4, 52, 215);
		initSmallIconOrLock(Assets.bossselectG2s, 5, 128, 215);
		initSmallIconOrLock(Assets.bossselectG3s, 6, 204, 215);
		initSmallIconOrLock(Assets.bossselectG4s, 7, 52, 139);
		initSmallIconOrLock(Assets.bossselectG5s, 8, 128, 139);
		initSmallIconOrLock(Assets.bossselectG6s, 9, 204, 139);
		initSmallIconOrLock(Assets.bossselectG7s, 10, 52, 63);
		initSmallIconOrLock(Assets.bossselectG8s, 11, 128, 63);
		// Slot 12 never counts as choosable, so the G8s region passed here is not shown; the
		// coming-soon image is used instead.
		initSmallIconOrLock(Assets.bossselectG8s, 12, 204, 63);

		yellowchoose = new Image(Assets.bossselectYellowchoose);

		yellowchoose.setPosition(52, 291);
		yellowchoose.addAction(new ScaleAction(yellowchoose, 0.9f, 1f, 0.01f));
		yellowchoose.setSize(65, 65);
		stage.addActor(yellowchoose);

		// The big lock is shown only after a locked slot has been clicked.
		lock = new Image(Assets.bossselectLock);
		lock.setVisible(false);
		lock.setPosition(301, 157);
		stage.addActor(lock);

		now = new Image(Assets.bossselectNow);
		now.setPosition(52, 291);
		stage.addActor(now);

		// These run after yellowchoose, lock and now exist, because slot listeners use them.
		// setInfo(1) shows baby 1's panel to match the initial lastChooseIndex.
		initBossInfo();
		initBigIcon();
		initLive();
		initSpeed();

		setInfo(1);
		Gdx.input.setInputProcessor(stage);

	}

	void checkGotoBossLevelSelect() {
		
	}

	void initBossInfo() {

		baby1Info = new Image(Assets.c1Info);
		baby2Info = new Image(Assets.c2Info);
		baby3Info = new Image(Assets.c3Info);

		boss1Info = new Image(Assets.g1Info);
		boss2Info = new Image(Assets.g2Info);
		boss3Info = new Image(Assets.g3Info);
		boss4Info = new Image(Assets.g4Info);
		boss5Info = new Image(Assets.g5Info);
		boss6Info = new Image(Assets.g6Info);
		boss7Info = new Image(Assets.g7Info);
		boss8Info = new Image(Assets.g8Info);

		addBossInfo(baby1Info);
		addBossInfo(baby2Info);
		addBossInfo(baby3Info);
		addBossInfo(boss1Info);
		addBossInfo(boss2Info);
		addBossInfo(boss3Info);
		addBossInfo(boss4Info);
		addBossInfo(boss5Info);
		addBossInfo(boss6Info);
		addBossInfo(boss7Info);
		addBossInfo(boss8Info);

	}
	
	/**
	 * Indices 1–12 map to P1–P12; any other value, including 0 or negatives, falls through to P13.
	 * For example, 5 gives P5 and 20 gives P13.
	 */
	TextureRegion getTowerIcon(int index){
		
		return index == 1 ? Assets.bossSelectP1 : (index == 2? Assets.bossSelectP2 : 
			(index == 3? Assets.bossSelectP3 : (index == 4? Assets.bossSelectP4 : 
			(index == 5? Assets.bossSelectP5 : (index == 6? Assets.bossSelectP6 : 
			(index == 7? Assets.bossSelectP7 : (index == 8? Assets.bossSelectP8 : 
			(index == 9? Assets.bossSelectP9 : (index == 10? Assets.bossSelectP10 : 
			(index == 11? Assets.bossSelectP11 : (index == 12? Assets.bossSelectP12 : Assets.bossSelectP13)))))))))));
	}

	void addBossInfo(Image info) {
		info.setPosition(BOSS_INFO_X, BOSS_INFO_Y);
		info.setVisible(false);
		stage.addActor(info);
	}

	
	/**
	 * Hides the previous panel first. Index 0 clears lastSelectBoss; an index outside 0–11 hides
	 * the old panel but leaves lastSelectBoss pointing at it.
	 */
	void setInfo(int index) {
		if (lastSelectBoss != null) {
			lastSelectBoss.setVisible(false);
		}
		switch (index) {
		case 0:
			lastSelectBoss = null;
			break;
		case 1:
			baby1Info.setVisible(true);
			lastSelectBoss = baby1Info;
			break;
		case 2:
			baby2Info.setVisible(true);
			lastSelectBoss = baby2Info;
			break;
		case 3:
			baby3Info.setVisible(true);
			lastSelectBoss = baby3Info;
			break;
		case 4:
			boss1Info.setVisible(true);
			lastSelectBoss = boss1Info;
			break;
		case 5:
			boss2Info.setVisible(true);
			lastSelectBoss = boss2Info;
			break;
		case 6:
			boss3Info.setVisible(true);
			lastSelectBoss = boss3Info;
			break;
		case 7:
			boss4Info.setVisible(true);
			lastSelectBoss = boss4Info;
			break;
		case 8:
			boss5Info.setVisible(true);
			lastSelectBoss = boss5Info;
			break;
		case 9:
			boss6Info.setVisible(true);
			lastSelectBoss = boss6Info;
			break;
		case 10:
			boss7Info.setVisible(true);
			lastSelectBoss = boss7Info;
			break;
		case 11:
			boss8Info.setVisible(true);
			lastSelectBoss = boss8Info;
			break;
		}
	}

	/**
	 * Creates big icons for 1–11 only; no "boss12" actor exists, matching slot 12 having no click
	 * listener.
	 */
	void initBigIcon() {
		for (int i = 1; i < 12; i++) {
			initBigIcon(i);
		}
	}

	void initSpeed() {
		speedNumber = 1;

		speed1 = new Image(Assets.bossselectGreen);
		speed1.setPosition(619, 262);
		speed1.setVisible(false);
		stage.addActor(speed1);
		speed2 = new Image(Assets.bossselectGreen);
		speed2.setPosition(619 + 28, 262);
		speed2.setVisible(false);
		stage.addActor(speed2);
		speed3 = new Image(Assets.bossselectGreen);
		speed3.setPosition(619 + 56, 262);
		speed3.setVisible(false);
		stage.addActor(speed3);

		updateNumber(speed1, speed2, speed3, GameStatusData.getBossSpeed(1));
	}

	void initLive() {

		live1 = new Image(Assets.bossselectGreen);
		live1.setPosition(619, 228);
		live1.setVisible(false);
		stage.addActor(live1);
		live2 = new Image(Assets.bossselectGreen);
		live2.setPosition(619 + 28, 228);
		live2.setVisible(false);
		stage.addActor(live2);
		live3 = new Image(Assets.bossselectGreen);
		live3.setPosition(619 + 56, 228);
		live3.setVisible(false);
		stage.addActor(live3);

		updateNumber(live1, live2, live3, GameStatusData.getBossLive(1));
	}

	/**
	 * Shows the first min(number, 3) bars and hides the rest; 0 or a negative value hides all
	 * three. For example, number 2 shows image1 and image2.
	 */
	void updateNumber(Image image1, Image image2, Image image3, int number) {
		if (number >= 3) {
			image1.setVisible(true);
			image2.setVisible(true);
			image3.setVisible(true);
		} else if (number >= 2) {
			image1.setVisible(true);
			image2.setVisible(true);
			image3.setVisible(false);
		} else if (number >= 1) {
			image1.setVisible(true);
			image2.setVisible(false);
			image3.setVisible(false);
		} else {
			image1.setVisible(false);
			image2.setVisible(false);
			image3.setVisible(false);
		}
	}

	/**
	 * The name "boss"+index is the key the slot listeners pass to findActor. Only index 1 starts
	 * visible, matching lastChooseIndex 1.
	 */
	void initBigIcon(int index) {
		BigIcon bigIcon = new BigIcon(index);
		if( index != 1 ) bigIcon.setVisible(false); else bigIcon.setVisible(true);
		bigIcon.setName("boss"+index);
		stage.addActor(bigIcon);
	}

	/**
	 * A slot is selectable when its index is 1–3, or 4–11 with a nonzero petInfo[index - 4][0].
	 * The range check keeps index 12 from reading past row 7.
	 */
	void initSmallIconOrLock(TextureRegion icon, int index, float x, float y) {
		boolean isBossCanChoose = false;

		if (index == 1 || index == 2 || index == 3
				|| ( index >= 4 && index <= 11 && GameStatusData.petInfo[index -4][0] != 0))
			isBossCanChoose = true;


		Image image = null;
		if (isBossCanChoose)
			image = new Image(icon);
		else {
			if( index <= 11) image = new Image(Assets.bossselectLocksmall);
			else image = new Image(Assets.bossSelectComingsoon);
		}
		image.setPosition(x, y);
		// Final copies let the anonymous listener capture the per-slot values.
		final boolean canChoose = isBossCanChoose;
		final Image slotImage = image;
		if( index != 12 ) image.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (canChoose) {
					yellowchoose.setPosition(slotImage.getX(), slotImage.getY());
					yellowchoose.setVisible(true);
					// The new big icon is shown before the old one is hidden. Clicking the
					// already-highlighted slot skips the hide, so its icon stays visible.
					stage.getRoot().findActor("boss"+index).setVisible(true);
					if( index != lastChooseIndex && lastChooseIndex != 0)
					stage.getRoot().findActor("boss"+lastChooseIndex).setVisible(false);
					lastChooseIndex = index;
					updateNumber(live1, live2, live3, GameStatusData
							.getBossLive(index));
					updateNumber(speed1, speed2, speed3, GameStatusData
							.getBossSpeed(index));
					setInfo(index);
					lock.setVisible(false);
					// Select or selected is chosen by comparing the clicked index with the stored
					// bossIndex.
					if (GameStatusData.bossIndex == index) {
						alreadySelect.setVisible(true);
						selectImage.setVisible(false);
					} else {
						alreadySelect.setVisible(false);
						selectImage.setVisible(true);
					}
					deselect.setVisible(false);
					selectImage.setVisible(true);
				} else {
					// A locked click resets lastChooseIndex to 0. This stops render() from drawing
					// weapon icons, makes the select handler ignore presses, and clears the bars
					// and info panel. The deselect button, which leads to the pet screen, is then
					// shown.
					if( lastChooseIndex != 0) stage.getRoot().findActor("boss"+lastChooseIndex).setVisible(false);

					lastChooseIndex = 0;
					updateNumber(live1, live2, live3, 0);
					updateNumber(speed1, speed2, speed3, 0);
					setInfo(0);
					yellowchoose.setVisible(false);
					deselect.setVisible(true);
					lock.setVisible(true);
					selectImage.setVisible(false);
					alreadySelect.setVisible(false);
				}
				return false;
			}
		});
		stage.addActor(image);
	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	/**
	 * AssetManager.clear() unloads every asset the shared manager holds, not only this screen's.
	 * The stage is disposed last.
	 */
	@Override
	public void dispose() {
		if (background != null)
			background.dispose();
		Assets.manager.clear();
		stage.dispose();
	}

	/**
	 * Actor that draws a character's large portrait and name at fixed coordinates, ignoring its
	 * own actor position. Pets (4–11) store their textures in the constructor; babies (1–3) read
	 * from Assets each time they draw. Any other type leaves icon and name null.
	 */
	class BigIcon extends Actor {
		int type;
		TextureRegion icon, name;
		static final float X = 403f;
		static final float Y = 155f;

		public BigIcon(int type) {
			this.type = type;
			switch (type) {
			case 4:
				icon = Assets.bossselectG1;
				name = Assets.name4;
				break;
			case 5:
				icon = Assets.bossselectG2;
				name = Assets.name5;
				break;
			case 6:
				icon = Assets.bossselectG3;
				name = Assets.name6;

				break;
			case 7:
				name = Assets.name7;
				icon = Assets.bossselectG4;
				break;
			case 8:
				name = Assets.name8;
				icon = Assets.bossselectG5;
				break;
			case 9:
				name = Assets.name9;
				icon = Assets.bossselectG6;
				break;
			case 10:
				name = Assets.name10;
				icon = Assets.bossselectG7;
				break;
			case 11:
				name = Assets.name11;
				icon = Assets.bossselectG8;
				break;
			}
		}

		public void draw(Batch batch, float parentAlpha) {
			if (type > 3) {
				// Centres the portrait horizontally on X. For a region 120 pixels wide, it draws
				// at 403 - 60 = 343. The width is halved as an integer before the float
				// subtraction.
				batch.draw(icon, X - icon.getRegionWidth() / 2, Y);
				batch.draw(name, 314f, 159f);
			} else {
				switch (type) {
				case 1:
					// bigicon1
					batch.draw(Assets.bossselectC1, X
							- Assets.bossselectC1.getRegionWidth() / 2, Y);
					batch.draw(Assets.name1, 314f, 159f);
					break;
				case 2:
					// bigicon2
					batch.draw(Assets.bossselectC2, X
							- Assets.bossselectC2.getRegionWidth() / 2, Y);
					batch.draw(Assets.name2, 314f, 159f);
					break;
				case 3:
					// bigicon3
					batch.draw(Assets.bossselectC3, X
							- Assets.bossselectC3.getRegionWidth() / 2, Y);
					batch.draw(Assets.name3, 314f, 159f);
					break;
				}
			}
		}
	};
}
