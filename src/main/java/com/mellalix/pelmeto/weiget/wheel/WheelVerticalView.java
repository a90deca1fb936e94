/*
 * A concrete AbstractWheel; all of its behaviour comes from the base class.
 */
package com.mellalix.pelmeto.weiget.wheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Vertical wheel: the items of its adapter in one scrolling column.
 */
public class WheelVerticalView extends AbstractWheel {

    /**
     * Each constructor forwards unchanged to the base, which builds the item column.
     */
    public WheelVerticalView(Context context) {
        super(context);
    }

    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelVerticalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
