/*
 * Acts only when the view's a.state equals the IDLE code and a.handled is false. In that case a
 * non-empty a.pendingData leads to h(13, t); otherwise ao.H(view) runs only when a.autoQuery is
 * set. It always returns true.
 */
package app.listeners;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.unionpay.mobile.android.nocard.views.ao;
import com.unionpay.mobile.android.pro.views.v_2;

import app.status.StatusCode;

public final class StatusMessageHandler implements Handler.Callback {

    public final ao view;

    public StatusMessageHandler(v_2 view) {
        this.view = view;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (view.a.state == StatusCode.IDLE.intValue()) {

            if (!view.a.handled) {

                // TextUtils.isEmpty treats null and "" alike, so both fall through to the
                // autoQuery check.
                if (!TextUtils.isEmpty(view.a.pendingData)) {

                    view.h(13, view.t);
                } else {
                    if (view.a.autoQuery) {
                        ao.H(view);
                    }
                }
            }
        }
        return true;
    }
}
