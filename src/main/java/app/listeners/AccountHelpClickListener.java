/*
 * Same body as AccountHelpAltClickListener but for an af_2 form: a click calls j with the same
 * title literal, the stored account and two false flags.
 */
package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.af_2;

public final class AccountHelpClickListener implements View.OnClickListener {
    public final af_2 form;
    public final String account;

    public AccountHelpClickListener(af_2 form, String account) {
        this.form = form;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        form.j("\u4e86\u89e3\u8d26\u53f7\u652f\u4ed8", account, false, false);
    }
}
