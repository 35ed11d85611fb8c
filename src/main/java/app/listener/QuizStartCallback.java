package app.listener;

import quiz.ui.MainActivity;

import timer.CountdownTimer;

public class QuizStartCallback extends CountdownTimer {

	public final MainActivity activity;

	public QuizStartCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		MainActivity activity = this.activity;
		activity.updateTimerText("0");

		boolean locked;
		synchronized (this.activity) {
			locked = this.activity.answerLocked;
		}

		// If the answer is already locked, the timeout is not scored again.
		if (!locked) {
			synchronized (this.activity) {
				this.activity.answerLocked = true;
			}
			MainActivity activity1 = this.activity;
			// Result 3 is scored on the same path as a player answer, with showResult set so the
			// game advances.
			activity1.answerResult = 3;
			new ScoreUpdateTask(activity1, true).execute((Void)null);
		}
	}
}
