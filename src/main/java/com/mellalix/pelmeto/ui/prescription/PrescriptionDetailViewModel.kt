package com.mellalix.pelmeto.ui.prescription

import androidx.lifecycle.MutableLiveData

import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ClaimPrescriptionStatus
import com.mellalix.pelmeto.api.bean.IsMergePay
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.repository.PatientRepository

class PrescriptionDetailViewModel : AbsViewModel() {

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    /** 同 [repository]，认领处方等辅助函数按此名读取 */
    val advisoryRepository: AdvisoryRepository get() = repository

    @BindRepository(repository = PatientRepository::class)
    lateinit var patientRepository: PatientRepository

    private val detailResult = MutableLiveData<PrescriptionData>()
    val detail: MutableLiveData<PrescriptionData> = detailResult

    val claimStatus = MutableLiveData<ClaimPrescriptionStatus>()

    private val mergePayStatus = MutableLiveData<IsMergePay>()
    val mergePay: MutableLiveData<IsMergePay> = mergePayStatus

    val extraState = MutableLiveData<Any>()

    fun loadPrescriptionDetail(
        pre_id: String,
        type: Int,
        patient_name: String,
        id_card: String,
        isShowLoading: Boolean
    ) {
        // Always fetches fresh data because useCache is false.
        launchSuccess(
            { claimPrescriptionCoroutine(pre_id, patient_name, type, id_card) },
            success = ClaimStatusUpdater(this),
            error = ResourceErrorHandler,
            isShowLoading = isShowLoading
        )
    }

    fun refreshDetail(
        preId: String,
        isShowLoading: Boolean,
        isHideOther: Boolean,
        isShowDetail: Boolean
    ) {
        if (isShowLoading) showLoading(isHideOther)
        // Any failed step skips posting and showContent; the error is toasted instead, and a load
        // that hid the page shows the error page in its place. hideLoading runs either way, even
        // when no loader was shown.
        handleException(block = {
            val status = checkSuccess(repository.getPrescriptionStatus(preId))
            val data = PrescriptionData(status)
            // Prescription details are only fetched for status 2 or 4
            if (status.status == 2 || status.status == 4) {
                // A failure here discards the status already fetched, so detail gets no value at
                // all.
                val info = checkSuccess(repository.getPrescriptionInfo(preId))
                data.prescriptionInfo = info
            }
            detailResult.postValue(data)
            if (isHideOther && isShowDetail) showContent()
        }, error = {
            showToast(it.message)
            if (isHideOther) showError()
        }, complete = {
            hideLoading()
        })
    }

    /**
     * The loader is always shown without hiding other views, and hideLoading in complete clears it
     * on success or failure; a failure is toasted.
     */
    fun checkMergePay(pre_id: String) {
        showLoading(false)
        handleException(block = {
            val status = checkSuccess(repository.getPrescriptionStatus(pre_id))
            if (status.status == 2) {
                mergePayStatus.postValue(checkSuccess(repository.isAmalgamate(pre_id)))
            }
        }, error = {
            showToast(it.message)
        }, complete = {
            hideLoading()
        })
    }

    companion object {
        fun loadDetailWithDefaults(
            vm: PrescriptionDetailViewModel,
            preId: String,
            patientName: String,
            idCard: String
        ) {
            // Passes type 0 and always shows the loader.
            vm.loadPrescriptionDetail(preId, 0, patientName, idCard, true)
        }
    }

}
