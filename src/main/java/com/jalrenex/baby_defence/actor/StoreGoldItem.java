/*
 * Gold store entries that, when touched while the Mode3 store is shown and the item is visible,
 * send a message to DoodleGame.billingHandler picked by index. The four-argument constructor also
 * sets number, index and icon offsets and plays a button sound. The two-argument one leaves index
 * at 0, so buy sends the first code. draw here shows only the frame and icon at the actor's
 * corner, without price, scale or offsets.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.DoodleGame;
import com.jalrenex.baby_defence.SoundEffect;
import com.jalrenex.baby_defence.screen.Mode3Screen;

//金币商店
public class StoreGoldItem extends StoreItem {

    int number;
    int index;

    /**
     * 初始化
     * @param icon  图标
     * @param price 价格
     */
    public StoreGoldItem(TextureRegion icon, int price) {

        super(icon, price);
        addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Returning true claims the touch so this listener also gets the touch-up;
                // returning false lets the touch pass on.
                if (Mode3Screen.isStoreShow && isVisible()) {
                    buy();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化 有index
     * @param icon  图标
     * @param price 价格
     * @param number 数量
     * @param index  索引
     */
    public StoreGoldItem(TextureRegion icon, int price, int number, int index) {

        super(icon, price);
        this.number = number;
        iconDIffX = 14;
        iconDiffY = 45;
        this.index = index;
        addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                if (Mode3Screen.isStoreShow && isVisible()) {
                    buy();
                    SoundEffect.getSoundEffectInstance().playButtonSound();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(Assets.storeInframe, getX(), getY());
        batch.draw(icon, getX(), getY());
    }

    @Override
    public void buy() {
        // index 0 to 5 map to codes 0x100 to 0x105 in the same order; any other index sends
        // nothing.
        switch (index) {
            case 0:
                DoodleGame.billingHandler.sendEmptyMessage(0x100);
                break;
            case 1:
                DoodleGame.billingHandler.sendEmptyMessage(0x101);
                break;
            case 2:
                DoodleGame.billingHandler.sendEmptyMessage(0x102);
                break;
            case 3:
                DoodleGame.billingHandler.sendEmptyMessage(0x103);

                break;
            case 4:
                DoodleGame.billingHandler.sendEmptyMessage(0x104);
                break;
            case 5:
                DoodleGame.billingHandler.sendEmptyMessage(0x105);
                break;
        }
    }
}
