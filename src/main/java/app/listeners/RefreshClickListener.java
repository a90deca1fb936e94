/*
 * A click calls A.p on the g_2 page, then j with its y.d, y.c and two false flags; the clicked
 * view is not used.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.g_2;

public final class RefreshClickListener implements View.OnClickListener {

    public final g_2 page;

    public RefreshClickListener(g_2 page) {
        this.page = page;
    }


    @Override
    public final void onClick(View v) {

        page.A.p();
        String nextKey = page.u;
        page.j(page.y.d, page.y.c, false, false);
    }
}
