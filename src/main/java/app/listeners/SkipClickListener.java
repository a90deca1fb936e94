/*
 * A click calls H on the l_2 page before y; the body matches SkipAltClickListener, so the two
 * behave the same.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.l_2;

public final class SkipClickListener implements View.OnClickListener {

    public final l_2 page;

    public SkipClickListener(l_2 page) {
        this.page = page;
    }


    @Override
    public final void onClick(View v) {
        page.H();
        page.y();
    }
}
