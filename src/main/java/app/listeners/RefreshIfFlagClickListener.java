package app.listeners;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.ao;

import app.data.config.PaymentSession;

public final class RefreshIfFlagClickListener implements View.OnClickListener {
    public final ao view;

    public RefreshIfFlagClickListener(ao view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {

        view.y();

        if (PaymentSession.retryEnabled) {
            view.I(view.a.refreshKey, view.a.refreshValue);
        }
    }
}
