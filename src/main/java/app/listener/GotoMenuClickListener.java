package app.listener;

import android.view.View;

import core.PopupDialog;

import greendao.Category;

import quiz.ui.MainActivity;

/**
 * Kinds 0 and 1 treat the payload as a PopupDialog, dismiss it and show the main screen; any other
 * kind treats the payload as a Category, makes it current and starts the game.
 */
public final class GotoMenuClickListener implements View.OnClickListener {

	public final int kind;
	public final MainActivity activity;
	/**
	 * Its type must match kind, or the cast in onClick throws ClassCastException.
	 */
	public final Object payload;

	public GotoMenuClickListener(MainActivity activity, Object payload, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.payload = payload;
	}

	public final void onClick(View v) {
		switch (kind) {
			case 0: {
				MainActivity a = this.activity;
				a.dismissPopup((PopupDialog)this.payload);
				a.showMainScreen();
				break;
			}
			case 1: {
				MainActivity a = this.activity;
				a.dismissPopup((PopupDialog)this.payload);
				a.showMainScreen();
				break;
			}
			default: {
				MainActivity a = this.activity;
				Category category = (Category)this.payload;
				a.category = category;
				a.showGameScreen();
				break;
			}
		}
	}
}
