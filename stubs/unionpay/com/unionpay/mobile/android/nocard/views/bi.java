// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import app.data.config.PaymentSession;

/**
 * The page that asks before a payment is left.
 */
public class bi extends b_2 {

    public bi(Context context, PaymentSession session) {
        super(context, session);
    }
}
