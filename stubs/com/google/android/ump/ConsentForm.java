// Stand-in for the privacy options form of Google's User Messaging Platform: a plain dialog
// whose answer sets the consent status.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public class ConsentForm {

	public static void showPrivacyOptionsForm(Activity activity, ConsentInformation information) {
		new AlertDialog.Builder(activity)
				.setMessage("Show ads chosen with your data?")
				.setPositiveButton("Consent", (dialog, which) -> information.setConsentStatus(ConsentInformation.OBTAINED))
				.setNegativeButton("Do not consent", (dialog, which) -> information.setConsentStatus(ConsentInformation.DENIED))
				.show();
	}
}
