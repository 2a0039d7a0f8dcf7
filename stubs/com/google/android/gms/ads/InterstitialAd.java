// Stand-in for the Google Mobile Ads SDK: loadAd completes on the main thread, failing with no active network; show() stands for an ad shown and closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;
	private final ConnectivityManager connect;

	public InterstitialAd(Context context) {
		connect = context.getSystemService(ConnectivityManager.class);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = connect.getActiveNetworkInfo() != null;
			if (loaded) {
				listener.onAdLoaded();
			} else {
				listener.onAdFailedToLoad(2);
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Nothing is shown here; the SDK calls onAdClosed only after the user dismisses its
	 * full-screen ad.
	 */
	public void show() {
		listener.onAdClosed();
	}
}
