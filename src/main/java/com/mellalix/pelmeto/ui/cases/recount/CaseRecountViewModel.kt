/*
 * Loads a consultation's AdvisoryDetail through the injected AdvisoryRepository and publishes it
 * on advisoryDetail, which CaseRecountActivity observes.
 */
package com.mellalix.pelmeto.ui.cases.recount

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.repository.AdvisoryRepository

class CaseRecountViewModel : AbsViewModel() {
    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    val advisoryDetail = MutableLiveData<AdvisoryDetail>()

    fun getAdvisoryDetail(consultId: String) {
        // The success block replaces advisoryDetail's value; on failure showError runs and the old
        // value stays, so observers are not notified.
        launchSuccess({
            advisoryRepository.getAdvisoryDetail(consultId)
        }, {
            advisoryDetail.value = it
        }, { _ -> showError() }, isShowLoading = true)
    }
}
