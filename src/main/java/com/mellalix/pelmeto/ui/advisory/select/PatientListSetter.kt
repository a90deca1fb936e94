/*
 * Callback that stores each received PatientList in the view model's patientListData, replacing
 * any earlier value.
 */
package com.mellalix.pelmeto.ui.advisory.select

import com.mellalix.pelmeto.api.bean.PatientList

class PatientListSetter(
    private val viewModel: PatientSelectViewModel
) : Function1<PatientList, Unit> {
    override fun invoke(patientList: PatientList) {
        viewModel.patientListData.value = patientList
    }
}
