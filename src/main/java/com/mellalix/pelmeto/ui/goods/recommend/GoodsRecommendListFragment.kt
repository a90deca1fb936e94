/*
 * Shows one category page of a billboard's goods, paged and switchable between a single-column
 * list and a two-column grid. newInstance stores the category id (status) and billboard id in
 * arguments, and onCreate reads them back. lazyInit sets up the list and requests page 1 through
 * NewMallViewModel. The result arrives on billboardPairView, and a page applies it only if its
 * status matches. The refresh listener resets or advances pageIndex. setLayout, driven by
 * firstLoad and the KEY_IS_SWITCH event, sets billType, which is written onto every item.
 */
package com.mellalix.pelmeto.ui.goods.recommend

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.FragmentRecommendListBinding
import com.mellalix.pelmeto.ui.goods.recommend.binder.GoodsRecommendBinder
import com.mellalix.pelmeto.ui.main.mall.NewMallViewModel
import com.mellalix.pelmeto.ui.page.PageFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import event.EventBus

class GoodsRecommendListFragment : PageFragment() {

    companion object {

        const val EXTRA_CLASS_STATUS = "EXTRA_CLASS_STATUS"
        const val EXTRA_RECOMMEND_ID = "EXTRA_RECOMMEND_ID"


        /**
         * Both values are read back in onCreate, with a missing key becoming an empty string.
         */
        @JvmStatic
        fun newInstance(
            status: String,
            recommendId: String,
        ): GoodsRecommendListFragment {
            return GoodsRecommendListFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CLASS_STATUS, status)
                    putString(EXTRA_RECOMMEND_ID, recommendId)
                }
            }
        }
    }


    @BindViewModel(model = NewMallViewModel::class)
    lateinit var viewModel: NewMallViewModel
    private val viewBinding: FragmentRecommendListBinding by viewBindingFragment {
        FragmentRecommendListBinding.inflate(it.layoutInflater)
    }


    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {
        initObserver()
    }

    private fun initObserver() {
        // Both observers are registered only once the fragment has reached the resumed state.
        lifecycleScope.launchWhenResumed {
            viewModel.billboardPairView.observe(viewLifecycleOwner) {
                val (status, billboardInfoBean) = it
                // Results carry the category they were loaded for, and results for any other
                // status are ignored here.
                if (status == this@GoodsRecommendListFragment.status) {
                    // New items take the current billType, so later pages match the list or grid
                    // mode already chosen.
                    billboardInfoBean.list.forEach { item ->
                        item.billType = billType
                    }
                    val secondSmartRefreshLayout = viewBinding.smartRefreshLayout
                    secondSmartRefreshLayout.finishRefresh()

                    // Page 1 (the first load or a pull refresh) replaces the adapter data, while
                    // later pages append.
                    if (pageIndex == 1) {
                        goodsAdapter.setList(billboardInfoBean.list)
                    } else {
                        goodsAdapter.addData(billboardInfoBean.list)
                        //如果有更多产品
                        if (billboardInfoBean.list.size >= 20) {
                            // finishLoadMore runs only for a full page of 20 items. A shorter page
                            // is ended by setNoMoreData below.
                            secondSmartRefreshLayout.finishLoadMore()
                        }
                    }
                    // Fewer than 20 items marks the end. For example, a 12-item page disables
                    // further load-more, while exactly 20 keeps it enabled.
                    secondSmartRefreshLayout.setNoMoreData(
                        billboardInfoBean.list.size < 20
                    )
                }

            }
        }
        lifecycleScope.launchWhenResumed {
            // A true value switches to the single-column list, and false switches to the
            // two-column grid.
            EventBus.get<Boolean>("KEY_IS_SWITCH").observe(this@GoodsRecommendListFragment) {
                setLayout(it)
            }
        }
    }


    /**
     * Category id, used both as the request filter and to match incoming results.
     */
    private var status: String = ""

    private var recommendId: String = ""


    /**
     * 加载数据
     */
    fun update(
        page: Int = 1,
        billboard_id: String = recommendId,
        category_id_1: String = status,
        isShowLoading: Boolean = true,
        isHideOther: Boolean = true
    ) {
        // The defaults fall back to this page's billboard and category, so a bare update()
        // requests page 1 with a loading indicator.
        viewModel.loadBillboard(page, billboard_id, category_id_1, isShowLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before lazyInit and the refresh listener use them.
        arguments?.apply {
            status = getString(EXTRA_CLASS_STATUS, "")
            recommendId = getString(EXTRA_RECOMMEND_ID, "")
        }
    }

    /**
     * The first load relies on pageIndex starting at 1, so its result goes through setList.
     */
    override fun lazyInit() {
        initRecycler()
        update(
            1, recommendId, status, true, false
        )
    }

    /**分页索引*/
    private var pageIndex = 1


    /**
     * 产品type:1单列 2双列
     */
    private var billType = 1


    private fun initRecycler() {
        // The initial mode follows the activity's firstLoad flag, and the cast requires the host
        // to be GoodsRecommendAct.
        setLayout((activity as GoodsRecommendAct).firstLoad)
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Paging is reset before the request, so the observer replaces the data rather
                // than appending to it.
                pageIndex = 1
                update(1, recommendId, status, true, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex is incremented before the request, so the first load-more asks for
                // page 2, with no loading indicator.
                pageIndex++
                viewModel.loadBillboard(
                    pageIndex,
                    recommendId,
                    status,
                    false,
                )
            }
        })
    }


    /**
     * 设置样式
     */
    fun setLayout(isSwitch: Boolean) {
        viewBinding.recyclerView.apply {
            // All decorations are removed first, so repeated switches do not stack spacing from
            // both modes.
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            if (isSwitch) {
                layoutManager = LinearLayoutManager(requireContext())

                addItemDecoration(CommonLinearLayoutItemDecoration(context.resources.getDimension(R.dimen.dp_15), context.resources.getDimension(R.dimen.dp_15), context.resources.getDimension(R.dimen.dp_10), context.resources.getDimension(R.dimen.dp_10), context.resources.getDimension(R.dimen.dp_11)))
                // Items already shown are rewritten to type 1, and billType makes later pages
                // follow.
                goodsAdapter.data.forEach { item ->
                    item.billType = 1
                }
                billType = 1
            } else {
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(
                    CommonGridLayoutItemDecoration(
                        2,
                        R.dimen.px_15,
                        R.dimen.dp_10,
                        R.dimen.dp_10,
                        R.dimen.dp_10,
                        R.dimen.px_15,
                        R.dimen.dp_26,
                        true
                    )
                )
                // Grid mode marks existing items as type 2, and later items follow through
                // billType.
                goodsAdapter.data.forEach { item ->
                    item.billType = 2
                }
                billType = 2
            }
            // The adapter is set again after each switch, so the current items are shown under the
            // new layout manager.
            adapter = goodsAdapter
        }
    }

    /**
     * 产品adapter
     */
    private val goodsAdapter = GoodsRecommendBinder()


    override fun isNeedPageStateManager(): Boolean {
        return false
    }
}
