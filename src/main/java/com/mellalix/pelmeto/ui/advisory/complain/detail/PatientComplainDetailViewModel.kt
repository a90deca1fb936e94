/*
 * The view model fetches the complaint detail for a consult id from the injected repository and
 * publishes it through detail. It keeps no other state.
 */
package com.mellalix.pelmeto.ui.advisory.complain.detail

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ComplainDetail
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class PatientComplainDetailViewModel @Throws(IllegalAccessException::class) constructor() : AbsViewModel() {

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    private val _detail = MutableLiveData<ComplainDetail>()
    /**
     * The same mutable instance is exposed, not a read-only view.
     */
    val detail: MutableLiveData<ComplainDetail> = _detail

    // 请求病情自述详情
    fun getComplainDetail(consultId: String) {
        launchSuccess({
            repository.getComplainDetail(consultId)
        }, {
            // On success the value replaces any earlier one; on failure an error toast is shown
            // and detail keeps its old value.
            _detail.value = it
        }, {
            ErrorToastHelper.showErrorToast(it, "it")
        })
    }
}
