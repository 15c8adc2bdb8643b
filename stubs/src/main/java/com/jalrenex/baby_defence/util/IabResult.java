// Stand-in for the in-app billing result (Google Play billing service), which is not rebuilt.
package com.jalrenex.baby_defence.util;

public class IabResult {
	private final boolean mSuccess;
	private final String mMessage;

	IabResult(boolean success, String message) {
		mSuccess = success;
		mMessage = message;
	}

	public boolean isSuccess() {
		return mSuccess;
	}

	public boolean isFailure() {
		return !mSuccess;
	}

	@Override
	public String toString() {
		return "IabResult: " + mMessage;
	}
}
