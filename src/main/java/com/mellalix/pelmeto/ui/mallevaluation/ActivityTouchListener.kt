/*
 * Routes touch events to behaviour chosen by the integer type given at construction, casting
 * target to the class that type expects. On finger release, type 0 hides the soft keyboard and
 * type 1 schedules a scroll to the bottom; any other type delegates to SessionFragment.f.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.pelmeto.ui.specialtyrobot.SpecialtySmartRobotActivity
import com.sytenix.oskit.fragment.SessionFragment

class ActivityTouchListener(
    private val target: Any,
    private val type: Int
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (type) {
            0 -> {
                // A target of the wrong class for its type throws ClassCastException here on the
                // first touch.
                val instance = target as SubmitEvaluationAct
                if (event.action == MotionEvent.ACTION_UP) {
                    if (KeyboardUtils.isSoftInputVisible(instance)) {
                        KeyboardUtils.hideSoftInput(instance)
                    }
                }
                // Returning false leaves the event unconsumed, so the touched view still handles
                // it.
                return false
            }
            1 -> {
                val instance = target as SpecialtySmartRobotActivity
                if (event.action == MotionEvent.ACTION_UP) {
                    // scrollToBottom runs on the activity's mainHandler 200 ms after the finger
                    // lifts, not during the touch.
                    instance.mainHandler.postDelayed(
                        { instance.scrollToBottom() },
                        200
                    )
                }
                return false
            }
            else -> {
                return SessionFragment.f(target as SessionFragment, v, event)
            }
        }
    }
}
