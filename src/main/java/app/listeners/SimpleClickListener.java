/*
 * Only forwards the click to the controller's y, with no checks and no use of the clicked view.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.ak;

public final class SimpleClickListener implements View.OnClickListener {

    public final ak controller;

    public SimpleClickListener(ak controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        controller.y();
    }
}
