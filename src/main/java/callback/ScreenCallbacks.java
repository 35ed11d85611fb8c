/*
 * BaseActivity records screen names here; goBack calls onSettingChanged(true).
 */
package callback;

public interface ScreenCallbacks {

	void onSettingChanged(boolean flag);

	void onScreenChanged(String name);
}
