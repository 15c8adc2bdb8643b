/*
 * Spinning projectile fired from a Tower5 that keeps flying along the tower-to-target direction
 * and hits each monster and tree it passes over once per launch. launch clears the record of
 * targets already hit and starts an endless spin-and-move action. Each act then advances that
 * action and calls checkNearByMonsters and KillTrees, which use isFarForBall5 for reach and
 * nearbyTarget so that no target is hit twice. The ball draws and acts only while isAlive is set;
 * the constructor clears it and launch sets it.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Ball5 extends Ball {
    static final String TAG = Ball5.class.getSimpleName();
    public static final float WIDTH = Assets.CELL;
    public static final float HEIGHT = Assets.CELL;
    public static final float DURATIME = 0.4f;
    /**
     * Owning tower; KillTrees reads the tree lists through its screen.
     */
    Tower father;

    public Ball5(TextureRegion textureRegion, GameScreen screen, Tower tower) {
        super(textureRegion, screen, tower);
        setWidth(textureRegion.getRegionWidth());
        setHeight(textureRegion.getRegionHeight());
        isAlive = false;
        father = tower;
    }

    public void launch(Sizable target, Tower5 tower) {
        nearbyTarget.clear();
        float targetX1, targetY1;
        float towerX1, towerY1;
        targetX1 = target.getPositionX();
        targetY1 = target.getPositionY();
        towerX1 = tower.getPositionX();
        towerY1 = tower.getPositionY();
        // The ball starts centred on the tower's old position, while the travel vector below is
        // taken from the tower's current position.
        setX(tower.oldX - getWidth() / 2);
        setY(tower.oldY - getHeight() / 2);
        setOrigin(getWidth() / 2, getHeight() / 2);
        // Each cycle turns 120 degrees and moves one full tower-to-target vector in the same time,
        // and forever repeats the cycle, so the ball keeps going past the target. Dividing by
        // speedScale shortens each cycle, e.g. 0.5 s becomes 0.25 s at speed 2.
        addAction(Actions.forever(Actions.parallel(Actions.rotateBy(120, calculateSpeed(target, tower) / GameScreenForNormal.speedScale),
                Actions.moveBy(targetX1 - towerX1, targetY1 - towerY1, (calculateSpeed(target, tower) / GameScreenForNormal.speedScale)))));
        isAlive = true;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (!isAlive) {
            return;
        }
        super.draw(batch, parentAlpha);
    }

    float calculateSpeed(Monster monster, Tower5 actor) {
        float distanceSquared = (monster.getX() - actor.getX()) * (monster.getX() - actor.getX()) +
                (monster.getY() - actor.getY()) * (monster.getY() - actor.getY());
        // Duration grows with distance relative to the square root of raidus_2: a monster 100 px
        // away with raidus_2 of 40000 gives sqrt(0.25) / 2 = 0.25.
        return (float) (Math.sqrt(distanceSquared / actor.raidus_2) / 2);
    }

    @Override
    public void act(float delta) {
        if (screen.gameState != GameScreen.GameState.playing || !isAlive) {
            return;
        }
        super.act(delta);
        // Hit checks run after the base update, so they use this frame's position.
        checkNearByMonsters();
        KillTrees();
    }


    public void KillTrees() {
        // The ball's centre picks one of six tree lists. Y above 210 selects the top row (lists 4
        // to 6) and anything else the bottom row (1 to 3); X up to 240, from 480, or in between
        // selects the column. For example, a centre at (300, 250) scans staticTrees5.
        if ((getY() + getHeight() / 2) > 210) {
            if ((getX() + getWidth() / 2) <= 240) {
                for (Tree tree : father.screen.staticTrees4) {
                    if (!isFarForBall5(tree) && (!nearbyTarget.contains(tree))) {
                        killTarget(tree);
                        nearbyTarget.add(tree);
                    }
                }
            } else if ((getX() + getWidth() / 2) >= 480) {
                for (Tree tree : father.screen.staticTrees6) {
                    if (!isFarForBall5(tree) && (!nearbyTarget.contains(tree))) {
                        killTarget(tree);
                        nearbyTarget.add(tree);
                    }
                }
            } else {
                for (Tree tree : father.screen.staticTrees5) {
                    if (!isFarForBall5(tree) && (!nearbyTarget.contains(tree))) {
                        killTarget(tree);
                        nearbyTarget.add(tree);
                    }
                }
            }
        } else {
            if ((getX() + getWidth() / 2) <= 240) {
                for (Tree tree : father.screen.staticTrees1) {
                    if (!isFarForBall5(tree) && (!nearbyTarget.contains(tree))) {
                        killTarget(tree);
                        nearbyTarget.add(tree);
                    }
                }
            } else if ((getX() + getWidth() / 2) >= 480) {
                for (Tree tree : father.screen.staticTrees3) {
                    if (!isFarForBall5(tree) && (!nearbyTarget.contains(tree))) {
                        killTarget(tree);
                        nearbyTarget.add(tree);
                    }
                }
            } else {
                for (Tree tree : father.screen.staticTrees2) {
                    if (!isFarForBall5(tree) && (!nearbyTarget.contains(tree))) {
                        killTarget(tree);
                        nearbyTarget.add(tree);
                    }
                }
            }
        }
    }

    void checkNearByMonsters() {
        for (Monster monster : screen.monsters) {
            // A monster can be hit only when its position exceeds 30, and nearbyTarget allows at
            // most one hit per launch.
            if (monster.position > 30 && (!isFarForBall5(monster)) && (!nearbyTarget.contains(monster))) {
                killTarget(monster);
                nearbyTarget.add(monster);
            }
        }
    }
}
