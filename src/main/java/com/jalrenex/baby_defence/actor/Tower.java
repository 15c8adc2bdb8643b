/*
 * Base turret actor shared by the concrete tower types; with canAttack false it serves as a
 * non-attacking shop icon instead. Subclasses fill in the per-level stats and frame arrays, then
 * call initLevelKeyRegion and initTowerStatus. Later, upGrade swaps in the level 2 or level 3
 * stats and frames and charges the price table. Attacking towers draw a base plate at (oldX,
 * oldY), their key region rotated toward the target and an upgrade burst overlay, while icons draw
 * a bright or gray frame plus a three-digit price. Score moves through the static
 * GameStatusData.scoreInGame in buy, upGrade and sell.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.action.ScaleDownAction;
import com.jalrenex.baby_defence.action.ScaleUpAction;
import com.jalrenex.baby_defence.data.TowerInfo;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

import java.util.LinkedList;

public class Tower extends Image implements Sizable {

	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;
	public static final int TYPE_3 = 3;
	public static final int TYPE_4 = 4;
	public static final int TYPE_5 = 5;
	public static final int TYPE_6 = 6;
	public static final int TYPE_7 = 7;
	public static final int TYPE_8 = 8;
	public static final int TYPE_9 = 9;
	public static final int TYPE_10 = 10;
	public static final int TYPE_11 = 11;
	public static final int TYPE_12 = 12;
	public static final int TYPE_13 = 13;

	/**
	 * Seconds per frame for the level animations built in upGrade; subclasses may use another
	 * timing for level 1.
	 */
	public static final float FRAME_TIME = 0.30f;
	/**
	 * Last index into the five upgrade burst regions; the overlay switches off once the index has
	 * reached it.
	 */
	public static final int UPGRADE_FRAME_NUMBER = 4;

	/**
	 * Milliseconds of wall-clock time between upgrade burst frames, measured in draw.
	 */
	public static final long UPGRADE_FRAME_TIME_LIMIT = 60;

	public final float beAttackedAnimationFrame = 0.2f;

	public int launch1Count;
	public int launch1FrameNumber = 3;

	// value
	public float lethality; // now
	float lethality1;
	float lethality2;
	float lethality3;
	public float atrackRadius = 100;
	/**
	 * Computed once from the initial atrackRadius when the field is initialized; assigning
	 * atrackRadius later leaves it unchanged.
	 */
	public float raidus_2 = atrackRadius * atrackRadius;
	/**
	 * Current range used by isFar, replaced by distance1, distance2 or distance3 as the level
	 * changes.
	 */
	public float distance = 127;
	public float distance1 = 127;
	public float distance2 = 200;
	public float distance3 = 300;

	/**
	 * Current minimum milliseconds between shots, replaced by fireTime1, fireTime2 or fireTime3
	 * with the level.
	 */
	long fireLastTime = 1500;
	public long fireTime1;
	public long fireTime2;
	public long fireTime3;

	// drawable
	public Animation<TextureRegion> animation;
	public TextureRegion keyRegion;
	public TextureRegion[] level1Frames;
	public TextureRegion[] level2Frames;
	public TextureRegion[] level3Frames;
	public TextureRegion brightFrame;
	public TextureRegion grayFrame;
	float upNumber = 1f;

	public boolean isLaunchAnimationPlaying;
	public boolean isBallAnimationDraw;
	public boolean shouldUpGradePlaying;
	public static TextureRegion[] upGradeRegions;

	public Animation<TextureRegion> ballAnimation;
	public ScaleDownAction scaleDownAction;
	public ScaleUpAction scaleUpAction;
	public Action toRemoveAction;
	public int type;
	TowerCanupGrade towerCanupGrade;

	// Touched
	public float oldX;
	public float oldY;

	// bullet
	public LinkedList<Ball> ballList;
	public Ball ball;
	public int maxBallNumber;

	// 准星里的主角、当前进攻的主角、触摸到的主角、
	public LinkedList<Monster> targetMonsters;
	public Monster targetMonster = null;
	public Sizable touchedTarget = null;
	public Sizable currentTarget = null;
	GameScreen screen;

	public boolean canAttack; // 用于区分填充占位塔
	static final float MAX_SCALE = 1;
	static final float MIN_SCALE = 0;
	static final float SCALE_SPEED = 0.08f;

	static final String TAG = Tower.class.getSimpleName();
	/**
	 * Shop icons (canAttack false) get a fixed 60 by 60 size and start at scale 0, growing back
	 * through scaleUpAction; attacking towers leave sizing to the subclass. The static upgrade
	 * regions are reassigned on every construction.
	 */
	public Tower(boolean canAttack, GameScreen screen, int type) {
		upGradeRegions = new TextureRegion[] { Assets.levelup1, Assets.levelup2, Assets.levelup3, Assets.levelup4,
				Assets.levelup5 };
		this.type = type;
		this.screen = screen;
		this.canAttack = canAttack;
		upGradeFrameIndex = 0;
		if (!canAttack) {
			setWidth(60);
			setHeight(60);
		}
		level = 1;
		if (!canAttack) {
			scaleDownAction = new ScaleDownAction(this, MIN_SCALE, SCALE_SPEED);
			scaleUpAction = new ScaleUpAction(this, MAX_SCALE, SCALE_SPEED);
			addScaleUpAction();
		}
	}

	/**
	 * Putting the origin at the key region's centre makes rotation spin the turret in place.
	 */
	void setCenterOrigin() {
		setOrigin(keyRegion.getRegionWidth() / 2, keyRegion.getRegionHeight() / 2);
	}

	public void setTowerCanupGrade(TowerCanupGrade towerCanupGrade) {
		this.towerCanupGrade = towerCanupGrade;
	}
	/**
	 * Applies the level 1 stats, so subclasses must set lethality1, distance1, fireTime1 and
	 * level1Frames before calling it.
	 */
	public void initTowerStatus() {
		lethality = lethality1;
		distance = distance1;
		fireLastTime = fireTime1;
		setWidth(level1Frames[0].getRegionWidth());
		setHeight(level1Frames[0].getRegionHeight());
	}

	public void initLevelKeyRegion() {
		keyRegion = level1Frames[0];
		setWH();
		setCenterOrigin();
	}

	public void setWH() {
		setWidth(keyRegion.getRegionWidth());
		setHeight(keyRegion.getRegionHeight());
	}

	public void setState(Monster.MonsterState state) {

	}

	public Monster.MonsterState getBodyState() {
		return null;
	}

	public void setBeAttackedAnimation(Animation<TextureRegion> animation) {
	}

	public Animation<TextureRegion> getBeAttackedAnimation() {
		return null;
	}

	// draw every time
	@Override
	public void draw(Batch batch, float parentAlpha) {

		// Outside playing or paused, except during the guide, everything this actor draws is
		// tinted gray; the matching reset is at the end of the method.
		if (!screen.isGamePlayingOrPause() && screen.gameState != GameScreen.GameState.guide) {
			batch.setColor(Color.GRAY);
		}
		if (canAttack) {
			// During a shot the key region follows the looping launch animation; reBuildTower
			// restores the still frame afterwards.
			if (isLaunchAnimationPlaying)
				keyRegion = animation.getKeyFrame(stateTime, true);
			// The base plate is placed from oldX/oldY, the tower's centre, not from the actor
			// position.
			batch.draw(Assets.dizuo, oldX - 26.5f, oldY - 29);
			batch.draw(keyRegion, getX(), getY(), keyRegion.getRegionWidth() / 2, keyRegion.getRegionHeight() / 2, keyRegion.getRegionWidth(),
					keyRegion.getRegionHeight(), 1, 1, getRotation());
			// The burst is drawn at double scale over the tower, and its frame index steps once
			// per 60 ms. After index 4 has shown for one step, the overlay switches off and the
			// index resets.
			if (shouldUpGradePlaying) {
				batch.draw(upGradeRegions[upGradeFrameIndex], getX(), getY(), getWidth() / 2, getHeight() / 2, getWidth(), getHeight(), 2, 2, getRotation());
				if (System.currentTimeMillis() - upGradeFrameTime > UPGRADE_FRAME_TIME_LIMIT) {
					upGradeFrameTime = System.currentTimeMillis();
					if (upGradeFrameIndex >= UPGRADE_FRAME_NUMBER) {
						shouldUpGradePlaying = false;
						upGradeFrameIndex = 0;
					} else {
						upGradeFrameIndex++;
					}
				}
			}
		} else {

			// The icon is bright when the score covers the level 1 price and gray otherwise; in
			// the gray case the batch is also tinted gray, so the price label below matches.
			if (GameStatusData.scoreInGame >= TowerInfo.TOWERS_PRICE[type - 1][0] && brightFrame != null) {
				batch.draw(brightFrame, getX(), getY(), getWidth() / 2, getHeight() / 2, getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
			} else {
				if (grayFrame != null) {
					batch.draw(grayFrame, getX(), getY(), getWidth() / 2, getHeight() / 2, getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
					batch.setColor(Color.GRAY);
				}
			}
			// Price digits are laid out right to left in three slots. Example: price 125 draws 5
			// at x+42, 2 at x+31 and 1 at x+20. A price of 1000 or more gives a hundreds value
			// above 9, which getNumber shows as 0.
			batch.draw(Assets.price, getX(), getY() - 6, getWidth() / 2, getHeight() / 2, 59, 22, getScaleX(), getScaleY(), getRotation());
			batch.draw(getNumber(TowerInfo.TOWERS_PRICE[type - 1][0] % 10), getX() + 9 + 33, getY() - 2, getWidth() / 2, getHeight() / 2, 11, 15, getScaleX(),
					getScaleY(), getRotation());
			batch.draw(getNumber(TowerInfo.TOWERS_PRICE[type - 1][0] / 10 % 10), getX() + 9 + 22, getY() - 2, getWidth() / 2, getHeight() / 2, 11, 15,
					getScaleX(), getScaleY(), getRotation());
			batch.draw(getNumber(TowerInfo.TOWERS_PRICE[type - 1][0] / 100), getX() + 9 + 11, getY() - 2, getWidth() / 2, getHeight() / 2, 11, 15, getScaleX(),
					getScaleY(), getRotation());
			// Restores the untinted colour after the icon branch.
			batch.setColor(1, 1, 1, 1);
		}
		if (!screen.isGamePlayingOrPause() && screen.gameState != GameScreen.GameState.guide) {
			batch.setColor(1, 1, 1, 1);
		}
	}

	/**
	 * Maps a digit to its price glyph; any value outside 0 to 9 falls back to the 0 glyph.
	 */
	TextureRegion getNumber(int n) {
		TextureRegion num = null;
		switch (n) {
		case 0:
			num = Assets.priceNumber0;
			break;
		case 1:
			num = Assets.priceNumber1;
			break;
		case 2:
			num = Assets.priceNumber2;
			break;
		case 3:
			num = Assets.priceNumber3;
			break;
		case 4:
			num = Assets.priceNumber4;
			break;
		case 5:
			num = Assets.priceNumber5;
			break;
		case 6:
			num = Assets.priceNumber6;
			break;
		case 7:
			num = Assets.priceNumber7;
			break;
		case 8:
			num = Assets.priceNumber8;
			break;
		case 9:
			num = Assets.priceNumber9;
			break;
		default:
			num = Assets.priceNumber0;
			break;
		}
		return num;
	}

	public float stateTime;
	long upGradeFrameTime;
	public int upGradeFrameIndex;
	long upTime;

	@Override
	public void act(float delta) {
		super.act(delta);
		if (!canAttack) {
			removeOverAction();
		} else {

			// Animation time advances by at most 0.1 s per frame, so a long stall does not jump
			// far ahead in the launch animation.
			stateTime += (delta > 0.1f) ? 0.1f : delta;

		}
	}

	/**
	 * Range check on a square box: both the x gap and the y gap between oldX/oldY and the target
	 * must be within distance, so diagonals reach up to distance times √2. Example: with distance
	 * 90, gaps of 80 and 80 count as near. A null target counts as far.
	 */
	boolean isFar(Sizable monster) {
		if (monster == null)
			return true;
		if (((oldX - monster.getPositionX() <= distance && oldX - monster.getPositionX() >= 0) || (oldX - monster.getPositionX() >= -distance && oldX - monster.getPositionX() < 0))
				&& ((oldY - monster.getPositionY() <= distance && oldY - monster.getPositionY() >= 0) || (oldY - monster.getPositionY() >= -distance && oldY
						- monster.getPositionY() < 0))) {
			return false;
		}
		return true;
	}

	boolean isAimed;

	/**
	 * Returns the turn for this frame, clamped to ±3*speedScale degrees. isAimed is true only when no
	 * clamping was needed, meaning the turret already faces the target. Example: with speedScale 1
	 * and a 10 degree gap, it returns 3 and isAimed is false.
	 */
	float calculateAngle(Sizable monster) {
		// Angle to the target in degrees from atan2, minus the current rotation and 90, so
		// rotation 0 points along +Y. The Java remainder keeps the value between -360 and 360
		// before it is folded into -180 to 180 below.
		float turn = ((float) Math.atan2(monster.getPositionY() - getPositionY(), monster.getPositionX() - getPositionX()) / (float) (Math.PI) * 180
				- getRotation() - 90) % 360;
		if (turn > 180)
			turn = turn - 360;
		else if (turn < -180) {
			turn = turn + 360;
		}
		if (turn > 3 * GameScreenForNormal.speedScale) {
			turn = 3 * GameScreenForNormal.speedScale;
			isAimed = false;
		} else if (turn < -3 * GameScreenForNormal.speedScale) {
			turn = -3 * GameScreenForNormal.speedScale;
			isAimed = false;
		} else {
			isAimed = true;
		}

		return turn;
	}

	/**
	 * Unclamped angle; it leaves isAimed untouched.
	 */
	float calculateAngleNow(Sizable monster) {
		return (float) Math.atan2(monster.getPositionY() - getPositionY(), monster.getPositionX() - getPositionX()) / (float) (Math.PI) * 180 - getRotation() - 90;
	}

	/**
	 * Restarts the grow animation from scale 0; the same action object is reused, so its rate and
	 * target are reset first.
	 */
	public void addScaleUpAction() {
		scaleUpAction.rate = SCALE_SPEED;
		scaleUpAction.targetScale = MAX_SCALE;
		setScale(MIN_SCALE);
		addAction(scaleUpAction);
	}

	/**
	 * Reuses the shrink action with its rate and target reset; unlike scale-up, it starts from the
	 * current scale.
	 */
	public void addScaleDownAction() {
		scaleDownAction.rate = SCALE_SPEED;
		scaleDownAction.targetScale = MIN_SCALE;
		addAction(scaleDownAction);
	}

	/**
	 * Shop icons call this every frame, so toRemoveAction is removed on the first act after it is
	 * set, and clearing the field keeps that to one removal.
	 */
	public void removeOverAction() {
		if (toRemoveAction != null) {
			removeAction(toRemoveAction);
			toRemoveAction = null;
		}
	}

	public int level;

	/**
	 * Only levels 1 and 2 upgrade. The next level's price, TOWERS_PRICE[type-1][level], is taken
	 * first; then frames, size, origin and stats switch, and the actor is re-centred on oldX/oldY.
	 * At level 3 nothing changes.
	 */
	public void upGrade() {
		if (level <= 2)
			GameStatusData.scoreInGame -= TowerInfo.TOWERS_PRICE[type - 1][level];
		switch (level) {
		case 1:
			animation = new Animation<TextureRegion>(FRAME_TIME, level2Frames);
			setX(oldX - level2Frames[0].getRegionWidth() / 2f);
			setY(oldY - level2Frames[0].getRegionHeight() / 2f);
			setOrigin(level2Frames[0].getRegionWidth() / 2f, level2Frames[0].getRegionHeight() / 2f);
			setWidth(level2Frames[0].getRegionWidth());
			setHeight(level2Frames[0].getRegionHeight());
			lethality = lethality2;
			distance = distance2;
			fireLastTime = fireTime2;
			break;
		case 2:
			animation = new Animation<TextureRegion>(FRAME_TIME, level3Frames);
			// Position and size follow level3Frames[0] only when it is set, while the stats below
			// change in either case.
			if (level3Frames[0] != null) {
				setX(oldX - level3Frames[0].getRegionWidth() / 2f);
				setY(oldY - level3Frames[0].getRegionHeight() / 2f);
				setOrigin(level3Frames[0].getRegionWidth() / 2f, level3Frames[0].getRegionHeight() / 2);
				setWidth(level3Frames[0].getRegionWidth());
				setHeight(level3Frames[0].getRegionHeight());
			}
			lethality = lethality3;
			distance = distance3;
			fireLastTime = fireTime3;
			break;

		}
		// Starts the burst overlay and moves keyRegion to the new level's first frame.
		if (level <= 2) {
			shouldUpGradePlaying = true;
			level++;
			keyRegion = getKeyRegion();
		}
	}

	/**
	 * Charges the price for the current level; Tower1 calls it from its constructor at level 1, so
	 * TOWERS_PRICE[type-1][0] is taken.
	 */
	public void buy() {
		GameStatusData.scoreInGame -= TowerInfo.TOWERS_PRICE[type - 1][level - 1];
	}

	/**
	 * Refunds four fifths of everything paid up to the current level. Example: at level 2 with
	 * prices 100 and then 150, it refunds (150 + 100) * 4 / 5 = 200.
	 */
	void sell() {
		if (level == 1)
			GameStatusData.scoreInGame += TowerInfo.TOWERS_PRICE[type - 1][level - 1] * 4 / 5f;
		else if (level == 2)
			GameStatusData.scoreInGame += (TowerInfo.TOWERS_PRICE[type - 1][level - 1] + TowerInfo.TOWERS_PRICE[type - 1][level - 2]) * 4 / 5f;
		else
			GameStatusData.scoreInGame += (TowerInfo.TOWERS_PRICE[type - 1][level - 1] + TowerInfo.TOWERS_PRICE[type - 1][level - 2] + TowerInfo.TOWERS_PRICE[type - 1][level - 3]) * 4 / 5f;
	}

	public void beSelled() {
	}

	public void drawOnTouch(SpriteBatch batch) {
	};

	/**
	 * Uses strict bounds on the actor rectangle, so a point exactly on an edge is not a hit.
	 */
	public boolean isTouched(float x, float y) {
		return x > getX() && x < getX() + getWidth() && y > getY() && y < getY() + getHeight();
	}

	long lastFireTime;

	TextureRegion getKeyRegion() {
		return level == 1 ? level1Frames[0] : level == 2 ? level2Frames[0] : level3Frames[0];
	}

	/**
	 * Called once per playing act: after launch1FrameNumber calls (3 by default), the launch
	 * animation ends and the still frame returns.
	 */
	public void reBuildTower() {
		if (isLaunchAnimationPlaying) {
			launch1Count++;
			if (launch1Count >= launch1FrameNumber) {
				isLaunchAnimationPlaying = false;
				keyRegion = getKeyRegion();
				launch1Count = 0;

			}
		}
	}

	public void fly() {

	}

	public void killNearMonster() {

	}

	public Ball createOneBall() {
		return null;
	}

	public boolean isDead() {
		return false;
	}

	public float showWidth() {
		return getWidth();
	}

	public float showHeight() {
		return getHeight();
	}

	/**
	 * Targeting code sees the centre oldX/oldY, not the actor's lower-left corner.
	 */
	public float getPositionX() {
		return oldX;
	}

	public float getPositionY() {
		return oldY;
	}

	public float getR() {
		return getRotation();
	}

	public void beKilled(float number) {

	}
}
