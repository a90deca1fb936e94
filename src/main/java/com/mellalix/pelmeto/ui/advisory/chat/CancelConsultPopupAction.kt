/*
 * Shows a two-button popup when invoked. Its onCancel callback cancels the current consultation:
 * it shows loading and launches CancelAdvisoryLambda for the activity's consultId on the chat view
 * model. Its onConfirm callback opens FastConsultationRobotActivity.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.robot.fast.FastConsultationRobotActivity
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

class CancelConsultPopupAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        // Only onCancel reaches the view model; onConfirm just navigates and leaves the current
        // consultation untouched.
        CommonTextPopup.newInstance(
            context = activity,
            title = "去极速问诊",
            content = "是否取消当前医生的问诊咨询？",
            cancelText = "确认取消",
            confirmText = "不取消",
            onCancel = {
                val viewModel = activity.getChatViewModel()
                val consultId = activity.consultId
                viewModel.showLoading(false)
                viewModel.launchAtViewModel(CancelAdvisoryLambda(viewModel, consultId, true))
            },
            onConfirm = {
                activity.startActivity(newIntentWithArg().setClass(activity, FastConsultationRobotActivity::class.java))
            }
        ).show()
    }
}
