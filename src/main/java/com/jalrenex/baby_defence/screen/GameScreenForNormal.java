/*
 * Runs a normal-mode level on top of GameScreen. createMonster turns MonsterInfo rows into a queue
 * of waves. updateMonsters releases each wave's monsters one by one and draws them, then calls
 * updateMonsterWave, which removes dead monsters, adds score, pops the next wave and calls gameWin
 * once everything is cleared. render calls super.render and then acts and draws the extra Stage
 * that matches gameState: the guide, the new-tower intro, or the neigou purchase panels. Shared
 * state includes gameState and lastGameState, the static GameStatusData gold and score, addStore
 * and the wave counters. neigouStage is created in initStages and added to the multiplexer in
 * initInputProcess, so initStages must run first.
 */
package com.jalrenex.baby_defence.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.doodlemobile.gamecenter.Platform;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.BabyDefenceGame;
import com.jalrenex.baby_defence.DoodleGame;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.SoundEffect;
import com.jalrenex.baby_defence.actor.Monster;
import com.jalrenex.baby_defence.actor.NewTower;
import com.jalrenex.baby_defence.actor.SleepBaby;
import com.jalrenex.baby_defence.data.Level;
import com.jalrenex.baby_defence.data.MonsterInfo;
import com.jalrenex.baby_defence.data.TowerInfo;

import java.util.LinkedList;

public class GameScreenForNormal extends GameScreen implements Screen {
	static final int START_LIMIT = 60;

	Image begin;

	Image guidebg;
	Image guide1;
	Image guide2;
	Image guide4;
	Image guidehand;

	Image guideCell;
	/**
	 * Zero means no timed guide step is pending. Step 5 of setGuideIndex stores the current time
	 * here, and render moves to step 6 once 1500 ms have passed.
	 */
	long guideTime;

	Stage newTowerStage;
	NewTower newTowerPanel;
	NewTower leftTiltedBackground;
	NewTower rightTiltedBackground;
	final int CLEAR_RENDER_TIME = 180;
	final float newTowerEndY = 48.0f;

	/**
	 * Queue of waves, each inner list being one wave in spawn order. createMonster fills it.
	 * updateMonsterWave moves the head into monsters whenever the field is empty. An empty queue
	 * together with an empty field means the level is won.
	 */
	public LinkedList<LinkedList<Monster>> monstersList;

	/**
	 * One-based tower number taken from TowerInfo.newTowerInfo for the current season and level,
	 * and set as a side effect of isHaveNewTower. Zero means this level introduces no tower.
	 * initNewTower reads TOWERS_PRICE at this value minus one.
	 */
	int newTowerIndex;
	Image startArraw1;
	Image startArraw2;
	Image startArraw3;

	/**
	 * Size of monsters at the start of the last updateMonsters call. It is also the bound of that
	 * method's update and draw loop.
	 */
	int currentWaveLiveMonsterNumber;
	/**
	 * One-based number of the wave now on the field, worked out as totalWaveNumber minus the waves
	 * still queued. It stays 0 until the first wave is popped; restart sets it back to 0, and the
	 * HUD hides the wave digits while it is 0.
	 */
	int currentMonsterWaveNumber;
	int totalWaveNumber;
	int totalNumberOfCurrentWaveMonster;

	/**
	 * Seconds since the last monster of the current wave was released. Each frame adds at most 0.1
	 * s, and the count is reset to 0 on each release and on each new wave.
	 */
	float monsterTempCount;
	float oldCount;
	float oldTime;
	/**
	 * Counts playing frames while the field is empty between waves; updateMonsterWave uses it to
	 * delay the next wave.
	 */
	int appearCount = 0;

	/**
	 * Win reward read from normalGameAward in initGameWin. It is drawn as digits on the win panel
	 * and passed to GameStatusData.addGold by gameWin.
	 */
	int gold;

	Image neigouBackground;
	Image neigou1, neigou2, neigou3;
	/**
	 * Records which panel opened the gold-buy panel: 1 for the in-game panel, 3 for the game-over
	 * panel. neigouBack2 reads it to decide which panel to show again.
	 */
	int neigouOldIndex;

	Image buyBackground;
	Image neigouBack2;

	Image gold1, gold2, gold3, gold4, gold5, gold6;

	/**
	 * Screen position of the lives counter, derived from road data in initItem.
	 */
	int liveNumberX;
	int liveNumberY;

	Image monsterAppearFog;

	private Image gameoverNeigouBackground;
	private Image gameoverNeigouItem1;
	private Image gameoverNeigouItem2;
	private Image gameoverNeigouItem3;
	private Image gameoverNeigouBack;
	private Image gameoverNeigouStart;

	/**
	 * Score bought with gold in the purchase panels during this attempt. initScore folds it into
	 * scoreInGame, renderGameOverNeigouEnergyNumber adds it to the shown total, and gameWin resets
	 * it to 0.
	 */
	int addStore = 0;

	public GameScreenForNormal(BabyDefenceGame game) {
		super(game);

	}

	@Override
	public void show() {
	}

	/**
	 * After the base frame, only the overlay whose state matches gameState is acted and drawn.
	 * Stage.draw begins and ends its own batch, so the neigou branch opens the batch again to put
	 * the gold and energy digits on top of the panel actors.
	 */
	public void render(float delta) {
		super.render(delta);

		if (gameState == GameState.guide) {
			guideStage.act();
			guideStage.draw();
			// guideTime is nonzero only after guide step 5. Example: if step 5 ran at time T, the
			// first frame at or after T+1500 calls step 6, which returns the game to playing.
			if (guideTime != 0 && System.currentTimeMillis() - guideTime >= 1500) {
				setGuideIndex(6);
			}
		}
		if (gameState == GameState.prepare) {
			updateStartArraw();
		}
		if (gameState == GameState.NEW_TOWER_APPEARENCE) {
			newTowerStage.act();
			newTowerStage.draw();
		}
		if (gameState == GameState.neigou) {
			neigouStage.act();
			neigouStage.draw();
			neigouStage.getBatch().begin();
			// Each digit row is drawn only while its own panel background is visible, so only the
			// panel on screen shows numbers.
			if (this.buyBackground != null) {
				if (buyBackground.isVisible()) {
					renderNeigouGoldNumber2(neigouStage.getBatch());
				}
			}
			if (this.neigouBackground != null) {
				if (neigouBackground.isVisible()) {
					renderNeigouGoldNumber(neigouStage.getBatch());
				}

			}
			if (this.gameoverNeigouBackground != null) {
				if (gameoverNeigouBackground.isVisible()) {
					renderGameOverNeigouEnergyNumber(neigouStage.getBatch());
					renderGameOverNeigouGoldNumber(neigouStage.getBatch());
				}
			}
			neigouStage.getBatch().end();
		}
	}

	@Override
	void initStages() {
		// neigouStage has to exist before initNeigou, which adds all three purchase panels to it.
		super.initStages();
		neigouStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		initNeigou();
	}

	/**
	 * Shows or hides the in-game purchase panel: its background, the three items and its back
	 * button.
	 */
	void setNeigou1Visible(boolean visible) {
		neigouBackground.setVisible(visible);
		neigou1.setVisible(visible);
		neigou2.setVisible(visible);
		neigou3.setVisible(visible);
		back.setVisible(visible);
	}

	/**
	 * The index is stored only when showing. Calls that hide the panel with index 0 keep the
	 * earlier value, which neigouBack2 needs later to know where to return.
	 */
	void setNeigou2Visible(boolean visible, int index) {
		if (visible) {
			neigouOldIndex = index;
		}
		buyBackground.setVisible(visible);
		gold1.setVisible(visible);
		gold2.setVisible(visible);
		gold3.setVisible(visible);
		gold4.setVisible(visible);
		gold5.setVisible(visible);
		gold6.setVisible(visible);
		neigouBack2.setVisible(visible);
	}

	Image back;

	/**
	 * Builds three panels on neigouStage. The in-game purchase panel starts visible, the gold-buy
	 * panel starts hidden, and initGameOverNeigou adds a hidden game-over panel. Actors added
	 * later draw on top of earlier ones.
	 */
	void initNeigou() {
		buyBackground = new Image(Assets.buy);
		gold1 = new Image(Assets.gameGold1);
		gold2 = new Image(Assets.gameGold2);
		gold3 = new Image(Assets.gameGold3);
		gold4 = new Image(Assets.gameGold4);
		gold5 = new Image(Assets.gameGold5);
		gold6 = new Image(Assets.gameGold6);
		neigouBack2 = new Image(Assets.neigouback);

		neigouBackground = new Image(Assets.neigouBackground);
		neigou1 = new Image(Assets.neigou1);
		neigou2 = new Image(Assets.neigou2);
		neigou3 = new Image(Assets.neigou3);
		back = new Image(Assets.neigouback);

		neigouBackground.setPosition(209, 117);
		neigouStage.addActor(neigouBackground);

		neigou1.setPosition(230, 188);
		neigou1.setOrigin(neigou1.getWidth() / 2, neigou1.getHeight() / 2);
		// With at least 500 gold, a touch turns 500 gold into 300 score, added both to scoreInGame
		// and to addStore. Example: 620 gold becomes 120 and score rises by 300. With less gold,
		// the gold-buy panel opens with return index 1. Returning true makes this actor receive
		// touchUp, which resets the scale.
		neigou1.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// neigouStage is in every multiplexer configuration, so touches outside the neigou
				// state are ignored and passed on by returning false.
				if (gameState == GameState.neigou) {
					neigou1.setScale(1.1f);
					if (GameStatusData.goldNumber >= 500) {
						GameStatusData.scoreInGame += 300;
						GameStatusData.goldNumber -= 500;
						addStore += 300;
					} else {
						setNeigou1Visible(false);
						setNeigou2Visible(true, 1);
						setGameOverNeigouVisible(false);
					}
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					neigou1.setScale(1.0f);
				}
			}
		});
		neigouStage.addActor(this.neigou1);

		neigou2.setPosition(352, 188);
		neigou2.setOrigin(neigou2.getWidth() / 2, neigou2.getHeight() / 2);
		// Same flow as neigou1, but 800 gold buys 500 score.
		neigou2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					neigou2.setScale(1.1f);
					if (GameStatusData.goldNumber >= 800) {
						GameStatusData.scoreInGame += 500;
						addStore += 500;
						GameStatusData.goldNumber -= 800;
					} else {
						setNeigou1Visible(false);
						setNeigou2Visible(true, 1);
						setGameOverNeigouVisible(false);
					}
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					neigou2.setScale(1.0f);
				}
			}
		});
		neigouStage.addActor(this.neigou2);

		neigou3.setPosition(474, 188);
		neigou3.setOrigin(neigou3.getWidth() / 2, neigou3.getHeight() / 2);
		// Same flow as neigou1, but 1500 gold buys 1000 score.
		neigou3.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					neigou3.setScale(1.1f);
					if (GameStatusData.goldNumber >= 1500) {
						GameStatusData.scoreInGame += 1000;
						addStore += 1000;
						GameStatusData.goldNumber -= 1500;
					} else {
						setNeigou1Visible(false);
						setNeigou2Visible(true, 1);
						setGameOverNeigouVisible(false);
					}
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					neigou3.setScale(1.0f);
				}
			}
		});
		neigouStage.addActor(this.neigou3);

		back.setPosition(479, 127);
		// Leaves the panel by restoring lastGameState, which the add button in initItem saved, and
		// undoes the gray tint applied on entry.
		back.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					setGameBright();
					SoundEffect.getSoundEffectInstance().playButtonSound();
					gameState = lastGameState;
					return true;
				}
				return false;
			}
		});
		neigouStage.addActor(back);

		buyBackground.setPosition(209, 62);
		buyBackground.setVisible(false);
		neigouStage.addActor(this.buyBackground);

		gold1.setPosition(225, 246);
		// Each of the six gold buttons sends its own empty message code, from 256 to 261, to the
		// static billing handler. This class changes no state on these touches.
		gold1.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					DoodleGame.billingHandler.sendEmptyMessage(256);
					return true;
				}
				return false;
			}
		});
		gold1.setVisible(false);
		neigouStage.addActor(gold1);

		gold2.setPosition(342, 246);
		gold2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					DoodleGame.billingHandler.sendEmptyMessage(257);
					return true;
				}
				return false;
			}
		});
		gold2.setVisible(false);
		neigouStage.addActor(gold2);

		gold3.setPosition(459, 246);
		gold3.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					DoodleGame.billingHandler.sendEmptyMessage(258);
					return true;
				}
				return false;
			}
		});
		gold3.setVisible(false);
		neigouStage.addActor(gold3);

		gold4.setPosition(225, 128);
		gold4.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					DoodleGame.billingHandler.sendEmptyMessage(259);
					return true;
				}
				return false;
			}
		});
		gold4.setVisible(false);
		neigouStage.addActor(gold4);

		gold5.setPosition(342, 128);
		gold5.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					DoodleGame.billingHandler.sendEmptyMessage(260);
					return true;
				}
				return false;
			}
		});
		gold5.setVisible(false);
		neigouStage.addActor(gold5);

		gold6.setPosition(459, 128);
		gold6.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					DoodleGame.billingHandler.sendEmptyMessage(261);
					return true;
				}
				return false;
			}
		});
		gold6.setVisible(false);
		neigouStage.addActor(gold6);

		// setPosition uses the bottom-left corner, so subtracting the button width puts it 10 px
		// inside the bottom-right corner of buyBackground.
		neigouBack2.setPosition(buyBackground.getRight() - neigouBack2.getWidth() - 10,
				buyBackground.getY() + 10);
		// Returns to the panel recorded in neigouOldIndex. Any value other than 1 or 3 leaves
		// every panel as it is. Returning false means no touchUp follows.
		neigouBack2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				SoundEffect.getSoundEffectInstance().playButtonSound();
				if (neigouOldIndex == 1) {
					setNeigou1Visible(true);
					setNeigou2Visible(false, 0);
					setGameOverNeigouVisible(false);
				} else if (neigouOldIndex == 3) {
					setNeigou1Visible(false);
					setNeigou2Visible(false, 0);
					setGameOverNeigouVisible(true);
				}
				return false;
			}
		});
		neigouBack2.setVisible(false);
		neigouStage.addActor(neigouBack2);
		initGameOverNeigou();

	}

	/**
	 * Builds the purchase panel shown after a loss. Its items cost the same gold as the in-game
	 * items but raise only addStore, so the bought score shows in the energy counter and reaches
	 * scoreInGame through initScore when the level starts again.
	 */
	private void initGameOverNeigou() {
		gameoverNeigouBackground = new Image(Assets.gameoverneigouBackground);
		gameoverNeigouBackground.setPosition(133, 104);
		neigouStage.addActor(gameoverNeigouBackground);

		gameoverNeigouItem1 = new Image(Assets.neigou1);
		gameoverNeigouItem1.setPosition(211, 203);
		gameoverNeigouItem1.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					gameoverNeigouItem1.setScale(1.1f);
					if (GameStatusData.goldNumber >= 500) {
						addStore += 300;
						GameStatusData.goldNumber -= 500;
					} else {
						setNeigou1Visible(false);
						setNeigou2Visible(true, 3);
						setGameOverNeigouVisible(false);
					}
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					gameoverNeigouItem1.setScale(1.0f);
				}
			}
		});
		neigouStage.addActor(gameoverNeigouItem1);

		gameoverNeigouItem2 = new Image(Assets.neigou2);
		gameoverNeigouItem2.setPosition(343, 203);
		gameoverNeigouItem2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					gameoverNeigouItem2.setScale(1.1f);
					if (GameStatusData.goldNumber >= 800) {
						addStore += 500;
						GameStatusData.goldNumber -= 800;
					} else {
						setNeigou1Visible(false);
						setNeigou2Visible(true, 3);
						setGameOverNeigouVisible(false);
					}
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					gameoverNeigouItem2.setScale(1.0f);
				}
			}
		});
		neigouStage.addActor(gameoverNeigouItem2);

		gameoverNeigouItem3 = new Image(Assets.neigou3);
		gameoverNeigouItem3.setPosition(475, 203);
		gameoverNeigouItem3.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					gameoverNeigouItem3.setScale(1.1f);
					if (GameStatusData.goldNumber >= 1500) {
						addStore += 1000;
						GameStatusData.goldNumber -= 1500;
					} else {
						setNeigou1Visible(false);
						setNeigou2Visible(true, 3);
						setGameOverNeigouVisible(false);
					}
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					gameoverNeigouItem3.setScale(1.0f);
				}
			}
		});
		neigouStage.addActor(gameoverNeigouItem3);

		gameoverNeigouBack = new Image(Assets.neigouback);
		gameoverNeigouBack.setPosition(392, 138);
		gameoverNeigouBack.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Sets lose without hiding this panel. render draws neigouStage only in the neigou
				// state, so the panel stops drawing, and the lose panel buttons, which check for
				// lose, react again.
				if (gameState == GameState.neigou) {
					gameState = GameState.lose;
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			}
		});
		neigouStage.addActor(gameoverNeigouBack);

		gameoverNeigouStart = new Image(Assets.gameOverneigouStart);
		gameoverNeigouStart.setPosition(520, 138);
		gameoverNeigouStart.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.neigou) {
					gameoverNeigouStart.setScale(1.1f);
					setGameBright();
					// restart runs while this panel is still marked visible; setGameBright first
					// removes the gray tint.
					restart();
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				gameoverNeigouStart.setScale(1.0f);
			}
		});
		neigouStage.addActor(gameoverNeigouStart);

		// Starts hidden. The restart button of the lose panel shows it.
		setGameOverNeigouVisible(false);
	}

	private boolean isAtgameoverNeigou;

	/**
	 * Showing the panel also forces the neigou state, because render draws neigouStage only in
	 * that state.
	 */
	private void setGameOverNeigouVisible(boolean visible) {
		if (visible) {
			gameState = GameState.neigou;
			isAtgameoverNeigou = true;
		}
		gameoverNeigouBackground.setVisible(visible);
		gameoverNeigouItem1.setVisible(visible);
		gameoverNeigouItem2.setVisible(visible);
		gameoverNeigouItem3.setVisible(visible);
		gameoverNeigouBack.setVisible(visible);
		gameoverNeigouStart.setVisible(visible);
	}

	/**
	 * Draws gold as up to five digits, 19 px apart from x=265. Each higher digit is drawn only if
	 * the value reaches its place, so zeros on the left are skipped; the ones digit is always
	 * drawn, so 0 shows as "0". Example 1234: 1 at 284, 2 at 303, 3 at 322, 4 at 341. The %10 on
	 * the top digit keeps only five digits of larger values.
	 */
	void renderNeigouGoldNumber(Batch batch) {
		if (GameStatusData.goldNumber >= 10000) {
			batch.draw(getNeigouNumber((GameStatusData.goldNumber / 10000) % 10), 265, 141);
		}
		if (GameStatusData.goldNumber >= 1000) {
			batch.draw(getNeigouNumber((GameStatusData.goldNumber / 1000) % 10), 265 + 19, 141);
		}
		if (GameStatusData.goldNumber >= 100) {
			batch.draw(getNeigouNumber((GameStatusData.goldNumber / 100) % 10), 265 + 19 * 2, 141);
		}
		if (GameStatusData.goldNumber >= 10) {
			batch.draw(getNeigouNumber((GameStatusData.goldNumber / 10) % 10), 265 + 19 * 3, 141);
		}
		batch.draw(getNeigouNumber(GameStatusData.goldNumber % 10), 265 + 19 * 4, 141);
	}

	/**
	 * Shows the score the player would carry into the next start, scoreInGame plus addStore, with
	 * the same five-digit layout placed at (533, 347).
	 */
	void renderGameOverNeigouEnergyNumber(Batch batch) {
		int number = GameStatusData.getScoreInGame() + addStore;
		if (number >= 10000) {
			batch.draw(getNeigouNumber((number / 10000) % 10), 533, 347);
		}
		if (number >= 1000) {
			batch.draw(getNeigouNumber((number / 1000) % 10), 533 + 19, 347);
		}
		if (number >= 100) {
			batch.draw(getNeigouNumber((number / 100) % 10), 533 + 19 * 2, 347);
		}
		if (number >= 10) {
			batch.draw(getNeigouNumber((number / 10) % 10), 533 + 19 * 3, 347);
		}
		batch.draw(getNeigouNumber(number % 10), 533 + 19 * 4, 347);
	}

	/**
	 * Same digit layout as renderNeigouGoldNumber, placed for the game-over panel at (207, 151).
	 */
	void renderGameOverNeigouGoldNumber(Batch batch) {
		if (GameStatusData.goldNumber >= 10000) {
			batch.draw(getNeigouNumber((GameStatusData.goldNumber / 10000) % 10), 207, 151);
		}
		if (GameStatusData.goldNumber >= 1000) {
			batch.draw(getNeigouNumber((GameStatusData.goldNumber / 1000) % 10), 207 + 19, 151);
		}
		if (GameStatusData.goldNumber >= 100) {
			batch.draw(getNeigouNumber((GameStatusData.goldNumber / 100) % 10), 207 + 19 * 2, 151);
		}
		if (GameStatusData.goldNumber >= 10) {
			batch.draw(getNeigouNumber((GameStatusData.goldNumber / 10) % 10), 207 + 19 * 3, 151);
		}
		batch.draw(getNeigouNumber(GameStatusData.goldNumber % 10), 207 + 19 * 4, 151);
	}

	/**
	 * Same layout drawn with the larger digit set for the gold-buy panel, from x=268 at y=83.
	 */
	void renderNeigouGoldNumber2(Batch batch) {
		if (GameStatusData.goldNumber >= 10000) {
			batch.draw(getNeigouNumber2((GameStatusData.goldNumber / 10000) % 10), 268, 83);
		}
		if (GameStatusData.goldNumber >= 1000) {
			batch.draw(getNeigouNumber2((GameStatusData.goldNumber / 1000) % 10), 268 + 19, 83);
		}
		if (GameStatusData.goldNumber >= 100) {
			batch.draw(getNeigouNumber2((GameStatusData.goldNumber / 100) % 10), 268 + 19 * 2, 83);
		}
		if (GameStatusData.goldNumber >= 10) {
			batch.draw(getNeigouNumber2((GameStatusData.goldNumber / 10) % 10), 268 + 19 * 3, 83);
		}
		batch.draw(getNeigouNumber2(GameStatusData.goldNumber % 10), 268 + 19 * 4, 83);
	}

	/**
	 * Maps 0 to 8 to their digit regions; every other value, including 9, yields the nine region.
	 */
	TextureRegion getNeigouNumber(int n) {
		return n == 0 ? Assets.neigouNumber0 : n == 1 ? Assets.neigouNumber1 : n == 2 ? Assets.neigouNumber2
				: n == 3 ? Assets.neigouNumber3
						: n == 4 ? Assets.neigouNumber4 : n == 5 ? Assets.neigouNumber5
								: n == 6 ? Assets.neigouNumber6 : n == 7 ? Assets.neigouNumber7
										: n == 8 ? Assets.neigouNumber8 : Assets.neigouNumber9;
	}

	TextureRegion getNeigouNumber2(int n) {
		return n == 0 ? Assets.gameBigNumber0 : n == 1 ? Assets.gameBigNumber1 : n == 2 ? Assets.gameBigNumber2
				: n == 3 ? Assets.gameBigNumber3
						: n == 4 ? Assets.gameBigNumber4 : n == 5 ? Assets.gameBigNumber5
								: n == 6 ? Assets.gameBigNumber6 : n == 7 ? Assets.gameBigNumber7
										: n == 8 ? Assets.gameBigNumber8 : Assets.gameBigNumber9;
	}

	int startIndex;

	/**
	 * Cycles three arrows by adding speedScale, cut to an int, each call. 0 to 30 shows the first
	 * arrow, 31 to 60 the second, 61 to 90 the third, and 91 to 119 changes nothing, so the third
	 * stays lit. At 120 or above the counter resets to 0 and the first arrow shows. Example at
	 * speed 2: the counter moves 0, 2, 4 and so on, and reaches 120 after 60 calls.
	 */
	void updateStartArraw() {
		startIndex += (int) speedScale;
		if (startIndex <= 30) {
			startArraw1.setVisible(true);
			startArraw2.setVisible(false);
			startArraw3.setVisible(false);
		} else if (startIndex <= 60) {
			startArraw1.setVisible(false);
			startArraw2.setVisible(true);
			startArraw3.setVisible(false);
		} else if (startIndex <= 90) {
			startArraw1.setVisible(false);
			startArraw2.setVisible(false);
			startArraw3.setVisible(true);
		} else if (startIndex >= (60 + 60)) {
			startIndex = 0;
			startArraw1.setVisible(true);
			startArraw2.setVisible(false);
			startArraw3.setVisible(false);
		}
	}

	@Override
	void initGuideStage() {
		guideStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		guidebg = new Image(Assets.guidebg);
		guidebg.setPosition(333, 157);
		guidebg.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.guide) {
					gameState = GameState.playing;
				}
				return false;
			}
		});

		guideStage.addActor(guidebg);

		guide1 = new Image(Assets.guide1);
		guide1.setPosition(353, 227);
		guideStage.addActor(guide1);

		guide2 = new Image(Assets.guide2);
		guide2.setPosition(353, 227);
		guide2.setVisible(false);
		guideStage.addActor(guide2);

		guide4 = new Image(Assets.guide4);
		guide4.setPosition(353, 227);
		guide4.setVisible(false);
		guideStage.addActor(guide4);

		guidehand = new Image(Assets.guidehand);
		guidehand.setPosition(215, 182);
		guideStage.addActor(guidehand);

		guideCell = new Image(Assets.guideCell);
		// Centers the highlight cell on (210, 150) by subtracting half its size from the
		// bottom-left corner.
		guideCell.setPosition(210 - guideCell.getWidth() / 2, 150 - guideCell.getHeight() / 2);
		guideStage.addActor(guideCell);
	}

	@Override
	void setGuideIndex(int index) {
		guideTime = 0;
		switch (index) {
		case 2:
			guidehand.setVisible(false);
			// Step 2 hides the hand and moves the cell's center to (255, 205).
			guideCell.setPosition(255 - guideCell.getWidth() / 2, 205 - guideCell.getHeight() / 2);
			break;
		case 3:
			guide1.setVisible(false);
			guide2.setVisible(true);
			guidehand.setVisible(true);
			guideCell.setVisible(false);
			break;
		case 4:
			// Step 4 moves the hand 60 px up from wherever it stands, so calling it twice moves it
			// 120 px.
			guidehand.setY(guidehand.getY() + 60);
			break;
		case 5:
			guide2.setVisible(false);
			guide4.setVisible(true);
			guidehand.setVisible(false);
			guideTime = System.currentTimeMillis();
			break;
		case 6:
			gameState = GameState.playing;
			break;
		}

	}

	/**
	 * Needs newTowerIndex set by isHaveNewTower first. It builds a fresh stage holding three
	 * NewTower actors. The front panel gets the tower's first price, and the two tilted copies get
	 * 1 and -1 in that argument. Then it grays the game behind them.
	 */
	void initNewTower() {
		gameState = GameState.NEW_TOWER_APPEARENCE;
		game.soundEffect.playNewtowerSound();

		newTowerStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));
		newTowerPanel = new NewTower(TowerInfo.TOWERS_PRICE[newTowerIndex - 1][0], getTowerIcon(newTowerIndex),
				getTowerName(newTowerIndex), getTowerInfo(newTowerIndex));
		leftTiltedBackground = new NewTower(1, getTowerIcon(newTowerIndex), getTowerName(newTowerIndex),
				getTowerInfo(newTowerIndex));
		rightTiltedBackground = new NewTower(-1, getTowerIcon(newTowerIndex), getTowerName(newTowerIndex),
				getTowerInfo(newTowerIndex));

		final Image ok = new Image(Assets.helpOk);
		ok.setOrigin(ok.getWidth() / 2, ok.getHeight() / 2);
		ok.setPosition(342, 48);
		// touchDown returns true so this button also gets touchUp. The press shows only as the 1.2
		// scale; releasing moves the game to the prepare state.
		ok.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.NEW_TOWER_APPEARENCE) {
					game.soundEffect.playButtonSound();
					ok.setScale(1.2f);
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.NEW_TOWER_APPEARENCE) {
					ok.setScale(1.0f);
					setGameToPrepare();
				}
			}
		});
		// Actors are added in this order so newTowerPanel, then ok, draw over the other two.
		leftTiltedBackground.setOrigin(leftTiltedBackground.getWidth() / 2, leftTiltedBackground.getHeight() / 2);
		newTowerStage.addActor(leftTiltedBackground);
		rightTiltedBackground.setOrigin(rightTiltedBackground.getWidth() / 2, rightTiltedBackground.getHeight() / 2);
		newTowerStage.addActor(rightTiltedBackground);
		newTowerPanel.setOrigin(newTowerPanel.getWidth() / 2, newTowerPanel.getHeight() / 2);

		newTowerStage.addActor(newTowerPanel);
		newTowerStage.addActor(ok);
		setGameGray();
	}

	@Override
	void initInputProcess() {
		// InputMultiplexer offers each event to processors in the order added until one returns
		// true, so the HUD stage layer2Stage and then this screen get the first chance. The guide
		// branch runs on first play of season 1 level 1 and builds guideStage here. The next
		// branch calls isHaveNewTower, which also sets newTowerIndex, and builds the intro stage.
		InputMultiplexer inputMultiplexer = new InputMultiplexer();
		if (GameStatusData.level == 1 && GameStatusData.season == 1 && GameStatusData.isFirstTimeToPlay()) {
			initGuideStage();
			inputMultiplexer.addProcessor(layer2Stage);
			inputMultiplexer.addProcessor(this);
			inputMultiplexer.addProcessor(layer1Stage);
			inputMultiplexer.addProcessor(mapStage);
			inputMultiplexer.addProcessor(uiStage);
			inputMultiplexer.addProcessor(gamewinStage);
			inputMultiplexer.addProcessor(gameoverStage);
			inputMultiplexer.addProcessor(guideStage);
			inputMultiplexer.addProcessor(neigouStage);
			Gdx.input.setInputProcessor(inputMultiplexer);
		} else if (isHaveNewTower()) {
			initNewTower();
			inputMultiplexer.addProcessor(layer2Stage);
			inputMultiplexer.addProcessor(this);
			inputMultiplexer.addProcessor(layer1Stage);
			inputMultiplexer.addProcessor(mapStage);
			inputMultiplexer.addProcessor(newTowerStage);
			inputMultiplexer.addProcessor(uiStage);
			inputMultiplexer.addProcessor(gamewinStage);
			inputMultiplexer.addProcessor(gameoverStage);
			inputMultiplexer.addProcessor(neigouStage);
			Gdx.input.setInputProcessor(inputMultiplexer);
		} else {
			inputMultiplexer.addProcessor(layer2Stage);
			inputMultiplexer.addProcessor(this);
			inputMultiplexer.addProcessor(layer1Stage);
			inputMultiplexer.addProcessor(mapStage);
			inputMultiplexer.addProcessor(uiStage);
			inputMultiplexer.addProcessor(gameoverStage);
			inputMultiplexer.addProcessor(gamewinStage);
			inputMultiplexer.addProcessor(neigouStage);
			Gdx.input.setInputProcessor(inputMultiplexer);
		}
	}

	/**
	 * Tower numbers 1 to 12 map to their name regions. Any other value, 13 or 0 included, yields
	 * the thirteenth.
	 */
	TextureRegion getTowerName(int n) {
		return n == 1 ? Assets.helpName1 : n == 2 ? Assets.helpName2
				: n == 3 ? Assets.helpName3 : n == 4 ? Assets.helpName4 : n == 5 ? Assets.helpName5
						: n == 6 ? Assets.helpName6 : n == 7 ? Assets.helpName7 : n == 8 ? Assets.helpName8
								: n == 9 ? Assets.helpName9 : n == 10 ? Assets.helpName10
										: n == 11 ? Assets.helpName11 : n == 12 ? Assets.helpName12 : Assets.helpName13;
	}

	/**
	 * Same mapping as getTowerName for tower icons, where the eleventh to thirteenth use the
	 * TowerIcon regions.
	 */
	TextureRegion getTowerIcon(int n) {
		return n == 1 ? Assets.helpTower1 : n == 2 ? Assets.helpTower2
				: n == 3 ? Assets.helpTower3 : n == 4 ? Assets.helpTower4
						: n == 5 ? Assets.helpTower5 : n == 6 ? Assets.helpTower6
								: n == 7 ? Assets.helpTower7 : n == 8 ? Assets.helpTower8
										: n == 9 ? Assets.helpTower9 : n == 10 ? Assets.helpTower10
												: n == 11 ? Assets.helpTowerIcon11
														: n == 12 ? Assets.helpTowerIcon12 : Assets.helpTowerIcon13;
	}

	/**
	 * Same mapping for the description regions; any value outside 1 to 12 gives the thirteenth.
	 */
	TextureRegion getTowerInfo(int n) {
		return n == 1 ? Assets.helpInfo1 : n == 2 ? Assets.helpInfo2 : n == 3 ? Assets.helpInfo3
				: n == 4 ? Assets.helpInfo4 : n == 5 ? Assets.helpInfo5 : n == 6 ? Assets.helpInfo6
						: n == 7 ? Assets.helpInfo7 : n == 8 ? Assets.helpInfo8 : n == 9 ? Assets.helpInfo9
								: n == 10 ? Assets.helpInfo10 : n == 11 ? Assets.helpInfo11
										: n == 12 ? Assets.helpInfo12 : Assets.helpInfo13;
	}

	/**
	 * Reads the table with one-based season and level. The read also stores newTowerIndex, which
	 * initNewTower depends on.
	 */
	boolean isHaveNewTower() {
		newTowerIndex = TowerInfo.newTowerInfo[GameStatusData.season - 1][GameStatusData.level - 1];
		return newTowerIndex != 0;
	}

	@Override
	public int[] getTowerIcons() {
		return TowerInfo.getTypeArray();
	}

	@Override
	public void initTexture() {
		Assets.initGameScreen();
	}

	@Override
	void initScore() {
		// Adds the score bought in the game-over panel to the running score, and restarts the
		// release timer so the first monster waits a full interval.
		GameStatusData.scoreInGame = GameStatusData.getScoreInGame() + addStore;
		monsterTempCount = 0.0f;
	}

	@Override
	public void initMonster() {
		// Fills monstersList before clearDeleteMonsters creates or empties the list of dead
		// monsters for this run.
		createMonster();
		clearDeleteMonsters();
	}

	void clearDeleteMonsters() {
		if (toDeleteMonsters == null) {
			toDeleteMonsters = new LinkedList<Monster>();
		} else {
			toDeleteMonsters.clear();
		}
	}

	@Override
	protected void initGameUi() {
		// Assigned before super.initGameUi runs, so any use of these positions there sees them.
		PAUSE_X = 679;
		MENU_X = 745;
		super.initGameUi();

		wave = new Image(Assets.wave);
		wave.setPosition(297, 443);
		layer2Stage.addActor(wave);

		line = new Image(Assets.line);
		line.setPosition(449, 440);
		layer2Stage.addActor(line);

		// Two images share one spot and only one is visible at a time. Clicking swaps them and
		// sets speedScale to 2 or back to 1; updateStartArraw reads this value.
		speedScale = 1;
		final Image speed1 = new Image(Assets.x1);
		final Image speed2 = new Image(Assets.x2);

		speed1.setPosition(613, 434);
		speed1.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				speed1.setVisible(false);
				speed2.setVisible(true);
				speedScale = 2.0f;
			}
		});
		layer2Stage.addActor(speed1);

		speed2.setVisible(false);
		speed2.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				speed2.setVisible(false);
				speed1.setVisible(true);
				speedScale = 1.0f;
			}
		});
		speed2.setPosition(613, 434);
		layer2Stage.addActor(speed2);
	}

	@Override
	void monsterRender() {
		super.monsterRender();

	}

	@Override
	void updateGameScore() {
		renderScore(layer2Stage.getBatch());
		renderCurrentWaveNumber(layer2Stage.getBatch());
		renderTotalWaveNumber(layer2Stage.getBatch());
		renderMonsterAppear();
	}

	boolean isMonsterAppearDraw;
	int monsterAppearCount;
	float monsterAppearAngle;

	/**
	 * While active, moves the fog along road points starting at roadInfo index 10, one point per
	 * playing frame, 20 px above each point. It turns 1 degree per frame, and the scale pulses
	 * through (angle % 30) / 60 + 1. Example: angle 45 gives 15 / 60 + 1 = 1.25. After 31 points,
	 * up to indexes 70 and 71, the effect hides itself. Outside playing the count stops but
	 * rotation continues.
	 */
	void renderMonsterAppear() {
		if (isMonsterAppearDraw) {
			monsterAppearFog.setPosition(
					Level.roadInfo[10 + monsterAppearCount * 2] - monsterAppearFog.getWidth() / 2,
					Level.roadInfo[10 + monsterAppearCount * 2 + 1] - monsterAppearFog.getHeight() / 2 + 20);
			monsterAppearFog.setRotation(monsterAppearAngle++);
			monsterAppearFog.setScale(monsterAppearAngle % 30 / 60 + 1.0f);
			if (gameState == GameState.playing) {
				// Wraps the angle once it passes 360 so the float stays small.
				if (monsterAppearAngle > 360) {
					monsterAppearAngle = 0;
				}
				if (monsterAppearCount < 30) {
					monsterAppearCount++;
				} else {
					monsterAppearCount = 0;
					isMonsterAppearDraw = false;
					monsterAppearFog.setVisible(false);
				}
			}
		}
	}

	@Override
	void initItem() {
		super.initItem();

		// Places the begin marker at the road point stored at indexes 60 and 61, shifted 21 px
		// left.
		begin = new Image(Assets.begin);
		begin.setZIndex(2);
		begin.setPosition(Level.roadInfo[60] - 21, Level.roadInfo[61]);
		layer1Stage.addActor(begin);

		monsterAppearFog = new Image(Assets.monsterAppearFog);
		monsterAppearFog.setOrigin(monsterAppearFog.getWidth() / 2, monsterAppearFog.getHeight() / 2);
		monsterAppearFog.setVisible(false);

		// Lives counter position is taken from the road data, counted back from the end of
		// roadInfo. The counter starts at 10 lives.
		liveNumberX = (int) Level.roadInfo[Level.roadInfo.length - 58] - 27;
		liveNumberY = (int) Level.roadInfo[Level.roadInfo.length - 59] + 30;
		liveNumber = 10;
		// Parked off to the right until updateMonsters first shows it.
		monsterAppearFog.setX(900);
		layer2Stage.addActor(monsterAppearFog);

		final Direction direction = getDirection();

		startArraw1 = new Image(Assets.jt);
		startArraw1.setOrigin(20, 11.5f);
		startArraw2 = new Image(Assets.jt);
		startArraw2.setOrigin(20, 11.5f);
		startArraw3 = new Image(Assets.jt);
		startArraw3.setOrigin(20, 11.5f);

		// The arrow texture's default of 0 degrees is kept for DOWN, which has no case. The origin
		// (20, 11.5) is the arrow's center, so rotation keeps each arrow in place. Each arrow is
		// then centered on the road point stored at indexes 28/29, 60/61 and 92/93.
		float degrees = 0;
		switch (direction) {
		case UP:
			degrees = 180;
			break;
		case LEFT:
			degrees = -90;
			break;
		case RIGHT:
			degrees = 90;
			break;
		}

		startArraw1.setRotation(degrees);
		startArraw2.setRotation(degrees);
		startArraw3.setRotation(degrees);
		startArraw1.setPosition(Level.roadInfo[28] - 20, Level.roadInfo[29] - 11.5f);
		startArraw2.setPosition(Level.roadInfo[60] - 20, Level.roadInfo[61] - 11.5f);
		startArraw3.setPosition(Level.roadInfo[92] - 20, Level.roadInfo[93] - 11.5f);

		layer1Stage.addActor(startArraw1);
		layer1Stage.addActor(startArraw2);
		layer1Stage.addActor(startArraw3);

		Image add = new Image(Assets.add);
		add.setPosition(144, 436);
		// Opens the purchase panel only while playing or paused. The state is saved in
		// lastGameState so the panel's back button can restore it.
		add.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (isGamePlayingOrPause()) {
					lastGameState = gameState;
					gameState = GameState.neigou;
					setGameGray();
				}
			}
		});
		layer2Stage.addActor(add);
	}

	/**
	 * Takes the direction of the first road segment from its first two points. Any difference in x
	 * decides LEFT or RIGHT; otherwise a first y above the second gives DOWN. Example: (100, 200)
	 * to (100, 150) gives DOWN. Two equal points give UP.
	 */
	Direction getDirection() {
		return Level.roadInfo[0] > Level.roadInfo[2] ? Direction.LEFT
				: Level.roadInfo[0] < Level.roadInfo[2] ? Direction.RIGHT
						: Level.roadInfo[1] > Level.roadInfo[3] ? Direction.DOWN : Direction.UP;
	}

	@Override
	protected void clearStatus() {
		// Resets lives to 10 and empties the wave queue, creating it on first use, so a restart
		// refills a clean queue.
		super.clearStatus();
		liveNumber = 10;

		if (monstersList == null) {
			monstersList = new LinkedList<LinkedList<Monster>>();
		}
		monstersList.clear();
	}

	/**
	 * Each row of currentMonstersInfo is one wave made of [type, count] pairs, and monsters are
	 * built in pair order. Example: row {2, 3, 5, 1} gives three type-2 monsters, then one type-5.
	 * An odd trailing entry is ignored because the loop runs length / 2 times.
	 */
	void createMonster() {
		MonsterInfo.createMonsterInfo();

		totalWaveNumber = MonsterInfo.currentMonstersInfo.length;

		for (int i = 0; i < totalWaveNumber; i++) {
			LinkedList<Monster> waveMonsters = new LinkedList<Monster>();
			for (int k = 0; k < MonsterInfo.currentMonstersInfo[i].length / 2; k++) {
				int count = MonsterInfo.currentMonstersInfo[i][k * 2 + 1];
				int type = MonsterInfo.currentMonstersInfo[i][k * 2];
				for (int j = 0; j < count; j++) {
					Monster aMonster;
					// The first wave passes the season, 1 and the season to the five-argument
					// constructor. Later waves pass the wave index i and the season.
					if (i == 0 && type != 13) {
						aMonster = new Monster(type, this, GameStatusData.season, 1, GameStatusData.season);
					} else if (i <= 12 && type != 13) {
						aMonster = new Monster(type, this, i, GameStatusData.season);
					} else if (type != 13) {
						aMonster = new Monster(type, this, i, GameStatusData.season);
					} else {
						// Type 13 uses the five-argument constructor with season * 2000 + 1000 as
						// its third argument. Example: season 2 gives 5000.
						aMonster = new Monster(type, this, GameStatusData.season * 2000 + 1000, 1, GameStatusData.season);
					}
					waveMonsters.add(aMonster);
				}
			}
			monstersList.addLast(waveMonsters);
		}
	}

	void updateMonsterWave() {
		// Runs only while playing. For each dead monster it lowers the release index so it stays
		// in line with the shortened list. It pays out price as an award actor and as score,
		// removes the shadow and blood bar, and starts the next die animation in the pool, which
		// wraps back to index 0.
		if (gameState == GameState.playing) {
			toDeleteMonsters.clear();
			for (Monster monster : monsters) {
				if (monster.isDead()) {
					toDeleteMonsters.add(monster);
					Monster.appearMaxNumber--;
					if (monster.price > 0) {
						layer2Stage.addActor(getAItemAward().setAlive(monster.price, monster.getPositionX(),
								monster.getPositionY()));
					}
					layer1Stage.getRoot().removeActor(monster.shadow);
					layer2Stage.getRoot().removeActor(monster.blood);
					
					GameStatusData.scoreInGame += monster.price;
					dieAnimations.get(dieIndex).set(monster.getPositionX(), monster.getPositionY(), monster.getWidth(),
							monster.getHeight());
					if (++dieIndex >= dieAnimations.size()) {
						dieIndex = 0;
					}
				}
			}
			// Dead monsters are gathered first and removed after the loop, so the list is not
			// changed while it is being iterated.
			monsters.removeAll(toDeleteMonsters);
			
			// The level is won when both the field and the queue are empty. The extra state test
			// stops gameWin from running again once win is set.
			if (monsters.size() == 0 && monstersList.isEmpty() && gameState != GameState.win) {
				gameState = GameState.win;
				gameWin();
			}else if (monsters.size() == 0 && appearCount++ > 100+30) {
				if(appearCount > 100){
					appearCount = 0;
				}
				monsters = monstersList.removeFirst();

				monsterTempCount = 0;// this wave start to calculate time

				// Example: with 10 waves, popping the first leaves 9 queued, so the HUD shows wave
				// 1.
				currentMonsterWaveNumber = totalWaveNumber - monstersList.size();
				totalNumberOfCurrentWaveMonster = monsters.size();
				// Only the first monster of the new wave moves until updateMonsters' timer
				// releases more.
				Monster.appearMaxNumber = 0;
				monsterDeadIndex++;
				// The start arrows are taken off the map once the first wave begins.
				if (currentMonsterWaveNumber == 1) {
					layer1Stage.getRoot().removeActor(startArraw1);
					layer1Stage.getRoot().removeActor(startArraw2);
					layer1Stage.getRoot().removeActor(startArraw3);
				}
			}else if(this.currentMonsterWaveNumber == 0){
				updateStartArraw();
			}
		}
	}

	/**
	 * Sends message code 5 to the Platform handler, resets addStore and switches to the win sound.
	 * The badge follows the lives left: 10 shows ach1, 8 or 9 show ach2, and any lower value shows
	 * ach3.
	 */
	void gameWin() {
		Platform.getHandler().sendEmptyMessage(5);
		addStore = 0;
		game.soundEffect.stopNormalGameScreenSound();
		game.soundEffect.playWinSound();

		if (liveNumber == 10) {
			ach1.setVisible(true);
			ach2.setVisible(false);
			ach3.setVisible(false);
		} else if (liveNumber >= 8) {
			ach1.setVisible(false);
			ach2.setVisible(true);
			ach3.setVisible(false);
		} else {
			ach1.setVisible(false);
			ach2.setVisible(false);
			ach3.setVisible(true);
		}

		// On levels 1 and 9 the egg slot for the season is raised to at least 1. The slot indexes
		// match getEggNumber minus one. Example: season 2 level 1 gives egg 5, which is slot 4.
		if (GameStatusData.level == 1) {
			switch (GameStatusData.season) {
			case 1:
				if (GameStatusData.petInfo[0][0] < 1) {
					GameStatusData.petInfo[0][0] = 1;
				}
				break;
			case 2:
				if (GameStatusData.petInfo[4][0] < 1) {
					GameStatusData.petInfo[4][0] = 1;
				}
				break;
			case 3:
				if (GameStatusData.petInfo[5][0] < 1) {
					GameStatusData.petInfo[5][0] = 1;
				}
				break;
			case 4:
				if (GameStatusData.petInfo[1][0] < 1) {
					GameStatusData.petInfo[1][0] = 1;
				}
				break;
			}
		} else if (GameStatusData.level == 9) {
			switch (GameStatusData.season) {
			case 1:
				if (GameStatusData.petInfo[2][0] < 1) {
					GameStatusData.petInfo[2][0] = 1;
				}
				break;
			case 2:
				if (GameStatusData.petInfo[7][0] < 1) {
					GameStatusData.petInfo[7][0] = 1;
				}
				break;
			case 3:
				if (GameStatusData.petInfo[6][0] < 1) {
					GameStatusData.petInfo[6][0] = 1;
				}
				break;
			case 4:
				if (GameStatusData.petInfo[3][0] < 1) {
					GameStatusData.petInfo[3][0] = 1;
				}
				break;
			}
		}
		
		// Saves 0 as the first argument while any tree remains and 1 when none are left, then adds
		// the win gold and stores gold and mode data.
		GameStatusData.openBossLevel();
		GameStatusData
				.saveMode1GameStatus(trees.isEmpty() == false ? 0 : 1, liveNumber);
		GameStatusData.addGold(gold);
		GameStatusData.saveGold();
		GameStatusData.saveMode1Data();
		
		setGameGray();
	}

	@Override
	void updateBaby() {
	}

	@Override
	public void updateMonsters() {
		// Advances the release timer by the frame time, capped at 0.1 s so a long frame cannot
		// release extra monsters. After 1.2 s one more monster is let in, up to the last index of
		// the wave. Example: at a steady 60 fps, about 72 frames pass between releases.
		float maxDelta = 0.1f;
		currentWaveLiveMonsterNumber = monsters.size();
		if (currentWaveLiveMonsterNumber > 0 && gameState == GameState.playing) {
			monsterTempCount += Gdx.graphics.getDeltaTime() > maxDelta ? maxDelta : Gdx.graphics.getDeltaTime();

			oldCount = monsterTempCount;

			if (monsterTempCount >= 1.2f && Monster.appearMaxNumber < currentWaveLiveMonsterNumber - 1) {
				Monster.appearMaxNumber++;
				monsterTempCount = 0;
			}
		}

		// Monsters up to the release index are drawn in every state but updated only while
		// playing, so a paused field stays visible. layer1Stage's batch must already be begun by
		// the caller, and this method ends it.
		for (int i = 0; i < currentWaveLiveMonsterNumber; i++) {

			if (i <= Monster.appearMaxNumber) {

				if (gameState == GameState.playing) {
					// A monster at road position 30 restarts the fog effect that
					// renderMonsterAppear draws.
					if (monsters.get(i).position == 30) {
						isMonsterAppearDraw = true;
						monsterAppearFog.setVisible(true);
						monsterAppearCount = 0;
					}
					monsters.get(i).update(i, Gdx.graphics.getDeltaTime());
				}

				monsters.get(i).render(layer1Stage.getBatch());

			}

		}
		layer1Stage.getBatch().end();

		updateMonsterWave();
	}

	@Override
	public void initRoadData() {
		road = Level.getRoadInfo();
		// road holds x, y pairs, so roadSize is the number of points.
		roadSize = road.length / 2;
	}

	/**
	 * Draws the score as up to six digits, 16 px apart from x=39, skipping zeros on the left as
	 * renderNeigouGoldNumber does. Example 2050: 2 at 87, 0 at 103, 5 at 119, 0 at 135.
	 */
	void renderScore(Batch batch) {
		if (GameStatusData.scoreInGame >= 100000) {
			drawSmallWhiteNumber(GameStatusData.scoreInGame / 100000, 39, 445);
		}
		if (GameStatusData.scoreInGame >= 10000) {
			drawSmallWhiteNumber((GameStatusData.scoreInGame % 100000) / 10000, 39 + 16, 445);
		}
		if (GameStatusData.scoreInGame >= 1000) {
			drawSmallWhiteNumber((GameStatusData.scoreInGame % 10000) / 1000, 39 + 16 * 2, 445);
		}
		if (GameStatusData.scoreInGame >= 100) {
			drawSmallWhiteNumber((GameStatusData.scoreInGame % 1000) / 100, 39 + 16 * 3, 445);
		}
		if (GameStatusData.scoreInGame >= 10) {
			drawSmallWhiteNumber((GameStatusData.scoreInGame % 100) / 10, 39 + 16 * 4, 445);
		}
		drawSmallWhiteNumber(GameStatusData.scoreInGame % 10, 39 + 16 * 5, 445);
	}

	/**
	 * Hidden while paused. Values above 9 draw tens at 404 and ones at 427, values 1 to 9 draw one
	 * digit at 415, and 0, before the first wave, draws nothing.
	 */
	void renderCurrentWaveNumber(Batch batch) {
		if (gameState != GameState.pause) {
			if (currentMonsterWaveNumber > 9) {
				drawYellowNumber(currentMonsterWaveNumber / 10, 404, 442);
				drawYellowNumber(currentMonsterWaveNumber % 10, 404 + 15 + 8, 442);
			} else if (currentMonsterWaveNumber != 0) {
				drawYellowNumber(currentMonsterWaveNumber, 415, 442);
			}

		}
	}

	/**
	 * Draws one digit 0 to 9 with layer2Stage's batch, which must be begun. Other values draw
	 * nothing.
	 */
	void drawYellowNumber(int n, int x, int y) {
		switch (n) {
		case 0:
			layer2Stage.getBatch().draw(Assets.yellowNumber0, x, y);
			break;
		case 1:
			layer2Stage.getBatch().draw(Assets.yellowNumber1, x, y);
			break;
		case 2:
			layer2Stage.getBatch().draw(Assets.yellowNumber2, x, y);
			break;
		case 3:
			layer2Stage.getBatch().draw(Assets.yellowNumber3, x, y);
			break;
		case 4:
			layer2Stage.getBatch().draw(Assets.yellowNumber4, x, y);
			break;
		case 5:
			layer2Stage.getBatch().draw(Assets.yellowNumber5, x, y);
			break;
		case 6:
			layer2Stage.getBatch().draw(Assets.yellowNumber6, x, y);
			break;
		case 7:
			layer2Stage.getBatch().draw(Assets.yellowNumber7, x, y);
			break;
		case 8:
			layer2Stage.getBatch().draw(Assets.yellowNumber8, x, y);
			break;
		case 9:
			layer2Stage.getBatch().draw(Assets.yellowNumber9, x, y);
			break;
		}
	}

	/**
	 * Same as drawYellowNumber but uses the batch of the given stage.
	 */
	void drawYellowNumberWhenOver(Stage gameoverStage, int n, int x, int y) {
		switch (n) {
		case 0:
			gameoverStage.getBatch().draw(Assets.yellowNumber0, x, y);
			break;
		case 1:
			gameoverStage.getBatch().draw(Assets.yellowNumber1, x, y);
			break;
		case 2:
			gameoverStage.getBatch().draw(Assets.yellowNumber2, x, y);
			break;
		case 3:
			gameoverStage.getBatch().draw(Assets.yellowNumber3, x, y);
			break;
		case 4:
			gameoverStage.getBatch().draw(Assets.yellowNumber4, x, y);
			break;
		case 5:
			gameoverStage.getBatch().draw(Assets.yellowNumber5, x, y);
			break;
		case 6:
			gameoverStage.getBatch().draw(Assets.yellowNumber6, x, y);
			break;
		case 7:
			gameoverStage.getBatch().draw(Assets.yellowNumber7, x, y);
			break;
		case 8:
			gameoverStage.getBatch().draw(Assets.yellowNumber8, x, y);
			break;
		case 9:
			gameoverStage.getBatch().draw(Assets.yellowNumber9, x, y);
			break;
		}
	}

	/**
	 * Hidden while paused. A single-digit total is drawn at 477, close to the middle of the
	 * two-digit layout.
	 */
	void renderTotalWaveNumber(Batch batch) {
		if (gameState != GameState.pause) {
			if (totalWaveNumber > 9) {
				drawBigWhiteNumber(totalWaveNumber / 10, 466, 442);
				drawBigWhiteNumber(totalWaveNumber % 10, 466 + 20 + 1, 442);
			} else {
				drawBigWhiteNumber(totalWaveNumber, 466 + 10 + 1, 442);
			}

		}
	}

	void drawBigWhiteNumber(int n, int x, int y) {
		switch (n) {
		case 0:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber0, x, y);
			break;
		case 1:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber1, x, y);
			break;
		case 2:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber2, x, y);
			break;
		case 3:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber3, x, y);
			break;
		case 4:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber4, x, y);
			break;
		case 5:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber5, x, y);
			break;
		case 6:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber6, x, y);
			break;
		case 7:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber7, x, y);
			break;
		case 8:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber8, x, y);
			break;
		case 9:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber9, x, y);
			break;
		}
	}

	@Override
	void renderLiveNumber(Batch batch) {
		// Only values 1 to 10 draw. Zero or any other count leaves the counter blank.
		switch (liveNumber) {
		case 1:
			renderLiveNumberInPosition(batch, Assets.liveNumber1);
			break;
		case 2:
			renderLiveNumberInPosition(batch, Assets.liveNumber2);
			break;
		case 3:
			renderLiveNumberInPosition(batch, Assets.liveNumber3);
			break;
		case 4:
			renderLiveNumberInPosition(batch, Assets.liveNumber4);
			break;
		case 5:
			renderLiveNumberInPosition(batch, Assets.liveNumber5);
			break;
		case 6:
			renderLiveNumberInPosition(batch, Assets.liveNumber6);
			break;
		case 7:
			renderLiveNumberInPosition(batch, Assets.liveNumber7);
			break;
		case 8:
			renderLiveNumberInPosition(batch, Assets.liveNumber8);
			break;
		case 9:
			renderLiveNumberInPosition(batch, Assets.liveNumber9);
			break;
		case 10:
			renderLiveNumberInPosition(batch, Assets.liveNumber10);
			break;
		}

	}

	void renderLiveNumberInPosition(Batch batch, TextureRegion region) {
		// Outside playing, pause and prepare, the counter is tinted gray. The batch color is set
		// back to white afterwards so later draws are not tinted.
		if (isGamePlayingOrPause() == false && gameState != GameState.prepare)
			batch.setColor(Color.GRAY);
		batch.draw(region, liveNumberX, liveNumberY);
		if (isGamePlayingOrPause() == false && gameState != GameState.prepare)
			batch.setColor(1, 1, 1, 1);
	}

	@Override
	void initTree() {
		super.initTree();
		initSleepBaby();
	}

	void initSleepBaby() {
		// The touch listener plays a sound and starts the touched animation. Returning false
		// leaves the event unhandled.
		sleepBaby = new SleepBaby(game, babyX, babyY, this);
		sleepBaby.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.soundEffect.playTouchBabySound();
				sleepBaby.changeBabyState(SleepBaby.BabyState.beTouchedAnimation);
				return false;
			}
		});
		layer1Stage.addActor(sleepBaby);
	}

	@Override
	void initGameover() {
		Image gameoverBackground = new Image(Assets.gameoverBackground);
		gameoverBackground.setX(139);
		gameoverBackground.setY(106);
		gameoverStage.addActor(gameoverBackground);

		Image cry1 = new Image(Assets.cry1);
		cry1.setX(545);
		cry1.setY(289);
		gameoverStage.addActor(cry1);

		Image cry2 = new Image(Assets.cry2);
		cry2.setX(545);
		cry2.setY(289);
		cry2.setVisible(false);
		gameoverStage.addActor(cry2);

		Image cry3 = new Image(Assets.cry3);
		cry3.setX(545);
		cry3.setY(289);
		cry3.setVisible(false);
		gameoverStage.addActor(cry3);

		Image gameoverWord = new Image(Assets.gameoverWord);
		gameoverWord.setX(161);
		gameoverWord.setY(305);
		gameoverStage.addActor(gameoverWord);

		Image gameoverRestart = new Image(Assets.gameoverRestart);
		gameoverRestart.setX(421);
		gameoverRestart.setY(117);
		gameoverRestart.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.lose) {
					Platform.getHandler().sendEmptyMessage(6);
					game.soundEffect.playButtonSound();
					gameState = GameState.neigou;
					setNeigou1Visible(false);
					setNeigou2Visible(false, 0);
					setGameOverNeigouVisible(true);
					return true;
				}
				return false;
			}
		});
		gameoverStage.addActor(gameoverRestart);

		Image gameoverBack = new Image(Assets.gameoverBack);
		gameoverBack.setX(256);
		gameoverBack.setY(117);
		gameoverBack.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.lose) {
					Platform.getHandler().sendEmptyMessage(6);
					game.soundEffect.playButtonSound();
					gotoLevelSelect();
					return true;
				}
				return false;
			}
		});
		gameoverStage.addActor(gameoverBack);

		Image babyAwaken = new Image(Assets.babyAwaken);
		babyAwaken.setX(163);
		babyAwaken.setY(215);
		gameoverStage.addActor(babyAwaken);
	}

	void gotoLevelSelect() {
		// Starts the main music and loads the level-select place through a new loading screen.
		SoundEffect.getSoundEffectInstance().playMainMusic();
		game.setScreen(new GameLoadingScreen(game, GameLoadingScreen.Place.NORMAL_LEVEL_SELECT));
	}

	@Override
	void gameoverRender(float delta) {
		super.gameoverRender(delta);
	}

	/**
	 * Shows the total wave count on the lose panel. Two digits go at 462 and 489; a single digit
	 * takes the ones slot at 489.
	 */
	void renderAllMonsterWaveInGameover() {
		if (totalWaveNumber > 9) {
			drawYellowNumberWhenOver(gameoverStage, (totalWaveNumber) / 10, 462, 264);
			drawYellowNumberWhenOver(gameoverStage, totalWaveNumber % 10, 489, 264);
		} else {
			drawYellowNumberWhenOver(gameoverStage, totalWaveNumber, 489, 264);
		}
	}

	Image ach1;
	Image ach2;
	Image ach3;

	@Override
	void initGameWin() {
		Image gameoverBackground = new Image(Assets.gameoverBackground);
		gameoverBackground.setX(139);
		gameoverBackground.setY(106);
		gamewinStage.addActor(gameoverBackground);

		Image gameAward = new Image(Assets.winaward);
		gameAward.setX(163);
		gameAward.setY(215);
		gamewinStage.addActor(gameAward);

		final Image gamewinLight = new Image(Assets.gameoverLight);

		gamewinLight.setX(525);
		gamewinLight.setY(280);
		gamewinLight.setOrigin(gamewinLight.getWidth() / 2, gamewinLight.getHeight() / 2);
		gamewinLight.addAction(new Action() {
			@Override
			public boolean act(float delta) {
				gamewinLight.rotateBy(1);
				return false;
			}
		});
		gamewinStage.addActor(gamewinLight);

		ach1 = new Image(Assets.ach1);
		ach1.setX(533);
		ach1.setY(262);
		ach1.setVisible(false);
		gamewinStage.addActor(ach1);

		ach2 = new Image(Assets.ach2);
		ach2.setX(533);
		ach2.setY(262);
		ach2.setVisible(false);
		gamewinStage.addActor(ach2);

		ach3 = new Image(Assets.ach3);
		ach3.setX(533);
		ach3.setY(262);
		ach3.setVisible(false);
		gamewinStage.addActor(ach3);

		Image restart = new Image(Assets.gameoverRestart);
		restart.setX(180);
		restart.setY(117);
		restart.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				if (gameState == GameState.win) {
					game.soundEffect.playButtonSound();
					Platform.getHandler().sendEmptyMessage(6);
					setGameBright();
					restart();
					return true;

				}
				return false;
			}
		});
		gamewinStage.addActor(restart);

		Image gamewinBack = new Image(Assets.gameoverBack);
		gamewinBack.setX(339);
		gamewinBack.setY(117);
		gamewinBack.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.win) {
					Platform.getHandler().sendEmptyMessage(6);
					game.soundEffect.playButtonSound();
					gotoLevelSelect();
					return true;
				}
				return false;
			}
		});
		gamewinStage.addActor(gamewinBack);

		Image gamewinContinue = new Image(Assets.gameoverContinue);
		gamewinContinue.setX(498);
		gamewinContinue.setY(117);
		if (GameStatusData.level == 10 || GameStatusData.level == 11 || GameStatusData.level == 12) {
			gamewinContinue.setColor(Color.GRAY);
		} else {
			gamewinContinue.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					if (gameState == GameState.win) {
						Platform.getHandler().sendEmptyMessage(6);

						setGameBright();
						// Within the continue listener, levels up to 8 go to the next level. Level
						// 9 in seasons 1 to 3 goes to level 1 of the next season. A season change
						// disposes this screen and loads a new one; otherwise restart reloads
						// within this screen.
						if (GameStatusData.level == 12 && GameStatusData.season == 4) {
							quit();
						} else {
							int seasonBefore = GameStatusData.season;
							game.soundEffect.playButtonSound();
							if (GameStatusData.level <= 8) {
								GameStatusData.level++;
							} else if (GameStatusData.level == 9) {
								switch (GameStatusData.season) {
								case 1:
									GameStatusData.season++;
									GameStatusData.level = 1;
									break;
								case 2:
									GameStatusData.season++;
									GameStatusData.level = 1;
									break;
								case 3:
									GameStatusData.season++;
									GameStatusData.level = 1;
									break;
								}
							} else if (GameStatusData.level < 9) {
								GameStatusData.level++;
							}
							if (GameStatusData.season != seasonBefore) {
								dispose();
								game.setScreen(new GameLoadingScreen(game, GameLoadingScreen.Place.NORMAL_GAME));
							} else {
								restart();
							}
						}
						return true;

					}
					return false;
				}
			});
		}
		gamewinStage.addActor(gamewinContinue);

		Image gamewinWin = new Image(Assets.youwin);
		gamewinWin.setX(169);
		gamewinWin.setY(306);
		gamewinStage.addActor(gamewinWin);

		Image gameoverX = new Image(Assets.gameoverX);
		gameoverX.setX(522);
		gameoverX.setY(232);
		gamewinStage.addActor(gameoverX);

		gold = GameStatusData.normalGameAward[GameStatusData.season - 1][GameStatusData.level - 1];
		Image gameGold = new Image(Assets.gameoverGold);
		gameGold.setX(469);
		gameGold.setY(218);
		gamewinStage.addActor(gameGold);

		// The ones digit goes at 600 and the tens digit at 573, both always drawn; the hundreds
		// digit at 546 is added only from 100 up. Example: 85 shows 8 and 5, and 5 shows 0 and 5.
		Image gold1 = new Image(Assets.getNumber(gold % 10));
		gold1.setX(600);
		gold1.setY(229);
		gamewinStage.addActor(gold1);

		Image gold2 = new Image(Assets.getNumber(gold / 10 % 10));
		gold2.setX(573);
		gold2.setY(229);
		gamewinStage.addActor(gold2);

		if (gold >= 100) {
			Image gold3 = new Image(Assets.getNumber(gold / 100 % 10));
			gold3.setX(546);
			gold3.setY(229);
			gamewinStage.addActor(gold3);
		}

		// petInfo is read when the panel is built, before gameWin sets the egg slot, so the egg
		// reward shows only while that egg is not yet owned.
		if ((GameStatusData.level == 1 || GameStatusData.level == 9)
				&& GameStatusData.petInfo[getEggNumber() - 1][0] == 0) {
			Image gameoverX2 = new Image(Assets.gameoverX);
			gameoverX2.setX(404);
			gameoverX2.setY(232);
			gamewinStage.addActor(gameoverX2);

			Image one = new Image(Assets.getNumber(1));
			one.setX(431);
			one.setY(231);
			gamewinStage.addActor(one);

			Image egg = new Image(Assets.getEggIcon());
			egg.setX(354);
			egg.setY(218);
			gamewinStage.addActor(egg);

			Image gotoMode3Screen = new Image(Assets.gotegg);
			gotoMode3Screen.setPosition(157, 415);
			gotoMode3Screen.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					dispose();
					Platform.getHandler().sendEmptyMessage(6);
					game.setScreen(new GameLoadingScreen(game, GameLoadingScreen.Place.PET));
				}

			});
			gamewinStage.addActor(gotoMode3Screen);

			Image egg2 = new Image(Assets.getEggIcon());
			egg2.setX(176);
			egg2.setY(423);
			gamewinStage.addActor(egg2);
		}
	}

	/**
	 * Level 1 maps seasons 1, 2 and 3 to eggs 1, 5 and 6, and any other season to 2. Every other
	 * level maps them to 3, 8 and 7, and otherwise to 4.
	 */
	int getEggNumber() {
		int index = 1;
		if (GameStatusData.level == 1) {
			index = GameStatusData.season == 1 ? 1 : GameStatusData.season == 2 ? 5 : GameStatusData.season == 3 ? 6
					: 2;
		} else {
			index = GameStatusData.season == 1 ? 3 : GameStatusData.season == 2 ? 8 : GameStatusData.season == 3 ? 7
					: 4;
		}
		return index;
	}

	@Override
	void quit() {
		// Frees the game sounds and clears the asset manager when one exists. Level select is
		// loaded only when the state is already quit.
		game.soundEffect.disposeGameScreenSound();
		if (Assets.manager != null)
			Assets.manager.clear();
		if (gameState == GameState.quit) {
			gotoLevelSelect();
		}
	}

	@Override
	void restart() {
		// Resetting the wave number hides the HUD wave digits and restarts the early-arrow path in
		// updateMonsterWave. The map is reloaded before the base restart.
		currentMonsterWaveNumber = 0;
		gameState = GameState.restart;
		Assets.initGameMap();
		super.restart();
	}

	/**
	 * Direction of the first road segment, chosen by getDirection; initItem uses it to rotate the
	 * start arrows.
	 */
	static enum Direction {
		LEFT, RIGHT, UP, DOWN
	}
}
