/*
 * A click calls the panel's j with a fixed escaped title literal, the account stored at
 * construction and two false flags; the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.o_2;

public final class AccountHelpAltClickListener implements View.OnClickListener {
    public final o_2 panel;
    public final String account;

    public AccountHelpAltClickListener(o_2 panel, String account) {
        this.panel = panel;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        panel.j("\u4e86\u89e3\u8d26\u53f7\u652f\u4ed8", account, false, false);
    }
}
