/*
 * Any kind other than 0 makes run do nothing; kind 0 hands the form consent information made for
 * the helper's own activity, the one the form is shown over.
 */
package consent;

import com.google.android.ump.ConsentForm;

import quiz.ui.BaseActivity;

/** Kind 0 shows the privacy options form. */
public class ConsentUiTask implements Runnable {

	public final BaseActivity.ConsentHelper helper;
	public final int kind;

	public ConsentUiTask(BaseActivity.ConsentHelper helper, int kind) {
		this.helper = helper;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (kind == 0) {
			ConsentForm.showPrivacyOptionsForm(helper.activity, helper.getConsentInformation(helper.activity));
		}
	}
}
