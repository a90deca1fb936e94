// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

/**
 * Popup placed popupInfo.p px from the left (or centred when popupInfo.v is set) and popupInfo.q
 * px from the top of the screen.
 */
public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected void xpPlaceContent(View content, int overlayWidth, int overlayHeight) {
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int left = (popupInfo.v ? (overlayWidth - width) / 2 : 0) + popupInfo.p;
        int top = popupInfo.q;
        content.layout(left, top, left + width, top + height);
    }
}
