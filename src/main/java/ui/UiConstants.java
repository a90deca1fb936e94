/*
 * All values are computed once, when the class is first used, from AppContextHolder's context, so
 * that context must be set by then. dp converts density-independent pixels to whole pixels by
 * rounding.
 */
package ui;

import android.graphics.Color;
import android.util.DisplayMetrics;

import app.context.AppContextHolder;

/**
 * Sizes (px, from dp at the device's density) and colours of the code-built payment dialogs and
 * keyboards.
 */
public final class UiConstants {
    private static final DisplayMetrics METRICS = AppContextHolder.getContext().getResources().getDisplayMetrics();

    public static final int screenWidth = METRICS.widthPixels;

    public static final int gap = dp(10);
    public static final int margin = dp(10);
    public static final int spinnerSize = dp(24);
    public static final int buttonHeight = dp(44);
    public static final int buttonSpacing = dp(10);
    public static final int keyHeight = dp(55);
    /** Bottom margin of a scroll view once the number keyboard is gone. */
    public static final int bottomMargin = 0;
    public static final int backgroundColor = Color.WHITE;

    /** Heights over which the button background gradients run. */
    public static final float roundedGradientHeight = dp(44);
    public static final float flatGradientHeight = dp(44);
    public static final float fourStopGradientHeight = dp(44);
    public static final float blueGradientHeight = dp(44);

    private UiConstants() {
    }

    /**
     * Example: at density 1.5, dp(10) is 15 and dp(55) is 82.5, which rounds to 83.
     */
    private static int dp(float value) {
        return Math.round(value * METRICS.density);
    }
}
