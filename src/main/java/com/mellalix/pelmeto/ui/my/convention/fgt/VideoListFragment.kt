/*
 * Shows a paged list of consultation records in a pull-to-refresh list, where tapping an item
 * opens ChatActivity with extras that depend on the binder's position argument. Loads go through
 * viewModel.launchSuccess with loadRegisterLog and ConventionRecordSetter, and results arrive
 * through recordLiveData in updateUI. pageIndex is the state these share: refreshFirstPage resets
 * it to 1, load-more reuses it, and the callback given to finishRefreshLoadSimple increments it.
 * init wires the list, subscribes, then loads page 1 straight away, and a KEY_BACK_NO_MESSAGE
 * event on EventBus reloads that page.
 */
package com.mellalix.pelmeto.ui.my.convention.fgt

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.theme.ColorResolver
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ConventionRecordBean
import com.mellalix.pelmeto.databinding.ActivityConventionRecordBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.my.convention.ConventionRecordViewModel
import com.mellalix.pelmeto.ui.my.convention.ConventionRecordSetter
import com.mellalix.pelmeto.ui.my.convention.loadRegisterLog
import com.mellalix.pelmeto.ui.my.convention.RegisterLogErrorToastHandler
import com.mellalix.pelmeto.ui.my.convention.binder.ConventionRecordBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import event.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.context.AppContextHolder

class VideoListFragment : PageFragment() {

    /**
     * Assigned through the BindViewModel annotation; because it is lateinit, reading it before
     * assignment throws.
     */
    @BindViewModel(model = ConventionRecordViewModel::class)
    lateinit var viewModel: ConventionRecordViewModel

    private object ViewBindingFactory : (VideoListFragment) -> ActivityConventionRecordBinding {
        override fun invoke(fragment: VideoListFragment): ActivityConventionRecordBinding =
            ActivityConventionRecordBinding.inflate(fragment.layoutInflater)
    }

    private val viewBinding by viewBindingFragment(this, ViewBindingFactory)

    private val _adapter = BaseBinderAdapter().apply {
        // Branches on the first callback argument: 1 opens chat by register_id plus a
        // goConventionRecordActivity marker, 2 opens chat by consult_id, and any other value does
        // nothing.
        addItemBinder(ConventionRecordBean.Info::class.java, ConventionRecordBinder { position, _, data ->
            when (position) {
                1 -> {
                    val intent = newIntentWithArg(
                        "EXTRA_REGISTER_ID" to data.register_id,
                        "goConventionRecordActivity" to "ConventionRecordActivity"
                    )
                    // The intent is built without a target, so the class is set here; activity?.
                    // skips the launch if the fragment has no host activity.
                    intent.setClass(requireContext(), ChatActivity::class.java)
                    activity?.startActivity(intent)
                }

                2 -> {
                    val intent = newIntentWithArg(
                        "EXTRA_CONSULT_ID" to data.consult_id
                    )
                    intent.setClass(requireContext(), ChatActivity::class.java)
                    activity?.startActivity(intent)
                }
            }
        })
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        initRecycler()
        initObserver()
        // Called after initRecycler and initObserver, so the adapter and the LiveData subscription
        // already exist when the first page is requested.
        refreshFirstPage(true)
    }

    /**
     * Next page to request, starting at 1; after pages 1 and 2 arrive it is 3.
     */
    private var pageIndex = 1

    private fun initObserver() {
        viewModel.recordLiveData.observe(this) { recordBean ->
            updateUI(recordBean)
        }

        // Registered directly in init, unlike a deferred registration, and the event payload is
        // ignored.
        EventBus.with<Any>("KEY_BACK_NO_MESSAGE").observe(this) {
            refreshFirstPage()
        }
    }

    /**
     * Resets paging and reloads page 1. Example: with pageIndex at 5, a refresh sets it to 1 and
     * requests page 1.
     */
    fun refreshFirstPage(isShowLoading: Boolean = false) {
        pageIndex = 1
        viewModel.launchSuccess(
            { viewModel.loadRegisterLog(pageIndex) },
            ConventionRecordSetter(viewModel),
            RegisterLogErrorToastHandler,
            isShowLoading = isShowLoading
        )
    }

    /**
     * Shows the list and hands the current page number, adapter and new items to
     * finishRefreshLoadSimple.
     */
    private fun updateUI(recordBean: ConventionRecordBean) {
        viewBinding.recyclerView.setVisible()
        viewBinding.refreshLayout.finishRefreshLoadSimple(
            pageIndex,
            _adapter,
            recordBean.list
        ) {
            // pageIndex advances only when finishRefreshLoadSimple runs this callback.
            pageIndex++
        }
    }

    private fun initRecycler() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // pull to refresh
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshFirstPage()
            }

            // load more with the current page index
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the current pageIndex without resetting it, so paging continues from
                // the last delivered page with no loading indicator.
                viewModel.launchSuccess(
                    { viewModel.loadRegisterLog(pageIndex) },
                    ConventionRecordSetter(viewModel),
                    RegisterLogErrorToastHandler,
                    isShowLoading = false
                )
            }
        })

        // context!! throws if the fragment is detached; the x25 dimension fills three of the
        // decoration's spacing arguments.
        val dimens = context!!.resources.getDimension(R.dimen.x25)
        val itemDecoration = CommonLinearLayoutItemDecoration(dimens, dimens, 0f, 0f, dimens)
        viewBinding.recyclerView.run {
            addItemDecoration(itemDecoration)
            adapter = _adapter
        }

        // The empty view is inflated without a parent, and its root container is painted white
        // using the application context.
        _adapter.setEmptyView(View.inflate(requireContext(),R.layout.include_nodata_list,null).also {
            it.findViewById<ConstraintLayout>(com.mellalix.code.R.id.rootContainer).setBackgroundColor(
                ColorResolver.resolve(com.mellalix.code.R.color.white,AppContextHolder.getAppContext())
            )
        })
    }
}
