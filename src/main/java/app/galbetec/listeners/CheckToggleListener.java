/*
 * Each click flips owner.f, reports owner.a with the new value to owner.i when i is set, and then
 * calls owner.d.
 */
package app.galbetec.listeners;

import android.view.View;

import com.unionpay.mobile.android.upwidget.q_2;

public final class CheckToggleListener implements View.OnClickListener {
    public final q_2 owner;

    public CheckToggleListener(q_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.f = !owner.f;
        // owner.i must be the upviews a_2 type, or the cast throws ClassCastException.
        if (owner.i != null) {
            ((com.unionpay.mobile.android.upviews.a_2) owner.i).g(owner.a, owner.f);
        }
        // Runs after the flip and the report, so d sees the updated f.
        owner.d();
    }
}
