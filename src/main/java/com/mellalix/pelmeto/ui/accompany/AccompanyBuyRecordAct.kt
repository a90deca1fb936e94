/*
 * Lists purchased accompanying-service records page by page, and tapping a record opens
 * PayActivity for that order. page records the last requested page: pull-to-refresh resets it to
 * 1, and load-more increments it before calling getServiceList. Each serviceListData response ends
 * both swipe indicators and then replaces or appends rows, based on page.
 */
package com.mellalix.pelmeto.ui.accompany

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AccompanyingServiceList
import com.mellalix.pelmeto.databinding.ActivityAccompanyBuyRecordBinding
import com.mellalix.pelmeto.ui.accompany.binder.RecordBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.pay.PayActivity

class AccompanyBuyRecordAct : PageActivity() {
    @BindViewModel(model = AccompanyViewModel::class)
    lateinit var viewModel: AccompanyViewModel
    /**
     * Pages start at 1. The observer reads this value when a response arrives to choose between
     * replacing and appending.
     */
    internal var page = 1
    
    internal val viewBinding by viewBindingActivity { act: AccompanyBuyRecordAct ->
        ActivityAccompanyBuyRecordBinding.inflate(act.layoutInflater)
    }
    /**
     * The adapter is built when the activity is constructed. RecordBinder's callback receives the
     * tapped item, and its order_sn and order_id become the trade number and order id for
     * PayActivity.
     */
    internal val historyAdapter = BaseBinderAdapter().apply {
        addItemBinder(AccompanyingServiceList.Item::class.java, RecordBinder { item ->
            val intent = newIntentWithArg(
                "EXTRA_TRADE_NO" to item.order_sn,
                "EXTRA_WHERE_FROM" to 12,
                "EXTRA_ID_AT_APY" to item.order_id
            )
            // This uses the same EXTRA_WHERE_FROM value, 12, as the purchase screen's pay flow.
            intent.setClass(this@AccompanyBuyRecordAct, PayActivity::class.java)
            startActivity(intent)
        })
    }
    
    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "\u6b67\u9ec4\u5c31\u533b\u5b9d")
    }
    
    override fun getRootView(): View = viewBinding.root
    
    override fun init(savedInstanceState: Bundle?) {
        viewBinding.run {
            rvRecord.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    resources.getDimension(2131165485),
                    resources.getDimension(2131165485),
                    resources.getDimension(2131165463),
                    resources.getDimension(2131165463),
                    resources.getDimension(2131165485)
                )
            )
            rvRecord.adapter = historyAdapter
            // The empty_page layout shows whenever the adapter holds no rows.
            historyAdapter.setEmptyView(R.layout.empty_page)
            swipe.setOnRefreshListener {
                page = 1
                viewModel.getServiceList(page)
            }
            swipe.setOnLoadMoreListener {
                // The counter is incremented before the request, so the response is handled as a
                // later page and appended.
                page++
                viewModel.getServiceList(page)
            }
            // The first page replaces the whole list and a loaded-more page is appended to
            // earlier pages.
            viewModel.serviceListData.observe(this@AccompanyBuyRecordAct) {
                // A response does not say whether refresh or load-more asked for it, so both
                // indicators are stopped.
                swipe.finishRefresh()
                swipe.finishLoadMore()
                if (!it.list.isNullOrEmpty()) {
                    if (page == 1) {
                        historyAdapter.setList(it.list)
                    } else {
                        historyAdapter.addData(it.list.orEmpty())
                    }
                } else if (page == 1) {
                    // An empty or null first page clears all shown rows; notifyDataSetChanged is needed
                    // because the backing list is modified directly.
                    historyAdapter.data.clear()
                    historyAdapter.notifyDataSetChanged()
                }
            }
            // The initial load requests page 1, the field's starting value.
            viewModel.getServiceList(page)
        }
    }
}
