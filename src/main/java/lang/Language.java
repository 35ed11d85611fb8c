/*
 * BaseActivity picks a constant by the locale's language code through valueOf, so names must equal
 * such codes.
 */
package lang;

/**
 * The languages of the quiz data, named by their locale language code; id is the language id the
 * database uses.
 */
public enum Language {
	en(1),
	tr(2);

	public static final Language DEFAULT = en;

	public final int id;

	Language(int id) {
		this.id = id;
	}
}
