/*
 * A touch listener shared by two screens that branches on type: 0 clears the goods search flag,
 * and any other value schedules a delayed scroll to the bottom of the robot screen.
 */
package com.mellalix.pelmeto.ui.my.select.goods.search

import android.view.MotionEvent
import android.view.View
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.robot.SmartRobotActivity

// 触摸输入框时重置搜索状态
class ActivityTouchListener(private val activity: PageActivity, private val type: Int): View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (type) {
            // Type 0 requires a ChoiceGoodsSearchAct, otherwise this cast throws.
            0 -> (activity as ChoiceGoodsSearchAct).searching = false
            else -> {
                val robot = activity as SmartRobotActivity
                if (event!!.action == MotionEvent.ACTION_UP) {
                    robot.mainHandler.postDelayed({ robot.scrollToBottom() }, 200L)
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch
        // normally.
        return false
    }
}
