/*
 * Builds and runs a libGDX main menu: show() creates a stretched main stage of buttons plus a
 * second help stage holding a four-page tip slideshow and a scrolling tower list, then routes
 * input through a multiplexer to the help stage first, the main stage second and a gesture
 * detector feeding this class last. The buttonState field is the shared mode switch: NONE lets
 * menu buttons act, HELP grays the menu and draws the help stage on top, and BOSSLOCKED shows a
 * locked notice with a back button. Each render() frame draws the background and a language-picked
 * title, runs the stages, polls the back key and slides buttons in from off screen. Buttons that
 * start play replace this screen with a loading screen aimed at a chosen place.
 */
package com.jalrenex.baby_defence.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.input.GestureDetector.GestureListener;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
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
import com.jalrenex.baby_defence.BabyGameActivity;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.SoundEffect;
import com.jalrenex.baby_defence.actor.TowerInfoItem;

import java.util.Locale;

public class MainMenuScreen extends InputAdapter implements Screen,GestureListener{
	static final String TAG = MainMenuScreen.class.getSimpleName();
	
	Stage stage;
	BabyDefenceGame game;
	
	Image backgroundImage;
	
	/**
	 * Bottom buttons start this far below their resting y; adventure starts at -105 and rises by
	 * speed 10 per frame until it reaches ADVENTURE_Y 15, which takes 12 frames.
	 */
	final float initDiff = 120f;
	
	static final int TITLE_Y = 184;
	final float TITLE_X = 491;
	
	/**
	 * Resting y shared by all four bottom buttons.
	 */
	final float ADVENTURE_Y = 15;
	/**
	 * Music and sound start at x -114 and move right 10 per frame until they reach 6; help goes
	 * from 842 down to 722 and rate from 844 down to 724, so every button arrives after 12 frames
	 * and lands exactly on its target.
	 */
	final float MUSIC_X = 6;
	final float SOUND_X = 6;
	final float HELP_BUTTON_X = 722;
	final float RATE_X = 724;
	/**
	 * Pixels moved per rendered frame, not scaled by delta, so the slide-in time depends on the
	 * frame rate.
	 */
	final float speed= 10;

	
	/**
	 * All four tip pages share this position and lie on top of one another; visibility alone
	 * decides which page shows.
	 */
	float TIP_X = 55;
	float TIP_Y = 212;
	
	float TIP_INFO_X = 92;
	float TIP_INFO_Y = 138;
	
	/**
	 * X positions of the page dot for pages 1 to 4; y stays WP_Y.
	 */
	final int WP_X_1 = 321;
	final int WP_Y = 86;
	final int WP_X_2 = 364;
	final int WP_X_3 = 407;
	final int WP_X_4 = 447;
	
	Image thenest;
	Image bossmode; 
	Image adventure; 
	Image help;
	Image rate;
	
	Image tower;
	Image tip;
	
	Image tipBackground;
	Image tipDot;
	
	Image tip1;Image tipinfo1;
	Image tip2;Image tipinfo2;
	Image tip3;Image tipinfo3;
	Image tip4;Image tipinfo4;
	
	ScrollPane pane;
	
	Image music;
	Image sound;
	Image bossLockedInfo;
	Image back;
	
	enum ButtonState{
		NONE,HELP,BOSSLOCKED
	}
	ButtonState buttonState;
	
	/**
	 * Current tip page, 1 to 4; set to 1 in show() and again when help opens.
	 */
	int tipIndex;
	
	/**
	 * Guards quit() so finishing the activity and clearing assets run once per screen instance.
	 */
	boolean isQuit = false;
	
	public MainMenuScreen(BabyDefenceGame game){
		this.game = game;
		isQuit = false;
	}
	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Read every frame, so the title follows the current default locale.
		String language = Locale.getDefault().getLanguage();
		
		if(buttonState!=ButtonState.NONE)
			stage.getBatch().setColor(Color.GRAY);
		
		stage.getBatch().begin();
		
		// The background is not a stage actor; drawing it here before stage.draw() keeps it under
		// every button.
		backgroundImage.draw(stage.getBatch(), 1f);

		// Language "ja" and "ko" each get their own title texture; any other code uses the default
		// title, all at the same spot.
		if ("ja".equalsIgnoreCase(language))
			stage.getBatch().draw(Assets.titlej, TITLE_X, TITLE_Y);
		else if("ko".equalsIgnoreCase(language))
			stage.getBatch().draw(Assets.titlek, TITLE_X, TITLE_Y);
		else
			stage.getBatch().draw(Assets.title, TITLE_X, TITLE_Y);
			
		stage.getBatch().end();
		
		// Resets the batch to white after the manual draws so the stage's own draw starts
		// untinted.
		if(buttonState!=ButtonState.NONE)
			stage.getBatch().setColor(1,1,1,1);
		
		stage.act(delta);
		stage.draw();
		
		// The help stage draws after the main stage so it overlays the grayed menu; in other modes
		// it is not drawn but still receives input through the multiplexer.
		switch(buttonState){
		case HELP:
			helpStage.act();
			helpStage.draw();
			break;
		default:
			break;
		}
		// Back-key polling and slide-in run after drawing, so position changes appear on the next
		// frame.
		updateKeyBack();
		updateItemPosition();
	}

	
	

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
		// Resets the back-key latch, tip page and mode, since show() rebuilds both stages from
		// scratch.
		isBackHasTouched = false;
		tipIndex = 1;
		buttonState = ButtonState.NONE;
		// Virtual size stretched to the window, so all hard-coded positions below are in virtual
		// units.
		stage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		
		// Called before any menu texture below is read from Assets.
		Assets.initMainmenu();
		backgroundImage = new Image(Assets.mainmenuBackground);
		
		
		adventure = new Image(Assets.adventure);
		// Centered origin makes the 1.1 press scale grow from the middle of the button.
		adventure.setOrigin(adventure.getWidth()/2, adventure.getHeight()/2);
		adventure.setX(18);
		adventure.setY(-initDiff+15);
		// Bottom buttons share one pattern: touchDown plays the click and enlarges only in NONE
		// and returns true so the same listener gets touchUp, where the scale is restored and the
		// action runs.
		adventure.addListener(new ClickListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				if(buttonState == ButtonState.NONE){
					adventure.setScale(1);
					if(isReadyToGame()){
						dispose();
						game.setScreen(new GameLoadingScreen(game,GameLoadingScreen.Place.SEASON_SELECT));
					}
				}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(buttonState == ButtonState.NONE){
					game.soundEffect.playButtonSound();
					adventure.setScale(1.1f);
				}
				return true;
			}
		});
		stage.addActor(adventure);
		
		bossmode = new Image(Assets.bossmode);
		bossmode.setOrigin(bossmode.getWidth()/2, bossmode.getHeight()/2);
		bossmode.setX(214);
		bossmode.setY(-initDiff+15);
		bossmode.addListener(new ClickListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				if(buttonState == ButtonState.NONE){
					bossmode.setScale(1);
					
					if(isReadyToGame()){
						// Boss mode opens only when the first flag in bossModeisNotLocked is true;
						// otherwise the lock notice opens and the screen stays.
						if(GameStatusData.bossModeisNotLocked[0]){
							dispose();
							game.setScreen(new GameLoadingScreen(game,GameLoadingScreen.Place.BOSS_SELECT));
						}else{
							openBosslockInfo();
						}
						
					}
				}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(buttonState == ButtonState.NONE){
					game.soundEffect.playButtonSound();
					bossmode.setScale(1.1f);
				}
				return true;
			}
			
		});
		stage.addActor(bossmode);
		
		
		thenest = new Image(Assets.thenest);
		thenest.setOrigin(thenest.getWidth()/2, thenest.getHeight()/2);
		thenest.setX(411);
		thenest.setY(-initDiff+15);
		thenest.addListener(new ClickListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {if(buttonState == ButtonState.NONE){
						thenest.setScale(1);
						if(isReadyToGame()){
							dispose();
							game.setScreen(new GameLoadingScreen(game,GameLoadingScreen.Place.PET));
						}
					}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(buttonState == ButtonState.NONE){
					game.soundEffect.playButtonSound();
					thenest.setScale(1.1f);
				}
				return true;
			}
			
		});
		stage.addActor(thenest);
		
		moregame = new Image(Assets.moregame);
		moregame.setX(605);
		moregame.setOrigin(moregame.getWidth()/2, moregame.getHeight()/2);
		moregame.setY(-initDiff+15);
		moregame.addListener(new ClickListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				if(buttonState == ButtonState.NONE){
					moregame.setScale(1);
					// Passes message code 2 to the Platform library's handler and stays on this
					// screen.
					Platform.getHandler().sendEmptyMessage(2);
				}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(buttonState == ButtonState.NONE){
					game.soundEffect.playButtonSound();
					moregame.setScale(1.1f);
				}
				return true;
			}
		});
		stage.addActor(moregame);
		
		initHelpButton();
		
		rate = new Image(Assets.rate);
		rate.setOrigin(rate.getWidth()/2, rate.getHeight()/2);
		rate.setX(844);
		rate.setY(330);
		rate.addListener(new ClickListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				if(buttonState == ButtonState.NONE){
					rate.setScale(1);
					// Asks the activity to handle BabyGameActivity.RATE; the menu stays shown.
					game.activity.sendMessage(BabyGameActivity.RATE);
				}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Unlike the bottom buttons, rate plays its click in every mode; only the scale
				// change is limited to NONE.
				game.soundEffect.playButtonSound();
				if(buttonState == ButtonState.NONE){
					rate.setScale(1.05f);
				}
				return true;
			}
		});
		stage.addActor(rate);
		
		music = new Image(Assets.music);
		music.setX(-114);
		// Initial tint mirrors the static toggle: gray means off.
		if(!SoundEffect.isMusic)
			music.setColor(Color.GRAY);
		music.setOrigin(music.getWidth()/2, music.getHeight()/2);
		music.setY(414);
		music.addListener(new ClickListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {if(buttonState == ButtonState.NONE){
						music.setScale(1);
					}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				game.soundEffect.playButtonSound();
				// The toggle happens on touchDown and in every mode, flipping the static flag,
				// starting or stopping main music and tinting the button; touchUp only restores
				// scale.
				if(SoundEffect.isMusic){
					SoundEffect.isMusic = false;
					game.soundEffect.stopMainMusic();
					music.setColor(Color.GRAY);
				}else {
					SoundEffect.isMusic = true;
					game.soundEffect.playMainMusic();
					music.setColor(1, 1, 1, 1);
				}
				if(buttonState == ButtonState.NONE){
					music.setScale(1.05f);
				}
				return true;
			}
		});
		stage.addActor(music);
		
		sound = new Image(Assets.sound);
		sound.setOrigin(sound.getWidth()/2, sound.getHeight()/2);
		sound.setX(-114);
		sound.setY(347);
		if(!SoundEffect.isSound)
			sound.setColor(Color.GRAY);
		sound.addListener(new ClickListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				if(buttonState == ButtonState.NONE){
					sound.setScale(1);
				}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The flag is flipped before the click is requested, and like music this toggle
				// ignores buttonState.
				if(SoundEffect.isSound){
					SoundEffect.isSound = false;
					sound.setColor(Color.GRAY);
				}else {
					SoundEffect.isSound = true;
					sound.setColor(1, 1, 1, 1);
				}
				game.soundEffect.playButtonSound();
				if(buttonState == ButtonState.NONE){
					sound.setScale(1.05f);
				}
				return true;
			}
		});
		stage.addActor(sound);
		
		// The lock notice and its back button start hidden; openBosslockInfo shows both together.
		bossLockedInfo = new Image(Assets.bossLockInfo);
		bossLockedInfo.setPosition(248, 195);
		bossLockedInfo.setVisible(false);
		stage.addActor(bossLockedInfo);
		
		back = new Image(Assets.mainmenuBack);
		back.setPosition(453, 181);
		back.setVisible(false);
		back.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Reacts only in BOSSLOCKED; the super calls keep ClickListener's pressed tracking
				// intact.
				if(buttonState == ButtonState.BOSSLOCKED){
					back.setScale(1.05f);
					game.soundEffect.playButtonSound();
				}
				return super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if(buttonState == ButtonState.BOSSLOCKED){
					back.setScale(1);
					closeBossLockInfo();
					
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		stage.addActor(back);
		
		
		// initHelp must run before initTips and the multiplexer, because it creates helpStage and,
		// through initTowers, the pane that changeState uses.
		initHelp();
		initTips();
		
		// Order sets priority: help widgets get touches before menu buttons beneath them, and the
		// gesture detector sees only touches neither stage handled.
		InputMultiplexer inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(helpStage);
		inputMultiplexer.addProcessor(stage);
		inputMultiplexer.addProcessor(new GestureDetector(this));
		Gdx.input.setInputProcessor(inputMultiplexer);
		
		// Skips a second start call while the main music is already playing.
		if(!game.soundEffect.isMusicPlaying()){
			game.soundEffect.playMainMusic();
		}
		
		// An extra image is placed at 391,116 only when the first petStatus row is exactly 1, 0,
		// 0.
		if(GameStatusData.petStatus[0][0]==1&&GameStatusData.petStatus[0][1]==0&&GameStatusData.petStatus[0][2]==0){
			Image info = new Image(Assets.tanRegion);
			info.setPosition(391, 116);
			stage.addActor(info);
		}
		
	}
	
	/**
	 * Setting BOSSLOCKED blocks every bottom button and help, since they act only in NONE.
	 */
	void openBosslockInfo(){
		buttonState = ButtonState.BOSSLOCKED;
		bossLockedInfo.setVisible(true);
		back.setVisible(true);
	}
	
	/**
	 * Called from the back button's touchUp and from the back key; hides both images and returns
	 * to NONE.
	 */
	void closeBossLockInfo(){
		bossLockedInfo.setVisible(false);
		back.setVisible(false);
		buttonState = ButtonState.NONE;
	}
	
	/**
	 * @function 是否可以进入游戏
	 * @return (boolean)
	 */
	boolean isReadyToGame(){
		if(buttonState == ButtonState.NONE){
			return true;
		}
		return false;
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
		
	}

	/**
	 * Screen y grows downward, so this flips it into virtual units counted from the bottom;
	 * touches in the lowest 100 units, where the OK button sits, do not turn the page.
	 */
	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		
		float touchY = Assets.VIEWPORT_HEIGHT-Assets.TOUCH_TRANSFORM_Y*y;
		
		// Pages cycle 1, 2, 3, 4, 1: at page 4 it hides page 4, wraps tipIndex to 1, moves the dot
		// to x 321 and shows page 1.
		if(isTipBright&&touchY>100){
			if(tipIndex==1||tipIndex==2||tipIndex==3){
				setTipVisible(tipIndex,false);
				tipIndex++;
			}else{
				setTipVisible(tipIndex,false);
				tipIndex = 1;				
			}
			setWpPosition(tipIndex);
			setTipVisible(tipIndex,true);
		}
		// Returns false so this listener claims no touch.
		return false;
	}
	
	Image moregame;
	
	private void initHelpButton(){
		help = new Image(Assets.help);
		help.setOrigin(help.getWidth()/2, help.getHeight()/2);
		help.setX(842);
		help.setY(405);
		help.addListener(new ClickListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// Resets the dot and page to 1 before entering HELP, matching the page 1 that
				// changeState shows.
				if(buttonState == ButtonState.NONE){
					tipDot.setPosition(WP_X_1,WP_Y);
					tipIndex = 1;
					help.setScale(1);
					changeState(ButtonState.HELP);
				}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(buttonState == ButtonState.NONE){
					game.soundEffect.playButtonSound();
					help.setScale(1.05f);
				}
				return true;
			}
		});
		stage.addActor(help);
	}
	
	
	/**
	 * HELP grays every actor on the main stage, and NONE resets every actor to white but the
	 * music and sound buttons that are off, and hides the help's tower list. The new state is
	 * stored only after the tinting is done.
	 */
	void changeState(ButtonState buttonState){
		switch (buttonState) {
		case NONE:
			for(Actor a:stage.getActors()){
				a.setColor(1, 1, 1, 1);
			}
			// After whitening every actor, switched-off toggles are grayed again so the tint still
			// means off.
			if(!SoundEffect.isMusic)
				music.setColor(Color.GRAY);
			if(!SoundEffect.isSound)
				sound.setColor(Color.GRAY);
			pane.setVisible(false);
			break;
		case HELP:
			
			for(Actor a:stage.getActors()){
				a.setColor(Color.GRAY);
			}
			// setTipBrightTowerGray also shows page 1 and hides the tower list, so help opens on
			// the tips tab.
			setTipsVisable();
			setTipBrightTowerGray();
			break;
		default:
			break;
		}
		this.buttonState = buttonState;
	}
	
	/**
	 * The remaining gesture callbacks return false and claim nothing.
	 */
	@Override
	public boolean tap(float x, float y, int count, int button) {
		return false;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		return false;
	}
	/**
	 * The help stage uses the same virtual size as the main stage, so both share coordinates; its
	 * tips and tower tabs switch the content below them.
	 */
	void initHelp(){
		
		helpStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		
		Image helpBackground = new Image(Assets.helpBackground);
		helpBackground.setPosition(12, 5);
		helpStage.addActor(helpBackground);
		
		tower = new Image(Assets.helpTower);
		tower.setPosition(80+72, 428);
		tower.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if(isHelpShow()){
					// The tower tab acts on clicked, needing press and release over it, while the
					// tips tab acts on touchDown.
					if(!isTowerBright){
						setTipGrayTowerBright();
						// swapActor exchanges the two tabs' order among the root's children, so
						// the selected tab draws over the other; switching only when not already
						// selected keeps the swaps alternating.
						tip.getStage().getRoot().swapActor(tip, tower);
					}
				}
			}
		});
		helpStage.addActor(tower);

		tip = new Image(Assets.helpTips);
		tip.setPosition(23, 428);
		tip.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(isHelpShow()){
					if(!isTipBright){
						setTipBrightTowerGray();
						tip.getStage().getRoot().swapActor(tip, tower);
						// Claims the touch only when switching; tapping the already selected tips
						// tab returns false, falls through to touchDown above and turns the page.
						return true;
					}
				}
				return false;
			}
		});
		helpStage.addActor(tip);
		
		initTowers();
		
		
		Image helpBack = new Image(Assets.helpOk);
		helpBack.setPosition(650, 12);
		helpBack.setOrigin(helpBack.getWidth()/2, helpBack.getHeight()/2);
		helpBack.addListener(new ClickListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				if(buttonState == ButtonState.HELP){
					helpBack.setScale(1);
					changeState(ButtonState.NONE);
				}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Outside HELP this returns false so the touch passes on to the main stage.
				if(buttonState == ButtonState.HELP){
					game.soundEffect.playButtonSound();
					helpBack.setScale(1.05f);
					return true;
				}else
				return false;
			}
		});
		helpStage.addActor(helpBack);
	}
	/**
	 * Set together by the two tab methods, one true and the other false; both stay false until
	 * help first opens.
	 */
	boolean isTipBright;
	boolean isTowerBright;
	
	/**
	 * Pages are added after the background and dot so they draw above them, then all are hidden
	 * until help opens.
	 */
	void initTips(){
		tip1 = new Image(Assets.tip1);
		tip1.setPosition(TIP_X, TIP_Y);
		tipinfo1 = new Image(Assets.tipinfo1);
		tipinfo1.setPosition(TIP_INFO_X, TIP_INFO_Y);
		
		tip2 = new Image(Assets.tip2);
		tip2.setPosition(TIP_X, TIP_Y);
		tipinfo2 = new Image(Assets.tipinfo2);
		tipinfo2.setPosition(TIP_INFO_X, TIP_INFO_Y);
		
		tip3 = new Image(Assets.tip3);
		tip3.setPosition(TIP_X, TIP_Y);
		tipinfo3 = new Image(Assets.tipinfo3);
		tipinfo3.setPosition(TIP_INFO_X, TIP_INFO_Y);
		
		tip4 = new Image(Assets.tip4);
		tip4.setPosition(TIP_X, TIP_Y);
		tipinfo4 = new Image(Assets.tipinfo4);
		tipinfo4.setPosition(TIP_INFO_X, TIP_INFO_Y);
		
		tipBackground = new Image(Assets.tipBackground);
		tipBackground.setPosition(36, 75);
		tipDot = new Image(Assets.tipDot);
		tipDot.setPosition(WP_X_1, WP_Y);
		
		helpStage.addActor(tipBackground);
		helpStage.addActor(tipDot);
		
		helpStage.addActor(tip1);
		helpStage.addActor(tipinfo1);
		helpStage.addActor(tip2);
		helpStage.addActor(tipinfo2);
		helpStage.addActor(tip3);
		helpStage.addActor(tipinfo3);
		helpStage.addActor(tip4);
		helpStage.addActor(tipinfo4);
		
		setTipsInVisable();
	}
	
	void setTipsInVisable(){
		tipBackground.setVisible(false);
		tipDot.setVisible(false);
		
		tip1.setVisible(false);
		tipinfo1.setVisible(false);
		tip2.setVisible(false);
		tipinfo2.setVisible(false);
		tip3.setVisible(false);
		tipinfo3.setVisible(false);
		tip4.setVisible(false);
		tipinfo4.setVisible(false);		
	}
	
	/**
	 * Always shows page 1, whatever tipIndex holds.
	 */
	void setTipsVisable(){
		tipBackground.setVisible(true);
		setTipVisible(1, true);
		
		tipDot.setVisible(true);
	}
	
	final boolean isHelpShow(){
		return buttonState==ButtonState.HELP;
	}
	
	/**
	 * Selecting tips hides the tower list and shows page 1; tipIndex and the dot position are left
	 * as they are.
	 */
	final void setTipBrightTowerGray(){
		tip.setColor(1, 1, 1, 1);
		tower.setColor(Color.GRAY);
		isTipBright = true;
		isTowerBright = false;

		pane.setVisible(false);
		setTipsVisable();
	}
	
	final void setTipGrayTowerBright(){
		tower.setColor(1, 1, 1, 1);
		tip.setColor(Color.GRAY);
		isTipBright = false;
		isTowerBright = true;
		
		pane.setVisible(true);
		setTipsInVisable();
	}
	
	/**
	 * Thirteen tower items fill one table row; the pane scrolls horizontally only, since the
	 * second argument disables vertical scrolling.
	 */
	void initTowers(){
		
		Table pTable = new Table();
		
		pTable.add(new TowerInfoItem(1, Assets.helpTower1, Assets.helpTower11, Assets.helpTower12, Assets.helpTower13, Assets.helpName1, Assets.helpInfo1));
		pTable.add(new TowerInfoItem(2, Assets.helpTower2, Assets.helpTower21, Assets.helpTower22, Assets.helpTower23, Assets.helpName2, Assets.helpInfo2));
		pTable.add(new TowerInfoItem(3, Assets.helpTower3, Assets.helpTower31, Assets.helpTower32, Assets.helpTower33, Assets.helpName3, Assets.helpInfo3));
		pTable.add(new TowerInfoItem(4, Assets.helpTower4, Assets.helpTower41, Assets.helpTower42, Assets.helpTower43, Assets.helpName4, Assets.helpInfo4));
		pTable.add(new TowerInfoItem(5, Assets.helpTower5, Assets.helpTower51, Assets.helpTower52, Assets.helpTower53, Assets.helpName5, Assets.helpInfo5));
		pTable.add(new TowerInfoItem(6, Assets.helpTower6, Assets.helpTower61, Assets.helpTower62, Assets.helpTower63, Assets.helpName6, Assets.helpInfo6));
		pTable.add(new TowerInfoItem(7, Assets.helpTower7, Assets.helpTower71, Assets.helpTower72, Assets.helpTower73, Assets.helpName7, Assets.helpInfo7));
		pTable.add(new TowerInfoItem(8, Assets.helpTower8, Assets.helpTower81, Assets.helpTower82, Assets.helpTower83, Assets.helpName8, Assets.helpInfo8));
		pTable.add(new TowerInfoItem(9, Assets.helpTower9, Assets.helpTower91, Assets.helpTower92, Assets.helpTower93, Assets.helpName9, Assets.helpInfo9));
		pTable.add(new TowerInfoItem(10, Assets.helpTower10, Assets.helpTower101, Assets.helpTower102, Assets.helpTower103, Assets.helpName10, Assets.helpInfo10));
		pTable.add(new TowerInfoItem(11, Assets.helpTowerIcon11, Assets.helpTower111, Assets.helpTower112, Assets.helpTower113, Assets.helpName11, Assets.helpInfo11));
		pTable.add(new TowerInfoItem(12, Assets.helpTowerIcon12, Assets.helpTower121, Assets.helpTower122, Assets.helpTower123, Assets.helpName12, Assets.helpInfo12));
		pTable.add(new TowerInfoItem(13, Assets.helpTowerIcon13, Assets.helpTower131, Assets.helpTower132, Assets.helpTower133, Assets.helpName13, Assets.helpInfo13));
		pane = new ScrollPane(pTable);
		pane.setPosition(37, 75);
		pane.setWidth(731);
		pane.setHeight(347);
		pane.setScrollingDisabled(false, true);
		helpStage.addActor(pane);
		
		pane.setVisible(false);
		
	}
	
	/**
	 * True only while touchOnBack runs, then cleared again.
	 */
	boolean isBackHasTouched;
	long touchBackTime;
	
	/**
	 * The key is polled each frame, so holding it would repeat; isTimeToUpdateBackButton allows
	 * one action per 1000 ms, so a press held from time t acts again at t+1000.
	 */
	void updateKeyBack(){
		if(!isBackHasTouched){
			if (Gdx.input.isKeyPressed(Keys.BACK)) {
				if (isTimeToUpdateBackButton()) {
					isBackHasTouched = true;
					touchOnBack();
					isBackHasTouched = false;
				}

			}
		}
	}
	
	/**
	 * touchBackTime starts at 0, so the first press passes; each pass stores the current time for
	 * the next check.
	 */
	boolean isTimeToUpdateBackButton(){
		if(System.currentTimeMillis()-touchBackTime>=1000){
			touchBackTime = System.currentTimeMillis();
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Back closes the innermost layer: the lock notice, then help, and from the plain menu it
	 * quits.
	 */
	void touchOnBack(){
		switch(buttonState){
		case NONE:
			quit();
			break;
		case HELP:
			changeState(ButtonState.NONE);
			break;
		case BOSSLOCKED:
			closeBossLockInfo();
			break;
		default:
			break;
		
		}
	}
	
	/**
	 * Finishes the activity, clears the asset manager when it exists and requests garbage
	 * collection.
	 */
	void quit(){
		if(!isQuit){
			isQuit = true;
			game.activity.finish();
			if(Assets.manager!=null)
				Assets.manager.clear();
			System.gc();
		}
	}
	
	/**
	 * Called every frame; each button moves one speed step toward its resting coordinate and stops
	 * once it gets there.
	 */
	void updateItemPosition(){
		if(music.getX()<MUSIC_X){
			music.setX(music.getX()+speed);
		}
		if(sound.getX()<SOUND_X){
			sound.setX(sound.getX()+speed);
		}
		
		if(help.getX()>HELP_BUTTON_X){
			help.setX(help.getX()-speed);
		}
		if(rate.getX()>RATE_X){
			rate.setX(rate.getX()-speed);
		}
		
		if(adventure.getY()<ADVENTURE_Y){
			adventure.setY(adventure.getY()+speed);
		}
		if(bossmode.getY()<ADVENTURE_Y){
			bossmode.setY(bossmode.getY()+speed);
		}
		if(thenest.getY()<ADVENTURE_Y){
			thenest.setY(thenest.getY()+speed);
		}
		if(moregame.getY()<ADVENTURE_Y){
			moregame.setY(moregame.getY()+speed);
		}
		
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		return false;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean zoom(float initialDistance, float distance) {
		return false;
	}

	@Override
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2,
			Vector2 pointer1, Vector2 pointer2) {
		return false;
	}

	@Override
	public void pinchStop() {
	}
	
	/**
	 * All eight images are first set to the opposite of visible and then the index pair to
	 * visible; a true call shows only that page, a false call shows every other page, so touchDown
	 * follows a false call with a true one. An index outside 1 to 4 only does the first step.
	 */
	void setTipVisible(int index,boolean visible){
		tip1.setVisible(!visible);
		tipinfo1.setVisible(!visible);
		tip2.setVisible(!visible);
		tipinfo2.setVisible(!visible);
		tip3.setVisible(!visible);
		tipinfo3.setVisible(!visible);
		tip4.setVisible(!visible);
		tipinfo4.setVisible(!visible);
		
		switch (index) {
		case 1:
			tip1.setVisible(visible);
			tipinfo1.setVisible(visible);
			break;
		case 2:
			tip2.setVisible(visible);
			tipinfo2.setVisible(visible);
			break;
		case 3:
			tip3.setVisible(visible);
			tipinfo3.setVisible(visible);
			break;
		case 4:
			tip4.setVisible(visible);
			tipinfo4.setVisible(visible);
			break;
		default:break;
		}
	}
	
	/**
	 * Moves only the dot's x; an index outside 1 to 4 leaves it in place.
	 */
	void setWpPosition(int index){
		switch (index) {
		case 1:
			tipDot.setX(WP_X_1);
			break;
		case 2:
			tipDot.setX(WP_X_2);
			break;
		case 3:
			tipDot.setX(WP_X_3);
			break;
		case 4:
			tipDot.setX(WP_X_4);
			break;
		default:
			break;
		}
	}
	
	Stage helpStage;//帮助场景
}
