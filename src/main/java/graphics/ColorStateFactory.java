/*
 * Builds colour and drawable selectors from four values given as normal, pressed, focused and
 * disabled. Both builders register the states in the same priority order, ending with a catch-all.
 * createCornerRadii turns a dp radius and a corner mask into the eight-value radii array, using
 * the display density from the application context.
 */
package graphics;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.context.AppContextHolder;

/**
 * Colour and drawable selectors of the code-built payment views, always in the order
 * (normal, pressed, focused, disabled); and the corner radii of their rounded shapes.
 */
public final class ColorStateFactory {
    private static final int[] PRESSED = {android.R.attr.state_pressed};
    private static final int[] FOCUSED = {android.R.attr.state_focused};
    /**
     * A negated attribute means "state absent", so this entry matches views that are not enabled.
     */
    private static final int[] DISABLED = {-android.R.attr.state_enabled};
    /**
     * An empty state set matches every view, so it must stay the last entry.
     */
    private static final int[] NORMAL = {};

    private ColorStateFactory() {
    }

    public static ColorStateList create(int normal, int pressed, int focused, int disabled) {
        // ColorStateList uses the first matching entry, so the order is pressed, focused,
        // disabled, then normal. A view that is both pressed and focused gets the pressed colour.
        return new ColorStateList(
                new int[][]{PRESSED, FOCUSED, DISABLED, NORMAL},
                new int[]{pressed, focused, disabled, normal});
    }

    public static StateListDrawable createStateDrawable(Drawable normal, Drawable pressed, Drawable focused, Drawable disabled) {
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable also takes the first match in the order added, so NORMAL goes last as
        // the fallback.
        drawable.addState(PRESSED, pressed);
        drawable.addState(FOCUSED, focused);
        drawable.addState(DISABLED, disabled);
        drawable.addState(NORMAL, normal);
        return drawable;
    }

    public static StateListDrawable createStateList(Drawable normal, Drawable pressed, Drawable focused, Drawable disabled) {
        return createStateDrawable(normal, pressed, focused, disabled);
    }

    /**
     * The 8 radii (x/y per corner, from top-left clockwise) for RoundRectShape. radius is in dp;
     * corners: -1 = all four, 0 = none, otherwise bit 4 = the top two and bit 8 = the bottom two.
     */
    public static float[] createCornerRadii(float radius, int corners) {
        // Converts dp to px: a radius of 8 at density 2.0 gives 16.
        float r = radius * AppContextHolder.getContext().getResources().getDisplayMetrics().density;
        // A mask of 12 sets both bits and rounds all corners like -1; a mask of 4 rounds only the
        // top pair.
        boolean top = corners == -1 || (corners & 4) != 0;
        boolean bottom = corners == -1 || (corners & 8) != 0;
        float t = top ? r : 0f;
        float b = bottom ? r : 0f;
        // The first four values are the x/y pairs for the top-left and top-right corners. The last
        // four are for bottom-right and bottom-left.
        return new float[]{t, t, t, t, b, b, b, b};
    }
}
