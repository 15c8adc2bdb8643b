// Tests only: a billing stand-in that records the purchase flows it is asked for, and the way a
// test places owned (paid) purchases in a running DoodleGame's inventory.
package com.jalrenex.baby_defence.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;

import com.jalrenex.baby_defence.DoodleGame;

public class TestIabHelper extends IabHelper {
	/** "sku payload" of each launchPurchaseFlow, in order. */
	public final List<String> flows = new ArrayList<String>();

	public TestIabHelper(Context ctx) {
		super(ctx, "");
	}

	@Override
	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String developerPayload) {
		flows.add(sku + " " + developerPayload);
		super.launchPurchaseFlow(act, sku, requestCode, listener, developerPayload);
	}

	/** Puts this helper in the game's place of its own (the game's listeners stay). */
	public static TestIabHelper install(DoodleGame game) {
		TestIabHelper helper = new TestIabHelper(game);
		try {
			helperField().set(game, helper);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		return helper;
	}

	/** The account owns a paid, unconsumed purchase of sku with this payload. */
	public static void own(DoodleGame game, String sku, String payload) {
		try {
			((IabHelper) helperField().get(game)).mInventory.mPurchaseMap.put(sku, new Purchase(sku, payload));
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the game's own setup listener again on its helper: setup, then the inventory query. */
	public static void querySoon(DoodleGame game) {
		try {
			Field f = DoodleGame.class.getDeclaredField("mSetupFinishedListener");
			f.setAccessible(true);
			((IabHelper) helperField().get(game)).startSetup((OnIabSetupFinishedListener) f.get(game));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static Field helperField() {
		try {
			Field f = DoodleGame.class.getDeclaredField("mHelper");
			f.setAccessible(true);
			return f;
		} catch (NoSuchFieldException e) {
			throw new AssertionError(e);
		}
	}
}
