// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.widgets;

import android.content.Context;
import android.widget.LinearLayout;

import app.ui.input.CardNumberFormatter;

/**
 * The card-number row: its field p (app.ui.input.CardNumberFormatter groups the digits typed into it).
 */
public class af_2 extends LinearLayout {
    public final u_2 p;

    public af_2(Context context) {
        super(context);
        p = new u_2(context);
        addView(p, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        p.b.addTextChangedListener(new CardNumberFormatter(this));
    }
}
