package app.pay.listeners;

import android.view.View;

import com.unionpay.mobile.android.pro.views.k;

public final class TagClickListener implements View.OnClickListener {
    public final k host;

    public TagClickListener(k host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // A tag that is not a String throws ClassCastException here, and a view with no tag yields
        // null.
        String value = (String) view.getTag();
        this.host.T = value;
        this.host.U = 5;
        this.host.I(value, "");
    }
}
