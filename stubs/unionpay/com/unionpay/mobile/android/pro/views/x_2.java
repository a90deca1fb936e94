// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.pro.views;

import android.content.Context;

import app.data.config.PaymentSession;

/**
 * The pay page of a saved card, paying with its stored PIN.
 */
public class x_2 extends y_2 {

    public x_2(Context context, PaymentSession session) {
        super(context, session);
    }
}
