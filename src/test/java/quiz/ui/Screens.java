/*
 * Each test starts from a MainActivity taken through setup, so onPostCreate has already shown the
 * main screen. AsyncTasks run inline, and every sound handed to a MediaPlayer is logged in played.
 */
package quiz.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import quiz.ingilizce.R;

/** Launches MainActivity, taps and reads its screen; records the sounds played. */
public abstract class Screens {

	final List<DataSource> played = new ArrayList<>();
	ActivityController<MainActivity> controller;
	MainActivity activity;

	@Before
	public void launch() {
		// Scoring runs at the tap; its result shows when the main looper runs.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Robolectric asks this provider for each data source a MediaPlayer gets, so played lists
		// sounds in the order they start; the empty MediaInfo lets the player go on.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played.add(source);
			return new ShadowMediaPlayer.MediaInfo();
		});
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	void click(int id) {
		activity.findViewById(id).performClick();
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	TextView categoryRow(int index) {
		// Each child of categoryLayout is one row holding a categoryBtn, counted in display order.
		return (TextView) ((ViewGroup) activity.findViewById(R.id.categoryLayout)).getChildAt(index).findViewById(R.id.categoryBtn);
	}

	void openCategory(int index) {
		click(R.id.btnStartGame);
		categoryRow(index).performClick();
	}

	void answer(int id) {
		click(id);
		// Unlike click, answer runs the main looper, so the scored result is on screen before the
		// next step.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void wait(int seconds) {
		// Advances the paused looper's clock and runs the countdown messages due in that span;
		// wait(0) runs only what is due now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	DataSource sound(String asset) throws IOException {
		return DataSource.toDataSource(activity.getAssets().openFd(asset));
	}
}
