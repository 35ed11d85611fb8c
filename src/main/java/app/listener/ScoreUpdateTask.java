/*
 * Applies one answer outcome to a MainActivity, then advances the game. In the background it
 * updates counters and score from answerResult; on the UI thread it refreshes the score text and,
 * with showResult set on the GAME screen, either saves progress and shows the next question or
 * finishes the level, showing a score popup or handing off to onLevelFinished.
 */
package app.listener;

import android.os.AsyncTask;
import android.widget.TextView;

import core.PopupDialog;
import core.ProgressTracker;

import localization.Localizer;

import quiz.ingilizce.R;
import quiz.ui.MainActivity;

import strings.StringKey;

import util.AppUtils;

import helper.ViewHelper;

/**
 * An {@link AsyncTask} that counts the given answer, updates the score and plays
 * the answer sound on a background thread, then pauses briefly before moving on
 * to the next question or showing the level result.
 */
public class ScoreUpdateTask extends AsyncTask<Void, Void, Void> {

    public final MainActivity activity;
    /**
     * When false, onPostExecute only refreshes the score text and the game does not advance.
     */
    public final boolean showResult;

    public ScoreUpdateTask(MainActivity activity, boolean showResult) {
    	this.activity = activity;
        this.showResult = showResult;
    }

    @Override
    public Void doInBackground(Void... arg0) {
        String currSound;

    	// answerResult 1 counts correct, 2 wrong and 3 pass; other values change no counter and
    	// play no sound. A pass reuses the wrong-answer sound, and sounds default to on if the
    	// preference was never set.
    	switch (activity.answerResult - 1) {
    		case 0:
    			activity.correctCount++;
    			currSound = "sound/correct_answer_1.ogg";
    			if (AppUtils.getBooleanPref(activity.context, "playEffectSound", true)) {
    				AppUtils.playSound(activity.context, currSound);
    			}
    			break;
    		case 1:
    			activity.wrongCount++;
    			currSound = "sound/wrong_answer_1.ogg";
    			if (AppUtils.getBooleanPref(activity.context, "playEffectSound", true)) {
    				AppUtils.playSound(activity.context, currSound);
    			}
    			break;
    		case 2:
    			activity.passCount++;
    			currSound = "sound/wrong_answer_1.ogg";
    			if (AppUtils.getBooleanPref(activity.context, "playEffectSound", true)) {
    				AppUtils.playSound(activity.context, currSound);
    			}
    			break;
    	}

        // Correct adds 100 and wrong or pass each take 50, so 3 correct, 1 wrong and 1 pass
        // starting from 0 gives 200.
        switch (activity.answerResult - 1) {
            case 0:
                activity.score += 100;
                break;
            case 1:
                activity.score -= 50;
                break;
            case 2:
                activity.score -= 50;
                break;
        }

        try {
            // The 1.2-second pause keeps the answer feedback on screen before onPostExecute moves
            // on; an interrupt only ends the pause early.
            Thread.sleep(1200L);
        } catch (InterruptedException e) {
            // Do nothing
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
    	this.activity.updateScoreText();

        if (this.showResult) {
        	String screenName = this.activity.screen.name;
        	// A null or non-GAME screen name leaves the game where it is.
        	if (screenName != null && screenName.equals("GAME")) {
        		ProgressTracker p = this.activity.progress;
        		// The last question is reached when position is count - 1; with count 10 that is
        		// position 9.
        		if (p.getPosition() >= p.count - 1) {
        			activity.level.setFinished(Boolean.TRUE);

        			this.activity.getDaoSession().getLevelDao().update(this.activity.level);

        			MainActivity a = this.activity;
        			long categoryId = a.category.getId();
        			this.activity.clearGameState(categoryId);

    				if (this.activity.findUnfinishedLevel(categoryId) != null) {
    					PopupDialog dialog = new PopupDialog(a, a.findViewById(R.id.screenGame));
    					dialog.title = Localizer.get(StringKey.levelFinished);
                        dialog.message = Localizer.get(StringKey.testCompleted);
    					dialog.inflateLayout(R.layout.score_table);
    					ViewHelper.setText(a.activity, R.id.correctAnswerLabel, Localizer.get(StringKey.correct));
    					ViewHelper.setText(a.activity, R.id.wrongAnswerLabel, Localizer.get(StringKey.wrong));
    					ViewHelper.setText(a.activity, R.id.passAnswerLabel, Localizer.get(StringKey.pass));
    					ViewHelper.setText(a.activity, R.id.correctAnswerText, String.valueOf(a.correctCount));
    					ViewHelper.setText(a.activity, R.id.wrongAnswerText, String.valueOf(a.wrongCount));
    					ViewHelper.setText(a.activity, R.id.passAnswerText, String.valueOf(a.passCount));
    					ViewHelper.setText(a.activity, R.id.testPointText, String.format("%s: %s",
    							Localizer.get(StringKey.testScore),
    							a.score));
    					String newTestText = Localizer.get(StringKey.testNew);
    					NextLevelClickListener nextListener = new NextLevelClickListener(a, dialog, 1);
    					// The first button is wired only when the dialog has a view; it is
    					// labelled with testNew and starts a fresh run through
    					// NextLevelClickListener.
    					if (dialog.view != null) {
    						TextView firstButton = a.findViewById(R.id.btnPopupFirst);
    						firstButton.setText(newTestText);
    						firstButton.setOnClickListener(nextListener);
    					}
    					// The second button leads to the category list, or to the main menu when
    					// there is only one category.
    					if (!this.activity.hasSingleCategory()) {
    						dialog.addButton(Localizer.get(StringKey.gotoCategories), new GotoCategoriesClickListener(a, dialog, 1));
    					} else {
    						dialog.addButton(Localizer.get(StringKey.gotoMenu), new GotoMenuClickListener(a, dialog, 1));
    					}
    					dialog.show();
    					a.popupShown = true;
    				} else {
    					a.onLevelFinished(categoryId);
    				}

        			// Runs for both outcomes; the popup already holds the final counts as text, so
        			// clearing them here does not change what it shows.
        			this.activity.resetScore();
        		} else {
        			int next = p.getPosition() + 1;
	    			// Advances one question, wrapping to 0 if the next position would reach count.
	    			p.setPosition(next < p.count ? next : 0);

	    			MainActivity a = this.activity;
	    			// Saves with the advanced position, so the stored state points at the next
	    			// question.
	    			a.saveGameState(a.category, a.level, a.score, a.correctCount, a.wrongCount, a.passCount, a.progress.getPosition());

	    			this.activity.showQuestion();
        		}
        	}
        }
    }
}
