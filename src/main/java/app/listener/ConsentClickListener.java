/*
 * Reopens consent handling from a MenuPanel: a click reads the activity's consent information
 * through its helper, then posts a ConsentUiTask with mode 0 to the UI thread using that same
 * helper.
 */
package app.listener;

import android.view.View;

import com.google.android.ump.ConsentInformation;

import consent.ConsentUiTask;

import quiz.ui.BaseActivity;
import quiz.ui.MenuPanel;

public class ConsentClickListener implements View.OnClickListener {

	public final MenuPanel owner;

	public ConsentClickListener(MenuPanel owner) {
		this.owner = owner;
	}

	public void onClick(View v) {
		BaseActivity.ConsentHelper helper = this.owner.activity.consentHelper;
		BaseActivity activity = this.owner.activity;
		ConsentInformation consentInformation = helper.getConsentInformation(activity);

		consentInformation.getConsentStatus();

		activity.runOnUiThread(new ConsentUiTask(helper, 0));
	}
}
