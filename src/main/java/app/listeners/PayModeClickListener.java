/*
 * Each click calls f(2) on the panel; the argument is fixed and the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.o_2;

public final class PayModeClickListener implements View.OnClickListener {

    public final o_2 panel;

    public PayModeClickListener(o_2 panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        panel.f(2);
    }
}
