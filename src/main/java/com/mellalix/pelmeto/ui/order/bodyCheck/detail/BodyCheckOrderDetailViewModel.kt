/*
 * Holds the body-check order screen's data. Each operation runs a repository call through
 * launchSuccess. loadOrderInfo publishes its result to orderInfo and deleteOrder publishes to
 * deleteResult, and the activity observes these through read-only LiveData views.
 * updateBodyCheckInfo publishes nothing itself; on success it reloads the order, so the screen
 * refreshes through orderInfo.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.BodyCheckOrderInfo
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.repository.AdvisoryRepository

class BodyCheckOrderDetailViewModel: AbsViewModel() {

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    /**
     * Each Mutable/LiveData pair is the same object: this class writes the mutable one, and the
     * activity observes the LiveData-typed one.
     */
    val orderInfo = MutableLiveData<BodyCheckOrderInfo>()
    val orderInfoData: LiveData<BodyCheckOrderInfo> = orderInfo

    val deleteResult = MutableLiveData<Empty>()
    val deleteResultData: LiveData<Empty> = deleteResult

    val backResult = MutableLiveData<Empty>()
    val backResultData: LiveData<Empty> = backResult

    /**
     * 加载订单信息
     */
    fun loadOrderInfo(orderId: String, showLoading: Boolean = true) {
        // Failures go to ResourceErrorHandler, which ignores them; the timer, onNewIntent and
        // updateBodyCheckInfo pass showLoading false for silent refreshes.
        launchSuccess(
            block = { repository.getBodyCheckOrderInfo(orderId) },
            success = { orderInfo.value = it },
            error = ResourceErrorHandler,
            isShowLoading = showLoading
        )
    }

    /**
     * 删除订单
     */
    fun deleteOrder(orderId: String) {
        // The empty error lambda swallows failures, and no loading indicator is shown.
        launchSuccess(
            block = { repository.deleteBodyCheckOrder(orderId) },
            success = { deleteResult.value = it },
            error = {},
            isShowLoading = false
        )
    }

    /**
     * 更新体检人信息：只改被编辑的一项（其余传空串），成功后静默刷新订单信息
     */
    fun updateBodyCheckInfo(orderId: String, name: String?, idCard: String?, phone: String?) {
        // The update itself shows loading, while the reload that follows success passes false.
        launchSuccess(
            block = { repository.updateBodyCheckOrderInfo(orderId, name ?: "", idCard ?: "", phone ?: "") },
            success = { loadOrderInfo(orderId, false) },
            isShowLoading = true
        )
    }
}
