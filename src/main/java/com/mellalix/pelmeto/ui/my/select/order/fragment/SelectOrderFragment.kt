/*
 * Shows one category of orders in a paged, pull-to-refresh list and lets the user pick one to send
 * back to the screen that opened it. onCreate reads status and shopId from the arguments. init
 * wires the refresh listener, the adapter and the single LiveData that matches status. lazyInit,
 * onResumeRefresh and the refresh callbacks reload page 1 through OrderListLoader on the view
 * model, and each observed page goes through updateUI. Tapping an item builds an OrderSend, posts
 * it on the "KEY_SEND_ORDER" bus and finishes the host activity.
 */
package com.mellalix.pelmeto.ui.my.select.order.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.logE
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BodyCheckOrder
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.api.bean.OrderSend
import com.mellalix.pelmeto.databinding.SelectOrderFragmentBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadPaged
import com.mellalix.pelmeto.ui.my.select.order.OrderListLoader
import com.mellalix.pelmeto.ui.my.select.order.SelectOrderViewModel
import com.mellalix.pelmeto.ui.my.select.order.binder.BodyCheckOrderBinder
import com.mellalix.pelmeto.ui.my.select.order.binder.DrugOrderBinder
import com.mellalix.pelmeto.ui.my.select.order.binder.GoodsOrderBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.utils.formatDateDotMinute
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import event.EventBus

@StabilityInferred(parameters = 0)
class SelectOrderFragment : PageFragment() {

    private val viewBinding by viewBindingFragment { fragment: SelectOrderFragment ->
        SelectOrderFragmentBinding.inflate(fragment.layoutInflater)
    }

    /**
     * Starts empty, but onCreate sets it to "0" when the argument is absent. It is passed to every
     * OrderListLoader call.
     */
    private var shopId: String = ""
    /**
     * Chooses the LiveData observed in initObserver: 0 for orderLiveData, 1 for drugOrderLiveData
     * and 2 for bodyCheckOrderLiveData. Any other value registers no observer, so loaded pages
     * never reach the list.
     */
    private var status: Int = 0
    /**
     * 1-based page handed to OrderListLoader. refreshFirstPage resets it to 1, and it only moves
     * forward through the callback that updateUI passes to finishRefreshLoadPaged.
     */
    private var pageIndex = 1
    /**
     * Passed into GoodsOrderBinder so its inner views can share one recycled view pool.
     */
    private val pool = RecyclerView.RecycledViewPool()
    @BindViewModel(model = SelectOrderViewModel::class)
    lateinit var viewModel: SelectOrderViewModel

    override fun onResumeRefresh() {
        refreshFirstPage(false)
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    /**
     * Holds the layout from the empty-state refresh so finishRefresh can stop that spinner as well
     * as the list's own.
     */
    var pageRefreshLayout: RefreshLayout? = null
    /**
     * Calls finishRefresh on each layout only while it is refreshing.
     */
    private fun finishRefresh() {
        if (viewBinding.refreshLayout.isRefreshing()) {
            viewBinding.refreshLayout.finishRefresh()
        }
        if (pageRefreshLayout != null && pageRefreshLayout!!.isRefreshing()) {
            pageRefreshLayout?.finishRefresh()
        }
    }

    /**
     * Remembers the empty-view layout before reloading page 1.
     */
    override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
        pageRefreshLayout = refreshLayout
        refreshFirstPage()
    }

    /** 刷新第一页  */
    fun refreshFirstPage(isShowLoading: Boolean = false) {
        pageIndex = 1
        if (isShowLoading) {
            viewModel.showLoading(false)
        }
        viewModel.launchAtViewModel {
            OrderListLoader(
                status, viewModel, shopId, pageIndex
            )
        }
    }

    /**
     * Maps each item class to its binder. Each tap callback builds an OrderSend tagged with a type
     * code: "1" for goods, "2" for drug and "3" for body-check orders.
     */
    private val adapter = BaseBinderAdapter().apply {
        // The picture and name come from goods_list[0], so goods_list must hold at least one
        // entry. The count is sent both as a string and as an Int.
        this.addItemBinder(OrderList.Order::class.java, GoodsOrderBinder(pool) { order, payStatus ->
            sendOrder(
                OrderSend(
                    order.order_id,
                    "1",
                    order.order_sn,
                    "${order.goods_list.size}",
                    order.pay_money,
                    order.goods_list[0].picture_str,
                    order.goods_list.size,
                    order.goods_list[0].goods_name,
                    payStatus,
                    formatDateDotMinute(order.create_time)
                )
            )
        })

        // item_count is parsed with toInt for orderGoodsNum, so it must be a numeric string or a
        // NumberFormatException is thrown.
        this.addItemBinder(DrugOrder::class.java, DrugOrderBinder { order ->
            sendOrder(
                OrderSend(
                    order.order_id,
                    "2",
                    order.order_sn,
                    order.item_count,
                    order.pay_money,
                    orderGoodsNum = order.item_count.toInt(),
                    orderTitle = order.item_name,
                    orderStatus = order.status_str,
                    orderTime = formatDateDotMinute(order.create_time),
                    preId = order.pre_id
                )
            )
        })

        // The goods count is fixed at "1", and fields not passed keep the defaults of OrderSend.
        this.addItemBinder(BodyCheckOrder::class.java, BodyCheckOrderBinder { order ->
            sendOrder(
                OrderSend(
                    order.order_id,
                    "3",
                    order.order_sn,
                    "1",
                    order.pay_money
                )
            )
        })
    }

    /**
     * Observers are bound to the fragment's lifecycle, so updates stop once it is destroyed.
     */
    private fun initObserver() {
        //加载 每一页
        when (status) {
            0 -> {
                viewModel.orderLiveData.observe(this) {
                    updateUI(it.list)
                }
            }

            1 -> {
                viewModel.drugOrderLiveData.observe(this) {
                    updateUI(it.list)
                }
            }
            2 -> {
                viewModel.bodyCheckOrderLiveData.observe(this) {
                    updateUI(it.list)
                }
            }
        }
    }

    private fun initRecycler() {
        with(viewBinding) {
            //下拉刷新
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Loads with pageIndex as it currently stands, without resetting it.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.launchAtViewModel {
                        OrderListLoader(
                            status, viewModel, shopId, pageIndex
                        )
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshFirstPage()
                }
            })

            // The 12dp dimension is used for the spacing arguments of the decoration, with 0 for
            // the other two.
            val spaceSize =
                context!!.resources.getDimension(R.dimen.dp_12)
            val itemDecoration = CommonLinearLayoutItemDecoration(
                spaceSize, spaceSize, 0f, 0f, spaceSize
            )
            rv.addItemDecoration(itemDecoration)
            rv.adapter = adapter
        }
    }

    /**
     * Runs initRecycler before initObserver so the adapter is attached before any page can be
     * delivered.
     */
    override fun init(savedInstanceState: Bundle?) {
        initRecycler()
        initObserver()
    }

    override fun onPause() {
        super.onPause()
        logE("onPause 当前状态： ${isVisible}")
    }

    /**
     * The only call that passes true, so the loading indicator is requested just for the first
     * lazy load.
     */
    override fun lazyInit() {
        logE("lazyInit 当前状态： ${isVisible}")
        refreshFirstPage(true)
    }

    /**
     * Hands the current pageIndex, adapter and page to finishRefreshLoadPaged, with callbacks to
     * advance pageIndex, show the empty view or show the content.
     */
    private fun updateUI(data: List<Any>) {
        logE("status = $status")
        viewBinding.refreshLayout.finishRefreshLoadPaged(
            pageIndex,
            adapter,
            data,
            { pageIndex++ },
            { showEmpty() },
            { showContent() }
        )
    }

    /**
     * Posts the chosen order, then finishes the host activity, so one tap ends the selection
     * screen.
     */
    private fun sendOrder(order: OrderSend) {
        EventBus.get("KEY_SEND_ORDER").post(order)
        activity?.finish()
    }

    /**
     * Empty-state text "暂无订单" means "no orders yet".
     */
    override fun showEmpty() {
        showEmpty(R.drawable.icon_data_empty_order, "暂无订单", null)
    }

    companion object {

        /**
         * The status and shopId passed here are only read back in onCreate.
         */
        @JvmStatic
        fun newInstance(
            status: Int,
            shopId: String
        ): SelectOrderFragment {
            return SelectOrderFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_SELECT_ORDER_STATUS, status)
                    putString(EXTRA_SELECT_ORDER_SHOP, shopId)
                }
            }
        }

        /**选择订单*/
        private const val EXTRA_SELECT_ORDER_STATUS = "EXTRA_SELECT_ORDER_STATUS"
        private const val EXTRA_SELECT_ORDER_SHOP = "EXTRA_SELECT_ORDER_SHOP"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getInt(EXTRA_SELECT_ORDER_STATUS, 0)
            shopId = it.getString(EXTRA_SELECT_ORDER_SHOP, "0")
        }
    }
}
