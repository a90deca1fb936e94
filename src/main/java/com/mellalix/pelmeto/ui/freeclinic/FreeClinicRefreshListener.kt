/*
 * Drives paging of the doctor list from the refresh layout. Pull-to-refresh resets the shared
 * filter to page 1 and reloads. Load-more reloads with the filter as it stands. Header movement
 * keeps the sticky scroller offset in step with the header.
 */
package com.mellalix.pelmeto.ui.freeclinic

import com.mellalix.pelmeto.databinding.ActivityFreeClinicBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader

/**
 * 刷新监听器
 */
class FreeClinicRefreshListener(private val activity: FreeClinicActivity, private val binding: ActivityFreeClinicBinding) :
    SimpleMultiListener() {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 开始刷新，初始化分页
        activity.doctorFilter.page = 1

        // The page must be set to 1 before this call, because both paths send the same filter
        // object.
        activity.freeViewModel.loadDoctors(activity.doctorFilter, false)
    }

    /**
     * The page is not changed here, so load-more requests whatever page the shared filter already
     * holds, for example 3 after LoadNextPageLambda has run twice from page 1.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 加载后续页
        activity.freeViewModel.loadDoctors(activity.doctorFilter, false)
    }

    override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
        // 粘性布局偏移量
        binding.scrollerLayout.setStickyOffset(offset)
    }
}
