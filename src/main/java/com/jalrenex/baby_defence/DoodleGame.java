/*
 * Base activity that wires in-app billing, analytics sessions and an ad and feature platform
 * around the libGDX Android application. onCreate builds the billing helper and starts its
 * asynchronous setup. On success, the setup listener queries owned items, and the inventory
 * listener consumes the first owned product whose developer payload verifies. A purchase starts
 * when one of the MSG_ codes is posted to the static billingHandler. The purchase listener
 * verifies the payload and consumes the item, and the consume listener adds that SKU's coins to
 * GameStatusData.goldNumber and saves them. SKU_ID, SKU_PRICE and SKU_COIN are parallel arrays
 * that share one index.
 */
package com.jalrenex.baby_defence;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.doodlemobile.gamecenter.DoodleMobileAnaylise;
import com.doodlemobile.gamecenter.Platform;
import com.flurry.android.FlurryAgent;
import com.jalrenex.baby_defence.util.IabHelper;
import com.jalrenex.baby_defence.util.IabResult;
import com.jalrenex.baby_defence.util.Inventory;
import com.jalrenex.baby_defence.util.Purchase;

public class DoodleGame extends AndroidApplication {
	private static final String FLURRY_ID = "YOUR_FLURRY_API_KEY";
	/**
	 * The MSG_ codes 0x100 to 0x105 map in order to SKU_ID indexes 0 to 5 in BillingHandler.
	 */
	public static final int MSG_199 = 0x100;
	public static final int MSG_499 = 0x101;
	public static final int MSG_999 = 0x102;
	public static final int MSG_1999 = 0x103;
	public static final int MSG_4999 = 0x104;
	public static final int MSG_9999 = 0x105;
	private static final String[] SKU_ID = new String[] { "sku_199", "sku_499", "sku_999",
			"sku_1999", "sku_4999", "sku_9999" };
	private static final float[] SKU_PRICE = new float[] { 1.99f, 4.99f, 9.99f, 19.99f,
			49.99f, 99.99f };
	/**
	 * Coins granted per SKU at the same index; for example, index 2 (sku_999) adds 7500.
	 */
	private static final int[] SKU_COIN = new int[] { 1500, 3750, 7500, 15000, 39000, 80000 };

	/**
	 * Assigned in onCreate, so its Handler binds to the thread running onCreate, and callBilling
	 * runs there whichever thread posts the message.
	 */
	public static BillingHandler billingHandler;

	/**
	 * Request code passed to launchPurchaseFlow for the purchase activity's result.
	 */
	private static final int REQUESTCODE = 1001;

	private DoodleGame mActivity;

	/**
	 * 
	 * 计费实现
	 * 
	 */

	// The helper object
	private IabHelper mHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = new DoodleGame();
		billingHandler = new BillingHandler();
		creatBilling();
		
		Platform.onCreate(this);
		Platform.getHandler().sendEmptyMessageDelayed(0, 1000);
		Platform.getHandler().sendEmptyMessageDelayed(1, 11000);

		Platform.setFeatureView(R.layout.my_featureview_layout);
		Platform.setAdmobView(R.layout.dm_admob_layout);

		Platform.getHandler().sendEmptyMessage(4);
	}

	public static void showFeature() {
	}

	public static void dismissFeature() {
	}

	/**************************************************************************/

	public void creatBilling() {

		// Any constructor exception is swallowed and leaves mHelper null, so setup is skipped, but
		// the listeners below are still built.
		try {
			mHelper = new IabHelper(this, base64EncodedPublicKey);
		} catch (Exception e) {
		}
		if (mHelper != null) {

			// enable debug logging (for a production application, you should set
			// this to false).
			mHelper.enableDebugLogging(false);

			// Start setup. This is asynchronous and the specified listener
			// will be called once setup completes.
			mHelper.startSetup(mSetupFinishedListener);
		}

		// These listeners are assigned after startSetup; its listener is called once setup
		// completes, and it then reads mGotInventoryListener.
		mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
			public void onIabPurchaseFinished(IabResult result,
					Purchase purchase) {
				// On failure nothing is consumed and no coins are granted.
				if (result.isFailure()) {
					complain("Error purchasing: " + result);
					return;
				}
				if (!verifyDeveloperPayload(purchase)) {
					complain("Error purchasing. Authenticity verification failed.");
					return;
				}
				// Coins are granted only after consumption succeeds, in mConsumeFinishedListener,
				// not here.
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			}
		};

		// Called when consumption is complete
		mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
			public void onConsumeFinished(Purchase purchase, IabResult result) {
				if (result.isSuccess()) {
					// successfully consumed.
					Toast.makeText(DoodleGame.this, "Purchase successful.",Toast.LENGTH_LONG).show();
					// The SKU selects the coin amount by matching index; an unmatched or null SKU
					// grants nothing. For example, sku_1999 saves goldNumber + 15000.
					String sku_id = purchase.getSku();
					if (sku_id != null) {
						if (sku_id.equals(SKU_ID[0])) {
							saveData(GameStatusData.goldNumber + SKU_COIN[0]);
						}

						else if (sku_id.equals(SKU_ID[1])) {
							saveData(GameStatusData.goldNumber + SKU_COIN[1]);
						}

						else if (sku_id.equals(SKU_ID[2])) {
							saveData(GameStatusData.goldNumber + SKU_COIN[2]);
						}

						else if (sku_id.equals(SKU_ID[3])) {
							saveData(GameStatusData.goldNumber + SKU_COIN[3]);
						}

						else if (sku_id.equals(SKU_ID[4])) {
							saveData(GameStatusData.goldNumber + SKU_COIN[4]);
						}

						else if (sku_id.equals(SKU_ID[5])) {
							saveData(GameStatusData.goldNumber + SKU_COIN[5]);
						}

					}
				} else {
					complain("Error while consuming: " + result);
				}
			}
		};

		mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
			public void onQueryInventoryFinished(IabResult result,
					Inventory inventory) {

				// Is it a failure?
				if (result.isFailure()) {
					return;
				}

				// Consume the first owned purchase whose payload checks out
				for (int i = 0; i < SKU_ID.length; i++) {
					Purchase sku_purchase = inventory.getPurchase(SKU_ID[i]);
					if (sku_purchase != null
							&& verifyDeveloperPayload(sku_purchase)) {
						mHelper.consumeAsync(
								inventory.getPurchase(SKU_ID[i]),
								mConsumeFinishedListener);
						return;
					}
				}
			}
		};
	}

	String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

	/**
	 * If setup fails, or the helper has been disposed and nulled in onDestroy, no inventory query
	 * is made.
	 */
	private IabHelper.OnIabSetupFinishedListener mSetupFinishedListener = new IabHelper.OnIabSetupFinishedListener() {
		public void onIabSetupFinished(IabResult result) {
			if (!result.isSuccess()) {
				// Oh no, there was a problem.
				complain("Problem setting up in-app billing: " + result);
				return;
			}

			// Have we been disposed of in the meantime? If so, quit.
			if (mHelper == null)
				return;

			// IAB is fully set up. Now, let's get an inventory of stuff we own.
			mHelper.queryInventoryAsync(mGotInventoryListener);
		}
	};

	/**
	 * Accepts the payload if, ignoring case, it equals the device id followed by any one of the
	 * six SKU ids, the same form callBilling sends; for example, the device id followed by
	 * sku_499. A null payload does not match, so it returns false.
	 */
	boolean verifyDeveloperPayload(Purchase p) {
		boolean isConsume = false;
		// The payload is the device id followed by one of the SKU ids
		for (int i = 0; i < SKU_ID.length; i++) {
			String payload = DoodleMobileAnaylise.getDeviceId_static()
					+ SKU_ID[i];
			if (payload.equalsIgnoreCase(p.getDeveloperPayload())) {
				isConsume = true;
				break;
			}
		}

		return isConsume;
	}

	/**
	 * The body is empty, so the billing error messages passed here are not shown or logged.
	 */
	void complain(String message) {
	}

	/**
	 * 
	 * 计费实现
	 * 
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results that the helper takes as part of its purchase flow stop here; all other results
		// go to the default handling.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	private void callBilling(String sku_id) {
		try {
			// The payload is built in the same form that verifyDeveloperPayload later checks.
			String payload = DoodleMobileAnaylise.getDeviceId_static() + sku_id;
			mHelper.launchPurchaseFlow(this, sku_id, REQUESTCODE,
					mPurchaseFinishedListener, payload);
		} catch (Exception e) {
			// Any exception while launching the purchase flow is caught and shown as a short
			// toast.
			Toast.makeText(this,"Purchase interrupted. If money charged, reopen the game.", Toast.LENGTH_SHORT).show();
			
		}
	}

	public class BillingHandler extends Handler { 
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_199:
				callBilling(SKU_ID[0]);
				break;
			case MSG_499:
				callBilling(SKU_ID[1]);
				break;
			case MSG_999:
				callBilling(SKU_ID[2]);
				break;
			case MSG_1999:
				callBilling(SKU_ID[3]);
				break;
			case MSG_4999:
				callBilling(SKU_ID[4]);
				break;
			case MSG_9999:
				callBilling(SKU_ID[5]);
				break;
			default:
				break;
			}

		}
	}

	// Listener that's called when we finish querying the items and
	// subscriptions we own
	private IabHelper.QueryInventoryFinishedListener mGotInventoryListener;

	// Callback for when a purchase is finished
	private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;

	private IabHelper.OnConsumeFinishedListener mConsumeFinishedListener;

	/**
	 * Sets an absolute total rather than a delta, then saves the gold and flushes the preferences
	 * so the new total reaches storage at once.
	 */
	private void saveData(int money) {
		GameStatusData.goldNumber = money;
		GameStatusData.saveGold();
		PreferencesUtil.flush();
	}

	/** Start Flurry */
	@Override
	protected void onStart() {
		super.onStart();
		// Analytics sessions follow onStart and onStop, so each visible period of the activity is
		// one session.
		FlurryAgent.onStartSession(this, FLURRY_ID);
	}

	/** Stop Flurry */
	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
		Platform.onStop();
	}

	@Override
	protected void onDestroy() {
		// Null-checked because helper creation may have failed, and set to null so the setup
		// listener, if it runs later, sees the helper as disposed.
		if (mHelper != null) {
			mHelper.dispose();
			mHelper = null;
		}
		mSetupFinishedListener = null;
		mGotInventoryListener = null;
		mPurchaseFinishedListener = null;
		mConsumeFinishedListener = null;

		super.onDestroy();
		Platform.onDestroy();
	}

}
