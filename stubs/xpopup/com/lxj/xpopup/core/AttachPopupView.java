// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Popup placed next to popupInfo's anchor view: below it, or above it for PopupPosition.Top (or
 * when no position is set and only the space above is large enough), popupInfo.q px away and
 * shifted popupInfo.p px sideways; centred on the anchor when popupInfo.v is set.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void xpPlaceContent(View content, int overlayWidth, int overlayHeight) {
        Rect anchor = xpAnchorBounds();
        // With no anchor view, the content stays where FrameLayout put it, at the top left;
        // XPopup's attach popup throws instead when neither an anchor view nor a touch point is
        // set.
        if (anchor == null) {
            return;
        }
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int left = popupInfo.v ? anchor.centerX() - width / 2 : anchor.left;
        left = Math.max(0, Math.min(left + popupInfo.p, overlayWidth - width));
        boolean above;
        if (popupInfo.l != null) {
            above = popupInfo.l == PopupPosition.Top;
        } else {
            above = overlayHeight - anchor.bottom < height && anchor.top >= height;
        }
        int top = above ? anchor.top - height - popupInfo.q : anchor.bottom + popupInfo.q;
        content.layout(left, top, left + width, top + height);
    }
}
