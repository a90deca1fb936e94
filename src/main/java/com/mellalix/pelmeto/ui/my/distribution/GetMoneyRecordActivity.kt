/*
 * Displays the user's cash-out records in a refreshable list. At construction, the adapter gets a
 * binder for ApplyCashRecord items. init then wires the refresh layout, the recycler view and an
 * empty-state placeholder. It observes the view model's applyCashOutLogData and finally starts the
 * first request.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ApplyCashOutLog
import com.mellalix.pelmeto.databinding.ActivityGetmoneyRecordBinding
import com.mellalix.pelmeto.ui.my.distribution.binder.CashOutRecordBinder
import com.mellalix.pelmeto.ui.page.PageActivity

class GetMoneyRecordActivity : PageActivity() {

    /**
     * Page counter that starts at 1; init sets it back to 1 before the first request.
     */
    var pageIndex = 1

    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    val viewBinding by viewBindingActivity { ActivityGetmoneyRecordBinding.inflate(it.layoutInflater) }

    val adapter = BaseBinderAdapter()

    init {
        // Registering the binder up front maps every ApplyCashOutLog.ApplyCashRecord item to
        // CashOutRecordBinder; items of other classes have no binder here.
        adapter.addItemBinder(ApplyCashOutLog.ApplyCashRecord::class.java, CashOutRecordBinder())
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "提现记录")
    }

    override fun init(savedInstanceState: Bundle?) {
        val binding = viewBinding
        // One listener handles both pull-to-refresh and load-more, and it receives this activity
        // itself.
        binding.refreshLayout.setOnRefreshLoadMoreListener(MoneyRecordRefreshListener(this))

        this.resources.getDimension(R.dimen.dp1)
        binding.recyclerView.adapter = adapter

        // Placeholder shown while there are no cash-out records
        val emptyView = View.inflate(this, R.layout.item_empty, null)
        emptyView.findViewById<TextView>(R.id.tvEmptyTips).text = "你还没有提现记录哦"
        emptyView.findViewById<ImageView>(R.id.ivEmptyBg).setImageResource(R.drawable.ic_default_red_env_small)

        // The adapter shows this placeholder whenever its data list is empty.
        adapter.setEmptyView(emptyView)

        viewMode.applyCashOutLogData.observe(this, CashOutLogObserver(this))

        pageIndex = 1
        // Requests the first page with a loading indicator; success and error go to callbacks
        // built on the same view model.
        viewMode.launchSuccess({ viewMode.ApplyCashOutLogRequest() }, CashOutLogCallback(viewMode), ErrorMessageCallback(viewMode), isShowLoading = true)

    }

}
