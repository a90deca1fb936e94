/*
 * Runnable that focuses the stored view and asks the InputMethodManager to show the soft keyboard
 * for it implicitly; a null view makes it do nothing.
 */
package ui.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRequest implements Runnable {
	public final View view;

	public FocusRequest(View view) {
		this.view = view;
	}

	@Override
	public final void run() {
		View v = view;
		if (v != null) {
			v.requestFocus();
			InputMethodManager mec = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (mec != null) mec.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);  
		}
	}
}
