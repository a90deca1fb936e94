/*
 * Pushes each loaded patient list into the selection activity's views, adapter and
 * selected-patient state.
 */
package com.mellalix.pelmeto.ui.advisory.select

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PatientList

internal class PatientListObserver(private val activity: PatientSelectActivity) : Observer<PatientList> {
    override fun onChanged(t: PatientList) {
        // 患者少于10个时才显示添加入口
        activity.viewBinding.addPatientLayout.setVisible(t.list.size < 10)
        // Keeps an existing selection across reloads; only an empty selection defaults to the
        // first patient.
        if (t.list.isNotEmpty() && activity.patientBinder.selectedPatient == null) {
            activity.patientBinder.selectedPatient = t.list[0]
        }
        activity.adapter.setList(t.list)
    }
}
