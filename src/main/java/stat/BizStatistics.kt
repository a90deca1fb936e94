/*
 * Writes one warning per call; th may be null, and a null trace appears as null inside the
 * brackets.
 */
package stat

import android.util.Log
import trace.BizTrace

/**
 * Records business-flow errors of the payment SDK code (to the log).
 */
object BizStatistics {

    private const val TAG = "BizStatistics"

    @JvmStatic
    fun record(trace: BizTrace?, category: String, name: String, th: Throwable?) {
        Log.w(TAG, "[$trace] $category/$name", th)
    }
}
