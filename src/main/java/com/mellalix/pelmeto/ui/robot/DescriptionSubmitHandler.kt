/*
 * Submits the patient's illness description: it validates the input, appends it to the chat list
 * as a user message, hides the content group and keyboard, and sends the question with the loading
 * state shown.
 */
package com.mellalix.pelmeto.ui.robot

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.databinding.ActivitySmartRobotBinding

class DescriptionSubmitHandler(
    private val activity: SmartRobotActivity,
    private val binding: ActivitySmartRobotBinding
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        activity.lastQuestion = binding.inputText.text.toString().trim()
        // Input shorter than two characters after trimming, such as " a " with length 1, shows a
        // toast and returns before any list or UI change.
        if (activity.lastQuestion.length < 2) {
            activity.showToast("病情描述不可少于2字")
            return
        }
        activity.adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)

        // Clears the modify and choice flags on every existing message before the new one is
        // added.
        for (message in activity.messageList) {
            message.hasModify = false
            message.hasChoice = false
        }
        // The bubble shows the untrimmed input while the sent lastQuestion is trimmed; type 2 is
        // the value this handler and SendClickHandler use for user-entered messages.
        activity.messageList.add(
            RobotListBean(
                content = binding.inputText.text.toString(),
                type = 2
            )
        )
        activity.adapter.setList(activity.messageList)

        binding.contentGroup.setVisible(false)
        activity.hideKeyboard()
        activity.scrollToBottom()

        binding.avatarImage.setImageResource(R.drawable.robot_avatar)
        binding.footerText.setTextColor(Color.parseColor("#B98040"))
        activity.showLoading(binding)
        activity.sendChatMessage(activity.lastQuestion)
    }
}
