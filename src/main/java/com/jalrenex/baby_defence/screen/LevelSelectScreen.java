/*
 * Level picker for the current season: twelve LevelItem tiles in a horizontally scrolling row over
 * a background with mirrored edges, plus a season caption and a quit button. show builds
 * everything and hands input to the stage. Tile data comes from GameStatusData.mode1GameStatus,
 * indexed by season and level. Clicking an unlocked tile stores the level in GameStatusData.level
 * and goes through GameLoadingScreen to NORMAL_GAME. The quit button and the Back key go through
 * it to SEASON_SELECT. isGo blocks a second start from repeated clicks, and dispose clears
 * Assets.manager.
 */
package com.jalrenex.baby_defence.screen;

import android.os.Message;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.doodlemobile.gamecenter.Platform;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.BabyDefenceGame;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.R;
import com.jalrenex.baby_defence.actor.LevelItem;

public class LevelSelectScreen implements Screen {
	final static String TAG = LevelSelectScreen.class.getSimpleName();
	BabyDefenceGame game;
	Table mytable;
	TextureRegion itemBackground1;
	TextureRegion itemBackground2;
	Image goldBar;
	Image quitButton;
	LevelItem item1;
	LevelItem item2;
	LevelItem item3;
	LevelItem item4;
	LevelItem item5;
	LevelItem item6;
	LevelItem item7;
	LevelItem item8;
	LevelItem item9;
	LevelItem item10;
	LevelItem item11;
	LevelItem item12;
	ScrollPane pane;
	Image seasonWord;
	boolean isBackHasTouched;
	boolean isGo = false;
	final int GOLDBAR_X = 23;
	final int GOLDBAR_Y = 417;
	final int WORD_X = 306;
	final int WORD_Y = 449;
	final int QUIT_X = 669;
	final int QUIT_Y = 7;
	Stage stage;
	Texture texture;

	public LevelSelectScreen(BabyDefenceGame game) {
		this.game = game;
		// A fresh instance starts with isGo false, so its tiles accept a click.
		isGo = false;
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
		// Back is polled once per frame, after drawing.
		updateKeyBack();
	}

	void updateKeyBack() {
		// The flag is raised only for the span of quit() and lowered right after it returns.
		if (!isBackHasTouched && Gdx.input.isKeyPressed(Keys.BACK)) {
			isBackHasTouched = true;
			quit();
			isBackHasTouched = false;
		}
	}

	/**
	 * Sends message code 6 to the platform handler, the same code a level start sends, then
	 * disposes and hands over to the loading screen.
	 */
	void quit() {
		Platform.getHandler().sendEmptyMessage(6);
		dispose();
		game.setScreen(new GameLoadingScreen(game,
				GameLoadingScreen.Place.SEASON_SELECT));
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		isBackHasTouched = false;
		// Called ahead of every read of Assets regions in this method and in initItems.
		Assets.initLevelSelect();
		stage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		initItems();
		mytable = new Table();

		// No row() call is made, so all twelve tiles sit in a single row.
		mytable.add(item1);
		mytable.add(item2);
		mytable.add(item3);
		mytable.add(item4);
		mytable.add(item5);
		mytable.add(item6);
		mytable.add(item7);
		mytable.add(item8);
		mytable.add(item9);
		mytable.add(item10);
		mytable.add(item11);
		mytable.add(item12);
		pane = new ScrollPane(mytable);
		pane.setFillParent(true);
		pane.setWidth(800);
		pane.setHeight(480);
		// Scrolling stays enabled on x and is disabled on y, so the pane scrolls only sideways.
		pane.setScrollingDisabled(false, true);

		// The texture is kept in a field so dispose() can release it.
		texture = new Texture("background.jpg");
		Image backgroundImage = new Image(texture);

		quitButton = new Image(Assets.select_quit);
		quitButton.setX(QUIT_X);
		quitButton.setY(QUIT_Y);
		quitButton.setOrigin(quitButton.getWidth() / 2, quitButton.getHeight()
				/ 2);

		// Acting in touchDown and returning true makes quit fire on press, not on release.
		quitButton.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				game.soundEffect.playButtonSound();
				quit();
				return true;
			}

		});

		seasonWord = new Image(Assets.seasonWord);
		seasonWord.setX(WORD_X);
		seasonWord.setY(WORD_Y);

		backgroundImage.setWidth(800);
		backgroundImage.setHeight(480);
		// Add order sets draw order: background, edges, caption, pane, then the quit button on
		// top, so it stays visible and touchable over the pane.
		stage.addActor(backgroundImage);

		Image down = new Image(Assets.edge);
		stage.addActor(down);

		Image up = new Image(Assets.edge);

		// mirrored copy of the edge along the top of the screen
		up.setScaleY(-1);
		up.setY(480);
		stage.addActor(up);

		stage.addActor(seasonWord);

		stage.addActor(pane);
		stage.addActor(quitButton);

		Gdx.input.setInputProcessor(stage);

		// Message with what 5, arg1 set to the featureview resource id and arg2 0, sent to the
		// platform handler.
		Message msg = Message.obtain(Platform.getHandler(),
				5, R.id.featureview, 0);
		Platform.getHandler().sendMessage(msg);
	}

	/**
	 * Levels 1 to 9 use the first tile background and levels 10 to 12 use the second.
	 */
	void initItems() {
		itemBackground1 = Assets.levelBackground1;
		itemBackground2 = Assets.levelBackground2;

		item1 = initItem(1, itemBackground1);
		item2 = initItem(2, itemBackground1);
		item3 = initItem(3, itemBackground1);
		item4 = initItem(4, itemBackground1);
		item5 = initItem(5, itemBackground1);
		item6 = initItem(6, itemBackground1);
		item7 = initItem(7, itemBackground1);
		item8 = initItem(8, itemBackground1);
		item9 = initItem(9, itemBackground1);
		item10 = initItem(10, itemBackground2);
		item11 = initItem(11, itemBackground2);
		item12 = initItem(12, itemBackground2);
	}

	/**
	 * Season and level are 1-based, so season 2, level 10 reads row mode1GameStatus[1][9]. Entries
	 * 2 and 1 of that row go to the LevelItem, and the season must lie within the array's bounds.
	 */
	LevelItem initItem(final int level, TextureRegion background) {
		LevelItem item = new LevelItem(
				level,
				GameStatusData.mode1GameStatus[GameStatusData.season - 1][level - 1][2],
				GameStatusData.mode1GameStatus[GameStatusData.season - 1][level - 1][1],
				background);
		item.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Clicks on locked tiles are ignored. isGo is set only after switching screens, so
				// a later click on this disposed instance does nothing.
				if (!item.isLocked()) {
					if (!isGo) {
						Platform.getHandler().sendEmptyMessage(6);
						game.soundEffect.playButtonSound();
						game.soundEffect.stopMainMusic();
						// The chosen level is stored before the loading screen is created.
						GameStatusData.level = level;
						dispose();
						game.setScreen(new GameLoadingScreen(game,
								GameLoadingScreen.Place.NORMAL_GAME));
						isGo = true;
					}
				}
			}

		});
		return item;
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

	@Override
	public void dispose() {
		if (texture != null) {
			texture.dispose();
		}
		// Clearing the manager drops every asset it holds, so the loading screen loads the next
		// screen's assets from an empty manager.
		Assets.manager.clear();

	}

}
