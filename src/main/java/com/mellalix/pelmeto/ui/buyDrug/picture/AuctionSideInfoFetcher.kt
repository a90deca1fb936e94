/*
 * Binds a view model and pic_id so that each suspending call fetches AuctionSideInfo afresh
 * through the view model's advisoryRepository and returns its IResource unchanged.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.AuctionSideInfo

class AuctionSideInfoFetcher(
    private val model: BuyDrugByPictureViewModel,
    private val pic_id: String
) {
    suspend operator fun invoke(): IResource<AuctionSideInfo> = model.advisoryRepository.getAuctionSideInfo(pic_id)
}
