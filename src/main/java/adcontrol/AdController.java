/*
 * Keeps the activity's single interstitial ad and its flags. start marks the controller started
 * and makes one load attempt. Each load asks the consent information anew and fetches an ad only
 * when ads may be requested. A later load replaces any ad still held.
 */
package adcontrol;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdProvider;
import quiz.ui.BaseActivity;

/**
 * Loads interstitial ads while consent allows them; MainActivity.dismissPopup decides when one
 * shows.
 */
public class AdController implements AdProvider {

	public BaseActivity activity;
	public boolean started;
	public boolean loaded;
	public int counter;
	public final int showInterval = 3;
	public int loadAttempts;
	public final String stateKey = "interstitial_state";
	public InterstitialAd ad;

	public AdController(BaseActivity activity) {
		this.activity = activity;
	}

	public void start() {
		started = true;
		load();
	}

	public boolean isActive() {
		return activity.consentHelper.getConsentInformation(activity).canRequestAds();
	}

	public void load() {
		if (isActive()) {
			ad = InterstitialAd.load(activity);
			loaded = true;
		}
	}
}
