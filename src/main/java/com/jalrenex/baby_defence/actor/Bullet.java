/*
 * A tower's projectile image that kills what it reaches. Each kill goes through killTarget, which
 * hands the owning tower's lethality to the target's beKilled. The bullet can carry a single
 * target, a list of nearby targets to kill in one sweep, and lists of monsters and trees. isFar
 * and isFarForBall5 are the range tests that decide whether a target has been reached.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.screen.GameScreen;

import java.util.LinkedList;

public class Bullet extends Image{
	
    // 子弹x坐标
    public static final float X_1	= 240;
    public static final float X_2	= 480;

    //子弹y坐标
    public static final float Y		= 210;
	
	public Sizable				target;
	public LinkedList<Monster>	targets	= new LinkedList<Monster>();
	public LinkedList<Tree>		trees	= new LinkedList<Tree>();
	public LinkedList<Sizable>	nearbyTarget	= new LinkedList<Sizable>();
	Tower		father;
	GameScreen	screen;

	public Bullet(TextureRegion texture,GameScreen screen, Tower tower) {
		super(texture);
		this.father	= tower;
		this.screen		= screen;
	}
	
	/**
	 * Does nothing when no target has been assigned.
	 */
	public void killOne(){
		if(target != null){
			killTarget(target);
		}
	}
	
	/**
     * 秒杀附近目标, 在nearbyTarget链表中
     */
    public void killNearbyTarget(){
        for(Sizable m: nearbyTarget){
            killTarget(m);
        }
        // The list is cleared only after the loop, so the targets are not killed again on the next
        // sweep and the list is not changed while it is being iterated.
        nearbyTarget.clear();
    }

    /**
     * 杀死一个目标
     * @param target 目标
     */
    public void killTarget(Sizable target){
        target.beKilled(father.lethality);
    }

    public void killTree(Tree tree){
        killTarget(tree);
    }
    
    /**
     * 判断子弹与怪物的距离是否大于阈值
     * @param m 怪物
     */
    boolean isFarForBall5(Sizable m){
    	// A box overlap test that answers true when there is no overlap. The target's box is
    	// centred on its position and is showWidth by showHeight. Example: a target at x 100 with
    	// showWidth 40 spans 80 to 120, so a bullet whose left edge is at 121 counts as far.
    	return m == null || getX() > m.getPositionX() + m.showWidth() / 2 
    		|| getY() > m.getPositionY() + m.showHeight() / 2
    		|| getX() + getWidth() < m.getPositionX() - m.showWidth() / 2
    		|| getY() + getHeight() < m.getPositionY() - m.showHeight() / 2;
    }
    
    boolean isFar(Sizable m){
    	// Measures from the bullet's centre. The two halves of each axis test together accept any
    	// offset from -31 to 31, so the target is near only when both axes fall inside that range.
    	// Example: dx 20 and dy 40 count as far.
    	return	!((getX() + getWidth()/2 - m.getPositionX() <= 31 &&	getX() + getWidth()/2 - m.getPositionX() >= 0)
       		|| (getX() + getWidth()/2 - m.getPositionX() >= -31 && getX() + getWidth()/2 - m.getPositionX() < 0))
       		|| !((getY() + getHeight()/2 - m.getPositionY() <= 31 &&	getY() + getHeight()/2 - m.getPositionY() >= 0)
       		|| (getY() + getHeight()/2 - m.getPositionY() >= -31 && getY() + getHeight()/2 - m.getPositionY() < 0));

    }
}
