// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import app.data.config.PaymentSession;

/**
 * The account page: the form y of its rows; z counts the confirms.
 */
public class af_2 extends b_2 {
    public int z;
    public final com.unionpay.mobile.android.upviews.a_2 y = new com.unionpay.mobile.android.upviews.a_2();

    public af_2(Context context, PaymentSession session) {
        super(context, session);
    }
}
