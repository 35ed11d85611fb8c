package app.listener;

import android.view.View;

import core.PopupDialog;

import quiz.ui.MainActivity;

/**
 * Starts another run in the same category from a result popup: both kinds dismiss the popup, reset
 * the score, reopen the activity's current category and show a question.
 */
public final class NextLevelClickListener implements View.OnClickListener {

	public final int kind;
	public final MainActivity activity;
	public final PopupDialog dialog;

	public NextLevelClickListener(MainActivity activity, PopupDialog dialog, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.dialog = dialog;
	}

	public final void onClick(View v) {
		switch (kind) {
			case 0: {
				MainActivity a = this.activity;
				a.dismissPopup(this.dialog);
				a.resetScore();
				// Reuses a.category, so the activity must already hold a category when this runs.
				a.openCategory(a.category);
				a.showQuestion();
				break;
			}
			default: {
				MainActivity a = this.activity;
				a.dismissPopup(this.dialog);
				a.resetScore();
				a.openCategory(a.category);
				a.showQuestion();
				break;
			}
		}
	}
}
