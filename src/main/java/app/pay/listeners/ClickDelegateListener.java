/*
 * Forwards every click straight to the host view's y() method, whichever view was clicked; the
 * host is fixed at construction and never replaced.
 */
package app.pay.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.pro.views.k;

import java.sql.Date;

public final class ClickDelegateListener implements View.OnClickListener {
    public final k host;

    public ClickDelegateListener(k host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        b_2 nv = this.host;
        Date stamp = k.o0;
        nv.y();
    }
}
