/*
 * Continuous beam from a tower to one target, drawn as a five-frame animated strip turned with the
 * tower. launch pins the pivot to the tower's old position and stores the target. While playing,
 * act then calls killTarget every 50 ms and stretches the beam to the target's distance. Once the
 * target is null, dead or out of the tower's range, act shuts the beam down through dispose.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Ball7 extends Bullet {
    static final int FIRE_STOP_FRAME = 4;
    public static final float WIDTH = 60;
    public static final float HEIGHT = 60;
    public int fireFrameIndex = 0;
    public long fireTime;
    public long hitTime;
    /**
     * Milliseconds each fire frame stays on screen; draw steps through frames 0 to 4 and then
     * starts again at 0.
     */
    public final long firePerFrameTime = 30;
    public boolean isLaunching;
    float lengthY;
    public Tower father;
    public TextureRegion[] fireRegions;

    public Ball7(TextureRegion textureRegion, GameScreen screen, Tower tower) {
        super(textureRegion, screen, tower);
        setWidth(WIDTH);
        setHeight(HEIGHT);
        fireRegions = new TextureRegion[FIRE_STOP_FRAME + 1];
        fireRegions[0] = Assets.tower_7_bullet_1;
        fireRegions[1] = Assets.tower_7_bullet_2;
        fireRegions[2] = Assets.tower_7_bullet_3;
        fireRegions[3] = Assets.tower_7_bullet_4;
        fireRegions[4] = Assets.tower_7_bullet_5;
    }

    Sizable mTarget;


    public void launch(Tower actor, Sizable target) {
        this.mTarget = target;
        this.father = actor;
        isLaunching = true;
        // With origin (32, -15), these offsets place the pivot at (oldX, oldY), so rotating the
        // beam turns it around the tower's position.
        setX(actor.oldX - 32);
        setY(actor.oldY + 15);
        setOrigin(32, -15);
        setRotation(father.getRotation());
    }

    @Override
    public void act(float delta) {
        if (screen.gameState != GameScreen.GameState.playing || !isLaunching) {
            return;
        }
        if (mTarget == null || mTarget.isDead() || father.isFar(mTarget)) {
            dispose();
        } else {
            if ((System.currentTimeMillis() - hitTime) >= 50) {
                hitTime = System.currentTimeMillis();
                killTarget(mTarget);
                // When speedScale is above 1, each 50 ms tick hits twice.
                if (GameScreenForNormal.speedScale > 1) {
                    killTarget(mTarget);
                }
                lengthY = calculateLengthY(mTarget);
            }
            setRotation(father.getRotation());
        }
    }

    /**
     * Resets the animation and clears the tower's targetMonster and touchedTarget. It needs father
     * to be set already, which launch does.
     */
    public void dispose() {
        clearActions();
        isLaunching = false;
        fireFrameIndex = 0;
        father.targetMonster = null;
        father.touchedTarget = null;
    }

    /**
     * Distance from the tower's old position to the target, less 10: a target 30 px right and 40
     * px up gives 50 - 10 = 40.
     */
    float calculateLengthY(Sizable target) {
        return (float) Math.sqrt((father.oldX - target.getPositionX()) * (father.oldX - target.getPositionX()) +
                (father.oldY - target.getPositionY()) * (father.oldY - target.getPositionY())) - 10;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (!isLaunching) {
            return;
        }
        if (fireFrameIndex <= FIRE_STOP_FRAME)
            batch.draw(fireRegions[fireFrameIndex], getX(), getY(), 32, -15, 64, lengthY, 1.0f, 1.0f, getRotation());
        if (fireFrameIndex < FIRE_STOP_FRAME && (System.currentTimeMillis() - fireTime) > firePerFrameTime) {
            fireFrameIndex++;
            fireTime = System.currentTimeMillis();
        } else if ((fireFrameIndex >= FIRE_STOP_FRAME) && (System.currentTimeMillis() - fireTime) > firePerFrameTime) {
            fireFrameIndex = 0;
            fireTime = System.currentTimeMillis();
        }
    }
}
