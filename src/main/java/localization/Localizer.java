/*
 * get finds the string resource named exactly like the key, and throws if context is still null or
 * no such resource exists.
 */
package localization;

import android.content.Context;

import strings.StringKey;

/**
 * Gives the text of a key: the string resource of the key's name.
 */
public final class Localizer {

	/** The application context, set when the activity is created. */
	public static Context context;

	public static String get(StringKey key) {
		return context.getString(context.getResources().getIdentifier(key.name(), "string", context.getPackageName()));
	}
}
