/*
 * Keeps a chat list at the bottom: on finger lift it scrolls down after 200 ms, and returns false
 * so the touched view still handles the event.
 */
package com.mellalix.pelmeto.ui.robot.fast

import android.view.MotionEvent
import android.view.View

class DelayedTouchListener(private val activity: FastConsultationRobotActivity) :
    View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            activity.uiHandler.postDelayed({ activity.scrollToBottom() }, 200)
        }
        return false
    }
}
