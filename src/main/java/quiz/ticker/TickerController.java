/*
 * Holds one question's running CountdownTicker, its two listeners, the warning sound and whether
 * it has played; stop may be called with no countdown running, as it checks timer for null before
 * cancelling.
 */
package quiz.ticker;

import android.content.Context;

import timer.CountdownTimer;

/**
 * Holds the countdown of a question and its listeners; the sound plays once the countdown reaches
 * warnAt ticks.
 */
public class TickerController {

	public final Context context;
	public final String name;
	public String sound;
	public long warnAt;
	public boolean warned;
	public long divisor = 1;
	public CountdownTimer finishListener;
	public CountdownTimer tickListener;
	public CountdownTicker timer;

	public TickerController(Context context, String name, String sound, long warnAt) {
		this.context = context;
		this.name = name;
		this.sound = sound;
		this.warnAt = warnAt;
	}

	/** Cancels the countdown; the next one warns again. */
	public void stop() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		warned = false;
	}
}
