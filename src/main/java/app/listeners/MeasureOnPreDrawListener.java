/*
 * One-shot pre-draw hook that stores the page's o measured height in r and its top in s, then lets
 * the frame draw.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.unionpay.mobile.android.nocard.views.b_2;

public final class MeasureOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final b_2 page;

    public MeasureOnPreDrawListener(b_2 page) {
        this.page = page;
    }

    @Override
    public final boolean onPreDraw() {

        // The listener removes itself first, so the values are captured once, at the first
        // pre-draw; returning true lets the current frame go ahead.
        page.o.getViewTreeObserver().removeOnPreDrawListener(this);

        page.r = page.o.getMeasuredHeight();
        page.s = page.o.getTop();

        return true;
    }
}
