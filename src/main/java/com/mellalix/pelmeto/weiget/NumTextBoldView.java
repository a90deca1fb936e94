/*
 * TextView that applies the bold typeface supplied by App.instance in each constructor, so the
 * face is set whether the view is built in code or inflated from XML.
 */
package com.mellalix.pelmeto.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mellalix.pelmeto.app.App;

public class NumTextBoldView extends AppCompatTextView {
    public NumTextBoldView(Context context) {
        super(context);
        init();
    }

    public NumTextBoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NumTextBoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(App.instance.getBoldTypeface());
    }
}
