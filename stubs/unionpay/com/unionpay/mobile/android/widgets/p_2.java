// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.ui.input.PickerOpenListener;

/**
 * A pick-one row: a tap opens dialog r (titled x) listing s; j(position) shows the picked item.
 * A set A has the dialog built anew.
 */
public class p_2 extends LinearLayout {
    /** The index of no pick. */
    public static int B = -1;
    public final Context a;
    public boolean A;
    public AlertDialog r;
    public ListAdapter s;
    public CharSequence x = "";
    private int selected = B;
    private final TextView label;

    public p_2(Context context) {
        super(context);
        a = context;
        label = new TextView(context);
        addView(label);
        setOnClickListener(new PickerOpenListener(this));
    }

    public void j(int position) {
        selected = position;
        label.setText(s != null && position >= 0 && position < s.getCount() ? String.valueOf(s.getItem(position)) : "");
    }
}
