// Stand-in for the in-app billing helper (Google Play billing service), which is not rebuilt.
// It answers unpaid: setup succeeds, the inventory is empty and every purchase flow fails.
// Results are posted to the main looper, as the asynchronous service would deliver them.
package com.jalrenex.baby_defence.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class IabHelper {
	/** The purchases the account owns; consuming one removes it. */
	final Inventory mInventory = new Inventory();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private int mRequestCode = -1;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public IabHelper(Context ctx, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
	}

	public void startSetup(final OnIabSetupFinishedListener listener) {
		mHandler.post(new Runnable() {
			public void run() {
				listener.onIabSetupFinished(new IabResult(true, "Setup successful."));
			}
		});
	}

	public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
		mHandler.post(new Runnable() {
			public void run() {
				listener.onQueryInventoryFinished(new IabResult(true, "Inventory refresh successful."), mInventory);
			}
		});
	}

	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		mHandler.post(new Runnable() {
			public void run() {
				mInventory.mPurchaseMap.remove(purchase.getSku());
				listener.onConsumeFinished(purchase, new IabResult(true, "Successful consume of sku " + purchase.getSku()));
			}
		});
	}

	/** Nothing is paid: the flow ends in a failure result and no purchase. */
	public void launchPurchaseFlow(Activity act, final String sku, int requestCode,
			final OnIabPurchaseFinishedListener listener, String developerPayload) {
		mRequestCode = requestCode;
		mHandler.post(new Runnable() {
			public void run() {
				listener.onIabPurchaseFinished(new IabResult(false, "Billing unavailable for " + sku), null);
			}
		});
	}

	/** Takes the results of its own purchase request only. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return requestCode == mRequestCode;
	}

	public void dispose() {
		mHandler.removeCallbacksAndMessages(null);
	}
}
