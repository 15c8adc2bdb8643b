/*
 * Draws the upgrade button for the screen's selected tower, with the price of its next level. The
 * button is drawn normally when the tower is below level 3 and scoreInGame covers
 * TOWERS_PRICE[type - 1][level]. At level 3 a max image replaces it, and in every other case it is
 * tinted dark gray. Price images use the actor's own scale and rotation, so they scale and turn
 * with the button.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.action.ScaleDownAction;
import com.jalrenex.baby_defence.action.ScaleUpAction;
import com.jalrenex.baby_defence.data.TowerInfo;
import com.jalrenex.baby_defence.screen.GameScreen;

public class UpGrade extends Image {

    static final float MAX_SCALE = 1;
    static final float MIN_SCALE = 0;
    static final float SCALE_SPEED = 0.08f;
    int TowerLevel;
    int beSelledTowerIndex;
    GameScreen screen;

    public ScaleDownAction scaleDownAction;
    public ScaleUpAction scaleUpAction;

    public UpGrade( GameScreen screen ) {
        super( Assets.upGrade );
        this.screen = screen;
    }

    public void add(Stage stage) {
        stage.addActor(this);
    }


    /**
     * Requires screen.selectedTower to be set, since every branch reads it.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        if( screen.selectedTower.level <= 2 && GameStatusData.scoreInGame >= TowerInfo.TOWERS_PRICE[screen.selectedTower.type - 1][ screen.selectedTower.level] ){
            setColor( 1, 1, 1, 1 );
            super.draw(batch, parentAlpha);
        }
        else if( screen.selectedTower.level == 3 ){
            setColor( Color.DARK_GRAY );
            batch.draw( Assets.max, getX(), getY() );
        }
        else{
            setColor( Color.DARK_GRAY );
            super.draw(batch, parentAlpha);
        }
        // Keeps a gray tint from this frame from lingering on the actor's color.
        setColor( 1, 1, 1, 1 );


        // Only levels 1 and 2 have a next price to show.
        if( screen.selectedTower.level <= 2 ){

            batch.draw( Assets.price, getX(), getY() - 9,
                    getWidth()/2, getHeight()/2,
                    59, 22,
                    getScaleX(), getScaleY(), getRotation());

            // Digits go right to left from x + 42 in 11-pixel steps: a price of 350 puts 0 at x +
            // 42, 5 at x + 31 and 3 at x + 20.
            batch.draw( getNumber( TowerInfo.TOWERS_PRICE[screen.selectedTower.type-1][screen.selectedTower.level] % 10  ), 33 + (getX() + 9), getY() - 5,
                    getWidth()/2, getHeight()/2,
                    11, 15,
                    getScaleX(), getScaleY(), getRotation());
            batch.draw( getNumber( TowerInfo.TOWERS_PRICE[screen.selectedTower.type-1][screen.selectedTower.level]/10 % 10 ), 22 + (getX() + 9), getY() - 5,
                    getWidth()/2, getHeight()/2,
                    11, 15,
                    getScaleX(), getScaleY(), getRotation());
            batch.draw( getNumber( TowerInfo.TOWERS_PRICE[screen.selectedTower.type-1][screen.selectedTower.level]/100 ), 11 + (getX() + 9), getY() - 5,
                    getWidth()/2, getHeight()/2,
                    11, 15,
                    getScaleX(), getScaleY(), getRotation());
        }
    }

    /**
     * Maps a digit to its price image; values outside 0 to 9 fall back to the 0 image.
     */
    TextureRegion getNumber( int number ){
        return number == 0 ? Assets.priceNumber0 : (number == 1 ? Assets.priceNumber1 : ( number == 2 ? Assets.priceNumber2 : ( number == 3 ? Assets.priceNumber3 : (number == 4 ? Assets.priceNumber4
                : (number == 5 ? Assets.priceNumber5 : ( number == 6 ? Assets.priceNumber6 : ( number == 7 ? Assets.priceNumber7 : ( number == 8 ? Assets.priceNumber8
                : ( number == 9 ? Assets.priceNumber9 : Assets.priceNumber0 ) ) ) ) ) ))));
    }

}
