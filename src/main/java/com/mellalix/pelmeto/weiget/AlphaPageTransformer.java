/*
 * Fades banner pages for a gallery-style pager, driven by each page's offset from the current
 * slot. The banner library calls transformPage for every page, which sets alpha and horizontal
 * shift from that offset. mMinAlpha is the alpha floor for pages entering from the right and for
 * pages more than one slot away.
 */
package com.mellalix.pelmeto.weiget;

import android.view.View;

import androidx.annotation.NonNull;

import com.youth.banner.transformer.BasePageTransformer;

/**
 * gallery样式,透明度
 */
public class AlphaPageTransformer extends BasePageTransformer {
    private static final float DEFAULT_MIN_ALPHA = 0.5f;
    //透明度控制
    private float mMinAlpha;

    public AlphaPageTransformer() {
        this.mMinAlpha = DEFAULT_MIN_ALPHA;
    }
    public AlphaPageTransformer(float minAlpha) {
        this.mMinAlpha = minAlpha;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setScaleX(0.999f);

        int pageWidth = page.getWidth();

        // 位于当前屏幕左边
        if (position < -1) {

            page.setAlpha(mMinAlpha);

            // 位于当前屏幕
        } else if (position <= 1) {
            if (position < 0) {
                page.setAlpha(0);
                page.setTranslationX(0);
            } else {
                // At position 0.5 with the default 0.5 floor, alpha is 0.5 + 0.5 * 0.5 = 0.75. The
                // translation shifts the page back by its offset so it stays over the current slot
                // while fading.
                float scaleFactor = mMinAlpha + (1 - mMinAlpha) * (1 - position);
                page.setAlpha(scaleFactor);
                page.setTranslationX(-pageWidth * position);
            }
            // 位于当前屏幕右边
        } else {
            page.setAlpha(mMinAlpha);
        }
    }
}
