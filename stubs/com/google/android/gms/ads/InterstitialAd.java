/* Stand-in for the Google Mobile Ads SDK's InterstitialAd, which the registries don't serve: no ad is ever served, so loading always fails with no fill. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private static final int ERROR_CODE_NO_FILL = 3;

	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		// Fails at once; the SDK loads asynchronously.
		adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
	}

	public void show() {
	}
}
