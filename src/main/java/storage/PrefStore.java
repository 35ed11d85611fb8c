/*
 * Stores a JSONObject as its string form in a named private preferences file, under json_ plus the
 * key; for example, key interstitial_state becomes json_interstitial_state. writeJson commits
 * before returning.
 */
package storage;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON objects kept in shared preferences.
 */
public final class PrefStore {

	public static String prefKey(String key) {
		return "json_" + key;
	}

	/** Throws when nothing is stored under the key. */
	public static JSONObject readJson(Context context, String name, String key) throws JSONException {
		String json = context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(prefKey(key), null);
		if (json == null) {
			throw new JSONException("Nothing stored under " + key);
		}
		// A stored string that is not a JSON object throws JSONException here too.
		return new JSONObject(json);
	}

	public static void writeJson(Context context, String name, String key, JSONObject json) {
		context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(prefKey(key), json.toString()).commit();
	}
}
