/*
 * Runs the quiz screens: the main menu, the category list and the game screen, each drawn by
 * showLayout under a screen name. On the game screen, showQuestion restores the current category's
 * saved state from the "quiz_test" preferences. It then loads the level's questions and options
 * with translated text and starts a countdown as long as the level's point value in seconds.
 * checkAnswer colours the chosen and correct buttons and hands scoring to ScoreUpdateTask. When no
 * unfinished level remains, every level of the category is marked unfinished again and a score
 * popup is shown; dismissing that popup also drives an ad controller's display counter.
 */
package quiz.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import greendao.Category;
import greendao.CategoryName;
import greendao.CategoryNameDao;
import greendao.Level;
import greendao.LevelDao;
import greendao.Option;
import greendao.OptionDao;
import greendao.Question;
import greendao.QuestionDao;
import greendao.Translation;
import greendao.TranslationDao;

import app.listener.ActionClickListener;
import app.listener.CategoryClickListener;
import app.listener.CountdownTickListener;
import app.listener.GotoCategoriesClickListener;
import app.listener.GotoMenuClickListener;
import app.listener.HomeClickListener;
import app.listener.NextLevelClickListener;
import app.listener.PrivacyPolicyClickListener;
import app.listener.QuizStartCallback;
import app.listener.RateAppClickListener;
import app.listener.ScoreUpdateTask;
import app.listener.SoundToggleClickListener;

import core.PopupDialog;
import core.ProgressTracker;

import callback.ScreenCallbacks;

import util.AppUtils;

import storage.PrefStore;

import helper.ClickLock;
import helper.ViewHelper;

import localization.Localizer;

import strings.StringKey;

import lang.Language;

import ads.AdProvider;

import adcontrol.AdController;
import adcontrol.AdShowTask;

import quiz.ingilizce.R;
import quiz.ticker.CountdownTicker;
import quiz.ticker.TickerController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import org.greenrobot.greendao.query.QueryBuilder;

public class MainActivity extends BaseActivity implements ScreenCallbacks {
	public static final int INITIAL_STATE = 0;
	public TextView answerButton1;
	public TextView answerButton2;
	public TextView answerButton3;
	public TextView answerButton4;
	/**
	 * Holds the same four views as answerButton1 to answerButton4, indexed 0 to 3 in option order;
	 * it is built in showGameScreen, so it is null before the game screen is shown.
	 */
	public List<TextView> answerButtons;
	/**
	 * Index of the option whose answer is 1 in the current question; it stays -1 until the first
	 * question sets it, and styleAnswerButton ignores -1.
	 */
	public int correctIndex = -1;
	/**
	 * Set to 1 for a correct pick and 2 for a wrong one by checkAnswer, before ScoreUpdateTask
	 * runs.
	 */
	public int answerResult;
	/**
	 * Read and written under this activity's monitor; it is cleared at each new question, and
	 * checkAnswer ignores the click while it is set.
	 */
	public boolean answerLocked;
	public int score = 0;
	public int correctCount;
	public int wrongCount;
	public int passCount;
	public ProgressTracker progress;
	public TickerController ticker;
	public Level level;
	public Category category;
	public List<Question> questions;
	/**
	 * True while the end-of-level popup is up; onResume then skips restoring state and restarting
	 * the countdown.
	 */
	public boolean popupShown;
	public final MainActivity activity = this;
	public final Context context = this;

	@Override
	public void onSettingChanged(boolean flag) {
		// Any setting change redraws the main screen, whatever screen was showing.
		showMainScreen();
	}

	@Override
	public void onScreenChanged(String s) {
		// The countdown is stopped first, so its tick and finish callbacks don't keep arriving
		// after the game screen is left.
		stopTicker();
		super.onScreenChanged(s);
	}

	@Override
	public void showCategoryScreen() {
		showLayout(activity, R.layout.activity_category, "CATEGORY");
		AppUtils.loadBackground("file:///android_asset/quiz/images/game_background.png",
				activity.findViewById(R.id.backgroundImage));
		findViewById(R.id.btnBack).setOnClickListener(new HomeClickListener(this));
		((TextView) findViewById(R.id.toolbarTitle)).setText(Localizer.get(StringKey.CATEGORIES));
		((TextView) findViewById(R.id.slide_ekran_title)).setText(Localizer.get(StringKey.slide_ekran));
		LinearLayout layout = findViewById(R.id.categoryLayout);
		LayoutInflater inflater = LayoutInflater.from(this);
		List<Category> list = loadCategories();
		layout.setWeightSum(list.size());
		for (Category category : list) {
			LinearLayout row = (LinearLayout) inflater.inflate(R.layout.item_category, null);
			TextView textView = row.findViewById(R.id.categoryBtn);
			long categoryId = category.getId();
			// The name in the current language is preferred, and the default language's row is
			// used when that one is missing.
			CategoryName categoryName = findCategoryName(categoryId, language.id);
			if (categoryName == null) {
				categoryName = findCategoryName(categoryId, Language.DEFAULT.id);
			}
			textView.setText(categoryName.getCategoryLabel());
			textView.setOnClickListener(new GotoMenuClickListener(this, category, 2));
			layout.addView(row);
		}
	}

	@Override
	public void showMainScreen() {
		showLayout(activity, R.layout.activity_main, "MAIN");
		AppUtils.loadBackground("file:///android_asset/quiz/images/game_background.png",
				activity.findViewById(R.id.backgroundImage));
		TextView startButton = findViewById(R.id.btnStartGame);
		startButton.setText(Localizer.get(StringKey.startGame));
		startButton.setOnClickListener(new CategoryClickListener(this, 1));
		TextView settingsButton = findViewById(R.id.btnSettings);
		settingsButton.setText(Localizer.get(StringKey.settings));
		settingsButton.setOnClickListener(new SoundToggleClickListener(this, 1));
		TextView shareButton = findViewById(R.id.btnShare);
		shareButton.setText(Localizer.get(StringKey.share));
		shareButton.setOnClickListener(new ActionClickListener(this, 1));
		TextView rateButton = findViewById(R.id.btnMoreApps);
		rateButton.setText(Localizer.get(StringKey.rate));
		rateButton.setOnClickListener(new RateAppClickListener(this, 1));
		TextView privacyButton = findViewById(R.id.btnPrivacyPolicy);
		privacyButton.setText(Localizer.get(StringKey.privacyPolicy));
		privacyButton.setOnClickListener(new PrivacyPolicyClickListener(this));
	}

	/**
	 * Marks every level of category cid as unfinished again and removes the current category's
	 * saved progress, so the next start opens the first level with zero counts. The popup then
	 * shows the counts and score still held in the fields.
	 */
	public final void onLevelFinished(long cid) {
		QueryBuilder<Level> query = getDaoSession().getLevelDao().queryBuilder();
		query.where(LevelDao.Properties.CategoryId.eq(cid));
		for (Level level : query.list()) {
			level.setFinished(false);
			getDaoSession().getLevelDao().update(level);
		}
		clearGameState(category.getId());
		PopupDialog popup = new PopupDialog(activity, activity.findViewById(R.id.screenGame));
		popup.title = Localizer.get(StringKey.levelFinished);
		popup.message = Localizer.get(StringKey.testCompleted);
		popup.inflateLayout(R.layout.score_table);
		ViewHelper.setText(activity, R.id.correctAnswerLabel, Localizer.get(StringKey.correct));
		ViewHelper.setText(activity, R.id.wrongAnswerLabel, Localizer.get(StringKey.wrong));
		ViewHelper.setText(activity, R.id.passAnswerLabel, Localizer.get(StringKey.pass));
		ViewHelper.setText(activity, R.id.correctAnswerText, String.valueOf(correctCount));
		ViewHelper.setText(activity, R.id.wrongAnswerText, String.valueOf(wrongCount));
		ViewHelper.setText(activity, R.id.passAnswerText, String.valueOf(passCount));
		ViewHelper.setText(activity, R.id.testPointText, String.format("%s: %s", Localizer.get(StringKey.testScore), score));
		String newTestText = Localizer.get(StringKey.testNew);
		NextLevelClickListener nextListener = new NextLevelClickListener(this, popup, 0);
		// The first popup button is set up only when the popup has a view.
		if (popup.view != null) {
			TextView firstButton = activity.findViewById(R.id.btnPopupFirst);
			firstButton.setText(newTestText);
			firstButton.setOnClickListener(nextListener);
		}
		// With a single category there is no list to go back to, so the button leads to the menu
		// instead.
		if (!hasSingleCategory()) {
			popup.addButton(Localizer.get(StringKey.gotoCategories), new GotoCategoriesClickListener(this, popup, 0));
		} else {
			popup.addButton(Localizer.get(StringKey.gotoMenu), new GotoMenuClickListener(this, popup, 0));
		}
		popup.show();
		popupShown = true;
	}

	public final List<Category> loadCategories() {
		return getDaoSession().getCategoryDao().queryBuilder().list();
	}

	/**
	 * limit(1) with unique() reads at most one row, even when several match; the result is null
	 * when none match.
	 */
	public final CategoryName findCategoryName(long cid, int language) {
		QueryBuilder<CategoryName> query = getDaoSession().getCategoryNameDao().queryBuilder();
		query.where(CategoryNameDao.Properties.CategoryId.eq(cid));
		query.where(CategoryNameDao.Properties.CategoryLang.eq(language));
		query.limit(1);
		return query.unique();
	}

	/**
	 * Returns the current language's id if any translation row uses it, and otherwise the default
	 * language id. The raw GROUP BY yields one row per language id, so rows for languages 1 and 3
	 * with current language 2 give the default. getTranslation runs this query on every call.
	 */
	public final int findDefaultLanguage() {
		List<Translation> translations = getDaoSession().getTranslationDao().queryRawCreate("GROUP BY LANGUAGE_ID").list();
		int lang = language.id;
		for (Translation translation : translations) {
			if (translation.getLanguageId() == lang) {
				return lang;
			}
		}
		return Language.DEFAULT.id;
	}

	/**
	 * Gives one preferences entry per category, e.g. "game_state_7" for category 7.
	 */
	public final String gameStateKey(long cid) {
		return "game_state_" + cid;
	}

	/**
	 * Returns the first unfinished level by ascending id, or null when every level of the category
	 * is finished.
	 */
	public final Level findUnfinishedLevel(long cid) {
		QueryBuilder<Level> levelQuery = getDaoSession().getLevelDao().queryBuilder();
		levelQuery.where(LevelDao.Properties.CategoryId.eq(cid));
		levelQuery.where(LevelDao.Properties.Finished.eq(false));
		levelQuery.orderAsc(LevelDao.Properties.Id);
		levelQuery.limit(1);
		return levelQuery.unique();
	}

	/**
	 * Sets level to the first unfinished level of the activity's category field; when none remain,
	 * level is null, which showQuestion checks.
	 */
	public final void openCategory(Category cat) {
		Level unfinished = findUnfinishedLevel(category.getId());
		if (unfinished == null) {
			// No level is picked: the end popup shows, and its first button opens the first level.
			level = null;
			onLevelFinished(category.getId());
		} else {
			level = unfinished;
		}
	}

	/**
	 * Loads the saved JSON for the current category into the score, counts, position and level.
	 * Any exception, such as a missing entry or key, is caught and treated as a fresh start:
	 * resetScore zeroes whatever was already assigned, and openCategory picks the first unfinished
	 * level.
	 */
	public final void restoreGameState() {
		JSONObject json = null;
		try {
			json = PrefStore.readJson(this, "quiz_test", gameStateKey(category.getId()));
			long cid = json.getLong("category");
			long lid = json.getLong("level");
			score = json.getInt("score");
			int position = json.getInt("position");
			correctCount = json.getInt("correctAnswerCount");
			wrongCount = json.getInt("wrongAnswerCount");
			passCount = json.getInt("passAnswerCount");
			progress.setPosition(position);
			level = getDaoSession().getLevelDao().load(lid);
		} catch (Exception e) {
			resetScore();
			openCategory(category);
		}
	}

	/**
	 * Indices outside 0 to 3, such as the initial -1, are ignored.
	 */
	public final void styleAnswerButton(int index, int background) {
		if (index >= 0) {
			if (index <= 3) {
				answerButtons.get(index).setBackgroundResource(background);
				answerButtons.get(index).setTextColor(Color.WHITE);
			}
		}
	}

	/**
	 * Both click locks are released first, so the new question accepts one answer.
	 */
	public final void showQuestion() {
		ClickLock.setLocked(false);
		synchronized (this) {
			answerLocked = false;
		}
		restoreGameState();
		// With every level finished, openCategory showed the end popup and picked no level.
		if (level == null) {
			return;
		}
		QueryBuilder<Question> query = getDaoSession().getQuestionDao().queryBuilder();
		query.where(QuestionDao.Properties.LevelId.eq(level.getId()));
		int lang = findDefaultLanguage();
		// Only questions of this level whose ResourcePath equals the chosen language id are
		// listed.
		query.where(QuestionDao.Properties.ResourcePath.eq(lang));
		questions = query.list();
		// The count feeds the position label, e.g. position 2 of 10 shows "3 / 10".
		progress.count = questions.size();
		stopTicker();
		String tickSound = null;
		if (AppUtils.getBooleanPref(context, "playEffectSound", true)) {
			tickSound = "sound/ticking.ogg";
		}
		if (ticker == null) {
			// Created once and reused for later questions; only its timer is replaced each time.
			ticker = new TickerController(context, "ticker", tickSound, 60L);
			ticker.finishListener = new QuizStartCallback(this);
			ticker.tickListener = new CountdownTickListener(this);
			// The divisor is both the tick interval in ms and the divisor for the value sent to
			// tickListener, so 5000 ms left arrives as 50.
			ticker.divisor = 100;
		}
		// The sound follows the setting at each question, also when it changed since the first.
		ticker.sound = tickSound;
		resetAnswerButtons();
		Question question;
		try {
			question = questions.get(progress.getPosition());
		} catch (IndexOutOfBoundsException e) {
			// Past the last question, the position is saved as 0 with zeroed counts, so the same
			// level restarts at its first question.
			// A level with no questions in this language has none to show.
			if (questions.isEmpty()) {
				return;
			}
			saveGameState(category, level, 0, 0, 0, 0, 0);
			showQuestion();
			return;
		}
		// Translation type 2 is used for question text and type 3 for option text, each looked up
		// by that row's id.
		ViewHelper.setText(activity, R.id.questionText, getTranslation(question.getId(), 2)).startAnimation(
				AnimationUtils.loadAnimation(context, R.anim.question)
		);
		QueryBuilder<Option> optionQuery = getDaoSession().getOptionDao().queryBuilder();
		optionQuery.where(OptionDao.Properties.QuestionId.eq(question.getId()));
		optionQuery.orderAsc(OptionDao.Properties.Id);
		// Options are read in id order and placed on buttons 0, 1, 2 and 3, so a question is
		// expected to have at most four.
		int idx = 0;
		for (Option option : optionQuery.list()) {
			if (option.getAnswer() == 1L) {
				correctIndex = idx;
			}
			answerButtons.get(idx).setText(getTranslation(option.getId(), 3));
			idx++;
		}
		ViewHelper.setText(activity, R.id.positionText, (progress.getPosition() + 1) + " / " + progress.count);
		updateTimerText("");
		updateScoreText();
		TickerController controller = ticker;
		// The level's point value gives seconds, e.g. point 30 gives a 30000 ms countdown that
		// ticks every 100 ms.
		long duration = 1000L * level.getPoint();
		(controller.timer = new CountdownTicker(controller, duration, controller.divisor)).start();
	}

	/**
	 * Removes the entry through the same PrefStore.prefKey form that is used when it is stored,
	 * and does nothing when no entry exists; commit writes synchronously.
	 */
	public final void clearGameState(long cid) {
		String key = gameStateKey(cid);
		SharedPreferences prefs = getSharedPreferences("quiz_test", Context.MODE_PRIVATE);
		if ((prefs == null) || !prefs.contains(PrefStore.prefKey(key))) {
			return;
		}
		SharedPreferences.Editor editor = prefs.edit();
		if (editor != null) {
			editor.remove(PrefStore.prefKey(key));
			editor.commit();
		}
	}

	/**
	 * Removes the popup view, then lets the ad controller count dismissals. An ad is queued on the
	 * UI thread only when the counter equals showInterval and the ad is loaded and started.
	 */
	public final void dismissPopup(PopupDialog popupDialog) {
		ViewGroup container = popupDialog.container;
		if (container != null) {
			container.removeView(popupDialog.view);
			popupDialog.shown = false;
		}
		popupShown = false;
		AdProvider provider = this.adProvider;
		if (provider != null) {
			AdController controller = (AdController) provider;
			if (controller.isActive() && controller.started) {
				// With showInterval 3, the counter goes 1, 2, 3 and then 4 wraps to 0, so an ad
				// can show on one dismissal in four.
				if (++controller.counter > controller.showInterval) {
					controller.counter = 0;
				}
			} else if (controller.isActive() && !controller.loaded) {
				controller.load();
			}
			AtomicBoolean adShown = new AtomicBoolean(false);
			boolean active = controller.isActive();
			boolean atInterval = controller.counter == controller.showInterval;
			boolean loaded = controller.loaded;
			// loadAttempts grows only while nothing is loaded, and loading is requested again
			// until it reaches 5.
			if (!loaded && controller.loadAttempts++ < 5) {
				controller.load();
			}
			boolean showAd = active && atInterval && loaded && controller.started;
			if (showAd) {
				Activity activity = controller.activity;
				if (activity != null) {
					activity.runOnUiThread(new AdShowTask(controller, adShown));
				}
			}
		}
	}

	/**
	 * Restores the default look and enables all four buttons, so colours from the previous answer
	 * don't carry over.
	 */
	public final void resetAnswerButtons() {
		answerButton1.setBackgroundResource(R.drawable.btn_game);
		answerButton2.setBackgroundResource(R.drawable.btn_game);
		answerButton3.setBackgroundResource(R.drawable.btn_game);
		answerButton4.setBackgroundResource(R.drawable.btn_game);
		answerButton1.setTextColor(Color.BLACK);
		answerButton2.setTextColor(Color.BLACK);
		answerButton3.setTextColor(Color.BLACK);
		answerButton4.setTextColor(Color.BLACK);
		answerButton1.setEnabled(true);
		answerButton2.setEnabled(true);
		answerButton3.setEnabled(true);
		answerButton4.setEnabled(true);
	}

	/**
	 * Also stops the countdown; the position goes back to 0 through ProgressTracker.
	 */
	public final void resetScore() {
		score = 0;
		correctCount = 0;
		wrongCount = 0;
		passCount = 0;
		progress.setPosition(0);
		stopTicker();
	}

	/**
	 * The keys written here must match those read in restoreGameState. Any exception is caught and
	 * ignored, so callers get no signal that a save failed.
	 */
	public final void saveGameState(Category cat, Level lvl, int points, int correctAnswerCount, int wrongAnswerCount,
							   int passAnswerCount, int position) {
		try {
			JSONObject json = new JSONObject();
			Long catId = cat.getId();
			json.put("category", catId);
			Long levelId = lvl.getId();
			json.put("level", levelId);
			json.put("score", points);
			json.put("position", position);
			json.put("correctAnswerCount", correctAnswerCount);
			json.put("wrongAnswerCount", wrongAnswerCount);
			json.put("passAnswerCount", passAnswerCount);
			PrefStore.writeJson(this, "quiz_test", gameStateKey(catId), json);
		} catch (Exception e) {
		}
	}

	public final boolean hasSingleCategory() {
		return 1 == loadCategories().size();
	}

	public final void stopTicker() {
		if (ticker != null) {
			ticker.stop();
		}
	}

	/**
	 * ClickLock is shared: it is set here and stays set until showQuestion releases it, which
	 * stops repeated clicks. When answerLocked is set, the click releases ClickLock again and is
	 * ignored.
	 */
	public final void checkAnswer(int answer) {
		boolean locked;
		synchronized (ClickLock.class) {
			locked = ClickLock.locked;
		}
		if (locked) return;
		ClickLock.setLocked(true);
		boolean alreadyLocked;
		synchronized (this) {
			alreadyLocked = answerLocked;
		}
		if (alreadyLocked) {
			ClickLock.setLocked(false);
			return;
		}
		// The countdown stops before scoring, so its finish listener can't run for a question
		// already answered.
		ticker.stop();
		if (answer == correctIndex) {
			styleAnswerButton(answer, R.drawable.btn_green);
			answerResult = 1;
		} else {
			styleAnswerButton(answer, R.drawable.btn_red);
			styleAnswerButton(correctIndex, R.drawable.btn_green);
			answerResult = 2;
		}
		// Score updating is handed to ScoreUpdateTask, which can read answerResult from this
		// activity.
		new ScoreUpdateTask(this, true).execute(new Void[]{null});
	}

	/**
	 * Expects exactly one translation row for the language, type and id; unique() returns null
	 * when none match.
	 */
	public final String getTranslation(long textId, int textType) {
		QueryBuilder<Translation> translationQuery = getDaoSession().getTranslationDao().queryBuilder();
		translationQuery.where(TranslationDao.Properties.LanguageId.eq(findDefaultLanguage()));
		translationQuery.where(TranslationDao.Properties.Type.eq(textType));
		translationQuery.where(TranslationDao.Properties.TypeId.eq(textId));
		return translationQuery.unique().getText();
	}

	public final void updateScoreText() {
		String s = (Localizer.get(StringKey.point)) + ": " + String.valueOf(score);
		ViewHelper.setText(activity, R.id.scoreText, s);
	}

	public final void updateTimerText(String value) {
		String timer = Localizer.get(StringKey.timer);
		ViewHelper.setText(activity, R.id.timerText, String.format("%s: %s", timer, value));
	}

	/**
	 * On exit, the ad controller's state under its stateKey in "ocos" is replaced by an empty JSON
	 * object, with write errors ignored, and the provider is dropped before the normal finish.
	 */
	@Override
	public void finish() {
		if (this.adProvider != null) {
			AdController controller = (AdController) adProvider;
			controller.activity = this;
			try {
				PrefStore.writeJson(getApplicationContext(), "ocos", controller.stateKey, new JSONObject());
			} catch (Exception e) {
			}
			this.adProvider = null;
		}
		super.finish();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// ProgressTracker keeps the question position under "GAME_POSITION", starting at 0; it
		// must exist before resetScore or restoreGameState run.
		progress = new ProgressTracker(this, "GAME_POSITION", 0);
	}

	@Override
	public void onPause() {
		// Stopping here keeps the countdown from running in the background; onResume starts a new
		// one.
		stopTicker();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		String mode = screen.name;
		// Back on the game screen with no popup up, the state is restored and a new full-length
		// countdown starts, so time already used on the question is not kept.
		if (mode != null && mode.equals("GAME")) {
			if (!popupShown) {
				restoreGameState();
				TickerController controller = ticker;
				long duration = 1000L * level.getPoint();
				(controller.timer = new CountdownTicker(controller, duration, controller.divisor)).start();
			}
		}
	}

	@Override
	public void showGameScreen() {
		// Binds the four answer views and their click listeners, then zeroes the score before
		// showQuestion; because showQuestion loads any saved state, the zeroing only holds when
		// nothing is saved.
		showLayout(activity, R.layout.activity_game, "GAME");
		AppUtils.loadBackground("file:///android_asset/quiz/images/game_background.png",
				activity.findViewById(R.id.backgroundImage));
		answerButton1 = ViewHelper.findTextView(activity, R.id.btnAnswer1);
		answerButton2 = ViewHelper.findTextView(activity, R.id.btnAnswer2);
		answerButton3 = ViewHelper.findTextView(activity, R.id.btnAnswer3);
		answerButton4 = ViewHelper.findTextView(activity, R.id.btnAnswer4);
		answerButton1.setOnClickListener(new CategoryClickListener(this, 0));
		answerButton2.setOnClickListener(new SoundToggleClickListener(this, 0));
		answerButton3.setOnClickListener(new ActionClickListener(this, 0));
		answerButton4.setOnClickListener(new RateAppClickListener(this, 0));
		resetAnswerButtons();
		// The list order is the answer index order used by checkAnswer and styleAnswerButton.
		answerButtons = new ArrayList<TextView>();
		answerButtons.add(answerButton1);
		answerButtons.add(answerButton2);
		answerButtons.add(answerButton3);
		answerButtons.add(answerButton4);
		resetScore();
		showQuestion();
	}
}
