/*
 * Keeps one integer per key in the private preferences file named progress. getPosition gives
 * initial until the key has been written, and setPosition writes with commit, so the value is
 * stored when it returns.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The position in a run of count items, kept on the device under the given key.
 */
public class ProgressTracker {

	public final SharedPreferences prefs;
	public final String key;
	public final int initial;
	public int count;

	public ProgressTracker(Context context, String key, int initial) {
		this.prefs = context.getSharedPreferences("progress", Context.MODE_PRIVATE);
		this.key = key;
		this.initial = initial;
	}

	public int getPosition() {
		return prefs.getInt(key, initial);
	}

	public void setPosition(int position) {
		prefs.edit().putInt(key, position).commit();
	}
}
