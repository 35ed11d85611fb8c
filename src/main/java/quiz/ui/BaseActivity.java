/*
 * onCreate prepares what every screen relies on: the application context for Localizer, the data
 * language, the consent helper and the ad controller. onPostCreate then shows the main screen.
 * Every switch replaces the whole content view and stores the new name in screen through
 * onScreenChanged. The greenDAO session is opened on first request and kept for the activity's
 * life.
 */
package quiz.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.ump.ConsentInformation;

import org.greenrobot.greendao.database.Database;

import java.io.IOException;
import java.util.Locale;
import java.util.Scanner;

import adcontrol.AdController;
import ads.AdProvider;
import callback.ScreenCallbacks;
import greendao.DaoMaster;
import greendao.DaoSession;
import lang.Language;
import localization.Localizer;
import quiz.ingilizce.R;
import strings.StringKey;

/**
 * The screens of the app share one activity; each screen is a layout shown through showLayout.
 */
public abstract class BaseActivity extends Activity implements ScreenCallbacks {

	/** The screen now shown: "MAIN", "CATEGORY", "GAME" or "SETTINGS". */
	public static final class Screen {
		public String name;
	}

	public final Screen screen = new Screen();
	public Language language;
	public Context appContext;
	public ConsentHelper consentHelper;
	public AdProvider adProvider;
	private DaoSession daoSession;

	public abstract void showMainScreen();

	public abstract void showCategoryScreen();

	public abstract void showGameScreen();

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		appContext = getApplicationContext();
		// This is set before any Localizer.get. The application context is used so that this
		// static field never keeps a finished activity.
		Localizer.context = appContext;
		try {
			// A device in Turkish gives "tr", hence Language.tr with id 2; a device in German
			// gives "de", valueOf throws, and the default en is used.
			language = Language.valueOf(Locale.getDefault().getLanguage());
		} catch (IllegalArgumentException e) {
			language = Language.DEFAULT;
		}
		consentHelper = new ConsentHelper();
		AdController controller = new AdController(this);
		controller.start();
		adProvider = controller;
	}

	/**
	 * The first screen is shown once the subclass's onCreate has run, since it reads what that
	 * creates.
	 */
	@Override
	public void onPostCreate(Bundle bundle) {
		super.onPostCreate(bundle);
		showMainScreen();
	}

	@Override
	public void onScreenChanged(String name) {
		screen.name = name;
	}

	public static void showLayout(BaseActivity activity, int layout, String name) {
		activity.setContentView(layout);
		activity.onScreenChanged(name);
	}

	public void showSettings() {
		showLayout(this, R.layout.settings, "SETTINGS");
		// MenuPanel looks up buttons of the settings layout, so it can only be built after
		// setContentView.
		new MenuPanel(this);
	}

	/** Leaves the settings screen. */
	public void goBack() {
		onSettingChanged(true);
	}

	public void shareApp() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
		startActivity(Intent.createChooser(intent, Localizer.get(StringKey.share)));
	}

	/**
	 * The database is made on first use; its quiz data comes from the asset quiz/quiz.sql, run
	 * once when the database is created.
	 */
	public DaoSession getDaoSession() {
		if (daoSession == null) {
			DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(this, "quiz.db") {
				@Override
				public void onCreate(Database db) {
					// The generated onCreate creates the tables first, so the statements from the
					// asset find them.
					super.onCreate(db);
					try (Scanner scanner = new Scanner(getAssets().open("quiz/quiz.sql"), "UTF-8")) {
						// A statement ends at a semicolon followed by whitespace and a line break,
						// so each line ending in a semicolon is one statement, while a semicolon
						// in mid-line splits nothing.
						scanner.useDelimiter(";\\s*\n");
						while (scanner.hasNext()) {
							db.execSQL(scanner.next());
						}
					} catch (IOException e) {
						// An unchecked exception aborts the open; SQLiteOpenHelper runs onCreate
						// in a transaction, so the database is not recorded as created without its
						// data.
						throw new IllegalStateException(e);
					}
				}
			};
			daoSession = new DaoMaster(helper.getWritableDb()).newSession();
		}
		return daoSession;
	}

	public class ConsentHelper {
		public final BaseActivity activity = BaseActivity.this;

		public ConsentInformation getConsentInformation(Activity activity) {
			return new ConsentInformation(activity);
		}
	}
}
