// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.upwidget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.galbetec.listeners.ItemClickDispatcher;
import app.galbetec.listeners.ViewClickDispatcher;

/**
 * The panel of a pick-one popup: the adapter's rows over a cancel line. Row taps go to every listener in b,
 * the cancel to every listener in c.
 */
public class g_2 extends LinearLayout {
    public final List<android.widget.AdapterView.OnItemClickListener> b = new ArrayList<>();
    public final List<OnClickListener> c = new ArrayList<>();

    public g_2(Context context, ListAdapter adapter) {
        super(context);
        setOrientation(VERTICAL);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ItemClickDispatcher(this));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
        TextView cancel = new TextView(context);
        cancel.setOnClickListener(new ViewClickDispatcher(this));
        addView(cancel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
