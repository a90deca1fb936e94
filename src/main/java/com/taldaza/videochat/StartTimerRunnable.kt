/*
 * Starts the call timer for a remote user: it stores the uid, restarts the chronometer from zero,
 * records startTime on the same clock and sends MSG_TICK.
 */
package com.taldaza.videochat

import android.os.SystemClock

class StartTimerRunnable(private val uid: Int,
                         private val activity:CallActivity
) : Runnable {
    override fun run() {
        activity.remoteUid = uid
        activity.binding.chronometer.base = SystemClock.elapsedRealtime()
        activity.binding.chronometer.start()
        activity.startTime = SystemClock.elapsedRealtime()
        activity.timerHandler.sendEmptyMessage(CallActivity.MSG_TICK)
    }
}
