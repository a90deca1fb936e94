/*
 * A Runnable whose action is chosen by the integer a, with b cast to the type that action needs,
 * so a mismatched pair throws ClassCastException. With 0 it runs ProfileInstallerInitializer.c on
 * a Context, and with 1 it calls A(false) on a DashMediaSource. Any other value runs one tick of a
 * call-duration check on a CallActivity, which posts message 7 to the activity's handler one
 * second later until the timeout is reached.
 */
package androidx.profileinstaller

import android.content.Context
import android.os.SystemClock
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.taldaza.videochat.CallActivity
import com.taldaza.videochat.R

class f_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                ProfileInstallerInitializer.c(b as Context)
            }
            1 -> {
                (b as DashMediaSource).A(false)
            }
            else -> {
                (b as CallActivity).apply {
                    // Seconds since startTime, rounded down: 125400 ms elapsed gives time 125 and
                    // sec 5.
                    val time = (SystemClock.elapsedRealtime() - startTime) / 1000
                    val sec = time % 60
                    val min = time / 60
                    // Once past tipsThreshold the tip shows 60 - sec, so at time 125 it shows 55.
                    if (time >= tipsThreshold) {
                        if (binding().tvTips.isGone) {
                            binding().tvTips.isVisible = true
                        }
                        binding().tvTips.text = binding().tvTips.context.resources.getString(
                            R.string.video_timeout_tips, 60 - sec
                        )
                        // At the timeout any pending message 7 is removed before endCall, so no
                        // further tick is queued.
                        if (time >= timeoutThreshold) {
                            handler.removeMessages(7)
                            endCall(false)
                        } else {
                            handler.sendEmptyMessageDelayed(7, 1000)
                        }
                    } else {
                        // Below the threshold the next tick is queued and any visible tip is
                        // hidden.
                        handler.sendEmptyMessageDelayed(7, 1000)
                        if (binding().tvTips.isVisible) {
                            binding().tvTips.isGone = true
                        }
                    }
                }
            }
        }
    }
}
