/*
 * Holds the order list screen's data and actions. Each method runs one repository call through
 * launchSuccess with the shared toast error handler and pushes the result into a LiveData the page
 * observes. Loaded pages go through dispatchOrderList, which picks one LiveData per status tab
 * from the status code. The cancel, confirm-receipt and delete actions each reload page 1 of the
 * given status after success, so the caller must pass the tab the user is on.
 */
package com.mellalix.pelmeto.ui.goods.manager

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.net.exception.ResourceException
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.SingleLiveEvent
import com.mellalix.pelmeto.api.bean.ConfirmUserOrder
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.api.bean.Pay
import com.mellalix.pelmeto.api.bean.ServiceId
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.repository.GoodsRepository
import com.mellalix.pelmeto.repository.MyRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 订单列表 ViewModel
 *
 * 负责加载订单列表数据，处理订单状态筛选与分页逻辑。
 */
class OrderListViewModel : AbsViewModel() {
    @BindRepository(repository = GoodsRepository::class)
    lateinit var repository: GoodsRepository

    @BindRepository(repository = MyRepository::class)
    lateinit var myRepository: MyRepository

    /**
     * These are the targets of dispatchOrderList, one per status tab, so an observer sees only the
     * pages for the status it watches.
     */
    val allOrders = SingleLiveEvent<OrderList>()
    val waitPayOrders = SingleLiveEvent<OrderList>()
    val waitShipOrders = SingleLiveEvent<OrderList>()
    val waitReceiveOrders = SingleLiveEvent<OrderList>()
    val finishedOrders = SingleLiveEvent<OrderList>()
    val refundOrders = SingleLiveEvent<OrderList>()
    val cancelledOrders = SingleLiveEvent<OrderList>()

    val confirmOrderResult = MutableLiveData<ConfirmUserOrder>()
    val confirmSuccess = MutableLiveData<Boolean>()
    /** 支付结果事件 */
    val payResultLiveData: MutableLiveData<Pay> = MutableLiveData()
    /**
     * This is the same instance as payResultLiveData, so a value set through one is seen by
     * observers of the other.
     */
    val payResult: MutableLiveData<Pay> = payResultLiveData
    /** 服务ID事件 */
    val serviceIdEvent = SingleLiveEvent<ServiceId>()
    val refreshDone = MutableLiveData<Boolean>()
    /** 订单列表结果（按 status 分发用） */
    val orderListResult = MutableLiveData<OrderList>()
    /** 分享配置事件 */
    val shareConfigEvent = SingleLiveEvent<ShareConfig>()

    /**
     * 加载订单列表
     *
     * @param status 订单状态筛选
     * @param currentPage 页码
     * @param isFirstLoading 是否首次加载
     */
    fun fetchOrderList(status: Int,currentPage: Int, isFirstLoading: Boolean) {
        // The loading indicator shows only when isFirstLoading is true. The result goes through
        // dispatchOrderList with the same status, so the page lands in that status's LiveData.
        launchSuccess(
            { repository.getUserOrderLists(status,"", currentPage) },
            { dispatchOrderList(this, status, it) },
            error = ResourceErrorHandler,
            isShowLoading = isFirstLoading
        )
    }

    /** 再次支付：成功后把支付信息交给页面打开收银台 */
    fun launchPayOrderAgain(orderId: String) {
        launchSuccess(
            { repository.payOrderAgain(orderId) },
            { payResultLiveData.value = it },
            error = ResourceErrorHandler,
            isShowLoading = true
        )
    }

    /** 取消待支付订单，成功后重新加载该页第一页 */
    fun launchCancelWaitOrder(orderId: String, status: Int) {
        launchSuccess(
            { repository.cancelUserOrder(orderId) },
            {
                // This is set as soon as the cancel succeeds, before the page-1 reload has even
                // started.
                refreshDone.value = true
                fetchOrderList(status, 1, false)
            },
            error = ResourceErrorHandler,
            isShowLoading = true
        )
    }

    /** 确认收货，结果交给页面（is_evaluate == 1 时跳转评价），并重新加载第一页 */
    fun confirmOrder(orderId: String, status: Int) {
        launchSuccess(
            { repository.confirmUserOrder(orderId) },
            {
                // confirmOrderResult carries the server reply and confirmSuccess carries a plain
                // flag. Both are set before the page-1 reload, which runs with its loading
                // indicator off.
                confirmOrderResult.value = it
                confirmSuccess.value = true
                fetchOrderList(status, 1, false)
            },
            error = ResourceErrorHandler,
            isShowLoading = true
        )
    }

    /** 删除订单，成功后重新加载第一页 */
    fun flowOrder(orderId: String, status: Int) {
        launchSuccess(
            { repository.deleteUserOrder(orderId) },
            { fetchOrderList(status, 1, false) },
            error = ResourceErrorHandler,
            isShowLoading = true
        )
    }

    /** 获取分享配置（拼单邀请） */
    fun fetchShareConfig(id: String, type: String) {
        launchSuccess(
            { myRepository.getshareconfig(id, type) },
            { shareConfigEvent.value = it },
            error = ResourceErrorHandler,
            isShowLoading = true
        )
    }

    companion object {
        /** 按 status 分发到对应的 LiveData 字段 */
        fun dispatchOrderList(vm: OrderListViewModel, status: Int, list: OrderList) {
            // Example: status 8 sets cancelledOrders and status 15 sets orderListResult. Codes
            // with no branch, such as 6 or 7, drop the page, so a new tab also needs its own
            // branch here.
            when (status) {
                0 -> vm.allOrders.value = list
                1 -> vm.waitPayOrders.value = list
                2 -> vm.waitShipOrders.value = list
                3 -> vm.waitReceiveOrders.value = list
                4 -> vm.finishedOrders.value = list
                5 -> vm.refundOrders.value = list
                8 -> vm.cancelledOrders.value = list
                15 -> vm.orderListResult.value = list
                else -> {
                    // 未知 status：不处理
                }
            }
        }
    }

    /**
     * One handler is shared by every call in this class. It turns a ResourceException into a toast
     * and sets no LiveData itself, so a failed call leaves the values the page observes unchanged.
     */
    private object ResourceErrorHandler : (ResourceException) -> Unit {

        override fun invoke(error: ResourceException) {
            ErrorToastHelper.showErrorToast(error, "it")
        }

    }
}
