package com.mellalix.pelmeto.ui.advisory.chat

import android.view.MotionEvent
import android.view.View
import com.mellalix.code.delegate.ActionRunnable

class TouchUpDelayListener(private val activity: ChatActivity) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // runs the activity's delayed action number 1 once the finger is lifted
            activity.mainHandler.postDelayed(ActionRunnable(activity, 1), 200)
        }
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false
    }
}
