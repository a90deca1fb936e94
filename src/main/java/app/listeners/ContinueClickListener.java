/*
 * A click calls y, shows StringTable's loadingText through b.c and then calls s, so the text is
 * already set when s runs.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.g_2;

import app.payment.StringTable;

public final class ContinueClickListener implements View.OnClickListener {

    public final g_2 page;

    public ContinueClickListener(g_2 page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {

        page.y();
        page.b.c(StringTable.INSTANCE.loadingText);
        page.s();
    }
}
