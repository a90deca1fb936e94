/*
 * This suspending view-model extension passes the goods id and type to the repository's
 * share-commission request and returns its resource.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CommissionInfo

suspend fun GoodsDetailViewModel.fetchCommissionInfo(goodsId: String, type: String): IResource<CommissionInfo> {
    return myRepository.getShareCommissionInfo(goodsId, type)
}
