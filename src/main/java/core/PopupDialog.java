/*
 * Builds a popup over the container in steps. inflateLayout has to run first, since addButton and
 * show look up children of the view it creates. A second call adds another popup rather than
 * replacing the first. Title and message are plain fields read only when show runs, so they may be
 * set any time before it.
 */
package core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quiz.ingilizce.R;

/**
 * A popup laid over the container: a title, a message, a content layout and two buttons.
 */
public class PopupDialog {

	public final Activity activity;
	public final ViewGroup container;
	public String title;
	public String message;
	public View view;
	public boolean shown;

	public PopupDialog(Activity activity, ViewGroup container) {
		this.activity = activity;
		this.container = container;
	}

	/** Adds the popup, with the given content inside it, to the container, still hidden. */
	public void inflateLayout(int content) {
		LayoutInflater inflater = LayoutInflater.from(activity);
		// Inflating with the container as parent but unattached gives the popup that container's
		// layout parameters; addView attaches it afterwards.
		view = inflater.inflate(R.layout.popup, container, false);
		inflater.inflate(content, view.findViewById(R.id.popupContent), true);
		view.setVisibility(View.INVISIBLE);
		container.addView(view);
	}

	public void addButton(String text, View.OnClickListener listener) {
		TextView button = view.findViewById(R.id.btnPopupSecond);
		button.setText(text);
		button.setOnClickListener(listener);
		button.setVisibility(View.VISIBLE);
	}

	public void show() {
		((TextView) view.findViewById(R.id.popupTitle)).setText(title);
		((TextView) view.findViewById(R.id.popupMessage)).setText(message);
		view.setVisibility(View.VISIBLE);
		shown = true;
	}
}
