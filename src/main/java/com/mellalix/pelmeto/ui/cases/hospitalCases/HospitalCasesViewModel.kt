package com.mellalix.pelmeto.ui.cases.hospitalCases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.PatientHistoryImgList
import com.mellalix.pelmeto.repository.CaseRepository

class HospitalCasesViewModel @Throws(IllegalAccessException::class) constructor() : AbsViewModel() {

    @BindRepository(repository = CaseRepository::class)
    lateinit var caseRepository: CaseRepository

    /**
     * Only this view model writes the value, and observers see it only through history.
     */
    private val historyLiveData = MutableLiveData<PatientHistoryImgList>()

    val history: LiveData<PatientHistoryImgList> = historyLiveData

    /**
     * A loading indicator is shown during the request, and each successful call replaces the
     * previous value.
     */
    fun loadPatientHistoryImgList(patientId: String) {
        launchSuccess(
            { caseRepository.getPatientHistoryImgList(patientId) },
            { historyLiveData.value = it },
            { _ -> showError() },
            isShowLoading = true
        )
    }
}
