// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import app.data.config.PaymentSession;

/**
 * The pay-mode page: the row G; w is the step under way, mode the pay mode picked.
 */
public class o_2 extends b_2 {
    public com.unionpay.mobile.android.upwidget.a_2 G;
    public int w;
    private int mode;

    /** Picks pay mode m. */
    public void f(int m) {
        mode = m;
    }

    public o_2(Context context, PaymentSession session) {
        super(context, session);
    }
}
