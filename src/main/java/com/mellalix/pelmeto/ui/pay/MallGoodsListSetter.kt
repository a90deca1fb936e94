/*
 * Callback that publishes a fetched MallGoodsList by assigning it to the view model's mallGoods
 * value.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.pelmeto.api.bean.MallGoodsList

class MallGoodsListSetter(
    private val viewModel: PayViewModel
) : (MallGoodsList) -> Unit {

    override fun invoke(mallGoodsList: MallGoodsList) {
        viewModel.mallGoods.value = mallGoodsList
    }

}
