// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.data.config.DisplayItem;
import app.data.config.PaymentSession;

/**
 * The list of the user's cards (B, z pages of it loaded).
 */
public class l_2 extends b_2 {
    public List<DisplayItem> B;
    public int z;
    private final LinearLayout list;

    {
        list = new LinearLayout(getContext());
        list.setOrientation(VERTICAL);
        ((android.view.ViewGroup) o).addView(list);
    }

    /** Shows the cards B. */
    public void J() {
        list.removeAllViews();
        if (B != null) {
            for (DisplayItem item : B) {
                TextView row = new TextView(getContext());
                row.setText(item.getName());
                list.addView(row);
            }
        }
    }

    /** Leaves the list without a pick. */
    public void H() {
        B();
    }

    public l_2(Context context, PaymentSession session) {
        super(context, session);
    }
}
