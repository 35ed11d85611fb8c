package app.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import quiz.ui.MainActivity;

import util.AppUtils;

/**
 * Kind 0 submits answer choice 3; any other kind opens the app's store page from the activity's
 * application context through AppUtils.
 */
public final class RateAppClickListener implements View.OnClickListener {

	public final int kind;
	public final MainActivity activity;

	public RateAppClickListener(MainActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	public final void onClick(View v) {
		switch (kind) {
			case 0: activity.checkAnswer(3); break;
			default: {
				// Open the app's store page
				Context context = activity.appContext;
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=quiz.ingilizce"));
				// Starting an activity from a plain Context rather than an Activity requires
				// FLAG_ACTIVITY_NEW_TASK on Android.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				AppUtils.startIntent(context, intent);
				break;
			}
		}
	}
}
