/*
 * Runs a single-projectile tower that turns toward a target and fires one reusable Ball8 at it on
 * a fixed cooldown. Each frame, act favours the target the player touched on screen, but only
 * while it is alive and within range. Otherwise act keeps the current monster or picks a new one
 * automatically. isFar decides range, and isTimeToLaunch compares the clock with launchTime. A
 * shot goes out only when the inherited isAimed is set and the ball is not already in flight.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Tower8 extends Tower{

    /**
     * Wall-clock milliseconds of the last launch; it starts at 0, so the first cooldown check
     * passes at once.
     */
    long launchTime;
    /**
     * The only projectile this tower owns. It is created only when canAttack is true, and act
     * touches it only under that same check.
     */
    Ball8 fire;
    float finalAngle;

    public Tower8(boolean canAttack, GameScreen screen, int type) {
        super(canAttack, screen, type);
        lethality1 = 0.5f;
        lethality2 = 0.6f;
        lethality3 = 0.7f;
        distance1 = 90f;
        distance2 = 151f;
        distance3 =151f;
        fireTime1 = 500;
        fireTime2 = 500;
        fireTime3 = 500;
        // Attacking towers get level frames, an animation, a purchase, status setup and their ball
        // on layer2Stage. The others carry only bright and gray frames and do nothing in act
        // beyond super.act.
        if( canAttack ){
            level1Frames = new TextureRegion[]{
                    Assets.tower811,Assets.tower812,Assets.tower813
            };
            level2Frames = new TextureRegion[]{
                    Assets.tower821,Assets.tower822,Assets.tower823
            };
            level3Frames = new TextureRegion[]{
                    Assets.tower831, Assets.tower832, Assets.tower833
            };

            animation = new Animation<TextureRegion>(0.3f, level1Frames );
            setScale(1);
            maxBallNumber = 1;


            buy();
            initLevelKeyRegion();
            initTowerStatus();
            fire = new Ball8( Assets.tower8fire1, screen, this );
            screen.layer2Stage.addActor( fire );
        }else{

            brightFrame = Assets.tower8Bright;
            grayFrame = Assets.tower8Gray;
        }
    }



    /**
     * True once more than fireTime1 milliseconds, divided by speedScale, have passed since
     * launchTime; at speedScale 2 the 500 ms wait becomes 250 ms. All three fireTime values are
     * 500.
     */
    boolean isTimeToLaunch(){
        if( System.currentTimeMillis() - launchTime > fireTime1 / GameScreenForNormal.speedScale ){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if( canAttack ){
            if( screen.gameState == GameScreen.GameState.playing ){
                if( screen.touchedTarget != null && !isFar( screen.touchedTarget ) && !screen.touchedTarget.isDead() ){

                    rotateBy( calculateAngle( screen.touchedTarget ) );

                    // Switching to a different touched target stops the ball aimed at the old one
                    // before any new launch is tried.
                    if( screen.touchedTarget != fire.target ){
                        fire.stopLaunch();
                    }
                    if( isAimed && !fire.isLaunching  ){
                        if( isTimeToLaunch() ){

                            fire.launch( this, screen.touchedTarget, true );
                            // Remembers which touched target was shot at, so the else branch can
                            // stop the ball once that target is dead, gone or out of range.
                            touchedTarget = screen.touchedTarget;
                            launchTime = System.currentTimeMillis();
                        }
                    }

                }else{
                    // Only a ball whose target is the remembered touched target is stopped here.
                    if( fire.target == touchedTarget ){
                        touchedTarget = null;
                        fire.stopLaunch();
                    }

                    if( targetMonster == null ){

                        // Checks at most appearMaxNumber + 1 monsters (k runs from 0 to
                        // appearMaxNumber). It takes the first one alive and in range, then stops
                        // scanning whether or not it fired.
                        int k = 0;
                        for( Monster monster: screen.monsters ){
                            if( k > Monster.appearMaxNumber ){

                                break;
                            }
                            if( monster.currentHp > 0 && !isFar( monster) ){
                                targetMonster = monster;
                                rotateBy( calculateAngle( targetMonster ) );

                                if( isAimed && !fire.isLaunching   ){
                                    if( isTimeToLaunch() ) {

                                        fire.launch( this, targetMonster, false );
                                        launchTime = System.currentTimeMillis();
                                        isBallAnimationDraw = true;
                                    }
                                }
                                break;
                            }
                            k++;

                        }
                    }else if( !isFar( targetMonster ) && !( targetMonster.currentHp <= 0 ) ){

                        // Keeps turning toward and firing at the current automatic target while it
                        // stays alive and in range.
                        rotateBy( calculateAngle( targetMonster ) );

                        if( isAimed && !fire.isLaunching  ){
                            if( isTimeToLaunch() ){

                                fire.launch( this, targetMonster, false );
                                launchTime = System.currentTimeMillis();
                                isBallAnimationDraw = true;
                            }
                        }

                    }else{ // 在攻击范围内没有怪物时，清空目标
                        targetMonster = null;
                        isBallAnimationDraw = false;
                    }
                }

                // Java's % keeps the sign, so -30 stays -30 and is then raised to 330, while 725
                // becomes 5.
                setRotation( getRotation() % 360 );
                if( getRotation() < 0 ){
                    setRotation( getRotation() + 360 );
                }
            }

        }
    }


    /**
     * Compares squared distance between the two actors' x, y positions with atrackRadius squared,
     * avoiding a square root. A monster exactly on the radius counts as far: with radius 50, dx 30
     * and dy 40 give 2500, which is not less than 2500.
     */
    boolean isFar( Monster monster ){
        if( ( (monster.getX() - this.getX()) *  ( monster.getX() - this.getX()) + ( monster.getY() - this.getY()) * (monster.getY() - this.getY() ) ) < atrackRadius * atrackRadius ){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Besides selling, removes the tower from layer1Stage and both its upgrade marker and ball
     * from layer2Stage.
     */
    @Override
    public void beSelled() {
        sell();
        screen.layer1Stage.getRoot().removeActor( this );
        screen.layer2Stage.getRoot().removeActor( towerCanupGrade );
        screen.layer2Stage.getRoot().removeActor( fire );
    }
}
