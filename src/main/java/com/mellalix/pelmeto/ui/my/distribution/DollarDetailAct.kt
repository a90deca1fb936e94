/*
 * Pages through the user's credit-coin log in a RecyclerView with pull-to-refresh and load-more.
 * The first page comes from loadCreditLog, while refresh and load-more call the repository through
 * the ViewModel's launchSuccess. All three write to creditLogData, so a single observer renders
 * every page. pageIndex is shared state: the request lambdas read it, and the observer uses it to
 * choose between replacing and appending items.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.GetCreditLog
import com.mellalix.pelmeto.databinding.ActivityDollarDetailBinding
import com.mellalix.pelmeto.ui.my.distribution.binder.CreditLogBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 信用币明细
 */
class DollarDetailAct : PageActivity() {
    /**
     * A value of 1 means the first page; init and onRefresh reset it to 1, and onLoadMore
     * increments it before each request.
     */
    var pageIndex = 1

    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode
    val viewBinding: ActivityDollarDetailBinding by viewBindingActivity {
        ActivityDollarDetailBinding.inflate(layoutInflater)
    }
    override fun getRootView(): View = viewBinding.root

    /**
     * Rows are bound per class, so CreditLogBinder draws only GetCreditLog.Item instances from
     * each list.
     */
    val adapter = BaseBinderAdapter().apply {
        addItemBinder(GetCreditLog.Item::class.java, CreditLogBinder())
    }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Reset before the request so the observer sees 1 when this page arrives and
                    // replaces the list instead of appending.
                    pageIndex = 1
                    // No isShowLoading argument is passed here, and the refresh header is closed
                    // with true or false to match the outcome.
                    viewMode.launchSuccess(
                        block = { viewMode.repository.getCreditLog(pageIndex) },
                        success = {
                            viewMode.creditLogData.value = it
                            refreshLayout.finishRefresh(true)
                        },
                        error = {
                            refreshLayout.finishRefresh(false)
                            ShowToast(it.message)
                        }
                    )
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request, from 1 to 2 for example, so the block
                    // fetches page 2 and the observer appends its items.
                    pageIndex++
                    viewMode.launchSuccess(
                        block = { viewMode.repository.getCreditLog(pageIndex) },
                        success = {
                            viewMode.creditLogData.value = it
                            refreshLayout.finishLoadMore(true)
                        },
                        error = {
                            refreshLayout.finishLoadMore(false)
                            ShowToast(it.message)
                        }
                    )
                }
        })
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this@DollarDetailAct)
        viewBinding.recyclerView.adapter = adapter

        pageIndex = 1
        // Requested before the observer is attached, which is fine because LiveData delivers its
        // latest value to an observer added later.
        viewMode.loadCreditLog(pageIndex)

        viewMode.creditLogData.observe(this) {
            // The first page replaces the adapter content; a later page is added after it.
            if (pageIndex == 1) adapter.setList(it.list) else adapter.addData(it.list)
        }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "信用币明细")
    }

}
