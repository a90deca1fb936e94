/*
 * Shows a paged list of clinic registration records in a pull-to-refresh list and opens a record's
 * detail screen when one is tapped. Each load goes through viewModel.launchSuccess with
 * loadRegisterList and ClinicRegisterObserver, and results come back through registerListLiveData
 * into updateUI. pageIndex is the state these share: refreshFirstPage resets it to 1, load-more
 * requests its current value, and the callback passed to finishRefreshLoadSimple advances it. init
 * sets up the listener, adapter and empty view before subscribing to data, and the first load
 * comes from lazyInit or onResumeRefresh.
 */
package com.mellalix.pelmeto.ui.my.convention.fgt

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.theme.ColorResolver
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ClinicRegisterList
import com.mellalix.pelmeto.databinding.ActivityConventionRecordBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.ui.my.convention.ClinicRegisterObserver
import com.mellalix.pelmeto.ui.my.convention.ConventionRecordViewModel
import com.mellalix.pelmeto.ui.my.convention.loadRegisterList
import com.mellalix.pelmeto.ui.my.convention.ResourceErrorHandler
import com.mellalix.pelmeto.ui.my.convention.binder.ClinicRegisterBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.patient.doctor.sitting.SittingInfoDetailAct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import event.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.context.AppContextHolder
import theme.IntentExtras

class RegisterListFragment : PageFragment() {

    /**
     * Assigned through the BindViewModel annotation, not in this class; because it is lateinit,
     * reading it before assignment throws.
     */
    @BindViewModel(model = ConventionRecordViewModel::class)
    lateinit var viewModel: ConventionRecordViewModel

    /**
     * Passed to viewBindingFragment, which calls it with this fragment to inflate the binding from
     * the fragment's layoutInflater.
     */
    private object ViewBindingFactory : (RegisterListFragment) -> ActivityConventionRecordBinding {
        override fun invoke(fragment: RegisterListFragment): ActivityConventionRecordBinding =
            ActivityConventionRecordBinding.inflate(fragment.layoutInflater)
    }

    private val viewBinding by viewBindingFragment(this, ViewBindingFactory)

    /**
     * Renders ClinicRegisterList.Info items; a tap opens SittingInfoDetailAct for that item's
     * register_id. requireContext throws if the fragment is detached when the click arrives.
     */
    private val _adapter = BaseBinderAdapter().apply {
        addItemBinder(ClinicRegisterList.Info::class.java, ClinicRegisterBinder { _, _, data ->
            val context = requireContext()
            val intent = Intent(context, SittingInfoDetailAct::class.java)
            IntentExtras.fillExtras(intent, "EXTRAL_REGISTERID" to data.register_id)
            context.startActivity(intent)
        })
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        initRecycler()
        initObserver()
    }

    /**
     * Both this hook and lazyInit reload page 1 with the loading indicator, so page 1 is fetched
     * again on each call, not only the first time.
     */
    override fun onResumeRefresh() {
        refreshFirstPage(true)
    }

    override fun lazyInit() {
        refreshFirstPage(true)
    }

    /**
     * Page to request next, starting at 1. Example: after pages 1 and 2 are delivered it is 3, so
     * load-more asks for page 3.
     */
    private var pageIndex = 1

    private fun initObserver() {
        viewModel.registerListLiveData.observe(this) { recordBean ->
            updateUI(recordBean)
        }

        // Registration is deferred until the fragment first reaches RESUMED; any events posted
        // earlier are not seen by this observer.
        lifecycleScope.launchWhenResumed {
            EventBus.with<Int>("KEY_REFRESH_DOCROT_RESULT").observe(
                this@RegisterListFragment, RefreshObserver(this@RegisterListFragment)
            )
        }
    }

    /**
     * Resets paging and reloads page 1. Example: with pageIndex at 4, pull-to-refresh sets it to 1
     * and requests page 1.
     */
    fun refreshFirstPage(isShowLoading: Boolean = false) {
        pageIndex = 1
        viewModel.launchSuccess(
            { viewModel.loadRegisterList(pageIndex) },
            ClinicRegisterObserver(viewModel),
            ResourceErrorHandler,
            isShowLoading = isShowLoading
        )
    }

    /**
     * Makes the list visible and passes the page number and new items to finishRefreshLoadSimple
     * together with the adapter.
     */
    private fun updateUI(recordBean: ClinicRegisterList) {
        viewBinding.recyclerView.setVisible()
        viewBinding.refreshLayout.finishRefreshLoadSimple(
            pageIndex,
            _adapter,
            recordBean.list
        ) {
            // The only place pageIndex advances, and only when finishRefreshLoadSimple invokes
            // this callback.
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
                // Unlike refreshFirstPage, pageIndex is not reset here, so the next page is
                // requested with no loading indicator.
                viewModel.launchSuccess(
                    { viewModel.loadRegisterList(pageIndex) },
                    ClinicRegisterObserver(viewModel),
                    ResourceErrorHandler,
                    isShowLoading = false
                )
            }
        })

        // The same x25 dimension is used for three of the decoration's spacing arguments;
        // context!! throws if the fragment is not attached.
        val dimens = context!!.resources.getDimension(R.dimen.x25)
        val itemDecoration = CommonLinearLayoutItemDecoration(dimens, dimens, 0f, 0f, dimens)
        viewBinding.recyclerView.run {
            addItemDecoration(itemDecoration)
            adapter = _adapter
        }
        // The empty view is inflated with no parent, and its root container gets a white
        // background resolved from the application context.
        _adapter.setEmptyView(View.inflate(requireContext(),R.layout.include_nodata_list,null).also {
            it.findViewById<ConstraintLayout>(com.mellalix.code.R.id.rootContainer).setBackgroundColor(
                ColorResolver.resolve(com.mellalix.code.R.color.white,AppContextHolder.getAppContext())
            )
        })
    }

    /**
     * 刷新第一页
     */
    private class RefreshObserver(private val fragment: RegisterListFragment) : Observer<Int> {
        /**
         * The posted Int is ignored; any event on the key reloads page 1 without the loading
         * indicator.
         */
        override fun onChanged(value: Int) {
            fragment.refreshFirstPage()
        }
    }
}
