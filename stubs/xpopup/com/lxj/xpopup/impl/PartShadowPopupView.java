// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Full-width popup dropping down from below popupInfo's anchor view (or up from above it for
 * PopupPosition.Top). Only the side of the screen the popup opens on is dimmed; touches on the
 * other side, where the anchor is, reach the views below.
 */
public class PartShadowPopupView extends BasePopupView {

    private static final int SHADOW_COLOR = 0x7F000000;

    public PartShadowPopupView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    protected LayoutParams xpContainerParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void xpApplyShadow() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    private boolean opensUp() {
        return popupInfo != null && popupInfo.l == PopupPosition.Top;
    }

    @Override
    protected void xpPlaceContent(View content, int overlayWidth, int overlayHeight) {
        Rect anchor = xpAnchorBounds();
        if (anchor == null) {
            return;
        }
        int height = content.getMeasuredHeight();
        int top;
        if (opensUp()) {
            height = Math.min(height, anchor.top);
            top = anchor.top - height;
        } else {
            height = Math.min(height, Math.max(0, overlayHeight - anchor.bottom));
            top = anchor.bottom;
        }
        content.layout(0, top, overlayWidth, top + height);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Rect anchor = xpAnchorBounds();
        if (anchor != null && popupInfo.d) {
            canvas.save();
            if (opensUp()) {
                canvas.clipRect(0, 0, getWidth(), anchor.top);
            } else {
                canvas.clipRect(0, anchor.bottom, getWidth(), getHeight());
            }
            canvas.drawColor(SHADOW_COLOR);
            canvas.restore();
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect anchor = xpAnchorBounds();
        if (anchor != null) {
            float y = event.getY();
            boolean anchorSide = opensUp() ? y >= anchor.top : y < anchor.bottom;
            if (anchorSide) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }
}
