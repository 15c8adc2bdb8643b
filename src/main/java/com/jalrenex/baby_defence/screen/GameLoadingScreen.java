/*
 * Shows one loading image on a black screen while Assets loads the resources for the screen named
 * by the target Place, then disposes itself and moves the game to that screen. show builds the
 * stage and image and starts the matching load through loadScreen. Each render draws the stage
 * and, unless the static isFor5 hold is active, calls checkToGo. checkToGo steps Assets.manager
 * and switches screens only once update reports completion. The Place given to the constructor
 * picks both the load call and the next screen.
 */
package com.jalrenex.baby_defence.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.BabyDefenceGame;

public class GameLoadingScreen implements Screen {
	BabyDefenceGame game;
	Stage stage;

	TextureAtlas loadAtlas;
	Image load;
	 Actor loadingActor;
	Place toWhere;
	// When set, the loading screen is held for at least 5 seconds before moving on.
	public static  boolean isFor5 = false;
	/**
	 * The start time is recorded only when isFor5 is already set, so the 5000 ms hold counts from
	 * construction.
	 */
	public GameLoadingScreen(BabyDefenceGame game, Place toWhere) {
		super();
		this.game = game;
		this.toWhere = toWhere;
		
		if(isFor5){
			time = System.currentTimeMillis();
		}
		
		
		
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();
		stage.draw();
		
		// While the hold lasts, checkToGo is not called and Assets.manager is not updated. After
		// 5000 ms the static flag clears for every instance, and polling starts on the next frame.
		if (isFor5) {
			if ((System.currentTimeMillis() - time) >= 5000) {
				isFor5 = false;
			}
		}else{
			checkToGo();
		}
		
		
	}
	long time;
	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		stage = new Stage(new ExtendViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));

		loadAtlas = new TextureAtlas("load/loadpack");
		load = new Image(new TextureRegion(loadAtlas.findRegion("loading")));
		// Fixed position in viewport units.
		load.setPosition(549, 39);

		stage.addActor(load);

		loadScreen();
	}

	/**
	 * Picks the Assets load call that matches toWhere; whatever it starts is finished by the
	 * Assets.manager.update() polling in checkToGo.
	 */
	void loadScreen() {
		switch (toWhere) {
		case MAINMENU:
			Assets.loadMainmenu();
			break;
		case SEASON_SELECT:
			Assets.loadSeasonSelectScreen();
			break;
		case NORMAL_LEVEL_SELECT:
			Assets.loadLevelSelect();
			break;
		case NORMAL_GAME:
			Assets.loadNormalGameAtalas();
			break;
		case BOSS_SELECT:
			Assets.loadBossSelectScreen();
			break;
		case BOSS_LEVEL_SELECT:
			Assets.loadBossLevelSelectAtlas();
			break;
		case BOSS_GAME:
			Assets.loadBossModeGameScreen();
			break;
		case PET:
			Assets.loadMode3();
			break;
		
		default:
			break;
		}
	}

	void checkToGo() {
		// update() returns true once loading is done. dispose() runs before setScreen so this
		// screen's stage and atlas are released before the next screen is shown.
		if (Assets.manager.update()) {
			dispose();
			switch (toWhere) {
			case MAINMENU:
				game.setScreen(new MainMenuScreen(game));
				break;
			case SEASON_SELECT:
				game.setScreen(new SeasonSelectScreen(game));
				break;
			case NORMAL_LEVEL_SELECT:
				game.setScreen(new LevelSelectScreen(game));
				break;
			case NORMAL_GAME:
				// Both game screens get init() before setScreen; the other targets are passed
				// straight in.
				GameScreenForNormal aNormalGame = new GameScreenForNormal(game);
				aNormalGame.init();
				game.setScreen(aNormalGame);
				break;
			case BOSS_SELECT:
				game.setScreen(new BossSelectScreen(game));
				break;
			case BOSS_GAME:
				GameScreenForBoss aBossGame = new GameScreenForBoss(game);
				aBossGame.init();
				game.setScreen(aBossGame);
				break;
			case BOSS_LEVEL_SELECT:
				game.setScreen(new BossLevelSelectScreen(game));
				break;
			case PET:
				// Only the PET target stops the main music here.
				game.soundEffect.stopMainMusic();
				game.setScreen(new Mode3Screen(game));
				break;
			
			default:
				break;
			}
			loadAtlas.dispose();
		}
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
		// Guards against dispose running before show has created the atlas.
		if(loadAtlas != null){
			loadAtlas.dispose();
		}
		stage.dispose();
			

	}

	public enum Place {
		MAINMENU, SEASON_SELECT, NORMAL_LEVEL_SELECT, NORMAL_GAME, BOSS_SELECT, BOSS_LEVEL_SELECT, BOSS_GAME,PET
	}
}
