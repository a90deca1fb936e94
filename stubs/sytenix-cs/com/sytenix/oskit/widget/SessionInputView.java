// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The session page's input bar. There is no service to send to, so it records no voice and
 * leaves touches to the views under it.
 */
public class SessionInputView extends LinearLayout {

    public SessionInputView(Context context) {
        super(context);
    }

    public SessionInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Touch on the bar's press-to-talk button; not consumed (returns false). */
    public static boolean a(SessionInputView inputView, Context context, View view, MotionEvent event) {
        return false;
    }
}
