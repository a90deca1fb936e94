/*
 * Shows a paged list of account log entries and lets the user open the wallet from a label. init
 * wires the label click, the refresh and load-more listener, the list decoration, the adapter and
 * the empty view. It then registers the accountLogData observer before starting the first fetch.
 * Fetching goes through viewMode.launchSuccess with a lambda that reads pageIndex when it runs,
 * plus a setter and an error toast built around the same viewMode.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.R
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.AccountLog
import com.mellalix.pelmeto.databinding.ActivityAccountDetailsBinding
import com.mellalix.pelmeto.ui.my.distribution.binder.AccountLogBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import app.theme.ColorResolver
import app.context.AppContextHolder

@StabilityInferred(parameters = 0)
class AccountDetailsAct : PageActivity() {

    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    val viewBinding by viewBindingActivity { ActivityAccountDetailsBinding.inflate(layoutInflater) }

    /**
     * Page number used by the fetch lambda, read at the moment the lambda runs rather than when it
     * is created.
     */
    var pageIndex = 1

    val adapter = BaseBinderAdapter(null).apply {
        addItemBinder(AccountLog.Info::class.java, AccountLogBinder { _, _, _ -> }, null)
    }

    override fun init(savedInstanceState: Bundle?) {

        // 查看账户
        viewBinding.labelText.onShakeClick {
            AccountDetailsWalletAction(this).invoke(it)
        }

        // 刷新布局
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(AccountDetailsRefreshListener(this))

        // One dimension value is passed for all five spacing arguments of the decoration.
        val dimension = resources.getDimension(2131165463)

        viewBinding.recyclerView.addItemDecoration(
            CommonLinearLayoutItemDecoration(
                dimension,
                dimension,
                dimension,
                dimension,
                dimension
            )
        )

        viewBinding.recyclerView.adapter = adapter

        adapter.setEmptyView(View.inflate(this, 2131559279, null).also { v ->
            v.findViewById<ConstraintLayout>(R.id.rootContainer).setBackgroundColor(
                ColorResolver.getColor(R.color.white, AppContextHolder.context)
            )
        })

        viewMode.accountLogData.observe(this, AccountDetailsBalanceObserver(this))
        // Reset to 1 so the first request always asks for the first page.
        pageIndex = 1
        viewMode.launchSuccess(
            { viewMode.fetchAccountLog(pageIndex) },
            AccountLogSetter(viewMode),
            AccountLogErrorToast(viewMode),
            isShowLoading = true
        )
    }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "账户明细")
}
