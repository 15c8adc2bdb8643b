/*
 * Projectile that, at launch, collects its target plus every monster and tree lying within 70 px
 * of the target on both axes into nearbyTarget. The tree scan looks only at the one of six tree
 * lists chosen by the target's position, and updates halt while the game is not playing.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.screen.GameScreen;

public class Ball6 extends Ball {

    public static final float WIDTH = 30;
    public static final float HEIGHT = 30;

    public Ball6(TextureRegion textureRegion, GameScreen screen, Tower tower) {
        super(textureRegion, screen, tower);
        this.setWidth(WIDTH);
        this.setHeight(HEIGHT);
    }

    @Override
    public void launch(Sizable target, Sizable tower) {
        super.launch(target, tower);
        // nearbyTarget is rebuilt on each launch, with the target added first.
        this.nearbyTarget.clear();
        nearbyTarget.add(target);
        flyBulletKillTrees();
        flyBulletKillMonsters();
        this.target = target;
    }

    public void flyBulletKillMonsters() {
        for (Monster monster : screen.monsters) {
            if (isNearby(monster)) {
                nearbyTarget.add(monster);
            }
        }
    }

    @Override
    public void act(float delta) {
        if (screen.gameState != GameScreen.GameState.playing) {
            return;
        }
        super.act(delta);
    }

    public void flyBulletKillTrees() {
        // Target Y above 210 selects the top row (lists 4 to 6) and anything else the bottom row.
        // X below 240, above 480 or in between selects the column, so X exactly 240 or 480 falls
        // in the middle column.
        if (target.getPositionY() > 210) {
            if (target.getPositionX() < 240) {
                for (Tree tree : screen.staticTrees4) {
                    if (isNearby(tree)) {
                        nearbyTarget.add(tree);
                    }
                }
            } else if (target.getPositionX() > 480) {
                for (Tree tree : screen.staticTrees6) {
                    if (isNearby(tree)) {
                        nearbyTarget.add(tree);
                    }
                }
            } else {
                for (Tree tree : screen.staticTrees5) {
                    if (isNearby(tree)) {
                        nearbyTarget.add(tree);
                    }
                }
            }
        } else {
            if (target.getPositionX() < 240) {
                for (Tree tree : screen.staticTrees1) {
                    if (isNearby(tree)) {
                        nearbyTarget.add(tree);
                    }
                }
            } else if (target.getPositionX() > 480) {
                for (Tree tree : screen.staticTrees3) {
                    if (isNearby(tree)) {
                        nearbyTarget.add(tree);
                    }
                }
            } else {
                for (Tree tree : screen.staticTrees2) {
                    if (isNearby(tree)) {
                        nearbyTarget.add(tree);
                    }
                }
            }
        }
    }

    /**
     * Square box test around the current target: both axis gaps must be under 70, so a gap of (69,
     * 10) counts but (70, 0) does not.
     */
    boolean isNearby(Sizable target) {
        return (Math.abs(target.getPositionX() - this.target.getPositionX()) < 70 &&
                (Math.abs(target.getPositionY() - this.target.getPositionY()) < 70));
    }
}
