// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import app.data.config.PaymentSession;

/**
 * The result page of a payment.
 */
public class ai extends b_2 {

    public ai(Context context, PaymentSession session) {
        super(context, session);
    }
}
