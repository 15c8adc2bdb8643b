/*
 * Runs a freezing tower with one Ball2 bullet, whose rate of fire is counted in act calls rather
 * than milliseconds. When the bullet finishes its actions aimed at a Monster, the tower acts on
 * visible monsters whose position is within freezeDistance of targetMonster's. Each that is not
 * already frozen is frozen, given the effect animation and damaged by lethality. A non-Monster
 * target gets killOne instead. Targeting follows Tower11, except that a touched Monster also
 * becomes targetMonster.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;
import com.jalrenex.baby_defence.screen.GameScreenForNormal;

public class Tower2 extends Tower{

	/**
	 * Measured in path position units and compared against the absolute difference of two
	 * monsters' positions.
	 */
	int freezeDistance = 120;
	int fireTime;// frames between two shots
	Ball2 bullet;
	int lastFireCount;
	float finalAngle;
	public Tower2(boolean canAttack, GameScreen screen,int type) {
		super(canAttack, screen,type);

		lethality1 = 1;
		lethality2 = 2;
		lethality3 = 4;
				
		distance1 = 90;
		distance2 = 120;
		distance3 = 150;
		
		// These millisecond values are filled in, but attackTarget paces shots with the fireTime
		// counter instead.
		fireTime1 = 2000;
		fireTime2 = 2000;
		fireTime3 = 2000;
		
		// Sets level 1 again after the base constructor.
		this.level = 1;
		if(canAttack)
		{
			//创建动画
			level1Frames = new TextureRegion[] {Assets.tower_2_1,Assets.tower_2_2,Assets.tower_2_3};
			level2Frames = new TextureRegion[] {Assets.tower_2_4,Assets.tower_2_5,Assets.tower_2_6};
			level3Frames = new TextureRegion[] {Assets.tower_2_7,Assets.tower_2_8,Assets.tower_2_9};

			animation = new Animation<TextureRegion>(0.3f, level1Frames);
			maxBallNumber = 1;
			initLevelKeyRegion();
			// 180 act calls between shots at speedScale 1, or 90 at speedScale 2.
			fireTime = 180;
			ballAnimation =new Animation<TextureRegion>(0.2f, Assets.tower_2_effect_1);
			bullet = new Ball2(Assets.tower_2_bullet,screen,this);
			lethality = lethality1;
			buy();
		}else
		{
			this.brightFrame = Assets.tower_2_icon_bright;
			this.grayFrame = Assets.tower_2_icon_gray;
		}
	}

	void refreshBullet()
	{
		// An alive bullet with no actions left has landed; isAlive is cleared below, so this runs
		// once per shot.
		if(bullet.isAlive && bullet.getActions().size == 0){
			screen.layer2Stage.getRoot().removeActor(bullet);
			if(Monster.class.isInstance(bullet.target))
				killNearMonster();
			else
				bullet.killOne();
			bullet.isAlive = false;
			bullet.target = null;
			// The counter is reset when the bullet lands, so the cooldown is counted from the
			// impact, not from the launch.
			lastFireCount = 0;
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
				rotateBy(calculateAngle(screen.touchedTarget));
				attackTarget(screen.touchedTarget);
				// A touched Monster also becomes the lock, so the freeze radius centres on it when
				// the bullet lands.
				if(Monster.class.isInstance(screen.touchedTarget))
					targetMonster = (Monster) screen.touchedTarget;
			}else if(targetMonster == null ){
				int i = 0;
				for(Monster m:screen.monsters){
					if(i++ > Monster.appearMaxNumber ) break; 
					if(!isFar(m) && !m.isDead()){
						targetMonster = m;
						rotateBy(calculateAngle(targetMonster));
						attackTarget(targetMonster);
						break;
					}
				}
			}else if(targetMonster != null){
				if(isFar(targetMonster) || targetMonster.isDead()) targetMonster = null;
				else {
					rotateBy(calculateAngle(targetMonster));
					attackTarget(targetMonster);
				}
			}
			
			setRotation(getRotation() % 360);
			if(getRotation() < 0)
				setRotation(getRotation() + 360);
		}
	}
	
	void attackTarget(Sizable target){
		// The count is compared before it is incremented and advances on every call, even while
		// unaimed or while the bullet is in flight.
		if(lastFireCount++ >= fireTime /GameScreenForNormal.speedScale && isAimed)
		{//攻速控制
			if(bullet!= null && !bullet.isAlive){
				launch1Count = 0;
				isLaunchAnimationPlaying = true;
				bullet.launch(target,this);
				screen.game.soundEffect.playTower10();
			}
		}
	}
	
	@Override
	public Ball createOneBall() {
		return new Ball2(Assets.tower_2_bullet,screen,this);
	}

	@Override
	public void killNearMonster()
	{
			if(targetMonster != null){
				int i = 0;
				for(Monster m:screen.monsters){
					if(i++ > Monster.appearMaxNumber) break; 
					// Monsters at position 30 or less are skipped and are never frozen.
					if(m.position <= 30) continue;
					// With the target at position 200 and freezeDistance 120, monsters strictly
					// between 80 and 320 are hit.
					if(Math.abs(m.position - targetMonster.position) < freezeDistance){
						// Already-frozen monsters are skipped, so they take no damage and their
						// freeze is not restarted.
						if(m.bodyState != Monster.MonsterState.freeze){
							m.setState(Monster.MonsterState.freeze);
							m.setBeAttackedAnimation(ballAnimation);
							m.beKilled(lethality);
						}
					}
				}
					// Set whenever targetMonster exists, even if no monster was in the radius.
					this.isBallAnimationDraw = true;
			}
	}
	
	void setFreezeDistance(int freezeDistance){
		this.freezeDistance = freezeDistance;
	}

	@Override
	public void beSelled() {
		sell();
		
		screen.layer1Stage.getRoot().removeActor(this);
		screen.layer2Stage.getRoot().removeActor(bullet);
		screen.layer2Stage.getRoot().removeActor(towerCanupGrade);
	}
}
