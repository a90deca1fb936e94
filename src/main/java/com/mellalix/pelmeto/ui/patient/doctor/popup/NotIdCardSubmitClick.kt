/*
 * Checks the no-ID-card patient form, builds a request from it and asks the view model to save the
 * patient.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.widget.TextView
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.api.bean.PatientReq

class NotIdCardSubmitClick(private val popup: NotIdCardPatientPopup): (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val mBinding = popup.viewBinding
        val patientName = mBinding.inputEditText.text.toString()
        // The checks run in order: sex first, then birthday. A failed check shows a toast and
        // gives null, so nothing is saved. The name is not checked.
        val patientReq = when {
            !popup.manSelected && !popup.womanSelected -> {shortToast("请选择性别");null}
            mBinding.titleText.text.isNullOrEmpty() -> {shortToast("请选择生日");null}
            else -> {
                // A male selection maps to 1 and a female selection to 2. The 0 branch cannot be
                // reached after the check above.
                val userSex = if(popup.manSelected) 1 else if(popup.womanSelected) 2 else 0
                val userBirthday = mBinding.titleText.text.toString()
                PatientReq("0", patientName,9,userSex,"","",userBirthday, null, null, "")
            }
        }
        if(patientReq != null){
            // The flag is set before the save call, so the popup can tell the following result
            // belongs to this submit.
            popup.awaitingSave = true
            popup.viewModel.savePatient(
                patientReq.patient_id,
                patientReq.patient_name,
                patientReq.patient_relationship,
                patientReq.patient_sex,
                patientReq.patient_birth,
                "",
                HistoryList(arrayListOf(), arrayListOf()),
                HistoryList(arrayListOf(), arrayListOf()), 1)
        }

    }
}
