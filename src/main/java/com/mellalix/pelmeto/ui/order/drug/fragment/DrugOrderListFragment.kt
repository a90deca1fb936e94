/*
 * A paged list of drug orders for one order status, taken from the fragment arguments, with
 * pull-to-refresh, load-more and per-row delete and confirm-receipt actions. The status picks
 * which view-model LiveData feeds the list, and every load goes through loadOrders with the
 * current page. Row taps store the order id in selectedOrderId before opening a confirm popup, and
 * the popups act on that stored id. Delete and receive results arrive through two status LiveData:
 * a matching status updates this list at once, and any other status marks the page for refresh on
 * resume.
 */
package com.mellalix.pelmeto.ui.order.drug.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.theme.ColorResolver
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.R
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.api.bean.DrugOrderList
import com.mellalix.pelmeto.databinding.FragmentDrugOrderListBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadDefaults
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.order.drug.DrugOrderViewModel
import com.mellalix.pelmeto.ui.order.drug.ReceiveErrorHandler
import com.mellalix.pelmeto.ui.order.drug.ReceiveOrderCoroutine
import com.mellalix.pelmeto.ui.order.drug.ReceiveStatusUpdater
import com.mellalix.pelmeto.ui.order.drug.binder.DrugOrderBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.context.AppContextHolder

class DrugOrderListFragment : PageFragment() {

    /**
     * The binding is inflated from this fragment's own layoutInflater and its root is returned by
     * getRootView.
     */
    private val viewBinding by viewBindingFragment { it: DrugOrderListFragment ->
        FragmentDrugOrderListBinding.inflate(it.layoutInflater)
    }

    @BindViewModel(model = DrugOrderViewModel::class)
    lateinit var viewModel: DrugOrderViewModel

    // 订单状态，由Arguments传入
    var status = 0

    // 页数
    private var page = 1

    // 订单ID
    var selectedOrderId = ""

    // 适配器构建器
    private val adapter = BaseBinderAdapter().apply {
        // DrugOrder rows use DrugOrderBinder, whose callback passes an action code and the tapped
        // order; code 2 is confirm receipt and code 1 is delete.
        addItemBinder(
            DrugOrder::class.java, DrugOrderBinder({ // 绑定器
                    i,
                    drugOrder,
                ->
                // 赋值订单ID
                selectedOrderId = drugOrder.order_id

                // 点击功能操作
                when (i) {
                    2 -> receivedSurePopup.show()
                    // 删除时 若还有咨询机会未使用 则先提示
                    1 -> when (drugOrder.free_consult_status) {
                        // Free consult status 0 or 4 goes to the plain delete prompt. Any other
                        // value first shows a warning popup, which deletes by the tapped order's
                        // id directly.
                        0, 4 -> deleteSurePopup.show()
                        else -> XPopup.Builder(requireContext()).asCustom(
                            CommonPopup(
                                requireContext(),
                                "您还有咨询机会未使用，删除订单即放弃咨询机会，是否继续？",
                                rightListener = { viewModel.deleteOrder(status, drugOrder.order_id) },
                            ),
                        ).show()
                    }
                }
            },),
        )
    }

    //删除订单的提示框
    private val deleteSurePopup by lazy {
        // The popup is built on first use and then reused, so the id is read from selectedOrderId
        // each time the right button fires.
        XPopup.Builder(requireContext()).asCustom(
            CommonPopup(
                requireContext(),
                "删除订单后将无法查询订单信息，确认删除吗？",
                "取消",
                "确定",
                false,
                rightListener = { viewModel.deleteOrder(status, selectedOrderId) },
            ),
        )
    }

    //确认收货的提示框
    private val receivedSurePopup by lazy {
        // Confirming runs ReceiveOrderCoroutine for the stored id inside a coroutineScope through
        // viewModel.launchSuccess, with ReceiveStatusUpdater given this list's status and
        // ReceiveErrorHandler for failures.
        XPopup.Builder(requireContext()).asCustom(
            CommonPopup(
                requireContext(),
                "确认已收到药品了吗？",
                "取消",
                "确定",
                true,
                rightListener = {
                    viewModel.launchSuccess(
                        { kotlinx.coroutines.coroutineScope { ReceiveOrderCoroutine(viewModel, selectedOrderId)(this) } },
                        ReceiveStatusUpdater(viewModel, status),
                        ReceiveErrorHandler,
                    )
                },
            ),
        )
    }

    companion object {
        /**
         * Argument key read back in onCreate.
         */
        const val EXTRA_ORDER_STATUS = "EXTRA_ORDER_STATUS"

        /**
         * 创建一个 DrugOrderListFragment 实例
         * @param status 订单状态标识（用于Arguments传递）
         */
        @JvmStatic
        fun create(status: Int): DrugOrderListFragment {
            // The status travels in the arguments Bundle, so the fragment can be rebuilt with the
            // same status.
            return DrugOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_ORDER_STATUS, status)
                }
            }
        }

        @JvmStatic
        fun newInstance(status: Int): DrugOrderListFragment {
            // Same result as create.
            return create(status)
        }
    }

    /**
     * 在onCreate缓存Arguments中的状态信息
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // initObserver chooses its LiveData from status, so status must be read before init
            // runs. With no argument, status stays 0 and the all-orders data is observed.
            status = it.getInt(EXTRA_ORDER_STATUS, 0)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // 初始化页面观察者
        initObserver()
        // 初始化列表
        initRecycler()
    }

    /**
     * Supplies the inflated binding root as the page view.
     */
    override fun getRootView(): View = viewBinding.root

    /**
     * 初始化订单列表页，懒加载
     */
    override fun lazyInit() {
        // 刷新第一页列表                   页面数据加载前显示Loading
        refreshFirstPage(isShowLoading = true)
    }

    /**
     * 页面观察者初始化
     */
    private fun initObserver() {
        // Status 0 to 4 maps to all, unshipped, unreceived, completed and cancelled data. Any
        // other value observes no list, so updateUI is never called.
        when (status) {
            0 -> viewModel.allOrdersData.observe(viewLifecycleOwner) { list -> updateUI(list) }
            1 -> viewModel.unshippedOrdersData.observe(viewLifecycleOwner) { list -> updateUI(list) }
            2 -> viewModel.unreceivedOrdersData.observe(viewLifecycleOwner) { list -> updateUI(list) }
            3 -> viewModel.completedOrdersData.observe(viewLifecycleOwner) { list -> updateUI(list) }
            4 -> viewModel.cancelledOrdersData.observe(viewLifecycleOwner) { list -> updateUI(list) }
        }

        // 删除订单后的状态变更
        viewModel.statusChangedData.observe(viewLifecycleOwner) { newStatus ->
            if (newStatus == null || this.status != newStatus) {
                // 状态不同，标记为需要刷新，在返回时刷新
                isNeedRefreshOnResume = true
            } else {
                // 状态相同，直接从列表中移除被删除的订单
                shortToast("删除成功")
                // Finds the deleted row by the id saved when it was tapped. For example, on the
                // unshipped list (status 1), a delete that reports status 1 removes the row here
                // with no reload.
                val indexOf = (adapter.data as List<DrugOrder>).indexOfFirst {
                    it.order_id == selectedOrderId
                }
                adapter.removeAt(indexOf)
            }
        }

        // 收货成功的状态变更
        viewModel.receiveStatusData.observe(viewLifecycleOwner) { newStatus ->
            if (newStatus == null || this.status != newStatus) {
                // 状态不同，标记为需要刷新，在返回时刷新
                isNeedRefreshOnResume = true
            } else {
                // 状态相同，直接刷新第一页
                shortToast("确认收货成功")
                // A successful receipt reloads page 1 rather than removing the row, so the list
                // shows fresh data.
                refreshFirstPage()
            }
        }
    }

    /**
     * 初始化列表
     */
    private fun initRecycler() = viewBinding.run {
        // 列表
        recyclerView.addItemDecoration(
            CommonLinearLayoutItemDecoration(
                0F,
                0F,
                AppContextHolder.context().resources.getDimension(2131165463),
                AppContextHolder.context().resources.getDimension(2131165463),
                AppContextHolder.context().resources.getDimension(2131165463),
            ),
        )
        recyclerView.adapter = adapter
        val emptyView = View.inflate(requireContext(), R.layout.empty_patient, null)
        // Background colour and dimensions come from resource ids resolved through the app
        // context.
        emptyView.findViewById<ConstraintLayout>(R.id.rootContainer).setBackgroundColor(ColorResolver.resolve(2131100164, AppContextHolder.context()))
        emptyView.findViewById<TextView>(R.id.emptyDescView).text = "暂无药品订单"
        emptyView.findViewById<ImageView>(R.id.emptyImageView).setImageResource(R.drawable.ic_default_no_order)
        // The adapter shows this view whenever it has no rows.
        adapter.setEmptyView(emptyView)

        // 刷新视图
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // 下拉刷新最新数据
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-down always restarts from page 1.
                page = 1
                viewModel.loadOrders(status, page, false)
            }

            // 上拉加载更多
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is bumped before the request, so the page passed to
                // finishRefreshLoadDefaults in updateUI is the one that was just loaded.
                page++
                viewModel.loadOrders(status, page, false)
            }
        })
    }

    //================================================= 事件 ===========================================================

    override fun onResumeRefresh() {
        // Reloads the first page without the loading indicator.
        refreshFirstPage()
    }

    /**
     * 刷新第一页的数据
     */
    private fun refreshFirstPage(isShowLoading: Boolean = false) {
        // Resetting page makes the next load-more ask for page 2.
        page = 1
        viewModel.loadOrders(status, page, isShowLoading)
    }

    /**
     * 更新列表数据
     */
    private fun updateUI(orderList: DrugOrderList) {
        viewBinding.recyclerView.setVisible(true)
        // Hands the current page, the adapter and the new list to the shared helper, which ends
        // the refresh or load-more state.
        viewBinding.refreshLayout.finishRefreshLoadDefaults(page, adapter, orderList.list)
    }
}
