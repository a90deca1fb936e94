/*
 * Loads body-check order lists page by page and deletes orders through the repository, publishing
 * results on observable streams. Both requests go through the base class's launchSuccess: a loaded
 * list is set on a per-state stream, and a successful delete sets the deleting tab's state on
 * status.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.SingleLiveEvent
import com.mellalix.pelmeto.api.bean.BodyCheckOrderList
import com.mellalix.pelmeto.repository.AdvisoryRepository

/**
 * 处理体检订单列表的加载与删除
 */
class BodyCheckOrderViewModel : AbsViewModel() {

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    // LiveData用于存储不同状态的订单列表
    internal val _allOrders = SingleLiveEvent<BodyCheckOrderList>()
    /**
     * Each public stream is the same object as its internal twin; the internal ones let the
     * callback classes in this module post values.
     */
    val allOrders: SingleLiveEvent<BodyCheckOrderList> = _allOrders

    internal val _unpaid = SingleLiveEvent<BodyCheckOrderList>()
    val unpaid: SingleLiveEvent<BodyCheckOrderList> = _unpaid

    internal val _pendingUse = SingleLiveEvent<BodyCheckOrderList>()
    val pendingUse: SingleLiveEvent<BodyCheckOrderList> = _pendingUse

    internal val _completed = SingleLiveEvent<BodyCheckOrderList>()
    val completed: SingleLiveEvent<BodyCheckOrderList> = _completed

    internal val _cancelled = SingleLiveEvent<BodyCheckOrderList>()
    val cancelled: SingleLiveEvent<BodyCheckOrderList> = _cancelled

    internal val _status = MutableLiveData<Int>()
    val status: MutableLiveData<Int> = _status

    /**
     * 按状态加载体检订单列表，结果发到该页签对应的 LiveData（与列表页的 observe 对应）
     */
    fun loadBodyCheckList(status: Int, page: Int, isShowLoading: Boolean = false, isHideOther: Boolean = false) {
        // The loading indicator is shown only when asked for, and the complete callback hides it
        // under the same condition, so the two stay paired.
        if (isShowLoading) showLoading(isHideOther)
        launchSuccess(
            { repository.getBodyCheckOrderList(status, page) },
            {
                when (status) {
                    0 -> _unpaid.value = it
                    1 -> _pendingUse.value = it
                    2 -> _completed.value = it
                    3 -> _cancelled.value = it
                    4 -> _allOrders.value = it
                }
            },
            complete = { if (isShowLoading) hideLoading() }
        )
    }

    /**
     * 删除订单，成功后把所在页签的状态发给各列表页
     */
    fun handleDeleteOrderSucceed(status: Int, orderId: String) {
        // The loading indicator is requested for every delete, and status is set only from the
        // success callback, so a failed delete publishes nothing.
        launchSuccess(
            { repository.deleteBodyCheckOrder(orderId) },
            { _status.value = status },
            isShowLoading = true
        )
    }
}
