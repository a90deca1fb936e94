/*
 * Loads one case's detail through CaseRepository and publishes it on detail, which is the same
 * MutableLiveData object as mutableDetail.
 */
package com.mellalix.pelmeto.ui.cases.detail

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.PatientMedicalInfo
import com.mellalix.pelmeto.repository.CaseRepository

class CaseDetailViewModel : AbsViewModel() {

    val mutableDetail = MutableLiveData<PatientMedicalInfo>()
    val detail: MutableLiveData<PatientMedicalInfo> = mutableDetail

    @BindRepository(repository = CaseRepository::class)
    lateinit var caseRepository: CaseRepository

    fun getCaseDetail(id: String) {
        // launchSuccess runs the repository call with a loading indicator and without an error
        // toast. On success the result is written to mutableDetail, and on failure showError is
        // called instead.
        launchSuccess(
            block = {
                caseRepository.getCaseDetail(id)
            },
            success = {
                mutableDetail.value = it
            },
            error = { _ ->
                showError()
            },
            isShowLoading = true,
            isShowErrorToast = false
        )
    }

}
