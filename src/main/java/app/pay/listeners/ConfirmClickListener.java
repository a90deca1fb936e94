/*
 * Validates a form on click and submits it through the static y_2.F helper only when every check
 * passes. Checks run in order: the host's C() guard, the F controller's own validation result,
 * then the optional C and B widgets. The first failure passes its message to k(...) with false and
 * stops. On success a click event is logged and the item to submit is picked from the session.
 */
package app.pay.listeners;

import android.view.View;

import app.data.config.DisplayItem;
import app.data.config.PaymentSession;
import app.payment.StringTable;
import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.pro.views.x_2;
import com.unionpay.mobile.android.pro.views.y_2;
import com.unionpay.mobile.android.upwidget.a_2;

public final class ConfirmClickListener implements View.OnClickListener {
    public final y_2 host;

    public ConfirmClickListener(x_2 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        b_2 view2 = this.host;
        int id = y_2.O;
        if (!view2.C()) {
            this.host.F.p();
            com.unionpay.mobile.android.upviews.a_2.a_3 res = this.host.F.a();
            if (!res.a()) {
                this.host.k(res.b, false);
            } else {
                a_2 card = this.host.C;
                // A null widget counts as passing; only a present widget whose b() is false blocks
                // submission, showing its f text.
                if (card != null && !card.b()) {
                    this.host.k(this.host.C.f, false);
                } else {
                    a_2 expiry = this.host.B;
                    if (expiry != null && !expiry.b()) {
                        this.host.k(this.host.B.f, false);
                    } else {
                        this.host.b.c(StringTable.payEvents.click);
                        String text = this.host.u;
                        PaymentSession session = this.host.a;
                        DisplayItem item;
                        com.unionpay.mobile.android.upviews.a_2 controller;
                        // A foreground session submits its defaultItem; otherwise the entry at
                        // index retryCount is used, so retryCount must lie within entries or get
                        // throws IndexOutOfBoundsException.
                        if (session.isForeground) {
                            item = session.defaultItem;
                            controller = this.host.F;
                        } else {
                            int idx = session.retryCount;
                            item = session.entries.get(idx);
                            controller = this.host.F;
                        }

                        y_2 target = this.host;
                        com.unionpay.mobile.android.upviews.a_2.a_3 result = controller.a();
                        String params = result.b;
                        y_2.F(target, item, params, y_2.H(this.host));
                    }
                }
            }
        }
    }
}
