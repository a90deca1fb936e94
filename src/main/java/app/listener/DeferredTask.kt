/*
 * Runs one of six fixed actions on the object passed as act, chosen by index when run() executes.
 * Each branch casts act to the type its action needs, so a mismatched pair only fails, with
 * ClassCastException, at run time.
 */
package app.listener

import android.app.Activity
import androidx.core.widget.ContentLoadingProgressBar
import com.google.android.exoplayer2.p0
import com.hyphenate.easecallkit.base.EaseCallEndReason
import com.mellalix.pelmeto.app.AppExecutors
import com.taldaza.videochat.CallActivity
import com.sytenix.oskit.fragment.SessionFragment
import support.RefreshCallbackHolder

class DeferredTask(val act: Any, val index: Int) : Runnable {
    override fun run() {
        // Any index other than 0 to 4, negatives included, falls to the else branch and needs act
        // to be a CallActivity.
        when(index){
            0 -> {
                val act = act as RefreshCallbackHolder

                val target = act.refreshCallback as p0

                SessionFragment.b(target.a as SessionFragment)
            }
            1 -> {
                (act as androidx.appcompat.widget.Toolbar).collapseActionView()
            }
            2 -> androidx.core.app.ActivityCompat.a(act as Activity)
            3 -> {
                ContentLoadingProgressBar.a(act as ContentLoadingProgressBar)
            }
            4 -> {
                AppExecutors.cachedExecutor
                (act as Function0<*>).invoke()
            }
            else -> {
                (act as CallActivity).run {
                    // Skipped when callKitListener is null; otherwise it always sends the cancel
                    // reason with 0L as the last argument.
                    callKitListener?.onEndCallWithReason(callType, channelName, EaseCallEndReason.EaseCallEndReasonCancel, 0L)
                }
            }
        }
    }
}
