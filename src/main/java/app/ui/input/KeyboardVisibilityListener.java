/*
 * On each global layout, measures how much shorter the view from widget.p() is than its root view,
 * and calls widget.n() when that gap is at most UPWidget.z.
 */
package app.ui.input;

import android.view.ViewTreeObserver;

import com.unionpay.mobile.android.widgets.UPWidget;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final UPWidget widget;

    public KeyboardVisibilityListener(UPWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onGlobalLayout() {
        int invisibleHeight = widget.p().getRootView().getHeight() - widget.p().getHeight();
        if (invisibleHeight <= UPWidget.z && invisibleHeight <= UPWidget.z) {
            widget.n();
        }
    }
}
