// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.input.SubmitClickListener;

/**
 * A checked text row (field p). With u set, a submit gives its value to the listeners r (or an errMsg);
 * else it is cleared and s hear of it. a(boolean) marks the value as accepted.
 */
public class k extends LinearLayout {
    public boolean u = true;
    public String w = "";
    public final u_2 p;
    public final List<View.OnClickListener> r = new ArrayList<>();
    public final List<View.OnClickListener> s = new ArrayList<>();
    private boolean accepted;

    public k(Context context) {
        super(context);
        p = new u_2(context);
        addView(p);
        TextView submit = new TextView(context);
        submit.setOnClickListener(new SubmitClickListener(this));
        addView(submit);
    }

    /** The text typed. */
    public String a() {
        return p.d().toString();
    }

    public void a(boolean accepted) {
        this.accepted = accepted;
    }

    /** The value sent: the text typed. */
    public String h() {
        return a();
    }
}
