package com.mellalix.pelmeto.ui.advisory.videoroom

import com.mellalix.pelmeto.databinding.ActivityVideoConsulttationBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DoctorRefreshListener(
    val activity: VideoConsultationsActivity,
    val binding: ActivityVideoConsulttationBinding,
) : com.scwang.smart.refresh.layout.simple.b_2() {
    // Load the next page with the current filter
    override fun a(refreshLayout: lb.e_2) {
        val activity = activity
        activity.viewModel.searchDoctorListFromFilter(activity.filter, hasGoodAt = false)
    }

    // Reload from the first page
    override fun m(refreshLayout: SmartRefreshLayout) {
        val activity = activity
        // Page must be reset before searching so the observer treats the result as a first page.
        activity.filter.page = 1
        activity.viewModel.searchDoctorListFromFilter(activity.filter, hasGoodAt = false)
    }

    override fun h(offset: Int) {
        // Keeps the sticky offset at e(80) plus the header offset reported on each move.
        binding.scrollerLayout.stickyOffset = b7.a_2.e(80) + offset
    }
}
