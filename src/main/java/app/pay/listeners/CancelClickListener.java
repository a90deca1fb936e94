/*
 * On a click, calls y() on the host view, then sets the shared session's tracker status to
 * "cancel" before calling z(), so z() already sees the cancelled status.
 */
package app.pay.listeners;

import android.view.View;

import app.data.config.PaymentSession;
import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.pro.views.k;

import java.sql.Date;

public final class CancelClickListener implements View.OnClickListener {
    public final k host;

    public CancelClickListener(k host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        b_2 view2 = this.host;
        Date stamp = k.o0;
        view2.y();
        PaymentSession session = view2.a;
        session.tracker.status = "cancel";
        view2.z();
    }
}
