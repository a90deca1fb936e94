// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.upwidget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ScrollView;

import app.galbetec.listeners.ScrollLayoutListener;

/**
 * A scroll view that keeps its focused child in sight: after each layout pass (the app's ScrollLayoutListener
 * posts to d) it scrolls the focused view, if any, into view.
 */
public class UPScrollView extends ScrollView {
    public final Handler d = new Handler(Looper.getMainLooper(), msg -> {
        android.view.View focused = findFocus();
        if (focused != null) {
            requestChildFocus(focused, focused);
        }
        return true;
    });

    public UPScrollView(Context context) {
        super(context);
        getViewTreeObserver().addOnGlobalLayoutListener(new ScrollLayoutListener(this));
    }
}
