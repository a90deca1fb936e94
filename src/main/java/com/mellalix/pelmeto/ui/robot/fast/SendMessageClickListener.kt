/*
 * Sends the typed message in the robot chat. With selectedPosition 0 it appends the text as a new
 * entry and queues the next bot prompt, then opens the birth-year wheel after the activity's
 * delay. Otherwise it overwrites an earlier entry in place. Both paths then clear the input, hide
 * the bottom layout and keyboard, and scroll to the bottom.
 */
package com.mellalix.pelmeto.ui.robot.fast

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivityFastConsultationRobotBinding

class SendMessageClickListener(
    private val binding: ActivityFastConsultationRobotBinding,
    private val activity: FastConsultationRobotActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val patientName = binding.messageTextView.text.toString()
        // Stored before either branch, so an edit also replaces patientName.
        activity.patientName = patientName

        val pos = activity.selectedPosition
        if (pos == 0) {
            val robotListBean = RobotListBean(
                hasModify = true,
                content = binding.messageTextView.text.toString(),
                type = 2,
                modiftType = 1
            )
            activity.robotItems.add(robotListBean)
            // Only the first add is appended here; the prompt added next is in robotItems but not
            // yet in the adapter.
            activity.appendLastItem()
            activity.robotItems.add(
                RobotListBean(
                    content = "请选择就诊人出生日期",
                    type = 1,
                    tag = mutableListOf("出生日期")
                )
            )
            AppExecutors.postToMainDelayed(activity.delayMillis, ScrollToBottomAction(activity))
            activity.isDatePickerShowing = true
            // The flag is set before this delayed call, which runs birthWheelYear once delayMillis
            // has passed.
            AppExecutors.postToMainDelayed(activity.delayMillis, PostSendRefresher(activity))
        } else {
            val robotListBean = RobotListBean(
                hasModify = true,
                content = binding.messageTextView.text.toString(),
                type = 2,
                modiftType = 1
            )
            // selectedPosition is one past the adapter index, so a value of 3 overwrites item 2.
            activity.robotBinder.setData(pos - 1, robotListBean)
            // If any entry still shows a matching popup, the content layout replaces the bottom
            // layout; the first match ends the scan.
            for (bean in activity.robotBinder.data) {
                if (bean.isShowMatchingPopup) {
                    activity.viewBinding.bottomItemLayout.setVisible(false)
                    activity.viewBinding.contentLayout.setVisible()
                    break
                }
            }
            // Reset so that the next send appends a new entry instead of editing one.
            activity.selectedPosition = 0
        }

        binding.messageTextView.setText("")
        binding.bottomItemLayout.setVisible(false)
        activity.hideKeyboard()
        activity.scrollToBottom()
    }

    class PostSendRefresher(private val activity: FastConsultationRobotActivity) : () -> Unit {
        override fun invoke() {
            activity.birthWheelYear()
        }
    }
}
