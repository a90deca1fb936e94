/*
 * Draws each PatientList emission: the adapter gets the new items, the list shows only when it is
 * non-empty, and the add-patient entry hides once ten patients exist.
 */
package com.mellalix.pelmeto.ui.patient.manage

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PatientList

/** 患者列表观察者。 */
class PatientListObserver(private val activity: PatientManageActivity) : Observer<PatientList> {
    override fun onChanged(list: PatientList) {
        val viewBinding = activity.viewBinding
        activity.adapter.setList(list.list)
        viewBinding.patientRecyclerView.setVisible(list.list.isNotEmpty())
        viewBinding.addPatientLayout.setVisible(list.list.size < 10)
    }
}
