/*
 * The water tile at 342, 246 in the Mode3 store, matching the meat tile except that it raises
 * waterNumber and plays its button sound after buy rather than before.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.SoundEffect;
import com.jalrenex.baby_defence.screen.Mode3Screen;

//商店水商品
public class StoreWaterItem extends StoreItem {

    public StoreWaterItem(TextureRegion icon, int price, Mode3Screen screen) {
        super(icon, price);
        this.screen = screen;
        setPosition(342, 246);
        goldIcon = Assets.storeSmallGold;
        iconDIffX = 28;
        iconDiffY = 44;
        addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Touches count only while the static isStoreShow flag is set and the tile is
                // visible; the 1.1 scale is undone in touchUp or, on a failed purchase, inside
                // buy.
                if (Mode3Screen.isStoreShow && isVisible()) {
                    setScale(1.1f);
                    buy();
                    SoundEffect.getSoundEffectInstance().playButtonSound();

                    return true;
                }
                else return false;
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
        // Gold is subtracted only when goldNumber covers the price; with 100 gold and price 30 the
        // result is 70 gold and one more water.
        if (GameStatusData.goldNumber >= price) {
            GameStatusData.goldNumber -= price;
            GameStatusData.waterNumber++;
        } else {
            setScale(1f);
            screen.closeStoreEgg();
            screen.closeStoreFood();
            screen.openStoreGold();
        }
    }
}
