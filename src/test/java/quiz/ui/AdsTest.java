/*
 * Checks that an interstitial loads only when consent was stored before the activity was created,
 * and how dismissing game popups moves the controller's counter. Each popup is built by hand over
 * the game screen and passed to MainActivity.dismissPopup.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adcontrol.AdController;
import core.PopupDialog;
import quiz.ingilizce.R;
import storage.PrefStore;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends Screens {

	@Test
	public void withConsentAnAdShowsOnEveryFourthDismissal() {
		// The activity from launch was made without consent. So consent is stored first and a new
		// activity is built, whose onCreate then loads an ad.
		new ConsentInformation(activity).setConsentStatus(ConsentInformation.OBTAINED);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		AdController ads = (AdController) activity.adProvider;
		InterstitialAd first = ads.ad;
		assertTrue(ads.loaded);
		// After each dismissal the counter reads 1, 2, 3, then 0 on the fourth. By then the first
		// ad has shown and a new one is loaded, as the asserts below check.
		assertEquals(Arrays.asList(1, 2, 3, 0), dismissFourPopups(ads));
		assertTrue(first.shown);
		assertNotNull(ads.ad);
		assertFalse(ads.ad.shown);
	}

	@Test
	public void withoutConsentNoAdLoadsOrShows() {
		AdController ads = (AdController) activity.adProvider;
		assertEquals(Arrays.asList(0, 0, 0, 0), dismissFourPopups(ads));
		assertFalse(ads.loaded);
		assertNull(ads.ad);
	}

	@Test
	public void finishingStoresAnEmptyStateAndDropsTheProvider() throws Exception {
		String key = ((AdController) activity.adProvider).stateKey;
		// finish is expected to drop the provider and store an empty JSON object under stateKey in
		// the preferences file ocos; with nothing stored, readJson throws and the test fails.
		activity.finish();
		assertNull(activity.adProvider);
		assertEquals(0, PrefStore.readJson(activity, "ocos", key).length());
	}

	List<Integer> dismissFourPopups(AdController ads) {
		openCategory(0);
		List<Integer> counters = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			PopupDialog popup = new PopupDialog(activity, (ViewGroup) activity.findViewById(R.id.screenGame));
			popup.inflateLayout(R.layout.score_table);
			popup.show();
			activity.dismissPopup(popup);
			counters.add(ads.counter);
		}
		return counters;
	}
}
