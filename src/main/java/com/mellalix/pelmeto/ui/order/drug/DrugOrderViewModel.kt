/*
 * Loads drug orders page by page for one of five tab states and posts each result on that state's
 * own LiveData, so each list observes only its tab. Delete and confirm-receipt go through the same
 * launchSuccess path. On success, each posts the tab state it was called with so the screen can
 * react. Errors are dropped by empty handlers.
 */
package com.mellalix.pelmeto.ui.order.drug

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.SingleLiveEvent
import com.mellalix.pelmeto.api.bean.DrugOrderList
import com.mellalix.pelmeto.repository.AdvisoryRepository

/**
 * 药品订单管理
 */
class DrugOrderViewModel : AbsViewModel() {

    @BindRepository(repository = AdvisoryRepository::class)
    lateinit var repository: AdvisoryRepository

    /**
     * 全部
     */
    private val allOrders = SingleLiveEvent<DrugOrderList>()
    val allOrdersData: SingleLiveEvent<DrugOrderList> = allOrders

    /**
     * 待发货
     */
    private val unshippedOrders = SingleLiveEvent<DrugOrderList>()
    val unshippedOrdersData: SingleLiveEvent<DrugOrderList> = unshippedOrders

    /**
     * 待收货
     */
    private val unreceivedOrders = SingleLiveEvent<DrugOrderList>()
    val unreceivedOrdersData: SingleLiveEvent<DrugOrderList> = unreceivedOrders


    /**
     * 已完成
     */
    private val completedOrders = SingleLiveEvent<DrugOrderList>()
    val completedOrdersData: SingleLiveEvent<DrugOrderList> = completedOrders


    /**
     * 取消状态
     */
    private val cancelledOrders = SingleLiveEvent<DrugOrderList>()
    val cancelledOrdersData: SingleLiveEvent<DrugOrderList> = cancelledOrders

    /**
     * 状态变化
     */
    private val statusChanged = MutableLiveData<Int>()
    /**
     * Receives the status passed to deleteOrder after a successful delete. Unlike the
     * SingleLiveEvent lists, this is plain MutableLiveData, so a late observer still gets the last
     * value.
     */
    val statusChangedData: MutableLiveData<Int> = statusChanged


    /**
     * 状态变化
     */
    private val receiveStatus = MutableLiveData<Int>()
    val receiveStatusData: MutableLiveData<Int> = receiveStatus

    /**
     * 加载数据
     */
    fun loadOrders(status: Int, page: Int, isPullRefresh: Boolean) {
        // The status is both the request filter and the key for which stream gets the page. For
        // example, status 2 (TAB_TO_RECEIVE) fills unreceivedOrders. A code outside 0 to 4 still
        // calls the repository but posts nothing. The loading indicator and error toast appear
        // only for pull refreshes.
        launchSuccess(block = { repository.getDrugOrderList(status, page) }, success = {
            when (status) {
                TAB_TO_RECEIVE -> {
                    unreceivedOrders.value = it
                }

                TAB_PLACED -> {
                    unshippedOrders.value = it
                }

                TAB_COMPLETED -> {
                    completedOrders.value = it
                }

                TAB_CANCEL -> {
                    cancelledOrders.value = it
                }

                TAB_ALL -> {
                    allOrders.value = it
                }
            }
        },
            error = {}, isShowLoading = isPullRefresh,
            isShowErrorToast = isPullRefresh)
    }

    fun deleteOrder(status: Int, orderId: String) {
        launchSuccess(block = { repository.deleteDrugOrder(orderId) }, success = {
            statusChanged.value = status
        },
            error = {},
            isShowErrorToast = false)
    }

    /**
     * Works like deleteOrder but reports through receiveStatus, so observers can tell a confirmed
     * receipt from a deletion.
     */
    fun receiveOrder(status: Int, orderId: String) {
        launchSuccess(block = { repository.receivedDrugOrder(orderId) }, success = {
            receiveStatus.value = status
        },
            error = {},
            isShowErrorToast = false)
    }


    /**
     * These codes are the status sent to the repository and the keys the activity uses to create
     * each fragment.
     */
    companion object {
        /**
         * 全部
         */
        const val TAB_ALL = 0

        /**
         * 待发货
         */
        const val TAB_PLACED = 1

        /**
         * 待收货
         */
        const val TAB_TO_RECEIVE = 2

        /**
         * 已完成
         */
        const val TAB_COMPLETED = 3

        /**
         * 已取消
         */
        const val TAB_CANCEL = 4
    }
}
