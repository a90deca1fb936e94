/*
 * On a click, disables owner.m and makes owner.k visible. It also sets owner.l to GONE, so l gives
 * up its layout space rather than just hiding.
 */
package app.galbetec.listeners;

import android.view.View;

import com.unionpay.mobile.android.upwidget.j_2;

public final class SendCodeClickListener implements View.OnClickListener {
    public final j_2 owner;

    public SendCodeClickListener(j_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.m.setEnabled(false);
        owner.l.setVisibility(View.GONE);
        owner.k.setVisibility(View.VISIBLE);
    }
}
