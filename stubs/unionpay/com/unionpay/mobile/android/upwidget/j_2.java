// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.upwidget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.galbetec.listeners.SendCodeClickListener;

/**
 * The list of pay channel groups g. o is the group on screen, n the group and p the position of the pick
 * (d when none). k/l are the code field and its hint, m the send-code button. Listeners: s hear picks,
 * t and u the two buttons, w a reset.
 */
public class j_2 extends LinearLayout {
    public final int d = -1;
    public final List<Object> g = new ArrayList<>();
    public int n = d;
    public int o;
    public int p = d;
    public View k;
    public View l;
    public View m;
    public final List<AdapterView.OnItemClickListener> s = new ArrayList<>();
    public final List<View.OnClickListener> t = new ArrayList<>();
    public final List<View.OnClickListener> u = new ArrayList<>();
    public final List<View.OnClickListener> w = new ArrayList<>();

    public j_2(Context context) {
        super(context);
        k = new View(context);
        l = new View(context);
        m = new View(context);
        m.setOnClickListener(new SendCodeClickListener(this));
    }
}
