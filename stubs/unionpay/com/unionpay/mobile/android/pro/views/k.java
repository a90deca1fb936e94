// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.pro.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import java.sql.Date;
import java.util.HashMap;

import app.data.config.PaymentSession;

/**
 * The card-reading (NFC) pay page: the form B, the rows Q (card) and P (expiry); x/U the step under way, T
 * the picked item. n0 holds the card's data by EMV tag, L/M/N the keys of a payment, C the handler a
 * payment's result goes to; W/D the panels and I the progress line shown while a card is read again (R), V
 * the item read.
 */
public class k extends com.unionpay.mobile.android.nocard.views.b_2 {
    public static final Date o0 = new Date(System.currentTimeMillis());
    public final com.unionpay.mobile.android.upviews.a_2 B = new com.unionpay.mobile.android.upviews.a_2();
    public com.unionpay.mobile.android.upwidget.a_2 Q;
    public com.unionpay.mobile.android.upwidget.a_2 P;
    public int x;
    public String T = "";
    public int U;
    public boolean R;
    public final LinearLayout W;
    public final LinearLayout D;
    public final Progress I;
    public String V = "";
    public final HashMap<String, String> n0 = new HashMap<>();
    public String L = "";
    public String M = "";
    public final Keys N = new Keys();
    public String y = "";
    public final Handler C = new Handler(Looper.getMainLooper());

    /** A line that fills to a share (0-100) of its width. */
    public static class Progress extends View {
        public int share;

        public Progress(Context context) {
            super(context);
        }

        public void a(int share) {
            this.share = share;
            invalidate();
        }
    }

    /** The payment's keys: c the session key (hex); a(data) the data encrypted, not without UnionPay's keys (null). */
    public static class Keys {
        public String c = "";

        public String a(String data) {
            return null;
        }
    }

    {
        W = new LinearLayout(getContext());
        D = new LinearLayout(getContext());
        I = new Progress(getContext());
    }

    /** Appends the EMV element tag (tag, length, value) when n0 holds it. */
    public void G(String tag, StringBuffer buf) {
        String value = n0.get(tag);
        if (value != null) {
            buf.append(tag).append(String.format("%02X", value.length() / 2)).append(value);
        }
    }

    /** The extra fields of the pay request. */
    public HashMap<String, String> J() {
        return new HashMap<>();
    }

    /** Pays with the card data (the card is read by UnionPay's NFC service, which is not here). */
    public void H(String cardData, HashMap<String, String> extra) {
        e.d("pay", cardData, 0);
    }

    /** Picks the pay item value. */
    public void I(String value, String extra) {
        e.d("select", value, 0);
    }

    /** Starts reading the card again. */
    public void t() {
        I.a(0);
    }

    /** Reads item. */
    public void F(String item) {
        e.d("read", item, 0);
    }

    public k(Context context, PaymentSession session) {
        super(context, session);
    }
}
