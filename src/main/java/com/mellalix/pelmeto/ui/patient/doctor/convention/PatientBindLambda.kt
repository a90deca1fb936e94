/*
 * Binds a chosen Patient to the detail screen. Its patient_id becomes the activity's patientId,
 * which ConventionSubmitLambda reads on submit, and its fields fill the same patient views that
 * ConventionDetailObserver fills.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.utils.AppUtils

internal class PatientBindLambda(private val activity: ConventionDetailActivity) : Function1<Patient, Unit> {
    override fun invoke(patient: Patient) {
        activity.apply {
            patientId=patient.patient_id
            binding.apply {
                textView10.text = patient.real_name//姓名
                textView11.text = AppUtils.getRelationName(patient.relationship)//关系
                textView9.text = AppUtils.getSexName(patient.sex)//性别
                textView2.text = patient.age//年龄
                // A null or empty id_card hides textView7 and view2; otherwise textView7 shows the
                // number.
                patient.id_card.let {
                    if (it.isNullOrEmpty()) {
                        textView7.setVisible(false)
                        view2.setVisible(false)
                    } else
                        textView7.text = patient.id_card
                } //身份证
                // setText replaces whatever remark is already in editText with the patient's
                // stored remark.
                editText.setText(patient.remark)//备注

            }
        }

    }
}
