// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.upwidget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;

/**
 * An input row: the value b sent under name a (when h), its help title d and text c, and the message f
 * shown when b() finds it unfilled.
 */
public class a_2 extends LinearLayout {
    public String a = "";
    public String b = "";
    public String c = "";
    public String d = "";
    public String f = "";
    public boolean h = true;

    public a_2(Context context) {
        super(context);
    }

    /** Whether the row is filled. */
    public boolean b() {
        return !TextUtils.isEmpty(b);
    }
}
