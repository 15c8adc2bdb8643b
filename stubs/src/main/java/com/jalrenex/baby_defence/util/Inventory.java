// Stand-in for the in-app billing inventory (Google Play billing service), which is not rebuilt.
package com.jalrenex.baby_defence.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
	/** Owned purchases by SKU. */
	final Map<String, Purchase> mPurchaseMap = new HashMap<String, Purchase>();

	/** The owned purchase of this SKU, or null. */
	public Purchase getPurchase(String sku) {
		return mPurchaseMap.get(sku);
	}
}
