/*
 * Process-wide singleton that getInstance builds once. Callers plug in logger, vmStat and tracker,
 * and collected entries land in eventMap and perfMap. Each schedule method starts at most one
 * main-thread loop. Once a day that loop turns its map into key=value strings, empties the map and
 * hands the list to tracker.onReports.
 */
package reporter

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.xiaomi.push.dr
import com.xiaomi.push.ds
import report.ReportTracker
import java.util.concurrent.ConcurrentHashMap

/**
 * Per-application holder of the push SDK's client-report wiring: the event logger, the perf
 * statistics, the tracker and the maps they collect into, plus the periodic flush jobs.
 */
class ReportContext private constructor(val context: Context) {

    var logger: dr? = null
    var tracker: ReportTracker? = null
    lateinit var vmStat: ds

    /** Events collected by [logger], keyed by event key. */
    val eventMap: ConcurrentHashMap<String, Any?> = ConcurrentHashMap()

    /** Perf counters collected by [vmStat], keyed by TimeKey string. */
    val perfMap: ConcurrentHashMap<String, Any?> = ConcurrentHashMap()

    /**
     * Bound to the main looper, so both flush loops run on the main thread, whichever thread
     * scheduled them.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var eventJobScheduled = false
    private var perfJobScheduled = false

    /** Starts the periodic hand-over of [eventMap] to the [tracker] (once). */
    @Synchronized
    fun scheduleEventJob() {
        // The flag, checked under the object's lock, stops repeated calls from starting a second
        // chain of posts; each run reposts itself, so the job repeats until the process ends.
        if (eventJobScheduled) return
        eventJobScheduled = true
        handler.postDelayed(object : Runnable {
            override fun run() {
                flush(eventMap)
                handler.postDelayed(this, JOB_INTERVAL_MS)
            }
        }, JOB_INTERVAL_MS)
    }

    /** Starts the periodic hand-over of [perfMap] to the [tracker] (once). */
    @Synchronized
    fun schedulePerfJob() {
        if (perfJobScheduled) return
        perfJobScheduled = true
        handler.postDelayed(object : Runnable {
            override fun run() {
                flush(perfMap)
                handler.postDelayed(this, JOB_INTERVAL_MS)
            }
        }, JOB_INTERVAL_MS)
    }

    private fun flush(map: ConcurrentHashMap<String, Any?>) {
        // Without a tracker the map is left untouched, so its entries wait for a later run after
        // one is set.
        val tracker = tracker ?: return
        if (map.isEmpty()) return
        // Example: entries a→1 and b→null give the strings a=1 and b=null, in the map's iteration
        // order.
        val reports = map.entries.map { "${it.key}=${it.value}" }
        map.clear()
        tracker.onReports(reports)
    }

    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day.
         */
        private const val JOB_INTERVAL_MS = 24 * 60 * 60 * 1000L

        @Volatile
        private var instance: ReportContext? = null

        @JvmStatic
        fun getInstance(context: Context): ReportContext =
            instance ?: synchronized(this) {
                // Falls back to the given context when it has no application context; once the
                // instance exists, the context passed in later calls is ignored.
                instance ?: ReportContext(context.applicationContext ?: context).also { instance = it }
            }
    }
}
