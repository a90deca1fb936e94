/*
 * Shows a paged, refreshable grid of goods from which the user picks one item. onCreate reads the
 * query type and shop id from the fragment arguments. init then wires the refresh and load-more
 * listeners, the list and one LiveData observer chosen by that type, and lazyInit loads page one.
 * Every request goes through viewModel.loadGoods with the shared pageIndex, and updateUI passes
 * each result, with that same index, to finishRefreshLoadDefaults. Picking an item posts it on the
 * "KEY_SEND_GOODS" event channel and finishes the host activity.
 */
package com.mellalix.pelmeto.ui.my.select.goods.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.logE
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.GoodsList
import com.mellalix.pelmeto.databinding.SelectGoodsFragmentBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadDefaults
import com.mellalix.pelmeto.ui.goods.manager.fragment.binder.GoodsDiffCallback
import com.mellalix.pelmeto.ui.my.select.goods.SelectGoodsViewModel
import com.mellalix.pelmeto.ui.my.select.goods.binder.GoodsSelectBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import event.EventBus

class SelectGoodsFragment : PageFragment() {

    /**
     * 页码
     */
    private var pageIndex = 1

    /**
     * 查询类型
     */
    private var status = 1

    /**
     * 店铺ID
     */
    private var shopId = ""

    /**
     * 分页刷新布局
     */
    var pageRefreshLayout: RefreshLayout? = null

    /**
     * The binding is created lazily through the delegate, so getRootView and every later access
     * share the one inflated layout.
     */
    private val viewBinding: SelectGoodsFragmentBinding by viewBindingFragment {
        SelectGoodsFragmentBinding.inflate(it.layoutInflater)
    }

    /**
     * Adapter
     */
    private val adapter = BaseBinderAdapter().apply {
        // GoodsDiffCallback is registered with the binder and handles item comparison for Goods
        // rows.
        addItemBinder(Goods::class.java, GoodsSelectBinder {
            // The item is posted before the activity is finished. If the fragment is already
            // detached, activity is null, so the item is only posted.
            EventBus.get("KEY_SEND_GOODS").post(it)
            activity?.finish()
        }, GoodsDiffCallback())
    }

    /**
     * ViewModel
     */
    @BindViewModel(model = SelectGoodsViewModel::class)
    lateinit var viewModel: SelectGoodsViewModel

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        initRecycler()
        initObserver()
    }

    /**
     * This is the first load: the page is reset to 1, and true is passed in the slot where
     * refreshFirstPage passes its isShowLoading flag.
     */
    override fun lazyInit() {
        pageIndex = 1
        viewModel.loadGoods(status, pageIndex, true, shopId)
    }

    override fun onResumeRefresh() {
        // 刷新第一页  - 不显示加载动画
        refreshFirstPage(false)
    }

    /**
     * If the keys are missing, status falls back to 1 and shopId to "0". With no arguments bundle
     * at all, the field values 1 and "" stay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getInt(EXTRA_SELECT_GOODS_STATUS, 1) // 查询类型
            shopId = it.getString(EXTRA_SELECT_SHOP, "0") // 店铺ID
        }
    }

    /**
     * 空数据界面刷新
     */
    override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
        // The empty view's refresh layout is kept so that finishRefresh can stop its animation
        // once data arrives.
        pageRefreshLayout = refreshLayout
        // 刷新第一页
        refreshFirstPage()
    }

    /**
     * 初始化列表
     */
    private fun initRecycler() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 刷新动作
                refreshFirstPage()
            }

            // The page number is incremented before the request, so a list showing page 1 asks for
            // page 2.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 加载更多
                pageIndex++
                viewModel.loadGoods(status, pageIndex, false, shopId)
            }
        })
        // The decoration is added here, inside init. Calling initRecycler again would stack a
        // second decoration, because addItemDecoration adds each time it is called.
        val decoration = EqualSpaceGridItemDecoration(
            2,
            R.dimen.dp_8,
            R.dimen.dp_8,
            R.dimen.dp_8,
            R.dimen.dp_8
        )
        viewBinding.rv.apply {
            addItemDecoration(decoration)
            adapter = this@SelectGoodsFragment.adapter
        }
    }

    /**
     * 初始化数据监听
     */
    private fun initObserver() {
        // Only the LiveData matching status is observed; for example, status 2 listens only to
        // favoriteGoods. A status outside 0 to 3 observes nothing, so results never reach
        // updateUI.
        when (status) {
            0 -> viewModel.storeGoods.observe(this) {
                updateUI(it)
            }

            1 -> viewModel.purchasedGoods.observe(this) {
                updateUI(it)
            }

            2 -> viewModel.favoriteGoods.observe(this) {
                updateUI(it)
            }

            3 -> viewModel.cartGoods.observe(this) {
                updateUI(it)
            }
        }
    }

    /**
     * 刷新第一页
     */
    fun refreshFirstPage(isShowLoading: Boolean = false) {
        // Refreshing always restarts from page 1. By default no loading animation is shown.
        pageIndex = 1
        viewModel.loadGoods(status, pageIndex, isShowLoading, shopId)
    }

    /**
     * 显示空界面
     */
    override fun showEmpty() {
        showEmpty(R.drawable.bg_empty_view_history_item, "暂无商品", null)
    }

    /**
     * 更新界面
     */
    private fun updateUI(data: GoodsList) {
        logE("status = $status")

        val srl = viewBinding.refreshLayout
        // 结束刷新，加载
        srl.finishRefreshLoadDefaults(
            pageIndex,
            adapter,
            data.list,
            { showEmpty() },
            { showContent() })
        // 关闭刷新
        if (status != 0) {
            finishRefresh()
            srl.finishRefresh()
        }
    }

    private fun finishRefresh() {
        // Each layout is finished only while it is actually refreshing. pageRefreshLayout stays
        // null until the empty view has triggered a refresh.
        if (viewBinding.refreshLayout.isRefreshing()) {
            viewBinding.refreshLayout.finishRefresh()
        }
        // 结束刷新
        if (pageRefreshLayout?.isRefreshing() == true) {
            pageRefreshLayout?.finishRefresh()
        }
    }

    companion object {

        private const val EXTRA_SELECT_GOODS_STATUS = "EXTRA_SELECT_GOODS_STATUS"
        private const val EXTRA_SELECT_SHOP = "EXTRA_SELECT_SHOP"

        /**
         * 创建实例
         * @param status 查询类型
         * @param shopId 商城ID.
         */
        @JvmStatic
        fun newInstance(status: Int, shopId: String): SelectGoodsFragment {
            // The values are stored under the same keys that onCreate reads them back from.
            return SelectGoodsFragment().apply {
                arguments = bundleOf(
                    EXTRA_SELECT_GOODS_STATUS to status,
                    EXTRA_SELECT_SHOP to shopId,
                )
            }
        }
    }
}
