/*
 * Plays the quiz data from quiz/quiz.sql, whose categories show as Words and Grammar. From the
 * asserts: a correct answer adds 100, and a wrong answer or a timeout takes 50. The level end
 * lists the correct, wrong and passed counts with the score. Finishing a category's last level
 * clears the finished flags of all its levels.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import greendao.Level;
import greendao.LevelDao;
import greendao.QuestionDao;
import quiz.ingilizce.R;

@RunWith(RobolectricTestRunner.class)
public class GameTest extends Screens {

	@Test
	public void startListsTheCategoriesAndBackReturnsToTheMenu() {
		click(R.id.btnStartGame);
		assertEquals("CATEGORY", activity.screen.name);
		assertEquals("Words", categoryRow(0).getText().toString());
		assertEquals("Grammar", categoryRow(1).getText().toString());
		click(R.id.btnBack);
		assertEquals("MAIN", activity.screen.name);
	}

	@Test
	@Config(qualifiers = "tr")
	public void namesAndQuestionsAreInTheDeviceLanguageElseTheDefaultOne() {
		// The tr qualifier makes the locale Turkish, so Language.tr is chosen. Words shows its
		// Turkish name, while Grammar and its question, lacking one, fall back to English.
		click(R.id.btnStartGame);
		assertEquals("Kelimeler", categoryRow(0).getText().toString());
		assertEquals("Grammar", categoryRow(1).getText().toString());
		categoryRow(1).performClick();
		assertEquals("She ___ a teacher.", text(R.id.questionText));
	}

	@Test
	public void answersAreScoredAndTheLevelEndsWithItsCounts() throws Exception {
		openCategory(0);
		assertEquals("GAME", activity.screen.name);
		assertEquals("What is \"elma\" in English?", text(R.id.questionText));
		assertEquals("Apple Pear Plum Grape", options());
		assertEquals("1 / 2", text(R.id.positionText));
		assertEquals("Score: 0", text(R.id.scoreText));
		wait(5);
		assertEquals("Time: 16", text(R.id.timerText));

		// The second tap comes while the first answer is still being scored, before the looper
		// runs, and is ignored: its button keeps btn_game and only one sound plays.
		click(R.id.btnAnswer1);
		click(R.id.btnAnswer2);
		assertEquals(R.drawable.btn_green, background(R.id.btnAnswer1));
		assertEquals(R.drawable.btn_game, background(R.id.btnAnswer2));
		assertEquals(Collections.singletonList(sound("sound/correct_answer_1.ogg")), played);
		// The result of scoring shows only once the main looper runs.
		wait(0);
		assertEquals("Score: 100", text(R.id.scoreText));
		assertEquals("2 / 2", text(R.id.positionText));
		assertEquals("Pen Book Desk Page", options());
		assertEquals(R.drawable.btn_game, background(R.id.btnAnswer1));

		click(R.id.btnAnswer1);
		assertEquals(R.drawable.btn_red, background(R.id.btnAnswer1));
		assertEquals(R.drawable.btn_green, background(R.id.btnAnswer2));
		assertEquals(sound("sound/wrong_answer_1.ogg"), played.get(1));
		wait(0);
		assertEquals("Level finished", text(R.id.popupTitle));
		// The counts read correct, wrong, passed as 1, 1, 0, and 100 - 50 gives the score of 50.
		assertEquals("1 1 0 Score: 50", counts());
		assertTrue(levels().load(1L).getFinished());

		// Level 1 is now finished, so reopening the category starts level 2 at its first question,
		// with the score back at 0.
		click(R.id.btnPopupSecond);
		assertEquals("CATEGORY", activity.screen.name);
		categoryRow(0).performClick();
		assertEquals("What is \"kırmızı\" in English?", text(R.id.questionText));
		assertEquals("1 / 2", text(R.id.positionText));
		assertEquals("Score: 0", text(R.id.scoreText));
	}

	@Test
	public void aTimeOutPassesTheQuestionAndTheTickingPlaysOnceAQuestion() throws Exception {
		openCategory(0);
		// By fifteen seconds in, the ticking has played. Six more seconds, 21 in all, and the
		// question passes: the score goes to 0 - 50 = -50, with the wrong-answer sound.
		wait(15);
		assertEquals(Collections.singletonList(sound("sound/ticking.ogg")), played);
		wait(6);
		assertEquals("Score: -50", text(R.id.scoreText));
		assertEquals("2 / 2", text(R.id.positionText));
		wait(15);
		assertEquals(Arrays.asList(sound("sound/ticking.ogg"), sound("sound/wrong_answer_1.ogg"), sound("sound/ticking.ogg")), played);
	}

	@Test
	public void theEndOfTheCategoryUnfinishesItsLevelsAndTheFirstButtonRestartsIt() {
		finishFirstLevel();
		openCategory(0);
		assertEquals("What is \"kırmızı\" in English?", text(R.id.questionText));
		answer(R.id.btnAnswer3);
		answer(R.id.btnAnswer4);
		// Two correct answers give 200; ending the last level clears finished on both levels
		// instead of setting it.
		assertEquals("2 0 0 Score: 200", counts());
		assertFalse(levels().load(1L).getFinished());
		assertFalse(levels().load(2L).getFinished());
		click(R.id.btnPopupFirst);
		assertEquals("What is \"elma\" in English?", text(R.id.questionText));
		assertEquals("Score: 0", text(R.id.scoreText));
	}

	@Test
	public void withOneCategoryStartOpensItsGameAndTheEndLeadsToTheMenu() {
		// Deleting category 2 leaves one, so Start skips the category list and opens its game
		// directly.
		activity.getDaoSession().getCategoryDao().deleteByKey(2L);
		finishFirstLevel();
		click(R.id.btnStartGame);
		assertEquals("What is \"kırmızı\" in English?", text(R.id.questionText));
		answer(R.id.btnAnswer3);
		answer(R.id.btnAnswer4);
		assertEquals("Main menu", text(R.id.btnPopupSecond));
		click(R.id.btnPopupSecond);
		assertEquals("MAIN", activity.screen.name);
	}

	@Test
	public void aCategoryWithNoLevelLeftShowsItsEndAndALevelWithNoQuestionsShowsNone() {
		finishFirstLevel();
		Level second = levels().load(2L);
		second.setFinished(true);
		levels().update(second);
		// With every level finished, opening the category shows the level end popup at once, and
		// its first button restarts from level 1.
		openCategory(0);
		assertEquals("Level finished", text(R.id.popupTitle));
		click(R.id.btnPopupFirst);
		assertEquals("What is \"elma\" in English?", text(R.id.questionText));
		assertEquals("Score: 0", text(R.id.scoreText));

		activity.getDaoSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.LevelId.eq(3L))
				.buildDelete().executeDeleteWithoutDetachingEntities();
		// A new activity gets a new DaoSession, so entities cached by the old one play no part
		// after the bulk delete, which did not detach them.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		openCategory(1);
		assertEquals("", text(R.id.questionText));
	}

	@Test
	public void aSavedGameContinuesAfterAPauseAndOnReopening() {
		openCategory(0);
		answer(R.id.btnAnswer1);
		wait(10);
		// Ten seconds into question 2, a pause and resume restart its countdown: one second later
		// the timer reads 20, where continuing would read 10.
		controller.pause().resume();
		wait(1);
		assertEquals("Time: 20", text(R.id.timerText));
		assertEquals("2 / 2", text(R.id.positionText));

		// A fresh activity resumes the saved game: question 2 of level 1, with the score of 100
		// kept.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		openCategory(0);
		assertEquals("What is \"kitap\" in English?", text(R.id.questionText));
		assertEquals("2 / 2", text(R.id.positionText));
		assertEquals("Score: 100", text(R.id.scoreText));
	}

	LevelDao levels() {
		return activity.getDaoSession().getLevelDao();
	}

	void finishFirstLevel() {
		Level first = levels().load(1L);
		first.setFinished(true);
		levels().update(first);
	}

	String options() {
		return text(R.id.btnAnswer1) + " " + text(R.id.btnAnswer2) + " " + text(R.id.btnAnswer3) + " " + text(R.id.btnAnswer4);
	}

	String counts() {
		return text(R.id.correctAnswerText) + " " + text(R.id.wrongAnswerText) + " " + text(R.id.passAnswerText) + " " + text(R.id.testPointText);
	}

	int background(int id) {
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}
}
