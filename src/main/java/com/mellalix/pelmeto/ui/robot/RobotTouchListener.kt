/*
 * Touch listener that, when the finger lifts, posts action 4 to the activity's main handler after
 * 200 ms.
 */
package com.mellalix.pelmeto.ui.robot

import android.view.MotionEvent
import android.view.View
import com.mellalix.code.delegate.ActionRunnable

/** 手指抬起后延迟 200ms 执行回调 */
class RobotTouchListener(
    private val activity: SmartRobotActivity
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            activity.mainHandler.postDelayed(ActionRunnable(activity, 4), 200)
        }
        // Returning false leaves the event unconsumed, so the view's own click and scroll handling
        // still run.
        return false
    }
}
