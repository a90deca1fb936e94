/*
 * Handles the next step for a g_2 page. It returns early when C() is true, otherwise calls A.p and
 * requires both A.b(true) and, when present, y.b() to pass, reporting failures through k. On
 * success it shows the loading text, then either sends the stepConfig action with result.b to e.d
 * and stores 102 in x, or calls s and stores 104.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.g_2;
import com.unionpay.mobile.android.upviews.a_2.a_3;

import app.json.JsonFields;
import app.payment.StringTable;

public final class NextStepClickListener implements View.OnClickListener {

    public final g_2 page;

    public NextStepClickListener(g_2 page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {

        if (page.C()) {
            return;
        }

        page.A.p();

        a_3 result = page.A.b(true);
        if (!result.a()) {
            page.k(result.b, false);
        } else {
            // y is optional, so a null y skips this check; a failing y reports its f and stops the
            // click.
            if (page.y != null) {
                if (!page.y.b()) {
                    page.k(page.y.f, false);
                    return;
                }
            }

            page.b.c(StringTable.INSTANCE.loadingText);
            String nextKey = page.u;

            if (!page.B) {
                String action = JsonFields.getString("action", page.a.stepConfig);

                page.e.d(
                        action,
                        result.b,
                        0
                );
                page.x = 102;
            } else {
                page.s();
                page.x = 104;
            }
        }
    }

}
