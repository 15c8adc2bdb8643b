/*
 * Runs a single-projectile tower whose hits leave a lingering effect. Each act, refreshBullet
 * first checks whether the ball has finished its actions; if so, it removes the ball and applies
 * its hit. It then puts ballAnimation and the zhongdu state on currentTarget. Targeting prefers a
 * live in-range touched target, then keeps targetMonster until it leaves range or dies, then scans
 * for the first living monster in range. attackTarget launches only when the interval has passed
 * and the ball is idle.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Tower11 extends Tower{
	public Tower11(boolean canAttack, GameScreen screen, int type) {		
		super(canAttack,screen,type);

		lethality1 = 22;
		lethality2 = 33;
		lethality3 = 40;
				
		distance1 = 90;
		distance2 = 120;
		distance3 = 150;
		
		// Unlike the damage and range values, the fire intervals grow with level: 1190, 1610, then
		// 2160 ms.
		fireTime1 = 1190;
		fireTime2 = 1610;
		fireTime3 = 2160;

		if(canAttack)
		{
			level1Frames = new TextureRegion[]{Assets.tower1111,Assets.tower1112,Assets.tower1113};
			level2Frames = new TextureRegion[]{Assets.tower1121,Assets.tower1122,Assets.tower1123};
			level3Frames = new TextureRegion[]{Assets.tower1131,Assets.tower1132,Assets.tower1133};
			animation = new Animation<TextureRegion>(0.3f, level1Frames);
			maxBallNumber = 1;
			ballAnimation = new Animation<TextureRegion>(0.2f,Assets.tower11s1,Assets.tower11s2,Assets.tower11s3,Assets.tower11s4,Assets.tower11s5);
			buy();
			// The single ball is reused for every shot; attackTarget refuses to fire while it is
			// still alive.
			ball = createOneBall();
			initLevelKeyRegion();
			initTowerStatus();
		}else
		{
			this.brightFrame = Assets.tower11Bright;
			this.grayFrame = Assets.tower11Gray;
		}
	}
	
	@Override
	public void act(float delta)
	{
		super.act(delta);
		
		if(canAttack && screen.gameState == GameScreen.GameState.playing)
		{
			refreshBullet();
			reBuildTower();
			if(screen.touchedTarget != null && !isFar(screen.touchedTarget) && ! screen.touchedTarget.isDead() )
			{
				// A touched target is aimed at but never stored in targetMonster, so the tower
				// resumes its earlier monster once the touch ends.
				rotateBy(calculateAngle(screen.touchedTarget));
				if(isAimed) attackTarget(screen.touchedTarget);
			}else if(targetMonster == null){
				int i = 0;
				// The first living monster in range becomes targetMonster and the scan ends there.
				for(Monster m:screen.monsters){
					// At most appearMaxNumber + 1 monsters are checked before the scan gives up.
					if(i++ > Monster.appearMaxNumber ) break; 
					if(!isFar(m) && !m.isDead()){
						targetMonster = m;
						rotateBy(calculateAngle(targetMonster));
						if(isAimed) attackTarget(targetMonster);
						break;
					}
				}		
			}else if(targetMonster != null){
				// Dropping the lock only clears it; the replacement is found by the scan on the
				// next frame.
				if(isFar(targetMonster) || targetMonster.isDead()) targetMonster = null;
				else {
					rotateBy(calculateAngle(targetMonster));
					if(isAimed) attackTarget(targetMonster);
				}
			}
			
			// Wraps rotation into [0, 360): -30 % 360 stays -30, then adding 360 gives 330.
			setRotation(getRotation() % 360);
			if(getRotation() < 0)
				setRotation(getRotation() + 360);
		}
		
	}
	
	void attackTarget(Sizable target){
		// All three conditions must hold: the interval divided by speedScale has elapsed, a ball
		// exists, and the ball is not in flight.
		if(System.currentTimeMillis() - lastFireTime  >= fireLastTime/GameScreenForNormal.speedScale && ball != null && !ball.isAlive)
		{
			lastFireTime = System.currentTimeMillis();
			launch1Count = 0;
			isLaunchAnimationPlaying = true;
			ball.launch(target,this);
			screen.game.soundEffect.playTower10();
			// currentTarget is remembered so the effect applied when the ball lands goes to the
			// monster this shot was aimed at.
			currentTarget = target;
		}
	}
	
	void refreshBullet(){
		// An alive ball with no actions left has finished its flight. Setting isAlive false below
		// makes this run once per shot.
		if(ball != null && this.ball.isAlive && ball.getActions().size == 0){
			screen.layer2Stage.getRoot().removeActor(ball);
			ball.isAlive = false;
			ball.killOne();
			
			ballAnimationTime = lastFireTime;
			setBeAttackedAnimation(ballAnimation);
		}
	}
	
	public long ballAnimationTime;

	@Override
	public void setBeAttackedAnimation(Animation<TextureRegion> animation) {
		if(currentTarget != null){
			currentTarget.setBeAttackedAnimation(animation);
			currentTarget.setState(Monster.MonsterState.zhongdu);
		}
	}

	@Override
	public Ball createOneBall() {
		return new Ball11(Assets.tower11Pao,screen,this);
	}

	@Override
	public void beSelled() {
		if(currentTarget != null){
			// Clears the effect only if the animation is still this tower's, so an animation set
			// by another tower is left in place.
			if(currentTarget.getBeAttackedAnimation() == ballAnimation ){
				currentTarget.setBeAttackedAnimation(null);
			}
		}
		
		sell();
		
		screen.layer1Stage.getRoot().removeActor(this);
		screen.layer2Stage.getRoot().removeActor(ball);
		screen.layer2Stage.getRoot().removeActor(towerCanupGrade);
	}

}
