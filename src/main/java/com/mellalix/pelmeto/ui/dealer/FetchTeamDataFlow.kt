package com.mellalix.pelmeto.ui.dealer

/**
 * 获取经销商团队数据
 *
 * @receiver 经销商中心ViewModel
 * @param recommenderCode 推荐码
 * @param month 月份
 */
internal suspend fun DealerCenterViewModel.fetchTeamDataFlow(
	recommenderCode: String,
	month: String
) = checkSuccess(myRepository.getPersonData(recommenderCode, month))
