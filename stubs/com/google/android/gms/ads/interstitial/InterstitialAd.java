// Stand-in for an interstitial ad of Google's Mobile Ads SDK, which no registry here serves: it
// loads at once, and show() only records that it was shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {

	public boolean shown;

	public static InterstitialAd load(Context context) {
		return new InterstitialAd();
	}

	public void show(Activity activity) {
		shown = true;
	}
}
