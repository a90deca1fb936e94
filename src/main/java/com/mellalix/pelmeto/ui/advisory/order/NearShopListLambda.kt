/*
 * Supplies a suspend function that fetches nearby shops through the view model's repository, for
 * the city and coordinates fixed at construction.
 */
package com.mellalix.pelmeto.ui.advisory.order

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.PhyList

/**
 * 获取附近门店列表
 */
class NearShopListLambda(
    private val viewModel: BodyCheckOrderViewModel,
    private val cityId: String,
    private val lat: String,
    private val lng: String
) : suspend () -> IResource<PhyList> {

    override suspend fun invoke(): IResource<PhyList> {
        return viewModel.repository.getNearShopList(cityId, lat, lng)
    }
}
