// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.pro.views;

import android.content.Context;

import java.util.HashMap;

import app.data.config.PaymentSession;

/**
 * The card-reading pay page with a typed card: the form B; x/I the step under way, J the picked item, K
 * whether the card secret is asked first.
 */
public class a_2 extends com.unionpay.mobile.android.nocard.views.b_2 {
    public final com.unionpay.mobile.android.upviews.a_2 B = new com.unionpay.mobile.android.upviews.a_2();
    public boolean K;
    public int x;
    public int I;
    public String J = "";

    /** Pays with the card data of params (the card is read by UnionPay's NFC service, which is not here). */
    public void G(HashMap<String, String> params) {
        e.d("pay", params.toString(), 0);
    }

    /** Picks the pay item value. */
    public void H(String value, String extra) {
        e.d("select", value, 0);
    }

    public a_2(Context context, PaymentSession session) {
        super(context, session);
    }
}
