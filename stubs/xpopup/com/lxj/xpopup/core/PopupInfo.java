// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Settings of one popup, read when it is shown. The app reaches most settings under their short
 * field names and a few under their long names; each long name below reads and writes the same
 * value as its short field.
 */
public class PopupInfo {

    /** Dismiss when the area outside the popup's content is touched. */
    public boolean b = true;
    /** Dim the area around the content with a shadow. */
    public boolean d = true;
    /** Anchor view of attached and part-shadow popups. */
    public View f;
    /** Show/dismiss animation; kept only, the stand-in shows at once. */
    public PopupAnimation g;
    /** Callback told about the popup's lifecycle. */
    public XPopupCallback j;
    /** Side of the anchor the popup is placed on. */
    public PopupPosition l;
    /** Horizontal offset in px from the computed place. */
    public int p;
    /** Vertical offset in px from the computed place (gap to the anchor for attached popups). */
    public int q;
    /** Centre the content horizontally on the anchor (attached) or screen (positioned). */
    public boolean v;
    /** Touches outside the content reach the views below the popup. */
    public boolean s;
    // Flags the app sets that the stand-in keeps without acting on them.
    public boolean i;
    public boolean k = true;
    public boolean r = true;
    public boolean t;
    public boolean u;
    public boolean w;
    public int x;

    public boolean isDismissOnBackPressed = true;
    public boolean enableDrag = true;
    public boolean isViewMode;

    public View getAtView() {
        return f;
    }

    public void setAtView(View atView) {
        f = atView;
    }

    public PopupAnimation getPopupAnimation() {
        return g;
    }

    public void setPopupAnimation(PopupAnimation popupAnimation) {
        g = popupAnimation;
    }

    public XPopupCallback getXPopupCallback() {
        return j;
    }

    public void setXPopupCallback(XPopupCallback xPopupCallback) {
        j = xPopupCallback;
    }

    public PopupPosition getPopupPosition() {
        return l;
    }

    public void setPopupPosition(PopupPosition popupPosition) {
        l = popupPosition;
    }

    public boolean isDismissOnTouchOutside() {
        return b;
    }

    public void setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        b = dismissOnTouchOutside;
    }

    /**
     * @return the anchor view's bounds on screen, or null without an anchor
     */
    public Rect a() {
        if (f == null) {
            return null;
        }
        int[] location = new int[2];
        f.getLocationOnScreen(location);
        return new Rect(location[0], location[1],
                location[0] + f.getMeasuredWidth(), location[1] + f.getMeasuredHeight());
    }
}
