package com.mellalix.pelmeto.ui.specialtyrobot

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivitySpecialtySmartRobotBinding

class SendMessageClickLambda(private val binding:ActivitySpecialtySmartRobotBinding,private val activity:SpecialtySmartRobotActivity) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        val patientName = binding.secondEditText.text.toString()
        activity.patientName = patientName
        // Zero means a fresh entry. Any other value is a one-based list position of an earlier
        // answer being edited.
        if (activity.pendingPosition == 0) {
            val newUserItem = RobotListBean(
                itemType = 2,
                value = binding.secondEditText.text.toString(),
                isSecond = true,
                inputType = 1
            )
            // The user's answer is appended and shown at once. The bot's birthday question follows
            // after the click delay.
            activity.chatItems.add(newUserItem)
            activity.appendLastMessage()
            val botAskItem = RobotListBean(
                itemType = 1,
                value = "请选择就诊人出生日期",
                signList = mutableListOf("出生日期")
            )
            activity.chatItems.add(botAskItem)
            AppExecutors.postToMainDelayed(activity.clickDelayMillis) {
                activity.appendLastMessage()
            }
            // Set before the delayed picker call so that the picker state is already marked while
            // the question is still being posted.
            activity.isDatePickerShowing = true
            AppExecutors.postToMainDelayed(activity.clickDelayMillis){
                activity.showBirthdayPicker()
            }
        } else {
            val updatedUserItem = RobotListBean(
                itemType = 2,
                value = patientName,
                isSecond = true,
                inputType = 1
            )
            // Replaces the earlier answer in place. The minus one turns the one-based pending
            // position into an adapter index.
            activity.robotAdapter.x(activity.pendingPosition - 1,updatedUserItem)
            // If any item still expects a matching choice, the matching input is shown instead of
            // the plain input. Only the first such item matters.
            for (item in activity.robotAdapter.data) {
                if (item.isShowMatchingPopup){
                    setVisible(activity.viewBinding.inputLayout, false)
                    setVisible(activity.viewBinding.inputMatchingLayout)
                    break
                }
            }
            // Reset so the next send is treated as a new entry again.
            activity.pendingPosition = 0
        }
        // Runs on both paths. The field is cleared and the input hidden whether the answer was
        // added or edited.
        binding.secondEditText.setText("")
        setVisible(binding.inputLayout, false)
        activity.hideKeyboard()
        activity.scrollToLatest()
    }

}
