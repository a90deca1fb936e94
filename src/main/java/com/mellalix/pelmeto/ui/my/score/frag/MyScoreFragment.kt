/*
 * Shows a paged, pull-to-refresh list of score records for the status code passed in the fragment
 * arguments. onCreate reads that status, then init sets up the refresh layout and recycler and
 * subscribes updateUI to the one view-model list the status selects. Every load goes through
 * viewModel.load with status and pageIndex, and results come back through that LiveData into
 * updateUI. pageIndex is shared state: refreshFirstPage resets it to 1 and load-more increments
 * it.
 */
package com.mellalix.pelmeto.ui.my.score.frag

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MyScoreList
import com.mellalix.pelmeto.api.bean.PostScore
import com.mellalix.pelmeto.databinding.MyscoreListFragmentBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadDefaults
import com.mellalix.pelmeto.ui.my.score.MyScoreViewMode
import com.mellalix.pelmeto.ui.my.score.binder.ScoreBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import event.EventBus

/**
 * 我的积分
 */
class MyScoreFragment : PageFragment() {

    /**
     * Defaults to 0 when no arguments are set. 0, 1 and 2 pick allScoreList, earnedScoreList or
     * spentScoreList in initObserver, and any other value leaves the fragment with no observer.
     */
    private var status: Int = 0

    @BindViewModel(model = MyScoreViewMode::class)
    lateinit var viewModel: MyScoreViewMode

    private val viewBinding by viewBindingFragment { fragment: MyScoreFragment ->
        MyscoreListFragmentBinding.inflate(fragment.layoutInflater)
    }

    /**
     * One-based page counter; after a refresh and two load-mores it is 3.
     */
    private var pageIndex = 1

    /**
     * Only MyScoreList.Score items have a binder registered here.
     */
    private val adapter = BaseBinderAdapter().apply {
        addItemBinder(MyScoreList.Score::class.java, ScoreBinder())
    }

    companion object {
        const val EXTRA_SCORE_STATUS = "EXTRA_SCORE_STATUS"

        @JvmStatic
        fun newInstance(status: Int) = MyScoreFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_SCORE_STATUS, status)
            }
        }
    }

    /**
     * Depends on onCreate having set status first; the fragment is the lifecycle owner, so
     * updateUI receives each emitted page.
     */
    private fun initObserver() {
        when (status) {
            0 -> viewModel.allScoreList
            1 -> viewModel.earnedScoreList
            2 -> viewModel.spentScoreList
            else -> null
        }?.observe(this, ::updateUI)
    }

    private fun initRecycler() {
        viewBinding.run {
            // 列表
            refreshLayout.run {
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // The increment comes before load so the request asks for the next page,
                        // e.g. page 2 after the first page.
                        pageIndex++
                        viewModel.load(status, pageIndex, false)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        refreshFirstPage()
                    }
                })
            }
            // adapter
            val sixDP = context!!.resources.getDimension(R.dimen.dp_6)
            recyclerView.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    topValue = sixDP,
                    bottomValue = sixDP,
                    startValue = sixDP,
                    endValue = sixDP,
                    spacingVValue = sixDP
                )
            )
            recyclerView.adapter = adapter
            // Sets the empty-view layout the adapter uses for an empty list.
            adapter.setEmptyView(R.layout.myscore_empty)
        }
    }

    /**
     * Runs for first and later pages alike. Each call re-posts integral and integral_rule on the
     * KEY_REFRESH_MYSCORE channel, then passes the list and current pageIndex to
     * finishRefreshLoadDefaults.
     */
    private fun updateUI(dto: MyScoreList) {
        viewBinding.recyclerView.setVisible()
        EventBus.get("KEY_REFRESH_MYSCORE").post(PostScore(dto.integral, dto.integral_rule))
        viewBinding.refreshLayout.finishRefreshLoadDefaults(
            pageIndex = pageIndex,
            adapter = adapter,
            dto.list
        )
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        initRecycler()
        initObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getInt(EXTRA_SCORE_STATUS, 0)
        }
    }

    override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
        refreshFirstPage()
    }

    /**
     * The loading indicator is shown for lazyInit and onResumeRefresh, and not for pull-to-refresh
     * or the empty-view refresh.
     */
    fun refreshFirstPage(isShowLoading: Boolean = false) {
        pageIndex = 1
        viewModel.load(status, pageIndex, isShowLoading)
    }

    override fun lazyInit() {
        refreshFirstPage(true)
    }

    override fun onResumeRefresh() {
        refreshFirstPage(true)
    }
}
