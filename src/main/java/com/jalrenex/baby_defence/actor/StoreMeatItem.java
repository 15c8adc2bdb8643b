/*
 * The meat tile at 221, 246 in the Mode3 store. A touch while the store is shown and the tile
 * visible enlarges it to 1.1, plays a sound and tries a purchase, and touch-up puts the scale back
 * to 1.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.SoundEffect;
import com.jalrenex.baby_defence.screen.Mode3Screen;

//商店肉商品
public class StoreMeatItem extends StoreItem {

    public StoreMeatItem(TextureRegion icon, int price, Mode3Screen screen) {
        super(icon, price);
        setPosition(221, 246);
        goldIcon = Assets.storeSmallGold;
        iconDIffX = 28; iconDiffY = 44;
        this.screen = screen;
        addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Mode3Screen.isStoreShow && isVisible()) {
                    setScale(1.1f);
                    SoundEffect.getSoundEffectInstance().playButtonSound();
                    buy();
                    return true;
                } else return false;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (Mode3Screen.isStoreShow && isVisible()) {
                    setScale(1f);
                }
            }
        });
    }

    @Override
    public void buy() {
        // With enough gold the price is taken and one meat added to the shared GameStatusData
        // counts; otherwise the scale is reset at once, and the egg and food panels close before
        // the gold store opens.
        if (GameStatusData.goldNumber >= price) {
            GameStatusData.goldNumber -= price;
            GameStatusData.meatNumber++;
        } else {
            setScale(1f);
            screen.closeStoreEgg();
            screen.closeStoreFood();
            screen.openStoreGold();
        }
    }
}
