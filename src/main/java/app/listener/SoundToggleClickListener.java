package app.listener;

import android.content.Context;
import android.view.View;

import quiz.ui.MainActivity;
import quiz.ui.MenuPanel;

import util.AppUtils;

/**
 * Kind 0 submits answer choice 1, kind 1 opens settings, and any other kind flips the MenuPanel's
 * effect-sound setting.
 */
public final class SoundToggleClickListener implements View.OnClickListener {

	public final int kind;
	public final Object target;

	public SoundToggleClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final void onClick(View v) {
		switch (kind) {
			case 0: ((MainActivity)target).checkAnswer(1); break;
			case 1: ((MainActivity)target).showSettings(); break;
			default: {
				MenuPanel panel = (MenuPanel)target;
				// Reads the stored value with default true, puts its opposite in soundOn and in
				// the preference, then redraws the button so it matches the new state.
				if (AppUtils.getBooleanPref(panel.context, "playEffectSound", true)) {
					panel.soundOn = false;
				} else {
					panel.soundOn = true;
				}
				AppUtils.putPref(panel.context, "playEffectSound", Context.MODE_MULTI_PROCESS, panel.soundOn);
				panel.refreshSoundButton();
				break;
			}
		}
	}
}
