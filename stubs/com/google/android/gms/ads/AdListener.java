// Stand-in: Google Mobile Ads SDK.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdFailedToLoad(int errorCode) {}

	public void onAdClosed() {}
}
