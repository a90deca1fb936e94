/*
 * Stores each AuctionSideInfo it receives into the view model's auctionSideInfo value, replacing
 * whatever was held before.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.pelmeto.api.bean.AuctionSideInfo

class AuctionSideInfoConsumer(
    private val model: BuyDrugByPictureViewModel
) : (AuctionSideInfo) -> Unit {
    override fun invoke(auctionSideInfo: AuctionSideInfo) {
        model.auctionSideInfo.value = auctionSideInfo
    }
}
