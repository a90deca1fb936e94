/*
 * Opens CompleteEvaluateAct with a DoctorParameters bundle built from the activity's loaded doctor
 * info and its consult flags. Every field is read from the activity at click time, so the values
 * reflect its current state.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.content.Intent
import android.widget.TextView
import com.mellalix.pelmeto.api.bean.DoctorParameters
import com.mellalix.pelmeto.ui.my.evaluate.CompleteEvaluateAct
import theme.IntentExtras

class CompleteEvaluateLauncher(private val property: DoctorDetailActivity) : Function1<TextView, Unit> {

    override fun invoke(view: TextView) {
        // Nothing happens until the doctor info has been loaded
        try {
            // This read only tests whether doctorInfo is initialised; the reads below can rely on
            // it once this line has passed.
            property.doctorInfo
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        val doctorId = property.doctorId
        val doctorName = property.doctorInfo.info.doctor_name
        // True only when a reload is pending and reception equals 2, e.g. needReload=true and
        // reception=2 gives true, while reception=1 gives false.
        val openConsultRemain =
            property.needReload && (property.doctorInfo.info.reception == 2)
        val isFreeClinic = property.doctorInfo.info.is_free_clinic
        val isComplain = property.doctorInfo.info.is_complain
        val isInquiry = property.doctorInfo.info.is_inquiry
        val vClinicId = property.logId
        val receptionStatus = property.canReception
        // Phone consult needs both flags, so a doctor who does not offer phone consult also hides it.
        val showPhoneAdvisory = property.offersPhoneConsult && property.phoneConsultOn
        // Built like the phone flag: both the offer flag and the on flag must be true.
        val showVideoAdvisory = property.offersVideoConsult && property.videoConsultOn
        val receptionPrice = property.doctorInfo.info.reception_price
        val phoneConsultPrice = property.doctorInfo.info.phone_consult_price
        val videoConsultPrice = property.doctorInfo.info.video_consult_price
        val videoTimeLong = property.doctorInfo.info.video_time_long
        val isNeedIdcard = property.doctorInfo.info.is_need_idcard
        // Arguments are passed by position, so their order must match the DoctorParameters
        // constructor.
        val intentData = DoctorParameters(
            doctorId,
            doctorName,
            openConsultRemain,
            isFreeClinic,
            isComplain,
            isInquiry,
            vClinicId,
            receptionStatus,
            showPhoneAdvisory,
            showVideoAdvisory,
            receptionPrice,
            phoneConsultPrice,
            videoConsultPrice,
            videoTimeLong,
            isNeedIdcard
        )
        with(property) {
            val intent = Intent(this, CompleteEvaluateAct::class.java)
            // The extra is stored under the exact key "EXTRAL_DOCTOR", and whatever reads it must
            // use the same spelling.
            IntentExtras.putExtras(intent, "EXTRAL_DOCTOR" to intentData)
            startActivity(intent)
        }

    }
}
