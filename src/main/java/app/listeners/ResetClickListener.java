/*
 * A click calls y on the page and then stores 100 in x, the same field that NextStepClickListener
 * sets to 102 or 104.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.g_2;

public final class ResetClickListener implements View.OnClickListener {
    public final g_2 page;

    public ResetClickListener(g_2 page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        page.y();
        page.x = 100;
    }
}
