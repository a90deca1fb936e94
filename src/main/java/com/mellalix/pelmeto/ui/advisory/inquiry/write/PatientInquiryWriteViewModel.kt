/*
 * Loads an inquiry list and submits answers through AdvisoryRepository, publishing results to
 * LiveData. Both methods hand the repository call to launchSuccess, storing the value on success
 * and showing an error toast on failure. Each result lives in a private MutableLiveData exposed as
 * read-only LiveData, so only this class can set values. The activity observes both streams.
 */
package com.mellalix.pelmeto.ui.advisory.inquiry.write

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.InquiryList
import com.mellalix.pelmeto.api.bean.InquiryReq
import com.mellalix.pelmeto.api.bean.InquiryRsp
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.UploadRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class PatientInquiryWriteViewModel : AbsViewModel() {

    @BindRepository(repository = UploadRepository::class)
    lateinit var uploadRepository: UploadRepository

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    private val inquiryListData = MutableLiveData<InquiryList>()
    val inquiryListLiveData: LiveData<InquiryList> = inquiryListData

    private val submitResultData = MutableLiveData<InquiryRsp>()
    val submitResultLiveData: LiveData<InquiryRsp> = submitResultData

    fun getInquiryList(patient_id: String, consult_id: String) {
        // Each call replaces the previous list value; on error the LiveData keeps its old value.
        launchSuccess(block = { advisoryRepository.getInquiryList(patient_id, consult_id) }, success = {
            inquiryListData.value = it
        }, error = {
            ErrorToastHelper.showErrorToast(it, "it")
        })
    }

    fun submitInquiryNew(
        consult_id: String,
        inquiry_sheet_id: String,
        content: List<InquiryReq>,
        submit_type: Int,
        unique_key: String
    ) {
        // Passes isShowLoading = false, unlike getInquiryList, which leaves that argument at its
        // default.
        launchSuccess(block = {
            advisoryRepository.submitInquiryNew(
                consult_id,
                inquiry_sheet_id,
                content,
                submit_type,
                unique_key
            )
        }, success = { inquiryResponse ->
            submitResultData.value = inquiryResponse
        }, error = {
            ErrorToastHelper.showErrorToast(it, "it")
        }, isShowLoading = false)
    }
}
