/*
 * For each state from the upstream flow, fetches the activity list, puts its entries into the
 * state's banner list, launches a config save with that state, and then re-emits the same state.
 */
package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivityFlowMapper(private val upstream: Flow<NewMallState>,
    private val viewModel: NewMallViewModel) : Flow<NewMallState> {
        override  suspend fun collect(
            collector: FlowCollector<NewMallState>,
        ) = upstream.collect { state ->
            // 获取活动详情。
            val activityList = viewModel.checkSuccess(viewModel.commonRepository.getActivityList(2, 2))

            // The list is cleared before the add, so the banner list holds only this fetch's
            // entries.
            state.bannerList.clear()
            state.bannerList.addAll(activityList.list)

            viewModel.launchAtViewModel(SaveMallConfigCoroutine(viewModel, state, null))
            // 最后给界面发送最新的首页数据。
            collector.emit(state)
        }
}
