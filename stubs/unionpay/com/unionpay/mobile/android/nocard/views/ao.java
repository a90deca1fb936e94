// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import app.data.config.PaymentSession;

/**
 * The page that waits for the order's result.
 */
public class ao extends b_2 {
    /** The result data a later page is shown with. */
    public String t = "";

    /** Stops waiting for the result. */
    public void L() {
        B();
    }

    /** Asks for the order's result again. */
    public static void H(ao view) {
        view.s();
    }

    /** Asks again with the given refresh key and value. */
    public void I(String key, String value) {
        b.c(app.payment.StringTable.instance.loadingText);
        e.d(key, value, 0);
    }

    /** Goes to page number page with data; only this page is here, so it stays. */
    public void h(int page, String data) {
        B();
    }

    public ao(Context context, PaymentSession session) {
        super(context, session);
    }
}
