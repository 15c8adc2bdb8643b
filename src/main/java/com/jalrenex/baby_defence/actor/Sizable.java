/*
 * Contract for things that can be shown, aimed at and hurt: display size, radius and position,
 * taking damage, reporting death, and reading or setting a Monster state and hit animation.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

//可显示相关接口
public interface Sizable {
     float showWidth();

     float showHeight();

     float getR();

     float getPositionX();

     float getPositionY();

     void beKilled(float number);

     /**
      * 是否已经死亡
      * @return 是否已经死亡
      */
     boolean isDead();

     Monster.MonsterState getBodyState();

     void setState(Monster.MonsterState state);

     void setBeAttackedAnimation(Animation<TextureRegion> beAttackedAnimation);

     Animation<TextureRegion> getBeAttackedAnimation();

}
