/*
 * Only calls y on the bi dialog; unlike CancelAndCloseListener it stores no tracker status and
 * does not call z.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.bi;

public final class DismissClickListener implements View.OnClickListener {

    public final bi dialog;

    public DismissClickListener(bi dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.y();
    }
}
