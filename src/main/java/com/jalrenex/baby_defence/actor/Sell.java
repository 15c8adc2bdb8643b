/*
 * The hammer icon shown when selling a tower: it draws its image, a price plate and a three-digit
 * refund worked out from TowerInfo.TOWERS_PRICE. setTowerType has to run before the first draw,
 * because draw uses type and level to index the price table.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.action.ScaleDownAction;
import com.jalrenex.baby_defence.action.ScaleUpAction;
import com.jalrenex.baby_defence.data.TowerInfo;
import com.jalrenex.baby_defence.screen.GameScreen;

//锤子、卖塔
public class Sell extends Image {
    static final float MIN_SCALE = 0f;
    static final float MAX_SCALE = 1f;
    static final float SCALE_SPEED = 0.08f;
    public ScaleUpAction scaleUpAction;
    public ScaleDownAction scaleDownAction;
    GameScreen screen;

    //塔类型
    int type;
    //塔层数
    int level;

    //待售塔索引
    int beSelledTowerIndex;

    //数字距离图标距离
    float diffY;

    public Sell(GameScreen screen) {
        super(Assets.sell);
        this.screen = screen;
    }

    /**
     * type is used 1-based in draw; level 1 and 2 pick their own sums and any other level sums
     * three entries.
     */
    public void setTowerType(int type, int level) {
        this.type = type;
        this.level = level;
    }

    //加入actor
    public void add(Stage stage) {
        stage.addActor(this);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // diffY is the digit baseline; when the icon sits within 5 units of the bottom, the plate
        // is pinned to y 0 and the digits to y 4 instead of dropping below.
        diffY = getY() - 5;
        super.draw(batch, parentAlpha);
        batch.draw(Assets.price, getX(), (diffY > 0 ? getY() - 9 : 0), getWidth() / 2, getHeight() / 2, 59, 22, getScaleX(), getScaleY(), getRotation());


        // The refund is four fifths of the prices of every level up to the current one, and the
        // compound += truncates the float result to int; for example prices 100 and 150 at level 2
        // give 250 * 4/5 = 200.
        int price = 0;
        if (level == 1) {
            price += TowerInfo.TOWERS_PRICE[type - 1][level - 1] * 4f / 5f;
        } else if (level == 2) {
            price += (TowerInfo.TOWERS_PRICE[type - 1][level - 1] + TowerInfo.TOWERS_PRICE[type - 1][level - 2]) * 4f / 5f;
        } else {
            price += (TowerInfo.TOWERS_PRICE[type - 1][level - 1] + TowerInfo.TOWERS_PRICE[type - 1][level - 2] + TowerInfo.TOWERS_PRICE[type - 1][level - 3]) * 4f / 5f;
        }

        // Digits go right to left at 11-unit steps: units, tens, then price/100 as hundreds, so
        // 200 draws 0, 0, 2.
        batch.draw(getNumber((price % 10)), getX() + 33 + 9, (diffY > 0 ? diffY : 4), getWidth() / 2, getHeight() / 2, 11, 15, getScaleX(), getScaleY(), getRotation());
        batch.draw(getNumber((price / 10 % 10)), getX() + 22 + 9, (diffY > 0 ? diffY : 4), getWidth() / 2, getHeight() / 2, 11, 15, getScaleX(), getScaleY(), getRotation());
        batch.draw(getNumber((price / 100)), getX() + 11 + 9, (diffY > 0 ? diffY : 4), getWidth() / 2, getHeight() / 2, 11, 15, getScaleX(), getScaleY(), getRotation());
    }

    /**
     * Maps one digit to its price-number texture; any value outside 0 to 9 falls back to the zero
     * texture.
     */
    TextureRegion getNumber(int number) {
        TextureRegion textureRegion;
        switch (number) {
            case 0:
                textureRegion = Assets.priceNumber0;
                break;
            case 1:
                textureRegion = Assets.priceNumber1;
                break;
            case 2:
                textureRegion = Assets.priceNumber2;
                break;
            case 3:
                textureRegion = Assets.priceNumber3;
                break;
            case 4:
                textureRegion = Assets.priceNumber4;
                break;
            case 5:
                textureRegion = Assets.priceNumber5;
                break;
            case 6:
                textureRegion = Assets.priceNumber6;
                break;
            case 7:
                textureRegion = Assets.priceNumber7;
                break;
            case 8:
                textureRegion = Assets.priceNumber8;
                break;
            case 9:
                textureRegion = Assets.priceNumber9;
                break;
            default:
                textureRegion = Assets.priceNumber0;
                break;
        }

        return textureRegion;
    }
}
