/*
 * Reads one drawable attribute from a given theme style and falls back to a fixed drawable
 * resource when the style leaves it unset.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

/**
 * 主题中用到的一些 Drawable，对主题中没有设置的情况下，做一个兜底的加载
 */
public final class ThemeDrawables {
    /**
     * 加载主题中的 Drawable
     */
    public static Drawable getThemeDrawable(Context context, @StyleRes int themeResId, int drawableId, int defDrawableId) {
        int[] attrsArray = {
                drawableId
        };
        // Resolves only this one attribute against themeResId, so index 0 of the result is
        // drawableId.
        TypedArray ta = context.getTheme().obtainStyledAttributes(themeResId, attrsArray);
        Drawable drawable = ta.getDrawable(0);
        // TypedArray is pooled and must be recycled once read.
        ta.recycle();
        return drawable == null ? ContextCompat.getDrawable(context, defDrawableId) : drawable;
    }
}
