/*
 * Flame stream from a tower to a single target. While launched and playing, it calls killTarget on
 * every act, and draw shows an animation aimed by the tower's rotation plus its current angle to
 * the target. launch resets the animation and stores the tower and target, and stopLaunch ends the
 * stream once the target is null, dead or out of range.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Ball8 extends Bullet {
    static final String TAG = Ball8.class.getSimpleName();
    public Tower father;
    static final int FIRE_STOP_FRAME = 7;
    public int fireFrameIndex = 0;
    public long fireTime;
    public long hitTime;
    public long firePerFrameTime = 100;
    public boolean isLaunching;
    public Sizable target;
    /**
     * Entries 0 to 2 share one image, and the frame steps in draw start at entry 0.
     */
    public TextureRegion[] fireRegions = {Assets.tower8fire3, Assets.tower8fire3,
            Assets.tower8fire3, Assets.tower8fire4, Assets.tower8fire5, Assets.tower8fire6
            , Assets.tower8fire7, Assets.tower8fire8, Assets.tower8fire9, Assets.tower8fire10, Assets.tower8fire11};

    public Ball8(TextureRegion textureRegion, GameScreen screen, Tower tower) {
        super(textureRegion, screen, tower);
    }

    public void launch(Tower actor, Sizable target, boolean isZhenshe) {
        this.fireTime = System.currentTimeMillis();
        father = actor;
        setX(actor.oldX - 16);
        setY(actor.oldY + 30);
        setRotation(father.getRotation());
        // Together with the offsets above, this origin puts the pivot at (oldX, oldY).
        setOrigin(16, -30);
        this.target = target;
        isLaunching = true;
        fireFrameIndex = 0;
    }

    @Override
    public void act(float delta) {
        if (screen.gameState != GameScreen.GameState.playing || !isLaunching) {
            return;
        }
        if (target == null || father.isFar(target) || target.isDead()) {
            stopLaunch();
        } else {
            // Hits on every act with no timer, and twice per act when speedScale exceeds 1.
            killTarget(target);
            if (GameScreenForNormal.speedScale > 1) {
                killTarget(target);
            }
        }
    }

    public void stopLaunch() {
        target = null;
        isLaunching = false;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (!isLaunching) {
            return;
        }
        if (target != null && father != null)
            batch.draw(fireRegions[fireFrameIndex], getX(), getY(), getOriginX(), getOriginY(), 32, 128, 1.0f, 1.0f, father.getRotation() + father.calculateAngleNow(target));
        // Frames advance every firePerFrameTime / speedScale ms, e.g. 50 ms at speed 2. The index
        // climbs from 0 to 6, then the next branch sends 6 back to 5, so the flame keeps
        // alternating frames 5 and 6.
        if (fireFrameIndex < FIRE_STOP_FRAME - 1 && (System.currentTimeMillis() - fireTime) > firePerFrameTime / GameScreenForNormal.speedScale) {
            fireFrameIndex++;
            fireTime = System.currentTimeMillis();
        } else if ((fireFrameIndex < FIRE_STOP_FRAME) && (System.currentTimeMillis() - fireTime) > firePerFrameTime / GameScreenForNormal.speedScale) {
            fireFrameIndex = FIRE_STOP_FRAME - 2;
            fireTime = System.currentTimeMillis();
        } else if ((fireFrameIndex >= FIRE_STOP_FRAME) && (System.currentTimeMillis() - fireTime) > firePerFrameTime / GameScreenForNormal.speedScale) {
            fireTime = System.currentTimeMillis();
            if (fireFrameIndex < fireRegions.length - 1) {
                fireFrameIndex++;
            }
        }
    }
}
