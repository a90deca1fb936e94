/*
 * On a click, does nothing unless owner.i is set and its d field is non-null. It then calls the
 * controller's p first and passes owner.b and owner.c to d.c. owner.i must be the upviews a_2
 * type, or the cast throws.
 */
package app.galbetec.listeners;

import android.view.View;

import com.unionpay.mobile.android.upwidget.q_2;

public final class SubmitClickListener implements View.OnClickListener {
    public final q_2 owner;

    public SubmitClickListener(q_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.i != null) {
            com.unionpay.mobile.android.upviews.a_2 controller = (com.unionpay.mobile.android.upviews.a_2) owner.i;
            if (controller.d != null) {
                controller.p();
                controller.d.c(owner.b, owner.c);
            }
        }
    }
}
