/*
 * Plays single normal levels by taps. enter() skips the menus by setting the season and level and
 * handing a GameLoadingScreen straight to the game. build and upgrade act on the 60 px grid of
 * cells and on the buttons they open, and towerAt and towerCount read towers back from
 * layer1Stage. Each test checks GameState, TouchState and the energy in GameStatusData.scoreInGame
 * after its actions. playLevel1 waits 205 frames so level 1's countdown is over.
 */
package com.jalrenex.baby_defence.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalrenex.baby_defence.Assets;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.actor.Ball13;
import com.jalrenex.baby_defence.actor.ItemAward;
import com.jalrenex.baby_defence.actor.Monster;
import com.jalrenex.baby_defence.actor.TouchActor;
import com.jalrenex.baby_defence.actor.Tower;
import com.jalrenex.baby_defence.actor.Tower13;
import com.jalrenex.baby_defence.actor.Tree;
import com.jalrenex.baby_defence.device.GdxDevice;
import com.jalrenex.baby_defence.screen.GameScreen.GameState;
import com.jalrenex.baby_defence.screen.GameScreen.TouchState;

/** J16-J22: a normal level played by taps (placeholder maps: road row 3, trees at cells (5,5) and (8,5)). */
@RunWith(RobolectricTestRunner.class)
public class NormalLevelPlayTest {
	GdxDevice device;
	GameScreenForNormal game;

	/** Starts the app and opens season/level as level select does; the guide is skipped unless firstPlay. */
	GameScreenForNormal enter(int season, int level, boolean firstPlay) {
		device = GdxDevice.start();
		device.awaitScreen(MainMenuScreen.class);
		// Marking the game as played before skips the first-play guide.
		if (!firstPlay)
			GameStatusData.setNotFirstTimeToPlay();
		GameStatusData.season = season;
		GameStatusData.level = level;
		device.game().setScreen(new GameLoadingScreen(device.game(), GameLoadingScreen.Place.NORMAL_GAME));
		game = device.awaitScreen(GameScreenForNormal.class);
		return game;
	}

	/** Enters season 1 level 1 (no new tower, no guide) and waits out the countdown. */
	GameScreenForNormal playLevel1() {
		enter(1, 1, false);
		device.frames(205);
		assertEquals(GameState.playing, game.gameState);
		return game;
	}

	void tapActor(Actor a) {
		// The tap aims at the actor's centre from its own x and y, which matches stage coordinates
		// only for actors not nested in a moved group.
		device.tap(a.getX() + a.getWidth() / 2, a.getY() + a.getHeight() / 2);
	}

	/** Taps build cell (column j, row i), then the first buy icon (type 4, price 100). */
	void build(int j, int i) {
		// Cell (j,i) has its centre at (60j + 30, 60i + 30); for example, build(1,0) taps (90,30).
		// The 30 frames let the tower list open before its first icon is tapped.
		device.tap(60 * j + 30, 60 * i + 30).frames(30);
		tapActor(game.towerIcon.get(0));
		device.frames(30);
	}

	int towerCount() {
		int n = 0;
		for (Actor a : game.layer1Stage.getActors())
			if (a instanceof Tower)
				n++;
		return n;
	}

	Tower towerAt(float x, float y) {
		for (Actor a : game.layer1Stage.getActors())
			if (a instanceof Tower && ((Tower) a).oldX == x && ((Tower) a).oldY == y)
				return (Tower) a;
		return null;
	}

	/** Taps the tower, then the upgrade button it opens. */
	void upgrade(Tower t) {
		device.tap(t.oldX, t.oldY).frames(20);
		tapActor(game.upGrade);
		device.frames(20);
	}

	@Test
	public void newTowerIntroThenCountdownThenPlay() {
		enter(1, 2, false);
		// Level 2 starts with the new-tower intro. (397,75) dismisses it into the countdown.
		assertEquals(GameState.NEW_TOWER_APPEARENCE, game.gameState);
		device.frames(30).tap(342 + 55, 48 + 27);
		assertEquals(GameState.prepare, game.gameState);
		// A tap on a free cell during the countdown leaves no touch state behind.
		device.tap(90, 30).frames(100);
		assertEquals("touches swallowed in the countdown", TouchState.NONE, game.touchedState);
		assertEquals(GameState.prepare, game.gameState);
		device.frames(100);
		assertEquals(GameState.playing, game.gameState);
	}

	@Test
	public void firstPlayGuideBuildsAndUpgradesThenPlays() {
		enter(1, 1, true);
		device.frames(205);
		// After the countdown the guide starts, and the first-play flag is cleared by then.
		assertEquals(GameState.guide, game.gameState);
		assertFalse(GameStatusData.isFirstTimeToPlay());
		device.tap(390, 90);
		// Only the guided cell (210,150), column 3 row 2, opens the tower list. The guided build
		// costs 100 (500 to 400) and the upgrade 180 (400 to 220).
		assertEquals("only the guided cell responds", TouchState.NONE, game.touchedState);
		device.tap(210, 150).frames(30);
		assertEquals(TouchState.TOWER_LIST_SHOW, game.touchedState);
		tapActor(game.towerIcon.get(0));
		device.frames(30);
		Tower t = towerAt(210, 150);
		assertNotNull(t);
		assertEquals(400, GameStatusData.scoreInGame);
		upgrade(t);
		assertEquals(2, t.level);
		assertEquals(220, GameStatusData.scoreInGame);
		assertEquals(GameState.guide, game.gameState);
		device.play(1600);
		assertEquals(GameState.playing, game.gameState);
	}

	@Test
	public void buildOnFreeCellRefusedWithoutEnoughEnergy() {
		playLevel1();
		assertEquals(500, GameStatusData.scoreInGame);
		// (210,210) lies in row 3, the road, where nothing can be built.
		device.tap(210, 210);
		assertEquals("road is not buildable", TouchState.NONE, game.touchedState);
		build(1, 0);
		assertNotNull(towerAt(90, 30));
		assertEquals(400, GameStatusData.scoreInGame);
		assertEquals(1, towerCount());
		// 99 is one short of the 100 price, so the build is refused and the list closes.
		GameStatusData.scoreInGame = 99;
		build(2, 0);
		assertNull(towerAt(150, 30));
		assertEquals(99, GameStatusData.scoreInGame);
		assertEquals(TouchState.NONE, game.touchedState);
		assertEquals(1, towerCount());
	}

	@Test
	public void upgradeToTopGradeOnlyWhenAffordable() {
		playLevel1();
		GameStatusData.scoreInGame = 1000;
		build(2, 0);
		Tower t = towerAt(150, 30);
		upgrade(t);
		assertEquals(2, t.level);
		// The level 2 upgrade costs 180 (900 to 720) and level 3 costs 260 (500 to 240). 259 is
		// one short, and level 3 is the top, so a further upgrade charges nothing.
		assertEquals(720, GameStatusData.scoreInGame);
		GameStatusData.scoreInGame = 259;
		upgrade(t);
		assertEquals("unaffordable", 2, t.level);
		assertEquals(259, GameStatusData.scoreInGame);
		GameStatusData.scoreInGame = 500;
		upgrade(t);
		assertEquals(3, t.level);
		assertEquals(240, GameStatusData.scoreInGame);
		upgrade(t);
		assertEquals("top grade", 3, t.level);
		assertEquals(240, GameStatusData.scoreInGame);
	}

	@Test
	public void sellRefundsEightyPercentAndFreesTheCell() {
		playLevel1();
		build(4, 0);
		Tower t = towerAt(270, 30);
		upgrade(t);
		assertEquals(220, GameStatusData.scoreInGame);
		device.tap(t.oldX, t.oldY).frames(20);
		tapActor(game.sell);
		device.frames(20);
		// The refund is 80% of all spent with integer division: (100 + 180) × 4 / 5 = 224, so 220
		// + 224 = 444.
		assertEquals(220 + (100 + 180) * 4 / 5, GameStatusData.scoreInGame);
		assertEquals(0, towerCount());
		device.tap(270, 30);
		assertEquals("cell free again", TouchState.TOWER_LIST_SHOW, game.touchedState);
	}

	@Test
	public void focusFireOnTreeAndMonster() {
		playLevel1();
		// The tower at cell (6,5) is next to the tree whose corner is at (300,300), so (330,330)
		// is the tree's centre.
		build(6, 5);
		int score = GameStatusData.scoreInGame;
		Tree tree = null;
		for (Tree tr : game.trees)
			if (tr.getX() == 300 && tr.getY() == 300)
				tree = tr;
		device.tap(330, 330);
		assertSame(tree, game.touchedTarget);
		tree.hp = 16; // two shots of the tower next to it
		for (int k = 0; k < 20 && game.trees.contains(tree); k++)
			device.frames(30);
		assertFalse("tree cleared", game.trees.contains(tree));
		// Clearing a tree pays its price in energy, and its cell then opens the tower list.
		assertEquals(score + tree.price, GameStatusData.scoreInGame);
		device.tap(330, 330);
		assertEquals("ground reopened", TouchState.TOWER_LIST_SHOW, game.touchedState);
		device.tap(330, 330);
		Monster m = null;
		for (int k = 0; k < 100 && m == null; k++) {
			device.frames(10);
			for (Monster mo : game.monsters)
				if (mo.position > 30 && mo.getX() < 600)
					m = mo;
		}
		assertNotNull(m);
		device.tap(m.getX(), m.getY());
		assertSame(m, game.touchedTarget);
		// A second tap on the focused monster, at its position point, clears the focus.
		device.tap(m.getPositionX(), m.getPositionY());
		assertNull(game.touchedTarget);
	}

	@Test
	public void pauseStopsMonstersAndStartResumes() {
		playLevel1();
		Monster m = null;
		for (int k = 0; k < 100 && m == null; k++) {
			device.frames(10);
			for (Monster mo : game.monsters)
				if (mo.position > 30)
					m = mo;
		}
		// (705,456) toggles pause. Back while paused neither resumes play nor lets the monster
		// move.
		device.tap(705, 456);
		assertEquals(GameState.pause, game.gameState);
		float x = m.getX();
		device.play(1000).back();
		assertEquals(x, m.getX(), 0f);
		assertEquals(GameState.pause, game.gameState);
		device.tap(705, 456);
		assertEquals(GameState.playing, game.gameState);
		device.play(1000);
		assertTrue(m.getX() > x);
	}

	/** The ray of a level-2 tower is built, and turned to -90 (right) it hits a target ahead. */
	@Test
	public void rayOfUpgradedTowerHitsAheadAtNegativeRotation() {
		enter(1, 4, false);
		// The tower and ray are built directly on level 4's screen. calculateLine runs after the
		// rotation and position are set, so the ray's line uses them.
		Tower t = new Tower13(true, game, 13);
		t.level = 2;
		t.oldX = 300;
		t.oldY = 200;
		Ball13 ray = new Ball13(Assets.tower13d1, game, t);
		ray.setRotation(-90);
		ray.setPosition(292, 230);
		ray.calculateLine();
		assertTrue(ray.isNotFar(360, 205));
	}

	/** A price award rises, fades and leaves its stage within about a second. */
	@Test
	public void priceAwardLeavesItsStage() {
		playLevel1();
		// A 50 award is placed on layer2Stage at (300,300). After 1100 ms of play it must have
		// removed itself.
		ItemAward award = new ItemAward(50, 300, 300);
		game.layer2Stage.addActor(award);
		device.play(1100);
		assertNull(award.getStage());
	}
}
