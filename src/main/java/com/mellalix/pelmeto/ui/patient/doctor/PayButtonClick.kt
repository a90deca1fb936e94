/*
 * Handles the pay button on the doctor payment screen. A patient must be selected, and a patient
 * without authentication is blocked when the doctor needs an ID card. After that, the handler
 * either checks permissions before submitting or creates the consult directly. The patient's ID
 * and real name are stored on the activity as couponCode and inquiryText first, so later steps
 * read them from there.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import permissions.dispatcher.PermissionUtils

class PayButtonClick(
    private val activity: DoctorDetailPayActivity
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // With no patient selected, a toast asks for one and nothing else runs.
        val patientInfo = activity.patientBinder.selectedPatient ?: run {
            activity.showToast("请选择患者")
            return
        }

        // 检查实名认证
        if (patientInfo.is_authentication == 0 && activity.doctorInfo.info.is_need_idcard == 1) {
            showIdentityVerificationPopup(patientInfo)
            return
        }

        if (activity.patientBinder.selectedPatient != null) {
            val doctorInfo = activity.doctorInfo
            activity.couponCode = patientInfo.patient_id
            activity.inquiryText = patientInfo.real_name

            // Consult type 2 goes through the permission check; any other type calls createConsult
            // with type 1 and the chosen method.
            if (activity.advisoryConsultType == 2) {
                checkPermissionAndSubmitConsult()
            } else {
                activity.viewModel.createConsult(
                    activity.getDoctorId(),
                    activity.couponCode,
                    type = 1,
                    method = activity.advisoryConsultType,
                    isRefreshing = activity.isRefreshing,
                    is_complain = doctorInfo.info.is_complain,
                    is_inquiry = doctorInfo.info.is_inquiry,
                    inquiryText = activity.inquiryText
                )
            }
        }
    }

    private fun showIdentityVerificationPopup(patient: Patient) {
        CommonTextPopup.newInstance(
            activity,
            "根据国家有关部门要求，请完善该患者实名认证信息后进行问诊，感谢您的配合",
            cancelText = "取消",
            confirmText = "去完善",
            onCancel = {},
            onConfirm = {
                val intent = newIntentWithArg("EXTRA_PATIENT_ID" to patient.patient_id)
                intent.setClass(activity, PatientEditActivity::class.java)
                activity.startActivity(intent)
            }).show()
    }

    private fun checkPermissionAndSubmitConsult() {
        activity.initPermissionDescPop(4)
        if (PermissionUtils.hasSelfPermissions(activity, *ConsultPermissions.PERMISSIONS)) {
            activity.submitConsult()
        } else {
            // If any permission is missing, the system request uses request code 12, and
            // submitConsult is not called here.
            ActivityCompat.requestPermissions(activity, ConsultPermissions.PERMISSIONS, 12)
        }
    }
}
