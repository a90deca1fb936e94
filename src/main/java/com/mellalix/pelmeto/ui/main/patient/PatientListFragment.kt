/*
 * Shows a paged list of doctors for one category, chosen by the status and index arguments.
 * onCreate reads those arguments, init wires the refresh layout, recycler and footer click and
 * then registers the result observer, and lazyInit requests the first page. Requests go through
 * the SearchViewModel's searchDoctorList using the single searchFilter this fragment mutates, and
 * results come back through doctorFilterResultLive to DoctorListObserver. The observer drops
 * results whose filter status differs from this fragment's status. It hands matching pages,
 * together with the shared pageIndex, to finishRefreshLoad.
 */
package com.mellalix.pelmeto.ui.main.patient

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.api.bean.SearchDoctorFilter
import com.mellalix.pelmeto.databinding.FooterPatientListBinding
import com.mellalix.pelmeto.databinding.FragmentPatientListBinding
import com.mellalix.pelmeto.extend.finishRefreshLoad
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.robot.SmartRobotActivity
import com.mellalix.pelmeto.ui.search.SearchViewModel
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorBinder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PatientListFragment : PageFragment() {
    companion object {
        const val EXTRA_CLASS_STATUS = "EXTRA_CLASS_STATUS"
        const val EXTRA_CLASS_INDEX = "EXTRA_CLASS_INDEX"

        /**
         * Stores status and index under the two keys above; onCreate reads them back, falling back
         * to "精选" and 0 when they are absent.
         */
        @JvmStatic
        fun newInstance(status: String, index: Int): PatientListFragment {
            return PatientListFragment().apply {
                arguments = bundleOf(
                    EXTRA_CLASS_STATUS to status,
                    EXTRA_CLASS_INDEX to index,
                )
            }
        }
    }

    @BindViewModel(model = SearchViewModel::class)
    lateinit var viewModel: SearchViewModel

    /**
     * A single item binder maps Doctor rows to DoctorBinder, so the list holds only Doctor items.
     */
    private val doctorAdapter: BaseBinderAdapter =
        BaseBinderAdapter().apply { addItemBinder(Doctor::class.java, DoctorBinder(false)) }

    private val viewBinding: FragmentPatientListBinding by viewBindingFragment {
        FragmentPatientListBinding.inflate(it.layoutInflater)
    }

    private val viewFooterBinding: FooterPatientListBinding by viewBindingFragment {
        FooterPatientListBinding.inflate(it.layoutInflater)
    }

    /**
     * Current page number, shared by the load-more listener, searchDoctorList and
     * DoctorListObserver; searchDoctorList resets it to 1 and each load-more raises it by one
     * before the request.
     */
    var pageIndex = 1
    private var status = "精选"
    private var index = 0
    private val searchFilter = SearchDoctorFilter()

    private fun initRecycler() {
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            // Loading more changes only the page on searchFilter, so it reuses the type,
            // department, status and page size that searchDoctorList last set; for example, after
            // the first load it goes from page 1 to page 2 with the same category.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                searchFilter.page = pageIndex
                viewModel.searchDoctorList(
                    searchFilter,
                    isShowLoading = false,
                    isShowContent = false,
                    isSave = false,
                )
            }
        })

        // Both dimensions are read through context!!, so initRecycler has to run while the
        // fragment is attached.
        val padding16 = context!!.resources.getDimension(2131165485)
        val padding10 = context!!.resources.getDimension(2131165463)
        val itemDecoration =
            CommonLinearLayoutItemDecoration(topValue = padding10,
                bottomValue = padding10,
                spacingVValue = padding16)
        viewBinding.recyclerView.apply {
            addItemDecoration(itemDecoration)
            adapter = doctorAdapter
        }
        // The footer click opens SmartRobotActivity only when both UserManager and EMClient report
        // a login. Otherwise it starts LoginActivity and puts the robot intent into it under
        // "EXTRA_LOGIN_TARGET".
        viewFooterBinding.textView.onShakeClick {
            val smartRobotIntent = newIntentWithArg()
            smartRobotIntent.setClass(requireContext(), SmartRobotActivity::class.java)
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                activity?.apply {
                    startActivity(smartRobotIntent)
                }
            } else {
                activity?.apply {
                    val loginIntent = Intent(requireContext(), LoginActivity::class.java).apply {
                        putExtra("EXTRA_LOGIN_TARGET", smartRobotIntent)
                    }
                    startActivity(loginIntent)
                }
            }
        }
    }

    private fun scrollToFirst() {
        val layoutManager = viewBinding.recyclerView.layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, Int.MIN_VALUE)
    }

    /**
     * Starts a fresh first-page search for this category. Index 0 sets type 1 with an empty
     * department; any other index sets type 2 with department equal to status. For example, index
     * 2 with status X sends type 2, department X, page 1.
     */
    private fun searchDoctorList(isShowLoading: Boolean = true) {
        pageIndex = 1
        searchFilter.type = if (index == 0) 1 else 2
        searchFilter.page = pageIndex
        searchFilter.department_type = 1
        searchFilter.department = if (index == 0) "" else status
        searchFilter.status = status
        // Page size 10 must match the 10 passed to finishRefreshLoad and the footer threshold in
        // DoctorListObserver.
        searchFilter.pageNumber = 10
        // The isShowContent flag follows isShowLoading, so the loading and content flags are
        // always passed with the same value.
        viewModel.searchDoctorList(searchFilter,
            isShowLoading = isShowLoading,
            isShowContent = isShowLoading,
            isSave = false)
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {
        initRecycler()
        initObserver()
    }

    /**
     * The first request is deferred until lazyInit, so init only prepares views and the observer.
     */
    override fun lazyInit() {
        searchDoctorList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            status = getString(EXTRA_CLASS_STATUS, "精选")
            index = getInt(EXTRA_CLASS_INDEX, 0)
        }
    }

    private fun initObserver() {
        lifecycleScope.launchWhenResumed {
            // Observation is tied to viewLifecycleOwner and starts only once the lifecycle reaches
            // the resumed state.
            viewModel.doctorFilterResultLive.observe(viewLifecycleOwner, DoctorListObserver(this@PatientListFragment)) }
    }

    class DoctorListObserver(private val fragment: PatientListFragment) : Observer<Pair<SearchDoctorFilter, DoctorList>> {
        override fun onChanged(doctorFilterListPair: Pair<SearchDoctorFilter, DoctorList>) {
            val (filter, doctorList) = doctorFilterListPair
            // The status match keeps this fragment from consuming results requested under a
            // different status.
            if (fragment.status == filter.status) {
                val isPullRefresh = fragment.viewBinding.smartRefreshLayout
                isPullRefresh.finishRefreshLoad(
                    fragment.pageIndex,
                    fragment.doctorAdapter,
                    doctorList.list,
                    10,
                    NoOpAction,
                    ShowContentAction(fragment)
                )
                // The footer is added only for type 1 (index 0) when a page returns fewer than 10
                // doctors. The hasFooterLayout check stops a second footer being added on later
                // pages or repeated results.
                if (filter.type == 1 && doctorList.list.size < 10 && !fragment.doctorAdapter.hasFooterLayout()) {
                    fragment.doctorAdapter.addFooterView(fragment.viewFooterBinding.root)
                }
            }
        }
    }
}
