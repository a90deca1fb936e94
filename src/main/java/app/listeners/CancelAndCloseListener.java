/*
 * A click calls y on the dialog, stores "cancel" in a.tracker.status and then calls z, so the
 * status is already set when z runs.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.bi;

public final class CancelAndCloseListener implements View.OnClickListener {

    public final bi dialog;

    public CancelAndCloseListener(bi dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.y();
        dialog.a.tracker.status = "cancel";
        dialog.z();
    }
}
