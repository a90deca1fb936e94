// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.upwidget;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.galbetec.listeners.CheckToggleListener;
import app.galbetec.listeners.SubmitClickListener;

/**
 * An agreement line: the box (f checked) for the agreement named a, whose text b lives at c. i is the
 * controller told of a tick and asked to open the text.
 */
public class q_2 extends LinearLayout {
    public String a = "";
    public String b = "";
    public String c = "";
    public boolean f;
    public Object i;
    private final CheckBox box;

    public q_2(Context context) {
        super(context);
        box = new CheckBox(context);
        addView(box);
        box.setOnClickListener(new CheckToggleListener(this));
        TextView text = new TextView(context);
        text.setOnClickListener(new SubmitClickListener(this));
        addView(text);
    }

    /** Shows f. */
    public void d() {
        box.setChecked(f);
    }
}
