/*
 * Submits the symptom description. After a length check it locks all earlier chat entries, appends
 * the user's text, a bot prompt and, when present, the service list, then redraws the list and
 * sends the description through the view model in mode 2.
 */
package com.mellalix.pelmeto.ui.robot.fast

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PatientReq
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.databinding.ActivityFastConsultationRobotBinding

class SubmitSymptomClickListener(
    private val activity: FastConsultationRobotActivity,
    private val binding: ActivityFastConsultationRobotBinding
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        activity.description = binding.inputEdit.text.toString().trim()
        // Checked after trimming, so " a " becomes "a", which fails with a toast and stops here.
        if (activity.description.length < 2) {
            activity.showToast("病情描述不可少于2字")
            return
        }
        activity.robotBinder.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        // Clearing both flags on each existing item keeps earlier answers from being modified or
        // chosen again.
        for (item in activity.robotItems) {
            item.hasModify = false
            item.hasChoice = false
        }
        // This entry holds the untrimmed input, while the request below sends the trimmed
        // description.
        activity.robotItems.add(
            RobotListBean(
                hasModify = false,
                content = binding.inputEdit.text.toString(),
                type = 2,
                modiftType = 0
            )
        )
        activity.robotItems.add(
            RobotListBean(
                content = "请根据您的需要选择对应类别的医生并支付问诊费用",
                type = 1,
                hasModify = false,
                modiftType = 0
            )
        )
        val services = activity.services
        if (services != null) {
            val robotListBean =
                RobotListBean(type = 4, fastServiceList = services)
            activity.robotItems.add(robotListBean)
        }
        // setList hands the adapter the whole robotItems list, so the new entries appear with the
        // slide-in animation set above.
        activity.robotBinder.setList(activity.robotItems)
        binding.contentLayout.setVisible(false)
        activity.hideKeyboard()

        activity.scrollToBottom()

        val viewModel = activity.viewModel
        val des = activity.description
        val patientId = activity.patientId
        // A new PatientReq is built here instead of using the activity's own.
        val patientReq = PatientReq()
        val departmentId = activity.department_id
        viewModel.sendMessage(
            desc = des,
            patient_id = patientId,
            patientReq = patientReq,
            mode = 2,
            showProgress = true,
            departmentId = departmentId
        )
    }
}
