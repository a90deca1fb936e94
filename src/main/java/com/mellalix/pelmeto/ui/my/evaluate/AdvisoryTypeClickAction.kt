/*
 * Shows a consult-type choice popup when the bound TextView is tapped, then acts on the chosen
 * type. RatingChangeHandler is handed to ChoiceAdvisoryTypePopup as its (Int) -> Unit callback. It
 * first stores the choice in act.pageSize. For type 2 it checks the EvaluateCameraPermissions
 * before asking for the doctor detail. Every other type goes straight to an inquiry request.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.mellalix.pelmeto.api.bean.DoctorParameters
import com.mellalix.pelmeto.ui.patient.doctor.popup.ChoiceAdvisoryTypePopup
import com.lxj.xpopup.core.PopupInfo
import permissions.dispatcher.PermissionUtils

/** 点击后弹出咨询类型选择 */
class AdvisoryTypeClickAction(
    private val act: CompleteEvaluateAct,
    private val doctor: DoctorParameters
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // A new PopupInfo and a new handler are built on each tap, so no popup state carries over
        // between clicks.
        val popupInfo = PopupInfo()
        val ratingChangeHandler = RatingChangeHandler(act, doctor)
        val popup = ChoiceAdvisoryTypePopup(act, doctor, ratingChangeHandler).apply {
            this.popupInfo = popupInfo
        }
        popup.show()
    }

    /** 选择咨询类型后的回调，类型 2 需先取得权限 */
    class RatingChangeHandler(
        private val act: CompleteEvaluateAct,
        private val doctor: DoctorParameters
    ) : (Int) -> Unit {
        override fun invoke(it: Int) {
            // The chosen type is kept in pageSize, which the patient submit actions later read
            // back as reqType.
            act.pageSize = it
            if (it == 2) {
                act.initPermissionDescPop(4)
                val isGranted = PermissionUtils.hasSelfPermissions(
                    act,
                    *EvaluateCameraPermissions.permissions
                )
                // When the permissions are already held, the detail request runs at once.
                // Otherwise it waits on the permission result, which comes back to the activity
                // under request code 9.
                if (isGranted) {
                    act.requestDoctorDetail()
                } else {
                    ActivityCompat.requestPermissions(
                        act,
                        EvaluateCameraPermissions.permissions,
                        9
                    )
                }
            } else {
                // type is fixed at 1, and the picked value travels as consultTypes. isFreeConsult
                // is true only when is_free_clinic equals 1.
                act.viewModel.requestInquiry(
                    doctorId = doctor.doctorId,
                    type = 1,
                    consultTypes = it,
                    isFreeConsult = doctor.is_free_clinic == 1,
                    isComplain = doctor.is_complain,
                    isInquiry = doctor.is_inquiry,
                    logId = doctor.logId
                )
            }
        }
    }
}
