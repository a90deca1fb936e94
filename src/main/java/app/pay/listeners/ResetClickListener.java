/*
 * On click, calls owner.y() and then sets the owner's y field to 0. y() runs first, so it still
 * sees the earlier state value.
 */
package app.pay.listeners;

import android.view.View;

import com.unionpay.mobile.android.pro.views.y_2;

public final class ResetClickListener implements View.OnClickListener {

    public final y_2 owner;

    public ResetClickListener(y_2 select){
        this.owner = select;
    }

    @Override
    public final void onClick(View view) {
        owner.y();
        owner.y = 0;
    }

}
