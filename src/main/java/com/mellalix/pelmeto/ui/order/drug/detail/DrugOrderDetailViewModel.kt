/*
 * Holds the drug order detail screen's state as LiveData and runs its network calls through
 * launchSuccess. Each call gets a repository block, a success handler, an error handler and a
 * loading flag. Loading fills drugOrderInfo, deleting fills deleteResult, and applyOrderAction
 * hands its result to EmptyResultUpdater.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.ConsultByOrder
import com.mellalix.pelmeto.api.bean.ConsultOver
import com.mellalix.pelmeto.api.bean.DrugOrderInfo
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.repository.AdvisoryRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class DrugOrderDetailViewModel : AbsViewModel() {

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    private val drugOrderInfo = MutableLiveData<DrugOrderInfo>()
    /**
     * Each public name holds the same MutableLiveData instance, not a read-only view, so outside
     * code can still set the value.
     */
    val drugOrderInfoData = drugOrderInfo

    private val deleteResult = MutableLiveData<Empty>()
    val deleteResultData = deleteResult

    val refundResult = MutableLiveData<Empty>()
    val refundResultData = refundResult

    val consultByOrder = MutableLiveData<ConsultByOrder>()
    val consultByOrderData = consultByOrder

    val consultOver = MutableLiveData<ConsultOver>()
    val consultOverData = consultOver

    val cancelResult = MutableLiveData<Empty>()
    val cancelResultData = cancelResult

    val submitResult = MutableLiveData<Empty>()
    val submitResultData = submitResult

    /**
     * A successful delete only sets deleteResult. Failures go to ErrorToastHelper, and no loading
     * indicator is shown.
     */
    fun deleteDrugOrder(orderId: String) {
        launchSuccess(
            { repository.deleteDrugOrder(orderId) },
            { deleteResult.value = it },
            {
                ErrorToastHelper.showErrorToast(it, "it")
            },
            isShowLoading = false
        )
    }

    /**
     * showDialog decides whether launchSuccess shows its loading indicator, so a quiet refresh can
     * pass false.
     */
    fun loadDrugOrderInfo(orderId: String, showDialog: Boolean) {
        launchSuccess(
            { repository.getDrugOrderInfo(orderId) },
            { drugOrderInfo.value = it },
            {
                ErrorToastHelper.showErrorToast(it, "it")
            },
            isShowLoading = showDialog
        )
    }

    /**
     * applyType goes to the refund call as given (1 refund, 2 keep the order). The result lands in
     * submitResultData, which reloads the order (refundResultData is the receipt's).
     */
    fun applyOrderAction(applyType: Int, order_id: String) {
        // The success handler is an EmptyResultUpdater that holds this view model, rather than an
        // inline lambda.
        launchSuccess(
            {
                repository.orderRefund(order_id, applyType)
            },
            EmptyResultUpdater(this),
            {
                // Unlike the other calls here, failures show the exception message as a short
                // toast instead of going through ErrorToastHelper.
                shortToast(it.message)
            },
            isShowLoading = false
        )
    }
}
