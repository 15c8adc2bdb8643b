/*
 * Top-level game object: create shows the loading screen for the main menu and loads main music
 * and menu sounds through the shared SoundEffect instance, render delegates to the current screen,
 * and dispose releases the sounds and music before disposing the current screen.
 */
package com.jalrenex.baby_defence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.jalrenex.baby_defence.screen.GameLoadingScreen;

public class BabyDefenceGame extends Game {

	public BabyGameActivity activity;
	public SoundEffect soundEffect;
	boolean firstTiemCreate = true;

	public BabyDefenceGame(BabyGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void create() {
		GameLoadingScreen.isFor5 = true;
		this.setScreen(new GameLoadingScreen(this, GameLoadingScreen.Place.MAINMENU));
		soundEffect = SoundEffect.getSoundEffectInstance();
		soundEffect.loadMainMusic();
		soundEffect.loadMainMenuSound();
	}

	@Override
	public void render() {
		super.render();

		if (Gdx.input.isKeyPressed(Keys.SEARCH)) {
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		soundEffect.disposeButtonSound();
		soundEffect.stopMainMusic();
		soundEffect.disposeMusic();
		// The base Game.dispose only hides the current screen, so the screen is disposed
		// explicitly here.
		getScreen().dispose();
	}
}
