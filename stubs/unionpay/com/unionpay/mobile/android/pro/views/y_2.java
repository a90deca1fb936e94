// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.pro.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import app.data.config.DisplayItem;
import app.data.config.PaymentSession;

/**
 * The pay page of a saved card: the forms F and E, the rows C and B; y/A the step under way, G the picked
 * item, I the handler a card payment's result goes to.
 */
public class y_2 extends com.unionpay.mobile.android.nocard.views.b_2 {
    public static int O;
    public final com.unionpay.mobile.android.upviews.a_2 F = new com.unionpay.mobile.android.upviews.a_2();
    public com.unionpay.mobile.android.upviews.a_2 E;
    public com.unionpay.mobile.android.upwidget.a_2 C;
    public com.unionpay.mobile.android.upwidget.a_2 B;
    public int y;
    public int A;
    public String G = "";
    public final Handler I = new Handler(Looper.getMainLooper());

    /** The extra fields of view's pay request. */
    public static HashMap<String, String> H(y_2 view) {
        return new HashMap<>();
    }

    /** Pays item with the data typed (the card side is UnionPay's, which is not here). */
    public static void F(y_2 view, DisplayItem item, String data, HashMap<String, String> extra) {
        view.e.d("pay", data, 0);
    }

    /** Picks the pay item value. */
    public void G(String value, String extra) {
        e.d("select", value, 0);
    }

    public y_2(Context context, PaymentSession session) {
        super(context, session);
    }
}
