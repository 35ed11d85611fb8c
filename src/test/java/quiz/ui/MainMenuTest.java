/*
 * Checks the main menu's texts and background, and the sound setting's round trip through
 * settings. It also covers the consent dialog behind privacy options and the pages that share,
 * rate and privacy policy start. Each test begins on a fresh main screen built by Screens.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.android.ump.ConsentInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import quiz.ingilizce.R;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest extends Screens {

	@Test
	public void startsOnTheMainMenu() {
		assertEquals("MAIN", activity.screen.name);
		// A non-null bitmap means loadBackground found and decoded the asset rather than clearing
		// the image.
		assertNotNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.backgroundImage)).getDrawable()).getBitmap());
		assertEquals("Start", text(R.id.btnStartGame));
		assertEquals("Settings", text(R.id.btnSettings));
		assertEquals("Share", text(R.id.btnShare));
		assertEquals("Rate the app", text(R.id.btnMoreApps));
		assertEquals("Privacy policy", text(R.id.btnPrivacyPolicy));
	}

	@Test
	public void settingsTurnSoundsOffAndLeave() {
		click(R.id.btnSettings);
		assertEquals("SETTINGS", activity.screen.name);
		assertEquals("Sound: on", text(R.id.btnSound));
		click(R.id.btnSound);
		assertEquals("Sound: off", text(R.id.btnSound));
		click(R.id.btnBack);
		assertEquals("MAIN", activity.screen.name);
		// The setting survives leaving: a new MenuPanel reads playEffectSound again and shows off.
		click(R.id.btnSettings);
		assertEquals("Sound: off", text(R.id.btnSound));
		click(R.id.btnHome);
		assertEquals("MAIN", activity.screen.name);
		assertFalse(AppUtils.getBooleanPref(activity, "playEffectSound", true));

		openCategory(0);
		answer(R.id.btnAnswer1);
		// With sounds off, no sound is recorded: neither the correct-answer sound nor the ticking,
		// which is due by fifteen seconds into the next question.
		wait(15);
		assertTrue(played.isEmpty());
	}

	@Test
	public void privacyOptionsAskForConsent() {
		click(R.id.btnSettings);
		click(R.id.btnPrivacyOptions);
		// The privacy options form shows as an AlertDialog here, so it is the latest dialog
		// Robolectric recorded.
		AlertDialog form = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(form.isShowing());
		form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The button's listener is delivered through a handler message, so the looper must run
		// before the status is stored.
		wait(0);
		assertTrue(new ConsentInformation(activity).canRequestAds());
	}

	@Test
	public void shareOffersTheStoreLink() {
		click(R.id.btnShare);
		// Sharing goes through a chooser; the share intent itself travels as its EXTRA_INTENT.
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("https://play.google.com/store/apps/details?id=quiz.ingilizce", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensTheStorePage() {
		click(R.id.btnMoreApps);
		assertEquals("https://play.google.com/store/apps/details?id=quiz.ingilizce", startedPage());
	}

	@Test
	public void privacyPolicyOpensItsPage() {
		click(R.id.btnPrivacyPolicy);
		assertEquals(activity.getString(R.string.privacy_policy_url), startedPage());
	}

	String startedPage() {
		// Each call takes the next recorded start off Robolectric's list, so there is one call per
		// tap.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}
}
