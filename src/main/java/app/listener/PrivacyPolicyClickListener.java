/*
 * A tap opens the address in the privacy_policy_url string through AppUtils.startIntent, which
 * ignores a device with no app to open it.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import quiz.ingilizce.R;
import quiz.ui.MainActivity;

import util.AppUtils;

/** Opens the privacy policy page. */
public final class PrivacyPolicyClickListener implements View.OnClickListener {

	public final MainActivity activity;

	public PrivacyPolicyClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url)));
		// The intent is started from the application context, not the activity, and a start from
		// such a context needs a new task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		AppUtils.startIntent(activity.appContext, intent);
	}
}
