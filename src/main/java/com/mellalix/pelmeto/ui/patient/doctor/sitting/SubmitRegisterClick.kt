/*
 * Submit click that checks the patient first and the slot second, toasting and stopping at the
 * first check that fails. Only then does it call submitRegister with the scheduling id, patient id
 * and slot.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import android.widget.TextView
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.ActivitySureSittingInfoBinding

/**
 * 确认预约页：提交挂号。需要已选就诊人；有可选时段时需要已选时段。结果见
 * [com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel.instructLiveData]。
 */
class SubmitRegisterClick(
    private val activity: SureSittingInfoAct,
    private val binding: ActivitySureSittingInfoBinding
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val patientId = activity.infoText1.orEmpty()
        // An id of "0" counts as no patient, the same as null or empty.
        if (patientId.isEmpty() || patientId == "0") {
            "请选择就诊人".shortToast()
            return
        }
        // A slot is required only when slots exist; a null or empty timeList lets an empty
        // infoText3 pass.
        if (!activity.timeList.isNullOrEmpty() && activity.infoText3.isEmpty()) {
            "请选择就诊时段".shortToast()
            return
        }
        activity.viewModel.submitRegister(activity.schedulingId, patientId, activity.infoText3)
    }
}
