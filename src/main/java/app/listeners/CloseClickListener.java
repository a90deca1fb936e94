/*
 * Always calls y on the page, and calls z afterwards only when closeAfter was true at
 * construction, so one class covers both behaviours.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.b_2;

public final class CloseClickListener implements View.OnClickListener {

    public final b_2 page;
    public final boolean closeAfter;

    public CloseClickListener(b_2 page, boolean closeAfter) {
        this.page = page;
        this.closeAfter = closeAfter;
    }

    @Override
    public final void onClick(View v) {
        page.y();
        if (closeAfter) {
            page.z();
        }
    }
}
