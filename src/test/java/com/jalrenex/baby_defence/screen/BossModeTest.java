package com.jalrenex.baby_defence.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.TimerTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.actor.BossLevelItem;
import com.jalrenex.baby_defence.device.GdxDevice;

/** J32-J36: boss mode, from the main menu to a boss stage's win and lose panels. */
@RunWith(RobolectricTestRunner.class)
public class BossModeTest {

	GdxDevice device;

	@Before
	public void startAtMainMenu() {
		GameLoadingScreen.isFor5 = false;
		Mode3Screen.goStoreForEgg = false;
		device = GdxDevice.start();
		device.awaitScreen(MainMenuScreen.class);
		device.play(500);
	}

	/** Wins season 1 level n as the normal win does (openBossLevel, then the saves). */
	static void winSeason1Level(int level) {
		GameStatusData.season = 1;
		GameStatusData.level = level;
		GameStatusData.openBossLevel();
		GameStatusData.saveMode1GameStatus(1, 10);
		GameStatusData.saveMode1Data();
	}

	/** Gives pet 2 (hero slot 5) its middle stage with a full drink bar: 2 lives, speed 3. */
	static void growPet2() {
		GameStatusData.petInfo[1][0] = 2;
		GameStatusData.petStatus[1][0] = 2;
		GameStatusData.petStatus[1][1] = 0;
		GameStatusData.petStatus[1][2] = 5;
		GameStatusData.petInfo[1][1] = 2;
		GameStatusData.petInfo[1][2] = 3;
	}

	void tapCentre(Actor a) {
		Vector2 v = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		device.tap(v.x, v.y);
	}

	BossSelectScreen openBossSelect() {
		winSeason1Level(3);
		device.tap(304, 60);
		return device.awaitScreen(BossSelectScreen.class);
	}

	BossLevelItem bossStage(int level) {
		BossLevelSelectScreen screen = device.awaitScreen(BossLevelSelectScreen.class);
		device.frames(2); // lays the row out
		for (Actor a : screen.stage.getActors()) {
			if (a instanceof ScrollPane)
				return (BossLevelItem) ((Table) ((ScrollPane) a).getActor()).getChildren().get(level - 1);
		}
		throw new AssertionError("no stage row");
	}

	/** From hero select: start, boss stage 1, then its help tapped away. */
	GameScreenForBoss playStage1() {
		device.play(300).tap(695, 76);
		device.play(200);
		tapCentre(bossStage(1));
		GameScreenForBoss game = device.awaitScreen(GameScreenForBoss.class);
		assertEquals(1, GameStatusData.bossLevel);
		assertEquals(GameScreen.GameState.guide, game.gameState);
		device.tap(400, 240);
		assertEquals(GameScreen.GameState.prepare, game.gameState);
		return game;
	}

	/** Plays until the stage ends (about 10 s of game time; the 30 s limit runs in real time). */
	void playUntil(GameScreenForBoss game, GameScreen.GameState end) {
		for (int i = 0; i < 1500 && game.gameState != end; i++) {
			device.frames(1);
		}
		assertEquals(end, game.gameState);
	}

	/** Whether the stage has a visible image of the region (the win panel's award). */
	static boolean shows(Stage stage, Object region) {
		for (Actor a : stage.getActors()) {
			if (a instanceof Image && a.isVisible() && ((Image) a).getDrawable() instanceof TextureRegionDrawable
					&& ((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion() == region)
				return true;
		}
		return false;
	}

	/** J32 entry: boss mode is refused until normal progress (a won level 3) opens it. */
	@Test
	public void bossModeOpensOnceLevel3IsWon() {
		MainMenuScreen menu = (MainMenuScreen) device.screen();
		device.tap(304, 60).play(200);
		assertTrue("locked info shown", menu.bossLockedInfo.isVisible());
		assertTrue(device.screen() instanceof MainMenuScreen);
		device.tap(498, 203).play(100);
		assertFalse(menu.bossLockedInfo.isVisible());

		winSeason1Level(3);
		device.tap(304, 60);
		device.awaitScreen(BossSelectScreen.class);
		assertEquals(1, GameStatusData.bossIndex);
	}

	/** J32: an unlocked pet shows its bars and weapons and is chosen by select. */
	@Test
	public void heroSelectShowsPetStatsAndSelectsIt() {
		growPet2();
		BossSelectScreen select = openBossSelect();
		device.play(300).tap(128 + 32, 215 + 32).play(100);
		assertEquals(5, select.lastChooseIndex);
		assertSame(select.boss2Info, select.lastSelectBoss);
		assertTrue(select.boss2Info.isVisible());
		assertTrue(select.live2.isVisible() && !select.live3.isVisible());
		assertTrue(select.speed3.isVisible());
		assertTrue(select.selectImage.isVisible());
		assertEquals(1, GameStatusData.bossIndex);
		device.tap(399, 114).play(100);
		assertEquals(5, GameStatusData.bossIndex);
		assertTrue(select.alreadySelect.isVisible());
		assertEquals(select.yellowchoose.getX(), select.now.getX(), 0);
	}

	/** J32: a locked pet blanks the panel and its button opens the egg store. */
	@Test
	public void lockedPetSendsToEggStore() {
		BossSelectScreen select = openBossSelect();
		device.play(300).tap(52 + 32, 215 + 32).play(100);
		assertEquals(0, select.lastChooseIndex);
		assertTrue(select.lock.isVisible() && select.deselect.isVisible());
		assertFalse(select.live1.isVisible() || select.speed1.isVisible());
		device.tap(399, 114);
		Mode3Screen pets = device.awaitScreen(Mode3Screen.class);
		device.play(200);
		assertTrue("store open", pets.storeStage.getRoot().isVisible());
		assertTrue("egg page", pets.eggPage.isVisible());
		assertFalse(Mode3Screen.goStoreForEgg);
	}

	/** J33/J34: start opens the boss stages; back there and back here lead to the main menu. */
	@Test
	public void startAndBackLeaveHeroSelect() {
		openBossSelect();
		device.play(300).tap(695, 76);
		BossLevelSelectScreen levels = device.awaitScreen(BossLevelSelectScreen.class);
		device.play(200).back();
		device.awaitScreen(BossSelectScreen.class);
		assertEquals("its stage is disposed", 0, levels.stage.getActors().size);
		device.play(200).tap(571, 76);
		device.awaitScreen(MainMenuScreen.class);
	}

	/** J34: a locked boss stage ignores taps; an open one starts it. */
	@Test
	public void lockedBossStageIsRefused() {
		openBossSelect();
		device.play(300).tap(695, 76);
		device.play(200);
		assertTrue(bossStage(2).isLocked);
		tapCentre(bossStage(2));
		device.play(300);
		assertTrue(device.screen() instanceof BossLevelSelectScreen);
		tapCentre(bossStage(1));
		device.awaitScreen(GameScreenForBoss.class);
		assertEquals(1, GameStatusData.bossLevel);
	}

	/** J35/J36: monsters catching baby 1 cost its one life; restart and back on the lose panel. */
	@Test
	public void bossStageLostThroughLivesThenRestartAndBack() {
		openBossSelect();
		GameScreenForBoss game = playStage1();
		assertEquals(1, GameScreen.liveNumber);
		assertFalse(game.live2.isVisible());
		playUntil(game, GameScreen.GameState.lose);
		assertEquals(0, GameScreen.liveNumber);
		assertFalse(game.live1.isVisible());

		device.tap(486, 144);
		assertEquals("level 1 shows its help again", GameScreen.GameState.guide, game.gameState);
		assertEquals(1, GameScreen.liveNumber);
		assertTrue(game.live1.isVisible());
		device.tap(400, 240);
		playUntil(game, GameScreen.GameState.lose);
		device.tap(321, 144);
		device.awaitScreen(BossLevelSelectScreen.class);
		assertThrows("its timer is cancelled", IllegalStateException.class,
				() -> game.timer.schedule(new TimerTask() { public void run() {} }, 0));
	}

	/**
	 * J35/J36: a fast pet catches every monster: the first win gives meat and drink, later wins
	 * gold; Continue stays grey until the next stage is open; restart and back on the win panel.
	 */
	@Test
	public void bossStageWonGivesFirstAwardThenGold() {
		growPet2();
		openBossSelect();
		device.play(300).tap(128 + 32, 215 + 32).tap(399, 114);
		assertEquals(5, GameStatusData.bossIndex);
		GameScreenForBoss game = playStage1();
		assertEquals(2, GameScreen.liveNumber);
		assertTrue(shows(game.gamewinStage, Assets.winmeat));
		playUntil(game, GameScreen.GameState.win);
		assertEquals(1, GameStatusData.meatNumber);
		assertEquals(1, GameStatusData.waterNumber);
		assertEquals(0, GameStatusData.goldNumber);
		assertTrue(GameStatusData.bossLevelIsAlreadyHaveAward[0]);

		device.tap(563, 144).play(100);
		assertEquals("continue is grey: stage 2 locked", 1, GameStatusData.bossLevel);
		assertEquals(GameScreen.GameState.win, game.gameState);
		device.tap(404, 144);
		device.awaitScreen(BossLevelSelectScreen.class);

		winSeason1Level(6);
		device.play(200);
		tapCentre(bossStage(1));
		game = device.awaitScreen(GameScreenForBoss.class);
		assertTrue(shows(game.gamewinStage, Assets.gameoverGold));
		device.tap(400, 240);
		playUntil(game, GameScreen.GameState.win);
		assertEquals(1, GameStatusData.goldNumber);
		assertEquals(1, GameStatusData.meatNumber);

		device.tap(245, 144);
		assertEquals(GameScreen.GameState.guide, game.gameState);
		device.tap(400, 240);
		playUntil(game, GameScreen.GameState.win);
		assertEquals(2, GameStatusData.goldNumber);
		device.tap(563, 144);
		assertEquals(2, GameStatusData.bossLevel);
		assertEquals(GameScreen.GameState.prepare, game.gameState);
	}

	/** J35: a disposed baby's atlas is released through the asset manager, which no longer hands it out. */
	@Test
	public void disposedBabyAtlasLeavesTheManager() {
		openBossSelect();
		GameScreenForBoss game = playStage1();
		TextureAtlas atlas = game.baby.armature.getTextureAtlas();
		game.baby.dispose();
		assertFalse(Assets.manager.containsAsset(atlas));
	}
}
