/*
 * Turns each PatientList the LiveData emits into one chat bubble appended to activity.chatList.
 * The bubble carries a row for each patient, preceded by a create row while there is still room
 * for another patient. The row colors are passed as resource ids.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.BottomRobotBean
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.utils.AppUtils

/**
 * 就诊人列表返回：追加“新建或选择就诊人”的消息，少于 10 个就诊人时提供新建选项
 */
class PatientObserver(private val activity: SpecialtySmartRobotActivity) : Observer<PatientList> {
    override fun onChanged(value: PatientList) {
        val options = mutableListOf<BottomRobotBean>()
        // A null list counts as empty, which yields a bubble containing only the create row.
        val patients = value.list.orEmpty()
        // Example: 9 patients give 10 rows with the create row first; 10 patients give only the 10
        // patient rows.
        if (patients.size < 10) {
            options.add(BottomRobotBean(patientId = "0", hasAdd = true, desc = "新建就诊人", color = 2131231269))
        }
        // Each row's text is the name, the sex name and the age, separated by spaces, and its id
        // is the patient_id.
        patients.forEach { patient ->
            options.add(
                BottomRobotBean(
                    patientId = patient.patient_id,
                    desc = patient.real_name + ' ' + AppUtils.getSexName(patient.sex) + ' ' + patient.age,
                    color = 2131231265
                )
            )
        }
        activity.chatList.add(
            RobotListBean(
                hasChoice = true,
                bottomList = options,
                content = "请新建或选择就诊人",
                type = 1,
                tag = mutableListOf("新建", "选择就诊人")
            )
        )
        activity.addLastMessage()
    }
}
