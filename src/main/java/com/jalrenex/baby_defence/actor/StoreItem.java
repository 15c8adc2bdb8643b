/*
 * Base for shop tiles in Mode3Screen: a 115 by 116 actor that draws a frame scaled about its
 * centre, the icon at the subclass's offsets, a gold icon and the price as digit textures.
 * Subclasses set goldIcon, the offsets and screen, and supply buy.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.screen.Mode3Screen;

//商店item
public abstract class StoreItem extends Actor {

    //抽象父类
    Mode3Screen screen;
    TextureRegion icon;
    int price;
    TextureRegion goldIcon;
    static float downY;
    float iconDIffX;
    float iconDiffY;

    static final String TAG = "StoreItem";

    /**
     * 初始化
     * @param icon  图标
     * @param price 价格
     */
    public StoreItem(TextureRegion icon, int price) {
        this.icon = icon;
        this.price = price;
        setWidth(115);
        setHeight(116);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(Assets.storeInframe,
                getX(),
                getY(),
                Assets.storeInframe.getRegionWidth() / 2,
                Assets.storeInframe.getRegionHeight() / 2,
                Assets.storeInframe.getRegionWidth(),
                Assets.storeInframe.getRegionHeight(),
                getScaleX(),
                getScaleY(),
                0
        );

        batch.draw(icon, getX() + iconDIffX, getY() + iconDiffY);

        drawPrice(batch);
        batch.draw(goldIcon, getX() + 15, getY() + 16);
    }

    //画价格
    void drawPrice(Batch batch) {
        // Units and tens are always drawn, so prices under 10 show a leading zero; hundreds and
        // thousands are added only from 100 and 1000 on, each 14 units further left. For 250 the
        // digits 0, 5, 2 land at x+87, x+73, x+59.
        batch.draw(getNumber(price % 10), getX() + 87, getY() + 17);
        batch.draw(getNumber(price / 10 % 10), getX() + 87 - 14, getY() + 17);
        if (price >= 100) {
            batch.draw(getNumber(price / 100 % 10), getX() + 87 - 14 * 2, getY() + 17);
        }

        if (price >= 1000)
            batch.draw(getNumber(price / 1000 % 10), getX() + 87 - 14 * 3, getY() + 17);
    }

    //得到数字
    TextureRegion getNumber(int number) {
        // Any value other than 0 to 8 yields the nine texture.
        return number == 0 ? Assets.storel0
                : number == 1 ? Assets.storel1
                : number == 2 ? Assets.storel2
                : number == 3 ? Assets.storel3
                : number == 4 ? Assets.storel4
                : number == 5 ? Assets.storel5
                : number == 6 ? Assets.storel6
                : number == 7 ? Assets.storel7
                : number == 8 ? Assets.storel8
                : Assets.storel9;
    }

    //购买
    public abstract void buy();
}
