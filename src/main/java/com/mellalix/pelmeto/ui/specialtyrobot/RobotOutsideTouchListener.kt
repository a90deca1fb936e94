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
            if (isTouchOutside(v, event)) {
                // lastOrNull() gives null if a_5 is empty. The keyboard is hidden only when the last item is
                // showing its matching popup.
                if (activity.robotAdapter.data.lastOrNull()?.isShowMatchingPopup == true) {
                    activity.hideKeyboard()
                }
            }
        }
        // Returning false keeps the touch reaching the view.
        return false
    }

    /** 触点是否落在当前焦点视图（输入框）之外；没有焦点视图时视为在外 */
    private fun isTouchOutside(focused: View?, event: MotionEvent): Boolean {
        if (focused == null) return true
        val location = IntArray(2)
        focused.getLocationOnScreen(location)
        val x = event.rawX
        val y = event.rawY
        return x < location[0] || x > location[0] + focused.width || y < location[1] || y > location[1] + focused.height
    }

}
