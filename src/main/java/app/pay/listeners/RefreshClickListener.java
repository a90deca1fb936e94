/*
 * On click, always calls y() on the panel, then branches on the enabled flag fixed at
 * construction: true just calls z(); false sets R, empties the W and D containers, resets I's
 * background color and calls a(0) on it, then calls t() and F with the panel's V.
 */
package app.pay.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.pro.views.k;

import java.sql.Date;

public final class RefreshClickListener implements View.OnClickListener {
    public final k panel;
    public final boolean enabled;

    public RefreshClickListener(k panel, boolean enabled) {
        this.panel = panel;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View clicked) {
        b_2 view = this.panel;
        Date stamp = k.o0;
        view.y();
        if (this.enabled) {
            this.panel.z();
        } else {
            this.panel.R = true;
            this.panel.W.removeAllViews();
            this.panel.D.removeAllViews();
            this.panel.I.setBackgroundColor(-16686660);
            this.panel.I.a(0);
            this.panel.t();
            this.panel.F(this.panel.V);
        }
    }
}
