package com.jalrenex.baby_defence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.provider.Settings;

import com.jalrenex.baby_defence.device.GdxDevice;
import com.jalrenex.baby_defence.screen.MainMenuScreen;
import com.jalrenex.baby_defence.screen.Mode3Screen;
import com.jalrenex.baby_defence.util.TestIabHelper;

/** J30 and A13-A16: gold packs bought with real money, through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	static final String DEVICE = "5eed1d0c0ffee";

	@Before
	public void setUp() {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, DEVICE);
		Mode3Screen.isStoreShow = false;
		Mode3Screen.goStoreForEgg = false;
	}

	/** J30: each nest-store gold pack launches its SKU's purchase with payload device id + SKU; unpaid, no gold. */
	@Test
	public void goldPacksInTheNestLaunchPurchasesThatEndUnpaid() {
		GdxDevice device = GdxDevice.start();
		device.awaitScreen(MainMenuScreen.class);
		device.play(500).tap(501, 60);
		device.awaitScreen(Mode3Screen.class);
		GameStatusData.goldNumber = 200;
		TestIabHelper billing = TestIabHelper.install(device.activity);
		device.play(500).tap(163, 452);
		float[][] packs = { { 278, 304 }, { 399, 304 }, { 520, 304 }, { 278, 183 }, { 399, 183 }, { 520, 183 } };
		for (float[] p : packs) {
			device.tap(p[0], p[1]);
		}
		device.frames(5);
		assertEquals(Arrays.asList("sku_199 " + DEVICE + "sku_199", "sku_499 " + DEVICE + "sku_499",
				"sku_999 " + DEVICE + "sku_999", "sku_1999 " + DEVICE + "sku_1999",
				"sku_4999 " + DEVICE + "sku_4999", "sku_9999 " + DEVICE + "sku_9999"), billing.flows);
		assertEquals(200, GameStatusData.goldNumber);
		device.finish();
		assertEquals("saved on pause, unchanged", 200, PreferencesUtil.getInt("gold"));
	}

	/** A13/A14/A16: an owned paid purchase is consumed at the inventory query and credited once. */
	@Test
	public void ownedPurchaseIsConsumedAndCreditedOnce() {
		GdxDevice device = GdxDevice.start();
		GameStatusData.goldNumber = 200;
		TestIabHelper.own(device.activity, "sku_499", DEVICE + "sku_499");
		TestIabHelper.querySoon(device.activity);
		device.frames(3);
		assertEquals(3950, GameStatusData.goldNumber);
		assertEquals(3950, PreferencesUtil.getInt("gold"));
		assertEquals("Purchase successful.", ShadowToast.getTextOfLatestToast());
		TestIabHelper.querySoon(device.activity);
		device.frames(3);
		assertEquals("consumed: not credited again", 3950, GameStatusData.goldNumber);
	}

	/** A14: a purchase whose payload is not this device's id + a SKU is neither consumed nor credited. */
	@Test
	public void purchaseWithForeignPayloadCreditsNothing() {
		GdxDevice device = GdxDevice.start();
		GameStatusData.goldNumber = 200;
		TestIabHelper.own(device.activity, "sku_999", "0therdevicesku_999");
		TestIabHelper.querySoon(device.activity);
		device.frames(3);
		assertEquals(200, GameStatusData.goldNumber);
		assertTrue(ShadowToast.getTextOfLatestToast() == null);
	}
}
