// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Popup whose content sits in the middle of the screen.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /** As XPopup: a centre popup is at most 72% of the screen wide. */
    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.72f);
    }

    @Override
    protected LayoutParams xpContainerParams() {
        // As XPopup: content that matches its parent's width takes the popup's largest width.
        View impl = getPopupImplView();
        boolean fill = impl != null && impl.getLayoutParams().width == LayoutParams.MATCH_PARENT;
        return new LayoutParams(fill ? getMaxWidth() : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
