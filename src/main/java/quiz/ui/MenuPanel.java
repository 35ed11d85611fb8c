/*
 * Binds four buttons of the host activity to click listeners, each given this panel, and labels
 * the sound button from the saved effect-sound flag, which defaults to true. refreshSoundButton
 * turns the current flag into a localized label.
 */
package quiz.ui;

import android.content.Context;
import android.widget.TextView;

import app.listener.ActionClickListener;
import app.listener.CategoryClickListener;
import app.listener.ConsentClickListener;
import app.listener.SoundToggleClickListener;
import localization.Localizer;
import quiz.ingilizce.R;
import strings.StringKey;
import util.AppUtils;

/**
 * The settings screen: effect sounds, privacy options, back and home.
 */
public class MenuPanel {

	public final BaseActivity activity;
	public final Context context;
	/**
	 * Public and mutable, so call refreshSoundButton after changing it or the label falls out of
	 * step.
	 */
	public boolean soundOn;

	public MenuPanel(BaseActivity activity) {
		this.activity = activity;
		this.context = activity;
		soundOn = AppUtils.getBooleanPref(context, "playEffectSound", true);
		activity.findViewById(R.id.btnSound).setOnClickListener(new SoundToggleClickListener(this, 2));
		activity.findViewById(R.id.btnPrivacyOptions).setOnClickListener(new ConsentClickListener(this));
		activity.findViewById(R.id.btnBack).setOnClickListener(new CategoryClickListener(this, 2));
		activity.findViewById(R.id.btnHome).setOnClickListener(new ActionClickListener(this, 2));
		// Without this call the sound button keeps its layout text until something else refreshes
		// it.
		refreshSoundButton();
	}

	public void refreshSoundButton() {
		((TextView) activity.findViewById(R.id.btnSound)).setText(Localizer.get(soundOn ? StringKey.soundOn : StringKey.soundOff));
	}
}
