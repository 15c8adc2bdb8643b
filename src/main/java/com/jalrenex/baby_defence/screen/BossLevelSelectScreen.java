/*
 * Shows a horizontally scrolling row of twelve boss-level tiles over a background, with a title,
 * top and bottom edge images and a back button, all held by one scene2d stage built in show. Tile
 * n is locked when entry n-1 of GameStatusData.bossModeisNotLocked is false. Clicking an unlocked
 * tile stores n in GameStatusData.bossLevel and opens a loading screen for the boss game. The back
 * button and the device Back key both call quit, which returns through a loading screen tagged
 * BOSS_SELECT. Both exits send handler message 6 and dispose this screen before switching.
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
import com.jalrenex.baby_defence.actor.BossLevelItem;
import com.jalrenex.baby_defence.actor.LevelItem;
import com.jalrenex.baby_defence.screen.GameLoadingScreen.Place;

public class BossLevelSelectScreen implements Screen {

	static final String TAG = BossLevelSelectScreen.class.getSimpleName(); 
	
	Image seasonWord;
	Image quitButton;
	Image storeButton;
	Image goldBar;
	/**
	 * Set and cleared within one updateKeyBack call, so it only blocks a nested call while quit is
	 * running.
	 */
	boolean isBackHasTouched;
	/**
	 * Fixed positions in the stage's world units, with y measured up from the bottom edge as
	 * scene2d does.
	 */
	final int GOLDBAR_X = 23;
	final int GOLDBAR_Y = 417;
	final int WORD_X = 306;
	final int WORD_Y = 449;
	final int QUIT_X = 673;
	final int QUIT_Y = 0;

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
	
	TextureRegion itemBackground;
	
	Stage stage;
	BabyDefenceGame game;
	Texture texture;
	
	public BossLevelSelectScreen(BabyDefenceGame game) {
		this.game = game;
	}
	
	/**
	 * Polled once per frame from render rather than handled as a key event.
	 */
	void updateKeyBack() {
		if (!isBackHasTouched && Gdx.input.isKeyPressed(Keys.BACK)) {
			isBackHasTouched = true;
			quit();
			isBackHasTouched = false;
		}
	}
	
	@Override
	public void render(float delta) {
		// Clears the colour buffer so the previous frame does not show through before the stage
		// draws.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.act(delta);
		stage.draw();
		
		// Runs after draw, so on the frame Back is seen the screen is drawn once more and then
		// disposed by quit.
		updateKeyBack();
		
	}

	@Override
	public void resize(int width, int height) {

	}

	/**
	 * Disposes this screen before setScreen, so nothing here may touch the stage or the texture
	 * afterwards.
	 */
	void quit(){
		Platform.getHandler().sendEmptyMessage(6);
		dispose();
		game.setScreen(new GameLoadingScreen(game, Place.BOSS_SELECT));

	}
	
	@Override
	public void show() {
		// Must run first because the tiles below read their frame and stage images from Assets.
		Assets.initBossLevelSelectScreen();
		// The second argument is the locked flag, the inverse of the unlocked array, whose index
		// is the level number minus one.
		BossLevelItem item1 = new BossLevelItem(1,!GameStatusData.bossModeisNotLocked[0],0,Assets.bossLevelSelectFrame,Assets.bossLevelStage1);
		BossLevelItem item2 = new BossLevelItem(2,!GameStatusData.bossModeisNotLocked[1],0,Assets.bossLevelSelectFrame,Assets.bossLevelStage2);
		BossLevelItem item3 = new BossLevelItem(3,!GameStatusData.bossModeisNotLocked[2],0,Assets.bossLevelSelectFrame,Assets.bossLevelStage3);
		BossLevelItem item4 = new BossLevelItem(4,!GameStatusData.bossModeisNotLocked[3],0,Assets.bossLevelSelectFrame,Assets.bossLevelStage4);
		BossLevelItem item5 = new BossLevelItem(5,!GameStatusData.bossModeisNotLocked[4],0,Assets.bossLevelSelectFrame,Assets.bossLevelStage5);
		BossLevelItem item6 = new BossLevelItem(6,!GameStatusData.bossModeisNotLocked[5],0,Assets.bossLevelSelectFrame,Assets.bossLevelStage6);
		BossLevelItem item7 = new BossLevelItem(7,!GameStatusData.bossModeisNotLocked[6],0,Assets.bossLevelSelectFrame,Assets.bossLevelStage7);
		BossLevelItem item8 = new BossLevelItem(8,!GameStatusData.bossModeisNotLocked[7],0,Assets.bossLevelSelectFrame,Assets.bossLevelStage8);
		BossLevelItem item9 = new BossLevelItem(9,!GameStatusData.bossModeisNotLocked[8],0,Assets.bossLevelSelectFrame,Assets.bossLevelStage9);
		BossLevelItem item10 = new BossLevelItem(10,!GameStatusData.bossModeisNotLocked[9],0,Assets.bossLevelSelectFrame,Assets.bossLevelStage10);
		BossLevelItem item11 = new BossLevelItem(11,!GameStatusData.bossModeisNotLocked[10],0,Assets.bossLevelSelectFrame,Assets.bossLevelStage11);
		BossLevelItem item12 = new BossLevelItem(12,!GameStatusData.bossModeisNotLocked[11],0,Assets.bossLevelSelectFrame,Assets.bossLevelStage12);
		// Passes the 1-based level number that a click will store in GameStatusData.bossLevel.
		initItem(item1,1);
		initItem(item2,2);
		initItem(item3,3);
		initItem(item4,4);
		initItem(item5,5);
		initItem(item6,6);
		initItem(item7,7);
		initItem(item8,8);
		initItem(item9,9);
		initItem(item10,10);
		initItem(item11,11);
		initItem(item12,12);
		
		// The hard-coded 800 and 480 sizes below are in this stage's world units.
		stage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH,Assets.VIEWPORT_HEIGHT));
		Table mytable=new Table();
		// Every tile goes into one row because row() is never called, which makes the strip wider
		// than the screen.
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
		ScrollPane pane = new ScrollPane(mytable);
		pane.setFillParent(true);
		pane.setWidth(800f);
		pane.setHeight(480f);
		// Turns off vertical scrolling only, so the pane scrolls left and right.
		pane.setScrollingDisabled(false, true);
		
		
		// Loaded directly rather than through Assets.manager, so dispose frees it separately.
		texture = new Texture("background.jpg");
		Image image = new Image(texture);
		image.setWidth(800f);
		image.setHeight(480f);
		// Actors draw in the order they are added: background, tile strip, edges, title, and the
		// back button on top.
		stage.addActor(image);
		stage.addActor(pane);
		Image downEdge = new Image(Assets.edge);
		stage.addActor(downEdge);		
		Image upEdge = new Image(Assets.edge);
		// Flipping vertically and moving to y 480 makes the same edge image hang down from the
		// top.
		upEdge.setScaleY(-1);
		upEdge.setY(480);
		stage.addActor(upEdge);
		
		Image seasonWord = new Image(Assets.bossLevelSelectTitle);
		seasonWord.setPosition(WORD_X, WORD_Y);
		stage.addActor(seasonWord);
		

		quitButton = new Image(Assets.bossLevelSelectBack);
		quitButton.setX(QUIT_X);
		quitButton.setY(QUIT_Y);
		quitButton.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Acts on touch down rather than on a full click, so pressing alone leaves the
				// screen.
				quit();	

				return true;
			}
		});
		stage.addActor(quitButton);
		// The stage gets no touches until it is set as the input processor.
		Gdx.input.setInputProcessor(stage);
		
		// Sends message 5 with R.id.featureview as its first argument.
		Message msg = Message.obtain(Platform.getHandler(),5,R.id.featureview,0);
        Platform.getHandler().sendMessage(msg);
	}
	void initItem(final BossLevelItem level,final int index){
		level.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// A locked tile still receives the click but does nothing.
				if(!level.isLocked){

					Platform.getHandler().sendEmptyMessage(6);
					// The main music is stopped only when entering a boss game; quit leaves it
					// playing.
					game.soundEffect.stopMainMusic();
					GameStatusData.bossLevel = index;
					dispose();
					game.setScreen(new GameLoadingScreen(game, Place.BOSS_GAME));
				}
			}
		});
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
		// Clears every asset held by the shared manager, not only this screen's. The stage is
		// created in show, so this expects show to have run.
		Assets.manager.clear();
		if (texture != null) texture.dispose();
		stage.dispose();
	}

}
