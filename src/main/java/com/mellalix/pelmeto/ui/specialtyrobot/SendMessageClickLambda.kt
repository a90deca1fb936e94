/*
 * Sends the patient name from the second input. With pendingPosition 0 it appends the name and,
 * after delayTime, the bot's birth date question and the date picker. Otherwise it replaces the
 * message being edited. Both paths clear the input, hide the layout and keyboard, and scroll to
 * the bottom.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivitySpecialtySmartRobotBinding

class SendMessageClickLambda(private val binding:ActivitySpecialtySmartRobotBinding,private val activity:SpecialtySmartRobotActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val patientName = binding.secondEditText.text.toString()
        activity.patientNameText = patientName
        // A value n edits adapter item n - 1, so pendingPosition 3 replaces item 2.
        if (activity.pendingPosition == 0) {
            val newUserItem = RobotListBean(
                type = 2,
                content = binding.secondEditText.text.toString(),
                hasModify = true,
                modiftType = 1
            )
            activity.chatList.add(newUserItem)
            activity.addLastMessage()
            val botAskItem = RobotListBean(
                type = 1,
                content = "请选择就诊人出生日期",
                tag = mutableListOf("出生日期")
            )
            activity.chatList.add(botAskItem)
            AppExecutors.postToMainDelayed(activity.delayTime) {
                activity.addLastMessage()
            }
            // The flag is set at once, though the picker opens only after delayTime.
            activity.isDatePickerShowing = true
            AppExecutors.postToMainDelayed(activity.delayTime){
                activity.doThoseBuleBirthday()
            }
        } else {
            val updatedUserItem = RobotListBean(
                type = 2,
                content = patientName,
                hasModify = true,
                modiftType = 1
            )
            activity.robotAdapter.setData(activity.pendingPosition - 1,updatedUserItem)
            // Any item still showing a matching popup brings the second scroll view back.
            for (item in activity.robotAdapter.data) {
                if (item.isShowMatchingPopup){
                    activity.viewBinding.contentLayout.setVisible(false)
                    activity.viewBinding.secondScrollView.setVisible()
                    break
                }
            }
            activity.pendingPosition = 0
        }
        binding.secondEditText.setText("")
        binding.contentLayout.setVisible(false)
        activity.hideKeyboard()
        activity.scrollToBottom()
    }

}
