/*
 * A scene2d actor with nothing added to the base Actor.
 */
package com.jalrenex.baby_defence.actor;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class LoadingActor extends Actor {

}
