/*
 * Handles submitting the second input, whose text is saved as patientName. With inputPosition zero
 * it appends the answer and a birth-date prompt, then after a delay shows the prompt and opens the
 * birthday picker; otherwise it replaces an earlier answer being edited. Both paths then clear the
 * field, hide the input and keyboard, and scroll down.
 */
package com.mellalix.pelmeto.ui.robot

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivitySmartRobotBinding
import android.widget.TextView

class SendClickHandler(
    private val binding: ActivitySmartRobotBinding,
    private val activity: SmartRobotActivity
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {

        val secondInputText = binding.secondInputText.text.toString()
        activity.patientName = secondInputText

        if (activity.inputPosition == 0) {
            activity.messageList.add(
                RobotListBean(
                    content = binding.secondInputText.text.toString(),
                    type = 2,
                    hasModify = true,
                    modiftType = 1
                )
            )

            activity.addLastMessageToAdapter()
            // The prompt is only queued here and reaches the adapter when AppendLastMessageAction
            // runs after delayMillis; the picker is posted with the same delay.
            activity.messageList.add(
                RobotListBean(
                    content = "请选择就诊人出生日期",
                    type = 1,
                    tag = mutableListOf("出生日期"),
                    hasModify = false,
                    modiftType = 0
                )
            )

            AppExecutors.postToMainDelayed(activity.delayMillis, AppendLastMessageAction(activity))
            activity.inputLocked = true
            AppExecutors.postToMainDelayed(activity.delayMillis, RefreshRobotListAction(activity))
        } else {
            // inputPosition is one past the index of the message being edited
            activity.adapter.setData(activity.inputPosition - 1, RobotListBean(
                content = secondInputText,
                type = 2,
                hasModify = true,
                modiftType = 1
            ))
            // If any row has isShowMatchingPopup set, the chat layout is hidden and contentGroup
            // shown, done once however many rows match.
            for (element in activity.adapter.data) {
                if (element.isShowMatchingPopup) {
                    activity.viewBinding.chatLayout.setVisible(false)
                    activity.viewBinding.contentGroup.setVisible()
                    break
                }
            }
            // Resetting to zero makes the next send take the append path again.
            activity.inputPosition = 0
        }

        binding.secondInputText.setText("")
        binding.chatLayout.setVisible(false)
        activity.hideKeyboard()
        activity.scrollToBottom()
    }
}
