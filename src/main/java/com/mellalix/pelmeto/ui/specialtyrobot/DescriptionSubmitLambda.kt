/*
 * Handles submission of the condition description from the first input. It trims the text and
 * rejects anything shorter than two characters with a toast. Otherwise it adds the text as a user
 * message, then starts loading and sends the request.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.databinding.ActivitySpecialtySmartRobotBinding

// 提交描述
class DescriptionSubmitLambda(private val activity:SpecialtySmartRobotActivity,private val binding:ActivitySpecialtySmartRobotBinding) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.searchText = binding.firstEditText.text.toString().trim()
        // Length is counted after trimming, so " a " is rejected while "ab" passes.
        if (activity.searchText.length < 2) {
            activity.showToast("病情描述不可少于2字")
        } else {
            activity.robotAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
            // Earlier messages lose their hasModify and hasChoice flags; the new item is also
            // created with hasModify false.
            activity.chatList.forEach { listBean->
                listBean.hasModify = false
                listBean.hasChoice = false
            }
            // The stored content is the untrimmed text, while searchText sent to the server is
            // trimmed.
            val newUserItem = RobotListBean(
                type = 2,
                content = binding.firstEditText.text.toString(),
                hasModify = false,
                modiftType = 0
            )
            activity.chatList.add(newUserItem)
            activity.robotAdapter.setList(activity.chatList)
            binding.secondScrollView.setVisible(false)
            activity.hideKeyboard()
            activity.scrollToBottom()
            activity.startLoadingAnime(activity, binding)
            activity.sendPatientMessage(activity.searchText)
        }
    }
}
