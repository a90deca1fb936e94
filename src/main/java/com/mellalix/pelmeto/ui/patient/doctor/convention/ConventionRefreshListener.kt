/*
 * Answers the refresh layout's pull-to-refresh and load-more gestures by asking the activity's
 * view model for a page of conventions for the activity's doctorId. Load-more reuses whatever
 * pageNum the activity holds.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @param activity 外部类实例 (DoctorConventionListActivity)
 */
class ConventionRefreshListener(private val activity: DoctorConventionListActivity) :
    OnRefreshLoadMoreListener {

        /**
         * 下拉刷新 (Refresh)
         * 刷新第一页
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // pageNum is reset before the load call so that a refresh always requests the first
            // page.
            activity.pageNum = 1
            activity.viewModel.loadConvention(activity.pageNum, activity.doctorId)
        }


        /**
         * 上拉加载更多 (Load More)
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            activity.viewModel.loadConvention(activity.pageNum, activity.doctorId)
        }
    }
