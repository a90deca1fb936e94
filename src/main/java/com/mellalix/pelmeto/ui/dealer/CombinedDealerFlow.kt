package com.mellalix.pelmeto.ui.dealer

import com.mellalix.pelmeto.api.bean.DealerCenterPerson
import com.mellalix.pelmeto.api.bean.DealerCenterTeamData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 创建一个 Flow 对象，该对象可以基于 DealerCenterViewModel 来处理团队数据流。
 * @receiver 团队数据流 Flow<DealerCenterTeamData>。
 * @param dealerCenterViewModel DealerCenterViewModel 对象，用于管理团队数据流的处理。
 * @param recommenderCode 推荐码。
 * @param month 指定月份。
 * @param page 页码。
 * @return 返回一个 Flow<Pair<DealerCenterTeamData, DealerCenterPerson>> 类型的对象。
 */
internal fun Flow<DealerCenterTeamData>.combinedDealerFlow(
	dealerCenterViewModel: DealerCenterViewModel,
	recommenderCode: String,
	month: String,
	page: Int
) = object : Flow<Pair<DealerCenterTeamData, DealerCenterPerson>> {
	override suspend fun collect(collector: FlowCollector<Pair<DealerCenterTeamData, DealerCenterPerson>>) {
		this@combinedDealerFlow.collect(object : FlowCollector<DealerCenterTeamData> {
			// For every team value, the person order request runs only after that value arrives.
			// Both requests use the same recommenderCode and month. If checkSuccess throws, no
			// pair is emitted and the exception propagates to the caller's catch.
			override suspend fun emit(value: DealerCenterTeamData) {
				// 调用 checkSuccess 函数，确保获取数据的成功
				val second: DealerCenterPerson = dealerCenterViewModel.checkSuccess(dealerCenterViewModel.myRepository.getPersonOrder(recommenderCode, month, page))
				// 发射数据对
				collector.emit(Pair(value, second))
			}
		})
	}
}
