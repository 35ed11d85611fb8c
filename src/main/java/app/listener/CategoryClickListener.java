/*
 * Routes a click by kind: 0 submits answer choice 0 on a MainActivity, 1 starts play from it, and
 * any other kind makes a MenuPanel's activity go back.
 */
package app.listener;

import android.view.View;

import greendao.Category;

import quiz.ui.MainActivity;
import quiz.ui.MenuPanel;

public final class CategoryClickListener implements View.OnClickListener {

	public final int kind;
	public final Object target;

	public CategoryClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final void onClick(View v) {
		switch (kind) {
			case 0: ((MainActivity)target).checkAnswer(0); break;
			case 1: {
				MainActivity activity = (MainActivity)target;
				// With only one category there is nothing to choose, so its first loaded entry
				// becomes the current category and the game screen opens directly.
				if (activity.hasSingleCategory()) {
					Category category = activity.loadCategories().get(0);
					activity.category = category;
					activity.showGameScreen();
				} else {
					activity.showCategoryScreen();
				}
				break;
			}
			default: ((MenuPanel)target).activity.goBack(); break;
		}
	}
}
