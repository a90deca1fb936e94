// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.widgets;

import android.content.Context;
import android.view.View;

/**
 * A thin line drawn over the top edge of a dialog's buttons.
 */
public class o_2 extends View {
    public o_2(Context context) {
        super(context);
        setBackgroundColor(0xffcbd0d9);
    }
}
