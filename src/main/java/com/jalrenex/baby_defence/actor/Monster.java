/*
 * Models one enemy that walks a level's road and takes status effects and damage. Either
 * constructor sets hp, speed and price, builds a skeleton armature for the given season and type,
 * and adds a shadow, a health bar and a hit-effect actor to the screen's stages. update moves an
 * integer road index according to bodyState and places the armature at that index's point in
 * Level.roadInfo. render then draws the armature at that spot and lines up the health bar and
 * hit-effect actor with it. Effects arrive through setState and run out after a count of update
 * calls, and damage arrives through beKilled.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.R;
import com.jalrenex.baby_defence.data.Level;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

import skeleton.SkeletonArmature;
import skeleton.SkeletonFactory;
import skeleton.objects.Skeleton;

public class Monster extends Actor implements Sizable {

	final String TAG = Monster.class.getSimpleName();
	/**
	 * Type ids: S1 to S6 are 1 to 6 and M1 to M6 are 7 to 12, so the "type <= 6" and "type <= 12"
	 * tests below split these groups, and 13 (L1) falls through to the boss branch.
	 */
	public static final int M1 = 7;
	public static final int M2 = 8;
	public static final int M3 = 9;
	public static final int M4 = 10;
	public static final int M5 = 11;
	public static final int M6 = 12;
	public static final int L1 = 13;
	public static final int L2 = 14;

	public static final int S1 = 1;
	public static final int S2 = 2;
	public static final int S3 = 3;
	public static final int S4 = 4;
	public static final int S5 = 5;
	public static final int S6 = 6;
	/**
	 * Road index a monster starts from. Because it is above zero, update can always read the
	 * previous point at position - 1 when it picks a facing.
	 */
	public static final int START_POSITION = 30;
	public static final int LEFT = 0;
	public static final int RIGHT = 1;

	/**
	 * Each per-season table is indexed by type - 1 and has 13 entries, one for each type from 1 to
	 * 13. The yingzi tables give how far the shadow sits below the armature, and the blood tables
	 * how far the health bar sits above it.
	 */
	int[] season1monsteryingziDiffY = new int[] { 7, 12, 15, 18, 12, 18, 17, 21, 21, 26, 27, 29, 42 };
	int[] season1monsterbloodDiffy = new int[] { 40, 49, 40, 56, 45, 48, 54, 68, 56, 65, 63, 63, 94 };

	int[] season2monsteryingziDiffY = new int[] { 12, 14, 10, 15, 12, 10, 25, 18, 12, 26, 24, 18, 38 };
	int[] season2monsterbloodDiffy = new int[] { 46, 43, 43, 44, 46, 44, 62, 50, 52, 61, 63, 66, 94 };

	int[] season3monsteryingziDiffY = new int[] { 12, 12, 10, 9, 16, 11, 23, 22, 24, 18, 20, 23, 52 };
	int[] season3monsterbloodDiffy = new int[] { 43, 47, 48, 43, 44, 46, 63, 66, 61, 64, 65, 64, 108 };

	int[] season4monsteryingziDiffY = new int[] { 9, 11, 9, 12, 9, 10, 22, 22, 23, 19, 19, 21, 39 };
	int[] season4monsterbloodDiffy = new int[] { 44, 46, 44, 45, 43, 48, 60, 65, 69, 64, 65, 59, 91 };

	float yingziDiffY;
	float bloodDiffY;

	public static int appearFrameCount = 0;
	public static int appearMaxNumber = 0;
	public static final int MONSTER_APPEAR_TIME = 1;
	/**
	 * Static, so every monster shares it. Each create method overwrites it just before
	 * buildArmature reads it.
	 */
	public static String mName;

	public SkeletonArmature armature;
	public Skeleton skeleton;
	public TextureAtlas monsterTextureAtlas;

	int type;

	public int position = START_POSITION;
	public int speed = 1;
	public int price;

	public int killPowerNumber = 1;

	public boolean isDown;
	public long freezeStartTime;

	/**
	 * These durations count update calls, not milliseconds. update compares each state's start
	 * counter against the matching value, and gunLastTime goes with the beAttack state.
	 */
	public long speedSlowLastTime = 200;
	public long freezeLastTime = 50;
	public long paomoLastTime = 200;
	public long gunLastTime = 200;
	public long zhongduLastTime = 200;

	public long speedSlowStartTime;
	public long paomoStartTime;
	public long gunStartTime;
	public long zhongduStartTime;
	/**
	 * Vertical bob offset, used only while in the paomo state. It is not reset when that state
	 * ends.
	 */
	public float upAndDown = 0;
	public final float upAndDwonLimit = 8.0f;
	public float speedUpAndDown = 0.4f;

	public enum MonsterState {
		ok, freeze, slow, paomo, zhongdu, beAttack
	}

	GameScreen screen;
	public float maxHp;
	public float currentHp;
	public MonsterShadow shadow;
	public Blood blood;
	public BeAttackTextureRegion beAttackTextureRegion;
	public float stateTime;
	public Animation<TextureRegion> beAttackedAnimation;
	public MonsterState bodyState;

	/**
	 * Takes hp and speed from the caller, unlike the level-based constructor below. Price here
	 * depends only on the season, so season 2 gives 8.
	 */
	public Monster(int type, GameScreen screen, float hp, int speed, int season) {
		this.type = type;
		this.screen = screen;
		maxHp = hp;
		currentHp = hp;

		shadow = new MonsterShadow(this);
		screen.layer1Stage.addActor(shadow);

		// Small monsters (types 1 to 6) get a 42-wide bar and larger ones a 60-wide bar. render
		// shifts the bar left by 21 from the armature x.
		blood = new Blood(maxHp, type <= 6 ? 42 : 60);
		screen.layer2Stage.addActor(blood);

		beAttackTextureRegion = new BeAttackTextureRegion(this);
		screen.layer2Stage.addActor(beAttackTextureRegion);

		price = GameStatusData.season + 6;
		stateTime = 0;

		// A season outside 1 to 4 builds no armature and leaves it null.
		switch (season) {
		case 1:
			createSeason1Monster(type);
			break;
		case 2:
			createSeason2Monster(type);
			break;
		case 3:
			createSeason3Monster(type);
			break;
		case 4:
			createSeason4Monster(type);
			break;
		}

		setWidth(60);
		setHeight(60);
		bodyState = MonsterState.ok;
		// Assigned after the create call, so the caller's speed is what update uses.
		this.speed = speed;
		position = START_POSITION;
	}

	/**
	 * Example: type S3 at level 2 in season 1 gives 3*4 + 6 + 2*2 + 0 = 22. M6 at level 2 in
	 * season 3 gives 12*2 + 5 + 2 + 10 = 41. Type 1 at level 1 in season 4 gives 5 + 7 + 3 + 30 =
	 * 45.
	 */
	float calculateHp(int type, int level) {
		int addHp = 0;
		if (GameStatusData.season == 3) {
			addHp += 10;
		} else if (GameStatusData.season == 4) {
			addHp += 30;
		}
		if (type == S3 || type == S6 || type == M3) {
			return type * 4 + 6 + level * 2 + addHp;
		} else if (type == M6) {
			return type * 2 + 5 + level + addHp;
		}
		return type * 5 + 7 + level * 3 + addHp;

	}

	/**
	 * Derives hp from calculateHp and speed from the type, so the same type, level and season
	 * always give the same stats.
	 */
	public Monster(int type, GameScreen screen, int level, int season) {

		this.type = type;
		this.screen = screen;
		maxHp = calculateHp(type, level);
		currentHp = maxHp;

		shadow = new MonsterShadow(this);
		screen.layer1Stage.addActor(shadow);

		blood = new Blood(maxHp, type <= 6 ? 42 : 60);
		screen.layer2Stage.addActor(blood);

		beAttackTextureRegion = new BeAttackTextureRegion(this);
		screen.layer2Stage.addActor(beAttackTextureRegion);

		// Example: level 3 in season 2 gives 3 + 5 + 2 = 10.
		price = GameStatusData.level + 5 + GameStatusData.season;
		stateTime = 0;

		switch (season) {
		case 1:
			createSeason1Monster(type);
			break;
		case 2:
			createSeason2Monster(type);
			break;
		case 3:
			createSeason3Monster(type);
			break;
		case 4:
			createSeason4Monster(type);
			break;
		}

		setWidth(60);
		setHeight(60);
		bodyState = MonsterState.ok;
		// Speed is the number of road points moved per update before scaling. The types that get
		// lower hp in calculateHp (S3, S6, M3, M6) are the faster ones, and M5 moves at 4 only
		// outside season 1.
		this.speed = 1;
		if (type == S3 || type == S6 || type == M3) {
			this.speed = 2;
		} else if (type == M6) {
			this.speed = 3;
		} else if (type == M5 && GameStatusData.season != 1) {
			this.speed = 4;
		}

		position = START_POSITION;
	}

	@Override
	public Animation<TextureRegion> getBeAttackedAnimation() {
		return beAttackedAnimation;
	}

	/**
	 * Actor position is replaced by the armature's, so callers of getX, getY, getPositionX and
	 * getPositionY all see the skeleton's location.
	 */
	@Override
	public float getX() {
		return armature.x;
	}

	@Override
	public float getY() {
		return armature.y;
	}

	/**
	 * Hit box is a 60 by 60 square centred on the armature, with inclusive edges. It always misses
	 * while the screen reports the game is neither playing nor paused.
	 */
	public boolean isTouched(float touchX, float touchY) {
		if (!screen.isGamePlayingOrPause()) {
			return false;
		}
		if (touchX >= getX() - 30 && touchX <= getX() + 30) {
			if (touchY >= getY() - 30 && touchY <= getY() + 30) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Only ok and beAttack advance the armature animation, so the pose holds still while frozen,
	 * slowed, paomo or zhongdu.
	 */
	public void update(int roadSize, float delta) {

		stateTime += delta;
		switch (bodyState) {
		case ok:
			armature.update();
			position += speed * GameScreenForNormal.speedScale;
			break;
		case freeze:
			// The counter is checked before it is incremented. With freezeLastTime 50, the calls
			// that see 0 to 50 stay frozen (51 calls) and the call that sees 51 returns to ok.
			if (freezeStartTime++ > freezeLastTime) {
				bodyState = MonsterState.ok;
				freezeStartTime = 0;
			}
			break;
		case slow:
			// Moves one point only on calls where the clock millisecond is divisible by 3, so
			// movement becomes irregular rather than a fixed fraction.
			if (System.currentTimeMillis() % 3 == 0) {
				position += 1 * GameScreenForNormal.speedScale;
			}

			if (speedSlowStartTime++ > speedSlowLastTime) {
				bodyState = MonsterState.ok;
				speedSlowStartTime = 0;
			}
			break;
		case paomo:
			if (System.currentTimeMillis() % 4 == 0) {
				position += 1 * GameScreenForNormal.speedScale;
			}

			if (paomoStartTime++ > paomoLastTime) {
				bodyState = MonsterState.ok;
				paomoStartTime = 0;
			}
			break;
		case zhongdu:
			// Keeps full speed but loses 0.5 hp on each call. Over the 201 calls the state lasts,
			// that comes to about 100 hp unless hp hits zero first.
			position += speed * GameScreenForNormal.speedScale;
			beKilled(0.5f);
			if (zhongduStartTime++ > zhongduLastTime) {
				bodyState = MonsterState.ok;
				zhongduStartTime = 0;
			}
			break;
		case beAttack:
			armature.update();
			position += speed * GameScreenForNormal.speedScale;
			if (gunStartTime++ > gunLastTime) {
				bodyState = MonsterState.ok;
				gunStartTime = 0;
			}
			break;
		}
		// The last 40 road points are never walked. Reaching them zeroes price and hp, so isDead
		// turns true, and hits sleepBaby once with killPowerNumber.
		if (position < Level.roadSize - 40) {
			if (bodyState == MonsterState.paomo) {
				// roadInfo holds x,y pairs, so index position*2 is x and position*2 + 1 is y.
				armature.setPosition(Level.roadInfo[position * 2], Level.roadInfo[position * 2 + 1] + upAndDown);

				// The offset changes by 0.4 per call and reverses only after passing 8 in either
				// direction. Starting from 0 and rising, the 21st call reaches about 8.4 and turns
				// it downward.
				if (isDown) {
					upAndDown -= speedUpAndDown;
					if (upAndDown < -upAndDwonLimit) {
						isDown = false;
					}
				} else {
					upAndDown += speedUpAndDown;
					if (upAndDown > upAndDwonLimit) {
						isDown = true;
					}
				}
			} else {
				armature.setPosition(Level.roadInfo[position * 2], Level.roadInfo[position * 2 + 1]);
			}
			// Faces by comparing x with the previous point. Equal x values leave the earlier
			// facing in place.
			if (Level.roadInfo[position * 2] > Level.roadInfo[(position - 1) * 2]) {
				armature.isRight = true;
			} else if (Level.roadInfo[position * 2] < Level.roadInfo[(position - 1) * 2]) {
				armature.isRight = false;
			}
		} else {
			price = 0;
			currentHp = 0;
			screen.sleepBaby.beAttack(killPowerNumber);
		}
	}

	/**
	 * Reads the position update last set, so the bar and hit effect follow the armature. Nothing
	 * is drawn or moved once hp is zero.
	 */
	public void render(Batch spriteBatch) {
		// Tints gray while the game is not playing or paused, and the tint is reset to white after
		// drawing.
		if (!screen.isGamePlayingOrPause()) {
			spriteBatch.setColor(Color.GRAY);
		}
		if (currentHp > 0) {
			armature.render(spriteBatch);
			blood.setX(getX() - 21);
			blood.setY(getY() + bloodDiffY);
			blood.setHp(currentHp);

			// The hit effect loops on stateTime during any non-ok state. A null region tells the
			// companion actor there is nothing to show.
			if (bodyState != MonsterState.ok && beAttackedAnimation != null) {
				beAttackTextureRegion.textureRegion = beAttackedAnimation.getKeyFrame(stateTime, true);
				beAttackTextureRegion.x = getX() - 30;
				beAttackTextureRegion.y = getY() - 5;
				beAttackTextureRegion.width = getWidth();
			} else {
				beAttackTextureRegion.textureRegion = null;
			}

		}
		if (!screen.isGamePlayingOrPause()) {
			spriteBatch.setColor(1, 1, 1, 1);
		}
	}

	@Override
	public MonsterState getBodyState() {
		return bodyState;
	}

	@Override
	public void setState(MonsterState state) {
		// A new effect is accepted only from ok or beAttack. For example, a slow arriving while
		// frozen is ignored, beAttack can be replaced by any effect, and ok can never be set here.
		if (state != MonsterState.ok && (bodyState == MonsterState.ok || bodyState == MonsterState.beAttack)) {
			switch (state) {
			case freeze:
				freezeStartTime = 0;
				bodyState = state;
				break;
			case slow:
				speedSlowStartTime = 0;
				bodyState = state;
				break;
			case paomo:
				paomoStartTime = 0;
				bodyState = state;
				break;
			case zhongdu:
				bodyState = state;
				zhongduStartTime = 0;
				break;
			case beAttack:
				bodyState = state;
				gunStartTime = 0;
				break;
			}
		}
	}

	/**
	 * Changes only the skeleton animation speed, not how far update moves the monster.
	 */
	public void setPlaySpeed(float timeScale) {
		armature.animation.setTimeScale(timeScale);
	}

	/**
	 * Each type 1 to 13 maps to one layout. A type with no case leaves skeleton as it was, and
	 * that is what the caller builds from.
	 */
	void initSeason1Skeleton(int type) {
		switch (type) {
		case S1:
			skeleton = getSkeleton(R.layout.monster1);
			break;
		case S2:
			skeleton = getSkeleton(R.layout.xg2);
			break;
		case S3:
			skeleton = getSkeleton(R.layout.monster3);
			break;
		case S4:
			skeleton = getSkeleton(R.layout.monster4);
			break;
		case S5:
			skeleton = getSkeleton(R.layout.monster5);
			break;
		case S6:
			skeleton = getSkeleton(R.layout.monster6);
			break;
		case M1:
			skeleton = getSkeleton(R.layout.dg1);
			break;
		case M2:
			skeleton = getSkeleton(R.layout.dg2);
			break;
		case M3:
			skeleton = getSkeleton(R.layout.dg3);
			break;
		case M4:
			skeleton = getSkeleton(R.layout.dg4);
			break;
		case M5:
			skeleton = getSkeleton(R.layout.dg5);
			break;
		case M6:
			skeleton = getSkeleton(R.layout.dg6);
			break;
		case L1:
			skeleton = getSkeleton(R.layout.boss1);
			break;

		}
	}

	/**
	 * Same type-to-layout mapping as season 1, and a type with no case likewise leaves skeleton
	 * unchanged.
	 */
	void initSeason2Skeleton(int type) {
		switch (type) {
		case S1:
			skeleton = getSkeleton(R.layout.xg7);
			break;
		case S2:
			skeleton = getSkeleton(R.layout.xg8);
			break;
		case S3:
			skeleton = getSkeleton(R.layout.xg9);
			break;
		case S4:
			skeleton = getSkeleton(R.layout.xg10);
			break;
		case S5:
			skeleton = getSkeleton(R.layout.xg11);
			break;
		case S6:
			skeleton = getSkeleton(R.layout.xg12);
			break;
		case M1:
			skeleton = getSkeleton(R.layout.dg7);
			break;
		case M2:
			skeleton = getSkeleton(R.layout.dg8);
			break;
		case M3:
			skeleton = getSkeleton(R.layout.dg9);
			break;
		case M4:
			skeleton = getSkeleton(R.layout.dg10);
			break;
		case M5:
			skeleton = getSkeleton(R.layout.dg11);
			break;
		case M6:
			skeleton = getSkeleton(R.layout.dg12);
			break;
		case L1:
			skeleton = getSkeleton(R.layout.boss2);
			break;
		}
	}

	void initSeason3Skeleton(int type) {
		switch (type) {
		case S1:
			skeleton = getSkeleton(R.layout.xg13);
			break;
		case S2:
			skeleton = getSkeleton(R.layout.xg14);
			break;
		case S3:
			skeleton = getSkeleton(R.layout.xg15);
			break;
		case S4:
			skeleton = getSkeleton(R.layout.xg16);
			break;
		case S5:
			skeleton = getSkeleton(R.layout.xg17);
			break;
		case S6:
			skeleton = getSkeleton(R.layout.xg18);
			break;
		case M1:
			skeleton = getSkeleton(R.layout.dg13);
			break;
		case M2:
			skeleton = getSkeleton(R.layout.dg14);
			break;
		case M3:
			skeleton = getSkeleton(R.layout.dg15);
			break;
		case M4:
			skeleton = getSkeleton(R.layout.dg16);
			break;
		case M5:
			skeleton = getSkeleton(R.layout.dg17);
			break;
		case M6:
			skeleton = getSkeleton(R.layout.dg18);
			break;
		case L1:
			skeleton = getSkeleton(R.layout.boss3);
			break;
		}
	}

	void initSeason4Skeleton(int type) {
		switch (type) {
		case S1:
			skeleton = getSkeleton(R.layout.xg19);
			break;
		case S2:
			skeleton = getSkeleton(R.layout.xg20);
			break;
		case S3:
			skeleton = getSkeleton(R.layout.xg21);
			break;
		case S4:
			skeleton = getSkeleton(R.layout.xg22);
			break;
		case S5:
			skeleton = getSkeleton(R.layout.xg23);
			break;
		case S6:
			skeleton = getSkeleton(R.layout.xg24);
			break;
		case M1:
			skeleton = getSkeleton(R.layout.dg19);
			break;
		case M2:
			skeleton = getSkeleton(R.layout.dg20);
			break;
		case M3:
			skeleton = getSkeleton(R.layout.dg21);
			break;
		case M4:
			skeleton = getSkeleton(R.layout.dg22);
			break;
		case M5:
			skeleton = getSkeleton(R.layout.dg23);
			break;
		case M6:
			skeleton = getSkeleton(R.layout.dg24);
			break;
		case L1:
			skeleton = getSkeleton(R.layout.boss4);
			break;
		}
	}

	Skeleton getSkeleton(int resId) {
		return SkeletonFactory.createAnimationFromResource(resId);
	}

	/**
	 * Armature name example: type 3 gives "xg3yj", type 8 gives "dg2yj", and 13 or above gives
	 * "boss1yj".
	 */
	public void createSeason1Monster(int type) {
		if (type <= 6) {
			mName = "xg" + type + "yj";
		} else if (type <= 12) {
			mName = "dg" + (type - 6) + "yj";
		} else {
			mName = "boss1yj";
		}

		// Must run before initSeason1Skeleton only by convention. Both depend on type alone, and
		// render and the shadow read these offsets.
		yingziDiffY = season1monsteryingziDiffY[type - 1];
		bloodDiffY = season1monsterbloodDiffy[type - 1];
		initSeason1Skeleton(type);

		armature = skeleton.buildArmature(mName);
		armature.setTextureAtlas(Assets.monsterAtlas);
		// Starts off screen until the first update moves it onto the road. MonsterShadow skips
		// drawing while its x is negative.
		armature.setPosition(-100, -100);
		armature.animation.setTimeScale(0.5f);

		armature.animation.gotoAndPlay("work", -1, -1, true, -2);
	}

	/**
	 * Season 2 numbering: type 3 gives "xg9yj" and type 8 gives "dg8yj".
	 */
	public void createSeason2Monster(int type) {
		if (type <= 6) {
			mName = "xg" + (type + 6) + "yj";
		} else if (type <= 12) {
			mName = "dg" + type + "yj";
		} else {
			mName = "boss2yj";
		}
		yingziDiffY = season2monsteryingziDiffY[type - 1];
		bloodDiffY = season2monsterbloodDiffy[type - 1];
		initSeason2Skeleton(type);

		armature = skeleton.buildArmature(mName);
		armature.setTextureAtlas(Assets.monsterAtlas);
		armature.setPosition(-100, -100);
		armature.animation.setTimeScale(0.5f);

		armature.animation.gotoAndPlay("work", -1, -1, true, -2);
	}

	/**
	 * Season 3 numbering: type 3 gives "xg15yj" and type 8 gives "dg14yj".
	 */
	public void createSeason3Monster(int type) {
		if (type <= 6) {
			mName = "xg" + (type + 12) + "yj";
		} else if (type <= 12) {
			mName = "dg" + (type + 6) + "yj";
		} else {
			mName = "boss3yj";
		}
		yingziDiffY = season3monsteryingziDiffY[type - 1];
		bloodDiffY = season3monsterbloodDiffy[type - 1];
		initSeason3Skeleton(type);

		armature = skeleton.buildArmature(mName);
		armature.setTextureAtlas(Assets.monsterAtlas);
		armature.setPosition(-100, -100);
		armature.animation.setTimeScale(0.5f);

		armature.animation.gotoAndPlay("work", -1, -1, true, -2);
	}

	/**
	 * Season 4 numbering: type 3 gives "xg21yj" and type 8 gives "dg20yj".
	 */
	public void createSeason4Monster(int type) {
		if (type <= 6) {
			mName = "xg" + (type + 18) + "yj";
		} else if (type <= 12) {
			mName = "dg" + (type + 12) + "yj";
		} else {
			mName = "boss4yj";
		}
		yingziDiffY = season4monsteryingziDiffY[type - 1];
		bloodDiffY = season4monsterbloodDiffy[type - 1];
		initSeason4Skeleton(type);

		armature = skeleton.buildArmature(mName);
		armature.setTextureAtlas(Assets.monsterAtlas);
		armature.setPosition(-100, -100);
		armature.animation.setTimeScale(0.5f);

		armature.animation.gotoAndPlay("work", -1, -1, true, -2);
	}

	@Override
	public float showWidth() {
		return getWidth();
	}

	@Override
	public float showHeight() {
		return getHeight();
	}

	@Override
	public float getPositionX() {
		return getX();
	}

	@Override
	public float getPositionY() {
		return getY();
	}

	@Override
	public float getR() {
		return 0;
	}

	/**
	 * Clamps at zero and ignores damage once hp is zero. For example, 0.3 hp hit for 0.5 ends at
	 * 0.
	 */
	@Override
	public void beKilled(float number) {
		if (currentHp > 0) {
			currentHp -= number;
			if (currentHp < 0) {
				currentHp = 0;
			}
		}
	}

	@Override
	public void setBeAttackedAnimation(Animation<TextureRegion> animation) {
		beAttackedAnimation = animation;
	}

	@Override
	public boolean isDead() {
		return currentHp <= 0;
	}

}
