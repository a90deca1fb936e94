/*
 * A click stores "success" in the panel's a.tracker.status and then calls z; unlike the cancel
 * listeners it does not call y first.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.ai;

public final class SuccessClickListener implements View.OnClickListener {
    public final ai panel;

    public SuccessClickListener(ai panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        panel.a.tracker.status = "success";
        panel.z();
    }
}
