// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.input.ClearButtonListener;
import app.ui.input.ClearIconWatcher;

/**
 * A text field with a clear icon (c) beside its EditText (b).
 */
public class u_2 extends LinearLayout {
    public EditText b;
    public ImageView c;

    public u_2(Context context) {
        super(context);
        b = new EditText(context);
        addView(b, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        c = new ImageView(context);
        c.setVisibility(View.GONE);
        c.setOnClickListener(new ClearButtonListener(this));
        b.addTextChangedListener(new ClearIconWatcher(this));
        addView(c, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Whether the field holds any text (the clear icon is shown only then). */
    public static boolean e(u_2 field) {
        return !TextUtils.isEmpty(field.b.getText());
    }

    public Editable d() {
        return b.getText();
    }

    public void f(String text) {
        b.setText(text);
    }

    /** Clears the field. */
    public void g() {
        b.setText("");
    }
}
