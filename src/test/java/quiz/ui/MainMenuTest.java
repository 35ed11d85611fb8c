package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quiz.ingilizce.R;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void startsOnTheMainMenu() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("MAIN", activity.screen.name);
		assertNotNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.backgroundImage)).getDrawable()).getBitmap());
		assertEquals("Start", text(activity, R.id.btnStartGame));
		assertEquals("Settings", text(activity, R.id.btnSettings));
		assertEquals("Share", text(activity, R.id.btnShare));
		assertEquals("Rate the app", text(activity, R.id.btnMoreApps));
		assertEquals("Privacy policy", text(activity, R.id.btnPrivacyPolicy));
	}

	static String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
