/*
 * Stores a fetched patient list in the view model's live data for its observers. Assigning value
 * requires the main thread.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import com.mellalix.pelmeto.api.bean.PatientList

class PatientListPublisher(
    private val model: MyCasesViewModel
) : (PatientList) -> Unit {
    override fun invoke(patientList: PatientList) {
        model.patientListLiveData.value = patientList
    }
}
