/*
 * Callback that publishes loaded recommended goods to the view model's recommendGoods for its
 * observers.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.pelmeto.api.bean.MallGoodsList

internal class RecommendGoodsSetter(private val viewModel: PayViewModel) : (MallGoodsList) -> Unit {
    override fun invoke(goods: MallGoodsList) {
        viewModel.recommendGoods.value = goods
    }
}
