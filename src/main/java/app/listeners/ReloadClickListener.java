/*
 * A click calls j on the panel with G.d, G.c and two false flags; unlike RefreshClickListener it
 * does not call p first.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.o_2;

public final class ReloadClickListener implements View.OnClickListener {
    public final o_2 panel;

    public ReloadClickListener(o_2 panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {

        String nextKey = panel.u;
        panel.j(panel.G.d, panel.G.c, false, false);
    }
}
