/*
 * Handles the pay action for an at page. After the C() guard it checks the optional E input, then
 * the F input, then the optional C and B items, and the first failure is reported through k. It
 * then builds the string to submit from F's result, shows the loading text, and either calls H
 * directly or sends the string with a.payAction to e.d.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.at;
import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.upviews.a_2.a_3;

import app.payment.StringTable;

public final class PayClickListener implements View.OnClickListener {

    public final at page;

    public PayClickListener(at page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {

        if (page.C()) {
            return;
        }

        // Stays empty unless E exists and passes its check, in which case it holds E's result.b.
        String info = "";

        if (page.E != null) {
            page.E.p();

            a_3 realNameResult = page.E.b(true);
            if (!realNameResult.a()) {
                page.k(realNameResult.b, false);
                return;
            }

            info = realNameResult.b;
        }

        page.F.p();

        a_3 result = page.F.b(true);
        if (!result.a()) {
            page.k(result.b, false);
        } else {
            // C and B are each checked only when non-null, and a failing one shows its f and ends
            // the click.
            if (page.C != null) {
                if (!page.C.b()) {
                    page.k(page.C.f, false);
                    return;
                }
            }

            if (page.B != null) {
                if (!page.B.b()) {
                    page.k(page.B.f, false);
                    return;
                }
            }

            String returnedPan = result.b;
            // Only when b_2.p(info) is true is returnedPan replaced by a_2.a(returnedPan, "",
            // info); otherwise F's result.b is sent unchanged.
            if (b_2.p(info)) {
                returnedPan = androidx.camera.core.impl.utils.a_2.a(returnedPan, "", info);
            }

            page.b.c(StringTable.INSTANCE.loadingText);

            String nextKey = page.u;

            // A null or empty payAction always goes to H. With a payAction, j is cleared; then G
            // true also goes to H, while G false stores 2 in y and sends payAction with the string
            // to e.d.
            if (page.a.payAction == null || page.a.payAction.length() <= 0) {
                page.H(returnedPan);
            } else {
                boolean allowFastPayment = page.G;
                page.j = false;
                if (!allowFastPayment) {
                    page.y = 2;
                    page.e.d(page.a.payAction, returnedPan, 0);
                } else {
                    page.H(returnedPan);
                }
            }
        }
    }
}
