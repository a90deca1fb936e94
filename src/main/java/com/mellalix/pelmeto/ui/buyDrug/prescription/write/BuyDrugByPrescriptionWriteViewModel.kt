/*
 * Holds the LiveData the purchase page observes and starts its two submission calls. Each call
 * first shows loading, then runs a suspend function inside launchAtViewModel. The activity calls
 * submitPurchase from its submit button.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.write

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import com.mellalix.pelmeto.api.bean.PrescriptionDesc
import com.mellalix.pelmeto.api.bean.PrescriptionRsp
import com.mellalix.pelmeto.repository.AdvisoryRepository

class BuyDrugByPrescriptionWriteViewModel : AbsViewModel() {

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var advisoryRepository: AdvisoryRepository

    // 处方详情
    private val _prescriptionDescState = MutableLiveData<PrescriptionDesc>()
    /**
     * Observed by the activity through PrescriptionInfoObserver.
     */
    val prescriptionDescState = _prescriptionDescState

    private val _prescriptionRspState = MutableLiveData<PrescriptionRsp>()
    val prescriptionRspState = _prescriptionRspState

    private val _guidesState = MutableLiveData<ConvenienceGuidesBean>()
    /**
     * Observed by the activity through PrescriptionChangeObserver, which opens the next page for
     * each value.
     */
    val guidesState = _guidesState

    private val _recommendGuidesState = MutableLiveData<ConvenienceGuidesBean>()
    val recommendGuidesState = _recommendGuidesState

    /**
     * 确认购药
     * */
    fun submitPurchase(
        num: Int,
        pre_agr_id: String,
        patient_id: String,
        id: String
    ) {
        // The loading state is shown before the coroutine starts.
        showLoading(false)
        // The view model itself is passed along with the ids, and num moves from first to last
        // place in the arguments.
        launchAtViewModel { confirmProcessCoroutine(this@BuyDrugByPrescriptionWriteViewModel, pre_agr_id, patient_id, id, num) }
    }

    /**
     * 提交按方购药（便民购药页的确认按钮）
     */
    fun submitPrescription(preId: String, patientId: String, id: String, num: Int) {
        showLoading(false)
        // Same pattern as submitPurchase, but the ids come first and the quantity last.
        launchAtViewModel { SubmitPrescriptionSuspend(preId, patientId, id, num) }
    }

}
