package com.mellalix.pelmeto.ui.specialtyrobot

import android.view.MotionEvent
import android.view.View

/**
 * 抬起时若点在输入框外且最后一条正显示匹配弹窗，则收起键盘
 */
class RobotOutsideTouchListener(
    val activity: SpecialtySmartRobotActivity
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val v = activity.currentFocus
            if (activity.isTouchOutsideInput(v, event)) {
                // last() throws if a_5 is empty. The keyboard is hidden only when the last item is
                // showing its matching popup.
                if (activity.robotAdapter.a_5.last().isShowMatchingPopup()) {
                    activity.hideKeyboard()
                }
            }
        }
        // Returning false keeps the touch reaching the view.
        return false
    }

}
