/*
 * Click handler that deletes the current patient through the view model's launchSuccess. It runs
 * DeletePatientCall with patientId, sends the result to PostEmptyResult and sends failures to
 * DeleteErrorHandler.
 */
package com.mellalix.pelmeto.ui.patient.edit

import android.widget.TextView

/**
 * 删除按钮点击监听器。
 */
class DeletePatientClickListener(
    private val activity: PatientEditActivity
) : (TextView) -> Unit {
    
    override fun invoke(view: TextView) {
        val model = activity.viewModel
        // 调用 launchSuccess 删除当前患者
        model.launchSuccess(
            block = { DeletePatientCall(model, activity.patientId).invoke() },
            success = PostEmptyResult(model),
            error = DeleteErrorHandler
        )
    }
}
