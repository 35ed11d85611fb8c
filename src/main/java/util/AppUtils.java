/*
 * Static helpers that catch the failures they expect so callers carry on: a sound that cannot play
 * is skipped, an image that cannot be read leaves the view empty, and an intent with no taker is
 * dropped. Boolean settings live in the preferences file named settings.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class AppUtils {

	private static final String SETTINGS = "settings";
	private static final String ASSET_URL = "file:///android_asset/";

	public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
		return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
	}

	public static void putPref(Context context, String key, int mode, boolean value) {
		context.getSharedPreferences(SETTINGS, mode).edit().putBoolean(key, value).commit();
	}

	/** Plays a sound asset; a sound that cannot be played is skipped. */
	public static void playSound(Context context, String asset) {
		MediaPlayer player = new MediaPlayer();
		try (AssetFileDescriptor fd = context.getAssets().openFd(asset)) {
			player.setDataSource(fd);
			// Nothing keeps the player, so it frees itself once the sound ends.
			player.setOnCompletionListener(MediaPlayer::release);
			player.prepare();
			player.start();
		} catch (IOException | RuntimeException e) {
			// On failure the completion listener never fires, so the player is freed here.
			player.release();
		}
	}

	/** Shows an image asset, given by its file:///android_asset/ address, in the view. */
	public static void loadBackground(String url, ImageView view) {
		// The prefix is cut by its length without being checked: an address with that prefix
		// followed by img/a.png opens the asset img/a.png.
		try (InputStream in = view.getContext().getAssets().open(url.substring(ASSET_URL.length()))) {
			// Data that does not decode gives a null bitmap, which also leaves the view empty.
			view.setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			view.setImageDrawable(null);
		}
	}

	/** Starts the intent; without an app to take it nothing happens. */
	public static void startIntent(Context context, Intent intent) {
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No app on the device handles it.
		}
	}
}
