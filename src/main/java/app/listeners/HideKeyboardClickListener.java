/*
 * A click calls A.p on the controller, hides the soft keyboard for the controller's window and
 * then calls j with y.d, y.c and two false flags.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.unionpay.mobile.android.nocard.views.ak;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public final ak controller;

    public HideKeyboardClickListener(ak controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        controller.A.p();

        InputMethodManager inputManager =
                (InputMethodManager) controller.d.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passing 0 as the flags sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, and the
        // keyboard is hidden before j is called.
        inputManager.hideSoftInputFromWindow(controller.getWindowToken(), 0);

        String nextKey = controller.u;
        controller.j(controller.y.d, controller.y.c, false, false);
    }
}
