/*
 * When the NumberKeyboard popup closes, puts the ScrollView found by its constructor back to the
 * bottom margin UiConstants.bottomMargin and the height keyboard.originalHeight. It does nothing
 * if no ScrollView was found.
 */
package app.ui.input;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import ui.UiConstants;

public final class ScrollRestoreDismissListener implements PopupWindow.OnDismissListener {
    public final NumberKeyboard keyboard;

    public ScrollRestoreDismissListener(NumberKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onDismiss() {
        if (keyboard.scrollView != null) {
            // The cast needs the ScrollView to hold margin-capable layout params.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) keyboard.scrollView.getLayoutParams();
            layoutParams.bottomMargin = UiConstants.bottomMargin;
            layoutParams.height = keyboard.originalHeight;
            keyboard.scrollView.setLayoutParams(layoutParams);
        }
    }
}
