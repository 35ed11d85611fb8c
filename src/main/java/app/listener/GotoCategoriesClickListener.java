package app.listener;

import android.view.View;

import core.PopupDialog;

import quiz.ui.MainActivity;

/**
 * Both kinds dismiss the given popup before switching the MainActivity to the category screen, so
 * the popup is closed before the screen changes.
 */
public final class GotoCategoriesClickListener implements View.OnClickListener {

	public final int kind;
	public final MainActivity activity;
	public final PopupDialog dialog;

	public GotoCategoriesClickListener(MainActivity activity, PopupDialog dialog, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.dialog = dialog;
	}

	public final void onClick(View v) {
		switch (kind) {
			case 0: {
				MainActivity a = this.activity;
				a.dismissPopup(this.dialog);
				a.showCategoryScreen();
				break;
			}
			default: {
				MainActivity a = this.activity;
				a.dismissPopup(this.dialog);
				a.showCategoryScreen();
				break;
			}
		}
	}
}
