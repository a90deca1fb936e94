/*
 * On each finger lift, posts a scroll to the bottom after 200 ms. Returning false lets the touch
 * keep its normal handling.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import android.view.MotionEvent
import android.view.View

class RobotDelayedTouchListener(
    val activity: SpecialtySmartRobotActivity
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            activity.mainHandler.postDelayed({ activity.scrollToBottom() }, 200)
        }
        return false
    }

}
