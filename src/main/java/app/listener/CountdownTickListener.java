package app.listener;

import quiz.ui.MainActivity;

import timer.CountdownTimer;

/**
 * Turns each countdown tick into timer text on a MainActivity.
 */
public class CountdownTickListener extends CountdownTimer {

	public final MainActivity activity;

	public CountdownTickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Divides by 10 and adds 1, so 2995 ms left shows "300" and 5 ms shows "1".
		activity.updateTimerText(String.valueOf((millisUntilFinished / 10) + 1));
	}
}
