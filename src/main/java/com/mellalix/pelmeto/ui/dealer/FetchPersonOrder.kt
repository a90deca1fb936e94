package com.mellalix.pelmeto.ui.dealer

/**
 * 获取经销商个人订单数据
 *
 * @receiver 经销商中心ViewModel
 * @param recommenderCode 推荐码
 * @param month 月份
 * @param page 页码
 */
internal suspend fun DealerCenterViewModel.fetchPersonOrder(
	recommenderCode: String,
	month: String,
	page: Int
) = myRepository.getPersonOrder(recommenderCode, month, page)
