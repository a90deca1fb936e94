/*
 * Stores each AuctionSideList it receives into the view model's auctionSideList value, replacing
 * the list held before.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.pelmeto.api.bean.AuctionSideList

class AuctionSideListConsumer(
    private val model: BuyDrugByPictureViewModel
) : (AuctionSideList) -> Unit {
    override fun invoke(auctionSideList: AuctionSideList) {
        model.auctionSideList.value = auctionSideList
    }
}
