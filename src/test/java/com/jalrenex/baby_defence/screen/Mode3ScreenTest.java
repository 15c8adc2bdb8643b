/*
 * Tests of the pet nest, reached by the main menu's nest button, which set gold, eggs, pets and
 * food in the static GameStatusData once the menu shows. They read back Mode3Screen's fields and
 * its static store flag. pinDaytime pins the default time zone so the local hour is noon, because
 * pets sleep at night, and restoreZone puts the zone back after each test. The sleep test re-pins
 * the hour to 2 before launch. Store taps use fixed points: (278,304) and (399,304) are the first
 * and second item slots on whichever store page is open.
 */
package com.jalrenex.baby_defence.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.actor.Pet;
import com.jalrenex.baby_defence.device.GdxDevice;

/** J37-J41: the pet nest, entered by the main menu's nest button. */
@RunWith(RobolectricTestRunner.class)
public class Mode3ScreenTest {
	TimeZone zone;
	GdxDevice device;

	@Before
	public void pinDaytime() {
		zone = TimeZone.getDefault();
		pinLocalHour(12);
	}

	@After
	public void restoreZone() {
		TimeZone.setDefault(zone);
	}

	/** A default zone in which the local hour is now the given one (pets sleep 22:00-06:00). */
	static void pinLocalHour(int hour) {
		// The UTC hour is read once, so the pinned local hour holds only until the UTC hour
		// changes.
		int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
		// The offset in hours is (hour - utcHour + 36) % 24 - 12. Adding 36 keeps the operand
		// positive for any pair of hours. The result lies in -12..11. Example: hour 12 and UTC 20
		// give 28 % 24 = 4, then 4 - 12 = -8, so UTC-8 reads 12.
		TimeZone.setDefault(new SimpleTimeZone(((hour - utcHour + 36) % 24 - 12) * 3600000, "pinned"));
	}

	/** Launches the game; the main menu shows with fresh data, which the test then sets. */
	void startToMenu() {
		// This flag is static, so it is cleared before each launch to keep an earlier test's value
		// out.
		Mode3Screen.goStoreForEgg = false;
		device = GdxDevice.start();
		device.awaitScreen(MainMenuScreen.class);
	}

	/** The main menu's nest button, after the menu slid in. */
	Mode3Screen enterNest() {
		device.play(500).tap(501, 60);
		Mode3Screen nest = device.awaitScreen(Mode3Screen.class);
		device.frames(2);
		return nest;
	}

	/** Selects a pet by tapping where it is now. */
	void select(Mode3Screen nest, Pet pet) {
		// The tap lands at the pet's x,y, its current position. The assert checks that this
		// selected exactly this pet.
		device.tap(pet.getX(), pet.getY());
		assertSame(pet, nest.touchedPet);
	}

	@Test
	public void boardEggOpensEggStoreAndBuyingHatchesPet() {
		startToMenu();
		GameStatusData.goldNumber = 1500;
		Mode3Screen nest = enterNest();
		// (780,240) opens the right board, and 8 frames let it slide in. (652,412) on the board is
		// its egg button.
		device.tap(780, 240).frames(8);
		assertTrue(nest.isRightBoardShow);
		device.tap(652, 412);
		assertTrue(Mode3Screen.isStoreShow);
		assertTrue(nest.eggItems[0].isVisible());
		// Buying the first egg takes 1000 gold (1500 to 500), records pet 1 as hatched at stage 1
		// and creates pet1.
		device.tap(278, 304);
		assertFalse(Mode3Screen.isStoreShow);
		assertEquals(1, GameStatusData.petInfo[0][0]);
		assertNotNull(nest.pet1);
		assertEquals(500, GameStatusData.goldNumber);
		device.play(500);
		assertFalse("the board slid out", nest.isRightBoardShow);
	}

	@Test
	public void ownedEggOrTooLittleGoldOpensGoldPage() {
		startToMenu();
		GameStatusData.petInfo[0][0] = 1;
		GameStatusData.goldNumber = 5000;
		Mode3Screen nest = enterNest();
		// (155,30) opens the store. Because egg 1 is already owned, its slot opens the gold page
		// and charges nothing.
		device.tap(155, 30).tap(278, 304);
		assertTrue(Mode3Screen.isStoreShow);
		assertTrue(nest.goldItems[0].isVisible());
		assertFalse(nest.eggItems[0].isVisible());
		assertEquals(5000, GameStatusData.goldNumber);

		device.tap(610, 425);
		assertFalse(Mode3Screen.isStoreShow);
		// 999 gold is too little for the second egg, so its slot also opens the gold page and no
		// pet 2 appears.
		GameStatusData.goldNumber = 999;
		device.tap(155, 30).tap(399, 304);
		assertTrue(nest.goldItems[0].isVisible());
		assertEquals(0, GameStatusData.petInfo[1][0]);
		assertNull(nest.pet2);
		assertEquals(999, GameStatusData.goldNumber);
	}

	@Test
	public void buyingMeatAndWaterAddsStockUntilGoldRunsOut() {
		startToMenu();
		GameStatusData.goldNumber = 250;
		Mode3Screen nest = enterNest();
		// (303,452) opens the food page, where the first slot holds meat and the second holds
		// water.
		device.tap(303, 452);
		assertTrue(nest.meatItem.isVisible());
		device.tap(278, 304);
		assertEquals(1, GameStatusData.meatNumber);
		device.tap(399, 304);
		assertEquals(1, GameStatusData.waterNumber);
		// One meat and one water together cost 200 (250 to 50). The 50 left is too little for more
		// meat, so the store switches to the gold page.
		assertEquals(50, GameStatusData.goldNumber);
		device.tap(278, 304);
		assertEquals(1, GameStatusData.meatNumber);
		assertEquals(50, GameStatusData.goldNumber);
		assertTrue(nest.goldItems[0].isVisible());
		assertFalse(nest.meatItem.isVisible());
	}

	@Test
	public void feedingFillsBarsAndFullBarsGrowThePet() {
		startToMenu();
		GameStatusData.petInfo[0][0] = 1;
		// Both bars start at 4. One meat fills bar 1 to 5, and a second meat is refused, so 5 is
		// full.
		GameStatusData.petStatus[0][1] = 4;
		GameStatusData.petStatus[0][2] = 4;
		GameStatusData.meatNumber = 2;
		GameStatusData.waterNumber = 1;
		Mode3Screen nest = enterNest();
		Pet pet = nest.pet1;
		select(nest, pet);
		// The feed buttons sit beside the selected pet: meat at (-81, +81.5) and water at (+78,
		// +81.5) from its position.
		device.tap(pet.getX() - 81, pet.getY() + 81.5f);
		assertEquals(5, GameStatusData.petStatus[0][1]);
		assertEquals(1, GameStatusData.meatNumber);
		device.tap(pet.getX() - 81, pet.getY() + 81.5f);
		assertEquals("a full bar takes no more", 1, GameStatusData.meatNumber);
		assertEquals(1, GameStatusData.petInfo[0][0]);
		// Water fills bar 2. With both bars full the pet grows from stage 1 to 2, and both bars
		// reset to 0.
		device.tap(pet.getX() + 78, pet.getY() + 81.5f);
		assertEquals(0, GameStatusData.waterNumber);
		assertEquals(2, GameStatusData.petInfo[0][0]);
		assertEquals(0, GameStatusData.petStatus[0][1]);
		assertEquals(0, GameStatusData.petStatus[0][2]);
		device.play(300);
	}

	@Test
	public void infoButtonOpensPetInfoAndOkClosesIt() {
		startToMenu();
		GameStatusData.petInfo[0][0] = 1;
		Mode3Screen nest = enterNest();
		Pet pet = nest.pet1;
		select(nest, pet);
		// (+14, -51.5) from the pet is its info button. Opening it copies the pet and its default
		// name into the naming fields.
		device.tap(pet.getX() + 14, pet.getY() - 51.5f);
		assertTrue(nest.isPetInfoShow);
		assertSame(pet, nest.petToName);
		assertEquals("Katie", nest.tempName);
		device.play(100).tap(400, 110);
		assertFalse(nest.isPetInfoShow);
	}

	@Test
	public void backKeyClosesStoreAndBackButtonReturnsToMenu() {
		startToMenu();
		Mode3Screen nest = enterNest();
		device.tap(155, 30);
		assertTrue(Mode3Screen.isStoreShow);
		// Back closes the store but keeps the nest screen. (55,30) is the nest's own back button
		// to the menu.
		device.back();
		assertFalse(Mode3Screen.isStoreShow);
		assertSame(nest, device.screen());
		device.tap(55, 30);
		device.awaitScreen(MainMenuScreen.class);
	}

	@Test
	public void sleepingPetCannotBeSelected() {
		pinLocalHour(2);
		startToMenu();
		GameStatusData.petInfo[0][0] = 1;
		GameStatusData.meatNumber = 1;
		Mode3Screen nest = enterNest();
		Pet pet = nest.pet1;
		// At a pinned 2 o'clock the pet is asleep. Tapping it selects nothing, so no feed buttons
		// exist and the meat stays.
		assertEquals(Pet.BodyState.sleep, pet.bodyState);
		device.tap(pet.getX(), pet.getY());
		assertNull(nest.touchedPet);
		device.tap(pet.getX() - 81, pet.getY() + 81.5f);
		assertEquals("no frame, no feeding", 1, GameStatusData.meatNumber);
	}

	/** J37: of many walks of eight pets, hardly any ends within three frames. */
	@Test
	public void walksLastTheirWalkTime() {
		startToMenu();
		for (int k = 0; k < 8; k++)
			GameStatusData.petInfo[k][0] = 1;
		Mode3Screen nest = enterNest();
		Pet[] pets = { nest.pet1, nest.pet2, nest.pet3, nest.pet4, nest.pet5, nest.pet6, nest.pet7, nest.pet8 };
		int[] frames = new int[8];
		int walks = 0, quick = 0;
		// The loop runs until 24 walks have ended, or at most 20000 frames. Each pet's walk is
		// timed in frames, and a walk counts when the pet leaves the walk state. A walk still
		// going when the loop stops is not counted.
		for (int f = 0; f < 20000 && walks < 24; f++) {
			device.frames(1);
			for (int k = 0; k < 8; k++) {
				if (pets[k].bodyState == Pet.BodyState.walk) {
					frames[k]++;
				} else if (frames[k] > 0) {
					walks++;
					quick += frames[k] <= 3 ? 1 : 0;
					frames[k] = 0;
				}
			}
		}
		// The test passes only with at least 24 finished walks, of which no more than 4 lasted 3
		// frames or fewer.
		assertTrue(quick + " of " + walks + " walks ended at once", walks >= 24 && quick <= 4);
	}
}
