/*
 * Routes a click by kind: 0 submits answer choice 2 on a MainActivity, 1 starts sharing, and any
 * other kind sends a MenuPanel's activity back to the main screen.
 */
package app.listener;

import android.view.View;

import quiz.ui.MainActivity;
import quiz.ui.MenuPanel;

public final class ActionClickListener implements View.OnClickListener {

	public final int kind;
	public final Object target;

	public ActionClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final void onClick(View v) {
		switch (kind) {
			case 0: ((MainActivity)target).checkAnswer(2); break;
			case 1: ((MainActivity)target).shareApp(); break;
			default: ((MenuPanel)target).activity.showMainScreen(); break;
		}
	}
}
