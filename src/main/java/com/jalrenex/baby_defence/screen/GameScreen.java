/*
 * Runs one level of a tower-defence game as an abstract libGDX screen. It builds a 14 by 8 grid of
 * 60-pixel cells from a tiled map into several scene2d stages and turns every free cell into a
 * touch target where a tower can be bought. init, or later restart, must run before render: it
 * loads sound and textures, asks the subclass for score and road data, then loadAfterTextureReady
 * resets state, rebuilds stages and actors and installs the input chain. Each frame render draws
 * the map, layer 1 and layer 2, then whichever overlay gameState selects, then removes dead
 * monsters and trees and polls the Back key. The click listeners share gameState and touchedState,
 * and move touchedState between NONE, TOWER_LIST_SHOW and UPGRADE_OR_SELL; subclasses supply
 * monsters, road, score, the lose and win stages and the tower types.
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
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.doodlemobile.gamecenter.Platform;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.BabyDefenceGame;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.R;
import com.jalrenex.baby_defence.SoundEffect;
import com.jalrenex.baby_defence.actor.BeAttackTextureRegion;
import com.jalrenex.baby_defence.actor.DieAnimation;
import com.jalrenex.baby_defence.actor.DisableIcon;
import com.jalrenex.baby_defence.actor.ItemAward;
import com.jalrenex.baby_defence.actor.Monster;
import com.jalrenex.baby_defence.actor.Sell;
import com.jalrenex.baby_defence.actor.Shadow;
import com.jalrenex.baby_defence.actor.Sizable;
import com.jalrenex.baby_defence.actor.SleepBaby;
import com.jalrenex.baby_defence.actor.TargetIcon;
import com.jalrenex.baby_defence.actor.TouchActor;
import com.jalrenex.baby_defence.actor.Tower;
import com.jalrenex.baby_defence.actor.Tower1;
import com.jalrenex.baby_defence.actor.Tower10;
import com.jalrenex.baby_defence.actor.Tower11;
import com.jalrenex.baby_defence.actor.Tower12;
import com.jalrenex.baby_defence.actor.Tower13;
import com.jalrenex.baby_defence.actor.Tower2;
import com.jalrenex.baby_defence.actor.Tower3;
import com.jalrenex.baby_defence.actor.Tower4;
import com.jalrenex.baby_defence.actor.Tower5;
import com.jalrenex.baby_defence.actor.Tower6;
import com.jalrenex.baby_defence.actor.Tower7;
import com.jalrenex.baby_defence.actor.Tower8;
import com.jalrenex.baby_defence.actor.Tower9;
import com.jalrenex.baby_defence.actor.TowerCanupGrade;
import com.jalrenex.baby_defence.actor.Tree;
import com.jalrenex.baby_defence.actor.UpGrade;
import com.jalrenex.baby_defence.data.TowerInfo;

import java.util.LinkedList;

public abstract class GameScreen extends InputAdapter implements Screen {
	final String TAG = GameScreen.class.getSimpleName();
	
	/**
	 * Bottom-left corner of the cell whose touch actor opened the tower list; a bought tower is
	 * centred at touchX + 30, touchY + 30.
	 */
	float touchX, touchY;
	/**
	 * Last touchDown point, converted by touchDown into stage units with y flipped; read by
	 * updateTouchedTarget and the monster hit test.
	 */
	float touchedX, touchedY;
	public Stage guideStage;
	/**
	 * Static, so it is shared by all screens; init puts it back to 1.
	 */
	public static float speedScale = 1f;
	/**
	 * Static lives counter; checkGameOver switches a playing game to lose once it reaches zero or
	 * below.
	 */
	public static int liveNumber;

	/** 游戏不同的状态 **/
	public static enum GameState {
		/**
		 * render skips everything on restart, prepare runs the countdown, and quit, lose and win
		 * each draw their own overlay and make touchDown pass touches on to the overlay stages.
		 */
		prepare, playing, pause, win, lose, quit, NEW_TOWER_APPEARENCE, restart, guide, neigou
	}

	/** 触摸屏幕时的不同状态 **/
	public static enum TouchState {
		/**
		 * NONE means no popup is open, TOWER_LIST_SHOW means the buy icons are shown, and
		 * UPGRADE_OR_SELL means the sell and upgrade buttons are shown for selectedTower.
		 */
		NONE, TOWER_LIST_SHOW, UPGRADE_OR_SELL
	}

	final int TREE_Z_INDEX = 1;
	final int SHADOW_Z_INDEX = 9;
	/** 死亡动画总量 **/
	final int DIE_ANIMATION_SIZE = 40;
	final float LEFT_X = 60;
	final float RIGHT_X = 780;
	/**
	 * X_1, X_2 and Y are the borders updatePosition uses to sort trees into a 3 by 2 grid of
	 * zones.
	 */
	final float X_1 = 240;
	final float X_2 = 480;
	final float Y = 210;
	/**
	 * Grid size in 60-pixel cells, 14 × 8 = 840 × 480 pixels; mapArray is indexed [row][column]
	 * with row 0 at the bottom.
	 */
	final int TILE_WIDTH = 14;
	final int TILE_HEIGHT = 8;

	/** 静态树列表的分区 */
	public LinkedList<Tree> staticTrees1 = new LinkedList<Tree>();
	/**
	 * updatePosition fills lists 1 to 3 with trees at y ≤ 210 (left, middle, right) and lists 4 to
	 * 6 the same way for y > 210; cleanTree takes dead trees out of all six.
	 */
	public LinkedList<Tree> staticTrees2 = new LinkedList<Tree>();
	public LinkedList<Tree> staticTrees3 = new LinkedList<Tree>();
	public LinkedList<Tree> staticTrees4 = new LinkedList<Tree>();
	public LinkedList<Tree> staticTrees5 = new LinkedList<Tree>();
	public LinkedList<Tree> staticTrees6 = new LinkedList<Tree>();

	/** 树列表 */
	public LinkedList<Tree> trees = new LinkedList<Tree>();
	/** 怪物列表 */
	public LinkedList<Monster> monsters = new LinkedList<Monster>();

	LinkedList<Monster> toDeleteMonsters = new LinkedList<Monster>();
	/**
	 * cleanTree first gathers dead trees here and removes them from trees only after its loop, so
	 * the list is not changed while it is being iterated.
	 */
	LinkedList<Tree> toDeleteTrees = new LinkedList<Tree>();
	/** 道路数据列表 **/
	float[] road;
	int roadSize;
	/** 游戏状态 **/
	public GameScreen.GameState gameState;
	/**
	 * Saved when the game enters quit through the Back key or the menu button, and restored by
	 * Back in quit or by the resume button.
	 */
	GameState lastGameState;
	/**
	 * initMap takes layer 2 of the map for trees, layer 1 for the road and the baby cell, and
	 * layer 0 for ground tiles.
	 */
	TiledMapTileLayer tileLayer;
	TiledMapTileLayer tileLayerRoad;
	TiledMapTileLayer tileLayer0;

	Sell sell;
	Image blueFrame;
	Image yellowFrame;
	public Tower selectedTower;
	/**
	 * One actor per buildable 60 × 60 cell; a cell's actor is removed when a tower is built on it
	 * and added again when that tower is sold or a tree dies there.
	 */
	Array<TouchActor> touchActors = new Array<TouchActor>();
	TargetIcon targetIcon;
	Shadow shadow;
	/**
	 * The cell that opened the tower list; the icon listener removes it from the stage once a
	 * tower is placed on it.
	 */
	TouchActor currentTouchActor;
	UpGrade upGrade;
	/**
	 * Buy icons, one per type from getTowerIcons, built by createTower as non-attacking towers and
	 * hidden until a cell is tapped.
	 */
	LinkedList<Tower> towerIcon = new LinkedList<Tower>();
	public Stage gameoverStage;
	public Stage gamewinStage;

	public Stage mapStage;
	public Stage layer1Stage;
	public Stage layer2Stage;
	public Stage uiStage;
	public Stage prepareStage;
	public Stage neigouStage;
	/**
	 * Tree or monster chosen as the focus target; tapping the same target again clears it.
	 */
	public Sizable touchedTarget;
	public TouchState touchedState;
	int cellX;
	int cellY;

	OrthogonalTiledMapRenderer mapRenderer;
	OrthographicCamera mapCamera;

	Image line;
	Image wave;
	LinkedList<BeAttackTextureRegion> beAttackedAnimationList;
	/** 关卡开始倒计时相关的对象 **/
	Image prepareBg;
	Image number1;
	Image number2;
	Image number3;
	float towerToBuyX;
	float towerToBuyY;
	/**
	 * Number of buy icons; chooses the layout case in calculateTowerShowStartXY.
	 */
	int towerIconNumber;
	/** 关卡开始前的时间 **/
	int prepareStartTime;
	LinkedList<DieAnimation> dieAnimations;
	/**
	 * Next slot to use in the dieAnimations ring; wraps to 0 after the last slot.
	 */
	int dieIndex;
	/**
	 * Read modulo 5 by cleanMonster to pick a death sound.
	 */
	int monsterDeadIndex;
	/**
	 * Used with touchBackTime so that a Back key held across frames fires at most once every 400
	 * ms.
	 */
	boolean isBackHasTouched;
	long touchBackTime;
	SoundEffect soundEffect;
	long t1;

	Image sound, music, quit, restart, resume, quitBackground;
	public BabyDefenceGame game;
	Image go;

	/**
	 * Centre of the road cell with tile id 23, found by initTree.
	 */
	float babyX;
	float babyY;
	boolean goToBossLevelSelect = false;
	int renderCount = 0;
	
	public SleepBaby sleepBaby;

	public GameScreen(BabyDefenceGame game) {
		this.game = game;
	}

	/**
	 * Empty hook, called after a tower has been bought and placed; a subclass can override it.
	 */
	void logTouchIcon() {

	}

	/**
	 * Frame order: map, then layer 1 actors with the lives count and monsters drawn into layer 1's
	 * batch, then layer 2 actors with death animations and score, then the overlay for the current
	 * state. While gameState is restart only the white clear happens.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		if (gameState != GameState.restart) {
			// Runs before any drawing, so a loss is turned into the lose state and gray tint in
			// the same frame the overlay first appears.
			checkGameOver();
			// map
			mapStage.act();
			mapStage.draw();

			// layer 1
			layer1Stage.act();
			layer1Stage.draw();
			layer1Stage.getBatch().begin();
			renderLiveNumber(layer1Stage.getBatch());
			layer1Stage.getBatch().end();
			// The batch is opened again so monstersRender can draw into it.
			layer1Stage.getBatch().begin();
			monstersRender();

			// layer 2
			layer2Stage.act();
			layer2Stage.draw();
			layer2Stage.getBatch().begin();
			dieAnimationRender();
			updateGameScore();
			layer2Stage.getBatch().end(); 

			prepareTimeRender();

			quitUiRender(delta);

			gameoverRender(delta);

			gameWinRender(delta);

			// Removals run after all drawing for the frame.
			cleanMonster();
			cleanTree();

			// input
			updateKeyBack();
			// sound
			if (soundEffect != null) {
				soundEffect.render();
			}
		}
	}

	/**
	 * Empty hook, called while layer 1's batch is open.
	 */
	void renderLiveNumber(Batch batch) {

	}

	/**
	 * True for quit, lose, win and NEW_TOWER_APPEARENCE; prepare, playing, pause, guide, restart
	 * and neigou give false.
	 */
	boolean isTimeToDrawGrayMap() {
		return gameState == GameState.quit || gameState == GameState.lose || gameState == GameState.win
				|| gameState == GameState.NEW_TOWER_APPEARENCE;
	}

	void monstersRender() {
		// The baby is updated before the monsters in every frame.
		monsterRender();
	}

	void monsterRender() {
		updateBaby();
		updateMonsters();

	}

	/**
	 * Draws only the active entries of the pool of 40 into layer 2's batch, which render has
	 * already begun.
	 */
	void dieAnimationRender() {
		for (DieAnimation die : dieAnimations) {
			if (die.isActive()) {
				die.render(layer2Stage.getBatch());
			}
		}
	}

	void prepareTimeRender() {
		if (gameState == GameState.prepare) {
			updatePrepare();
			prepareStage.act();
			prepareStage.draw();
		}
	}

	/**
	 * Each call moves the countdown one frame. Each digit's scale grows from 0 to 1 over its 50
	 * frames: number3 scales as t/50 (0.5 at t = 25), number2 as (t − 50)/50, number1 as (t −
	 * 100)/50. go uses (t − 145)/50, so it is already at 0.1 when it appears at t = 150 and at 1.1
	 * at t = 200. At each threshold the old image is removed and the next one shown.
	 */
	public void updatePrepare() {
		prepareStartTime++;
		number3.setScale((prepareStartTime / 50f));
		number2.setScale(((prepareStartTime - 50.f) / 50f));
		number1.setScale((prepareStartTime - 100.f) / 50f);
		go.setScale((prepareStartTime - 150.f + 5) / 50f);

		if (prepareStartTime == 50) {
			game.soundEffect.playFinalTimeSound();
			prepareStage.getActors().removeValue(number3, false);
			number3.setVisible(false);
			number2.setVisible(true);
		} else if (prepareStartTime == 100) {
			game.soundEffect.playFinalTimeSound();
			prepareStage.getActors().removeValue(number2, false);
			number2.setVisible(false);
			number1.setVisible(true);
		} else if (prepareStartTime == 150) {
			game.soundEffect.playFinalTimeSound();
			prepareStage.getActors().removeValue(number1, false);
			number1.setVisible(false);
			go.setVisible(true);
		} else if (prepareStartTime == 200) {
			game.soundEffect.playFinalTimeSound();
			prepareStage.getActors().removeValue(go, true);
			prepareStage.clear();
			// The guide runs only on season 1, level 1 of a GameScreenForNormal on the first play;
			// the flag is then cleared, so later plays go straight to playing.
			if(GameStatusData.season == 1 && GameStatusData.level == 1 && GameScreenForNormal.class.isInstance(this) && GameStatusData.isFirstTimeToPlay()){
				gameState = GameState.guide;
				GameStatusData.setNotFirstTimeToPlay();
			}else{
				gameState = GameState.playing;
			}
		}

	}

	/**
	 * Overlays are drawn over the gameplay layers already drawn this frame, which setGameGray has
	 * dimmed.
	 */
	void quitUiRender(float delta) {
		if (gameState == GameState.quit) {
			uiStage.act(delta);
			uiStage.draw();
		}
	}

	void gameoverRender(float delta) {
		if (gameState == GameState.lose) {
			gameoverStage.act(delta);
			gameoverStage.draw();
		}
	}

	void gameWinRender(float delta) {
		if (gameState == GameState.win) {
			gamewinStage.act(delta);
			gamewinStage.draw();
		}
	}

	/**
	 * Plays one death sound per frame in which something was removed, not one per monster, and
	 * only while playing. monsterDeadIndex % 5 chooses the sound; for example 7 % 5 = 2 gives
	 * sound 4. The default branch covers a negative index, whose remainder in Java is negative.
	 */
	void cleanMonster() {
		if (toDeleteMonsters.size() > 0) {
			monsters.removeAll(toDeleteMonsters);
			if (gameState == GameState.playing) {
				switch (monsterDeadIndex % 5) {
				case 0:
					game.soundEffect.playMonsterDeadSound1();
					break;
				case 1:
					game.soundEffect.playMonsterDeadSound2();
					break;

				case 2:
					game.soundEffect.playMonsterDeadSound4();
					break;
				case 3:
					game.soundEffect.playMonsterDeadSound5();
					break;
				case 4:
					game.soundEffect.playMonsterDeadSound6();
					break;
				default:
					game.soundEffect.playMonsterDeadSound1();
					break;
				}
			}
		}
	}

	/**
	 * For each dead tree: start a death animation, give a reward actor and score worth its price,
	 * remove its blood actor, make its cells buildable again, and take it off the map stage and
	 * zone lists. When the last tree goes, the banner is shown. In later frames the list is empty,
	 * so the else branch counts 50 frames and then removes the banner.
	 */
	void cleanTree() {
		if (trees != null && trees.size() > 0) {
			for (Tree t : trees) {
				if (t.isDead()) {
					// The ring has 40 slots, so the 41st tree to die reuses slot 0.
					dieAnimations.get(dieIndex).set(t.getPositionX(), t.getPositionY(), t.getWidth(), t.getHeight());
					dieIndex++;
					if (dieIndex >= dieAnimations.size()) {
						dieIndex = 0;
					}

					toDeleteTrees.add(t);
					// addActor on an actor already in layer 2 moves it to the end of the stage's
					// children, so the reused reward is drawn on top.
					layer2Stage.addActor(getAItemAward().setAlive(t.price, t.getPositionX(), t.getPositionY()));
					layer2Stage.getRoot().removeActor(t.blood);
					GameStatusData.scoreInGame += t.price;
					// A 120-wide tree gives back 2 × 2 = 4 cells through addTouchActor.
					addTouchActor(t.getX(), t.getY(), t.getWidth());
					mapStage.getRoot().removeActor(t);
					removeDeadTreeFromStaticList(staticTrees1, t);
					removeDeadTreeFromStaticList(staticTrees2, t);
					removeDeadTreeFromStaticList(staticTrees3, t);
					removeDeadTreeFromStaticList(staticTrees4, t);
					removeDeadTreeFromStaticList(staticTrees5, t);
					removeDeadTreeFromStaticList(staticTrees6, t);
				}
			}

			if (toDeleteTrees.size() > 0) {
				trees.removeAll(toDeleteTrees);
				if (trees.size() == 0) {
					layer2Stage.addActor(treesAreAllClear);
				}
			}
		} else {
			// Also reached on a level that starts with no trees; then the banner was never added,
			// and removeActor just returns false.
			if (treesAreAllClearCount < 50) {
				treesAreAllClearCount++;
				if (treesAreAllClearCount == 50) {
					layer2Stage.getRoot().removeActor(treesAreAllClear);
				}
			}
		}
	}

	/**
	 * updatePosition puts each tree into exactly one zone list, so five of the six calls in
	 * cleanTree find nothing.
	 */
	void removeDeadTreeFromStaticList(LinkedList<Tree> staticTreeList, Tree t) {
		if (staticTreeList.contains(t)) {
			staticTreeList.remove(t);
		}
	}

	/**
	 * Creates (width / 60)² cell actors, truncated, starting at (x, y) in 60-pixel steps: width 60
	 * gives 1 actor, width 120 gives 4, and a width under 60 gives none. Each new actor starts
	 * inactive and is added to layer 2.
	 */
	void addTouchActor(float x, float y, float width) {
		final int number = (int) (width / 60f);
		for (int i = 0; i < number; i++) {
			for (int j = 0; j < number; j++) {
				final TouchActor touchActor = new TouchActor(Assets.touchIcon, i * 60 + x, j * 60 + y, this);
				touchActor.setWidth(60);
				touchActor.setHeight(60);
				touchActor.addListener(new ClickListener() {

					// Returning true claims the touch; layer 2 is first in the input chain, so
					// GameScreen.touchDown and the lower stages do not see it.
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						if (isGamePlayingOrPause()) {
							switch (touchedState) {
								// Opens the buy list at this cell and plays each icon's scale-up
								// animation from the start.
								case NONE: {
									touchedState = TouchState.TOWER_LIST_SHOW;
									game.soundEffect.playTouchTowerSound();
									touchActor.isActive = true;
									calculateTowerShowStartXY(touchActor,
											touchActor.getX(), touchActor.getY(),
											touchActor);
									for (Tower t : towerIcon) {
										t.setVisible(true);
										t.clearActions();
										t.addScaleUpAction();
									}
								}
								break;
								case TOWER_LIST_SHOW:
									setTowerIconListInVisible();
									break;
								case UPGRADE_OR_SELL:
									setSellAndUpgradeButtonInVisable();
									touchedState = TouchState.NONE;
									break;
							}
						} else if(GameStatusData.season == 1 && GameStatusData.level == 1 && gameState == GameState.guide){
							// Exact float comparison works because cell actors sit at whole
							// multiples of 60.
							if(touchActor.getX() == 180 && touchActor.getY() == 120){
								touchedState = TouchState.TOWER_LIST_SHOW;
								game.soundEffect.playTouchTowerSound();
								touchActor.isActive = true;
								calculateTowerShowStartXY(touchActor,
										touchActor.getX(), touchActor.getY(),
										touchActor);
								for (Tower t : towerIcon) {
									t.setVisible(true);
									t.clearActions();
									t.addScaleUpAction();
								}
								setGuideIndex(2);
							}
						} else {
							return false;
						}
						return true;
					}
				});
				touchActor.isActive = false;
				touchActors.add(touchActor);
				layer2Stage.addActor(touchActor);
			}
		}
	}
	
	/**
	 * Empty here; setGuideIndex receives steps 2 to 5 from the cell, icon, tower and sell/upgrade
	 * listeners as the guide moves forward.
	 */
	void initGuideStage(){
		
	}
	
	void setGuideIndex(int i){
		
	}
	
	/**
	 * Banner shown when the last tree dies; the count is the frames it has been up, capped at 50.
	 */
	Image treesAreAllClear;
	int treesAreAllClearCount;

	/**
	 * Stores the touched cell, then finds where the row of icons starts so it stays on screen for
	 * the icon count and cell x. Icons sit 90 apart, four per row; a fifth and later icons go 60
	 * below. Example: 3 icons and a cell at (600, 120) give icons at x 510, 600, 690 and y 180.
	 */
	void calculateTowerShowStartXY(TouchActor touchActor, float x, float y, TouchActor touchedActor) {
		touchX = x;
		touchY = y;
		currentTouchActor = touchedActor;

		// A cell x that is not listed, or an icon count outside 1 to 8, keeps towerToBuyX from the
		// previous call.
		switch (towerIconNumber) {
			case 1:
				if (touchActor.getX() == 60) {
					towerToBuyX = 90;
				} else if (touchActor.getX() == 120) {
					towerToBuyX = 120;
				} else if (touchActor.getX() == 180) {
					towerToBuyX = 180;
				} else if (touchActor.getX() == 240) {
					towerToBuyX = 240;
				} else if (touchActor.getX() == 300) {
					towerToBuyX = 300;
				} else if (touchActor.getX() == 360) {
					towerToBuyX = 360;
				} else if (touchActor.getX() == 420) {
					towerToBuyX = 420;
				} else if (touchActor.getX() == 480) {
					towerToBuyX = 480;
				} else if (touchActor.getX() == 540) {
					towerToBuyX = 540;
				} else if (touchActor.getX() == 600) {
					towerToBuyX = 600;
				} else if (touchActor.getX() == 660) {
					towerToBuyX = 660;
				} else if (touchActor.getX() == 720) {
					towerToBuyX = 690;
				}
	
				// Cells in the lower half show the list one row above; higher cells show it one
				// row below.
				if (touchActor.getY() <= 240) {
					towerToBuyY = touchActor.getY() + 60;
				} else {
					towerToBuyY = touchActor.getY() - 60;
				}
				break;
			case 2:
				if (touchActor.getX() == 60) {
					towerToBuyX = 90;
				} else if (touchActor.getX() == 120) {
					towerToBuyX = 75;
				} else if (touchActor.getX() == 180) {
					towerToBuyX = 135;
				} else if (touchActor.getX() == 240) {
					towerToBuyX = 195;
				} else if (touchActor.getX() == 300) {
					towerToBuyX = 255;
				} else if (touchActor.getX() == 360) {
					towerToBuyX = 315;
				} else if (touchActor.getX() == 420) {
					towerToBuyX = 375;
				} else if (touchActor.getX() == 480) {
					towerToBuyX = 435;
				} else if (touchActor.getX() == 540) {
					towerToBuyX = 495;
				} else if (touchActor.getX() == 600) {
					towerToBuyX = 555;
				} else if (touchActor.getX() == 660) {
					towerToBuyX = 605;
				} else if (touchActor.getX() == 720) {
					towerToBuyX = 605;
				}
	
				if (touchActor.getY() <= 240) {
					towerToBuyY = touchActor.getY() + 60;
				} else {
					towerToBuyY = touchActor.getY() - 60;
				}
				break;
			case 3:
				if (touchActor.getX() == 60) {
					towerToBuyX = 80;
				} else if (touchActor.getX() == 120) {
					towerToBuyX = 80;
				} else if (touchActor.getX() == 180) {
					towerToBuyX = 90;
				} else if (touchActor.getX() == 240) {
					towerToBuyX = 150;
				} else if (touchActor.getX() == 300) {
					towerToBuyX = 210;
				} else if (touchActor.getX() == 360) {
					towerToBuyX = 270;
				} else if (touchActor.getX() == 420) {
					towerToBuyX = 330;
				} else if (touchActor.getX() == 480) {
					towerToBuyX = 390;
				} else if (touchActor.getX() == 540) {
					towerToBuyX = 450;
				} else if (touchActor.getX() == 600) {
					towerToBuyX = 510;
				} else if (touchActor.getX() == 660) {
					towerToBuyX = 540;
				} else if (touchActor.getX() == 720) {
					towerToBuyX = 540;
				}
	
				if (touchActor.getY() <= 240) {
					towerToBuyY = touchActor.getY() + 60;
				} else {
					towerToBuyY = touchActor.getY() - 60;
				}
				break;
			case 4:
				if (touchActor.getX() == 60) {
					towerToBuyX = 80;
				} else if (touchActor.getX() == 120) {
					towerToBuyX = 80;
				} else if (touchActor.getX() == 180) {
					towerToBuyX = 90;
				} else if (touchActor.getX() == 240) {
					towerToBuyX = 150;
				} else if (touchActor.getX() == 300) {
					towerToBuyX = 210;
				} else if (touchActor.getX() == 360) {
					towerToBuyX = 270;
				} else if (touchActor.getX() == 420) {
					towerToBuyX = 330;
				} else if (touchActor.getX() == 480) {
					towerToBuyX = 390;
				} else if (touchActor.getX() == 540) {
					towerToBuyX = 450;
				} else if (touchActor.getX() == 600) {
					towerToBuyX = 450;
				} else if (touchActor.getX() == 660) {
					towerToBuyX = 450;
				} else if (touchActor.getX() == 720) {
					towerToBuyX = 450;
				}
	
				if (touchActor.getY() <= 240) {
					towerToBuyY = touchActor.getY() + 60;
				} else {
					towerToBuyY = touchActor.getY() - 60;
				}
				break;
			// With five or more icons there are two rows, so a lower-half cell puts the first row
			// 120 above and the second row lands 60 above. Example: cell (300, 120) gives rows at
			// y 240 and 180.
			case 5:
				if (touchActor.getX() == 60 || touchActor.getX() == 120 || touchActor.getX() == 180) {
					towerToBuyX = 90;
				} else if (touchActor.getX() == 240) {
					towerToBuyX = 120;
				} else if (touchActor.getX() == 300) {
					towerToBuyX = 180;
				} else if (touchActor.getX() == 360) {
					towerToBuyX = 240;
				} else if (touchActor.getX() == 420) {
					towerToBuyX = 300;
				} else if (touchActor.getX() == 480) {
					towerToBuyX = 360;
				} else if (touchActor.getX() == 540) {
					towerToBuyX = 420;
				} else if (touchActor.getX() == 600 || touchActor.getX() == 660 || touchActor.getX() == 720) {
					towerToBuyX = 450;
				}
	
				if (touchActor.getY() <= 240) {
					towerToBuyY = touchActor.getY() + 120;
				} else {
					towerToBuyY = touchActor.getY() - 60;
				}
				break;
			case 6:
				if (touchActor.getX() == 60 || touchActor.getX() == 120 || touchActor.getX() == 180) {
					towerToBuyX = 90;
				} else if (touchActor.getX() == 240) {
					towerToBuyX = 120;
				} else if (touchActor.getX() == 300) {
					towerToBuyX = 180;
				} else if (touchActor.getX() == 360) {
					towerToBuyX = 240;
				} else if (touchActor.getX() == 420) {
					towerToBuyX = 300;
				} else if (touchActor.getX() == 480) {
					towerToBuyX = 360;
				} else if (touchActor.getX() == 540) {
					towerToBuyX = 420;
				} else if (touchActor.getX() == 600 || touchActor.getX() == 660 || touchActor.getX() == 720) {
					towerToBuyX = 450;
				}
	
				if (touchActor.getY() <= 240) {
					towerToBuyY = touchActor.getY() + 120;
				} else {
					towerToBuyY = touchActor.getY() - 60;
				}
	
				break;
			case 7:
				if (touchActor.getX() == 60 || touchActor.getX() == 120 || touchActor.getX() == 180) {
					towerToBuyX = 90;
				} else if (touchActor.getX() == 240) {
					towerToBuyX = 120;
				} else if (touchActor.getX() == 300) {
					towerToBuyX = 180;
				} else if (touchActor.getX() == 360) {
					towerToBuyX = 240;
				} else if (touchActor.getX() == 420) {
					towerToBuyX = 300;
				} else if (touchActor.getX() == 480) {
					towerToBuyX = 360;
				} else if (touchActor.getX() == 540) {
					towerToBuyX = 420;
				} else if (touchActor.getX() == 600 || touchActor.getX() == 660 || touchActor.getX() == 720) {
					towerToBuyX = 450;
				}
	
				if (touchActor.getY() <= 240) {
					towerToBuyY = touchActor.getY() + 120;
				} else {
					towerToBuyY = touchActor.getY() - 60;
				}
	
				break;
			case 8:
				if (touchActor.getX() == 60 || touchActor.getX() == 120 || touchActor.getX() == 180) {
					towerToBuyX = 90;
				} else if (touchActor.getX() == 240) {
					towerToBuyX = 120;
				} else if (touchActor.getX() == 300) {
					towerToBuyX = 180;
				} else if (touchActor.getX() == 360) {
					towerToBuyX = 240;
				} else if (touchActor.getX() == 420) {
					towerToBuyX = 300;
				} else if (touchActor.getX() == 480) {
					towerToBuyX = 360;
				} else if (touchActor.getX() == 540) {
					towerToBuyX = 420;
				} else if (touchActor.getX() == 600 || touchActor.getX() == 660 || touchActor.getX() == 720) {
					towerToBuyX = 450;
				}
	
				if (touchActor.getY() <= 240) {
					towerToBuyY = touchActor.getY() + 120;
				} else {
					towerToBuyY = touchActor.getY() - 60;
				}
	
				break;
		}
		
		// Icons 0 to 3 fill the first row; from icon 4 on the index starts again at 0 in the row
		// 60 lower.
		int i = 0;
		for (Tower t : towerIcon) {
			if (i <= 3) {
				t.setX(towerToBuyX + i * 90);
				t.setY(towerToBuyY);
			} else {
				t.setX(towerToBuyX + (i - 4) * 90);
				t.setY(towerToBuyY - 60);
			}
			i++;
		}
	}

	/**
	 * Plays each icon's scale-down animation and re-adds it to layer 2 so it is drawn on top, then
	 * resets touchedState and makes every cell inactive.
	 */
	void setTowerIconListInVisible() {
		for (Tower t : towerIcon) {
			t.clearActions();
			t.addScaleDownAction();
			t.getStage().getRoot().removeActor(t);
			layer2Stage.addActor(t);
		}
		touchedState = TouchState.NONE;
		for (TouchActor to : touchActors) {
			to.isActive = false;
		}
	}

	/**
	 * Expects both buttons to be on a stage, since it reaches their root through getStage(); it
	 * also lowers the shadow raised when a tower was selected.
	 */
	void setSellAndUpgradeButtonInVisable() {
		sell.getStage().getRoot().removeActor(sell);
		upGrade.getStage().getRoot().removeActor(upGrade);
		shadow.downAction.setDown();

	}

	/**
	 * Acts only from playing, so it fires once: after that the state is lose. It dims the scene,
	 * sends message 5 to the platform handler, stops the level music and plays the lose sound.
	 */
	void checkGameOver() {
		if (gameState == GameState.playing && GameScreen.liveNumber <= 0 && gameState != GameState.lose) {
			gameState = GameState.lose;
			setGameGray();
			Platform.getHandler().sendEmptyMessage(5);
			game.soundEffect.stopNormalGameScreenSound();
			game.soundEffect.playLoseSound();
		}
	}

	/**
	 * The Back key is read once per frame. The 400 ms gap stops one long press from firing on many
	 * frames. In prepare, guide, restart and neigou, Back only updates the timestamp.
	 */
	void updateKeyBack() {
		if (!isBackHasTouched && Gdx.input.isKeyPressed(Keys.BACK)
				&& System.currentTimeMillis() - touchBackTime > 400) {
			touchBackTime = System.currentTimeMillis();
			isBackHasTouched = true;
			switch (gameState) {
				case playing:
					touchBackWhenPlaying();
					break;
				case pause:
					touchBackWhenPause();
					break;
				case win:
					touchBackWhenWin();
					break;
				case lose:
					touchBackWhenLose();
					break;
				case quit:
					touchBackWhenQuit();
					break;
				case NEW_TOWER_APPEARENCE:
					touchBackWhenNewTower();
					break;
			}
			isBackHasTouched = false;
		}
	}

	/**
	 * Saves playing as the state to return to; quitUiRender then draws the quit menu.
	 */
	void touchBackWhenPlaying() {
		lastGameState = GameState.playing;
		gameState = GameState.quit;
		Platform.getHandler().sendEmptyMessage(5);
		setGameGray();
	}

	void touchBackWhenPause() {

	}

	/**
	 * Tints every actor now in the three gameplay stages; actors added later keep their own
	 * colour. setGameBright undoes this.
	 */
	void setGameGray() {
		for (Actor a : layer1Stage.getActors()) {
			a.setColor(Color.GRAY);
		}
		for (Actor a : layer2Stage.getActors()) {
			a.setColor(Color.GRAY);
		}
		for (Actor a : mapStage.getActors()) {
			a.setColor(Color.GRAY);
		}
	}

	void touchBackWhenWin() {
	}

	void touchBackWhenLose() {
	}

	/**
	 * Does the same as the resume button: restores the saved state, sends message 6 and removes
	 * the tint.
	 */
	void touchBackWhenQuit() {
		gameState = lastGameState;
		Platform.getHandler().sendEmptyMessage(6);
		setGameBright();
	}

	void touchBackWhenNewTower() {
		// The countdown starts again on the next frame because prepareTimeRender acts in prepare.
		setGameToPrepare();
	}

	void setGameToPrepare() {
		setGameBright();
		gameState = GameState.prepare;
	}

	/**
	 * Draws one digit 0 to 9 into layer 2's batch, which must already be open; any other value
	 * draws nothing, so the caller splits larger numbers into digits.
	 */
	protected void drawSmallWhiteNumber(int num, int x, int y) {
		switch (num) {
		case 0:
			layer2Stage.getBatch().draw(Assets.smallWhiteNumber0, x, y);
			break;
		case 1:
			layer2Stage.getBatch().draw(Assets.smallWhiteNumber1, x, y);
			break;
		case 2:
			layer2Stage.getBatch().draw(Assets.smallWhiteNumber2, x, y);
			break;
		case 3:
			layer2Stage.getBatch().draw(Assets.smallWhiteNumber3, x, y);
			break;
		case 4:
			layer2Stage.getBatch().draw(Assets.smallWhiteNumber4, x, y);
			break;
		case 5:
			layer2Stage.getBatch().draw(Assets.smallWhiteNumber5, x, y);
			break;
		case 6:
			layer2Stage.getBatch().draw(Assets.smallWhiteNumber6, x, y);
			break;
		case 7:
			layer2Stage.getBatch().draw(Assets.smallWhiteNumber7, x, y);
			break;
		case 8:
			layer2Stage.getBatch().draw(Assets.smallWhiteNumber8, x, y);
			break;
		case 9:
			layer2Stage.getBatch().draw(Assets.smallWhiteNumber9, x, y);
			break;
		}
	}

	/**
	 * Same as drawSmallWhiteNumber, but with the red digit images.
	 */
	protected void drawSmallRedNumber(int num, int x, int y) {
		switch (num) {
		case 0:
			layer2Stage.getBatch().draw(Assets.redNumber0, x, y);
			break;
		case 1:
			layer2Stage.getBatch().draw(Assets.redNumber1, x, y);
			break;
		case 2:
			layer2Stage.getBatch().draw(Assets.redNumber2, x, y);
			break;
		case 3:
			layer2Stage.getBatch().draw(Assets.redNumber3, x, y);
			break;
		case 4:
			layer2Stage.getBatch().draw(Assets.redNumber4, x, y);
			break;
		case 5:
			layer2Stage.getBatch().draw(Assets.redNumber5, x, y);
			break;
		case 6:
			layer2Stage.getBatch().draw(Assets.redNumber6, x, y);
			break;
		case 7:
			layer2Stage.getBatch().draw(Assets.redNumber7, x, y);
			break;
		case 8:
			layer2Stage.getBatch().draw(Assets.redNumber8, x, y);
			break;
		case 9:
			layer2Stage.getBatch().draw(Assets.redNumber9, x, y);
			break;
		}
	}

	@Override
	public void resize(int width, int height) {

	}

	/**
	 * Reloads road and score from the subclass and rebuilds every stage and actor; unlike init it
	 * does not reload sound or textures or reset speedScale. clearStatus puts the game back into
	 * prepare.
	 */
	void restart() {
		initRoadData();
		initScore();
		loadAfterTextureReady();
	}

	void initSellButton() {
		sell = new Sell(this);
		// Sells, hides both buttons and closes the popup; in the guide this moves on to step 5.
		sell.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				game.soundEffect.playSellTowerSound();
				sellTower();
				setSellAndUpgradeButtonInVisable();
				touchedState = TouchState.NONE;
				if (gameState == GameState.guide) {
					setGuideIndex(5);
				}
			}
		});
	}

	void initUpGradeButton() {
		upGrade = new UpGrade(this);
		// The buttons are hidden whether or not upGradeTower could afford the upgrade.
		upGrade.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				upGradeTower();
				setSellAndUpgradeButtonInVisable();
				if (gameState == GameState.guide) {
					setGuideIndex(5);
				}
				touchedState = TouchState.NONE;
			}
		});
	}

	/**
	 * Upgrades only up to level 2 and only when the score reaches TOWERS_PRICE[type − 1][level];
	 * column 0 of that table is read as the build price by the icon listener. Example: type 3 at
	 * level 1 needs TOWERS_PRICE[2][1].
	 */
	void upGradeTower() {
		if (selectedTower.level <= 2
				&& GameStatusData.scoreInGame >= TowerInfo.TOWERS_PRICE[selectedTower.type - 1][selectedTower.level]) {
			game.soundEffect.playTowerUpgradeSound();
			selectedTower.upGrade();
		}
	}

	void sellTower() {
		// the freed cell becomes buildable again
		addTouchActor(selectedTower.getX() + selectedTower.getWidth() / 2 - 30,
				selectedTower.getY() + selectedTower.getHeight() / 2 - 30, 60);
		// The cell is added before beSelled so selectedTower's position is read first.
		selectedTower.beSelled();
	}

	void setTouchedTarget(Tree tree) {
		touchedTarget = tree;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		if (gameState == GameState.prepare) {
			return true;
		}
		if (gameState == GameState.quit || gameState == GameState.win
				|| gameState == GameState.lose) {
			return false;
		}
		touchedX = screenX * Assets.TOUCH_TRANSFORM_X;
		// Screen y grows downward, so it is flipped against a 480-unit-high frame after scaling.
		touchedY = 480 - screenY * Assets.TOUCH_TRANSFORM_Y;
		switch (touchedState) {
			case NONE: {
				// A tap inside the current target clears it and uses up the touch.
				if (touchedTarget != null) {
					updateTouchedTarget();
					if (touchedTarget == null) {
						return true;
					}
				}
				int i = 0;
				for (Monster m : monsters) {
					// Only monsters whose position is above 30 and whose list index is at most
					// Monster.appearMaxNumber can be picked; the first one hit becomes the target.
					if (m.position > 30 && i <= Monster.appearMaxNumber && m.isTouched(touchedX, touchedY)) {
						game.soundEffect.playtouchTargetSound();
						touchedTarget = m;
						return true;
					}
					i++;
				}
			}
			// Returning false lets the touch go on to built towers on layer 1 and trees on the map
			// stage.
			return false;
			case TOWER_LIST_SHOW:
				break;
			case UPGRADE_OR_SELL:
				// The touch closes the buttons but still returns false, so it also reaches the
				// stages below.
				setSellAndUpgradeButtonInVisable();
				touchedState = TouchState.NONE;
				break;
		}
		return false;
	}

	void updateTouchedTarget() {
		// Checks a box of showWidth × showHeight centred on the target. Example: a target at (300,
		// 200) sized 60 × 60 covers x 270 to 330 and y 170 to 230, so a touch at (320, 210) clears
		// it; a touch outside leaves it as it is.
		if (touchedX >= touchedTarget.getPositionX() - (touchedTarget.showWidth() / 2)
				&& touchedX <= touchedTarget.getPositionX() + (touchedTarget.showWidth() / 2)
				&& touchedY >= touchedTarget.getPositionY() - (touchedTarget.showHeight() / 2)
				&& touchedY <= touchedTarget.getPositionY() + (touchedTarget.showHeight() / 2)) {
			touchedTarget = null;
			targetIcon.setVisible(false);
		}
	}

	/**
	 * Gives −1 outside x 60 to 780, otherwise the truncated cell index: 125 gives 2 and 780 gives
	 * 13.
	 */
	int getCellX(float x) {
		if (x < 60 || x > 780) {
			return -1;
		} else {
			return (int) (x / 60f);
		}
	}

	/**
	 * Gives −1 above y 420; a small negative y truncates toward zero, so −30 gives cell 0.
	 */
	int getCellY(float y) {
		if (y > 420) {
			return -1;
		} else {
			return (int) (y / 60f);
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
		// Clears the whole shared asset manager, so any other screen must load its assets again.
		Assets.manager.clear();
		game.soundEffect.disposeGameScreenSound();
	}


	/**
	 * New lists replace the old ones, so zones from an earlier run do not carry over into a
	 * restart.
	 */
	void initStaticList() {
		staticTrees1 = new LinkedList<Tree>();
		staticTrees2 = new LinkedList<Tree>();
		staticTrees3 = new LinkedList<Tree>();
		staticTrees4 = new LinkedList<Tree>();
		staticTrees5 = new LinkedList<Tree>();
		staticTrees6 = new LinkedList<Tree>();
	}

	public boolean isGamePlayingOrPause() {
		// The guide state is not included; listeners that accept guide input check for it on their
		// own.
		return gameState == GameState.pause || gameState == GameState.playing;
	}

	/**
	 * Textures are loaded before loadAfterTextureReady because it builds every image from Assets.
	 */
	public void init() {
		speedScale = 1f;
		initSound();
		initTexture();
		initGameOverUiTexture();
		initScore();
		initRoadData();
		loadAfterTextureReady();
	}

	/**
	 * clearStatus must run first, since it empties and creates the lists initStatus fills.
	 * initInputProcess runs last so the input chain points at the newly created stages.
	 */
	public void loadAfterTextureReady() {
		clearStatus();
		initStages();
		initStatus();
		initQuit();
		initGameWin();
		initGameover();
		initInputProcess();
	}

	void clearStage() {
		mapStage.clear();
		layer1Stage.clear();
		layer2Stage.clear();
	}

	void initStatus() {
		// initMap must run before initTree, which reads the tile layers it sets and writes into
		// the mapArray it resets.
		initMap();
		initPrepare();
		initMonster();
		initTree();
		initDieAnimation();
		initGameUi();
		initTowerIcon();
		initItem();
	}

	/**
	 * Size of the reward pool; getAItemAward cycles through it.
	 */
	final int AWARD_NUMBER = 30;
	Array<ItemAward> awardList;
	int awardIndex = 0;

	/**
	 * All 30 rewards are added to layer 2 here, so later calls only reposition and reactivate
	 * them.
	 */
	void initAwardList() {
		for (int i = 0; i < AWARD_NUMBER; i++) {
			ItemAward ia = new ItemAward();
			awardList.add(ia);
			layer2Stage.addActor(ia);
		}
	}

	/**
	 * The index is raised before use, so the first call returns slot 1. Slot 0 comes on the 30th
	 * call, and 30 different rewards are handed out before any is reused.
	 */
	ItemAward getAItemAward() {
		awardIndex++;
		if (awardIndex >= AWARD_NUMBER) {
			awardIndex = 0;
		}
		return awardList.get(awardIndex);
	}

	void initSound() {
		game.soundEffect.laodFinalTimeSound();
		game.soundEffect.loadNormalGameScreenSound();
	}

	/**
	 * Puts the game into prepare with the countdown at 0 and closes any popup. The shared lists
	 * are emptied, or created if null, so the init methods that follow start from nothing.
	 */
	void clearStatus() {
		soundEffect = null;
		soundEffect = SoundEffect.getSoundEffectInstance();
		gameState = GameState.prepare;
		prepareStartTime = 0;
		isBackHasTouched = false;
		trees.clear();
		monsters.clear();
		currentTouchActor = null;
		touchActors.clear();
		touchedTarget = null;
		touchedState = TouchState.NONE;
		if (beAttackedAnimationList == null) {
			beAttackedAnimationList = new LinkedList<BeAttackTextureRegion>();
		} else {
			beAttackedAnimationList.clear();
		}
		if (towerIcon == null) {
			towerIcon = new LinkedList<Tower>();
		} else {
			towerIcon.clear();
		}
		if (dieAnimations == null) {
			dieAnimations = new LinkedList<DieAnimation>();
		} else {
			dieAnimations.clear();
		}
		if (awardList == null) {
			awardList = new Array<ItemAward>();
		} else {
			awardList.clear();
		}
	}

	/**
	 * Each stage gets its own stretch viewport of the same size. mapStage is filled with 14 × 8 =
	 * 112 background tiles at 60-pixel steps, covering 840 × 480.
	 */
	void initStages() {
		layer1Stage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		layer2Stage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		//黑底地图层
		mapStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		for (int i = 0; i < TILE_WIDTH; i++) {
			for (int j = 0; j < TILE_HEIGHT; j++) {
				Image tile = new Image(Assets.a0);
				tile.setPosition(i * 60, j * 60);
				mapStage.addActor(tile);
			}
		}

		uiStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		gameoverStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		gamewinStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		prepareStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));

	}

	/**
	 * Row TILE_HEIGHT − 1 is the top row (y 420), under the UI bar; marking it 3 keeps initTree
	 * from making cells there. In mapArray 0 means free, 1 tree, 2 road and 3 this top row.
	 */
	void initMap() {
		mapArray = new int[TILE_HEIGHT][TILE_WIDTH];
		for (int i = 0; i < TILE_WIDTH; i++) {
			mapArray[TILE_HEIGHT - 1][i] = 3;
		}
		tileLayer = (TiledMapTileLayer) Assets.map.getLayers().get(2);
		tileLayerRoad = (TiledMapTileLayer) Assets.map.getLayers().get(1);
		tileLayer0 = (TiledMapTileLayer) Assets.map.getLayers().get(0);
		mapRenderer = new OrthogonalTiledMapRenderer(Assets.map, 15 / 16f);
	}

	/**
	 * The sell and upgrade buttons are created here but only added to the stage when a tower is
	 * tapped. The banner is placed at (213, 2) and its frame count reset.
	 */
	void initItem() {
		initSellButton();
		initUpGradeButton();
		shadow = new Shadow();
		shadow.setZIndex(SHADOW_Z_INDEX);
		layer2Stage.addActor(shadow);
		targetIcon = new TargetIcon(this);
		layer2Stage.addActor(targetIcon);
		initAwardList();
		treesAreAllClear = new Image(Assets.treesAreAllClear);
		treesAreAllClear.setPosition(240 - 27, 2);
		treesAreAllClearCount = 0;
	}

	/**
	 * The icon listener ignores taps outside playing, pause and guide, and in the guide it claims
	 * but ignores the second icon. With too little score it just closes the list. Otherwise it
	 * builds an attacking tower on the stored cell, removes that cell's actor, adds the tower to
	 * layer 1 with an upgrade marker on layer 2, and shrinks the icons. Every path that handles
	 * the tap ends with the popup closed and all cells inactive.
	 */
	void initTowerIcon() {
		int[] towerType = getTowerIcons();
		this.towerIconNumber = towerType.length;
		for (int i = 0; i < towerIconNumber; i++) {
			final Tower towerActor = createTower(towerType[i], false);
			towerActor.setVisible(false);
			towerIcon.add(towerActor);
			final int iconIndex = i;
			towerActor.addListener(new ClickListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					if (!isGamePlayingOrPause() && gameState != GameState.guide) {
						return false;
					}
					if(gameState == GameState.guide && iconIndex == 1){
						return true;
					}
					if (gameState == GameState.guide) {
						setGuideIndex(3);
					}
					game.soundEffect.playTouchTowerSound();
					if (GameStatusData.scoreInGame < TowerInfo.TOWERS_PRICE[towerActor.type - 1][0]) {
						setTowerIconListInVisible();
					} else {
						final Tower tower = createTower(towerActor.type, true);
						// Centres the tower on the cell: with touchX 300 and a tower 80 wide, x =
						// 300 + 30 − 40 = 290, and oldX keeps the centre 330.
						tower.setX(touchX + 30 - tower.getWidth() / 2);
						tower.setY(touchY + 30 - tower.getHeight() / 2);
						tower.oldX = touchX + 30;
						tower.oldY = touchY + 30;
						layer2Stage.getRoot().removeActor(currentTouchActor);
						touchActors.removeValue(currentTouchActor, true);
						tower.addListener(new ClickListener() {

							@Override
							public boolean touchDown(InputEvent event,
									float x, float y, int pointer, int button) {
								// Claims nothing in quit, win and lose so the touch can reach the
								// overlay stages; in other states it always claims the touch.
								if (gameState == GameState.quit || gameState == GameState.win || gameState == GameState.lose) {
									return false;
								}
								if (isGamePlayingOrPause() || gameState == GameState.guide) {
									if (gameState == GameState.guide) {
										setGuideIndex(4);
									}
									game.soundEffect.playTouchTowerSound();
									if (touchedState == TouchState.NONE) {
										touchedState = TouchState.UPGRADE_OR_SELL;
										setSelectedTower(tower);

										// Towers at y ≤ 300 get the upgrade button one cell above
										// their centre. Higher towers get it beside them at centre
										// height, to the right when x ≤ 660 and to the left
										// otherwise.
										if (tower.getY() <= 300) {
											upGrade.setX(tower.oldX
													- upGrade.getWidth() / 2);
											upGrade.setY(tower.oldY
													- upGrade.getHeight() / 2
													+ Assets.CELL);
										} else if (tower.getY() > 300) {
											if (tower.getX() <= 660) {
												upGrade.setX(tower.oldX
														- upGrade.getWidth()
														/ 2
														+ Assets.CELL);
											} else {
												upGrade.setX(tower.oldX
														- upGrade.getWidth()
														/ 2 - Assets.CELL);
											}

											upGrade.setY(tower.oldY
													- upGrade.getHeight() / 2);
										}

										// The sell button goes one cell below the centre unless
										// the tower is on the bottom row, where it goes beside it
										// using the same left/right rule.
										if (tower.getY() >= 60) {
											sell.setY(tower.oldY
													- sell.getHeight() / 2
													- Assets.CELL);
											sell.setX(tower.oldX
													- sell.getWidth() / 2);
										} else {
											sell.setY(tower.oldY
													- upGrade.getHeight() / 2);
											if (tower.getX() <= 660) {
												sell.setX(tower.oldX
														+ Assets.CELL
														- sell.getWidth() / 2);
											} else {
												sell.setX(tower.oldX
														- sell.getWidth() / 2
														- Assets.CELL);
											}
										}
										sell.setZIndex(10);
										upGrade.setZIndex(selectedTower.getZIndex());
										layer2Stage.addActor(upGrade);
										sell.add(layer2Stage);
										shadow.setX(tower.oldX - shadow.getWidth() / 2);
										shadow.setY(tower.oldY - shadow.getHeight() / 2);
										shadow.upAction.setUp();
									} else if (touchedState == TouchState.UPGRADE_OR_SELL) {
										touchedState = TouchState.NONE;
										setSellAndUpgradeButtonInVisable();
									}
								}
								return true;
							}

						});
						layer1Stage.addActor(tower);
						TowerCanupGrade towerCanUpgrade = new TowerCanupGrade(
								tower);
						layer2Stage.addActor(towerCanUpgrade);
						for (Tower icon : towerIcon) {
							icon.clearActions();
							icon.addScaleDownAction();
							icon.getStage().getRoot().removeActor(icon);
							layer2Stage.addActor(icon);
						}

						logTouchIcon();
					}

					touchedState = TouchState.NONE;
					for (TouchActor to : touchActors) {
						to.isActive = false;
					}
					return true;
				}

			});
			layer2Stage.addActor(towerActor);
		}
	}

	/**
	 * Types 1 to 12 map to their own class; any other value, including 0 or a negative number,
	 * gives Tower13.
	 */
	Tower createTower(int type, boolean canAttack) {
		return type == 1 ? new Tower1(canAttack, this, 1)
				: type == 2 ? new Tower2(canAttack, this, 2)
						: type == 3 ? new Tower3(canAttack, this, 3)
								: type == 4 ? new Tower4(canAttack, this, 4)
										: type == 5 ? new Tower5(canAttack, this, 5)
												: type == 6 ? new Tower6(canAttack, this, 6)
														: type == 7 ? new Tower7(canAttack, this, 7)
																: type == 8 ? new Tower8(
																		canAttack, this, 8)
																		: type == 9 ? new Tower9(
																				canAttack, this, 9)
																				: type == 10 ? new Tower10(
																						canAttack, this, 10)
																						: type == 11 ? new Tower11(
																								canAttack, this, 11)
																								: type == 12 ? new Tower12(
																										canAttack, this, 12)
																										: new Tower13(
																												canAttack, this, 13);
	}

	/**
	 * Passes the tower's type and level to the sell button.
	 */
	void setSelectedTower(Tower tower) {
		selectedTower = tower;
		sell.setTowerType(tower.type, tower.level);
	}

	/**
	 * Builds the quit overlay in uiStage. Every button acts only in the quit state and returns
	 * false otherwise, so the touch goes on down the input chain. Restart, resume and quit each
	 * send message 6 to the platform handler.
	 */
	void initQuit() {
		quitBackground = new Image(Assets.quitBackground);
		quitBackground.setX(277);
		quitBackground.setY(76);
		restart = new Image(Assets.restartInGame);
		restart.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				game.soundEffect.playButtonSound();
				if (gameState == GameState.quit) {
					restart();
					Platform.getHandler().sendEmptyMessage(6);
					return true;

				} else {
					return false;
				}
			}
		});
		restart.setX(305);
		restart.setY(234);

		resume = new Image(Assets.resume);
		resume.setPosition(305, 307);
		resume.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (gameState == GameState.quit) {
					game.soundEffect.playButtonSound();
					Platform.getHandler().sendEmptyMessage(6);
					gameState = lastGameState;
					setGameBright();
					return true;

				}
				return false;
			}
		});

		quit = new Image(Assets.quitIcon);
		quit.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (gameState == GameState.quit) {
					quit();
					Platform.getHandler().sendEmptyMessage(6);
					return true;
				}
				return false;
			}
		});
		quit.setPosition(305, 161);

		sound = new Image(Assets.soundInGame);
		if (SoundEffect.isSound) {
			sound.setPosition(352, 90);
		} else {
			sound.setPosition(394, 90);
		}
		sound.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (gameState == GameState.quit) {
					// The knob sits at x 352 when sound is on and at 394 when it is off; the
					// button sound plays after the flag flips.
					if (SoundEffect.isSound) {
						sound.setPosition(394, 90);
						SoundEffect.isSound = false;
					} else {
						sound.setPosition(352, 90);
						SoundEffect.isSound = true;
					}
					game.soundEffect.playButtonSound();
					return true;
				} else {
					return false;
				}
			}

		});

		Image soundOnOff = new Image(Assets.soundOnOff);
		soundOnOff.setPosition(352, 99);
		uiStage.addActor(quitBackground);
		uiStage.addActor(restart);
		uiStage.addActor(resume);
		uiStage.addActor(quit);
		uiStage.addActor(soundOnOff);
		uiStage.addActor(sound);

	}

	/**
	 * A white tint multiplies by 1, so each actor shows its texture's own colours again.
	 */
	void setGameBright() {
		for (Actor a : layer1Stage.getActors()) {
			a.setColor(1f, 1f, 1f, 1f);
		}
		for (Actor a : layer2Stage.getActors()) {
			a.setColor(1f, 1f, 1f, 1f);
		}
		for (Actor a : mapStage.getActors()) {
			a.setColor(1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Builds the countdown centred at (400, 240). Only number3 starts visible; updatePrepare shows
	 * the rest one by one. Each origin is set to the image centre so setScale grows it from the
	 * middle.
	 */
	void initPrepare() {
		prepareBg = new Image(Assets.gameStartGray);
		prepareBg.setPosition(400 - (prepareBg.getWidth() / 2), 240
				- (prepareBg.getHeight() / 2));
		prepareStage.addActor(prepareBg);

		yellowFrame = new Image(Assets.gameStartYellowFrame);
		yellowFrame.setPosition(400 - (yellowFrame.getWidth() / 2),
				240 - (yellowFrame.getHeight() / 2));
		yellowFrame.setOrigin(yellowFrame.getWidth() / 2, yellowFrame.getHeight() / 2);
		// act returns false, so the action never ends and turns the frame 1 degree on every
		// prepareStage.act; the blue frame turns 1.5 degrees the other way.
		yellowFrame.addAction(new Action() {

			@Override
			public boolean act(float delta) {
				yellowFrame.setRotation(yellowFrame.getRotation() + 1f);
				return false;
			}
		});
		prepareStage.addActor(yellowFrame);

		blueFrame = new Image(Assets.gameStartBlueFrame);
		blueFrame.setPosition(400 - (blueFrame.getWidth() / 2),
				240 - (blueFrame.getHeight() / 2));
		blueFrame.setOrigin(blueFrame.getWidth() / 2, blueFrame.getHeight() / 2);
		blueFrame.addAction(new Action() {

			@Override
			public boolean act(float delta) {
				blueFrame.setRotation(blueFrame.getRotation() - 1.5f);
				return false;
			}
		});
		prepareStage.addActor(blueFrame);

		number1 = new Image(Assets.startNumber1);
		number1.setPosition(400 - (number1.getWidth() / 2),
				240 - (number1.getHeight() / 2));
		number1.setVisible(false);
		prepareStage.addActor(number1);

		number2 = new Image(Assets.startNumber2);
		number2.setPosition(400 - (number2.getWidth() / 2),
				240 - (number2.getHeight() / 2));
		number2.setVisible(false);
		prepareStage.addActor(number2);

		number3 = new Image(Assets.startNumber3);
		number3.setPosition(400 - (number3.getWidth() / 2),
				240 - (number3.getHeight() / 2));
		prepareStage.addActor(number3);

		go = new Image(Assets.gameStartGo);
		go.setPosition(400 - (go.getWidth() / 2),
				240 - (go.getHeight() / 2));
		go.setVisible(false);
		prepareStage.addActor(go);

		number1.setOrigin(number1.getWidth() / 2, number1.getHeight() / 2);
		number2.setOrigin(number2.getWidth() / 2, number2.getHeight() / 2);
		number3.setOrigin(number3.getWidth() / 2, number3.getHeight() / 2);
		go.setOrigin(go.getWidth() / 2, go.getHeight() / 2);

	}

	void initGameOverUiTexture() {
		Assets.initGameOverUi();
	}

	int[][] mapArray = new int[TILE_HEIGHT][TILE_WIDTH];

	/**
	 * Makes three passes over the grid. First, trees from the tree layer: ids that give no object,
	 * or type 0 or 1, are only cleared and their cells stay free. Second, ground and road images,
	 * the baby position, and marks for road cells. Last, a touch actor for each cell still free.
	 * The tree listener toggles the target when no popup is open, closes an open icon list, and
	 * works only in playing or pause.
	 */
	void initTree() {
		initStaticList();
		for (int i = 0; i < TILE_HEIGHT; i++) {
			for (int j = 0; j < TILE_WIDTH; j++) {
				if (tileLayer.getCell(j, i) != null) {
					final Tree tree = Tree.createStaticObject(this,
							tileLayer.getCell(j, i).getTile().getId(),
							getPositionX(j), getPositionY(i));
					if (tree != null) {
						if (tree.type == 0 || tree.type == 1) {
							tileLayer.setCell(j, i, null);
						} else {
							tree.addListener(new ClickListener() {

								@Override
								public boolean touchDown(InputEvent event,
										float x, float y, int pointer,
										int button) {
									if (isGamePlayingOrPause()) {
										game.soundEffect.playtouchTargetSound();
										if (touchedState == TouchState.NONE) {

											if (touchedTarget == tree){
												touchedTarget = null;
											}else{
												setTouchedTarget(tree);
											}
											return true;
										} else if (touchedState == TouchState.TOWER_LIST_SHOW) {
											setTowerIconListInVisible();
											return true;
										}
									}
									return false;
								}
							});
							trees.add(tree);
							mapStage.addActor(tree);
							mapArray[i][j] = 1;

							tileLayer.setCell(j, i, null);

							// A 120-wide tree also fills the cells to its right, above and
							// diagonal; it must not sit in the last row or column or the index
							// would overflow.
							if (tree.getWidth() == 120) {
								mapArray[i + 1][j] = 1;
								mapArray[i][j + 1] = 1;
								mapArray[i + 1][j + 1] = 1;
							}
						}

					} else {
						tileLayer.setCell(j, i, null);
					}
				}
			}
		}
		for (int i = 0; i < TILE_HEIGHT; i++) {
			for (int j = 0; j < TILE_WIDTH; j++) {
				if (tileLayer0.getCell(j, i) != null && tileLayer0.getCell(j, i).getTile().getId() <= 4) {
					mapStage.addActor(getMapTile(tileLayer0.getCell(j, i).getTile().getId(), getPositionX(j),
							getPositionY(i)));
				}

				if (tileLayerRoad.getCell(j, i) != null) {
					if (tileLayerRoad.getCell(j, i).getTile().getId() == 23) {
						babyX = (getPositionX(j) + 30f);
						babyY = (getPositionY(i) + 30f);
						tileLayerRoad.setCell(j, i, null);
						
						if (i+1 < TILE_HEIGHT) {
							// Marks the cell above the baby as 1000 so it never gets a touch
							// actor.
							mapArray[i + 1][j] = 1000;
						}
						
					} else if (tileLayerRoad.getCell(j, i).getTile().getId() <= 10) {
						mapStage.addActor(getMapTile(tileLayerRoad.getCell(j, i).getTile().getId(), getPositionX(j),
								getPositionY(i)));
					}

					mapArray[i][j] = 2;
				}
			}
		}

		for (int i = 0; i < TILE_HEIGHT; i++) {
			// Columns 0 and 13 are skipped, so cells at x 0 and 780 are never made buildable here.
			for (int j = 1; j < TILE_WIDTH - 1; j++) {
				if (mapArray[i][j] == 0) {
					addTouchActor(getPositionX(j), getPositionY(i), 60);
				}
			}
		}
		for(Tree t : trees){
			updatePosition(t);
		}
	}

	/**
	 * Takes ids 1 to 10 only; any other id leaves tile null. The callers pass only ids of at most
	 * 4 or at most 10.
	 */
	Image getMapTile(int id, float x, float y) {
		Image tile = null;
		switch (id) {
		case 1:
			tile = new Image(Assets.a1);
			break;
		case 2:
			tile = new Image(Assets.a2);
			break;
		case 3:
			tile = new Image(Assets.a3);
			break;
		case 4:
			tile = new Image(Assets.a4);
			break;
		case 5:
			tile = new Image(Assets.a5);
			break;
		case 6:
			tile = new Image(Assets.a6);
			break;
		case 7:
			tile = new Image(Assets.a7);
			break;
		case 8:
			tile = new Image(Assets.a8);
			break;
		case 9:
			tile = new Image(Assets.a9);
			break;
		case 10:
			tile = new Image(Assets.a10);
			break;
		}
		tile.setPosition(x, y);
		return tile;
	}

	void addDisableIcon(int j, int i) {
		final DisableIcon aIcon = new DisableIcon(getPositionX(j),
				getPositionY(i));
		// Returns false in every case, so the touch goes on to later listeners; while playing,
		// paused or with a popup open it also plays the no-build sound and flags the icon as
		// visible.
		aIcon.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (gameState == GameState.playing
						|| gameState == GameState.pause
						|| touchedState == TouchState.TOWER_LIST_SHOW
						|| touchedState == TouchState.UPGRADE_OR_SELL) {
					game.soundEffect.playNobuildSound();
					aIcon.isVisable = true;
					return false;
				} else {
					return false;
				}
			}
		});
	}

	/**
	 * Cell index to pixel: cell 3 gives 180.
	 */
	public float getPositionX(int x) {
		return x * 60.f;
	}

	public float getPositionY(int y) {
		return (y) * 60.f;
	}

	/**
	 * Example: a tree at (300, 240) has y above 210 and x from 240 to 480, so it goes to
	 * staticTrees5. x exactly 240 or 480 counts as middle, and y exactly 210 as lower.
	 */
	public void updatePosition(Tree tree) {
		if (tree.getPositionY() > Y) {
			if (tree.getPositionX() < X_1) {
				staticTrees4.add(tree);
			} else if (tree.getPositionX() > X_2) {
				staticTrees6.add(tree);
			} else {
				staticTrees5.add(tree);
			}
		} else {

			if (tree.getPositionX() < X_1) {
				staticTrees1.add(tree);
			} else if (tree.getPositionX() > X_2) {
				staticTrees3.add(tree);
			} else {
				staticTrees2.add(tree);
			}
		}

	}

	/**
	 * Fills the pool of 40 that cleanTree uses as a ring.
	 */
	void initDieAnimation() {
		for (int i = 0; i < DIE_ANIMATION_SIZE; i++) {
			dieAnimations.add(new DieAnimation());
		}
	}

	/**
	 * Builds the corner trees and the top bar (800 × 60 at y 420). The corner trees are not
	 * touchable, so taps go through to the cells below. The menu button works only while playing:
	 * it sends a message and enters quit, saving the state. Pause and start swap with each other,
	 * and pause also hides the menu, wave and line.
	 */
	protected void initGameUi() {
		//边角的树
		Image rightTree = new Image(Assets.rightTree);
		rightTree.setPosition(743, 0);
		rightTree.setTouchable(Touchable.disabled);
		mapStage.addActor(rightTree);
		
		Image lefttTree = new Image(Assets.leftTree);
		lefttTree.setPosition(0, 0);
		lefttTree.setTouchable(Touchable.disabled);
		mapStage.addActor(lefttTree);

		Image uiBackground = new Image(Assets.uiBackground);
		uiBackground.setWidth(800);
		uiBackground.setHeight(60);
		uiBackground.setPosition(0, 420);
		layer2Stage.addActor(uiBackground);
		
		if(GameScreenForNormal.class.isInstance(this)){
			Image blueFrame = new Image(Assets.blueFrame);
			blueFrame.setPosition(278, 436);
			layer2Stage.addActor(blueFrame);
		}	

		final Image pauseWord = new Image(Assets.pauseWord);
		pauseWord.setPosition(352, 442);
		pauseWord.setVisible(false);
		layer2Stage.addActor(pauseWord);
		final Image pause = new Image(Assets.pause);
		final Image start = new Image(Assets.start);
		final Image menu = new Image(Assets.menu);
		menu.setPosition(MENU_X, UP_ITEM_Y);
		menu.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (gameState == GameState.playing) {
					// A message with what 5 and arg1 R.id.featureview is sent to the platform
					// handler.
					Message msg = Message.obtain(Platform.getHandler(), 5,
							R.id.featureview, 0);
					Platform.getHandler().sendMessage(msg);
					game.soundEffect.playButtonSound();
					lastGameState = gameState;
					gameState = GameState.quit;
					setGameGray();
					return false;
				}
				return false;
			}
		});
		layer2Stage.addActor(menu);
		pause.setVisible(true);
		pause.setPosition(PAUSE_X, UP_ITEM_Y);
		pause.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (gameState == GameState.playing) {
					game.soundEffect.playButtonSound();
					gameState = GameState.pause;
					start.setVisible(true);
					pause.setVisible(false);
					pauseWord.setVisible(true);
					if(wave != null){
						wave.setVisible(false);
					}
					if(line != null){
						line.setVisible(false);						
					}
					menu.setVisible(false);
				}
				// Claims the touch in any state, so a tap on this button never reaches the stages
				// below.
				return true;
			}
		});
		layer2Stage.addActor(pause);
		start.setPosition(PAUSE_X, UP_ITEM_Y);
		start.setVisible(false);
		start.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (gameState == GameState.pause) {
					game.soundEffect.playButtonSound();
					gameState = GameState.playing;
					pause.setVisible(true);
					start.setVisible(false);
					pauseWord.setVisible(false);
					if(wave != null){
						wave.setVisible(true);
					}
					if(line != null){
						line.setVisible(true);						
					}
					menu.setVisible(true);
				}
				return true;
			}
		});
		layer2Stage.addActor(start);
		
		Image scoreBar = new Image(Assets.scoreBar);
		scoreBar.setPosition(9, 438);
		layer2Stage.addActor(scoreBar);
	}

	static float PAUSE_X = 654;
	static float UP_ITEM_Y = 434;
	static float MENU_X = 727;

	/**
	 * The order sets priority: the first processor to return true stops the rest. Layer 2 (icons,
	 * cells, buttons, bar) comes first, then this screen's monster targeting, then towers on layer
	 * 1, trees on the map, and last the quit, lose and win overlays.
	 */
	void initInputProcess() {
		InputMultiplexer inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(layer2Stage);
		inputMultiplexer.addProcessor(this);
		inputMultiplexer.addProcessor(layer1Stage);
		inputMultiplexer.addProcessor(mapStage);
		inputMultiplexer.addProcessor(uiStage);
		inputMultiplexer.addProcessor(gameoverStage);
		inputMultiplexer.addProcessor(gamewinStage);
		Gdx.input.setInputProcessor(inputMultiplexer);
	}

	/**
	 * Called by both init and restart before the stages are rebuilt.
	 */
	abstract void initScore();

	abstract void initTexture();

	public abstract int[] getTowerIcons();

	abstract void initRoadData();

	abstract void initMonster();

	abstract void initGameover();

	abstract void initGameWin();

	/**
	 * Called every frame while layer 1's batch is open, right after updateBaby.
	 */
	abstract void updateMonsters();

	abstract void quit();

	/**
	 * Called every frame while layer 2's batch is open, so it can use drawSmallWhiteNumber and
	 * drawSmallRedNumber.
	 */
	abstract void updateGameScore();

	abstract void updateBaby();
}
