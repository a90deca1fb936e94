/*
 * Supplies the parallel lookup tables that DrawableCache indexes by the part of an id below its
 * thousands. RESOURCE_IDS serves the 2000 range. GRADIENT_POSITIONS, GRADIENT_OFFSETS,
 * GRADIENT_COLORS and LAYER_TYPES serve 3000, and STROKE_COLORS, CORNER_PADDING and CORNER_RADII
 * serve 4000. Within a group, one index must be valid in every array.
 */
package app.drawable;

import android.graphics.Color;

import ui.UiConstants;

public final class DrawableTable {

    /**
     * Four ids per row for the state drawable, with -1 meaning none; rows 7 and 8 carry a fifth
     * entry that getDrawable never reads.
     */
    public static final int[][] RESOURCE_IDS = new int[][]{
            new int[]{1018, 1019, -1, -1},
            new int[]{4000, 4001, -1, -1},
            new int[]{4002, 4003, -1, -1},
            new int[]{1036, 1037, -1, -1},
            new int[]{1007, -1, -1, 1008},
            new int[]{4005, 4006, -1, -1},
            new int[]{4007, 4008, -1, -1},
            new int[]{1006, 1005, 1004, -1, -1},
            new int[]{1006, 1005, 1004, -1, -1},
            new int[]{1024, 1024, -1, -1},
            new int[]{1025, 1025, -1, -1},
            new int[]{4012, 4013, -1, -1},
            new int[]{4014, 4015, -1, -1},
            new int[]{1013, 1013, -1, -1},
            new int[]{1013, 1014, 1014, -1}
    };

    /**
     * Each row's length must equal its GRADIENT_COLORS row, as LinearGradient requires; index 8
     * alone uses four stops.
     */
    public static final float[][] GRADIENT_POSITIONS = new float[][]{
            new float[]{0, 0.95f, 1},
            new float[]{0, 0.95f, 1},
            new float[]{0, 0.5f, 1},
            new float[]{0, 0.5f, 1},
            new float[]{0, 0.5f, 1},
            new float[]{0, 0.5f, 1},
            new float[]{0, 0.5f, 1},
            new float[]{0, 0.5f, 1},
            new float[]{0, 0.25f, 0.5f, 1},
            new float[]{0, 0.5f, 1},
    };

    /**
     * Rows are {x0, y0, x1, y1}, with the end y taken from a UiConstants height.
     */
    public static final float[][] GRADIENT_OFFSETS = new float[][]{
            new float[]{0, 0, 0, UiConstants.roundedGradientHeight},
            new float[]{0, 0, 0, UiConstants.roundedGradientHeight},
            new float[]{0, 0, 0, UiConstants.roundedGradientHeight},
            new float[]{0, 0, 0, UiConstants.roundedGradientHeight},
            new float[]{0, 0, 0, UiConstants.flatGradientHeight},
            new float[]{0, 0, 0, UiConstants.flatGradientHeight},
            new float[]{0, 0, 0, UiConstants.flatGradientHeight},
            new float[]{0, 0, 0, UiConstants.flatGradientHeight},
            new float[]{0, 0, 0, UiConstants.fourStopGradientHeight},
            new float[]{0, 0, 0, UiConstants.blueGradientHeight},
    };

    public static final int[][] GRADIENT_COLORS = new int[][]{
            new int[]{-10303937, -13655552, -9584818},
            new int[]{-11881683, -14513662, -14513662},
            new int[]{-12805904, -14186789, -15568442},
            new int[]{-13991189, -15045681, -16033611},
            new int[]{-11818241, -13067277, -14053914},
            new int[]{-14582560, -13726992, -12804866},
            new int[]{-854539, -1643540, -2367263},
            new int[]{-2892837, -1972505, -855309},
            new int[]{-10705958, -10705958, -10705958, -10705958},
            new int[]{-16746013, -16751172, -16758134}
    };

    /**
     * Second argument to createCornerRadii, beside the fixed radius 18.
     */
    public static final int[] LAYER_TYPES = new int[]{
            -1, -1, -1, -1,
            0, 0, 0, 0, 0, 0
    };

    public static final int[] STROKE_COLORS = new int[]{
            -16749391,
            -16761484,
            -16749391,
            -16766120,

            Color.WHITE,
            -16749391,
            -16761484,
            -194295,

            -6873052,
            -15568442,
            -16033611,
            -6965796,

            -657931,
            Color.LTGRAY,
            Color.WHITE,
            Color.LTGRAY,
    };

    public static final int[] CORNER_PADDING = new int[]{
            8, 8, 4, 4,
            -1, 12, 12, -1,
            -1, -1, -1, -1,
            0, 0, 0, 0
    };

    /**
     * Indexed together with STROKE_COLORS and CORNER_PADDING; id 4007, for example, uses colour
     * slot 7, padding -1 and radius 18.
     */
    public static final float[] CORNER_RADII = new float[]{
            3, 3, 3, 3,
            5, 3, 3, 18,
            18, 5, 5, 5,
            0, 0, 0, 0
    };

}
