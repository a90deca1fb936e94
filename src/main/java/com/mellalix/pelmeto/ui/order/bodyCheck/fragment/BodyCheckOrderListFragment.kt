/*
 * Shows one tab of body-check orders, filtered by an integer status, and pages through the list
 * and deletes rows after the user confirms. newInstance stores the status in the arguments,
 * onCreate reads it back, and init then wires the observers and the RecyclerView. lazyInit and
 * onResumeRefresh both reload from page 1. Each list response arrives through a status-specific
 * LiveData and goes, with the current page, to finishRefreshLoadDefaults. A delete click stores
 * the row's ID in selectedOrderId and opens the confirmation popup, which calls the ViewModel;
 * viewModel.status then either removes the row here or marks the tab to refresh when it resumes.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.R
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.BodyCheckOrder
import com.mellalix.pelmeto.api.bean.BodyCheckOrderList
import com.mellalix.pelmeto.databinding.FragmentBodyCheckOrderListBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadDefaults
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.order.bodyCheck.BodyCheckOrderViewModel
import com.mellalix.pelmeto.ui.order.bodyCheck.binder.BodyCheckOrderBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * 体检订单列表子Fragment
 *
 * 按传入的订单状态展示对应的体检订单列表。
 */
class BodyCheckOrderListFragment : PageFragment() {

    companion object {
        /**
         * Argument key written by newInstance and read by onCreate, so both sides must use this
         * same constant.
         */
        const val EXTRA_BODY_CHECK_ORDER_STATUS = "EXTRA_BODY_CHECK_ORDER_STATUS"

        /**
         * 创建指定订单状态的列表 Fragment。
         *
         * @param status 需要显示的订单状态标识码。
         * @return [BodyCheckOrderListFragment] 实例。
         */
        @JvmStatic
        fun newInstance(status: Int) = BodyCheckOrderListFragment().apply {
            val bundle = Bundle()
            bundle.putInt(EXTRA_BODY_CHECK_ORDER_STATUS, status)
            // Arguments are set before the fragment is attached, so onCreate can read the status;
            // if the key is absent, onCreate falls back to 0.
            arguments = bundle
        }
    }

    /** 当前展示的体检订单状态过滤标识 */
    private var status: Int = 0

    // 绑定应用的 ViewModel
    @BindViewModel(model = BodyCheckOrderViewModel::class)
    lateinit var viewModel: BodyCheckOrderViewModel

    // 使用 ViewBinding Delegate 绑定当前 Fragment 视图
    private val viewBinding by viewBindingFragment { FragmentBodyCheckOrderListBinding.inflate(it.layoutInflater) }

    // 分页请求的当前页号
    private var page: Int = 1

    /**
     * 当前准备删除的订单 ID。
     * 由 [adapter] 的删除点击设置，供 [deleteSurePopup] 确认删除时使用。
     */
    private var selectedOrderId = ""

    // 承载体检订单 Item 的 Binder Adapter
    private val adapter = BaseBinderAdapter(null).apply {
        // 注册 BodyCheckOrderBinder，并传入删除点击回调
        addItemBinder(
            BodyCheckOrder::class.java,
            BodyCheckOrderBinder { data ->
                selectedOrderId = data.order_id
                // The popup is lazy, so the first delete click builds it with requireContext().
                // selectedOrderId is assigned before show, so the confirm button sends this row's
                // ID.
                deleteSurePopup.show()
            },
            null
        )
    }

    /**
     * 确认删除订单弹窗。
     * 点击确认后调用 [BodyCheckOrderViewModel.handleDeleteOrderSucceed] 通知 ViewModel 执行删除。
     */
    private val deleteSurePopup: BasePopupView by lazy {
        CommonPopup(
            requireContext(),
            "删除订单后将无法查询订单信息，确认删除吗？",
            rightListener = {
                viewModel.handleDeleteOrderSucceed(status, selectedOrderId)
            }
        ).apply {
            popupInfo = PopupInfo()
        }
    }

    override fun getRootView(): View = viewBinding.root

    /**
     * init observes with viewLifecycleOwner, so it runs once a view exists, after onCreate has
     * already filled status from the arguments.
     */
    override fun init(savedInstanceState: Bundle?) {
        initObserver()
        initRecycler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 读取传入的订单状态
        arguments?.let { status = it.getInt(EXTRA_BODY_CHECK_ORDER_STATUS, 0) }
    }

    override fun lazyInit() {
        // The first load shows loading and hides other views, while onResumeRefresh shows loading
        // but keeps other views visible.
        refreshFirstPage(isShowLoading = true, isHideOther = true)
    }

    /**
     * 页面重新可见时，显示 Loading 并重新拉取第一页数据。
     */
    override fun onResumeRefresh() {
        refreshFirstPage(isShowLoading = true, isHideOther = false)
    }

    /**
     * 监听 ViewModel 暴露的对应状态 LiveData，将数据推送到 RecyclerView。
     */
    private fun initObserver() {
        // Codes 0 to 4 choose which LiveData feeds updateUI; for example, newInstance(2) listens
        // to completed. Any other code registers no list observer, so updateUI never runs for that
        // tab.
        when(status) {
            0 -> viewModel.unpaid.observe(viewLifecycleOwner, this::updateUI)
            1 -> viewModel.pendingUse.observe(viewLifecycleOwner, this::updateUI)
            2 -> viewModel.completed.observe(viewLifecycleOwner, this::updateUI)
            3 -> viewModel.cancelled.observe(viewLifecycleOwner, this::updateUI)
            4 -> viewModel.allOrders.observe(viewLifecycleOwner, this::updateUI)
        }

        viewModel.status.observe(viewLifecycleOwner){
            //状态与当前页签一致时直接移除被删除的订单
            if(it == status){
                // The cast relies on BodyCheckOrder being the only item type registered with the
                // adapter.
                val index = (adapter.data as List<BodyCheckOrder>).indexOfFirst { item ->
                    item.order_id == selectedOrderId
                }
                // indexOfFirst gives -1 when no row has selectedOrderId; then the order is already
                // gone and nothing is removed.
                if (index >= 0) {
                    shortToast("删除成功")
                    adapter.removeAt(index)
                }
            }else{
                //不在当前页签下的，需要刷新
                isNeedRefreshOnResume = true
            }
        }
    }

    /**
     * 配置 RecyclerView，包括分页刷新控制和加入无数据视图。
     */
    private fun initRecycler() {
        viewBinding.recyclerView.apply {
            // 添加统一间距
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    spacingVValue = dimension.DimensionUtils.getDimension(R.dimen.vertical_12),
                    topValue = dimension.DimensionUtils.getDimension(R.dimen.vertical_12),
                    bottomValue = dimension.DimensionUtils.getDimension(R.dimen.vertical_12)
                )
            )
            // The this@ label is needed because, inside apply, a bare adapter would resolve to the
            // RecyclerView's own adapter property.
            this.adapter = this@BodyCheckOrderListFragment.adapter
        }

        // 挂载无数据视图
        val emptyView = View.inflate(requireContext(), R.layout.include_refreshing_order_list_empty, null)
        // The shared empty layout is recoloured and relabelled for this list, then handed to the
        // adapter, which shows it while the adapter has no data.
        emptyView.findViewById<ConstraintLayout>(R.id.rootContainer).setBackgroundColor(ColorResolver.backgroundGrey(R.color.bg_grey, AppContextHolder.theme))
        emptyView.findViewById<TextView>(R.id.textHint).text="暂无体检订单"
        emptyView.findViewById<ImageView>(R.id.imageEmpty).setImageResource(R.mipmap.ic_order_empty)
        adapter.setEmptyView(emptyView)

        // 配置上拉加载更多、下拉刷新监听器
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is advanced before the request, so a load-more from page 1 asks for page 2,
                // and updateUI later passes this same page value on.
                page++
                viewModel.loadBodyCheckList(status, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts at page 1 without passing the loading or hide-other
                // flags.
                page = 1
                viewModel.loadBodyCheckList(status, page)
            }
        })
    }

    /**
     * 重置查询的翻页参数（第1页）并按相应状态拉取首屏数据。
     *
     * @param isShowLoading 是否触发全局 Loading 动画
     * @param isHideOther 是否隐藏其他正在显示的视图
     */
    private fun refreshFirstPage(isShowLoading: Boolean = false, isHideOther: Boolean = false) {
        // page is reset first because updateUI passes the fragment's page field, not the requested
        // one, to finishRefreshLoadDefaults.
        page = 1
        viewModel.loadBodyCheckList(
            status,
            page,
            isShowLoading = isShowLoading,
            isHideOther = isHideOther
        )
    }

    /**
     * 列表请求成功后回调，
     * 准备数据到 Adapter 并控制上拉/下拉刷新状态。
     *
     * @param orderList 订单列表数据
     */
    private fun updateUI(orderList: BodyCheckOrderList) {
        // The list is made visible on every response. finishRefreshLoadDefaults then receives the
        // page, the adapter and the new rows, for example page 1 and its rows after a refresh.
        viewBinding.recyclerView.setVisible()
        val list = orderList.list
        viewBinding.refreshLayout.finishRefreshLoadDefaults(page, adapter, list)
    }
}
