/*
 * Draws one help card for a tower type. The card is a background image with the supplied icon,
 * name, description and three level pictures, plus fixed help labels and the level-1 price. index
 * is 1-based and picks the TowerInfo.TOWERS_PRICE row.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.data.TowerInfo;

public class TowerInfoItem extends Image{
    static final String TAG = TowerInfoItem.class.getSimpleName();



    /**
     * A 1-based tower type: draw reads TOWERS_PRICE[index - 1], so 0 goes out of bounds.
     */
    int index;

    TextureRegion towerIcon;
    TextureRegion towerLevel1;
    TextureRegion towerLevel2;
    TextureRegion towerLevel3;
    TextureRegion towerName;

    TextureRegion towerInfo;


    /**
     * Needs at least six regions in the order icon, level 1, level 2, level 3, name, info.
     * Fewer throws ArrayIndexOutOfBoundsException.
     */
    public TowerInfoItem( int index, TextureRegion... regions) {
        super( Assets.towerBackground );

        this.index = index;
        towerIcon = regions[0];
        towerLevel1 = regions[1];
        towerLevel2 = regions[2];
        towerLevel3 = regions[3];
        towerName = regions[4];
        towerInfo = regions[5];

    }

    /**
     * Every offset is a fixed pixel position relative to the card's bottom-left corner.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        batch.draw( towerIcon, getX() + 58 + 15, getY() + 206 );
        batch.draw( towerName, getX() + 54 + 15, getY() + 148 );
        batch.draw( Assets.helpInfo, getX() + 7 + 15, getY() + 91 );
        batch.draw( towerInfo, getX() + 12 + 15, getY() + 100 );

        batch.draw( Assets.helpPrice, getX() + 66, getY() + 173 );

        // Price digits are drawn right to left in 18-pixel steps: a price of 120 puts 0 at x +
        // 149, 2 at x + 131 and 1 at x + 113. The hundreds place uses price / 100 whole, so a
        // four-digit price passes a value above 9 to getNumber.
        batch.draw( getNumber(TowerInfo.TOWERS_PRICE[index - 1][0] % 10) , getX() + 149, getY() + 178 );
        batch.draw( getNumber(TowerInfo.TOWERS_PRICE[index - 1][0]  / 10 % 10) , getX() + 131, getY() + 178 );
        batch.draw( getNumber(TowerInfo.TOWERS_PRICE[index - 1][0]  / 100) , getX() + 113, getY() + 178 );

        batch.draw( Assets.helpLevelup, getX() + (- 3) + 15, getY() + 10 );

        batch.draw( towerLevel1, getX() + 5 + 15, getY() + 20 );
        batch.draw( towerLevel2, getX() + 92 + 15, getY() + 20 );
        batch.draw( towerLevel3, getX() + 180 + 15, getY() + 20 );
    }

    /**
     * Maps a digit to its help number image; any value other than 0 to 8, including negatives and
     * values above 9, gets the 9 image.
     */
    TextureRegion getNumber( int number ){
        return number == 0 ? Assets.helpNumbers0 : ( number == 1 ? Assets.helpNumbers1 : ( number == 2 ? Assets.helpNumbers2
                : ( number == 3 ? Assets.helpNumbers3 : ( number == 4 ? Assets.helpNumbers4
                        : ( number == 5 ? Assets.helpNumbers5 : ( number == 6 ? Assets.helpNumbers6
                        : ( number == 7 ? Assets.helpNumbers7 : ( number == 8 ? Assets.helpNumbers8
                        :  Assets.helpNumbers9 ) ) ) ) ) ) ) );
    }
}
