/*
 * A click sets the form's z to 1 and gets an a_3 result from y.b(true). When result.a() holds, it
 * clears j, shows the loading text through b.c and passes result.b to e.r; otherwise it passes
 * result.b to k.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.af_2;
import com.unionpay.mobile.android.upviews.a_2.a_3;

import app.payment.StringTable;

public final class ConfirmClickListener implements View.OnClickListener {

    public final af_2 form;

    public ConfirmClickListener(af_2 form) {
        this.form = form;
    }

    @Override
    public final void onClick(View v) {
        // z is set before the check, so it holds 1 whichever branch runs.
        form.z = 1;

        a_3 result = form.y.b(true);
        if (result.a()) {
            form.j = false;

            form.b.c(StringTable.INSTANCE.loadingText);

            form.e.r(result.b);
        } else {
            form.k(result.b, false);
        }
    }
}
