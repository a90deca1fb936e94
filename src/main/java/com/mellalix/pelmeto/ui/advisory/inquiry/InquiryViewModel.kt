/*
 * Holds the state of the inquiry page: the fetched sheet and the submit response, each kept as a
 * MutableLiveData that callers write and a read-only LiveData view that the observers watch.
 */
package com.mellalix.pelmeto.ui.advisory.inquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.InquiryDetail
import com.mellalix.pelmeto.api.bean.InquiryRsp
import com.mellalix.pelmeto.repository.AdvisoryRepository

class InquiryViewModel : AbsViewModel() {

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    val detail = MutableLiveData<InquiryDetail>()
    val detailLive: LiveData<InquiryDetail> = detail

    val submitResult = MutableLiveData<InquiryRsp>()
    val submitResultLive: LiveData<InquiryRsp> = submitResult

}
