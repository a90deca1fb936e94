/*
 * Shows a paged list of commission customers for one of three list types, picked by a status of 0,
 * 1 or 2 from the arguments. init wires the recycler view and observes the DistributionViewMode
 * data stream that matches the status. lazyInit then requests page one with a loading indicator.
 * Requests run through viewMode.launchSuccess with a fetcher, setter and error handler, and each
 * emission of the observed data reaches updateUI. updateUI publishes the customer counts and
 * passes the rows to the refresh layout, which advances pageIndex. Tapping a customer opens
 * DisOrderActivity for that user.
 */
package com.mellalix.pelmeto.ui.my.distribution.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.textview.MaterialTextView
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.CommissionUserList
import com.mellalix.pelmeto.api.bean.MyCustomerBean
import com.mellalix.pelmeto.databinding.FragMyCustomerBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.ui.main.MainActivity
import com.mellalix.pelmeto.ui.my.distribution.DisOrderActivity
import com.mellalix.pelmeto.ui.my.distribution.DistributionViewMode
import com.mellalix.pelmeto.ui.my.distribution.DistributionViewModelErrorHandler
import com.mellalix.pelmeto.ui.my.distribution.binder.CustomerBinder
import com.mellalix.pelmeto.ui.my.distribution.CommissionUserListFetcher
import com.mellalix.pelmeto.ui.my.distribution.CommissionUserListSetter
import com.mellalix.pelmeto.ui.page.PageFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import event.EventBus

import theme.IntentExtras

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的客户
 *
 */
class MyCustomerFrag : PageFragment() {
    companion object {
        const val EXTRA_STATUS = "EXTRA_STATUS"

        /**
         * 创建
         */
        @JvmStatic
        fun newInstance(status: Int): MyCustomerFrag {
            return MyCustomerFrag().apply {
                arguments = Bundle().apply { putInt(EXTRA_STATUS, status) }
            }
        }
    }

    /**
     * Filled through the BindViewModel annotation; initObserver and every request read it, and a
     * lateinit read before it is set throws.
     */
    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    private val viewBinding by viewBindingFragment { FragMyCustomerBinding.inflate(it.layoutInflater) }
    private var status = 0
    /**
     * Next page to request: reset to 1 by refreshFirstPage and raised by the callback in updateUI.
     */
    private var pageIndex = 1
    override fun getRootView(): View = viewBinding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 both when arguments are null and when the key is missing.
        status = arguments?.getInt(EXTRA_STATUS, 0) ?: 0
    }

    override fun init(savedInstanceState: Bundle?) {
        initRecycler()
        initObserver()
    }

    override fun lazyInit() {
        super.lazyInit()
        // Only this first load passes true, so pull-to-refresh and load-more run without the
        // loading indicator.
        refreshFirstPage(true)
    }

    /**
     * 初始化Observer
     *
     */
    private fun initObserver() {
        // Each status observes its own data stream; a status outside 0 to 2 registers no observer,
        // so updateUI never runs.
        when (status) {
            0 -> {
                viewMode.commissionUserListData.observe(this) {
                    updateUI(it)
                }
            }

            1 -> {
                viewMode.subCommissionUserListData.observe(this) {
                    updateUI(it)
                }
            }

            2 -> {
                viewMode.teamCommissionUserListData.observe(this) {
                    updateUI(it)
                }
            }
        }
    }

    /**
     * 刷新第一页
     *
     */
    fun refreshFirstPage(isShowLoading: Boolean = false) {
        // Reset before launching, because the fetcher lambda reads pageIndex when it is invoked
        // and must ask for page 1.
        pageIndex = 1
        viewMode.launchSuccess(
            { CommissionUserListFetcher(viewMode, status, pageIndex) },
            CommissionUserListSetter(status, viewMode),
            DistributionViewModelErrorHandler(viewMode),
            isShowLoading = isShowLoading
        )
    }

    /**
     * 初始化列表UI
     *
     */
    private fun initRecycler() {
        viewBinding.run {
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load more sends the same request as a refresh but with the current page
                    // index, so the next page is fetched and appended.
                    viewMode.launchSuccess(
                        { CommissionUserListFetcher(viewMode, status, pageIndex) },
                        CommissionUserListSetter(status, viewMode),
                        DistributionViewModelErrorHandler(viewMode),
                        isShowLoading = false,
                    )
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pull-to-refresh restarts from page 1 without the loading indicator.
                    refreshFirstPage()
                }
            })
            // Throws if the fragment has no context; the same value is used for all five
            // decoration arguments.
            val dimension = context!!.resources.getDimension(2131165463)
            recyclerView.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    dimension,
                    dimension,
                    dimension,
                    dimension,
                    dimension
                )
            )
            recyclerView.adapter = adapter
            // The empty view's toIndex button finishes every activity and then starts MainActivity
            // through the fragment's activity.
            adapter.setEmptyView(View.inflate(requireContext(), R.layout.common_layout_empty, null).also {
                it.findViewById<MaterialTextView>(R.id.toIndex).onShakeClick {
                    ActivityUtils.finishAllActivities()
                    val intent = newIntentWithArg().apply {
                        setClass(requireContext(), MainActivity::class.java)
                    }
                    activity?.startActivity(intent)
                }
            })
        }
    }

    /**
     * Built when the fragment is constructed; the click lambda calls requireContext only when an
     * item is tapped.
     */
    private val adapter = BaseBinderAdapter().apply {
        addItemBinder<CommissionUserList.Info>(CustomerBinder { item ->
            val context = requireContext()
            val intent = Intent(context, DisOrderActivity::class.java)
            // Passes the tapped row's user_id under the key "EXTRAL_USERID".
            IntentExtras.fill(intent, arrayOf<Pair<String, Any?>>("EXTRAL_USERID" to item.user_id))
            context.startActivity(intent)
        })
    }

    /**
     * 更新UI
     *
     * @param bean 数据
     */
    private fun updateUI(bean: CommissionUserList) {
        // Made visible on every emission, including empty pages.
        viewBinding.recyclerView.setVisible()
        // Publishes today_count and all_count on the "KEY_EXPRESS_CUSTOMER_RESULT" channel for
        // whatever listens there.
        EventBus.get("KEY_EXPRESS_CUSTOMER_RESULT").post(
            MyCustomerBean(
                today_count = bean.today_count,
                all_count = bean.all_count,
            )
        )
        // Gets the current page, the adapter and the rows; when it runs the callback, pageIndex
        // goes up, so after page 1 loads the next onLoadMore requests page 2.
        viewBinding.refreshLayout.finishRefreshLoadSimple(pageIndex, adapter, bean.list) {
            pageIndex++
        }
    }
}
