/*
 * Gives the process one lazily built pool of daemon threads for scheduled and repeating work,
 * shared through scheduledExecutor().
 */
package executor

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared background pools.
 */
object ThreadPools {

    /**
     * The lazy delegate is synchronized by default, so concurrent first calls still share one
     * executor.
     */
    private val scheduled: ScheduledExecutorService by lazy {
        val count = AtomicInteger()
        // Core size is the processor count clamped to 1..4: 8 cores give 4 threads, 2 cores give
        // 2. Threads are named push-pool-1, push-pool-2 and so on.
        ScheduledThreadPoolExecutor(
            Runtime.getRuntime().availableProcessors().coerceIn(1, 4),
            ThreadFactory { r -> Thread(r, "push-pool-${count.incrementAndGet()}").apply { isDaemon = true } }
        ).apply {
            setKeepAliveTime(60, TimeUnit.SECONDS)
            // Letting core threads time out means an idle pool drops to zero threads after 60 s
            // and grows again on the next task.
            allowCoreThreadTimeOut(true)
        }
    }

    /** The shared scheduled pool (one per process). */
    @JvmStatic
    fun scheduledExecutor(): ScheduledExecutorService = scheduled
}
