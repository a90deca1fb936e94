// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/** Expandable list that takes the full height of its rows, so it can sit inside a scrolling chat row. */
public class TiCustomExpandableListView extends ExpandableListView {

    public TiCustomExpandableListView(Context context) {
        super(context);
    }

    public TiCustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TiCustomExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
