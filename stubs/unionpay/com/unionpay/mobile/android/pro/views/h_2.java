// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.pro.views;

import android.content.Context;

import app.data.config.PaymentSession;

/**
 * The list of the cards on the device.
 */
public class h_2 extends com.unionpay.mobile.android.nocard.views.l_2 {
    public static int P;

    public h_2(Context context, PaymentSession session) {
        super(context, session);
    }
}
