package com.jalrenex.baby_defence.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.BabyDefenceGame;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.actor.EggItem;
import com.jalrenex.baby_defence.actor.EggStatus;
import com.jalrenex.baby_defence.actor.Mode3ScreenYellowArrow;
import com.jalrenex.baby_defence.actor.Pet;
import com.jalrenex.baby_defence.actor.StoreDown;
import com.jalrenex.baby_defence.actor.StoreGoldItem;
import com.jalrenex.baby_defence.actor.StoreMeatItem;
import com.jalrenex.baby_defence.actor.StoreWaterItem;

import java.util.Calendar;

/**
 * The pet nest. Pets of the owned eggs walk on the lawn and are selected by touch; the selected
 * pet's frame feeds it or opens its info panel. The right board lists the eight eggs, the store
 * sells eggs, food and gold, and the help pages explain feeding. Every overlay (store, info, help)
 * has its own stage, drawn and touchable only while it is open. Leaving always goes through a
 * GameLoadingScreen to the main menu.
 */
public class Mode3Screen implements Screen {
	static final String TAG = Mode3Screen.class.getSimpleName();

	// Store items read these; reset on every show.
	public static boolean isStoreShow = false;
	public static boolean goStoreForEgg = false;
	public static Image storeBack;

	public BabyDefenceGame game;
	public BitmapFont font;
	public Pet pet1, pet2, pet3, pet4, pet5, pet6, pet7, pet8;
	public Pet touchedPet;
	public String tempName;
	public Pet petToName;
	public boolean isPetInfoShow;
	public boolean isRightBoardShow;
	/** Right board slide in pixels per frame: positive slides it out, negative in, 0 idle. */
	public int speed;
	public Mode3ScreenYellowArrow yellowArrow;

	final int EGG_PRICE = 1000;
	final int MEAT_PRICE = 100;
	final int WATER_PRICE = 100;
	final int[] GOLD_PRICE = { 199, 499, 999, 1999, 4999, 9999 };
	final int[] GOLD_NUMBER = { 1500, 3750, 7500, 15000, 39000, 80000 };

	// Where a pet of each type lives; the same places EggItem gives a newly hatched pet.
	final float[] PET_X = { 400, 300, 220, 510, 350, 432, 268, 420 };
	final float[] PET_Y = { 161, 181, 201, 210, 255, 312, 322, 332 };
	final float[] PET_LEFT = { 170, 360, 160, 400, 220, 400, 380, 190 };
	final float[] PET_RIGHT = { 350, 620, 300, 620, 380, 600, 600, 365 };
	final long[] PET_SLEEP = { 22, 22, 22, 22, 23, 23, 23, 23 };
	final long PET_WAKE = 6;

	final float BOARD_SHOW_X = 600;
	final float BOARD_HIDE_X = 800;
	final float UNDER_TIME_MAX = 250;

	SpriteBatch batch;
	Stage stage;
	Stage storeStage;
	Stage infoStage;
	Stage helpStage;

	Group rightBoard;
	ScrollPane eggPage;
	EggItem[] eggItems = new EggItem[8];
	StoreMeatItem meatItem;
	StoreWaterItem waterItem;
	StoreGoldItem[] goldItems = new StoreGoldItem[6];
	StoreDown storeDown;
	Image storeEggTab, storeFoodTab, storeGoldTab;

	Image petIcon;
	float underTimeWidth;

	Image[] helpPages;
	int helpIndex;
	boolean isHelpShow;

	Texture sky;
	TextureRegion[] clouds;
	float[] cloudX = { 40, 330, 600 };
	final float[] CLOUD_Y = { 400, 360, 420 };

	TextureRegion[] smallWhiteNumbers;
	TextureRegion[] storeNumbers;

	boolean isGameGray;
	boolean isGoBack;
	boolean isBackHasTouched;
	Vector2 touchPoint = new Vector2();

	public Mode3Screen(BabyDefenceGame game) {
		this.game = game;
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// EggItem closes the store by the static flag alone, so the overlays follow the flags here.
		storeStage.getRoot().setVisible(isStoreShow);
		infoStage.getRoot().setVisible(isPetInfoShow);
		helpStage.getRoot().setVisible(isHelpShow);

		updateRightBoard();
		renderNest();

		stage.act(delta);
		stage.draw();
		renderCounts();

		if (isStoreShow) {
			storeDown.isBright = eggPage.isVisible() && eggPage.getScrollY() < eggPage.getMaxY();
			storeStage.act(delta);
			storeStage.draw();
			renderStoreGold();
		}
		if (isPetInfoShow) {
			infoStage.act(delta);
			infoStage.draw();
			renderPetInfo();
		}
		if (isHelpShow) {
			helpStage.act(delta);
			helpStage.draw();
		}

		updateKeyBack();
		// Leaving is done here, after drawing, so no listener runs on a disposed stage.
		if (isGoBack) {
			quit();
		}
	}

	/**
	 * Sky, clouds and pets, back to front (a higher pet is farther away), then the selected pet's
	 * frame with its meat and drink bars and info button.
	 */
	void renderNest() {
		batch.setProjectionMatrix(stage.getCamera().combined);
		batch.begin();
		batch.setColor(isGameGray ? Color.GRAY : Color.WHITE);
		batch.draw(sky, 0, 0, 800, 480);
		for (int i = 0; i < clouds.length; i++) {
			cloudX[i] += 0.2f * (i + 1);
			if (cloudX[i] > 800) {
				cloudX[i] = -clouds[i].getRegionWidth();
			}
			batch.draw(clouds[i], cloudX[i], CLOUD_Y[i]);
		}
		for (int type = 8; type >= 1; type--) {
			Pet pet = getPet(type);
			if (pet != null) {
				batch.setColor(isGameGray ? Color.GRAY : Color.WHITE);
				pet.render(batch);
			}
		}
		batch.setColor(Color.WHITE);
		if (touchedPet != null) {
			touchedPet.renderPetFrame(batch);
		}
		batch.end();
	}

	/** Gold, meat and water stock in the top bar. */
	void renderCounts() {
		batch.begin();
		batch.setColor(isGameGray ? Color.GRAY : Color.WHITE);
		drawNumber(smallWhiteNumbers, GameStatusData.goldNumber, 52, 442);
		drawNumber(smallWhiteNumbers, GameStatusData.meatNumber, 232, 442);
		drawNumber(smallWhiteNumbers, GameStatusData.waterNumber, 372, 442);
		batch.setColor(Color.WHITE);
		batch.end();
	}

	void renderStoreGold() {
		batch.begin();
		batch.draw(Assets.storeSmallGold, 200, 100);
		drawNumber(storeNumbers, GameStatusData.goldNumber, 230, 100);
		batch.end();
	}

	/**
	 * Name, stage, the towers the pet brings to boss mode (two, one more per stage, as boss select
	 * shows them) and the bar of feeding toward the next stage.
	 */
	void renderPetInfo() {
		int type = petToName.type;
		int petStage = GameStatusData.petInfo[type - 1][0];
		batch.begin();
		font.draw(batch, tempName, 370, 390);
		batch.draw(petStage == 1 ? Assets.bigWhiteNumber1
				: petStage == 2 ? Assets.bigWhiteNumber2 : Assets.bigWhiteNumber3, 370, 310);
		for (int i = 0; i < petStage + 1; i++) {
			batch.draw(getTowerIcon(GameStatusData.petWeapon[type - 1][i]), 360 + 66 * i, 230);
		}
		batch.draw(Assets.timeToEvolve, 195, 150);
		float x = 300;
		batch.draw(Assets.underTimeLeft, x, 150);
		x += Assets.underTimeLeft.getRegionWidth();
		batch.draw(Assets.underTimeMiddle, x, 150, underTimeWidth, Assets.underTimeMiddle.getRegionHeight());
		batch.draw(Assets.underTimeRight, x + underTimeWidth, 150);
		batch.end();
	}

	/** Left to right in 14 px steps, as many digits as the number has. */
	void drawNumber(TextureRegion[] digits, int number, float x, float y) {
		String text = Integer.toString(Math.max(0, number));
		for (int i = 0; i < text.length(); i++) {
			batch.draw(digits[text.charAt(i) - '0'], x + 14 * i, y);
		}
	}

	/** Values 1 to 12 map to p1 to p12, anything else to p13 (as in boss select). */
	TextureRegion getTowerIcon(int index) {
		switch (index) {
		case 1: return Assets.petP1;
		case 2: return Assets.petP2;
		case 3: return Assets.petP3;
		case 4: return Assets.petP4;
		case 5: return Assets.petP5;
		case 6: return Assets.petP6;
		case 7: return Assets.petP7;
		case 8: return Assets.petP8;
		case 9: return Assets.petP9;
		case 10: return Assets.petP10;
		case 11: return Assets.petP11;
		case 12: return Assets.petP12;
		default: return Assets.petP13;
		}
	}

	void updateRightBoard() {
		if (speed == 0) {
			return;
		}
		float x = rightBoard.getX() + speed;
		if (x >= BOARD_HIDE_X) {
			x = BOARD_HIDE_X;
			speed = 0;
			isRightBoardShow = false;
		} else if (x <= BOARD_SHOW_X) {
			x = BOARD_SHOW_X;
			speed = 0;
			isRightBoardShow = true;
		}
		rightBoard.setX(x);
	}

	/** Back closes the open overlay first, and leaves only from the plain nest. */
	void updateKeyBack() {
		if (Gdx.input.isKeyPressed(Keys.BACK)) {
			if (!isBackHasTouched) {
				isBackHasTouched = true;
				if (isHelpShow) {
					closeHelp();
				} else if (isPetInfoShow) {
					closePetInfo();
				} else if (isStoreShow) {
					closeStore();
				} else {
					isGoBack = true;
				}
			}
		} else {
			isBackHasTouched = false;
		}
	}

	void quit() {
		Gdx.input.setInputProcessor(null);
		dispose();
		game.setScreen(new GameLoadingScreen(game, GameLoadingScreen.Place.MAINMENU));
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
		storeStage.getViewport().update(width, height, true);
		infoStage.getViewport().update(width, height, true);
		helpStage.getViewport().update(width, height, true);
	}

	@Override
	public void show() {
		// GameLoadingScreen has finished loadMode3, so the regions can be read before anything is
		// built; pets need the mode's sounds from their first frame.
		Assets.initMode3();
		game.soundEffect.loadMode3Sound();

		isStoreShow = false;
		isPetInfoShow = false;
		isHelpShow = false;
		isGameGray = false;
		isGoBack = false;
		isBackHasTouched = false;
		touchedPet = null;
		speed = 0;
		Pet.talkNumber = 0;

		batch = new SpriteBatch();
		stage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT), batch);
		storeStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT), batch);
		infoStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT), batch);
		helpStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT), batch);
		font = new BitmapFont();
		font.setColor(Color.BLACK);

		smallWhiteNumbers = new TextureRegion[] { Assets.smallWhiteNumber0, Assets.smallWhiteNumber1,
				Assets.smallWhiteNumber2, Assets.smallWhiteNumber3, Assets.smallWhiteNumber4,
				Assets.smallWhiteNumber5, Assets.smallWhiteNumber6, Assets.smallWhiteNumber7,
				Assets.smallWhiteNumber8, Assets.smallWhiteNumber9 };
		storeNumbers = new TextureRegion[] { Assets.storepr0, Assets.storepr1, Assets.storepr2,
				Assets.storepr3, Assets.storepr4, Assets.storepr5, Assets.storepr6, Assets.storepr7,
				Assets.storepr8, Assets.storepr9 };

		initSky();
		initPets();
		initBars();
		initRightBoard();
		initStore();
		initPetInfo();
		initHelp();

		// Overlays come first; each has a full-screen blocker, and its root is hidden while closed.
		InputMultiplexer inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(helpStage);
		inputMultiplexer.addProcessor(infoStage);
		inputMultiplexer.addProcessor(storeStage);
		inputMultiplexer.addProcessor(stage);
		inputMultiplexer.addProcessor(petInput);
		Gdx.input.setInputProcessor(inputMultiplexer);

		storeStage.getRoot().setVisible(false);
		infoStage.getRoot().setVisible(false);
		helpStage.getRoot().setVisible(false);

		// Boss select's get-egg button asks for the egg store.
		if (goStoreForEgg) {
			goStoreForEgg = false;
			openStoreForEgg();
		}
	}

	/** Day 6:00-16:59, twilight 17:00-18:59, night otherwise, with a bird or an owl to greet. */
	void initSky() {
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		if (hour >= 6 && hour < 17) {
			sky = Assets.daytime;
			clouds = new TextureRegion[] { Assets.cloud1, Assets.cloud2, Assets.cloud3 };
			game.soundEffect.playBirdsay();
		} else {
			sky = hour >= 17 && hour < 19 ? Assets.twilight : Assets.night;
			clouds = new TextureRegion[] { Assets.nightCloud1, Assets.nightCloud2, Assets.nightCloud3 };
			game.soundEffect.playOwl();
		}
	}

	void initPets() {
		for (int type = 1; type <= 8; type++) {
			if (GameStatusData.petInfo[type - 1][0] != 0) {
				setPet(type, new Pet(type, PET_X[type - 1], PET_Y[type - 1], PET_LEFT[type - 1],
						PET_RIGHT[type - 1], PET_SLEEP[type - 1], PET_WAKE, this));
			}
		}
	}

	Pet getPet(int type) {
		switch (type) {
		case 1: return pet1;
		case 2: return pet2;
		case 3: return pet3;
		case 4: return pet4;
		case 5: return pet5;
		case 6: return pet6;
		case 7: return pet7;
		case 8: return pet8;
		}
		return null;
	}

	void setPet(int type, Pet pet) {
		switch (type) {
		case 1: pet1 = pet; break;
		case 2: pet2 = pet; break;
		case 3: pet3 = pet; break;
		case 4: pet4 = pet; break;
		case 5: pet5 = pet; break;
		case 6: pet6 = pet; break;
		case 7: pet7 = pet; break;
		case 8: pet8 = pet; break;
		}
	}

	/**
	 * Top bar: gold, meat and water stock, each with an add button into the store. Bottom bar:
	 * back, store and help.
	 */
	void initBars() {
		addImage(stage, Assets.petDownUiBackground, 0, 0, 800, 60);

		addImage(stage, Assets.petBlueFrame, 10, 430, 170, 44);
		addImage(stage, Assets.petSmallGoldIcon, 16, 437, 30, 30);
		addImage(stage, Assets.petBlueFrame, 190, 430, 130, 44);
		addImage(stage, Assets.petSmallMeetIcon, 196, 437, 30, 30);
		addImage(stage, Assets.petBlueFrame, 330, 430, 130, 44);
		addImage(stage, Assets.petSmallDrinkIcon, 336, 437, 30, 30);

		addImage(stage, Assets.addIcon, 150, 437, 26, 30).addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playButtonSound();
				openStore();
				openStoreGold();
				return true;
			}
		});
		ClickListener addFood = new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playButtonSound();
				openStore();
				openStoreFood();
				return true;
			}
		};
		addImage(stage, Assets.addIcon, 290, 437, 26, 30).addListener(addFood);
		addImage(stage, Assets.addIcon, 430, 437, 26, 30).addListener(addFood);

		addImage(stage, Assets.petBack, 10, 5, 90, 50).addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playButtonSound();
				isGoBack = true;
				return true;
			}
		});
		addImage(stage, Assets.petStore, 110, 5, 90, 50).addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playButtonSound();
				openStoreForEgg();
				return true;
			}
		});
		addImage(stage, Assets.petHelp, 210, 5, 90, 50).addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playButtonSound();
				openHelp();
				return true;
			}
		});
	}

	/**
	 * Eight eggs in two columns on the nest board, which starts slid out to the right edge; the
	 * arrow on its left edge slides it in and out.
	 */
	void initRightBoard() {
		rightBoard = new Group();
		rightBoard.setBounds(BOARD_HIDE_X, 0, 200, 480);
		isRightBoardShow = false;

		// The board itself swallows touches so the pets under it are not selected through it.
		addImage(rightBoard, Assets.petRightBackground, 0, 0, 200, 480).addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
		});

		TextureRegion[] bright = { Assets.egg1, Assets.egg2, Assets.egg3, Assets.egg4,
				Assets.egg5, Assets.egg6, Assets.egg7, Assets.egg8 };
		TextureRegion[] gray = { Assets.egg1unlock, Assets.egg2unlock, Assets.egg3unlock,
				Assets.egg4unlock, Assets.egg5unlock, Assets.egg6unlock, Assets.egg7unlock,
				Assets.egg8unlock };
		for (int i = 0; i < 8; i++) {
			rightBoard.addActor(new EggStatus(this, 8 + 96 * (i % 2), 358 - 112 * (i / 2), i + 1,
					bright[i], gray[i]));
		}

		yellowArrow = new Mode3ScreenYellowArrow();
		yellowArrow.isLeft = true;
		yellowArrow.setBounds(-40, 200, 40, 80);
		yellowArrow.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (speed == 0 && !isStoreShow) {
					game.soundEffect.playButtonSound();
					speed = isRightBoardShow ? 40 : -40;
					yellowArrow.isLeft = isRightBoardShow;
				}
				return true;
			}
		});
		rightBoard.addActor(yellowArrow);
		stage.addActor(rightBoard);
	}

	/**
	 * The store frame with three page tabs and a close button. Egg page: eight eggs, three to a
	 * row, in a pane that shows two rows; the down arrow scrolls to the last row. Food page: meat
	 * and water. Gold page: six gold packs.
	 */
	void initStore() {
		addBlocker(storeStage);
		addImage(storeStage, Assets.storeFrame, 190, 95, 420, 330);

		storeEggTab = addImage(storeStage, Assets.storeEgg, 221, 370, 115, 45);
		storeEggTab.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playButtonSound();
				openStoreEgg();
				return true;
			}
		});
		storeFoodTab = addImage(storeStage, Assets.storeFood, 342, 370, 115, 45);
		storeFoodTab.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playButtonSound();
				openStoreFood();
				return true;
			}
		});
		storeGoldTab = addImage(storeStage, Assets.storeGold, 463, 370, 115, 45);
		storeGoldTab.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playButtonSound();
				openStoreGold();
				return true;
			}
		});

		storeBack = addImage(storeStage, Assets.storeBack, 585, 400, 50, 50);
		storeBack.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playButtonSound();
				closeStore();
				return true;
			}
		});

		TextureRegion[] eggIcons = { Assets.storeEgg1, Assets.storeEgg2, Assets.storeEgg3,
				Assets.storeEgg4, Assets.storeEgg5, Assets.storeEgg6, Assets.storeEgg7,
				Assets.storeEgg8 };
		Group eggGroup = new Group();
		eggGroup.setSize(357, 358);
		for (int i = 0; i < 8; i++) {
			eggItems[i] = new EggItem(this, eggIcons[i], i + 1, EGG_PRICE);
			eggItems[i].setPosition(121 * (i % 3), 242 - 121 * (i / 3));
			eggGroup.addActor(eggItems[i]);
		}
		eggPage = new ScrollPane(eggGroup);
		eggPage.setScrollingDisabled(true, false);
		eggPage.setBounds(221, 125, 357, 237);
		eggPage.validate();
		storeStage.addActor(eggPage);

		storeDown = new StoreDown();
		storeDown.setSize(28, 12);
		storeDown.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (!storeDown.isBright) {
					return false;
				}
				eggPage.setScrollY(eggPage.getMaxY());
				eggPage.updateVisualScroll();
				return true;
			}
		});
		storeStage.addActor(storeDown);

		meatItem = new StoreMeatItem(Assets.storeMeat, MEAT_PRICE, this);
		storeStage.addActor(meatItem);
		waterItem = new StoreWaterItem(Assets.storeWater, WATER_PRICE, this);
		storeStage.addActor(waterItem);

		TextureRegion[] goldIcons = { Assets.storeGold1, Assets.storeGold2, Assets.storeGold3,
				Assets.storeGold4, Assets.storeGold5, Assets.storeGold6 };
		for (int i = 0; i < 6; i++) {
			goldItems[i] = new StoreGoldItem(goldIcons[i], GOLD_PRICE[i], GOLD_NUMBER[i], i);
			goldItems[i].setPosition(221 + 121 * (i % 3), 246 - 121 * (i / 3));
			storeStage.addActor(goldItems[i]);
		}

		closeStoreEgg();
		closeStoreFood();
		closeStoreGold();
		storeBack.setVisible(false);
	}

	/** The panel Pet opens from its info button: icon, name, stage, towers, evolve bar, okay. */
	void initPetInfo() {
		addBlocker(infoStage);
		addImage(infoStage, Assets.petInfoBackground, 170, 70, 460, 340);
		petIcon = addImage(infoStage, Assets.smallpet1, 195, 200, 150, 150);
		addImage(infoStage, Assets.petInfoOk, 340, 85, 120, 50).addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playButtonSound();
				closePetInfo();
				return true;
			}
		});
	}

	/** Four pages (eggs, eating, drinking, evolving): okay turns the page, back closes. */
	void initHelp() {
		addBlocker(helpStage);
		addImage(helpStage, Assets.petHelpBackground, 100, 40, 600, 400);
		TextureRegion[] pages = { Assets.petHelpFirst, Assets.petHelpeat, Assets.petHelpdrink,
				Assets.petHelpEvolve };
		helpPages = new Image[pages.length];
		for (int i = 0; i < pages.length; i++) {
			helpPages[i] = addImage(helpStage, pages[i], 130, 110, 540, 250);
		}
		addImage(helpStage, Assets.petHelpOK, 340, 50, 120, 50).addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playButtonSound();
				if (helpIndex + 1 < helpPages.length) {
					showHelpPage(helpIndex + 1);
				} else {
					closeHelp();
				}
				return true;
			}
		});
		addImage(helpStage, Assets.petHelpBack, 600, 370, 80, 50).addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playButtonSound();
				closeHelp();
				return true;
			}
		});
	}

	Image addImage(Group parent, TextureRegion region, float x, float y, float width, float height) {
		Image image = new Image(region);
		image.setBounds(x, y, width, height);
		parent.addActor(image);
		return image;
	}

	Image addImage(Stage parent, TextureRegion region, float x, float y, float width, float height) {
		return addImage(parent.getRoot(), region, x, y, width, height);
	}

	/** A full-screen actor under an overlay, so no touch reaches the nest while it is open. */
	void addBlocker(Stage overlay) {
		Actor blocker = new Actor();
		blocker.setBounds(0, 0, 800, 480);
		blocker.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
		});
		overlay.addActor(blocker);
	}

	void openStore() {
		isStoreShow = true;
		storeBack.setVisible(true);
		storeStage.getRoot().setVisible(true);
		closeStoreEgg();
		closeStoreFood();
		closeStoreGold();
		setGameGray();
	}

	void closeStore() {
		isStoreShow = false;
		storeBack.setVisible(false);
		setGameBright();
	}

	public void openStoreForEgg() {
		openStore();
		openStoreEgg();
	}

	void openStoreEgg() {
		closeStoreFood();
		closeStoreGold();
		eggPage.setVisible(true);
		for (EggItem item : eggItems) {
			item.setVisible(true);
		}
		eggPage.setScrollY(0);
		eggPage.updateVisualScroll();
		storeEggTab.setColor(Color.WHITE);
	}

	public void closeStoreEgg() {
		eggPage.setVisible(false);
		for (EggItem item : eggItems) {
			item.setVisible(false);
		}
		storeDown.isBright = false;
		storeEggTab.setColor(Color.GRAY);
	}

	void openStoreFood() {
		closeStoreEgg();
		closeStoreGold();
		meatItem.setVisible(true);
		waterItem.setVisible(true);
		storeFoodTab.setColor(Color.WHITE);
	}

	public void closeStoreFood() {
		meatItem.setVisible(false);
		waterItem.setVisible(false);
		storeFoodTab.setColor(Color.GRAY);
	}

	public void openStoreGold() {
		for (StoreGoldItem item : goldItems) {
			item.setVisible(true);
		}
		storeGoldTab.setColor(Color.WHITE);
	}

	void closeStoreGold() {
		for (StoreGoldItem item : goldItems) {
			item.setVisible(false);
		}
		storeGoldTab.setColor(Color.GRAY);
	}

	void openHelp() {
		isHelpShow = true;
		showHelpPage(0);
		setGameGray();
	}

	void showHelpPage(int index) {
		helpIndex = index;
		for (int i = 0; i < helpPages.length; i++) {
			helpPages[i].setVisible(i == index);
		}
	}

	void closeHelp() {
		isHelpShow = false;
		setGameBright();
	}

	void closePetInfo() {
		isPetInfoShow = false;
		setGameBright();
	}

	/** Shows pet type's picture at its stage (small, middle or big) in the info panel. */
	public void setPetIconShow(int type) {
		TextureRegion[] small = { Assets.smallpet1, Assets.smallpet2, Assets.smallpet3,
				Assets.smallpet4, Assets.smallpet5, Assets.smallpet6, Assets.smallpet7,
				Assets.smallpet8 };
		TextureRegion[] middle = { Assets.middlepet1, Assets.middlepet2, Assets.middlepet3,
				Assets.middlepet4, Assets.middlepet5, Assets.middlepet6, Assets.middlepet7,
				Assets.middlepet8 };
		TextureRegion[] big = { Assets.bigpet1, Assets.bigpet2, Assets.bigpet3, Assets.bigpet4,
				Assets.bigpet5, Assets.bigpet6, Assets.bigpet7, Assets.bigpet8 };
		int petStage = GameStatusData.petInfo[type - 1][0];
		petIcon.setDrawable(new TextureRegionDrawable(
				petStage == 1 ? small[type - 1] : petStage == 2 ? middle[type - 1] : big[type - 1]));
		updateUnderTime(petToName);
	}

	/**
	 * The evolve bar of the info panel: the part of both bars (five meat, five drink) fed so far,
	 * full for a grown pet.
	 */
	public void updateUnderTime(Pet p) {
		if (p == null) {
			return;
		}
		if (GameStatusData.petInfo[p.type - 1][0] == 3) {
			underTimeWidth = UNDER_TIME_MAX;
		} else {
			underTimeWidth = UNDER_TIME_MAX * (GameStatusData.petStatus[p.type - 1][1]
					+ GameStatusData.petStatus[p.type - 1][2]) / 10f;
		}
	}

	/** Tints the nest's top-level actors, its board and (in render) the lawn and pets. */
	public void setGameGray() {
		isGameGray = true;
		for (Actor a : stage.getActors()) {
			a.setColor(Color.GRAY);
		}
		for (Actor a : rightBoard.getChildren()) {
			a.setColor(Color.GRAY);
		}
	}

	public void setGameBright() {
		isGameGray = false;
		for (Actor a : stage.getActors()) {
			a.setColor(Color.WHITE);
		}
		for (Actor a : rightBoard.getChildren()) {
			a.setColor(Color.WHITE);
		}
	}

	/**
	 * Last in the chain: a touch no stage took. The selected pet's frame (meat, drink, info) is
	 * tried first, then the pets front to back; a touch on nothing drops the selection.
	 */
	InputAdapter petInput = new InputAdapter() {
		@Override
		public boolean touchDown(int screenX, int screenY, int pointer, int button) {
			stage.screenToStageCoordinates(touchPoint.set(screenX, screenY));
			float x = touchPoint.x;
			float y = touchPoint.y;
			if (touchedPet != null && touchedPet.checkTouchStatus(x, y)) {
				return true;
			}
			for (int type = 1; type <= 8; type++) {
				Pet pet = getPet(type);
				// Pet.isTouched plays the night sound for a sleeping pet, so only the pet under
				// the touch is asked.
				if (pet != null && Math.abs(x - pet.getX()) < pet.getWidth() / 2
						&& Math.abs(y - pet.getY()) < pet.getHeight() / 2) {
					if (pet.isTouched(x, y)) {
						if (touchedPet != null) {
							touchedPet.isTouched = false;
						}
						touchedPet = pet;
						pet.isTouched = true;
						return true;
					}
					return false;
				}
			}
			if (touchedPet != null) {
				touchedPet.isTouched = false;
				touchedPet = null;
			}
			return false;
		}
	};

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
	 * Frees the stages, the mode's assets and sounds. Assets.disposeMode3 disposes and drops the
	 * whole manager, so the next load makes a new one.
	 */
	@Override
	public void dispose() {
		stage.dispose();
		storeStage.dispose();
		infoStage.dispose();
		helpStage.dispose();
		batch.dispose();
		font.dispose();
		Assets.disposeMode3();
		game.soundEffect.disposeMode3();
	}
}
