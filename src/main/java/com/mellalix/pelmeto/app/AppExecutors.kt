/*
 * A singleton that holds shared background thread pools and a main-thread executor. Callers pass a
 * lambda to the run method for the pool they want: one worker for strictly serial order, five
 * fixed workers, a cached pool that grows for short tasks, or the main looper, optionally after a
 * delay.
 */
package com.mellalix.pelmeto.app

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 线程池管理模块
 */
object AppExecutors {

    // 1. 单线程池
    @JvmField
    val singleExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    // 2. 固定大小线程池
    val fixedExecutor: ExecutorService = Executors.newFixedThreadPool(5)

    // 3. 缓存线程池（适合短时间任务）
    val cachedExecutor: ExecutorService = Executors.newCachedThreadPool()

    // 4. 主线程 Executor（用于在主线程执行任务）
    val mainExecutor = MainThreadExecutor()

    /**
     * 在单线程池中执行任务
     */
    fun runSerial(block: () -> Unit) {
        // submit wraps the block in a Future that is not returned, so an exception from the block
        // stays in that Future. With execute, as in runFixed and runCached, the exception reaches
        // the worker thread instead.
        singleExecutor.submit { block() }
    }

    /**
     * 在固定大小线程池中执行任务
     */
    fun runFixed(block: () -> Unit) {
        fixedExecutor.execute { block() }
    }

    /**
     * 在缓存线程池中执行短时间任务
     */
    fun runCached(block: () -> Unit) {
        cachedExecutor.execute { block() }
    }

    /**
     * 在主线程中执行代码
     */
    fun runOnMain(block: () -> Unit) {
        mainExecutor.execute { block() }
    }

    /**
     * 在主线程中延迟执行代码
     */
    fun postToMainDelayed(delayMillis: Long, block: () -> Unit) {
        mainExecutor.mainHandler.postDelayed({ block() }, delayMillis)
    }

    /**
     * 主线程 Executor 实现
     */
    class MainThreadExecutor : Executor {
        /**
         * Bound to the main Looper, so posted commands run on the UI thread in post order,
         * whichever thread calls them.
         */
        val mainHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mainHandler.post(command)
        }

    }
}
