/*
 * Callback that stores each goods list it receives into the view model's goods-list LiveData.
 */
package com.mellalix.pelmeto.ui.dealer

import com.mellalix.pelmeto.api.bean.DealerCenterGoodsList

internal class GoodsListLiveDataSetter(
    private val model: DealerCenterViewModel,
) : (DealerCenterGoodsList) -> Unit {
    override fun invoke(dealerCenterGoodsList: DealerCenterGoodsList) {
        // Assigning value directly must happen on the main thread.
        model.goodsListLiveData.value = dealerCenterGoodsList
    }
}
