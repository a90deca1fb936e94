// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.input.ShowSelectorClickListener;

/**
 * A pick-one row over the JSON rows q (popup r, content s): i(row, position, key) shows the row's key
 * value, j(row, position) keeps the pick.
 */
public class aj extends LinearLayout {
    public String o = "";
    public JSONArray q;
    public PopupWindow r;
    public View s;
    private int row = -1;
    private int position = -1;
    private final TextView label;

    public aj(Context context) {
        super(context);
        label = new TextView(context);
        addView(label);
        setOnClickListener(new ShowSelectorClickListener(this));
    }

    public void i(int row, int position, String key) {
        JSONObject item = q != null ? q.optJSONObject(row) : null;
        label.setText(item != null ? item.optString(key) : "");
    }

    public void j(int row, int position) {
        this.row = row;
        this.position = position;
    }
}
