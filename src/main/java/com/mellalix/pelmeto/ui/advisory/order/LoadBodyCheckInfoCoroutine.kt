/*
 * Loads the order data in sequence. It fetches the body-check info, then fetches the nearest shop
 * into phy_info, but only when both coordinates are non-empty. It then publishes the result and
 * shows the content.
 */
package com.mellalix.pelmeto.ui.advisory.order

import kotlinx.coroutines.coroutineScope

suspend fun loadBodyCheckInfo(
	viewModel: BodyCheckOrderViewModel,
	recommendId: String,
	orderId: String,
	lat: String?,
	lng: String?
) = coroutineScope {
	val bodyCheckInfo = viewModel.checkSuccess(viewModel.repository.getBodyCheckInfo(recommendId, orderId))
	// 有经纬度时按位置获取附近门店信息，否则清空门店
	if (!lat.isNullOrEmpty() && !lng.isNullOrEmpty()) {
		val nearShopInfo = viewModel.checkSuccess(viewModel.repository.getNearShopInfo(lat, lng))
		bodyCheckInfo.info.phy_info = nearShopInfo.info
	} else {
		bodyCheckInfo.info.phy_info = null
	}
	viewModel.mutableBodyCheckInfo.postValue(bodyCheckInfo)
	viewModel.showContent()
}
