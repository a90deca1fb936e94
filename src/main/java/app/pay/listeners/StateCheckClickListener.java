/*
 * On click, resolves a status code from the host's context and session and compares it with
 * StatusCode.OK. On success the host's B() is called twice; otherwise B() is called once, plus a
 * second time when the session's isReady is set, which is then cleared, and the session's minWidth
 * is set to StatusCode.OK before i(2, false, false) is called.
 */
package app.pay.listeners;

import android.content.Context;
import android.view.View;

import app.audio.MessageAvatarBinder;
import app.data.config.PaymentSession;
import app.status.StatusCode;
import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.pro.views.k;

import java.sql.Date;

public final class StateCheckClickListener implements View.OnClickListener {
    public final k host;

    public StateCheckClickListener(k host) {
        this.host = host;
    }

    @Override
    public final void onClick(View clicked) {
        b_2 view = this.host;
        Date stamp = k.o0;
        Context context = view.d;
        PaymentSession session = view.a;
        int code = MessageAvatarBinder.resolve(context, session);
        boolean success = code == StatusCode.OK;
        if (success) {
            this.host.B();
            this.host.B();
        } else {
            this.host.B();
            PaymentSession current = this.host.a;
            boolean ready = current.isReady;
            if (ready) {
                this.host.B();
                this.host.a.isReady = false;
            }

            this.host.a.minWidth = StatusCode.OK;
            this.host.i(2, false, false);
        }

    }
}
