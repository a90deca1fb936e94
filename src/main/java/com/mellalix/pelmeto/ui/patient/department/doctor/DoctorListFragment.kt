/*
 * Lists a department's doctors in a paged pull-to-refresh RecyclerView fed by
 * SpecialDepartmentViewModel. init starts observing doctors, then sets up the layout manager,
 * adapter, empty view and refresh listeners, then loads the current page with a loading indicator.
 * Each doctors update makes the list visible and passes the page, adapter, items and a
 * DoctorPageIncrementer to finishRefreshLoadSimple, which is where page can move forward.
 */
package com.mellalix.pelmeto.ui.patient.department.doctor

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.patient.department.SpecialDepartmentViewModel
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DoctorListFragment : PageFragment() {

	@BindViewModel(model = SpecialDepartmentViewModel::class)
	lateinit var viewModel: SpecialDepartmentViewModel

	private val viewBinding by viewBindingFragment(DoctorListBindingInflater)

	/**
	 * The page number the next load requests; it is internal so DoctorPageIncrementer can
	 * increment it.
	 */
	internal var page = 1

	private val adapter = BaseBinderAdapter().apply {
		addItemBinder(Doctor::class.java, DoctorBinder(false))
	}

	/**
	 * Every load goes through this method, so each request uses the current page. onError defaults
	 * to a no-op, which the initial load relies on.
	 */
	private fun getDoctorList(isShowLoading: Boolean, onError: () -> Unit = {}) {
		viewModel.loadDoctorList(page, isShowLoading, onError)
	}

	private fun initDataObserver() {
		viewModel.doctors.observe(this) {
			// The list is made visible on each update, whether or not the update has any items.
			viewBinding.recyclerView.setVisible(true)

			viewBinding.smartRefreshLayout.finishRefreshLoadSimple(page, adapter, it.list, DoctorPageIncrementer(this))
		}
	}

	private fun initRefreshAndRecycler() {
		viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
		viewBinding.recyclerView.adapter = adapter
		// The adapter shows this layout when it holds no doctors.
		adapter.setEmptyView(R.layout.binder_specical_department_doctor_list_empty)

		viewBinding.smartRefreshLayout.apply {
			setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
				override fun onLoadMore(refreshLayout: RefreshLayout) {
					// A failed load only stops the footer spinner, marked as unsuccessful; page
					// stays unchanged.
					getDoctorList(isShowLoading = false) { refreshLayout.finishLoadMore(false) }
				}

				override fun onRefresh(refreshLayout: RefreshLayout) {
					// page is reset before loading so a refresh starts again from the first page.
					page = 1
					getDoctorList(isShowLoading = false) { refreshLayout.finishRefresh(false) }
				}
			})
		}
	}

	override fun getRootView(): View {
		return viewBinding.root
	}

    private var needPageStateManager = false

	override fun isNeedPageStateManager(): Boolean = needPageStateManager

	override fun init(savedInstanceState: Bundle?) {
		initDataObserver()
		initRefreshAndRecycler()
		getDoctorList(isShowLoading = true)
	}
}
