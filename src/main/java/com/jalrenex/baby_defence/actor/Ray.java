/*
 * A light-tower ray that, once launched, stays on the stage, turns with its tower, stretches to
 * reach its target and hits it at most once per 50 ms while the game is playing. launch places and
 * attaches it and act drives hitting, stretching and turning each frame. dispose takes it off the
 * stage and clears isLaunching, which lets launch fire it again.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalrenex.baby_defence.screen.GameScreen;

//光塔射线actor
public class Ray extends Bullet {

    //长宽
    public static final float WIDTH = 60;
    public static final float HEIGHT = 60;

    //是否在发射
    public boolean isLaunching;

    //攻击目标
    public Monster targetMonster;

    //父actor
    public LightTowerActor father;

    //最后一次攻击怪物的时间
    public long hitTime;

    /**
     * 初始化
     *
     * @param region 子弹图片
     * @param screen screen
     * @param tower  tower
     */
    public Ray(TextureRegion region, GameScreen screen, Tower tower) {

        super(region, screen, tower);
        setWidth(WIDTH);
        setHeight(HEIGHT);
    }


    /**
     * 发射子弹
     *
     * @param father        伤害父
     * @param monsterActor  攻击怪物actor
     */
    public void launch(LightTowerActor father, Monster monsterActor) {
        // A ray already in flight ignores further launches and keeps its first target until
        // dispose; a target with no hp left is not fired at.
        if (!isLaunching) {
            if (monsterActor.currentHp > 0) {
                isLaunching = true;
                setX(father.getX());
                setY(father.getY() + father.getHeight() / 2);
                father.getStage().addActor(this);
                this.father = father;
                setRotation(this.father.getRotation());
                targetMonster = monsterActor;
            }
        }
    }

    @Override
    public void act(float delta) {

        if (screen.gameState == GameScreen.GameState.playing) {
            if (isLaunching) {
                setOriginX(getWidth() / 2);
                //攻击怪物
                if (targetMonster != null && targetMonster.currentHp > 0) {
                    //攻击间隔50毫秒
                    if (System.currentTimeMillis() - hitTime >= 50) {
                        // hitTime is stamped before the hit, so hits are spaced by wall-clock time
                        // rather than frames; a fresh ray with hitTime 0 hits at once.
                        hitTime = System.currentTimeMillis();
                        killTarget(targetMonster);
                    }
                } else {
                    dispose();
                }
                //设置射线伸缩
                setScaleY(calculateScale());
                //设置射线旋转一致
                setRotation(father.getRotation());
            }
        }
    }

    //销毁
    public void dispose() {
        if (isLaunching) {
            clearActions();
            getStage().getRoot().removeActor(this);
            isLaunching = false;
        }
    }

    float calculateScale() {
        float x2 = targetMonster.getX();
        float y2 = targetMonster.getY();
        float x1 = getX();
        float y1 = getY();
        // Dividing the squared distance by 3600 (60 squared) before the root gives distance/60,
        // the scale that stretches the 60-unit ray to the target; a target 180 units away gives
        // scale 3.
        return (float) Math.sqrt(((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1)) / 3600);
    }

}
