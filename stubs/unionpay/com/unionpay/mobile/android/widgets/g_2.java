// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import app.ui.input.SelectorClickListener;

/**
 * A pick-one row over the options z: a tap shows popup u (content v); i(position) shows the picked option.
 */
public class g_2 extends LinearLayout {
    public static List<String> z;
    public String o = "";
    public PopupWindow u;
    public View v;
    private int selected = -1;
    private final TextView label;

    public g_2(Context context) {
        super(context);
        label = new TextView(context);
        addView(label);
        setOnClickListener(new SelectorClickListener(this));
    }

    public void i(int position) {
        selected = position;
        label.setText(z != null && position >= 0 && position < z.size() ? z.get(position) : "");
    }
}
