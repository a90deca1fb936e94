// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.input.KeyboardVisibilityListener;
import app.ui.input.KeypadClickListener;
import app.ui.input.NumberKeyboard;

/**
 * The PIN row: field p shows one "*" a digit, the digits themselves are kept in r (u of them). The digit
 * keypad (the app's NumberKeyboard) is a popup; KeyboardVisibilityListener calls n() once the system keyboard
 * is down.
 */
public class UPWidget extends LinearLayout {
    /** Height (px) of the window area a system keyboard may still cover for it to count as down. */
    public static int z = 100;
    public final u_2 p;
    public final StringBuilder r = new StringBuilder();
    public int u;
    public final NumberKeyboard q;

    public UPWidget(Context context) {
        super(context);
        p = new u_2(context);
        addView(p, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        q = new NumberKeyboard(context, new KeypadClickListener(this), this);
        getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
    }

    /** Drops the last digit. */
    public static void j(UPWidget widget, StringBuilder pin) {
        if (pin.length() > 0) {
            pin.deleteCharAt(pin.length() - 1);
        }
    }

    /** Adds a digit. */
    public static void k(UPWidget widget, StringBuilder pin, String digit) {
        pin.append(digit);
    }

    /** Whether the keypad is showing. */
    public boolean m() {
        return q.popupWindow.isShowing();
    }

    /** The system keyboard is down: the keypad, if any, shows again while the field has focus. */
    public void n() {
        if (!q.popupWindow.isShowing() && p.b.isFocused() && getWindowToken() != null) {
            q.popupWindow.showAtLocation(this, Gravity.BOTTOM, 0, 0);
        }
    }

    /** Hides the keypad. */
    public void o() {
        q.popupWindow.dismiss();
    }

    /** The window's content view: the root view is taller than it by what a system keyboard covers. */
    public View p() {
        View content = getRootView().findViewById(android.R.id.content);
        return content != null ? content : this;
    }
}
