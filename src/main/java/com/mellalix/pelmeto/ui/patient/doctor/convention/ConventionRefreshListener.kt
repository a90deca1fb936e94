package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * @param activity 外部类实例 (DoctorConventionListActivity)
 */
 class ConventionRefreshListener(private val activity: DoctorConventionListActivity) :
    nb.h_2 {

        /**
         * 下拉刷新 (Refresh)
         * 刷新第一页
         */
        override fun m(refreshLayout: SmartRefreshLayout) {
            // Pull to refresh always goes back to the first page.
            activity.pageNum = 1
            activity.viewModel.loadConvention(activity.pageNum, activity.doctorId)
        }


        /**
         * 上拉加载更多 (Load More)
         */
        override fun a(refreshLayout: lb.e_2) {
            // Load more reuses the current pageNum and never changes it here, so any increment
            // must happen elsewhere.
            activity.viewModel.loadConvention(activity.pageNum, activity.doctorId)
        }
    }
