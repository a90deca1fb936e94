/*
 * Fills the confirm page from the clinic register info. It stores the patient id and time list on
 * the activity, where SubmitRegisterClick reads them.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ClinicRegister
import com.mellalix.pelmeto.utils.AppUtils

/**
 * 确认预约信息：医生、医院、就诊人、就诊时间；记下当前就诊人 id 与可选时段。
 * The views carry the same ids as in the register detail card (include_sitting_info).
 */
class RegisterInfoObserver(private val activity: SureSittingInfoAct) : Observer<ClinicRegister> {
    override fun onChanged(value: ClinicRegister) {
        val info = value.info
        // The patient id decides whether submission is allowed, and the time list decides whether
        // a time slot is required.
        activity.infoText1 = info.patient_id
        activity.timeList = info.time_list
        // Inside run, a bare infoText3 is the doctor-name TextView; the picked slot is the
        // activity's String field with the same name.
        activity.viewBinding.run {
            infoText3.text = info.doctor_name
            infoText4.text = info.address
            infoText5.text = info.hospital
            infoText6.text = info.real_name
            infoText7.text = "${AppUtils.getSexName(info.sex)}  ${info.age}"
            // A slot the user already picked takes priority over the scheduled week, date and
            // time, so reloading the info keeps that choice.
            infoText8.text = if (activity.infoText3.isNotEmpty()) activity.infoText3
            else "${info.scheduling_week} ${info.scheduling_date} ${info.scheduling_time}"
            // With no address the hospital-address group is hidden.
            group.visibility = if (info.address.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        }
    }
}
