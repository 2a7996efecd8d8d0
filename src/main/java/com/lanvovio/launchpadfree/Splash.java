/*
 * Shows a full-screen splash while an interstitial ad loads, then after a fixed delay either shows
 * the ad or opens Main directly. Loading starts in onCreate, and a delayed task posted on the
 * handler calls AdShow. If the ad is shown, its close callback opens Main and finishes the splash;
 * onDestroy cancels the pending task.
 */
package com.lanvovio.launchpadfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalridor.djmusicpad.R;

public class Splash extends Activity {
	/**
	 * Delay in milliseconds: 5000 gives five seconds before AdShow runs.
	 */
	private static int SPLASH_TIME_OUT = 5000;
	private InterstitialAd interstitialAd;
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		AdLoad();

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				AdShow();

			}
		}, SPLASH_TIME_OUT);

	}

	@Override
	protected void onDestroy() {
		// Passing null drops every pending callback, so AdShow cannot run after the activity is
		// gone.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	public void AdShow() {
		// If the ad has not finished loading by the timeout, the splash skips it and opens Main.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			Intent i = new Intent(this, Main.class);
			startActivity(i);
			finish();
		}
	}

	public void AdLoad() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("YOUR_TEST_DEVICE_ID").build();

		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdClosed() {
				Intent intent = new Intent(Splash.this, Main.class);
				startActivity(intent);
				finish();
			}
		});
	}

}
