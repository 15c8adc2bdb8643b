/*
 * Shows a bobbing marker above a tower whenever scoreInGame can pay for its next level. The
 * constructor registers the marker with its tower. draw reads the tower's level, type, oldX and
 * oldY, and advances the tower's upNumber and upTime counters itself.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.data.TowerInfo;

public class TowerCanupGrade extends Image{
    Tower tower;
    public TowerCanupGrade(Tower tower) {
        super( Assets.canUpGradeIcon );
        this.tower = tower;
        setPosition( tower.getX(), tower.getY() );
        tower.setTowerCanupGrade( this );
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The next level's price is TOWERS_PRICE[type - 1][level], so a level 1 tower reads column
        // 1; level 3 towers never show the marker.
        if( tower.level < 3 && GameStatusData.scoreInGame >= TowerInfo.TOWERS_PRICE[tower.type - 1][tower.level] ){
            batch.draw( Assets.canUpGradeIcon, tower.oldX - Assets.canUpGradeIcon.getRegionWidth() / 2,
                    tower.upNumber + (tower.oldY + 30),
                    0, 0, Assets.canUpGradeIcon.getRegionWidth(), Assets.canUpGradeIcon.getRegionHeight(),
                    1, 1, 0
            );
            // Raises the icon one pixel every 50 ms and drops it back after it passes 10, an
            // 11-step cycle of about 550 ms.
            if( System.currentTimeMillis() - tower.upTime >= 50 ){
                tower.upNumber ++;
                tower.upTime = System.currentTimeMillis();
                if( tower.upNumber > 10 ){

                    tower.upNumber = 0;
                }
            }
        }
    }


}
