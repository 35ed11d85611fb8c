package app.listener;

import android.view.View;

import quiz.ui.MainActivity;

/**
 * Returns a MainActivity to its main screen on any click, whichever view was clicked.
 */
public final class HomeClickListener implements View.OnClickListener {

	public final MainActivity activity;

	public HomeClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		this.activity.showMainScreen();
	}
}
