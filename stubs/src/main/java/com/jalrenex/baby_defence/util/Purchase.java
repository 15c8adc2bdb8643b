// Stand-in for an in-app billing purchase (Google Play billing service), which is not rebuilt.
package com.jalrenex.baby_defence.util;

public class Purchase {
	private final String mSku;
	private final String mDeveloperPayload;

	Purchase(String sku, String developerPayload) {
		mSku = sku;
		mDeveloperPayload = developerPayload;
	}

	public String getSku() {
		return mSku;
	}

	public String getDeveloperPayload() {
		return mDeveloperPayload;
	}
}
