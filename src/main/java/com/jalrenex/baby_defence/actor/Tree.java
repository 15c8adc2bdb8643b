/*
 * Models map objects that are not towers: destructible trees with health, a price and a blood bar,
 * and light marker tiles. createStaticObject turns a map code into one of these. beKilled lowers
 * health and, on death, clears the screen's touched target. draw shows the blood bar and a hit
 * animation for three seconds after the latest hit. The Sizable methods report the object's centre
 * and size.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.screen.GameScreen;

public class Tree extends Image implements Sizable{
    static final int NO_TREE = -1;
    /**
     * NOTHING tiles are never drawn; ROAD shares the value 1 with TREE1.
     */
    public static final int NOTHING = 0;
    public static final int ROAD = 1;
    static final int TREE1 = 1;
    static final int TREE2 = 2;
    static final int TREE3 = 3;
    static final int TREE4 = 4;
    static final int TREE5 = 5;
    static final int TREE6 = 6;
    static final int TREE7 = 7;
    public float hp = 0;
    public int type;
    GameScreen screen;
    public float maxHp;

    public Blood blood;

    public int price;
    float stateTime;
    boolean isBeAttacked;
    long beAttackTime;
    /**
     * Milliseconds that the blood bar and hit animation stay shown after the latest hit.
     */
    final long BE_ATTACKED_TIME_LIMIT = 3000;
    Animation<TextureRegion> beAttackedAnimation;


    /**
     * Full constructor for destructible trees: maxHp starts equal to hp, and a blood bar as wide
     * as the region goes 6 pixels below the top edge on layer2Stage.
     */
    public Tree(TextureRegion region, GameScreen screen, int type, float hp, float x, float y) {
        super( region );
        this.screen = screen;
        this.type = type;
        this.hp = hp;
        maxHp = hp;
        setPosition( x, y );
        isBeAttacked = false;
        blood = new Blood( maxHp, region.getRegionWidth() );
        blood.setPosition( getX(), getY() + getHeight() - 6 );
        screen.layer2Stage.addActor( blood );
    }

    /**
     * Light constructor for marker tiles with no screen, blood bar or hp. hp stays 0, so beKilled
     * returns without touching the unset screen.
     */
    public Tree(int type, float x, float y) {
        super( Assets.touchIcon );
        this.type = type;
        setWidth( 60 );
        setHeight( 60 );
        setX( x );
        setY( y );
    }


    /**
     * 创建GameScreen中静态物体的工厂函数
     */
    public static Tree createStaticObject(GameScreen screen, int type, float posX, float posY ){
        Tree tree = null;

        // Codes 1 to 10 give a ROAD-typed tile shown as touchIcon and 11 an invisible NOTHING
        // tile. Codes 12 to 15 give small trees, 25, 27 and 29 large ones, and any other code
        // returns null. Health grows with season: at season 2 a small tree gets 170 + 60 = 230,
        // and a code 25 tree 560 + 80 = 640.
        switch ( type ){
            case TREE1:
            case TREE2:
            case TREE3:
            case TREE4:
            case TREE5:
            case TREE6:
            case TREE7:
            case 8:
            case 9:
            case 10:
                tree = new Tree( 1, posX, posY );
                tree.setZIndex( 2 );
                break;
            case 11:
                tree = new Tree( 0, posX, posY );
                break;
            case 12:
                tree = new Tree( Assets.tree1, screen, type, 170 + GameStatusData.season*30, posX, posY );
                tree.setWidth( 60 );
                tree.setHeight( 60 );
                tree.price = 50;
                tree.setZIndex( 3 );
                break;
            case 13:
                tree = new Tree( Assets.tree2, screen, type, 170 + GameStatusData.season*30, posX, posY );
                tree.price = 50;
                tree.setWidth( 60 );
                tree.setHeight( 60 );
                tree.setZIndex( 3 );
                break;
            case 14:
                tree = new Tree( Assets.tree3, screen, type, 170 + GameStatusData.season*30, posX, posY );
                tree.price = 50;
                tree.setWidth( 60 );
                tree.setHeight( 60 );
                tree.setZIndex( 3 );
                break;
            case 15:
                // Unlike the other small trees, code 15 keeps the size the Image constructor takes
                // from the tree4 region.
                tree = new Tree( Assets.tree4, screen, type, 170 + GameStatusData.season*30, posX, posY );
                tree.price = 50;
                tree.setZIndex( 3 );
                break;
            case 25:
                tree = new Tree( Assets.tree5, screen, type, 560 + GameStatusData.season*40, posX, posY );
                tree.price = 150;
                tree.setWidth( 120 );
                tree.setHeight( 120 );
                tree.setZIndex( 3 );
                break;
            case 27:
                tree = new Tree( Assets.tree6, screen, type, 600 + GameStatusData.season*40, posX, posY );
                tree.price = 200;
                tree.setWidth( 120 );
                tree.setHeight( 120 );
                tree.setZIndex( 3 );
                break;
            case 29:
                tree = new Tree( Assets.tree7, screen, type, 600 + GameStatusData.season*40, posX, posY );
                tree.price = 200;
                tree.setWidth( 120 );
                tree.setHeight( 120 );
                 tree.setZIndex( 3 );
                break;
        }
        if( tree != null ){
            tree.setName( "tree x"+tree.getX()+" y="+tree.getY() );
        }
        return tree;
    }


    @Override
    public float showWidth() {
        return  getWidth();
    }

    @Override
    public float showHeight() {
        return getHeight();
    }

    /**
     * Returns the centre point rather than the bottom-left corner.
     */
    @Override
    public float getPositionX() {
        return getX() + getWidth() / 2;
    }

    @Override
    public float getPositionY() {
        return getY() + getHeight() / 2;
    }

    @Override
    public float getR() {
        return 0;
    }


    /**
     * Ignored once hp is 0. Otherwise it restarts the three-second hit display and subtracts,
     * clamping at 0: hp 5 hit for 8 ends at 0, not -3. On death it releases the screen's touched
     * target if that target is this tree.
     */
    @Override
    public void beKilled(float number) {
        if( hp > 0 ){
            isBeAttacked = true;
            beAttackTime = System.currentTimeMillis();
            hp -= number;
            if( hp < 0 ){
                hp = 0;

            }
            if( hp == 0 && this == screen.touchedTarget ){
                screen.touchedTarget = null;
            }
        }
    }


    /**
     * stateTime drives the looping hit animation in draw.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        stateTime += delta;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if( type != NOTHING ){

            super.draw(batch, parentAlpha);
            if( isBeAttacked ){
                // The blood bar is refreshed only while the tree counts as attacked.
                blood.setHp( hp );
                // After 3000 ms without a hit, the attacked state ends and the hit animation is
                // dropped, so a later hit needs setBeAttackedAnimation again.
                if( (System.currentTimeMillis() - beAttackTime) >= BE_ATTACKED_TIME_LIMIT ){
                    isBeAttacked = false;
                    beAttackedAnimation = null;
                }

                if( beAttackedAnimation != null ){
                    batch.draw( beAttackedAnimation.getKeyFrame( stateTime, true ), getX(), getY(),
                            0,
                            0,
                            getWidth(),
                            getHeight(),
                            1, 1, 0 );
                }
            }
        }

    }

    /**
     * Trees have no body state: this returns null and setState ignores its argument.
     */
    @Override
    public Monster.MonsterState getBodyState() {
        return null;
    }

    @Override
    public void setState(Monster.MonsterState state) {

    }

    @Override
    public void setBeAttackedAnimation(Animation<TextureRegion> animation) {
        this.beAttackedAnimation = animation;
    }

    @Override
    public Animation<TextureRegion> getBeAttackedAnimation() {
        return beAttackedAnimation;
    }

    /**
     * Marker tiles, whose hp is 0, also report dead.
     */
    @Override
    public boolean isDead() {
        return hp <= 0;
    }
}
