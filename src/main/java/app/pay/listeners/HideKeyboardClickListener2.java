/*
 * On click, calls p() on the host's B widget, hides the soft keyboard for the host's window, then
 * calls the host's j(...) with the Q widget's d and c values and two false flags.
 */
package app.pay.listeners;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.unionpay.mobile.android.pro.views.k;
import com.unionpay.mobile.android.upwidget.a_2;

public final class HideKeyboardClickListener2 implements View.OnClickListener {
    public final k host;

    public HideKeyboardClickListener2(k host) {
        this.host = host;
    }

    @Override
    public final void onClick(View clicked) {
        this.host.B.p();
        Context context = this.host.d;
        InputMethodManager manager = (InputMethodManager) context.getSystemService("input_method");
        IBinder token = this.host.getWindowToken();
        // Flag 0 hides the keyboard even if it was opened explicitly, not only when shown
        // implicitly.
        manager.hideSoftInputFromWindow(token, 0);
        Context hostContext = this.host.d;
        String text = this.host.u;
        a_2 input = this.host.Q;
        this.host.j(input.d, input.c, false, false);
    }
}
