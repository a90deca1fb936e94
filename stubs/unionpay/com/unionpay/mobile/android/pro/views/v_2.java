// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.pro.views;

import android.content.Context;

import app.data.config.PaymentSession;

/**
 * The page that waits for a card payment's result; w is the step under way.
 */
public class v_2 extends com.unionpay.mobile.android.nocard.views.ao {
    public static int F;
    public int w;

    public v_2(Context context, PaymentSession session) {
        super(context, session);
    }
}
