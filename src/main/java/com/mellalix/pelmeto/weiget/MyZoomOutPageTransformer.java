/*
 * Page transformer that shrinks pages as they move away from the centre and nudges the side pages
 * slightly toward it.
 */
package com.mellalix.pelmeto.weiget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

//缩小视图
public class MyZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.8f;
    private static final float MAX_SCALE = 1.f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);

        } else if (position <= 1) { // [-1,1]
            // Scale falls linearly from 1 at position 0 to 0.8 at ±1; for example, position 0.5
            // gives 0.8 + 0.5 × 0.2 = 0.9. Pages beyond ±1 stay at 0.8.
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
            view.setScaleX(scaleFactor);
            if (position > 0) {
                // The shift is only about two pixels toward the centre, and at exactly 0 the
                // translation is left as it was.
                view.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor * 2);
            }
            view.setScaleY(scaleFactor);

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }
}
