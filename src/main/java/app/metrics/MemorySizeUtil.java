/*
 * Converts a byte count to megabytes rounded to one decimal and logs the formatted value.
 */
package app.metrics;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class MemorySizeUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Divides by 1024 twice and formats with US pattern 0.0, e.g. 1572864 bytes gives "1.5" and
     * 1000000 gives "1.0", then parses the string back to a float.
     */
    public static float bytesToMegabytes(long bytes) {
        DecimalFormat df0 = (DecimalFormat) NumberFormat.getNumberInstance( Locale.US );
        df0.applyPattern("0.0");

        String s = df0.format(bytes / 1024.0F / 1024.0F);

        Log.e("c", "getSizeInMB: " + s);
        return Float.parseFloat(s.replaceAll(",", "." ));
    }
}
