/*
 * Opens the system NFC settings screen when clicked, launching it for a result with request code 0
 * from the host's context.
 */
package app.pay.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.plugin.BaseActivity;
import com.unionpay.mobile.android.pro.views.k;

import java.sql.Date;

public final class NfcSettingsClickListener implements View.OnClickListener {
    public final k host;

    public NfcSettingsClickListener(k host) {
        this.host = host;
    }

    @Override
    public final void onClick(View clicked) {
        b_2 view = this.host;
        Date stamp = k.o0;
        // The cast requires the host's context d to be a BaseActivity; any other context throws
        // ClassCastException here.
        Context context = view.d;
        ((BaseActivity) context).startActivityForResult(new Intent("android.settings.NFC_SETTINGS"), 0);
    }
}
