// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import app.data.config.PaymentSession;

/**
 * The verification page: the form A of its rows, the code row y; x is the step under way, B whether the
 * next step is sent without asking.
 */
public class g_2 extends b_2 {
    public final com.unionpay.mobile.android.upviews.a_2 A = new com.unionpay.mobile.android.upviews.a_2();
    public com.unionpay.mobile.android.upwidget.a_2 y;
    public boolean B;
    public int x;

    public g_2(Context context, PaymentSession session) {
        super(context, session);
    }
}
