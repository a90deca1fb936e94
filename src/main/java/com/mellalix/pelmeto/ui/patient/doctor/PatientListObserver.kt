/*
 * Rebuilds the adapter items from each PatientList. It adds the patients, appends an "add" entry
 * when fewer than 10 came back, preselects the first patient, then hands the list to the adapter.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.api.bean.PatientList

/**
 * 观察就诊人列表，构建适配器数据并绑定默认选中人。
 */
class PatientListObserver(
    private val activity: DoctorDetailPayActivity
) : Observer<PatientList> {
    override fun onChanged(list: PatientList) {
        activity.adapterItems.clear()
        activity.adapterItems.addAll(list.list)
        // With 3 patients the items are those 3 plus "add"; with 10 or more, no add entry is
        // appended.
        if (list.list.size < 10) {
            activity.adapterItems.add("add")
        }
        val list2 = activity.adapterItems
        // On an empty list only "add" remains, so the previous selection is kept.
        if (list2.isNotEmpty() && list2[0] is Patient) {
            activity.patientBinder.selectedPatient = list2[0] as Patient
        }
        activity.adapter.setList(list2)
    }
}
