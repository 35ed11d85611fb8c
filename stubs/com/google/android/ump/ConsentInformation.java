// Stand-in for the consent information of Google's User Messaging Platform, which no registry
// here serves: the status is kept on the device and set by ConsentForm.
package com.google.android.ump;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {

	public static final int UNKNOWN = 0;
	public static final int DENIED = 1;
	public static final int OBTAINED = 3;

	private final SharedPreferences prefs;

	public ConsentInformation(Context context) {
		prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
	}

	public int getConsentStatus() {
		return prefs.getInt("status", UNKNOWN);
	}

	public void setConsentStatus(int status) {
		prefs.edit().putInt("status", status).commit();
	}

	/**
	 * Only OBTAINED allows ads here; in the UMP SDK, a not-required status does too.
	 */
	public boolean canRequestAds() {
		return getConsentStatus() == OBTAINED;
	}
}
