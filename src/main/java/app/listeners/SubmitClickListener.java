/*
 * Handles submit for an ak controller. After the C() guard it calls A.p and reports an A.b(true)
 * failure through k, then checks the optional y. When both pass it shows the loading text, passes
 * result.b to e.p and stores 102 in w.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.ak;
import com.unionpay.mobile.android.upviews.a_2.a_3;

import app.payment.StringTable;

public final class SubmitClickListener implements View.OnClickListener {

    public final ak controller;

    public SubmitClickListener(ak controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        if (controller.C()) {
            return;
        }

        controller.A.p();

        a_3 result = controller.A.b(true);
        if (!result.a()) {
            controller.k(result.b, false);
        } else {
            // A null y counts as passing; a non-null y that fails shows its f and nothing is sent.
            if (controller.y != null && !controller.y.b()) {
                controller.k(controller.y.f, false);
            } else {
                String pan = result.b;
                controller.b.c(StringTable.INSTANCE.loadingText);
                controller.e.p(pan);
                controller.w = 102;
            }
        }
    }
}
