/*
 * Runs a chain of checks on click and starts a payment through the host's H(...) only when all
 * pass. The C() guard comes first, then B.p(), then the Q and P widgets, where a null widget
 * passes and a failing one shows its f text via k(...). Submission also needs non-null session
 * headers and a passing B validation result.
 */
package app.pay.listeners;

import android.content.Context;
import android.view.View;

import app.payment.StringTable;
import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.pro.views.k;
import com.unionpay.mobile.android.upwidget.a_2;

import java.sql.Date;

public final class PayClickListener implements View.OnClickListener {
    public final k host;

    public PayClickListener(k host) {
        this.host = host;
    }

    @Override
    public final void onClick(View clicked) {
        b_2 view = this.host;
        Date stamp = k.o0;
        if (!view.C()) {
            this.host.B.p();
            a_2 card = this.host.Q;
            if (card == null || card.b()) {
                a_2 expiry = this.host.P;
                if (expiry != null && !expiry.b()) {
                    this.host.k(this.host.P.f, false);
                } else if (this.host.a.headers != null) {
                    com.unionpay.mobile.android.upviews.a_2.a_3 res = this.host.B.a();
                    if (!res.a()) {
                        this.host.k(res.b, false);
                    } else {
                        Context context = this.host.d;
                        String path = this.host.u;
                        this.host.b.c(StringTable.payEvents.click);
                        // x is set to 101 before H(...) runs, and B.a() is evaluated a second time
                        // to supply the parameters.
                        this.host.x = 101;
                        this.host.H(this.host.B.a().b, this.host.J());
                    }
                }
            } else {
                this.host.k(this.host.Q.f, false);
            }
        }
    }
}
