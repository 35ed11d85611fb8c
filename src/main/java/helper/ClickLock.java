/*
 * One static flag for the whole app; writes go through the synchronized setter.
 */
package helper;

/** Turns away taps while an answer is being scored. */
public final class ClickLock {

	public static boolean locked;

	public static synchronized void setLocked(boolean value) {
		locked = value;
	}
}
