/*
 * Runs an area tower with no projectile that drains health from everything within range every
 * frame. act hits each nearby monster and every nearby tree, scaling lethality by speedScale. Any
 * hit sets isActive. draw then spins a bullet effect around the tower's centre until it has turned
 * a full circle, and the effect stays off until another hit sets isActive again.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

import java.util.LinkedList;

public class Tower9 extends Tower{

    boolean isActive;
    float effectRotation;
    float power;

    public Tower9(boolean canAttack, GameScreen screen, int type) {
        super(canAttack, screen, type);
        lethality1 = 0.1f;
        lethality2 = 0.2f;
        lethality3 = 0.4f;
        distance1 = 90f;
        distance2 = 120f;
        distance3 =150f;
        fireTime1 = 1610;
        fireTime2 = 1230;
        fireTime3 = 1080;
        power = 0.5f;
        // Only attacking towers get level frames, an animation and a purchase; the others keep
        // just the bright and gray icon frames.
        if( canAttack ){

            level1Frames = new TextureRegion[]{
                    Assets.tower_9_1
            };
            level2Frames = new TextureRegion[]{
                    Assets.tower_9_2
            };
            level3Frames = new TextureRegion[]{
                    Assets.tower_9_3
            };

            animation = new Animation<TextureRegion>(0.3f, level1Frames );
            setScale(1);
            maxBallNumber = 1;

            buy();
            initLevelKeyRegion();
            initTowerStatus();

        }else{

            brightFrame = Assets.tower_9_icon_bright;
            grayFrame = Assets.tower_9_icon_gray;
        }
    }

    /**
     * Damage is dealt per frame rather than per shot, and a faster game speed deals proportionally
     * more per frame: lethality 0.1 at speedScale 2 takes 0.2 from each target in range every
     * frame.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        if( canAttack ){
            if( screen.gameState ==  GameScreen.GameState.playing ){
                if( targetMonsters == null ){
                    targetMonsters = new LinkedList<>();
                }
                // The list is created once and then emptied at the start of every playing frame.
                targetMonsters.clear();
                int i = 0;


                for( Monster monster : screen.monsters ){
                    // Counting starts at 0 and breaks only once i exceeds appearMaxNumber, so at
                    // most appearMaxNumber + 1 monsters are considered; the tree loop below has no
                    // such limit.
                    if( i > Monster.appearMaxNumber ){
                        break;
                    }
                    if( !isFar( monster ) ){
                       isActive = true;
                        monster.beKilled( lethality * GameScreenForNormal.speedScale  );
                    }
                    i++;

                }

                for( Tree tree : screen.trees ){

                    if( !isFar( tree ) ){
                        isActive = true;
                        tree.beKilled( lethality * GameScreenForNormal.speedScale);
                    }

                }
            }

        }
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        if( isActive ){
            // Centres the bullet on the tower's key region and rotates it about its own centre by
            // effectRotation.
            batch.draw( Assets.tower_9_bullet, this.getX() + keyRegion.getRegionWidth() / 2 - Assets.tower_9_bullet.getRegionWidth() / 2,
                    this.getY() + keyRegion.getRegionHeight() / 2 - Assets.tower_9_bullet.getRegionHeight() / 2,
                    Assets.tower_9_bullet.getRegionWidth() / 2,
                    Assets.tower_9_bullet.getRegionHeight() / 2,
                    Assets.tower_9_bullet.getRegionWidth(),
                    Assets.tower_9_bullet.getRegionHeight(),
                    1,
                    1,
                    effectRotation
            );
            // Grows by half a degree per draw times speedScale, so at speedScale 1 a full turn
            // takes 720 drawn frames.
            effectRotation+= 0.5f * GameScreenForNormal.speedScale;

            // The effect ends and the angle resets once effectRotation reaches 360.
            if( effectRotation >= 360 ){
                isActive = false;
                effectRotation = 0;
            }
        }


        // The tower is drawn after the effect, so the spinning bullet sits underneath it.
        super.draw(batch, parentAlpha);

    }

    /**
     * Removes only the tower and its upgrade marker, as this tower owns no projectile actor.
     */
    @Override
    public void beSelled() {
        sell();
        screen.layer1Stage.getRoot().removeActor( this );
        screen.layer2Stage.getRoot().removeActor( towerCanupGrade );

    }
}
