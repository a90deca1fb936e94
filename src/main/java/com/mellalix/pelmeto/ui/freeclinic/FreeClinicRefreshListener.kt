package com.mellalix.pelmeto.ui.freeclinic

import com.mellalix.pelmeto.databinding.ActivityFreeClinicBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.simple.b_2
import lb.e_2

/**
 * 刷新监听器
 */
class FreeClinicRefreshListener(private val activity: FreeClinicActivity, private val binding: ActivityFreeClinicBinding) :
    b_2() {

    /**
     * The page is reset to 1 so that a refresh starts again from the first page.
     */
    override fun m(refreshLayout: SmartRefreshLayout) {
        // 开始刷新，初始化分页
        activity.doctorFilter.page = 1

        activity.freeViewModel.loadDoctors(activity.doctorFilter, false)
    }

    /**
     * The page is not changed here because it was already advanced after the previous result.
     */
    override fun a(refreshLayout: e_2) {
        // 加载后续页
        activity.freeViewModel.loadDoctors(activity.doctorFilter, false)
    }

    override fun h(offset: Int) {
        // 粘性布局偏移量
        binding.scrollerLayout.setStickyOffset(offset)
    }
}
