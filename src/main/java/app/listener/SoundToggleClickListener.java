package app.listener;

import android.view.View;

import quiz.ui.MainActivity;
import quiz.ui.MenuPanel;

import util.AppUtils;

/**
 * Kinds 0 and 1 cast target to MainActivity; any other kind casts it to MenuPanel and toggles the
 * effect sound.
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
				MenuPanel fragment = (MenuPanel)target;
				// An unset preference counts as on, so the first toggle turns the sound off.
				if (AppUtils.getBooleanPref(fragment.context, "playEffectSound", true)) {
					fragment.soundOn = false;
				} else {
					fragment.soundOn = true;
				}
				// The setting is saved before the button is redrawn, so the button shows the
				// stored state.
				AppUtils.putPref(fragment.context, "playEffectSound", 4, fragment.soundOn);
				fragment.refreshSoundButton();
				break;
			}
		}
	}
}
