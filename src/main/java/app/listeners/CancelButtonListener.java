/*
 * Works like CancelAndCloseListener for an ao view, but calls L after storing "cancel" in
 * a.tracker.status and before calling z.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.ao;

public final class CancelButtonListener implements View.OnClickListener {
    public final ao view;

    public CancelButtonListener(ao view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.y();
        view.a.tracker.status = "cancel";
        view.L();
        view.z();
    }
}
