/* Stand-in for the Google Mobile Ads SDK's AdListener, which the registries don't serve: every event does nothing unless overridden. */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}

	public void onAdOpened() {
	}
}
