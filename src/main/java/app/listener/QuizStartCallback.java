package app.listener;

import quiz.ui.MainActivity;

import timer.CountdownTimer;

/**
 * When the countdown ends, shows "0" and, unless an answer is already locked in, locks answering
 * and hands a pass result to a ScoreUpdateTask.
 */
public class QuizStartCallback extends CountdownTimer {

	public final MainActivity activity;

	public QuizStartCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		this.activity.updateTimerText("0");

		boolean locked;
		synchronized (this.activity) {
			locked = this.activity.answerLocked;
		}

		if (!locked) {
			synchronized (this.activity) {
				this.activity.answerLocked = true;
			}
			// Result 3 makes ScoreUpdateTask count a pass and take 50 points; true lets it advance
			// to the next question or the level result.
			this.activity.answerResult = 3;
			new ScoreUpdateTask(this.activity, true).execute((Void)null);
		}
	}
}
