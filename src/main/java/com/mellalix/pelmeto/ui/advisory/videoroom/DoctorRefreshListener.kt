/*
 * Connects pull-to-refresh and load-more on the doctor list to the view model. Both request
 * results for the activity's filter without a loading indicator, and refresh first resets
 * filter.page to 1. While the header moves, the scroller layout's sticky offset follows it.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import com.mellalix.pelmeto.databinding.ActivityVideoConsulttationBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader

class DoctorRefreshListener(
    val activity: VideoConsultationsActivity,
    val binding: ActivityVideoConsulttationBinding,
) : com.scwang.smart.refresh.layout.simple.SimpleMultiListener() {
    // Load the next page with the current filter
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val activity = activity
        activity.viewModel.searchDoctorListFromFilter(activity.filter, isShowLoading = false)
    }

    // Reload from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val activity = activity
        activity.filter.page = 1
        activity.viewModel.searchDoctorListFromFilter(activity.filter, isShowLoading = false)
    }

    override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
        // Sticky offset is the pixel value of 80 dp plus the header's current offset, so it falls
        // back to that base when offset is 0.
        binding.scrollerLayout.stickyOffset = dimension.DimensionUtils.dpToPx(80) + offset
    }
}
