// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The SMS-code row. Its button counts down while app.ui.input.CountdownThread posts to t: what 0 shows the
 * seconds left (arg1), what 1 makes it tappable again.
 */
public class ap extends LinearLayout {
    private final TextView button;
    public final Handler t;

    public ap(Context context) {
        super(context);
        button = new TextView(context);
        addView(button);
        t = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 0) {
                button.setEnabled(false);
                button.setText(String.valueOf(msg.arg1));
            } else if (msg.what == 1) {
                button.setEnabled(true);
                button.setText("");
            }
            return true;
        });
    }
}
