/*
 * Shows four season cards as a sideways carousel in a scene2d stage and lets the player open one
 * season's level select or go back to the main menu. Dragging moves every card together; after the
 * finger lifts, each render slides the card nearest the centre slot SEASON_X back into place. The
 * arrow buttons snap the cards to the next or previous season instead. The position marker, the
 * arrow tints, the lock icons and the solved-count digits all follow the shared index and the card
 * positions. A tap lands in the centre band on a settled, unlocked card to start level loading,
 * and the quit button or back key starts main-menu loading.
 */
package com.jalrenex.baby_defence.screen;

import android.os.Message;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.doodlemobile.gamecenter.Platform;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.BabyDefenceGame;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.R;
import com.jalrenex.baby_defence.screen.GameLoadingScreen.Place;

/**
 * Acts as an InputAdapter for touchUp and as a GestureListener for pan and tap; show feeds both
 * through one multiplexer together with the stage.
 */
public class SeasonSelectScreen extends InputAdapter implements Screen, GestureDetector.GestureListener{
	static final String TAG = SeasonSelectScreen.class.getSimpleName();
	static final float SEASON_X = 169;
	static final float SEASON_Y = 97;
	static final float LOCK_Y = 173;
	/**
	 * Gap between neighbouring card positions: with SEASON_X 169 the cards rest at 169, 710, 1251
	 * and 1792 when season 1 is centred.
	 */
	static final float SEASON_DIFF_X = 541;
	static final float LOCK_DIFF_X = 173;
	/**
	 * Largest step in viewport units that the settle slide moves the cards in one frame.
	 */
	static final float SPEED = 10;
	
	/**
	 * Offset that updatePosition adds to every card, normally chosen by updateSpeed each frame.
	 */
	float speed;
	Stage stage;
	boolean isGotoGameLoading = false;
	Image quitButton;
	Image season1, season2, season3, season4;
	Image lock2, lock3, lock4;
	/**
	 * X1 to X4 are the resting x values right of and at the centre, and XL1 to XL3 the ones left
	 * of it, e.g. XL1 = 169 - 541 = -372.
	 */
	final float X1 = SEASON_X, X2 = SEASON_X + SEASON_DIFF_X, X3 = SEASON_X + SEASON_DIFF_X * 2, X4 = SEASON_X + SEASON_DIFF_X * 3;
	final float XL1 = SEASON_X - SEASON_DIFF_X, XL2 = SEASON_X - SEASON_DIFF_X * 2, XL3 = SEASON_X - SEASON_DIFF_X * 3;
	Texture texture;
	Image word;
	
	final int WORD_X = 298, WORD_Y = 449;
	final int QUIT_X = 668, QUIT_Y = 7;
	final int LEFT_BUTTON_X = 104, RIGHT_BUTTON_X = 637, BUTTON_Y = 189;
	Image buttonLeft, buttonRight;
	/**
	 * True from the first pan until touchUp; while set, the settle slide is skipped so the cards
	 * stay under the finger.
	 */
	boolean isPaned;
	Image slider;
	Image wp;
	final int SLIDER_X = 305, SLIDER_Y = 5;
	final int WP_X_1 = 327, WP_Y = 7;
	final int WP_X_2 = 369;
	final int WP_X_3 = 411;
	final int WP_X_4 = 452;
	
	int season1number, season2number, season3number, season4number;
	/**
	 * One-based number of the centred season; it picks the marker slot and which arrows are
	 * active.
	 */
	int index = 1;
	
	/**
	 * Set once level select has been started, after which buttons and taps are ignored.
	 */
	boolean isShouldGoToLevelSelect = false;
	
	boolean isBackHasTouched;
	static final float rightSeasonX = SEASON_X + SEASON_DIFF_X;
	
	BabyDefenceGame game;
	
	public SeasonSelectScreen(BabyDefenceGame game) {
		this.game = game;
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
		// Digits are drawn after stage.draw so they sit on top of the cards.
		renderSeasonSolvedNumber();
		
		if (isGotoGameLoading) {
			// The screen change waits for render after the frame is drawn; quit only raises the
			// flag.
			this.dispose();
			game.setScreen(new GameLoadingScreen(game, Place.MAINMENU));
		}
		
		updateSeasonPosition();
		updateKeyBack();
	}
	
	/**
	 * Clamps the step to SPEED toward the centre: a card at 200 is 31 right, so speed becomes -10;
	 * a card at 175 is 6 right, so speed becomes -6 and it lands exactly on 169.
	 */
	void updateSpeed(Image season){
		if ((season.getX()-SEASON_X) < -SPEED){
			speed = SPEED;
		}
		else if ((season.getX()-SEASON_X) > SPEED){
			speed = -SPEED;
		}else {
			speed = SEASON_X - season.getX();
		}
	}
	
	// Slides the season nearest to the centre slot back into place while not panning
	void updateSeasonPosition(){
		if (!isPaned){
		float offx1 = Math.abs(season1.getX() - SEASON_X);
		float offx2 = Math.abs(season2.getX() - SEASON_X);
		float offx3 = Math.abs(season3.getX() - SEASON_X);
		float offx4 = Math.abs(season4.getX() - SEASON_X);
		
		// A minimum of 0 means a card already sits exactly at SEASON_X, so nothing moves and speed
		// is cleared. Ties go to the lower season number, and each branch also stores the chosen
		// season in index.
		float min = getMinNumber(offx1, offx2, offx3, offx4);
		if (min != 0){
			if (offx1 == min){
				updateSpeed(season1);
				setWpPosition(index = 1);
			}else if (offx2 == min){
				updateSpeed(season2);
				setWpPosition(index = 2);
			}else if (offx3 == min){
				updateSpeed(season3);
				setWpPosition(index = 3);
			}else {
				updateSpeed(season4);
				setWpPosition(index = 4);
			}
			// All four cards move by the same amount, which keeps their spacing at SEASON_DIFF_X.
			updatePosition(season1);
			updatePosition(season2);
			updatePosition(season3);
			updatePosition(season4);
			
			updateLockPosition();
		}else {
			speed = 0;
		}
		}
	}
	
	void updateLockPosition(){
		updateALockPosition(lock2, season2);
		updateALockPosition(lock3, season3);
		updateALockPosition(lock4, season4);
	}
	
	/**
	 * Lock images exist only for locked seasons, so a null lock is simply skipped.
	 */
	void updateALockPosition(Image lock, Image season){
		if (lock != null){
			lock.setX(season.getX() + LOCK_DIFF_X);
		}
	}
	
	void updatePosition( Image season){
		season.setX(season.getX() + speed);
	}
	
	float getMinNumber(float a, float b, float c, float d){
		float m1 = Math.min(a, b);
		float m2 = Math.min(c, d);
		return Math.min(m1, m2);
	}
	
	void updateKeyBack(){
		// The key is polled each frame instead of being handled as an event.
		if (!isBackHasTouched)
		if (Gdx.input.isKeyPressed(Keys.BACK)){
			isBackHasTouched = true;
			quit();
			isBackHasTouched = false;
		}
	}
	
	void renderSeasonSolvedNumber(){
		// Uses the stage's batch in its own begin/end pair, since stage.draw has already ended its
		// pass.
		stage.getBatch().begin();
		renderASeasonSolvedNumber(season1number, season1);
		renderASeasonSolvedNumber(season2number, season2);
		renderASeasonSolvedNumber(season3number, season3);
		renderASeasonSolvedNumber(season4number, season4);
		stage.getBatch().end();
	}
	
	/**
	 * Draws the ones digit at card x + 323 and y 131, and for two-digit counts the tens digit 16
	 * units to its left. For example, 12 puts a 2 at x + 323 and a 1 at x + 307. Counts of zero or
	 * less are drawn grey, and the tint is then set back to white.
	 */
	void renderASeasonSolvedNumber(int number, Image season){
		if (number > 0){
			stage.getBatch().draw(getNumberRegion(number%10),
					season.getX() + 323, 131);
			
			if (number >= 10){
				stage.getBatch().draw(getNumberRegion(number/10),
						season.getX() + 323 - 16, 131);
			}
		}else {
			stage.getBatch().setColor(Color.GRAY);
			stage.getBatch().draw(getNumberRegion(number%10),
					season.getX() + 323, 131);
			
			if (number >= 10){
				stage.getBatch().draw(getNumberRegion(number/10),
						season.getX() + 323 - 16, 131);
			}
			stage.getBatch().setColor(1, 1, 1, 1);
		}
	}
	
	/**
	 * Maps a single digit to its small glyph region; any value outside 0 to 9 gives null.
	 */
	TextureRegion getNumberRegion(int number){
		TextureRegion region;
		switch (number) {
		case 0:
			region = Assets.small0;
			break;
		case 1:
			region = Assets.small1;
			break;
		case 2:
			region = Assets.small2;
			break;
		case 3:
			region = Assets.small3;
			break;
		case 4:
			region = Assets.small4;
			break;
		case 5:
			region = Assets.small5;
			break;
		case 6:
			region = Assets.small6;
			break;
		case 7:
			region = Assets.small7;
			break;
		case 8:
			region = Assets.small8;
			break;
		case 9:
			region = Assets.small9;
			break;

		default:
			region = null;
			break;
		}
		return region;
	}

	@Override
	public void resize(int width, int height) {
		
	}

	void quit(){
		// Sends empty message 6 to the platform handler before flagging the switch to main-menu
		// loading.
		Platform.getHandler().sendEmptyMessage(6);
		isGotoGameLoading = true;
	}
	
	/**
	 * A season counts as locked when its first-level entry in mode1GameStatus is 0. Its card is
	 * then greyed in initOneSeason, and seasons 2 to 4 also get a lock icon placed LOCK_DIFF_X
	 * right of the card.
	 */
	void initSeasons(){
		season1 = initOneSeason(X1, 1, Assets.season1icon);
		season2 = initOneSeason(X2, 2, Assets.season2icon);
		season3 = initOneSeason(X3, 3, Assets.season3icon);
		season4 = initOneSeason(X4, 4, Assets.season4icon);
		
		if (GameStatusData.mode1GameStatus[1][0][0] == 0){
			lock2 = new Image(Assets.lock);
			lock2.setPosition(season2.getX() + LOCK_DIFF_X, LOCK_Y);
			stage.addActor(lock2);
		}
		
		if (GameStatusData.mode1GameStatus[2][0][0] == 0){
			lock3 = new Image(Assets.lock);
			lock3.setPosition(season3.getX() + LOCK_DIFF_X, LOCK_Y);
			stage.addActor(lock3);
		}
		
		if (GameStatusData.mode1GameStatus[3][0][0] == 0){
			lock4 = new Image(Assets.lock);
			lock4.setPosition(season4.getX() + LOCK_DIFF_X, LOCK_Y);
			stage.addActor(lock4);
		}
	}
	
	/**
	 * index is one-based here and becomes row index - 1 of mode1GameStatus.
	 */
	Image initOneSeason(float x, int index, TextureRegion textureRegion){
		Image season = new Image(textureRegion);
		season.setPosition(x, SEASON_Y);
		
		if (GameStatusData.mode1GameStatus[index-1][0][0] == 0){
			season.setColor(Color.GRAY);
		}
		stage.addActor(season);
		
		return season;
	}
	
	/**
	 * Rebuilds the whole stage each time the screen is shown. The order in which actors are added
	 * is the drawing order: background, cards, locks, edges, slider, marker, arrows, quit and
	 * title.
	 */
	@Override
	public void show() {
		Assets.initSeasonSelectScreen();
		
		isBackHasTouched = false;
		// Restores the last chosen season so the carousel opens centred on it.
		index = GameStatusData.season;
		isShouldGoToLevelSelect = false;
		stage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		texture = new Texture("background.jpg");
		Image image = new Image(texture);
		image.setWidth(800);
		image.setHeight(480);
		stage.addActor(image);
		initSeasons();
		
		quitButton = new Image(Assets.season_select_quit);
		quitButton.setX(QUIT_X);
		quitButton.setY(QUIT_Y);
		quitButton.setOrigin(quitButton.getWidth() / 2, quitButton.getHeight() / 2);
		quitButton.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (!isShouldGoToLevelSelect){
					game.soundEffect.playButtonSound();
					quit();
				}
				return true;
			}
		});
		
		Image edgeUp = new Image(Assets.edge);
		stage.addActor(edgeUp);
		Image edgeDown = new Image(Assets.edge);
		// Both edges use one texture; edgeUp is moved to y 480 and flipped vertically so it hangs
		// down from the top.
		edgeUp.setY(480);
		edgeUp.setScaleY(-1);
		stage.addActor(edgeDown);
		
		slider = new Image(Assets.slider);
		slider.setX(SLIDER_X);
		slider.setY(SLIDER_Y);
		stage.addActor(slider);
		
		wp = new Image(Assets.wp);
		wp.setX(WP_X_1);
		wp.setY(WP_Y);
		stage.addActor(wp);
		
		buttonLeft = new Image(Assets.leftButton);
		buttonLeft.setX(LEFT_BUTTON_X);
		buttonLeft.setY(BUTTON_Y);
		buttonLeft.setColor(Color.GRAY);
		buttonLeft.setOrigin(buttonLeft.getWidth() / 2, buttonLeft.getHeight() / 2);
		// Steps one season left only from seasons 2 to 4, snapping the cards with
		// setSeasonPosition instead of sliding them.
		buttonLeft.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (!isShouldGoToLevelSelect){
				if ((index == 2) || (index == 3) || (index == 4)){
					index --;
					setWpPosition(index);
					setSeasonPosition(index);
					speed = -200;
					game.soundEffect.playButtonSound();
					updateLockPosition();
				}
				return false;}
				return true;
			}
			
		});
		
		buttonRight = new Image(Assets.rightButton);
		buttonRight.setX(RIGHT_BUTTON_X);
		buttonRight.setY(BUTTON_Y);
		buttonRight.setOrigin(buttonRight.getWidth() / 2, buttonRight.getHeight() / 2);
		// Mirror of the left button, stepping right only from seasons 1 to 3.
		buttonRight.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (!isShouldGoToLevelSelect){
				if ((index == 1) || (index == 2) || (index == 3)){
					index ++;
					setWpPosition(index);
					setSeasonPosition(index);
					speed = 200;
					game.soundEffect.playButtonSound();
					updateLockPosition();
				}
				return false;
			}
				return true;
		}
			
		});
		
		stage.addActor(buttonLeft);
		stage.addActor(buttonRight);
		stage.addActor(quitButton);
		
		word = new Image(Assets.season_word);
		word.setX(WORD_X);
		word.setY(WORD_Y);
		stage.addActor(word);
		
		// Processors are asked in order, and touchDown, pan and touchUp here return false, so
		// touches still reach the stage buttons after the gesture detector and touchUp have seen
		// them.
		InputMultiplexer inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(new GestureDetector(this));
		inputMultiplexer.addProcessor(this);
		inputMultiplexer.addProcessor(stage);
		
		Gdx.input.setInputProcessor(inputMultiplexer);
		
		// Each call passes the season number 1 to 4 and stores that season's solved count for the
		// digit drawing.
		season1number = GameStatusData.getSeason1SolvedNumber(1);
		season2number = GameStatusData.getSeason1SolvedNumber(2);
		season3number = GameStatusData.getSeason1SolvedNumber(3);
		season4number = GameStatusData.getSeason1SolvedNumber(4);
		
		setWpPosition(index);
		setSeasonPosition(index);
		// Sends message 5 to the platform handler with R.id.featureview as its first argument.
		Message msg = Message.obtain(Platform.getHandler(), 5, R.id.featureview, 0);
		Platform.getHandler().sendMessage(msg);
	}

	/**
	 * Does nothing for a locked season. Otherwise it records the season in GameStatusData.season,
	 * frees this screen and starts level-select loading.
	 */
	void goToLevelSelect(int season){
		if (GameStatusData.mode1GameStatus[season-1][0][0] != 0){
			Platform.getHandler().sendEmptyMessage(6);
			GameStatusData.season = season;
			dispose();
			game.setScreen(new GameLoadingScreen(game, Place.NORMAL_LEVEL_SELECT));
			isShouldGoToLevelSelect = true;
		}
	}
	
	/**
	 * Moves the marker to one of four slots about 42 units apart and greys the arrow that cannot
	 * go further; values other than 1 to 4 change nothing.
	 */
	void setWpPosition(int index){
		switch (index) {
		case 1:
			buttonLeft.setColor(Color.GRAY);
			buttonRight.setColor(1, 1, 1, 1);
			wp.setX(WP_X_1);
			break;
		case 2:
			wp.setX(WP_X_2);
			buttonLeft.setColor(1, 1, 1, 1);
			buttonRight.setColor(1, 1, 1, 1);
			break;
		case 3:
			wp.setX(WP_X_3);
			buttonLeft.setColor(1, 1, 1, 1);
			buttonRight.setColor(1, 1, 1, 1);
			break;
		case 4:
			wp.setX(WP_X_4);
			buttonLeft.setColor(1, 1, 1, 1);
			buttonRight.setColor(Color.GRAY);
			break;

		default:
			break;
		}
	}
	
	/**
	 * Puts the chosen card at X1 and spaces the others SEASON_DIFF_X apart. For example, index 3
	 * gives season3 169, season4 710, season2 -372 and season1 -913.
	 */
	void setSeasonPosition(int index){
		switch (index) {
		case 1:
			season1.setX(X1);
			season2.setX(X2);
			season3.setX(X3);
			season4.setX(X4);
			break;
		case 2:
			season1.setX(XL1);
			season2.setX(X1);
			season3.setX(X2);
			season4.setX(X3);
			break;
		case 3:
			season1.setX(XL2);
			season2.setX(XL1);
			season3.setX(X1);
			season4.setX(X2);
			break;
		case 4:
			season1.setX(XL3);
			season2.setX(XL2);
			season3.setX(XL1);
			season4.setX(X1);
			break;

		default:
			break;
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
		// This clears every asset held by the shared manager, along with the background texture
		// and the stage created in show.
		Assets.manager.clear();
		texture.dispose();
		stage.dispose();
	}
	
	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {
		if (!isShouldGoToLevelSelect){
		// Taps are tested in viewport units after scaling by the touch transform, y turned to
		// count up from the bottom as the stage does. Only the band from SEASON_X to the right
		// button and y 97 to 425 counts.
		if ((x * Assets.TOUCH_TRANSFORM_X < SEASON_X)
				|| (x * Assets.TOUCH_TRANSFORM_X > RIGHT_BUTTON_X)
				|| (Assets.VIEWPORT_HEIGHT - y * Assets.TOUCH_TRANSFORM_Y < SEASON_Y)
				|| (Assets.VIEWPORT_HEIGHT - y * Assets.TOUCH_TRANSFORM_Y > SEASON_Y + 328)){
			return false;
		}else {
			// Taps pick a card only when the nearest one is within 1 unit of the centre, so a tap
			// during a slide or drag selects nothing. The offsets are absolute values, so only the
			// upper bound matters.
			float offx1 = Math.abs(season1.getX() - SEASON_X);
			float offx2 = Math.abs(season2.getX() - SEASON_X);
			float offx3 = Math.abs(season3.getX() - SEASON_X);
			float offx4 = Math.abs(season4.getX() - SEASON_X);
			
			float min = getMinNumber(offx1, offx2, offx3, offx4);
			if ((min <= 1) && (min >= -1)){
				if (offx1 == min){
					goToLevelSelect(1);
				}else if (offx2 == min){
					goToLevelSelect(2);
				}else if (offx3 == min){
					goToLevelSelect(3);
				}else {
					goToLevelSelect(4);
				}
			}
			return false;
		}
		}
		return true;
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
	 * deltaX comes in screen pixels and is scaled to viewport units so the cards follow the
	 * finger, with the locks realigned to their cards.
	 */
	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		isPaned = true;
		season1.setX(season1.getX() + deltaX * Assets.TOUCH_TRANSFORM_X);
		season2.setX(season2.getX() + deltaX * Assets.TOUCH_TRANSFORM_X);
		season3.setX(season3.getX() + deltaX * Assets.TOUCH_TRANSFORM_X);
		season4.setX(season4.getX() + deltaX * Assets.TOUCH_TRANSFORM_X);
		updateLockPosition();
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
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// Clearing isPaned lets the next render resume sliding the nearest card into the centre.
		isPaned = false;
		return false;
	}
}
