/*
 * Handles a tap on the consult entry by reading the activity's loaded doctorInfo, building
 * DoctorParameters from it and from the activity's consult flags, and showing
 * ChoiceAdvisoryTypePopup. The popup's callback stores the chosen type in activity.consultType.
 * For type 2 it goes through the permission flow; for any other type it calls
 * viewModel.startConsult directly. doctorInfo must already be set, and a tap before that does
 * nothing.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.DoctorParameters
import com.mellalix.pelmeto.ui.patient.doctor.popup.ChoiceAdvisoryTypePopup
import com.lxj.xpopup.core.PopupInfo

/**
 * 点击咨询入口后弹出 [ChoiceAdvisoryTypePopup]，并按所选问诊方式继续处理。
 */
internal class AdvisoryTypePopupClickLambda(
    private val activity: DoctorDetailActivity
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // 医生信息尚未加载完成时不弹窗
        val info = try {
            // doctorInfo is a lateinit property, so reading it before it is assigned throws
            // UninitializedPropertyAccessException, and the catch turns that into an early return.
            activity.doctorInfo
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        // Each flag passed here combines several activity states, in DoctorParameters' order (as
        // CompleteEvaluateLauncher passes them): image, then phone, then video.
        ChoiceAdvisoryTypePopup(
            activity,
            DoctorParameters(
                activity.doctorId,
                info.info.doctor_name,
                activity.needReload && info.info.reception == 2,
                info.info.is_free_clinic,
                info.info.is_complain,
                info.info.is_inquiry,
                activity.logId,
                isShowImgAdvisory = activity.canReception,
                isShowPhoneAdvisory = activity.offersPhoneConsult && activity.phoneConsultOn,
                isShowVideoAdvisory = activity.offersVideoConsult && activity.videoConsultOn,
                reception_price = info.info.reception_price,
                phone_consult_price = info.info.phone_consult_price,
                video_consult_price = info.info.video_consult_price,
                video_time_long = info.info.video_time_long,
                is_need_idcard = info.info.is_need_idcard
            )
        ) { type ->
            activity.consultType = type

            // Type 2 first needs runtime permissions: initPermissionDescPop(4) prepares the
            // explanation popup and checkAndRequestPermissions asks for them, and startConsult is
            // not called in this branch.
            if (type == 2) {
                activity.initPermissionDescPop(4)
                activity.checkAndRequestPermissions()
            } else {
                // is_free_clinic becomes a Boolean by comparing it with 1, so any other value
                // counts as not free; doctorInfo is read again at callback time.
                activity.viewModel.startConsult(
                    activity.doctorId,
                    1,
                    type,
                    activity.doctorInfo.info.is_free_clinic == 1,
                    activity.doctorInfo.info.is_complain,
                    activity.doctorInfo.info.is_inquiry,
                    activity.logId
                )
            }
        }.apply {
            // Each show gets a new PopupInfo.
            this.popupInfo = PopupInfo()
        }.show()
    }
}
