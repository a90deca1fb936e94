// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.widgets;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import app.ui.input.DropdownCancelClickListener;
import app.ui.input.DropdownClickListener;
import app.ui.input.DropdownItemClickListener;
import selector.SelectionListAdapter;

/**
 * A drop-down row over the options z: a tap builds popup u (rows w in adapter r, titled q, panel v) once;
 * the pick (p) is shown in s. y hears row taps, x the cancel.
 */
public class a_2 extends LinearLayout {
    public static List<String> z;
    public final Context a;
    public String o = "";
    public int p = -1;
    public String q = "";
    public List<Map<String, Object>> w;
    public SelectionListAdapter r;
    public com.unionpay.mobile.android.upwidget.g_2 v;
    public PopupWindow u;
    public final TextView s;
    public final AdapterView.OnItemClickListener y = new DropdownItemClickListener(this);
    public final View.OnClickListener x = new DropdownCancelClickListener(this);

    public a_2(Context context) {
        super(context);
        a = context;
        s = new TextView(context);
        addView(s);
        setOnClickListener(new DropdownClickListener(this));
    }
}
