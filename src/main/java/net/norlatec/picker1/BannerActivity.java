package net.norlatec.picker1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BannerActivity extends Activity {
	private WebView mv;
	private static final String interstitial_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitial;
	private Handler mHandler;
	private Runnable mRunnable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		ConnectivityManager connect = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		  // Using the ConnectivityManager to check for Internet Connection status
		  // (a network type the device lacks has no NetworkInfo)
		  NetworkInfo mobileInfo = connect.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		  NetworkInfo wifiInfo = connect.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		  // Any other connection counts as offline here.
		  if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
		    || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
			  
			  // interstitial stays null when offline, so displayInterstitial is only reached
			  // through this listener.
			  interstitial = new InterstitialAd(this);
				// Insert the Ad Unit ID
				interstitial.setAdUnitId(interstitial_ID);
				// Request for Ads
				AdRequest adRequest = new AdRequest.Builder().build();

				// Load ads into Interstitial Ads
				interstitial.loadAd(adRequest);
 
				// Prepare an Interstitial Ad Listener
				interstitial.setAdListener(new AdListener() {
					public void onAdLoaded() {
						// Call displayInterstitial() function
						displayInterstitial();
						
					}
			
					@Override
					public void onAdClosed() {
						 
						// Closing the ad or failing to load it is the way forward once an ad is requested;
						// MainActivity then replaces this screen.
						Intent intent= new Intent(BannerActivity.this,MainActivity.class);
						startActivity(intent);
						finish();	
					} 

					@Override
					public void onAdFailedToLoad(int errorCode) {
						onAdClosed();
					}
				});
		  } else {
			  // finish() does not end onCreate, so the WebView setup below still runs.
			  Intent intent= new Intent(BannerActivity.this,MainActivity.class);
				 startActivity(intent);
				 finish();
		  }
		  // mv is null until this lookup, so it must come before any mv call.
		  setLayout();
		  mv.getSettings().setUseWideViewPort(true);
		  mv.getSettings().setLoadWithOverviewMode(true);
		  mv.setVerticalScrollBarEnabled(false); 
		  mv.setHorizontalScrollBarEnabled(false); 
		  mv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		  mv.getSettings().setAllowFileAccess(true);
		  // The cache is cleared and disabled so the loading page is read from the assets each
		  // time.
		  mv.clearCache(true);
		  mv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		  mv.loadUrl("file:///android_asset/www/loading.html");
	}

	private void setLayout() {
		mv = findViewById(R.id.webview); 
	}

	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

}
