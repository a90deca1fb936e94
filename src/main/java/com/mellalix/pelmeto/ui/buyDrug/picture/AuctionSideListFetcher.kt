/*
 * Binds a view model and patient_id so that each suspending call requests an AuctionSideList
 * through the view model's advisoryRepository and returns the IResource unchanged.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.AuctionSideList

class AuctionSideListFetcher(
    private val model: BuyDrugByPictureViewModel,
    private val patient_id: String
) {
    suspend operator fun invoke(): IResource<AuctionSideList> = model.advisoryRepository.getAuctionSideList(patient_id)
}
