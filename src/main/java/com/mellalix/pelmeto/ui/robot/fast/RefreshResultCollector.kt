/*
 * On any refresh-result event, flags the pay activity for refresh and closes the robot screen by
 * class. This is the same step FastPayObserver takes for a result without a trade number. The
 * event value is not used.
 */
package com.mellalix.pelmeto.ui.robot.fast

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import event.EventBus

class RefreshResultCollector(private val activity: FastPayAct) {
    fun collect() {
        EventBus.get("KEY_REFRESH_FAST_CONSULT_RESULT").observe(activity, RefreshResultObserver(activity))
    }

    class RefreshResultObserver(val activity: FastPayAct) : Observer<Any> {
        override fun onChanged(value: Any) {
            activity.needRefresh = true
            ActivityUtils.finishActivity(FastConsultationRobotActivity::class.java)
        }
    }
}
