/*
 * Inserts the goods' cacheGoods value through the view model's repository, on the caller's
 * dispatcher.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.Goods

class InsertGoodsToCartTask(private val viewModel: GoodsCartViewModel, private val goods: Goods) {
    suspend fun execute() {
        viewModel.repository.insert(goods.cacheGoods)
    }
}
