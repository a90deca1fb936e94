/*
 * Click on the patient row of the confirm page that opens patient management, where a patient can
 * be picked or added.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.ui.patient.manage.PatientManageActivity

/**
 * 确认预约页：点就诊人一栏去就诊人管理页选择/添加就诊人；返回后 onResume 重新拉取预约信息。
 */
class ChoosePatientClick(private val activity: SureSittingInfoAct) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        activity.startActivity(Intent(activity, PatientManageActivity::class.java))
    }
}
