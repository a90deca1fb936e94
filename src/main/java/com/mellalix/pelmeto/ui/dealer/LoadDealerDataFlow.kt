/*
 * Fetches team data once, then pairs it with one page of person orders; both fetches run on
 * Dispatchers.IO, while the pair is stored into personPairLiveData in the caller's context.
 */
package com.mellalix.pelmeto.ui.dealer

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Dispatchers

/**
 * 加载经销商数据流
 *
 * @receiver 经销商中心ViewModel
 * @param recommenderCode 推荐码
 * @param month 月份
 * @param page 页码
 */
internal suspend fun DealerCenterViewModel.loadDealerDataFlow(recommenderCode: String, month: String, page: Int) {
	flow {
		emit(fetchTeamDataFlow(recommenderCode, month))
	}.cancellable().combinedDealerFlow(this, recommenderCode, month, page)
		.flowOn(Dispatchers.IO).catch { throwable ->
		flowErrorHandler(throwable)
	}.onCompletion {
		// Runs after success, failure or cancellation, so loading is hidden in every case.
		hideLoading()
	}.collect(pairStateEmitter())
}
