package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.pelmeto.api.bean.ActivityList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mall stage that fills the banner list; every upstream value triggers one activity-list request
 * before being passed on.
 */
class ActivityListFlow(
    private val input: Flow<NewMall>,
    private val viewModel: NewMallViewModel
) : Flow<NewMall> {
    override suspend fun collect(collector: FlowCollector<NewMall>) {
        input.collect(ActivityListCollector(collector, viewModel))
    }

    private class ActivityListCollector(
        private val collector: FlowCollector<NewMall>,
        private val viewModel: NewMallViewModel
    ) : FlowCollector<NewMall> {
        override suspend fun emit(value: NewMall) {
            // Any failure in checkSuccess propagates out of collect, so the value is never emitted
            // downstream.
            val res = viewModel.commonRepository.getActivityList(2, 2)
            val listResult: ActivityList = viewModel.run { checkSuccess(res) }
            // Clearing first keeps repeated emissions of the same NewMall from duplicating
            // banners.
            value.bannerList.clear()
            value.bannerList.addAll(listResult.list)
            collector.emit(value)
        }
    }
}
