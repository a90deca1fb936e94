/*
 * Counts down a fixed span on the main looper. start stores an elapsedRealtime deadline and posts
 * a message; each handled message computes the time left, calls onTick and updateTimeListener,
 * then reposts itself after the interval minus the time those callbacks took, until the deadline
 * passes and onFinish runs. cancel removes pending messages and sets flags so that a message
 * already dispatched returns early. start, cancel and message handling all lock the same instance.
 */
package com.mellalix.pelmeto.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.mellalix.code.manager.TimeManager

/**
 * 自定义CountDownTimer，只有在[start]之后且有效。[onFinish]等调用的方法都在主线程调用
 *
 * @param mMillisInFuture 总时长
 * @param mCountdownInterval 回调间隔
 * @constructor
 */
abstract class AbstractCountDownTimer(
    private val mMillisInFuture: Long,
    private val mCountdownInterval: Long
) {
    private var mCancelled: Boolean = false

    /**
     * 倒计时结束的时间点（elapsedRealtime）
     */
    private var mStopTimeInFuture: Long = 0


    /**
     * 根据结束时间计算
     *
     * @param endTime 结束时间[s]
     */
    constructor(endTime: Long) : this((endTime - TimeManager.getServerTime()) * 1000, 1000)


    /**
     * 取消倒计时
     */
    @Synchronized
    fun cancel() {
        isRunning = false
        mCancelled = true
        mHandler.removeMessages(MSG)
    }

    /**
     * 开启倒计时
     */
    @Synchronized
    fun start(): AbstractCountDownTimer {
        mCancelled = false
        isRunning = true
        // A non-positive duration, such as an endTime already past in the secondary constructor,
        // calls onFinish at once and posts no message.
        if (mMillisInFuture <= 0) {
            onFinish()
            return this
        }
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // deadline holds through both.
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture
        mHandler.sendMessage(mHandler.obtainMessage(MSG))
        return this
    }

    var isRunning: Boolean = false
        private set

    var updateTimeListener: ((Long) -> Unit)? = null

    /**
     * 倒计时结束回调
     */
    abstract fun onFinish()

    /**
     * 倒计时间隔逻辑方法
     *
     * @param millisUntilFinished 剩余时间
     */
    abstract fun onTick(millisUntilFinished: Long)

    private val MSG = 1


    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(Looper.getMainLooper()!!) {
        override fun handleMessage(msg: Message) {
            synchronized(this@AbstractCountDownTimer) {
                // A message that arrives after cancel is dropped here. A later start clears
                // mCancelled, so its own messages pass.
                if (mCancelled && !isRunning) {
                    return
                }
                val millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime()
                if (millisLeft <= 0) {
                    onFinish()
                } else {
                    val lastTickStart = SystemClock.elapsedRealtime()
                    onTick(millisLeft)
                    updateTimeListener?.invoke(millisLeft)
                    // take into account user's onTick taking time to execute
                    var delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime()

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += mCountdownInterval

                    // Example: with a 1000 ms interval and callbacks that took 2300 ms, delay
                    // starts at -1300, becomes -300 and then 700, so the next tick lands on the
                    // next interval boundary.
                    sendMessageDelayed(obtainMessage(MSG), delay)
                }
            }
        }
    }
}
