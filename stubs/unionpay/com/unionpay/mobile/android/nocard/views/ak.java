// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import app.data.config.PaymentSession;

/**
 * The card-number page: the form A of its rows, the card row y; w is the step under way.
 */
public class ak extends b_2 {
    public final com.unionpay.mobile.android.upviews.a_2 A = new com.unionpay.mobile.android.upviews.a_2();
    public com.unionpay.mobile.android.upwidget.a_2 y;
    public int w;

    public ak(Context context, PaymentSession session) {
        super(context, session);
    }
}
