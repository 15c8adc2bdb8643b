/*
 * Runs a beam tower that uses one Ball13 ray, added to the second stage layer when the tower is
 * built. Each act, the ray is disposed when the locked touched target stops being the screen's
 * touched target. It is also disposed when targetMonster leaves range or its hp reaches 0. A new
 * live in-range touched target takes priority; otherwise an unlocked tower scans for a visible
 * monster. The ray is launched once per lock, only when the tower is aimed, and stays on while
 * locked. upGrade refreshes the ray's textures.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.GameScreen;

public class Tower13 extends Tower{

	Ball13 ray;
	Sizable touchedTarget;
	float finalAngle;
	
	public Tower13(boolean canAttack, GameScreen screen, int type) {
		super(canAttack, screen,type);

		lethality1 = 0.2f;
		lethality2 = 0.3f;
		lethality3 = 0.4f;
				
		distance1 = 90;
		distance2 = 120;
		distance3 = 150;
		
		fireTime1 = 1370;
		fireTime2 = 1230;
		fireTime3 = 1000;

		if(canAttack)
		{
			level1Frames = new TextureRegion[] {Assets.tower1311,Assets.tower1312,Assets.tower1313,Assets.tower1314};
			level2Frames = new TextureRegion[] {Assets.tower1321,Assets.tower1322,Assets.tower1323,Assets.tower1324};
			level3Frames = new TextureRegion[] {Assets.tower1331,Assets.tower1332,Assets.tower1333,Assets.tower1334};
			animation = new Animation<TextureRegion>(0.3f, level1Frames);
			setScale(1f);
			maxBallNumber = 1;
			buy();
			initLevelKeyRegion();
			ballAnimation = new Animation<TextureRegion>(0.2f,Assets.tower13s);
			ray = new Ball13(Assets.tower13d1, screen, this);
			
			screen.layer2Stage.addActor(ray);
			
			initTowerStatus();
			touchedTarget = null;
			targetMonster = null;
		}else
		{
			this.brightFrame = Assets.tower13Bright;
			this.grayFrame = Assets.tower13Gray;
		}
	}
	
	@Override
	public void act(float delta)
	{
		super.act(delta);
		if(canAttack && screen.gameState == GameScreen.GameState.playing)
		{
			// Switching or releasing the touched target stops the beam before a new one can start.
			if(touchedTarget != null && touchedTarget != screen.touchedTarget){
				touchedTarget = null;
				ray.dispose();
			}
			if(touchedTarget == null && screen.touchedTarget != null && ! screen.touchedTarget.isDead() && !isFar(screen.touchedTarget) )
			{
				this.rotateBy(calculateAngle(screen.touchedTarget));
				// The lock is recorded only when aimed, so an unaimed frame retries next act.
				// targetMonster is still cleared, so the touch overrides the scan.
				if(isAimed) {
					isBallAnimationDraw = true;
					ray.launch(this,screen.touchedTarget);
					touchedTarget = screen.touchedTarget;
				}
				targetMonster = null;
			}else if(targetMonster != null){
				if(isFar(targetMonster) || targetMonster.currentHp<=0){
					targetMonster = null;
					ray.dispose();
					
				}else {
					// While locked, the tower only keeps turning; the ray is not relaunched each
					// frame.
					this.rotateBy(calculateAngle(targetMonster));
				}
			}else if(touchedTarget == null && targetMonster == null){
				//反正都是炮塔打最靠前面的可见怪物
				int i = 0;
				for(Monster m:screen.monsters){
					// The scan stops after appearMaxNumber + 1 monsters or at the first one not yet
					// visible (position 30 or less).
					if(i++ > Monster.appearMaxNumber || m.position <= 30) break;//30这里默认是有怪物可以看见的格子了,大于30都可看见
					if(m.currentHp > 0 && !isFar(m)){
						this.rotateBy(calculateAngle(m));
						if(isAimed) {
							// targetMonster is set only when aimed, so the scan repeats until the
							// turn lines up.
							targetMonster = m;
							isBallAnimationDraw = true;
							ray.launch(this,targetMonster);
						}
						break;
					}
				}
			}
			this.setRotation(this.getRotation() % 360);
			if(getRotation() < 0)
				setRotation(getRotation() + 360);
		}
	}
	
	boolean isFar(Monster monster){
		// Compares squared distance to avoid a square root. With a radius of 90, an offset of (60,
		// 70) gives 3600 + 4900 = 8500, which is not below 8100, so the target counts as far.
		return (monster.getX() - getX())*(monster.getX() - getX()) + (monster.getY() - getY())*(monster.getY() - getY())<atrackRadius * atrackRadius ?false:true; 
	}


	float calculateAngle1(Tree tree){
		finalAngle = (float) Math.atan2((tree.getY() - getY()),(tree.getX() - getX())); 
		// atan2 gives radians; these are converted to degrees, then the current rotation and 90
		// are subtracted. A target straight to the right, with rotation 0, gives -90.
		return (finalAngle / MathUtils.PI * 180) - getRotation() - 90;
	}
	
	float calculateAngle2(Monster monster){
		finalAngle = (float) Math.atan2((monster.getY() - getY()),(monster.getX() - getX())); 
		return (finalAngle / MathUtils.PI * 180) - getRotation() - 90;
	}

	@Override
	public void beSelled() {
		sell();
		
		screen.layer1Stage.getRoot().removeActor(this);
		screen.layer2Stage.getRoot().removeActor(ray);
		screen.layer2Stage.getRoot().removeActor(towerCanupGrade);
	}
	
	@Override
	public void upGrade(){
		super.upGrade();
		// The ray's textures are refreshed after super.upGrade() has changed the level.
		ray.refreshTextureRegions();
	}

}
