/*
 * Stores a received patient history in the view model's live data. Assigning value, rather than
 * posting it, requires the call to come from the main thread.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import com.mellalix.pelmeto.api.bean.PatientHistoryInfo

class HistoryInfoPublisher(
    private val model: MyCasesViewModel
) : (PatientHistoryInfo) -> Unit {
    override fun invoke(patientHistoryInfo: PatientHistoryInfo) {
        model.patientHistoryLiveData.value = patientHistoryInfo
    }
}
