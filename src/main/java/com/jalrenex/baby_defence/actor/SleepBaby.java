/*
 * The sleeping baby the monsters attack, cycling between a sleep pose, an idle animation and a
 * tickled animation, with its sleep pose following the shared GameScreen.liveNumber. act advances
 * stateTime and switches state on wall-clock timers that changeBabyState records, and draw renders
 * the frame for the current state centred on the actor's position. beAttack lowers the lives and
 * swaps the pose. Whenever the game is not playing, paused or preparing, the baby is drawn grey.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.BabyDefenceGame;
import com.jalrenex.baby_defence.screen.GameScreen;

//睡眠小孩
public class SleepBaby extends Actor {

    final String TAG=SleepBaby.class.getSimpleName();

    //sleep为熟睡状态
    //beTouchedAnimation为被挠痒痒状态
    //playAnimation为播放动画状态，启动状态
    public static enum BabyState {sleep, beTouchedAnimation, playAnimation}

    public BabyState babyState;
    Animation<TextureRegion> beTouchedAnimation;//被挠痒痒动画
    TextureRegion sleepTextureRegion;//睡眠图片，随生命值变化
    Animation<TextureRegion> sleepAnimation;//播放动画
    /**
     * Seconds added up by act; it is never reset on a state change, so a new animation starts at
     * whatever frame the running time points to.
     */
    float stateTime;

    /**
     * Millisecond timestamps set by changeBabyState when each state is entered; act compares them
     * with the current time.
     */
    long sleepTime;
    long betouchedTime;
    long playAnimationTime;

    GameScreen screen;


    BabyDefenceGame game;

    /**
     * 初始化
     *
     * @param game   BabyDefenceGame
     * @param x      x位置
     * @param y      y位置
     * @param screen GameScreen
     */
    public SleepBaby(BabyDefenceGame game, float x, float y, GameScreen screen) {
        this.screen = screen;
        this.game = game;
        setWidth(60);
        setHeight(60);
        setPosition(x, y);
        // playAnimationTime is still 0 here, so the ten-second check in act passes at once and the
        // baby drops to sleep as soon as stateTime passes the idle loop's 0.8 s length.
        babyState = BabyState.playAnimation;
        // Eight 0.1 s frames make one 0.8 s pass; the repeated baby1 and baby3 frames hold those
        // poses longer.
        sleepAnimation = new Animation<TextureRegion>(0.1f, Assets.baby1, Assets.baby1, Assets.baby1, Assets.baby1, Assets.baby2, Assets.baby3, Assets.baby3, Assets.baby3);
        // Five 0.1 s frames, so one pass lasts 0.5 s.
        beTouchedAnimation = new Animation<TextureRegion>(0.1f, Assets.baby7, Assets.baby8, Assets.baby9, Assets.baby10, Assets.baby11);
        sleepTextureRegion = Assets.baby1;
    }

    //切换
    public void changeBabyState(BabyState babyState) {
        // Recording the entry time here is what starts each state's timer in act; assigning
        // babyState directly would skip it.
        this.babyState = babyState;
        if (babyState == BabyState.beTouchedAnimation) {
            betouchedTime = System.currentTimeMillis();
        }

        if (babyState == BabyState.playAnimation) {
            playAnimationTime = System.currentTimeMillis();
        }
        if (babyState == BabyState.sleep) {
            sleepTime = System.currentTimeMillis();
        }
    }


    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The grey tint covers every game state other than playing, paused and prepare; the same
        // test at the end restores white so later actors are not tinted.
        if (!(screen.isGamePlayingOrPause()) && (screen.gameState != GameScreen.GameState.prepare)) {
            batch.setColor(Color.GRAY);
        }

        switch (babyState) {
            case sleep:
                // Frames are drawn at their own region size, shifted by half so getX and getY mark
                // the centre; the actor's 60 by 60 size is not used.
                batch.draw(sleepTextureRegion,
                        getX() - sleepTextureRegion.getRegionWidth() / 2,
                        getY() - sleepTextureRegion.getRegionHeight() / 2,
                        0,
                        0,
                        sleepTextureRegion.getRegionWidth(),
                        sleepTextureRegion.getRegionHeight(),
                        1f,
                        1f,
                        0f
                );
                break;
            case beTouchedAnimation:
                batch.draw(beTouchedAnimation.getKeyFrame(stateTime, true),
                        getX() - beTouchedAnimation.getKeyFrame(stateTime, true).getRegionWidth() / 2,
                        getY() - beTouchedAnimation.getKeyFrame(stateTime, true).getRegionHeight() / 2,
                        0,
                        0,
                        beTouchedAnimation.getKeyFrame(stateTime, true).getRegionWidth(),
                        beTouchedAnimation.getKeyFrame(stateTime, true).getRegionHeight(),
                        1f,
                        1f,
                        0f
                );
                break;
            case playAnimation:
                batch.draw(sleepAnimation.getKeyFrame(stateTime, true),
                        getX() - sleepAnimation.getKeyFrame(stateTime, true).getRegionWidth() / 2,
                        getY() - sleepAnimation.getKeyFrame(stateTime, true).getRegionHeight() / 2,
                        0,
                        0,
                        sleepAnimation.getKeyFrame(stateTime, true).getRegionWidth(),
                        sleepAnimation.getKeyFrame(stateTime, true).getRegionHeight(),
                        1f,
                        1f,
                        0f
                );
                break;
        }

        if (!(screen.isGamePlayingOrPause()) && (screen.gameState != GameScreen.GameState.prepare)) {
            batch.setColor(1, 1, 1, 1);
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Tickled and idle states fall back to sleep only when both their time limit (7 s, 10 s)
        // has passed and the animation is finished at stateTime; since stateTime keeps growing
        // past 0.5 s and 0.8 s, the wall-clock limit usually decides.
        stateTime += delta;
        if (babyState == BabyState.beTouchedAnimation) {
            if (System.currentTimeMillis() - betouchedTime > 7 * 1000 && beTouchedAnimation.isAnimationFinished(stateTime)) {
                //切换
                changeBabyState(BabyState.sleep);
            }
        } else if (babyState == BabyState.playAnimation) {
            if (System.currentTimeMillis() - playAnimationTime > 10 * 1000 && sleepAnimation.isAnimationFinished(stateTime)) {
                changeBabyState(BabyState.sleep);
            }
        } else if (babyState == BabyState.sleep) {
            // Sleep lasts ten seconds before the idle animation plays again.
            if (System.currentTimeMillis() - sleepTime > 10 * 1000) {
                changeBabyState(BabyState.playAnimation);
            }
        }
    }

    //被怪物攻击
    public void beAttack(int bloodNumber) {
        game.soundEffect.playBabyBloodSound();
        // liveNumber is a static on GameScreen, so damage lands on the game's single life count,
        // not on this actor.
        GameScreen.liveNumber -= bloodNumber;
        // Pose by lives left: 10 shows baby1, 7 to 9 baby4, 4 to 6 baby5, 1 to 3 baby6; zero,
        // negative or above 10 keep the current pose. With 10 lives a hit of 2 leaves 8 and shows
        // baby4.
        switch (GameScreen.liveNumber) {

            case 1:
            case 2:
            case 3:
                sleepTextureRegion = Assets.baby6;
                break;
            case 4:
            case 5:
            case 6:
                sleepTextureRegion = Assets.baby5;
                break;
            case 7:
            case 8:
            case 9:
                sleepTextureRegion = Assets.baby4;
                break;
            case 10:
                sleepTextureRegion = Assets.baby1;
                break;
        }
    }

    //是否死亡
    public boolean isDead() {
        // isDead and isLive are exact opposites on the shared count.
        return GameScreen.liveNumber <= 0;
    }

    //是否存活
    public boolean isLive() {
        return GameScreen.liveNumber > 0;
    }

}
