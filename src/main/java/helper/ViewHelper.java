/*
 * Both helpers look in the activity's current content view; an id missing from the shown layout
 * makes setText throw a NullPointerException.
 */
package helper;

import android.app.Activity;
import android.widget.TextView;

public final class ViewHelper {

	public static TextView findTextView(Activity activity, int id) {
		return activity.findViewById(id);
	}

	public static TextView setText(Activity activity, int id, String text) {
		TextView view = findTextView(activity, id);
		view.setText(text);
		return view;
	}
}
