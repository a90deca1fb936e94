// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;

import app.data.config.PaymentSession;

/**
 * The pay page: the forms E (real name) and F (card), the rows C and B; y/A are the step under way, I the
 * picked item, G whether it pays at once.
 */
public class at extends b_2 {
    public com.unionpay.mobile.android.upviews.a_2 E;
    public final com.unionpay.mobile.android.upviews.a_2 F = new com.unionpay.mobile.android.upviews.a_2();
    public com.unionpay.mobile.android.upwidget.a_2 C;
    public com.unionpay.mobile.android.upwidget.a_2 B;
    public boolean G;
    public int y;
    public int A;
    public String I = "";

    /** Pays with the card number pan. */
    public void H(String pan) {
        e.d("pay", pan, 0);
    }

    /** Picks the pay item value (with its extra data). */
    public void G(String value, String extra) {
        b.c(app.payment.StringTable.instance.loadingText);
        e.d("select", value, 0);
    }

    public at(Context context, PaymentSession session) {
        super(context, session);
    }
}
