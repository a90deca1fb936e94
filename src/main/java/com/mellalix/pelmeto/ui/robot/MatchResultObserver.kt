/*
 * Receives the doctor-match result as a pair of patient id and doctor list. It saves the ids and
 * department on the activity, stops the loading view, and appends a type 3 doctor-list message to
 * the chat.
 */
package com.mellalix.pelmeto.ui.robot

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.RobotDoctorList
import com.mellalix.pelmeto.api.bean.RobotListBean

class MatchResultObserver(
    private val activity: SmartRobotActivity
) : Observer<Pair<String, RobotDoctorList>?> {
    override fun onChanged(pair: Pair<String, RobotDoctorList>?) {
        // A null value means no match was delivered, so the loading group is hidden and the chat
        // scroll view is shown instead.
        if (pair != null) {
            activity.patientId = pair.first
            activity.logId = pair.second.log_id
            activity.departmentName = pair.second.department_name
            // Cleared so a later department popup marks only the matched department, with no
            // disease label.
            activity.pendingText = ""
            activity.viewBinding.loadingGroup.setVisible(false)
            activity.viewBinding.robotLoadingView.stop()
            val robotListBean = RobotListBean(
                type = 3,
                doctorList = pair.second.doctor_list,
                departmentName = pair.second.department_name
            )
            activity.messageList.add(robotListBean)
            // The whole list is set on the adapter again after adding, rather than inserting a
            // single item.
            activity.adapter.setList(activity.messageList)
            activity.scrollToLast()
        } else {
            activity.viewBinding.loadingGroup.setVisible(false)
            activity.viewBinding.chatScroll.setVisible()
        }
    }
}
