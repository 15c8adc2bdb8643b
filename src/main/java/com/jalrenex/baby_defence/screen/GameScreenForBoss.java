/*
 * Runs one boss-mode round in which the baby and a fixed set of monsters move along the same
 * looped road. Each frame, updateBaby and updateMonsters advance positions only while gameState is
 * playing. Gaps along the loop decide contact: a monster that reaches the baby from behind costs a
 * life, and the baby reaching a monster removes it for free. A java.util.Timer counts down
 * TIME_LIMIT seconds and forces a loss at zero; checkGameOver declares a win once no monsters
 * remain and lives are left. The state that ties these together is gameState, liveNumber, the
 * monsters list and the static GameStatusData.
 */
package com.jalrenex.baby_defence.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.doodlemobile.gamecenter.Platform;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.BabyDefenceGame;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.SoundEffect;
import com.jalrenex.baby_defence.actor.Baby;
import com.jalrenex.baby_defence.actor.Monster;
import com.jalrenex.baby_defence.data.Level;
import com.jalrenex.baby_defence.data.TowerInfo;

import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Boss-mode variant of GameScreen that overrides its setup, update and drawing hooks and adds
 * lives, a countdown and a bossLevel-1 guide overlay.
 */
public class GameScreenForBoss extends GameScreen implements Screen {
	Baby baby;// 个人

	/**
	 * One row per boss level, chosen by bossLevel - 1. The row length sets how many monsters
	 * initMonster creates, and each value becomes the first Monster constructor argument. The rows
	 * at the same index in perStageMonsterSpeed and perStageMonsterStartPosition are read with the
	 * same i, so they must be at least as long as this row.
	 */
	final int perStageMonsterInfo[][] = { { 1, 2, 7, 8 },// 第一关
			{ 1, 2, 3, 4, 5, 9, 10 }, // 第二关
			{ 5, 6, 11, 13 }, // 第三关
			{ 1, 2, 3, 4, 9, 7, 8 }, // 第四关
			{ 3, 4, 5, 7, 8, 9, 10 }, // 第五关
			{ 3, 4, 5, 7, 8, 9, 13 }, // 第六关
			{ 3, 4, 6, 7, 8, 9, 10 }, // 第七关
			{ 3, 4, 5, 6, 8, 9, 10 }, // 第八关
			{ 4, 5, 6, 7, 8, 9, 13 }, // 第九关
			{ 5, 6, 7, 8, 9, 10, 11 }, // 第十关
			{ 8, 9, 10, 11, 12 }, // 第十一关
			{ 7, 8, 9, 10, 11, 12, 13 } };// 第十二关

	// 每个怪物每一关速度
	final int perStageMonsterSpeed[][] = { { 2, 2, 2, 2 }, // 第一关
			{ 2, 2, 2, 2, 3, 3, 3 }, // 第二关
			{ 2, 2, 2, 3 }, // 第三关
			{ 2, 2, 2, 2, 3, 3, 3 }, // 第四关
			{ 2, 2, 2, 2, 3, 3, 3 }, // 第五关
			{ 4, 4, 2, 3, 3, 2, 2 }, // 第六关
			{ 3, 2, 3, 2, 2, 3, 2 }, // 第七关
			{ 3, 3, 3, 2, 2, 3, 2 }, // 第八关
			{ 2, 2, 2, 3, 3, 3, 3 }, // 第九关
			{ 2, 2, 2, 3, 3, 3, 3 }, // 第十关
			{ 3, 3, 3, 3, 4 }, // 第十一关
			{ 3, 3, 3, 3, 4, 4, 4 } };// 第十二关

	// 每个怪物的初始位置
	final float perStageMonsterStartPosition[][] = {
			{ 0.5f, 0.4f, 1.0f / 3, 0.25f }, { 0.65f, 0.6f, 0.55f, 0.5f, 0.4f, 1.0f / 3, 0.25f },
			{ 0.65f, 0.6f, 0.55f, 0.5f }, { 0.65f, 0.6f, 0.55f, 0.5f, 0.4f, 1.0f / 3, 0.25f },
			{ 0.65f, 0.6f, 0.55f, 0.5f, 0.4f, 1.0f / 3, 0.25f }, { 0.65f, 0.6f, 0.55f, 0.5f, 0.4f, 1.0f / 3, 0.25f },
			{ 0.65f, 0.6f, 0.55f, 0.5f, 0.4f, 1.0f / 3, 0.25f }, { 0.65f, 0.6f, 0.55f, 0.5f, 0.4f, 1.0f / 3, 0.25f },
			{ 0.65f, 0.6f, 0.55f, 0.5f, 0.4f, 1.0f / 3, 0.25f }, { 0.65f, 0.6f, 0.55f, 0.5f, 0.4f, 1.0f / 3, 0.25f },
			{ 0.65f, 0.4f, 0.5f, 0.4f, 1.0f / 3, 0.25f }, { 0.65f, 0.6f, 0.55f, 0.5f, 0.4f, 1.0f / 3, 0.25f } };

	// 每一关的季节
	final int perStageMonsterSeason[] = { 1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4 }; // 第1到第十二关

	/**
	 * Countdown length in seconds. Because of the 3 s start delay, the round lasts 3 + 30 seconds
	 * of playing time.
	 */
	static final int TIME_LIMIT = 30;
	/**
	 * Seconds left. It is reset in initScore and decremented only inside the runnable posted to
	 * the render thread.
	 */
	int time;
	/**
	 * The three heart icons, left to right. Lives are shown by hiding hearts from the right.
	 */
	Image live1, live2, live3;
	Timer timer;

	public GameScreenForBoss(BabyDefenceGame game) {
		super(game);
	}

	@Override
	void initScore() {
		// The round's score starts from the stored boss-mode score, not from zero.
		GameStatusData.scoreInGame = GameStatusData.getScoreInBossGame();
		time = TIME_LIMIT;

		// A new Timer is created on every call. restart() cancels the old one first, otherwise two
		// tasks would each decrement time; quit() cancels it on leaving.
		timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				// This runs on the java.util.Timer thread, so each tick is handed to the render
				// thread, which sets gameState everywhere else. Time only counts down while
				// playing, so pause, guide and prepare stop it. The first tick comes 3 s after
				// scheduling, then one tick per second.
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						if (gameState == GameState.playing) {
							time--;
							// The tick only runs while playing, so once time reaches 0 and
							// gameState becomes lose, time stops at 0.
							if (time == 0) {
								gameState = GameState.lose;
								Platform.getHandler().sendEmptyMessage(5);
							}
						}
					}
				});
			}
		}, 3000, 1000);
	}

	void updateTime() {

	}

	/**
	 * Lives come from bossIndex. Values above 3 read column 1 of petInfo[bossIndex - 4]; for
	 * example, bossIndex 5 reads petInfo[1][1]. Index 3 gives 2 lives, and any lower index gives
	 * 1. This method only hides hearts and never shows them again.
	 */
	void initBabyLive() {
		if (GameStatusData.bossIndex > 3) {
			liveNumber = GameStatusData.petInfo[GameStatusData.bossIndex - 4][1];
		} else {
			if (GameStatusData.bossIndex == 3) {
				liveNumber = 2;
			} else {
				liveNumber = 1;
			}
		}

		if (liveNumber == 2) {
			live3.setVisible(false);
		} else if (liveNumber == 1) {
			live3.setVisible(false);
			live2.setVisible(false);
		}

		// Sets a static shared by every Monster, so it also affects monsters created outside this
		// screen.
		Monster.appearMaxNumber = 8;
	}

	@Override
	void checkGameOver() {
		super.checkGameOver();

		// The gameState != win test makes this block run once per round. liveNumber > 0 stops the
		// last life's contact, which also removes a monster, from counting as a win.
		if (monsters.size() == 0 && gameState != GameState.win && liveNumber > 0) {
			Platform.getHandler().sendEmptyMessage(5);
			gameState = GameState.win;
			GameStatusData.saveBossLevelIsAlreadyHaveAward();

			game.soundEffect.stopNormalGameScreenSound();
			game.soundEffect.playWinSound();

			// Fixed spot where render draws the baby on the win overlay.
			baby.armature.x = 584;
			baby.armature.y = 317;
			baby.armature.isRight = true;

			// Once in win state, the saves here record gold and mode data a single time.
			setGameGray();

			GameStatusData.saveGold();
			GameStatusData.saveMode2Data();
		}
	}

	// 每次绘制怪物前都要执行，确定并且更新怪物的位置
	@Override
	public void updateMonsters() {
		// Dead or touched monsters are only collected here; this method never removes them from
		// monsters itself.
		toDeleteMonsters.clear();
		for (Monster monster : monsters) {
			if (monster.isDead()) {
				toDeleteMonsters.add(monster);
				// 播放死亡动画
				dieAnimations.get(dieIndex).set(monster.getPositionX(), monster.getPositionY(), monster.getWidth(),
						monster.getHeight());

				// dieAnimations is used as a ring, so with N slots the (N+1)th death reuses slot
				// 0.
				if (++dieIndex >= dieAnimations.size()) {
					dieIndex = 0;
				}

				layer1Stage.getRoot().removeActor(monster.shadow);
				layer2Stage.getRoot().removeActor(monster.blood);

				// Only monsters killed by damage add their price. Monsters removed by contact
				// below are added without a price.
				GameStatusData.scoreInGame += monster.price;
				continue;
			}
			// Animation time advances in every state, but the movement below happens only while
			// playing.
			monster.stateTime += Gdx.graphics.getDeltaTime();

			if (gameState == GameState.playing) {
				switch (monster.bodyState) {
				case ok:
					// Position counts road points and wraps through modulo. Example: roadSize
					// 1000, position 998, speed 3 gives 1001, which wraps to 1.
					monster.position += monster.speed;
					monster.armature.update();
					if (monster.position >= roadSize) {
						monster.position %= roadSize;
					}
					break;
				case freeze:
					// The counter is compared before it increments, so the state ends on frame
					// freezeLastTime + 2. Example: a freezeLastTime of 60 ends the freeze on the
					// 62nd frame.
					if (monster.freezeStartTime++ > monster.freezeLastTime) {
						monster.bodyState = Monster.MonsterState.ok;
						monster.freezeStartTime = 0;
					}
					break;
				case slow:
					// The step depends on the wall-clock millisecond, not on a frame count. The
					// monster moves 1 point on the frames where the time is divisible by 3, so
					// roughly a third of frames.
					if (System.currentTimeMillis() % 3 == 0) {
						monster.position++;
						monster.armature.update();
						if (monster.position >= roadSize) {
							monster.position %= roadSize;
						}
					}
					if (monster.speedSlowStartTime++ > monster.speedSlowLastTime) {
						monster.bodyState = Monster.MonsterState.ok;
						monster.speedSlowStartTime = 0;
					}
					break;
				case paomo:
					// The same idea with a divisor of 4. The armature is not updated here, so the
					// animation holds still while bubbled.
					if (System.currentTimeMillis() % 4 == 0) {
						monster.position++;
						if (monster.position >= roadSize) {
							monster.position %= roadSize;
						}
					}
					if (monster.paomoStartTime++ > monster.paomoLastTime) {
						monster.bodyState = Monster.MonsterState.ok;
						monster.paomoStartTime = 0;
					}
					break;
				case zhongdu:
					// Poisoned monsters keep full speed; only the state timer runs.
					monster.position += monster.speed;
					monster.armature.update();
					if (monster.position >= roadSize) {
						monster.position %= roadSize;
					}
					if (monster.zhongduStartTime++ > monster.zhongduLastTime) {
						monster.bodyState = Monster.MonsterState.ok;
						monster.zhongduStartTime = 0;
					}
					break;
				case beAttack:
					monster.armature.update();
					monster.position += monster.speed;
					if (monster.position >= roadSize) {
						monster.position %= roadSize;
					}
					if (monster.gunStartTime++ > monster.gunLastTime) {
						monster.bodyState = Monster.MonsterState.ok;
						monster.gunStartTime = 0;
					}
					break;
				default:
					break;
				}

				// Only the bubbled state adds the bobbing offset to the y position.
				if (monster.bodyState != Monster.MonsterState.paomo) {
					monster.armature.setPosition(Level.roadInfo[monster.position * 2],
							Level.roadInfo[monster.position * 2 + 1]);
				} else {
					monster.armature.setPosition(Level.roadInfo[monster.position * 2],
							Level.roadInfo[monster.position * 2 + 1] + monster.upAndDown);
					// 泡沫状态下上下浮动，幅度为8
					if (monster.isDown) {
						// upAndDown swings between just past -8 and just past 8, reversing once it
						// crosses a bound.
						monster.upAndDown -= monster.speedUpAndDown;
						if (monster.upAndDown < -8.0f) {
							monster.isDown = false;
						}
					} else {
						monster.upAndDown += monster.speedUpAndDown;
						if (monster.upAndDown > 8.0f) {
							monster.isDown = true;
						}
					}
				}

				// The monster faces the baby. The test compares the baby's road x with the
				// monster's x from before the assignment below.
				if (road[baby.position * 2] < monster.armature.x) {
					monster.armature.isRight = false;
				} else if (road[baby.position * 2] > monster.armature.x) {
					monster.armature.isRight = true;
				}
				monster.armature.x = road[monster.position * 2];
				monster.armature.y = road[monster.position * 2 + 1];

				// babyAhead is how far the baby is ahead of the monster along the looped road, wrapped
				// into 1..roadSize. Example: roadSize 1000, baby at 10, monster at 990 gives -980
				// + 1000 = 20, which is under 50, so the baby loses a life. Equal positions give
				// roadSize, not 0, so they only count as contact when roadSize is under 50.
				int babyAhead = baby.position - monster.position;
				if (babyAhead <= 0) {
					babyAhead += roadSize;
				}
				if (babyAhead < 50) {

					game.soundEffect.playBabyBloodSound();

					// Reaching 0 lives does not set gameState here. checkGameOver's win test needs
					// liveNumber > 0, so the round cannot then be won.
					liveNumber--;
					if (liveNumber == 2) {
						live3.setVisible(false);
					} else if (liveNumber == 1) {
						live2.setVisible(false);
					} else if (liveNumber == 0) {
						Platform.getHandler().sendEmptyMessage(5);
						live1.setVisible(false);
					}
					// A monster can be added to toDeleteMonsters here and also by the check below
					// when both gaps are under 50.
					monster.currentHp = 0;
					toDeleteMonsters.add(monster);

					layer1Stage.getRoot().removeActor(monster.shadow);
					layer2Stage.getRoot().removeActor(monster.blood);
					// 播放死亡动画
					dieAnimations.get(dieIndex).set(monster.getPositionX(), monster.getPositionY(), monster.getWidth(),
							monster.getHeight());

					if (++dieIndex >= dieAnimations.size()) {
						dieIndex = 0;
					}
				}

				// monsterAhead is the reverse distance, the monster ahead of the baby. Example: roadSize
				// 1000, monster at 30, baby at 5 gives 25, so the baby catches the monster from
				// behind. That removes the monster without costing a life.
				int monsterAhead = monster.position - baby.position;
				if (monsterAhead <= 0) {
					monsterAhead += roadSize;
				}
				// Same removal as above, but liveNumber is left unchanged.
				if (monsterAhead < 50) {
					monster.currentHp = 0;
					toDeleteMonsters.add(monster);

					layer1Stage.getRoot().removeActor(monster.shadow);
					layer2Stage.getRoot().removeActor(monster.blood);
					// 播放死亡动画
					dieAnimations.get(dieIndex).set(monster.getPositionX(), monster.getPositionY(), monster.getWidth(),
							monster.getHeight());

					if (++dieIndex >= dieAnimations.size()) {
						dieIndex = 0;
					}
				}
			}

			// Every remaining monster is drawn each frame, including ones that did not move
			// because the game is not playing.
			monster.render(layer1Stage.getBatch());
		}

		// 结束layer1Stage的绘制
		layer1Stage.getBatch().end();
	}

	@Override
	void updateGameScore() {
		// These helpers draw in place and are called each frame; the number images are not actors.
		renderScore();// 更新分数
		renderTime();// 更新时间
		renderStageNumber();// 更新第几关
	}

	@Override
	void initInputProcess() {
		// The multiplexer tries processors in order until one returns true. Putting guideStage
		// first lets the guide image consume the tap that leaves guide state. Its listener returns
		// false in other states, so later taps fall through to the other stages.
		if (GameStatusData.bossLevel == 1) {
			InputMultiplexer inputMultiplexer = new InputMultiplexer();
			inputMultiplexer.addProcessor(guideStage);// 触摸事件
			inputMultiplexer.addProcessor(layer2Stage);
			inputMultiplexer.addProcessor(this);
			inputMultiplexer.addProcessor(layer1Stage);
			inputMultiplexer.addProcessor(mapStage);
			inputMultiplexer.addProcessor(uiStage);
			inputMultiplexer.addProcessor(gameoverStage);
			inputMultiplexer.addProcessor(gamewinStage);
			Gdx.input.setInputProcessor(inputMultiplexer);

			// The round starts in guide state, so render shows the guide overlay and time does not
			// count down until the tap.
			gameState = GameState.guide;
		} else {
			super.initInputProcess();
		}
	}

	@Override
	public void render(float delta) {
		super.render(delta);

		// The batch color is reset to opaque white so the baby is drawn untinted, whatever color
		// the batch last had.
		if (gameState == GameState.win) {
			baby.armature.update();
			gamewinStage.getBatch().begin();
			gamewinStage.getBatch().setColor(1, 1, 1, 1);
			baby.armature.render(gamewinStage.getBatch());// 更新个人

			// The same flag picks between the gold and the meat/drink award layouts that
			// initGameWin builds.
			if (GameStatusData.bossLevelIsAlreadyHaveAward[GameStatusData.bossLevel - 1]) {
				renderWinGoldNumber();
			} else {
				renderWinMeatNubmer();
				renderWinWaterNumber();
			}

			gamewinStage.getBatch().end();
		}

		// The guide is drawn after super.render, so it sits on top of the game.
		if (gameState == GameState.guide) {
			guideStage.act();
			guideStage.draw();
		}
	}

	@Override
	void initStages() {
		super.initStages();

		// 辅助
		if (GameStatusData.bossLevel == 1) {
			initGuideStage();
		}
	}

	@Override
	void initGuideStage() {
		guideStage = new Stage(new StretchViewport(Assets.VIEWPORT_WIDTH, Assets.VIEWPORT_HEIGHT));

		Image bossGuide = new Image(Assets.bossHelp);
		// Centres the image on point (400, 240) of the viewport.
		bossGuide.setPosition(400 - bossGuide.getWidth() / 2, 240 - bossGuide.getHeight() / 2);
		bossGuide.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The tap moves guide to prepare. Returning true keeps that same touch from
				// reaching the stages behind it.
				if (gameState == GameState.guide) {
					gameState = GameState.prepare;
					return true;
				}
				return false;
			}
		});
		guideStage.addActor(bossGuide);
	}

	@Override
	public void initTexture() {
		// The baby is created only after the boss assets are loaded.
		Assets.initBoss();

		baby = new Baby();
	}

	// 根据当前信息获得防御塔的种类
	@Override
	public int[] getTowerIcons() {
		// For bossIndex above 3, only the first petInfo[bossIndex - 4][0] + 1 tower types are
		// offered; a stored value of 2 keeps 3 types. That count must not exceed the length of the
		// boss type array. Other indexes return the whole array.
		int[] towerTypes = TowerInfo.getBossTypeArray();
		if (GameStatusData.bossIndex > 3) {
			int[] towers = new int[GameStatusData.petInfo[GameStatusData.bossIndex - 4][0] + 1];
			for (int i = 0; i < towers.length; i++) {
				towers[i] = towerTypes[i];
			}
			towerTypes = towers;
		}

		return towerTypes;
	}

	void initUiPosition() {
		// These are set before super.initGameUi() is called.
		PAUSE_X = 679;
		MENU_X = 745;
	}

	@Override
	public void init() {
		super.init();

		// 初始化生命
		initBabyLive();
	}

	@Override
	void restart() {
		// Cancelling a java.util.Timer discards its pending tasks. The next countdown then runs on
		// a fresh timer.
		if (timer != null) {
			timer.cancel();
		}

		gameState = GameState.restart;

		Assets.loadBossMap();

		super.restart();

		// 生命图标重新显示
		initBabyLive();

		// baby移动到起点
		initBabyPosition();

		// The baby is turned right and given one 0.1 s update so its pose is refreshed at the
		// start point before play resumes.
		baby.armature.isRight = true;
		baby.update(0.1f);
	}

	void initBabyPosition() {
		// road stores flat x,y pairs, so point p sits at road[2p] and road[2p + 1].
		baby.position = 0;
		baby.armature.x = road[baby.position * 2];
		baby.armature.y = road[baby.position * 2 + 1];
	}

	@Override
	protected void initGameUi() {
		// 横版ui位置修改
		initUiPosition();

		// Scene2d draws actors in the order they are added. Adding blueFrame before
		// super.initGameUi places it beneath whatever that call adds to layer2Stage.
		Image blueFrame = new Image(Assets.blueFrame);
		blueFrame.setPosition(495, 435);
		layer2Stage.addActor(blueFrame);

		super.initGameUi();

		Image timeIcon = new Image(Assets.time);
		timeIcon.setPosition(168, 436);
		layer2Stage.addActor(timeIcon);

		Image life = new Image(Assets.lifeFrame);
		life.setPosition(316, 431);
		layer2Stage.addActor(life);

		Image stageWord = new Image(Assets.stage);
		stageWord.setPosition(506, 436);
		layer2Stage.addActor(stageWord);

		// The hearts are 33 px apart, starting at x 365.
		live1 = new Image(Assets.heart);
		live1.setPosition(365, 441);
		layer2Stage.addActor(live1);

		live2 = new Image(Assets.heart);
		live2.setPosition(365 + 33, 441);
		layer2Stage.addActor(live2);

		live3 = new Image(Assets.heart);
		live3.setPosition(365 + 33 + 33, 441);
		layer2Stage.addActor(live3);

		initBabyIcon();
	}

	// //////////////////////////////////////////////////////////////////////////

	void initBabyIcon() {
		Image babyIcon = null;
		// Only bossIndex values 1 to 11 have an icon; any other value adds none.
		switch (GameStatusData.bossIndex) {
		case 1:
			babyIcon = new Image(Assets.cs1);
			break;
		case 2:
			babyIcon = new Image(Assets.cs2);
			break;
		case 3:
			babyIcon = new Image(Assets.cs3);
			break;
		case 4:
			babyIcon = new Image(Assets.gs1);
			break;
		case 5:
			babyIcon = new Image(Assets.gs2);
			break;
		case 6:
			babyIcon = new Image(Assets.gs3);
			break;
		case 7:
			babyIcon = new Image(Assets.gs4);
			break;
		case 8:
			babyIcon = new Image(Assets.gs5);
			break;
		case 9:
			babyIcon = new Image(Assets.gs6);
			break;
		case 10:
			babyIcon = new Image(Assets.gs7);
			break;
		case 11:
			babyIcon = new Image(Assets.gs8);
			break;
		}

		if (babyIcon != null) {
			babyIcon.setPosition(319, 433);
			layer2Stage.addActor(babyIcon);
		}
	}

	// //////////////////////////////////////////////////////////////////////////
	// 更新时间
	void renderTime() {
		// Leading zeros are dropped, and the ones digit turns red below 10. Example: time 25 draws
		// a white 2 at x 233 and a white 5 at x 250. Time 7 draws only a red 7 at x 250.
		if (time > 100) {
			drawSmallWhiteNumber(time / 100, 216, 445);
		}
		if (time >= 10) {
			drawSmallWhiteNumber(time % 100 / 10, 233, 445);
		}
		if (time < 10) {
			drawSmallRedNumber(time, 250, 445);
		} else {
			drawSmallWhiteNumber(time % 10, 250, 445);
		}
	}

	// 更新分数
	void renderScore() {
		// Up to six slots, 16 px apart, with leading zeros dropped. Example: 1234 draws 1, 2, 3, 4
		// at x 71, 87, 103, 119.
		if (GameStatusData.scoreInGame >= 100000) {
			drawSmallWhiteNumber(GameStatusData.scoreInGame / 100000, 39, 445);
		}
		if (GameStatusData.scoreInGame >= 10000) {
			drawSmallWhiteNumber(GameStatusData.scoreInGame % 100000 / 10000, 55, 445);
		}
		if (GameStatusData.scoreInGame >= 1000) {
			drawSmallWhiteNumber(GameStatusData.scoreInGame % 10000 / 1000, 71, 445);
		}
		if (GameStatusData.scoreInGame >= 100) {
			drawSmallWhiteNumber(GameStatusData.scoreInGame % 1000 / 100, 87, 445);
		}
		if (GameStatusData.scoreInGame >= 10) {
			drawSmallWhiteNumber(GameStatusData.scoreInGame % 100 / 10, 103, 445);
		}
		drawSmallWhiteNumber(GameStatusData.scoreInGame % 10, 119, 445);
	}

	// ////////////////////////////////////////////////////////////////////////

	void renderStageNumber() {
		// Levels 1 to 9 draw one glyph at x 625, and levels 10 to 12 draw two glyphs at x 615 and
		// 633. Other levels draw nothing. layer2Stage's batch must already be begun.
		switch (GameStatusData.bossLevel) {
		case 1:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber1, 625, 441);
			break;
		case 2:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber2, 625, 441);
			break;
		case 3:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber3, 625, 441);
			break;
		case 4:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber4, 625, 441);
			break;
		case 5:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber5, 625, 441);
			break;
		case 6:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber6, 625, 441);
			break;
		case 7:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber7, 625, 441);
			break;
		case 8:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber8, 625, 441);
			break;
		case 9:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber9, 625, 441);
			break;
		case 10:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber1, 615, 441);
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber0, 633, 441);
			break;
		case 11:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber1, 615, 441);
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber1, 633, 441);
			break;
		case 12:
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber1, 615, 441);
			layer2Stage.getBatch().draw(Assets.bigWhiteNumber2, 633, 441);
			break;
		}

	}

	// //////////////////////////////////////////////////////////////////////////

	// 初始化游戏里面的怪物
	@Override
	public void initMonster() {
		// toDeleteMonsters may be null on the first call, so it is created lazily here and cleared
		// on later calls.
		monsters.clear();
		if (toDeleteMonsters == null) {
			toDeleteMonsters = new LinkedList<Monster>();
		} else {
			toDeleteMonsters.clear();
		}

		int monsterNumber = perStageMonsterInfo[GameStatusData.bossLevel - 1].length;
		for (int i = 0; i < monsterNumber; i++) {
			// The third argument is i * 10 + 10, plus i * 20 from level 3 on. For i = 2 that gives
			// 30 at level 1 and 70 at level 3. The last argument groups levels in threes: 1 for
			// levels 1 to 3, and up to 4 for levels 10 to 12.
			Monster aMonster = new Monster(perStageMonsterInfo[GameStatusData.bossLevel - 1][i], this,
					(GameStatusData.bossLevel >= 3 ? (i * 20) : 0) + (i * 10 + 10),
					perStageMonsterSpeed[GameStatusData.bossLevel - 1][i], (GameStatusData.bossLevel - 1) / 3 + 1);
			// The start is a fraction of the road, truncated. Example: 0.25 of a 1000-point road
			// is point 250. roadSize must already be set by initRoadData.
			aMonster.position = (int) (roadSize * perStageMonsterStartPosition[GameStatusData.bossLevel - 1][i]);
			monsters.add(aMonster);
		}
	}

	// 初始化路径数据
	@Override
	public void initRoadData() {
		road = Level.getBossModeRoadInfo();
		// roadSize is a count of points, not array entries. For example, 2000 entries give 1000
		// points.
		roadSize = road.length / 2;
	}

	@Override
	public void updateBaby() {
		// The baby keeps animating in guide and restart states but moves only while playing. It is
		// drawn in every state.
		if (gameState != GameState.win && gameState != GameState.lose && gameState != GameState.pause
				&& gameState != GameState.prepare) {
			baby.update(Gdx.graphics.getDeltaTime());

			if (gameState == GameState.playing) {
				baby.position += baby.speed;
			}

			// The baby wraps around the same loop as the monsters, which is what makes the gap
			// checks in updateMonsters work.
			if (baby.position >= roadSize) {
				baby.position %= roadSize;
			}

			// The facing comparison uses the baby's x from before the assignment below.
			if (road[baby.position * 2] < baby.armature.x) {
				baby.armature.isRight = false;
			} else if (road[baby.position * 2] > baby.armature.x) {
				baby.armature.isRight = true;
			}

			baby.armature.x = road[baby.position * 2];
			baby.armature.y = road[baby.position * 2 + 1];
		}

		baby.render(layer1Stage.getBatch());
	}

	/*********************************************************************************************************************/
	/** gameover相关 */
	/*********************************************************************************************************************/
	@Override
	void initGameover() {
		// Builds the loss overlay. Its buttons react only while gameState is lose, so touches in
		// other states return false and pass on.
		Image gameoverBackground = new Image(Assets.gameoverBackground);
		gameoverBackground.setX(139);
		gameoverBackground.setY(106);
		gameoverStage.addActor(gameoverBackground);

		Image tryAgain = new Image(Assets.tryAgain);
		tryAgain.setX(163);
		tryAgain.setY(215);
		gameoverStage.addActor(tryAgain);

		Image gameOverWord = new Image(Assets.gameoverWord);
		gameOverWord.setX(400 - gameOverWord.getWidth() / 2);
		gameOverWord.setY(305);
		gameoverStage.addActor(gameOverWord);

		Image gameoverRestart = new Image(Assets.gameoverRestart);
		gameoverRestart.setX(421);
		gameoverRestart.setY(117);
		gameoverRestart.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.lose) {
					Platform.getHandler().sendEmptyMessage(6);
					setGameBright();
					// restart() cancels the old timer and rebuilds the same level.
					restart();
					return true;
				} else {
					return false;
				}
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
					setGameBright();
					Platform.getHandler().sendEmptyMessage(6);
					// quit() also checks the state and leaves only from quit, win or lose.
					quit();
					return true;
				} else {
					return false;
				}
			}
		});
		gameoverStage.addActor(gameoverBack);
	}

	@Override
	void initGameWin() {
		Image gameoverBackground = new Image(Assets.gameoverBackground);
		gameoverBackground.setX(135);
		gameoverBackground.setY(106);
		gamewinStage.addActor(gameoverBackground);

		Image winaward = new Image(Assets.winaward);
		winaward.setX(163);
		winaward.setY(215);
		gamewinStage.addActor(winaward);

		// When this level's award has already been claimed, the overlay shows gold; otherwise it
		// shows meat and drink counts taken from per-level arrays indexed by bossLevel - 1.
		if (GameStatusData.bossLevelIsAlreadyHaveAward[GameStatusData.bossLevel - 1]) {
			Image gameoverX = new Image(Assets.gameoverX);
			gameoverX.setX(522);
			gameoverX.setY(232);
			gamewinStage.addActor(gameoverX);

			Image gameGold = new Image(Assets.gameoverGold);
			gameGold.setX(469);
			gameGold.setY(218);
			gamewinStage.addActor(gameGold);

			int gold = GameStatusData.bossGameAward[GameStatusData.bossLevel - 1];
			// getNumber is given gold % 10, the ones digit of the award.
			Image goldNumberImage = new Image(Assets.getNumber(gold % 10));
			goldNumberImage.setX(600);
			goldNumberImage.setY(229);
			gamewinStage.addActor(goldNumberImage);
		} else {
			Image gameoverX1 = new Image(Assets.gameoverX);
			gameoverX1.setX(417);
			gameoverX1.setY(233);
			gamewinStage.addActor(gameoverX1);

			Image gameoverX2 = new Image(Assets.gameoverX);
			gameoverX2.setX(559);
			gameoverX2.setY(233);
			gamewinStage.addActor(gameoverX2);

			Image meat = new Image(Assets.winmeat);
			meat.setX(361);
			meat.setY(226);
			gamewinStage.addActor(meat);

			int meatNumber = GameStatusData.bossMeatAward[GameStatusData.bossLevel - 1];

			final Image meatNumberImage = new Image(Assets.getNumber(meatNumber));
			meatNumberImage.setX(447);
			meatNumberImage.setY(232);
			gamewinStage.addActor(meatNumberImage);

			Image drink = new Image(Assets.windrink);
			drink.setX(498);
			drink.setY(226);
			gamewinStage.addActor(drink);

			int drinkNumber = GameStatusData.bossDrinkAward[GameStatusData.bossLevel - 1];
			Image drinkNumberImage = new Image(Assets.getNumber(drinkNumber));
			drinkNumberImage.setX(591);
			drinkNumberImage.setY(232);
			gamewinStage.addActor(drinkNumberImage);
		}

		Image gamewinRestart = new Image(Assets.gameoverRestart);
		gamewinRestart.setX(180);
		gamewinRestart.setY(117);
		gamewinRestart.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.win) {
					Platform.getHandler().sendEmptyMessage(6);
					setGameBright();
					restart();
					return true;
				} else {
					return false;
				}
			}
		});
		gamewinStage.addActor(gamewinRestart);

		Image gamewinBack = new Image(Assets.gameoverBack);
		gamewinBack.setX(339);
		gamewinBack.setY(117);
		gamewinBack.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (gameState == GameState.win) {
					Platform.getHandler().sendEmptyMessage(6);
					setGameBright();
					quit();
					return true;
				} else {
					return false;
				}
			}
		});
		gamewinStage.addActor(gamewinBack);

		Image gamewinWin = new Image(Assets.youwin);
		gamewinWin.setX(169);
		gamewinWin.setY(306);
		gamewinStage.addActor(gamewinWin);

		Image gamewinContinue = new Image(Assets.gameoverContinue);
		gamewinContinue.setX(498);
		gamewinContinue.setY(117);
		// Continue works only when three things hold. The next level must exist in
		// bossModeisNotLocked, whose index bossLevel is the next level because levels are 1-based.
		// That level must be unlocked. The current level must not be 3, 6, 9 or 12. Otherwise the
		// button is grey and has no listener.
		if (GameStatusData.bossLevel < GameStatusData.bossModeisNotLocked.length
				&& GameStatusData.bossModeisNotLocked[GameStatusData.bossLevel] && GameStatusData.bossLevel % 3 != 0) {
			gamewinContinue.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					if (gameState == GameState.win) {
						Platform.getHandler().sendEmptyMessage(6);

						setGameBright();
						game.soundEffect.playButtonSound();
						// The level is raised before restart() so the rebuild uses the next
						// level's rows.
						GameStatusData.bossLevel++;
						restart();
						return true;
					} else {
						return false;
					}
				}
			});
		} else {
			gamewinContinue.setColor(Color.GRAY);
		}

		gamewinStage.addActor(gamewinContinue);
	}

	// //////////////////////////////////////////////////////////////////////////////////

	void renderWinMeatNubmer() {
		switch (liveNumber) {
		case 3:
		}
	}

	void renderWinWaterNumber() {
		switch (liveNumber) {
		case 3:
		}
	}

	void renderWinGoldNumber() {
		switch (liveNumber) {
		case 3:
		}
	}

	// //////////////////////////////////////////////////////////////////////////////////
	@Override
	void quit() {
		// Leaving happens only from the quit, win or lose states. The countdown is stopped first,
		// then the screen and baby are released, the main music resumes and the loading screen
		// aimed at boss level select is opened. timer must have been created by initScore.
		if (gameState == GameState.quit || gameState == GameState.win || gameState == GameState.lose) {
			timer.cancel();
			dispose();
			baby.dispose();
			SoundEffect.getSoundEffectInstance().playMainMusic();
			game.setScreen(new GameLoadingScreen(game, GameLoadingScreen.Place.BOSS_LEVEL_SELECT));
		}
	}

	// ///////////////////////////////////////////////////////////////////////////////
	@Override
	public void show() {

	}
}
