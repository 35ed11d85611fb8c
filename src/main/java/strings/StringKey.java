/*
 * Constant names must equal the string resource names, case included, since Localizer resolves
 * them by name().
 */
package strings;

/** Each key names a string resource. */
public enum StringKey {
	CATEGORIES, slide_ekran, startGame, settings, share, rate, privacyPolicy, levelFinished, testCompleted,
	correct, wrong, pass, testScore, testNew, gotoCategories, gotoMenu, point, timer, soundOn, soundOff
}
