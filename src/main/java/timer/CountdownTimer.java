/*
 * Both callbacks do nothing unless a subclass overrides them.
 */
package timer;

/** Listens to a countdown: each tick, and its end. */
public abstract class CountdownTimer {

	public void onTick(long ticks) {
	}

	public void onFinish() {
	}
}
