/*
 * Tower-fired beam that, once launched, stays pointed along its tower's rotation, draws a long
 * rotated strip and hits every tree and monster lying close to that line. launch places it so its
 * pivot sits at the tower's old position, and act keeps the rotation in step with the tower each
 * frame. draw does the main work: it recomputes the line through the tower with calculateLine,
 * tests each target with isNotFar, draws a pulsing hit sprite on each hit and calls killTarget.
 * dispose, also run from the constructor, leaves the beam idle until the next launch.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Ball13 extends Bullet {
    static final String TAG = "Ball13";
    public static final float WIDTH = 16;
    /**
     * Coefficients of the beam line Ax + By + C = 0. B stays -1, so the line reads y = Ax + C, and
     * calculateLine refreshes A and C before each round of hit tests.
     */
    public float A;//Ax+By+C = 0;
    public float B = -1;
    public float C;
    public Monster targetMonster = null;
    TextureRegion hitRegion;
    TextureRegion beamRegion;
    public long hitTime;
    /**
     * Size factor of the hit sprite, switched between 1.2 and 0.8 every 100 ms at the end of draw
     * so the sprite pulses.
     */
    float scale = 1.2f;
    long scaleTime;
    float ballHalfWidth;
    float ballHalfHeight;
    public Tower father;
    public boolean isLaunching;

    /**
     * Picks the hit and beam sprites for tower level 1 or 2, and any other level gets the third
     * set. The actor width follows the beam sprite, and the half sizes centre hit sprites on
     * targets.
     */
    public void refreshTextureRegions() {
        if (father.level == 1) {
            hitRegion = Assets.tower13s;
            beamRegion = Assets.tower13d1;
        } else if (father.level == 2) {
            hitRegion = Assets.tower_13_effect_2;
            beamRegion = Assets.tower13d2;
        } else {
            hitRegion = Assets.tower_13_effect_3;
            beamRegion = Assets.tower13d3;
        }
        setWidth(beamRegion.getRegionWidth());
        ballHalfWidth = hitRegion.getRegionWidth() / 2;
        ballHalfHeight = hitRegion.getRegionHeight() / 2;
    }

    public Ball13(TextureRegion textureRegion, GameScreen screen, Tower tower) {
        super(textureRegion, screen, tower);
        setWidth(WIDTH);
        setHeight(1000);
        setOrigin(8, -30);
        father = tower;
        refreshTextureRegions();
        // Starts idle, so the beam neither acts nor draws until launch sets isLaunching.
        dispose();
    }

    public void launch(Tower13 tower, Sizable target) {
        isLaunching = true;
        setRotation(father.getRotation());
        this.target = target;
        // With origin (8, -30), these offsets put the rotation pivot exactly at (oldX, oldY), so
        // the beam swings around the tower's position.
        this.setX(tower.oldX - 8);
        this.setY(tower.oldY + 30);
    }

    @Override
    public void act(float delta) {
        if (screen.gameState != GameScreen.GameState.playing || !isLaunching) {
            return;
        }
        setRotation(father.getRotation());
    }


    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (!isLaunching) {
            return;
        }
        if (screen.gameState != GameScreen.GameState.playing)
            return;
        batch.draw(beamRegion, getX(), getY(), getOriginX(), getOriginY(), this.getWidth(),
                1000, 1.0f, 1.0f, getRotation());
        // The line must be refreshed before the loops, since isNotFar reads A and C and the
        // rotation may have changed since the last frame.
        calculateLine();
        for (Tree tree : screen.trees) {
            if (isNotFar(tree.getPositionX(), tree.getPositionY())) {
                batch.draw(hitRegion, tree.getPositionX() - ballHalfWidth, tree.getPositionY() - ballHalfHeight,
                        ballHalfWidth, ballHalfHeight, ballHalfWidth + ballHalfWidth,
                        ballHalfHeight + ballHalfHeight, scale, scale, 0);
                killTarget(tree);
                // When speedScale exceeds 1, killTarget runs twice for each drawn frame.
                if (GameScreenForNormal.speedScale > 1) {
                    killTarget(tree);
                }
            }
        }
        for (Monster monster : screen.monsters) {
            if (isNotFar(monster.getX(), monster.getY())) {
                batch.draw(hitRegion, monster.getX() - ballHalfWidth, monster.getY() - ballHalfHeight,
                        ballHalfWidth, ballHalfHeight, ballHalfWidth + ballHalfWidth,
                        ballHalfHeight + ballHalfHeight, scale, scale, 0);
                killTarget(monster);
                if (GameScreenForNormal.speedScale > 1) {
                    killTarget(monster);
                }
            }
        }
        if (System.currentTimeMillis() - scaleTime > 100) {
            scaleTime = System.currentTimeMillis();
            if (scale == 1.2f) {
                scale = 0.8f;
            } else {
                scale = 1.2f;
            }
        }
    }

    public void dispose() {
        isLaunching = false;
        target = null;
    }

    public boolean isNotFar(float targetX, float targetY) {
        // Brings rotation into [0, 360), e.g. -90 becomes 270.
        float rotation = getRotation() % 360;
        if (rotation < 0) {
            rotation += 360;
        }
        // axis-aligned beams: a target exactly on the beam's axis is always hit
        if (rotation == 0) {
            if (targetX == father.getPositionX() && targetY > father.getPositionY()) {
                return true;
            }
        } else if (rotation == 90) {
            if (targetY == father.getPositionY() && targetX < father.getPositionX()) {
                return true;
            }
        } else if (rotation == 180) {
            if (targetX == father.getPositionX() && targetY < father.getPositionY()) {
                return true;
            }
        } else if (rotation == 270) {
            if (targetY == father.getPositionY() && targetX > father.getPositionX()) {
                return true;
            }
        }
        // Perpendicular distance from the target to the line. At rotation 90, A is about 0 and C
        // equals the tower's Y, so a target 20 px above or below that Y is 20 away and passes the
        // 30 limit.
        float distance = Math.abs(A * targetX + B * targetY + C) / (float) Math.sqrt(A * A + B * B);
        // Only targets on the side the beam points to are kept, measured from the beam's start
        // point: rotations up to 180 reject targets right of getX, and larger rotations reject
        // targets left of it.
        if (rotation <= 180) {
            if (targetX > getX()) {
                return false;
            }
        } else {
            if (targetX < getX()) {
                return false;
            }
        }
        // Rotations under 90 or over 270 reject targets below getY, and all others reject targets
        // above it.
        if (rotation < 90 || rotation > 270) {
            if (targetY < getY()) {
                return false;
            }
        } else {
            if (targetY > getY()) {
                return false;
            }
        }
        if (distance <= 30) {
            return true;
        }
        return false;
    }

    public void calculateLine() {
        // Turning the upward beam by r gives a line with slope tan(r + 90 degrees), e.g. r = 45
        // gives slope -1. At r = 0 or 180 the slope becomes huge, and isNotFar handles targets
        // lying exactly on those axes separately.
        A = (float) Math.tan((getRotation() + 90) / 180 * Math.PI);
        C = father.getPositionY() - A * father.getPositionX();
    }
}
